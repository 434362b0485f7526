/*
 * Declares the typed view holder for the activity_add_wechat_number layout: final references to
 * the button, the edit field and the included action bar binding, plus the bindable view model
 * slot mVm. All the static bind and inflate overloads funnel into the two deprecated overloads,
 * which pass R.layout.activity_add_wechat_number and the binding component to ViewDataBinding.
 * ActivityAddWechatNumberBindingImpl implements setVm and does the actual wiring.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.ui.wechatnumber.WechatNumberVM;
import com.velvoria.android.ibase.databinding.LayoutActionBarBinding;
import com.hs.talrorel.android.mine.R;

public abstract class ActivityAddWechatNumberBinding extends ViewDataBinding {

    @NonNull
    public final TextView addWechatNumberBtn;
    @NonNull
    public final EditText wechatNumberEdit;
    @NonNull
    public final LayoutActionBarBinding actionBar;
    @Bindable
    public WechatNumberVM mVm;

    /**
     * Views arrive by position, so the subclass must pass them in this parameter order (edit
     * field, action bar, button), which differs from the field order. _localFieldCount sizes the
     * table of observed fields.
     */
    public ActivityAddWechatNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText wechatNumberEdit, LayoutActionBarBinding actionBar, TextView addWechatNumberBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wechatNumberEdit = wechatNumberEdit;
        this.actionBar = actionBar;
        this.addWechatNumberBtn = addWechatNumberBtn;
    }

    //region Binds
    public static ActivityAddWechatNumberBinding bind(@NonNull View _view) {
        // Uses DataBindingUtil's default component. The view must be the root of an inflated
        // activity_add_wechat_number layout.
        return bind(_view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddWechatNumberBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _parent, boolean _attachToRoot) {
        return inflate(_inflater, _parent, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddWechatNumberBinding inflate(@NonNull LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddWechatNumberBinding bind(@NonNull View _view, @Nullable Object _bindingComponent) {
        return (ActivityAddWechatNumberBinding) bind(_bindingComponent, _view, R.layout.activity_add_wechat_number);
    }

    @Deprecated
    @NonNull
    public static ActivityAddWechatNumberBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _parent, boolean _attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityAddWechatNumberBinding) inflateInternal(_inflater, R.layout.activity_add_wechat_number, _parent, _attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityAddWechatNumberBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root is not attached to any
        // container.
        return (ActivityAddWechatNumberBinding) inflateInternal(_inflater, R.layout.activity_add_wechat_number, null, false, _bindingComponent);
    }
    //endregion

    @Nullable
    public WechatNumberVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable WechatNumberVM vm);
}
