/*
 * Binds dialog_withdraw_way_layout to a ChooseWayDialogVM. The rule text follows the view model's
 * withdrawTip observable, and three click listeners route taps back into the view model.
 * setViewModel and changes to the observed field set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads the flags once, re-registers the observable and refreshes the text,
 * while the listeners are installed only on a full invalidation. Each tap re-reads mViewModel at
 * that moment, so a view model set later is still reached and a null one makes the tap do nothing.
 */
package com.hs.talrorel.android.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.BR;
import com.hs.talrorel.android.mine.R;
import com.hs.talrorel.android.mine.generated.callback.OnClickListener;

/**
 * Binds the withdrawal way sheet to ChooseWayDialogVM: the two ways post their type and close the
 * sheet, the rule line shows withdrawTip and opens its page.
 */
public class DialogWithdrawWayLayoutBindingImpl extends DialogWithdrawWayLayoutBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only cancel is looked up by id. Slots 0 to 4 belong to views with binding expressions,
        // which mapBindings finds by their binding tags.
        sViewsWithIds.put(R.id.cancel, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 to mCallback3 are created once in the constructor and reused. Each carries its
     * source id, 1 to 3, which _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogWithdrawWayLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, a TextView at 1, and wayOne, wayTwo, ruleText and cancel at 2 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogWithdrawWayLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 holds the registration of the withdrawTip ObservableField.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.wayOne.setTag(null);
        this.wayTwo.setTag(null);
        this.ruleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag. It passes both the 0x7 and the 0x4 checks, so a
                // full rebind refreshes the text and installs the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. A value of another type under that id throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.mine.ui.withdraw.ChooseWayDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.withdraw.ChooseWayDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model as changed, so executeBindings re-reads withdrawTip and the
            // text. The click listeners are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the withdrawTip field registered in executeBindings.
                return onChangeObs0((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObs0(androidx.databinding.ObservableField obs, int fieldId) {
        // Only BR._all, which ObservableField reports when set() is called, marks the text dirty.
        // Other property ids report no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock. A change arriving while this pass runs
            // sets a new bit and leads to another pass.
            mDirtyFlags = 0;
        }
        com.hs.talrorel.android.mine.ui.withdraw.ChooseWayDialogVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.hs.talrorel.android.mine.bean.WithdrawTip> obs0 = null;
        com.hs.talrorel.android.mine.bean.WithdrawTip obs0Get = null;

        // Any of the three bits means the field or its value may have changed. For example, after
        // setViewModel the flags are 0x2, and 0x2 & 0x7 is nonzero, so withdrawTip is read again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getWithdrawTip()
                    obs0 = viewModel.getWithdrawTip();
                }
                // Registers obs0 in slot 0, replacing the field from any earlier view model. With
                // a null view model, obs0 is null and the old listener is dropped.
                updateRegistration(0, obs0);
                if (obs0 != null) {
                    obs0Get = obs0.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind (0x4). The listeners can stay across view model changes
            // because they look mViewModel up on each tap.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.wayOne, mCallback1);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.wayTwo, mCallback2);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.ruleText, mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model, field or tip passes null, so the rule shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleText, obs0Get != null ? obs0Get.getText() : null);
        }
    }

    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was created with in the constructor.
        switch(sourceId) {
            case 1: {
                com.hs.talrorel.android.mine.ui.withdraw.ChooseWayDialogVM viewModel = mViewModel;
                if (viewModel != null) {
                    // Both way buttons call onWaySelect: 1 for wayOne, 2 for wayTwo.
                    viewModel.onWaySelect(1);
                }
                break;
            }
            case 2: {
                com.hs.talrorel.android.mine.ui.withdraw.ChooseWayDialogVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onWaySelect(2);
                }
                break;
            }
            case 3: {
                com.hs.talrorel.android.mine.ui.withdraw.ChooseWayDialogVM viewModel = mViewModel;
                if (viewModel != null) {
                    // The rule tap passes the tapped view on to clickRule.
                    viewModel.clickRule(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0x1 (obs0)
        flag 0x2 (var_viewModel)
        flag 0x4 (null)
    flag mapping end*/
    //end
}
