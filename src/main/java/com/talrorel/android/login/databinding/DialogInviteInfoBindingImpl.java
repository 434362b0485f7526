/*
 * Keeps the avatar ImageView in step with the view model's image-url field through a three-bit
 * dirty mask. setViewModel and value changes of the registered ObservableField set bits and ask
 * for a rebind. executeBindings then takes and clears the mask under the instance lock,
 * re-registers the current field and loads its url into the avatar.
 */
package com.talrorel.android.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrorel.android.login.BR;
import com.talrorel.android.login.R;

/**
 * Binds the inviter confirmation dialog to InviteInfoDialogVm: the inviter's avatar follows
 * imgUrlObs. The title, name, code and the two buttons are filled and wired by CommonDialogFragment
 * through their ids.
 */
public class DialogInviteInfoBindingImpl extends DialogInviteInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots in the bindings
        // array; slot 0 is the root and slot 2 the avatar, which are found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.content1, 4);
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.ok, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogInviteInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root, title, avatar, content, content1, cancel and ok, in the order the
        // casts in the next constructor read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogInviteInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding registers, matching local field id
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used only to find these views; setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.avatarImage.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for everything; assigning rather than OR-ing also replaces the
                // all-ones start value.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.talrorel.android.login.vm.InviteInfoDialogVm) variable);
        }
        else {
            // Any other variable id is ignored and reported as false, so the caller can tell this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talrorel.android.login.vm.InviteInfoDialogVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, so the next pass reads and registers that model's
            // imgUrlObs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObs0((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObs0(androidx.databinding.ObservableField obs, int fieldId) {
        // Only BR._all, which a field fires when its value is set, marks the avatar dirty; other
        // ids are reported as unhandled.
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
            // Copying and zeroing under the lock means a change arriving during binding sets fresh
            // bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrorel.android.login.vm.InviteInfoDialogVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> obs0 = null;
        java.lang.String obs0Get = null;

        // 0x7 covers all three bits, so any change rereads the field; for example, setViewModel
        // leaves 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getImgUrlObs()
                    obs0 = viewModel.getImgUrlObs();
                }
                // Moves the change listener to the current field, or drops it when the view model
                // or its field is null.
                updateRegistration(0, obs0);
                if (obs0 != null) {
                    obs0Get = obs0.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            com.hs.android.sdk.base.bd.ImageKt.loadImage(this.avatarImage, obs0Get);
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
