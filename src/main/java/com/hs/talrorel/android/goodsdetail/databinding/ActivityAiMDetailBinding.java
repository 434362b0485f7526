/*
 * Declares the typed binding for the activity_ai_m_detail layout. Public final fields hold the
 * layout's views, and mViewModel holds the AiMaterialDetailVM whose data fills them. Every inflate
 * overload funnels into the four-argument form, which hands the layout id to
 * ViewDataBinding.inflateInternal. Both bind overloads funnel into ViewDataBinding.bind with the
 * same id, and the default DataBindingComponent is used when the caller gives none. Subclasses
 * supply setViewModel; ActivityAiMDetailBindingImpl stores the model, marks it dirty and requests
 * a rebind.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.goodsdetail.R;
import com.hs.talrorel.android.goodsdetail.ui.ai.AiMaterialDetailVM;
import com.velvoria.android.common.view.shape.ShapeTextView;
import com.velvoria.android.common.widget.RoundCornerImageView;

public abstract class ActivityAiMDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final RecyclerView copyModulesList;
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final ConstraintLayout centerLayout;
    @NonNull
    public final ShapeTextView tutorialButton;
    @NonNull
    public final RoundCornerImageView coverImage;
    @NonNull
    public final TextView supplyNameText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ShapeTextView copyNameButton;
    @NonNull
    public final View spacer;
    @NonNull
    public final RecyclerView ratioList;
    @NonNull
    public final TextView onlineTimeText;
    @NonNull
    public final TextView actionText;
    /**
     * Assigned through setViewModel and read by getViewModel and the binding pass; it is null
     * until a model is set.
     */
    @Bindable
    public AiMaterialDetailVM mViewModel;

    /**
     * _localFieldCount is how many observables the subclass tracks by local field id; the views
     * arrive already looked up and are stored as they are.
     */
    public ActivityAiMDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIcon, RecyclerView copyModulesList, View divider, RecyclerView itemList, ConstraintLayout centerLayout, ShapeTextView tutorialButton, RoundCornerImageView coverImage, TextView supplyNameText, TextView titleText, ImageView iconImage, ShapeTextView copyNameButton, View spacer, RecyclerView ratioList, TextView onlineTimeText, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.copyModulesList = copyModulesList;
        this.divider = divider;
        this.itemList = itemList;
        this.centerLayout = centerLayout;
        this.tutorialButton = tutorialButton;
        this.coverImage = coverImage;
        this.supplyNameText = supplyNameText;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.copyNameButton = copyNameButton;
        this.spacer = spacer;
        this.ratioList = ratioList;
        this.onlineTimeText = onlineTimeText;
        this.actionText = actionText;
    }

    /**
     * The shown implementation stores the model and schedules a rebind instead of updating the
     * views at once.
     */
    public abstract void setViewModel(@Nullable AiMaterialDetailVM viewModel);

    @Nullable
    public AiMaterialDetailVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAiMDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view gets no parent layout params and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAiMDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAiMDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object bindingComponent) {
        return inflate(inflater, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityAiMDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal producing the binding class registered for
        // activity_ai_m_detail.
        return (ActivityAiMDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_m_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * For a view already inflated from activity_ai_m_detail; this binds it rather than inflating a
     * new one.
     */
    public static ActivityAiMDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAiMDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves the binding through the layout id, so the view must come from that layout.
        return (ActivityAiMDetailBinding) bind(bindingComponent, view, R.layout.activity_ai_m_detail);
    }
}
