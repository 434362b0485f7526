/*
 * Declares the generated base for one rank list row. It has six views (rank icon, medal, rounded
 * avatar, badge, name and score) and four bindable variables: the view model, rank bean, index and
 * color, each with an abstract setter and a plain getter. The static inflate and bind methods all
 * resolve to R.layout.good_filter_rank_item_layout, so a generated subclass supplies the rebind
 * behaviour while callers work with this type.
 */
package com.hs.android.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.android.sdk.bean.GoodFilterRankBean;
import com.hs.android.sdk.common.widget.RoundCornerImageView;
import com.hs.android.sdk.ui.goodfilter.CommonGoodFilterRankVM;

import com.hs.android.sdk.R;

public abstract class GoodFilterRankItemLayoutBinding extends ViewDataBinding {

    /**
     * Written by setViewModel in the subclass; assigning the field directly skips whatever that
     * setter does.
     */
    @Bindable
    public CommonGoodFilterRankVM viewModel;

    @NonNull
    public final ImageView rankIcon;

    @Bindable
    public GoodFilterRankBean rankBean;

    @NonNull
    public final ImageView medalImage;

    /**
     * A boxed Integer, so it stays null until set; unboxing it while null would throw.
     */
    @Bindable
    public Integer rankIndex;

    @NonNull
    public final RoundCornerImageView avatarImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView scoreText;

    /**
     * Boxed like rankIndex, so it is null until a color is set.
     */
    @Bindable
    public Integer rankColor;

    /**
     * The six views arrive already found from the layout; the subclass's super call must pass them
     * in this order.
     */
    public GoodFilterRankItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView rankIcon, ImageView medalImage, RoundCornerImageView avatarImage, ImageView badgeImage, TextView nameText, TextView scoreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankIcon = rankIcon;
        this.medalImage = medalImage;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.nameText = nameText;
        this.scoreText = scoreText;
    }

    /**
     * All four setters are abstract, so each subclass decides which flags a new value raises.
     */
    public abstract void setViewModel(@Nullable CommonGoodFilterRankVM viewModel);

    @Nullable
    public CommonGoodFilterRankVM getViewModel() {
        return viewModel;
    }

    public abstract void setRankBean(@Nullable GoodFilterRankBean rankBean);

    @Nullable
    public GoodFilterRankBean getRankBean() {
        return rankBean;
    }

    public abstract void setRankIndex(@Nullable Integer rankIndex);

    @Nullable
    public Integer getRankIndex() {
        return rankIndex;
    }

    public abstract void setRankColor(@Nullable Integer rankColor);

    @Nullable
    public Integer getRankColor() {
        return rankColor;
    }

    /**
     * Uses the app-wide default binding component; attachToRoot follows the usual LayoutInflater
     * meaning.
     */
    @NonNull
    public static GoodFilterRankItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodFilterRankItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
            attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodFilterRankItemLayoutBinding>inflateInternal(inflater, R.layout.good_filter_rank_item_layout, root,
                attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches, unlike the three-argument form.
     */
    @NonNull
    public static GoodFilterRankItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodFilterRankItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GoodFilterRankItemLayoutBinding>inflateInternal(inflater, R.layout.good_filter_rank_item_layout, null,
                false, component);
    }

    /**
     * The view must come from good_filter_rank_item_layout for the cast in the two-argument form
     * to hold.
     */
    public static GoodFilterRankItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodFilterRankItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (GoodFilterRankItemLayoutBinding)bind(component, view, R.layout.good_filter_rank_item_layout);
    }
}
