/*
 * Abstract binding for the dialog_sdk_selection_center_filter layout. It exposes thirteen views of
 * that layout as final fields, plus one bindable FilterDialogVM. The constructor receives each
 * view already located and stores it. Callers can therefore reach the seven TextViews, the three
 * RecyclerViews, the two AppCompatEditText inputs and the close ImageView without lookups. The
 * static inflate and bind methods create or attach the binding for that layout, using
 * DataBindingUtil's default component when none is passed.
 */
package com.hs.android.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.android.sdk.R;
import com.hs.android.sdk.ui.selectioncenter.tab.FilterDialogVM;

public abstract class DialogSdkSelectionCenterFilterBinding extends ViewDataBinding {

    /**
     * Each view field is marked non-null and is assigned only in the constructor, so it refers to
     * the same view for the binding's whole life.
     */
    @NonNull
    public final TextView baoyou;

    @NonNull
    public final RecyclerView baoyouT;

    @NonNull
    public final TextView classM;

    @NonNull
    public final RecyclerView classRecycle;

    @NonNull
    public final ImageView close;

    @NonNull
    public final RecyclerView pRec;

    @NonNull
    public final TextView priceM;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView yjbl;

    /**
     * Unlike the TextViews, the two AppCompatEditText fields take user input, which callers read
     * from these views directly.
     */
    @NonNull
    public final AppCompatEditText yjblEt;

    @NonNull
    public final AppCompatEditText zuidijia;

    @Bindable
    protected FilterDialogVM mViewModel;

    public DialogSdkSelectionCenterFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView baoyou, RecyclerView baoyouT, TextView classM, RecyclerView classRecycle, ImageView close,
            RecyclerView pRec, TextView priceM, TextView title, TextView tvCancel, TextView tvSure, TextView yjbl,
            AppCompatEditText yjblEt, AppCompatEditText zuidijia) {
        // The base constructor runs first, so the view fields are still unset during it.
        super(_bindingComponent, _root, _localFieldCount);
        this.baoyou = baoyou;
        this.baoyouT = baoyouT;
        this.classM = classM;
        this.classRecycle = classRecycle;
        this.close = close;
        this.pRec = pRec;
        this.priceM = priceM;
        this.title = title;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
        this.yjbl = yjbl;
        this.yjblEt = yjblEt;
        this.zuidijia = zuidijia;
    }

    public abstract void setViewModel(@Nullable FilterDialogVM viewModel);

    @Nullable
    public FilterDialogVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogSdkSelectionCenterFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated four-argument overload with DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSdkSelectionCenterFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sdk_selection_center_filter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogSdkSelectionCenterFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSdkSelectionCenterFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates without a parent, so the returned view is not attached and its root layout
        // parameters are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sdk_selection_center_filter, null, false, bindingComponent);
    }

    public static DialogSdkSelectionCenterFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSdkSelectionCenterFilterBinding bind(@NonNull View view, @Nullable
            Object bindingComponent) {
        // Binds an existing view of this layout and casts the result to this type.
        return (DialogSdkSelectionCenterFilterBinding) bind(bindingComponent, view, R.layout.dialog_sdk_selection_center_filter);
    }
}
