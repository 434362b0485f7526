/*
 * Declares the typed binding for the search-goods dialog layout, holding fourteen view references
 * and a bindable CommonSearchDialogVM. The static inflate and bind helpers all pass
 * R.layout.dialog_search_goods to ViewDataBinding, which creates the layout-specific subclass that
 * implements setViewModel. Views reach this class only through the constructor.
 */
package com.velvoria.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.R;
import com.velvoria.android.common.dialog.CommonSearchDialogVM;
import com.velvoria.android.common.view.FlowLayout;

public abstract class DialogSearchGoodsBinding extends ViewDataBinding {

    /**
     * Returned by getViewModel; null until a view model is set.
     */
    public @Bindable CommonSearchDialogVM viewModel;

    public final View backgroundView;
    public final View closeButton;
    public final ConstraintLayout contentLayout;
    public final TextView cancelText;
    public final TextView clearText;
    public final ImageView iconImage;
    public final LinearLayoutCompat historyLayout;
    public final LinearLayoutCompat hotLayout;
    public final TextView hintText;
    public final FlowLayout keywordFlowLayout;
    public final LinearLayoutCompat resultLayout;
    public final TextView searchText;
    public final TextView tagText;
    public final TextView titleText;

    /**
     * The parameter order differs from the field order, and callers pass views by position, so
     * swapping two arguments of the same type, such as the TextViews, compiles but binds the wrong
     * views.
     */
    public DialogSearchGoodsBinding(Object bindingComponent, View root, int localFieldCount, View closeButton, View backgroundView, ConstraintLayout contentLayout, ImageView iconImage, LinearLayoutCompat historyLayout, LinearLayoutCompat hotLayout, FlowLayout keywordFlowLayout, LinearLayoutCompat resultLayout, TextView titleText, TextView clearText, TextView cancelText, TextView searchText, TextView hintText, TextView tagText) {
        super(bindingComponent, root, localFieldCount);

        this.backgroundView = backgroundView;
        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.historyLayout = historyLayout;
        this.hotLayout = hotLayout;
        this.keywordFlowLayout = keywordFlowLayout;
        this.resultLayout = resultLayout;
        this.titleText = titleText;
        this.clearText = clearText;
        this.cancelText = cancelText;
        this.searchText = searchText;
        this.hintText = hintText;
        this.tagText = tagText;
    }

    @Nullable
    public CommonSearchDialogVM getViewModel() {
        return viewModel;
    }

    /**
     * Abstract here; the concrete binding returned by inflate or bind supplies it.
     */
    public abstract void setViewModel(@Nullable CommonSearchDialogVM viewModel);

    /**
     * Uses the default binding component and inflates with no parent, so the layout is not
     * attached anywhere.
     */
    public static @NonNull DialogSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking the component explicitly; the no-component overloads delegate to
     * it with the default component.
     */
    @Deprecated
    public static @NonNull DialogSearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogSearchGoodsBinding)ViewDataBinding.<DialogSearchGoodsBinding>inflateInternal(inflater, R.layout.dialog_search_goods, null, false, bindingComponent);
    }

    /**
     * With attachToRoot true the inflated layout is added to root; root, when given, also supplies
     * its layout params.
     */
    public static @NonNull DialogSearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull DialogSearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogSearchGoodsBinding)ViewDataBinding.<DialogSearchGoodsBinding>inflateInternal(inflater, R.layout.dialog_search_goods, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must be the root of an already inflated dialog_search_goods layout; the default
     * binding component is used.
     */
    public static DialogSearchGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSearchGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogSearchGoodsBinding)ViewDataBinding.<DialogSearchGoodsBinding>bind(bindingComponent, view, R.layout.dialog_search_goods);
    }
}
