/*
 * Abstract binding for the item_notice_center_1 layout. It holds the layout's rounded image, icon
 * and title views and two bindable variables, a ResourceBean and a NoticeCenterVM. Static inflate
 * and bind helpers either inflate that layout or attach to an already inflated view, and the
 * shorter forms pass the default binding component. The concrete subclass implements the setters
 * and decides how each variable reaches the views. The getters only return the value the setters
 * last stored.
 */
package com.hs.talrorel.android.home.databinding;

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

import com.hs.talrorel.android.home.R;
import com.hs.talrorel.android.home.ui.notice.NoticeCenterVM;
import com.velvoria.android.common.bean.ResourceBean;
import com.velvoria.android.common.widget.RoundCornerImageView;

public abstract class ItemNoticeCenter1Binding extends ViewDataBinding {

    @Bindable public ResourceBean mResource;
    @Bindable public NoticeCenterVM mViewModel;

    @NonNull
    public final RoundCornerImageView image;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;


    /**
     * The subclass supplies these views by picking them out of the mapped bindings array by index.
     */
    public ItemNoticeCenter1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundCornerImageView image
        , ImageView icon
        , TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.icon = icon;
        this.title = title;
    }

    /**
     * Abstract so the subclass can set its dirty bit and schedule a rebind along with storing the
     * value.
     */
    public abstract void setResource(@Nullable ResourceBean Resource);
    @Nullable
    public ResourceBean getResource() {
        return mResource;
    }

    public abstract void setViewModel(@Nullable NoticeCenterVM ViewModel);
    @Nullable
    public NoticeCenterVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemNoticeCenter1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; use the three-argument form to give a
        // root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNoticeCenter1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNoticeCenter1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal builds the binding for R.layout.item_notice_center_1, which is why the
        // cast to this type holds.
        return (ItemNoticeCenter1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notice_center_1, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemNoticeCenter1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemNoticeCenter1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notice_center_1, root, attachToRoot, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from item_notice_center_1 instead of inflating a new
     * one.
     */
    public static ItemNoticeCenter1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNoticeCenter1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemNoticeCenter1Binding)bind(bindingComponent, view, R.layout.item_notice_center_1);
    }
}
