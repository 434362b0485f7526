/*
 * Declares the typed binding for the dialog_tg_modify_remark_q layout. It has the same four views
 * as the remark dialog, but is bound to a DialogAddRemarkVM. The bind and inflate overloads
 * without a component pass the default one to the overloads that load this layout and return the
 * concrete binding. setViewModel is abstract, so the subclass can store the model and schedule a
 * rebind.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.ui.fensi.detail.DialogAddRemarkVM;
import com.hs.talrorel.android.mine.R;

/**
 * The viewModel field stays null until the subclass's setViewModel stores a value; getViewModel
 * returns it as is.
 */
public abstract class DialogTgModifyRemarkQBinding extends ViewDataBinding {
    /**
     * Normal Members Start
     **/
    /**
     * dialog_tg_modify_remark_q.xml
     **/
    @NonNull
    public final TextView buttonCancel;
    @NonNull
    public final TextView buttonConfirm;
    @NonNull
    public final AppCompatEditText editRemark;
    @NonNull
    public final TextView textTitle;
    /**
     * Normal Members End
     **/

    /**
     * VM Members Start
     **/
    @Bindable
    public DialogAddRemarkVM viewModel; // com.hs.talrorel.android.mine.ui.fensi.detail.DialogAddRemarkVM
    /**
     * VM Members End
     **/


    /**
     * Constructor
     **/
    public DialogTgModifyRemarkQBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buttonCancel, TextView buttonConfirm, AppCompatEditText editRemark, TextView textTitle) {
        // _localFieldCount sets how many observable fields the subclass can register with the
        // parent.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonConfirm = buttonConfirm;
        this.editRemark = editRemark;
        this.textTitle = textTitle;
    }

    /**
     * Bind Methods
     **/
    /**
     * bind view
     **/
    public static DialogTgModifyRemarkQBinding bind(@NonNull View _root) {
        // Falls back to the default binding component.
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * data binding inflate
     **/
    @NonNull
    public static DialogTgModifyRemarkQBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot) {
        // With _attachToRoot false, _root only lends layout parameters.
        return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Get & Set Methods
     **/
    @Nullable
    public DialogAddRemarkVM getViewModel() {
        // May return null when no model has been set.
        return viewModel;
    }

    /**
     * Others Define Methods
     **/
    public abstract void setViewModel(@Nullable DialogAddRemarkVM value);

    /**
     * bind view deprecated
     **/
    @Deprecated
    public static DialogTgModifyRemarkQBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
        // Works only for a view inflated from dialog_tg_modify_remark_q.
        return (DialogTgModifyRemarkQBinding) ViewDataBinding.bind(_bindingComponent, _root, R.layout.dialog_tg_modify_remark_q);
    }

    /**
     * data binding inflate deprecated
     **/
    @Deprecated
    @NonNull
    public static DialogTgModifyRemarkQBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
        // Inflates the layout and builds its binding in one call.
        return ViewDataBinding.<DialogTgModifyRemarkQBinding>inflateInternal(_inflater, R.layout.dialog_tg_modify_remark_q, _root, _attachToRoot, _bindingComponent);
    }

    /**
     * data binding inflate no attach
     **/
    @NonNull
    public static DialogTgModifyRemarkQBinding inflate(@NonNull LayoutInflater _inflater) {
        // Inflates with no parent, using the default component.
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * data binding inflate no attach deprecated
     **/
    @Deprecated
    @NonNull
    public static DialogTgModifyRemarkQBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
        // With no parent and no attaching, the returned root has no parent layout parameters.
        return ViewDataBinding.<DialogTgModifyRemarkQBinding>inflateInternal(_inflater, R.layout.dialog_tg_modify_remark_q, null, false, _bindingComponent);
    }
}
