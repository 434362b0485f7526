/*
 * Abstract binding for the common_dialog_fragment_1_sdk layout. It exposes the close view and the
 * content and ok text views as fields, and holds a CommonDialogFragment variable that supplies the
 * button colours. The static inflate and bind methods create instances through ViewDataBinding,
 * while the concrete subclass implements setView and the rebind logic.
 */
package com.hs.android.sdk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.android.sdk.base.R;
import com.hs.android.sdk.base.dialog.CommonDialogFragment;

public abstract class CommonDialogFragment1SdkBinding extends ViewDataBinding {
    @NonNull
    public final View close;
    @NonNull
    public final TextView content;

    @NonNull
    public final TextView ok;
    @Bindable
    protected CommonDialogFragment mView;

    public CommonDialogFragment1SdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View close, TextView content, TextView ok) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.content = content;

        this.ok = ok;
    }

    public abstract void setView(@Nullable CommonDialogFragment view);

    @Nullable
    public CommonDialogFragment getView() {
        return mView;
    }

    @NonNull
    public static CommonDialogFragment1SdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, which is null unless one has been set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonDialogFragment1SdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonDialogFragment1SdkBinding>inflateInternal(inflater, R.layout.common_dialog_fragment_1_sdk, root, attachToRoot, component);
    }

    @NonNull
    public static CommonDialogFragment1SdkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonDialogFragment1SdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root comes back detached, for
        // the caller to add wherever it is needed.
        return ViewDataBinding.<CommonDialogFragment1SdkBinding>inflateInternal(inflater, R.layout.common_dialog_fragment_1_sdk, null, false, component);
    }

    public static CommonDialogFragment1SdkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonDialogFragment1SdkBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view inflated from common_dialog_fragment_1_sdk and
        // casts it to this type.
        return (CommonDialogFragment1SdkBinding)bind(component, view, R.layout.common_dialog_fragment_1_sdk);
    }
}
