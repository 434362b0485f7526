/*
 * Binds a form of text inputs, a code button, a submit text and an included action bar to a
 * BindZFBViewModel, in both directions. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads only the observables whose bits are set, re-registers them by local field id, and
 * writes the results to the views. User edits flow back through four InverseBindingListeners that
 * set the matching ObservableField, which marks its own bit again. Clicks on getCodeText and
 * tipText reach _internalCallbackOnClick and are forwarded to the current view model.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.hs.talrorel.android.mine.ui.bindzfb.BindZFBViewModel;
import com.velvoria.android.ibase.bean.InitInfoBean;
import com.velvoria.android.ibase.bean.UserInfo;
import com.velvoria.android.ibase.databinding.LayoutActionBarBinding;

import binding.AutoLayout;
import app.session.SessionManager;
import com.hs.talrorel.android.mine.R;
import com.hs.talrorel.android.mine.BR;

/**
 * Dirty bits 0x1 to 0x100 match local field ids 0 to 8: 0x1 getCodeTextColor, 0x2 idObs, 0x4
 * clicked, 0x8 modifyType, 0x10 zfbAccountObs, 0x20 codeObs, 0x40 actionBar, 0x80 getCodeTextObs,
 * 0x100 nameObs. Every mask tested in executeBindings also includes 0x200 and 0x400, so a new view
 * model or a full rebind refreshes that part too.
 */
public class ActivityBindZFBBindingImpl extends ActivityBindZFBBinding implements com.hs.talrorel.android.mine.generated.callback.OnClickListener.Listener {

    /**
     * Describes the 27 binding slots for mapBindings: slot 0, the root, includes
     * layout_action_bar, and that child binding is stored in slot 25.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag; R.id.v1 goes to slot 26, which the constructor
     * passes on to the base class.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {25},
            new int[] {com.velvoria.android.ibase.R.layout.layout_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v1, 26);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The base class doesn't hold these views or rootLayout; the private constructor fills them
     * from fixed slots of the bindings array.
     */
    @NonNull
    public final android.widget.TextView titleText2;
    @NonNull
    public final android.widget.TextView phoneText;
    @NonNull
    public final android.widget.TextView tipText2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText codeEdit;
    @NonNull
    public final android.widget.TextView getCodeText;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.view.View bindButton;
    @NonNull
    public final android.widget.TextView idText;
    @NonNull
    public final android.widget.TextView hintText2;
    // click callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 is attached to getCodeText and mCallback2 to tipText on a full rebind; their ids
     * 1 and 2 pick the branch in _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // dirty flags, one bit per observed field plus 0x200 (view model) and 0x400 (full rebind)
    public long mDirtyFlags = -1L;
    // listeners
    public com.hs.talrorel.android.mine.databinding.ActivityBindZFBBindingImpl.AfterTextChangedImpl mModelAfterTextChangedAndroi;
    /**
     * Runs from the text watcher installed in executeBindings after the user edits accountInput.
     * If the view model or its idObs is null, the edit is dropped. Setting idObs marks bit 0x2, so
     * the next rebind writes the same text back, and the library setText leaves the view alone
     * when the text is unchanged, which keeps this from looping.
     */
    public InverseBindingListener accountInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text back into viewModel.idObs
            String idObsGet = (androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountInput));
            com.hs.talrorel.android.mine.ui.bindzfb.BindZFBViewModel viewModel = ActivityBindZFBBindingImpl.this.mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> idObs = viewModel.getIdObs();
                if (idObs != null) {
                    idObs.set(idObsGet);
                }
            }
        }
    };
    /**
     * Same write-back path as for accountInput, here from nameInput; setting nameObs marks bit
     * 0x100 through onNameChanged.
     */
    public InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text back into viewModel.nameObs
            java.lang.String nameInputGetParentgetText = (androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput));
            com.hs.talrorel.android.mine.ui.bindzfb.BindZFBViewModel viewModel = ActivityBindZFBBindingImpl.this.mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> xNameObs = viewModel.getNameObs();
                if (xNameObs != null) {
                    xNameObs.set(nameInputGetParentgetText);
                }
            }
        }
    };
    /**
     * Same write-back path, from confirmInput; setting zfbAccountObs marks bit 0x10 through
     * onZfbAccountChanged.
     */
    public InverseBindingListener confirmInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text back into viewModel.zfbAccountObs
            java.lang.String confirmInputGetParentgetText = (androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmInput));
            com.hs.talrorel.android.mine.ui.bindzfb.BindZFBViewModel viewModel = ActivityBindZFBBindingImpl.this.mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> xZfbAccountObs = viewModel.getZfbAccountObs();
                if (xZfbAccountObs != null) {
                    xZfbAccountObs.set(confirmInputGetParentgetText);
                }
            }
        }
    };
    /**
     * Same write-back path, from codeEdit; setting codeObs marks bit 0x20 through onCodeChanged.
     */
    public InverseBindingListener codeEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text back into viewModel.codeObs
            java.lang.String codeEditGetParentgetText = (androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit));
            com.hs.talrorel.android.mine.ui.bindzfb.BindZFBViewModel viewModel = ActivityBindZFBBindingImpl.this.mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> xCodeObs = viewModel.getCodeObs();
                if (xCodeObs != null) {
                    xCodeObs.set(codeEditGetParentgetText);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 27-slot array, using sIncludes for the action
     * bar and sViewsWithIds for R.id.v1, before the private constructor reads the slots.
     */
    public ActivityBindZFBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityBindZFBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local field ids, 0 to 8, that onFieldChange and
        // updateRegistration use; the other arguments are the slots of the views the base class
        // keeps.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (LayoutActionBarBinding) bindings[25]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            );
        // Clears the lookup tags from each mapped view; this must happen after mapBindings, which
        // relies on them.
        this.tipText.setTag(null);
        this.accountInput.setTag(null);
        this.nameInput.setTag(null);
        this.confirmInput.setTag(null);
        // Attaches the included action bar binding to this one, so it is rebound as part of this
        // binding's passes.
        setContainedBinding(this.actionBar);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        this.submitText.setTag(null);
        // Slot 0 is the root of the layout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText2 = (android.widget.TextView) bindings[12];
        this.titleText2.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[13];
        this.phoneText.setTag(null);
        this.tipText2 = (android.widget.TextView) bindings[14];
        this.tipText2.setTag(null);
        this.codeEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[15];
        this.codeEdit.setTag(null);
        this.getCodeText = (android.widget.TextView) bindings[16];
        this.getCodeText.setTag(null);
        this.dividerView = (android.view.View) bindings[17];
        this.dividerView.setTag(null);
        this.labelText = (android.widget.TextView) bindings[2];
        this.labelText.setTag(null);
        this.bindButton = (android.view.View) bindings[24];
        this.bindButton.setTag(null);
        this.idText = (android.widget.TextView) bindings[4];
        this.idText.setTag(null);
        this.hintText2 = (android.widget.TextView) bindings[6];
        this.hintText2.setTag(null);
        this.titleText.setTag(null);
        this.hintText.setTag(null);
        this.errorText.setTag(null);
        this.clearAccountIcon.setTag(null);
        this.secondDivider.setTag(null);
        this.thirdDivider.setTag(null);
        this.clearNameIcon.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 1);
        // Called last, once every view and callback is set, so the first executeBindings performs
        // a full pass.
        invalidateAll();
    }

    /**
     * Assigns 0x400 instead of OR-ing it in: that bit is part of every mask executeBindings tests,
     * so any other pending bit would add nothing. The included action bar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any local bit is set or the included action bar has its own pending work.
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

    /**
     * Only BR.viewModel is accepted; any other id returns false and leaves this binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.mine.ui.bindzfb.BindZFBViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 makes the next pass re-read and re-register every observable of the new model and
     * reinstall the text watchers, but it doesn't re-run the full-rebind-only work (click
     * listeners, layout numbers, phone text).
     */
    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.bindzfb.BindZFBViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included action bar so both bindings observe with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The case numbers are the same ids passed to updateRegistration in executeBindings, for
     * example id 3 for modifyType; an unknown id returns false and triggers no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onGetCodeTextColorChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onIdChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onClickedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onModifyTypeChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onZfbAccountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onCodeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onActionBarChanged((LayoutActionBarBinding) object, fieldId);
            case 7 :
                return onGetCodeTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification, BR._all, which ObservableField.set sends, marks bit 0x1;
     * any other field id returns false, so the base class schedules no rebind.
     */
    public final boolean onGetCodeTextColorChanged(androidx.databinding.ObservableField<java.lang.Integer> GetCodeTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for idObs under the same BR._all rule.
     */
    public final boolean onIdChanged(androidx.databinding.ObservableField<java.lang.String> Id, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for clicked under the same rule; that bit drives tipText's enabled state,
     * color and shape.
     */
    public final boolean onClickedChanged(androidx.databinding.ObservableField<java.lang.Boolean> Clicked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 for modifyType, which controls the visibility of three views.
     */
    public final boolean onModifyTypeChanged(androidx.databinding.ObservableField<java.lang.Integer> ModifyType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 for zfbAccountObs, shown in confirmInput.
     */
    public final boolean onZfbAccountChanged(androidx.databinding.ObservableField<java.lang.String> ZfbAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80 for getCodeTextObs, shown in getCodeText.
     */
    public final boolean onGetCodeTextChanged(androidx.databinding.ObservableField<java.lang.String> GetCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is outside the 0x7bf mask in executeBindings, so a change reported by the action
     * bar only leads to executeBindingsOn(actionBar) at the end of the pass.
     */
    private boolean onActionBarChanged(LayoutActionBarBinding ActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20 for codeObs, shown in codeEdit.
     */
    public final boolean onCodeChanged(androidx.databinding.ObservableField<java.lang.String> Code, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100 for nameObs, shown in nameInput.
     */
    public final boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> Name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so a change made while the views are being
     * written sets fresh bits for the next pass instead of being lost. Values are computed first,
     * then applied in a second phase guarded by the same masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all branches of this pass see the same view model even if setViewModel
        // runs meanwhile.
        BindZFBViewModel viewModel = mViewModel;
        // 0x604 means clicked changed, the view model changed, or a full rebind is pending.
        long clickedDirtyFlags = dirtyFlags & 0x604L;
        int colorHsMainPress;
        int colorHsMain;
        int color646464;
        // The three resource ids are needed only by the shape call on tipText, which runs under
        // this same mask.
        if (clickedDirtyFlags != 0L) {
            colorHsMainPress = R.color.color_hs_main_press;
            colorHsMain = R.color.color_hs_main;
            color646464 = R.color.color_646464;
        } else {
            colorHsMain = 0;
            colorHsMainPress = 0;
            color646464 = 0;
        }
        // phone number of the logged-in user, read only on a full rebind
        String phone;
        // The phone number comes from the session's init info, not from the view model; a null
        // init info or user info leaves phone null.
        if ((dirtyFlags & 0x400L) != 0L) {
            InitInfoBean initInfo = SessionManager.INSTANCE.getInitInfo();
            UserInfo userInfo;
            if (initInfo != null) {
                userInfo = initInfo.getUserInfo();
            } else {
                userInfo = null;
            }
            if (userInfo != null) {
                phone = userInfo.returnPhone();
            } else {
                phone = null;
            }
        } else {
            phone = null;
        }
        String zfbAccountObsGet;
        String codeObsGet;
        String getCodeTextObsGet;
        String nameObsGet;
        int modifyTypeVisibility;
        String idObsGet;
        boolean clickedGet;
        int clickedTextColor;
        AfterTextChangedImpl afterTextChanged;
        int getCodeTextColorValue;
        // 0x7bf covers every local bit except 0x40, the action bar. For example, if only idObs
        // changed, dirtyFlags is 0x2: this block runs, only the 0x602 branch reads a value, and
        // only accountInput's text is set below.
        if ((0x7bfL & dirtyFlags) != 0L) {
            // The watcher is rebuilt only when the view model changes or on a full rebind, and
            // only with a non-null model.
            if ((dirtyFlags & 0x600L) != 0L && viewModel != null) {
                // One AfterTextChangedImpl is cached and reused across passes instead of
                // allocating a new one each time.
                AfterTextChangedImpl afterTextChangedImpl = mModelAfterTextChangedAndroi;
                if (afterTextChangedImpl == null) {
                    afterTextChangedImpl = new AfterTextChangedImpl();
                    mModelAfterTextChangedAndroi = afterTextChangedImpl;
                }
                // setValue returns null for a null model, so no after-text callback is installed
                // then.
                afterTextChanged = afterTextChangedImpl.setValue(viewModel);
            } else {
                afterTextChanged = null;
            }
            if ((dirtyFlags & 0x601L) != 0L) {
                ObservableField<Integer> getCodeTextColor;
                if (viewModel != null) {
                    getCodeTextColor = viewModel.getGetCodeTextColor();
                } else {
                    getCodeTextColor = null;
                }
                // Moves the listener for local id 0 onto the current observable, dropping the one
                // on any previous object; a null observable just removes it.
                updateRegistration(0, getCodeTextColor);
                // safeUnbox turns a null Integer into 0.
                getCodeTextColorValue = ViewDataBinding.safeUnbox(getCodeTextColor != null ? getCodeTextColor.get() : null);
            } else {
                getCodeTextColorValue = 0;
            }
            if ((dirtyFlags & 0x602L) != 0L) {
                ObservableField<String> idObs;
                if (viewModel != null) {
                    idObs = viewModel.getIdObs();
                } else {
                    idObs = null;
                }
                // Local id 1; changes to idObs come back through onIdChanged.
                updateRegistration(1, idObs);
                if (idObs != null) {
                    idObsGet = idObs.get();
                } else {
                    idObsGet = null;
                }
            } else {
                idObsGet = null;
            }
            if (clickedDirtyFlags != 0L) {
                ObservableField<Boolean> clicked;
                if (viewModel != null) {
                    clicked = viewModel.isClicked();
                } else {
                    clicked = null;
                }
                updateRegistration(2, clicked);
                // safeUnbox turns a null Boolean into false, so a missing clicked field disables
                // tipText.
                clickedGet = ViewDataBinding.safeUnbox(clicked != null ? clicked.get() : null);
                if (clickedDirtyFlags != 0L) {
                    dirtyFlags |= clickedGet ? 0x4000L : 0x2000L;
                }
                // Resolves the chosen color resource against tipText's context: color_FFFFFF when
                // clicked is true, color_BEBEBE otherwise.
                clickedTextColor = ViewDataBinding.getColorFromResource(this.tipText,
                        clickedGet ? R.color.color_FFFFFF
                        : R.color.color_BEBEBE);
            } else {
                clickedGet = false;
                clickedTextColor = 0;
            }
            long modifyTypeDirtyFlags = dirtyFlags & 0x608L;
            if (modifyTypeDirtyFlags != 0L) {
                ObservableField<Integer> modifyType;
                if (viewModel != null) {
                    modifyType = viewModel.getModifyType();
                } else {
                    modifyType = null;
                }
                // Local id 3; changes come back through onModifyTypeChanged.
                updateRegistration(3, modifyType);
                // Worked case: modifyType holding 1 gives VISIBLE; 2, or a null field unboxed to
                // 0, gives GONE.
                boolean modifyTypeIsOne = ViewDataBinding.safeUnbox(modifyType != null ? modifyType.get() : null) == 1;
                if (modifyTypeDirtyFlags != 0L) {
                    dirtyFlags |= modifyTypeIsOne ? 0x1000L : 0x800L;
                }
                // the id row is only shown for modify type 1
                if (!modifyTypeIsOne) {
                    modifyTypeVisibility = View.GONE;
                } else {
                    modifyTypeVisibility = View.VISIBLE;
                }
            } else {
                modifyTypeVisibility = 0;
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                ObservableField<String> zfbAccountObs;
                if (viewModel != null) {
                    zfbAccountObs = viewModel.getZfbAccountObs();
                } else {
                    zfbAccountObs = null;
                }
                // Local id 4; changes come back through onZfbAccountChanged.
                updateRegistration(4, zfbAccountObs);
                if (zfbAccountObs != null) {
                    zfbAccountObsGet = zfbAccountObs.get();
                } else {
                    zfbAccountObsGet = null;
                }
            } else {
                zfbAccountObsGet = null;
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                ObservableField<String> codeObs;
                if (viewModel != null) {
                    codeObs = viewModel.getCodeObs();
                } else {
                    codeObs = null;
                }
                // Local id 5; changes come back through onCodeChanged.
                updateRegistration(5, codeObs);
                if (codeObs != null) {
                    codeObsGet = codeObs.get();
                } else {
                    codeObsGet = null;
                }
            } else {
                codeObsGet = null;
            }
            if ((dirtyFlags & 0x680L) != 0L) {
                ObservableField<String> getCodeTextObs;
                if (viewModel != null) {
                    getCodeTextObs = viewModel.getGetCodeTextObs();
                } else {
                    getCodeTextObs = null;
                }
                // Local id 7; id 6 is used by the action bar, so this skips one.
                updateRegistration(7, getCodeTextObs);
                if (getCodeTextObs != null) {
                    getCodeTextObsGet = getCodeTextObs.get();
                } else {
                    getCodeTextObsGet = null;
                }
            } else {
                getCodeTextObsGet = null;
            }
            if ((dirtyFlags & 0x700L) != 0L) {
                ObservableField<String> nameObs;
                if (viewModel != null) {
                    nameObs = viewModel.getNameObs();
                } else {
                    nameObs = null;
                }
                // Local id 8; changes come back through onNameChanged.
                updateRegistration(8, nameObs);
                if (nameObs != null) {
                    nameObsGet = nameObs.get();
                } else {
                    nameObsGet = null;
                }
            } else {
                nameObsGet = null;
            }
        } else {
            // These defaults are never written to views: each apply block below tests a mask whose
            // bits also satisfy the mask that computed its value.
            nameObsGet = null;
            getCodeTextObsGet = null;
            modifyTypeVisibility = 0;
            zfbAccountObsGet = null;
            codeObsGet = null;
            getCodeTextColorValue = 0;
            afterTextChanged = null;
            clickedTextColor = 0;
            idObsGet = null;
            clickedGet = false;
        }
        // batch finished
        if ((0x604L & dirtyFlags) != 0L) {
            // tipText is only clickable while clicked holds true.
            this.tipText.setEnabled(clickedGet);
            this.tipText.setTextColor(clickedTextColor);
            // Passes clickedGet and the three resource ids chosen above; they are non-zero here
            // because this block and their assignment share the 0x604 mask.
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.tipText, 2, 0, 0, 0, 0, 0, colorHsMain, 0, colorHsMainPress, 0, color646464, 0, clickedGet, 0, 0.0F);
        }
        // click listeners and fixed layout sizes, applied on a full rebind only
        if ((0x400L & dirtyFlags) != 0L) {
            // Click listeners, fixed AutoLayout numbers and the phone text are applied only on a
            // full rebind, so the first pass after construction, or any invalidateAll, sets them
            // once.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.tipText, mCallback2);
            AutoLayout.applyAutoLayout(this.tipText, 0, 88, 0, 0, 0, 0, 0, 48, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.accountInput, 0, 112, 0, 0, 0, 0, 0, 0, 0, 204, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.nameInput, 0, 112, 0, 0, 0, 0, 0, 16, 0, 204, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.confirmInput, 0, 112, 0, 0, 0, 0, 0, 0, 0, 204, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.topDivider, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.bottomDivider, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.submitText, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.titleText2, 0, 112, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            // Because the phone is read only on a full rebind, a later session change shows here
            // only after invalidateAll; a null phone leaves the text empty.
            TextViewBindingAdapter.setText(this.phoneText, phone);
            AutoLayout.applyAutoLayout(this.phoneText, 0, 112, 0, 0, 0, 0, 0, 0, 0, 204, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.tipText2, 0, 112, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.codeEdit, 0, 112, 0, 0, 0, 0, 0, 0, 0, 204, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.getCodeText, mCallback1);
            AutoLayout.applyAutoLayout(this.getCodeText, 0, 112, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.dividerView, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.labelText, 0, 112, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.bindButton, 0, 200, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.idText, 0, 112, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.hintText2, 0, 112, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.titleText, 0, 0, 0, 0, 0, 0, 0, 16, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.hintText, 0, 0, 0, 0, 0, 0, 0, 48, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.errorText, 0, 0, 0, 0, 0, 0, 0, 40, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.clearAccountIcon, 32, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.secondDivider, 0, 224, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.thirdDivider, 0, 1112, 0, 0, 0, 0, 0, 96, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.clearNameIcon, 460, 880, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            // Runs when idObs, the view model or everything changed; the library setText skips
            // unchanged text, which keeps the cursor in place while the user types.
            TextViewBindingAdapter.setText(this.accountInput, idObsGet);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            // accountInput, topDivider and idText are shown or hidden together by modifyType.
            this.accountInput.setVisibility(modifyTypeVisibility);
            this.topDivider.setVisibility(modifyTypeVisibility);
            this.idText.setVisibility(modifyTypeVisibility);
        }
        if ((dirtyFlags & 0x600L) != 0L) {
            // All four edits share the same after-text callback and each gets its own inverse
            // listener; replacing the view model reinstalls them so edits reach the new model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)afterTextChanged
            , (androidx.databinding.InverseBindingListener)accountInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)afterTextChanged
            , (androidx.databinding.InverseBindingListener)nameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)afterTextChanged
            , (androidx.databinding.InverseBindingListener)confirmInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)afterTextChanged
            , (androidx.databinding.InverseBindingListener)codeEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            // nameInput follows nameObs.
            TextViewBindingAdapter.setText(this.nameInput, nameObsGet);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            // confirmInput follows zfbAccountObs.
            TextViewBindingAdapter.setText(this.confirmInput, zfbAccountObsGet);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            // codeEdit follows codeObs.
            TextViewBindingAdapter.setText(this.codeEdit, codeObsGet);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            // getCodeText's label follows getCodeTextObs.
            TextViewBindingAdapter.setText(this.getCodeText, getCodeTextObsGet);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            // A null color field unboxes to 0, which is passed to setTextColor as is.
            this.getCodeText.setTextColor(getCodeTextColorValue);
        }
        // Runs on every pass, after this binding's own views, so the included action bar flushes
        // whatever it has pending.
        ViewDataBinding.executeBindingsOn(actionBar);
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        /**
         * Holds the view model that receives after-text events; executeBindings reuses a single
         * instance and swaps this value.
         */
        public com.hs.talrorel.android.mine.ui.bindzfb.BindZFBViewModel value;
        /**
         * Returning null for a null model lets the caller install no callback at all.
         */
        public AfterTextChangedImpl setValue(com.hs.talrorel.android.mine.ui.bindzfb.BindZFBViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the edited text to the view model's own afterTextChanged, for whichever of the
         * four edits fired.
         */
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            this.value.afterTextChanged(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.hs.talrorel.android.mine.ui.bindzfb.BindZFBViewModel viewModel = mViewModel;

        // Source 1 is mCallback1 on getCodeText and source 2 is mCallback2 on tipText; any other
        // id, or a null view model, does nothing.
        switch(sourceId) {
            case 1: {
                // get-code button -> viewModel.onGetCodeClick()
                if (viewModel != null) {
                    viewModel.onGetCodeClick();
                }
                break;
            }
            case 2: {
                // bind button -> viewModel.onBindClick(view)
                if (viewModel != null) {
                    // Listener 2 is set on tipText, so the clicked tipText view is passed to the
                    // view model.
                    viewModel.onBindClick(callbackArg_0);
                }
                break;
            }
        }
    }

}
