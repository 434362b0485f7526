/*
 * Declares the typed binding for the item_duan_ju_select1_1 layout, with three bindable variables:
 * an Integer position, a DuanJuTabItemItem item and a DialogDuanJuSaiXuanVM view model. It exposes
 * no view fields. Each getter returns its stored value, and each setter is abstract, left to a
 * subclass. Static bind and inflate methods pass this layout's id to ViewDataBinding and cast the
 * result to this type.
 */
package com.hs.talrorel.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.home.R;
import com.hs.talrorel.android.home.bean.DuanJuTabItemItem;
import com.hs.talrorel.android.home.ui.duanju.DialogDuanJuSaiXuanVM;

public abstract class ItemDuanJuSelect11Binding extends ViewDataBinding {
    public static ItemDuanJuSelect11Binding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDuanJuSelect11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Boxed Integer, so it is null until setPosition runs; unboxing it before then throws
     * NullPointerException.
     */
    @Bindable
    public Integer mPosition;
    @Bindable
    public DuanJuTabItemItem mItem;
    @Bindable
    public DialogDuanJuSaiXuanVM mViewModel;
    /**
     * No views are passed up, so a subclass that needs views must look them up itself.
     */
    public ItemDuanJuSelect11Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
        /**
     * Gets the position
     * @return position, or {@code null} if not set
     */
    @Nullable
    public Integer getPosition(){
        // May return null even after binding, because a null position can be set explicitly.
        return mPosition;
    }
        /**
         * Abstract, so the subclass controls how a position change is stored and rebound.
         */
        public abstract void setPosition(@Nullable Integer Position);

        /**
     * Gets the item
     * @return item, or {@code null} if not set
     */
    @Nullable
    public DuanJuTabItemItem getItem(){
        return mItem;
    }
        public abstract void setItem(@Nullable DuanJuTabItemItem Item);

        /**
     * Gets the viewModel
     * @return viewModel, or {@code null} if not set
     */
    @Nullable
    public DialogDuanJuSaiXuanVM getViewModel(){
        return mViewModel;
    }
        public abstract void setViewModel(@Nullable DialogDuanJuSaiXuanVM ViewModel);

    @Deprecated
    public static ItemDuanJuSelect11Binding bind(@NonNull View root, @Nullable Object component) {
        // The layout id lets the base class pick the binding for this layout, and the cast narrows
        // the result.
        return (ItemDuanJuSelect11Binding) ViewDataBinding.bind(component, root, R.layout.item_duan_ju_select1_1);
    }
    @Deprecated
    @NonNull
    public static ItemDuanJuSelect11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout and binds it, adding the view to root only when attachToRoot is
        // true.
        return (ItemDuanJuSelect11Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_duan_ju_select1_1, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemDuanJuSelect11Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is created unattached and without
        // parent layout params.
        return (ItemDuanJuSelect11Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_duan_ju_select1_1, null, false, component);
    }
    @NonNull
    public static ItemDuanJuSelect11Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
