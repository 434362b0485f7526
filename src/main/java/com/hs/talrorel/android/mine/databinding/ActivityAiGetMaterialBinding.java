/*
 * Declares the typed view holder for the activity_ai_get_material layout. It holds final
 * references to the back, left and right icons, the divider, the action and confirm views and the
 * MySmartRefreshLayout, plus the bindable model slot mVm. Every static bind and inflate overload
 * ends in one of the deprecated overloads, which pass R.layout.activity_ai_get_material and the
 * binding component to ViewDataBinding. ActivityAiGetMaterialBindingImpl implements setVm and
 * performs the binding itself.
 */
package com.hs.talrorel.android.mine.databinding;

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

import com.hs.talrorel.android.mine.ui.dy.ai.AiGetMaterialVM;
import com.velvoria.android.common.view.shape.ShapeTextView;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.hs.talrorel.android.mine.R;

public abstract class ActivityAiGetMaterialBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final View divider;
    @NonNull
    public final ShapeTextView actionButton;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final MySmartRefreshLayout refreshLayout;
    @Bindable
    public AiGetMaterialVM mVm;

    /**
     * Arguments are positional, and their order (backIcon, refreshLayout, leftIcon, rightIcon,
     * divider, actionButton, confirmText) differs from the field order, so the subclass call must
     * match it exactly. _localFieldCount sizes the table of observed fields.
     */
    public ActivityAiGetMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIcon, MySmartRefreshLayout refreshLayout, ImageView leftIcon, ImageView rightIcon, View divider, ShapeTextView actionButton, TextView confirmText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.refreshLayout = refreshLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.divider = divider;
        this.actionButton = actionButton;
        this.confirmText = confirmText;
    }

    //region Binds
    public static ActivityAiGetMaterialBinding bind(@NonNull View _view) {
        // Expects the root view of an inflated activity_ai_get_material layout and binds it with
        // DataBindingUtil's default component.
        return bind(_view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAiGetMaterialBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _parent, boolean _attachToRoot) {
        return inflate(_inflater, _parent, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAiGetMaterialBinding inflate(@NonNull LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAiGetMaterialBinding bind(@NonNull View _view, @Nullable Object _bindingComponent) {
        return (ActivityAiGetMaterialBinding) bind(_bindingComponent, _view, R.layout.activity_ai_get_material);
    }

    @Deprecated
    @NonNull
    public static ActivityAiGetMaterialBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _parent, boolean _attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityAiGetMaterialBinding) inflateInternal(_inflater, R.layout.activity_ai_get_material, _parent, _attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityAiGetMaterialBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller decides where the returned
        // root goes.
        return (ActivityAiGetMaterialBinding) inflateInternal(_inflater, R.layout.activity_ai_get_material, null, false, _bindingComponent);
    }
    //endregion

    @Nullable
    public AiGetMaterialVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable AiGetMaterialVM vm);
}
