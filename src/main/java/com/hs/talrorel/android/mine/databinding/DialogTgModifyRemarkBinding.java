/*
 * Declares the typed binding for the dialog_tg_modify_remark layout. It holds the cancel and
 * confirm buttons, the remark edit box and the title, plus a bindable DialogModifyRemarkVM. The
 * bind and inflate overloads that take no component pass the default one to the overloads that do,
 * and those load this layout and return the concrete binding. setViewModel is abstract, so the
 * subclass stores the model and schedules a rebind.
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

import com.hs.talrorel.android.mine.ui.dy.video.DialogModifyRemarkVM;
import com.hs.talrorel.android.mine.R;

/**
 * The viewModel field is null until setViewModel runs in the subclass; getViewModel returns it as
 * is.
 */
public abstract class DialogTgModifyRemarkBinding extends ViewDataBinding {
    /**
     * Normal Members Start
     **/
    /**
     * dialog_tg_modify_remark.xml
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
    public DialogModifyRemarkVM viewModel; // com.hs.talrorel.android.mine.ui.dy.video.DialogModifyRemarkVM
    /**
     * VM Members End
     **/


    /**
     * Constructor
     **/
    public DialogTgModifyRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buttonCancel, TextView buttonConfirm, AppCompatEditText editRemark, TextView textTitle) {
        // _localFieldCount sets the size of the parent's table of observed fields; the
        // implementation passes 1, for its single remark field.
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
    public static DialogTgModifyRemarkBinding bind(@NonNull View _root) {
        // Uses the app-wide default binding component, since the caller gives none.
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * data binding inflate
     **/
    @NonNull
    public static DialogTgModifyRemarkBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot) {
        // When _attachToRoot is false, _root only supplies layout parameters and the view is not
        // added to it.
        return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Get & Set Methods
     **/
    @Nullable
    public DialogModifyRemarkVM getViewModel() {
        // Returns whatever the subclass last stored, which may be null.
        return viewModel;
    }

    /**
     * Others Define Methods
     **/
    public abstract void setViewModel(@Nullable DialogModifyRemarkVM value);

    /**
     * bind view deprecated
     **/
    @Deprecated
    public static DialogTgModifyRemarkBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
        // The cast holds only for a view inflated from this same layout.
        return (DialogTgModifyRemarkBinding) ViewDataBinding.bind(_bindingComponent, _root, R.layout.dialog_tg_modify_remark);
    }

    /**
     * data binding inflate deprecated
     **/
    @Deprecated
    @NonNull
    public static DialogTgModifyRemarkBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
        // Inflates this layout and creates its binding in one step, following the parent and
        // attach flag.
        return ViewDataBinding.<DialogTgModifyRemarkBinding>inflateInternal(_inflater, R.layout.dialog_tg_modify_remark, _root, _attachToRoot, _bindingComponent);
    }

    /**
     * data binding inflate no attach
     **/
    @NonNull
    public static DialogTgModifyRemarkBinding inflate(@NonNull LayoutInflater _inflater) {
        // Inflates with no parent, using the default binding component.
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * data binding inflate no attach deprecated
     **/
    @Deprecated
    @NonNull
    public static DialogTgModifyRemarkBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
        // With no parent and no attaching, the root view gets no parent layout parameters.
        return ViewDataBinding.<DialogTgModifyRemarkBinding>inflateInternal(_inflater, R.layout.dialog_tg_modify_remark, null, false, _bindingComponent);
    }
}
