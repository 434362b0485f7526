/*
 * Binds the set-password layout to a typed holder. It exposes the included action bar and seven
 * laid-out views as final fields and keeps the SetPasswordVM variable. All static inflate and bind
 * entry points resolve to R.layout.activity_set_password. The concrete subclass supplies setVm and
 * the binding logic, so callers inflate or bind first and then hand in the view model.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.ui.setting.password.SetPasswordVM;
import com.velvoria.android.ibase.databinding.LayoutActionBarBinding;
import com.hs.talrorel.android.mine.R;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {

    /**
     * Only setVm in the subclass writes this field, and it also marks the binding dirty and
     * schedules a rebind. Assigning the field directly would change what getVm returns without
     * refreshing any view.
     */
    @Bindable
    public SetPasswordVM vm;

    @NonNull
    public final LayoutActionBarBinding actionBar;
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final View viewCodeLine;
    @NonNull
    public final ImageView ivCodeImage;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final LinearLayout llCodeRow;
    @NonNull
    public final ConstraintLayout clRoot;

    /**
     * Receives views already pulled from the inflated tree, so no view lookup happens later.
     * _localFieldCount tells the base class how many observed fields it must track.
     */
    public ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutActionBarBinding actionBar, TextView btnSubmit, TextView tvGetCode, View viewCodeLine, ImageView ivCodeImage, View viewDivider, LinearLayout llCodeRow, ConstraintLayout clRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.btnSubmit = btnSubmit;
        this.tvGetCode = tvGetCode;
        this.viewCodeLine = viewCodeLine;
        this.ivCodeImage = ivCodeImage;
        this.viewDivider = viewDivider;
        this.llCodeRow = llCodeRow;
        this.clRoot = clRoot;
    }

    public abstract void setVm(@Nullable SetPasswordVM vm);

    @Nullable
    public SetPasswordVM getVm() {
        return vm;
    }

    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, root only supplies layout
        // params and the new tree is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without any parent, so the returned root carries no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the one above, with the layout id fixed to
        // activity_set_password.
        return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
    }

    public static ActivitySetPasswordBinding bind(@NonNull View view) {
        // For a view that is already inflated. The cast in the overload below holds only when the
        // view came from activity_set_password.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view under the given component and casts it to this
        // type.
        return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
    }
}
