/*
 * Implements the binding for the add-number screen. It keeps the edit field's text and the view
 * model's wechatNumberObs in sync in both directions, sends clicks on submitView to the model, and
 * drives the included action bar binding. Every change to the model, the observed field or the
 * whole binding sets a bit in mDirtyFlags and leads to a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose bits are set. The bits are 0x1 for the action
 * bar, 0x2 for wechatNumberObs, 0x4 for mVm and 0x8 for a full invalidate.
 */
package com.hs.talrorel.android.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.hs.talrorel.android.mine.generated.callback.OnClickListener;
import com.hs.talrorel.android.mine.ui.wechatnumber.WechatNumberVM;
import com.velvoria.android.ibase.databinding.LayoutActionBarBinding;

import binding.AutoLayout;
import com.velvoria.android.ibase.R;
import com.hs.talrorel.android.mine.BR;

public class ActivityAddWechatNumberBindingImpl extends ActivityAddWechatNumberBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are five binding slots. Slot 0, the root, holds one include, layout_action_bar,
        // which is stored in slot 4. No views are looked up by id, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_action_bar"}, new int[]{4}, new int[]{R.layout.layout_action_bar});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView submitView;
    // runtime
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Runs when the edit field's text changes, once setTextWatcher has wired it in
     * executeBindings. It copies the text into vm.wechatNumberObs and does nothing if the model or
     * its field is null. Setting the field sets bit 0x2 and schedules a rebind. The text written
     * back is the same, and TextViewBindingAdapter.setText leaves the view alone when the text is
     * unchanged, so the round trip does not loop.
     */
    public InverseBindingListener wechatNumberEditInverseBind = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(wechatNumberEdit);
            WechatNumberVM vm = mVm;
            if (vm != null) {
                ObservableField<String> wechatNumberObs = vm.getWechatNumberObs();
                if (wechatNumberObs != null) {
                    wechatNumberObs.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces this with 0x8. It is
     * read and written only inside synchronized (this).
     */
    public long mDirtyFlags = -1L;

    public ActivityAddWechatNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAddWechatNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes follow sIncludes and the layout tags: 0 is the root, 1 addWechatNumberBtn,
        // 2 wechatNumberEdit, 3 submitView and 4 actionBar. The local field count of 2 matches the
        // ids 0 and 1 handled in onFieldChange.
        super(bindingComponent, root, 2, (EditText) bindings[2], (LayoutActionBarBinding) bindings[4], (TextView) bindings[1]);
        // Clears the binding tags that mapBindings used to find each view.
        this.wechatNumberEdit.setTag(null);
        // Links the included action bar binding to this one, so it is rebound together with it.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitView = (TextView) bindings[3];
        this.submitView.setTag(null);
        this.addWechatNumberBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first pass with bit 0x8. A model set before that pass runs is picked up in
        // the same pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding has unprocessed bits or the included action bar
            // still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is known. Any other id returns false, so the caller can tell the
        // variable was not taken.
        if (BR.viewModel == variableId) {
            setVm((WechatNumberVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable WechatNumberVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x4 falls inside mask 0xe, so the next pass re-reads the field from the new
            // model and re-registers on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses assignment, not OR. Bit 0x8 is inside both masks used in executeBindings, so a
            // full pass covers everything whatever bits were set earlier.
            mDirtyFlags = 0x8L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeActionBar((LayoutActionBarBinding) object, fieldId);
            case 1:
                return onChangeWechatNumberObs((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActionBar(LayoutActionBarBinding ActionBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the action bar bit. Other field ids return
        // false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeWechatNumberObs(ObservableField<String> wechatNumberObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int colorBgMain = 0;
        int colorBgPress = 0;
        java.lang.String wechatNumberObsGet = null;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change arriving during this pass
            // sets fresh bits and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WechatNumberVM vm = mVm;
        // field definitions
        androidx.databinding.ObservableField<java.lang.String> wechatNumberObs = null;

        // Example: setVm alone leaves 0x4. Since 0x4 & 0xe is nonzero, the text is refreshed.
        // Since 0x4 & 0x8 is zero, the listeners and styling are not reapplied.
        if ((dirtyFlags & 0xeL) != 0) {
            // read vm.wechatNumberObs
            if (vm != null) {
                wechatNumberObs = vm.getWechatNumberObs();
            }
            // Moves observation to the current field, or drops it when the model or field is null.
            // Changes to the observed field then come back through onFieldChange with id 1.
            updateRegistration(1, wechatNumberObs);

            if (wechatNumberObs != null) {
                // read vm.wechatNumberObs.get()
                wechatNumberObsGet = wechatNumberObs.get();
            }
        }
        // Colors, sizing, the text watcher and the click listener are set only on a full
        // invalidate, since none of them depend on the model.
        if ((dirtyFlags & 0x8L) != 0) {
            colorBgMain = R.color.color_hs_main;
            colorBgPress = R.color.color_hs_main_press;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.wechatNumberEdit, wechatNumberObsGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            AutoLayout.applyAutoLayout(wechatNumberEdit, 0, 112, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            TextViewBindingAdapter.setTextWatcher(this.wechatNumberEdit, null, null, null, wechatNumberEditInverseBind);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.submitView, mCallback1);
            AutoLayout.applyAutoLayout(submitView, 0, 88, 0, 0, 0, 0, 0, 32, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.submitView, 2, 0, 0, 0, 0, 0, colorBgMain, 0, colorBgPress, 0, 0, 0, true, 0, 0.0F);
            AutoLayout.applyAutoLayout(addWechatNumberBtn, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
        }
        // Lets the included action bar run its own pending bindings as part of this pass.
        executeBindingsOn(actionBar);
    }

    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // vm
        WechatNumberVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // sourceId is ignored because mCallback1 is the only click callback. A click with no model
        // set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onBaoCunClick(callbackArg_0);
        }
    }
}
