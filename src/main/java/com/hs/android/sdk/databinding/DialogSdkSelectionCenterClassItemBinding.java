/*
 * Abstract binding for the dialog_sdk_selection_center_class_item layout. It holds the bindable
 * TabBean and FilterDialogVM that a subclass's setItem and setViewModel store and render. Every
 * inflate and bind factory ends in a ViewDataBinding call with that layout. The overloads without
 * a component pass DataBindingUtil's default one.
 */
package com.hs.android.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.android.sdk.R;
import com.hs.android.sdk.bean.TabBean;
import com.hs.android.sdk.ui.selectioncenter.tab.FilterDialogVM;

public abstract class DialogSdkSelectionCenterClassItemBinding extends ViewDataBinding {

    @Bindable
    protected TabBean mItem;

    @Bindable
    protected FilterDialogVM mViewModel;

    public DialogSdkSelectionCenterClassItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is the number of observable slots a subclass may register, for example
        // 1 for the item's selection field.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable TabBean item);

    @Nullable
    public TabBean getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable FilterDialogVM viewModel);

    @Nullable
    public FilterDialogVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogSdkSelectionCenterClassItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSdkSelectionCenterClassItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sdk_selection_center_class_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogSdkSelectionCenterClassItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSdkSelectionCenterClassItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so layout_ attributes on the layout's root element are not applied
        // until the view is added to a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sdk_selection_center_class_item, null, false, bindingComponent);
    }

    public static DialogSdkSelectionCenterClassItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSdkSelectionCenterClassItemBinding bind(@NonNull View view, @Nullable
            Object bindingComponent) {
        // Binds an already-inflated view of this layout instead of inflating a new one.
        return (DialogSdkSelectionCenterClassItemBinding) bind(bindingComponent, view, R.layout.dialog_sdk_selection_center_class_item);
    }
}
