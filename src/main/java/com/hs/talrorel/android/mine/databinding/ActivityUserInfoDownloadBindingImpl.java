/*
 * Binds the user-info download screen. It maps the inflated views, including an action bar layout
 * that has its own binding, and keeps three text views in sync with the code, phone and name
 * observable fields of a UserInfoDownLoadVM. setViewModel, callbacks from the registered
 * observables and invalidateAll each set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits, reads only the values whose bits are set, writes them to the
 * views and finally binds the action bar. Clicks on the download button go to the view model's
 * onDownloadClick when a view model is set.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.AutoLayout;
import com.hs.talrorel.android.mine.generated.callback.OnClickListener;
import com.hs.talrorel.android.mine.BR;

public class ActivityUserInfoDownloadBindingImpl extends ActivityUserInfoDownloadBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots in all: views tagged 0 to 7, the included action bar in slot 8
        // and three id-only views in slots 9 to 11, matching the indices the private constructor
        // reads.
        sIncludedLayouts = new ViewDataBinding.IncludedLayouts(12);
        // The action bar layout is included inside the view at index 0, and its binding goes into
        // slot 8.
        sIncludedLayouts.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {8},
            new int[] {com.velvoria.android.ibase.R.layout.layout_action_bar});
        // These views have an id but no binding expression; mapBindings puts them at the given
        // indices so the base class can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hs.talrorel.android.mine.R.id.ll, 9);
        sViewsWithIds.put(com.hs.talrorel.android.mine.R.id.id4, 10);
        sViewsWithIds.put(com.hs.talrorel.android.mine.R.id.id6, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout4;
    @NonNull
    public final android.widget.TextView phoneText;
    @NonNull
    public final android.widget.TextView codeText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final com.velvoria.android.common.view.shape.ShapeTextView downloadButton;

    // OnClickListener
    @Nullable
    public final android.view.View.OnClickListener downloadClickListener;
    // dirty flags, see the mapping at the end of the class
    public long mDirtyFlags = -1L;
    public ActivityUserInfoDownloadBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // mapBindings walks the view tree once and fills the twelve-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludedLayouts, sViewsWithIds));
    }
    private ActivityUserInfoDownloadBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The 4 is the number of observable local fields, ids 0 to 3: the action bar and the code,
        // phone and name fields. onFieldChange and updateRegistration use the same ids.
        super(
            bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.velvoria.android.ibase.databinding.LayoutActionBarBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        );
        // The tags were only needed so mapBindings could find the views, so each one is reset to
        // null once its reference is held.
        this.titleText.setTag(null);
        this.infoText.setTag(null);
        this.hintText.setTag(null);
        // Makes this binding the parent of the action bar binding; hasPendingBindings,
        // invalidateAll, setLifecycleOwner and executeBindings also forward to it explicitly.
        setContainedBinding(this.actionBar);
        this.rootLayout4 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[2];
        this.phoneText.setTag(null);
        this.codeText = (android.widget.TextView) bindings[4];
        this.codeText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[6];
        this.nameText.setTag(null);
        this.downloadButton = (com.velvoria.android.common.view.shape.ShapeTextView) bindings[7];
        this.downloadButton.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        downloadClickListener = new OnClickListener(this, 1);
        // mDirtyFlags starts at -1 (every bit set), but invalidateAll replaces it with 0x20, so
        // the first executeBindings does the full pass: layout setup, the click listener and all
        // three texts. The listener must exist before that pass, because the pass hands it to the
        // button.
        invalidateAll();
    }

    /**
     * Returns true if this binding has unapplied bits or the action bar binding has its own; the
     * child is checked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x20 alone reaches every branch in executeBindings:
            // each branch mask includes it.
            mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, so executeBindingsOn rebinds it fully on the next pass.
        actionBar.invalidateAll();
        requestRebind();
    }

    /**
     * Only BR.viewModel is accepted and any other id returns false with no state change. A null
     * value for viewModel is accepted and clears the three texts on the next pass.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.mine.ui.setting.downloaduserinfo.UserInfoDownLoadVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.setting.downloaduserinfo.UserInfoDownLoadVM ViewModel) {
        // The field is written before the lock is taken; the click handler and executeBindings
        // each copy it into a local once.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the masks of all three texts, so a new view model re-reads codeObs,
            // phoneObs and nameObs and moves their registrations. It does not rerun the layout and
            // listener setup, which needs 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local field id given to updateRegistration: 0 action bar, 1 code, 2 phone,
     * 3 name. A true result means a rebind is needed, and unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onActionBarChanged((com.velvoria.android.ibase.databinding.LayoutActionBarBinding) object, fieldId);
            case 1 :
                return onCodeObsChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onPhoneObsChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onNameObsChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts, and any other field id returns false; the three
     * observable handlers below follow the same rule.
     */
    private boolean onActionBarChanged(com.velvoria.android.ibase.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is outside every mask in executeBindings, because the action bar is
                    // rebound through executeBindingsOn on every pass anyway.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCodeObsChanged(androidx.databinding.ObservableField<java.lang.String> CodeObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneObsChanged(androidx.databinding.ObservableField<java.lang.String> PhoneObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameObsChanged(androidx.databinding.ObservableField<java.lang.String> NameObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them under the lock, so a change that arrives during the pass
        // sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, so with no view model or a null observable the matching text
        // is set to null.
        java.lang.String codeObsGet = null;
        java.lang.String phoneObsGet = null;
        com.hs.talrorel.android.mine.ui.setting.downloaduserinfo.UserInfoDownLoadVM viewModel = this.viewModel;
        java.lang.String nameObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> codeObs = null;
        androidx.databinding.ObservableField<java.lang.String> phoneObs = null;
        androidx.databinding.ObservableField<java.lang.String> nameObs = null;

        // 0x3e is the union of bits 1 to 5, so a snapshot with only 0x1 (the action bar) skips
        // every read.
        if ((dirtyFlags & 0x3eL) != 0) {
            // 0x32 = invalidateAll 0x20 | viewModel 0x10 | codeObs 0x2. For example, after
            // codeObs.set(...) the snapshot is 0x2, so only this branch and the codeText write
            // run.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.codeObs
                    codeObs = viewModel.getCodeObs();
                }
                // Moves the slot-1 listener to the current codeObs; passing null drops the old
                // registration, so a replaced view model stops updating this text.
                updateRegistration(1, codeObs);

                if (codeObs != null) {
                    // read CodeObs.get()
                    codeObsGet = codeObs.get();
                }
            }
            // 0x34 = 0x20 | 0x10 | phoneObs 0x4.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneObs
                    phoneObs = viewModel.getPhoneObs();
                }
                updateRegistration(2, phoneObs);

                if (phoneObs != null) {
                    // read PhoneObs.get()
                    phoneObsGet = phoneObs.get();
                }
            }
            // 0x38 = 0x20 | 0x10 | nameObs 0x8.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nameObs
                    nameObs = viewModel.getNameObs();
                }
                updateRegistration(3, nameObs);

                if (nameObs != null) {
                    // read NameObs.get()
                    nameObsGet = nameObs.get();
                }
            }
        }
        // Runs only after invalidateAll, so setViewModel and field changes never redo this setup.
        // titleText, infoText and hintText share one argument list, and phoneText, codeText and
        // nameText share another.
        if ((dirtyFlags & 0x20L) != 0) {
            AutoLayout.applyAutoLayout(this.titleText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.infoText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.hintText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.phoneText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.codeText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.nameText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            // The click listener reaches the button only here, so the button has no listener until
            // the first full pass.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.downloadButton, downloadClickListener);
            AutoLayout.applyAutoLayout(this.downloadButton, 0, 96, 0, 0, 0, 0, 0, 48, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
        }
        // Each text is written under the same mask that read its value, so a write always uses a
        // value read in this pass.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, phoneObsGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, codeObsGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameObsGet);
        }
        // The action bar binding runs on every pass, whatever bits were set, because it tracks its
        // own pending state.
        executeBindingsOn(actionBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.hs.talrorel.android.mine.ui.setting.downloaduserinfo.UserInfoDownLoadVM viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // viewModel was copied into a local once, so the null check and the call see the same
        // reference even if setViewModel runs in between. sourceId is not checked, and with no
        // view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onDownloadClick(callbackArg_0);
        }
    }
}
/* flag mapping
    flag 0 (0x1L): actionBar
    flag 1 (0x2L): codeObs
    flag 2 (0x4L): phoneObs
    flag 3 (0x8L): nameObs
    flag 4 (0x10L): viewModel
    flag 5 (0x20L): invalidateAll
flag mapping end*/
