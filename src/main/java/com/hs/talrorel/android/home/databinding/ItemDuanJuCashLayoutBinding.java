/*
 * Declares the typed binding for the item_duan_ju_cash_layout layout. It holds an EpisodeBean item
 * and a CashVM view model as bindable variables and exposes three views found in the layout: a
 * rounded cover image, a tags container and a title text. The subclass supplies the setters and
 * the binding logic. The static bind and inflate helpers pass this layout's id to ViewDataBinding
 * and cast the result.
 */
package com.hs.talrorel.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.home.R;
import com.hs.talrorel.android.home.ui.duanju.CashVM;
import com.velvoria.android.common.bean.EpisodeBean;
import com.velvoria.android.common.widget.RoundCornerImageView;

public abstract class ItemDuanJuCashLayoutBinding extends ViewDataBinding {
    public static ItemDuanJuCashLayoutBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDuanJuCashLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both variables are written only by the subclass setters, so their getters return null until
     * a setter has run.
     */
    @Bindable
    public EpisodeBean mItem;
    @Bindable
    public CashVM mViewModel;
    @NonNull
    public final RoundCornerImageView coverImage;
    @NonNull
    public final LinearLayout tagsLayout;
    @NonNull
    public final TextView titleView;
    /**
     * The subclass looks these views up from its mapBindings array and hands them in here, so the
     * final fields are filled before any binding runs.
     */
    public ItemDuanJuCashLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    , RoundCornerImageView coverImage, LinearLayout tagsLayout, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount
        );
        // Stored as given, with no null check; the caller's view lookup must already have
        // succeeded.
        this.coverImage = coverImage;
        this.tagsLayout = tagsLayout;
        this.titleView = titleView;
    }
        /**
     * Gets the viewModel
     * @return viewModel, or {@code null} if not set
     */
    @Nullable
    public CashVM getViewModel(){
        return mViewModel;
    }
        /**
         * Left abstract so the implementation can mark its own dirty bit and schedule a rebind
         * along with storing the value.
         */
        public abstract void setViewModel(@Nullable CashVM ViewModel);

        /**
     * Gets the item
     * @return item, or {@code null} if not set
     */
    @Nullable
    public EpisodeBean getItem(){
        return mItem;
    }
        public abstract void setItem(@Nullable EpisodeBean Item);

    @Deprecated
    public static ItemDuanJuCashLayoutBinding bind(@NonNull View root, @Nullable Object component) {
        // The root must belong to this layout id for the mapper to produce the matching binding
        // that the cast expects.
        return (ItemDuanJuCashLayoutBinding) ViewDataBinding.bind(component, root, R.layout.item_duan_ju_cash_layout);
    }
    @Deprecated
    @NonNull
    public static ItemDuanJuCashLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout and binds it in one step, attaching the result to root only when
        // attachToRoot is true.
        return (ItemDuanJuCashLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_duan_ju_cash_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemDuanJuCashLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is inflated unattached and without
        // parent layout params.
        return (ItemDuanJuCashLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_duan_ju_cash_layout, null, false, component);
    }
    @NonNull
    public static ItemDuanJuCashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
