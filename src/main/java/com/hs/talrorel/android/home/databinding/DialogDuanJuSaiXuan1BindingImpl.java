/*
 * Drives the search-and-filter dialog layout from a DialogDuanJuSaiXuanVM. The constructor finds
 * the 12 tagged views, wires three click callbacks and calls invalidateAll. Model changes set bits
 * in mDirtyFlags through setViewModel or the four observable slots (two lists, the delete-icon
 * value and the search text). Each change schedules executeBindings, which re-reads and re-applies
 * only the parts whose bits are set; one-time styling and click setup run only under the
 * initial-bind bit. Edits in searchEdit flow back into searchKeyObs through an inverse listener,
 * and clicks reach the model through _internalCallbackOnClick.
 */
package com.hs.talrorel.android.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.home.R;
import com.hs.talrorel.android.home.bean.DuanJuSelectItem;
import com.hs.talrorel.android.home.bean.DuanJuTabItemItem;
import com.hs.talrorel.android.home.ui.duanju.DialogDuanJuSaiXuanVM;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import binding.AutoLayout;
import binding.BindingAdapters;


import com.hs.talrorel.android.home.BR;

public class DialogDuanJuSaiXuan1BindingImpl extends DialogDuanJuSaiXuan1Binding implements com.hs.talrorel.android.home.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds every view by its binding tag, with no included layouts
     * or id-only lookups.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.velvoria.android.common.view.shape.ShapeTextView mboundView10;
    @NonNull
    public final android.view.View mboundView7;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    /**
     * Created on first need and then reused. It only swaps the view model it forwards to.
     */
    public DialogDuanJuSaiXuan1BindingImpl.AfterTextChangedImpl mAfterTextChangedOsMAndroidXDatabindingAdaptersTextViewBindingAdapterAfterTextChangedNull;
    // Inverse Binding Event Handlers
    public InverseBindingListener searchEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.searchKeyObs
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            // viewModel
            DialogDuanJuSaiXuanVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchKeyObs
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchKeyObs = null;
            // viewModel.searchKeyObs != null
            boolean viewModelSearchKeyObsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the view model or its searchKeyObs is null, the typed text is kept only in the
            // EditText and never reaches the model.
            if (viewModelJavaLangObjectNull) {


                viewModelSearchKeyObs = viewModel.getSearchKeyObs();

                viewModelSearchKeyObsJavaLangObjectNull = (viewModelSearchKeyObs) != (null);
                if (viewModelSearchKeyObsJavaLangObjectNull) {




                    viewModelSearchKeyObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * 12 is the count of tagged views, so bindings holds indices 0 to 11, matched by the casts
     * below.
     */
    public DialogDuanJuSaiXuan1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogDuanJuSaiXuan1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots (0 to 3) back the updateRegistration calls and the onFieldChange
        // switch. For example, bindings[11] becomes btnConfirm and bindings[1] becomes tvCancel.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.velvoria.android.common.view.shape.ShapeTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to locate views during mapBindings are cleared, so the views carry no
        // leftover tag.
        this.searchIcon.setTag(null);
        this.clearIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.velvoria.android.common.view.shape.ShapeTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.btnConfirm.setTag(null);
        this.tabList.setTag(null);
        this.searchEdit.setTag(null);
        this.ivArrow.setTag(null);
        this.tvTitle.setTag(null);
        this.itemList.setTag(null);
        this.tvCancel.setTag(null);
        // Stores this binding on the root so that later lookups of the root's binding return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.hs.talrorel.android.home.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.hs.talrorel.android.home.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.hs.talrorel.android.home.generated.callback.OnClickListener(this, 3);
        // Run last, after every field and callback exists, so the first pass sees the initial-bind
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. 0x20 alone is
                // enough because every section mask (0x31, 0x32, 0x34, 0x38, 0x30) contains it, so
                // the first pass runs everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one only for an unchanged list, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. An
        // unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onTabListChanged((androidx.databinding.ObservableArrayList<com.hs.talrorel.android.home.bean.DuanJuTabItemItem>) object, fieldId);
            case 1 :
                return onSelectListChanged((androidx.databinding.ObservableArrayList<com.hs.talrorel.android.home.bean.DuanJuSelectItem>) object, fieldId);
            case 2 :
                return onDeleteIconChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onSearchKeyChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 watches viewModel.selectList1, the list that feeds tabList, and marks bit 0x1.
     */
    public final boolean onTabListChanged(androidx.databinding.ObservableArrayList<com.hs.talrorel.android.home.bean.DuanJuTabItemItem> ViewModelTabList, int fieldId) {
        // Only a BR._all change marks the slot dirty. Any other field id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 watches viewModel.selectList, which feeds itemList. A structural change marks bit
     * 0x2.
     */
    private boolean onSelectListChanged(androidx.databinding.ObservableArrayList<com.hs.talrorel.android.home.bean.DuanJuSelectItem> viewModelSelectList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 watches viewModel.deleteIcon, which drives clearIcon visibility, and marks bit 0x4.
     */
    private boolean onDeleteIconChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDeleteIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 watches viewModel.searchKeyObs and marks bit 0x8. It also fires after the inverse
     * listener writes typed text into that field.
     */
    public final boolean onSearchKeyChanged(androidx.databinding.ObservableField<java.lang.String> viewModelSearchKeyObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel. Any other id is ignored and reported as not set.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DialogDuanJuSaiXuanVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DialogDuanJuSaiXuanVM ViewModel) {
        // The field is assigned before the bit is set, so the scheduled pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own viewModel property; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        DialogDuanJuSaiXuanVM viewModel = mViewModel;
        // Non-zero only after invalidateAll, since only that sets 0x20. Ordinary model changes
        // skip the styling block below.
        long initialBindFlags = dirtyFlags & 0x20L;
        int colorF4F4F4 = 0;
        int colorFFFFFF = 0;
        ObservableArrayList<DuanJuTabItemItem> viewModelSelectList1 = null;
        OnItemBind<DuanJuTabItemItem> viewModelItembinding1 = null;
        ObservableArrayList<DuanJuSelectItem> viewModelSelectList = null;
        OnItemBind<DuanJuSelectItem> viewModelTabinding = null;
        java.lang.Integer viewModelDeleteIconGet = null;
        java.lang.String viewModelSearchKeyObsGet = null;
        DialogDuanJuSaiXuan1BindingImpl.AfterTextChangedImpl viewModelAfterTextChanged = null;

        if (initialBindFlags != 0) {
            // Color resource ids are read only when they are used, which is in the initial-bind
            // block.
            colorF4F4F4 = R.color.color_F4F4F4;
            colorFFFFFF = R.color.color_FFFFFF;
        }
        // 0x3f covers all six bits. A pass whose flags match none of them skips every model read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is initial bind, a new view model or a change to selectList1. After
            // setViewModel the flags are 0x10, so this and every other masked section runs.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelSelectList1 = viewModel.getSelectList1();
                    viewModelItembinding1 = viewModel.getItembinding1();
                }
                // Called even when the list is null, so the listener moves off the previous
                // model's list and a replaced list stops triggering rebinds.
                updateRegistration(0, viewModelSelectList1);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelSelectList = viewModel.getSelectList();
                    viewModelTabinding = viewModel.getTabinding();
                }
                updateRegistration(1, viewModelSelectList);
            }
            // 0x30 is initial bind or a new view model. The text watcher depends only on which
            // model is bound.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // reuse the watcher instance, only rebinding it to the current view model
                if (mAfterTextChangedOsMAndroidXDatabindingAdaptersTextViewBindingAdapterAfterTextChangedNull == null) {
                    mAfterTextChangedOsMAndroidXDatabindingAdaptersTextViewBindingAdapterAfterTextChangedNull = new DialogDuanJuSaiXuan1BindingImpl.AfterTextChangedImpl();
                }
                viewModelAfterTextChanged = mAfterTextChangedOsMAndroidXDatabindingAdaptersTextViewBindingAdapterAfterTextChangedNull.setValue(viewModel);
            }
            // If only deleteIcon changes, flags are 0x4. Just this read and the clearIcon
            // visibility update below run.
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<java.lang.Integer> viewModelDeleteIcon = null;
                if (viewModel != null) {
                    viewModelDeleteIcon = viewModel.getDeleteIcon();
                }
                updateRegistration(2, viewModelDeleteIcon);
                // A null field leaves viewModelDeleteIconGet null, and that null value is passed
                // on to setVisibilityValue.
                if (viewModelDeleteIcon != null) {
                    viewModelDeleteIconGet = viewModelDeleteIcon.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<java.lang.String> viewModelSearchKeyObs = null;
                if (viewModel != null) {
                    viewModelSearchKeyObs = viewModel.getSearchKeyObs();
                }
                updateRegistration(3, viewModelSearchKeyObs);
                // A null field leaves the text null, and null is passed to setText.
                if (viewModelSearchKeyObs != null) {
                    viewModelSearchKeyObsGet = viewModelSearchKeyObs.get();
                }
            }
        }
        // One-time setup of sizes, shapes, click handlers and item animators. The literal
        // arguments are passed through to AutoLayout and ShapeBDKt unchanged.
        if (initialBindFlags != 0) {
            AutoLayout.applyAutoLayout(this.searchIcon, 48, 48, 0, 0, 0, 0, 0, 32, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            // clearIcon gets mCallback2 (source 1), mboundView10 gets mCallback3 (source 2) and
            // btnConfirm gets mCallback4 (source 3).
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.clearIcon, mCallback2);
            AutoLayout.applyAutoLayout(this.clearIcon, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView0, 0, 12, 12, 0, 0, 0, 0, 0, 0, 0, colorFFFFFF, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.mboundView0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView10, mCallback3);
            AutoLayout.applyAutoLayout(this.mboundView10, 344, 88, 0, 0, 0, 0, 0, 40, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView7, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.btnConfirm, mCallback4);
            AutoLayout.applyAutoLayout(this.btnConfirm, 344, 88, 0, 0, 0, 0, 0, 40, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            // Item change animation is turned off for both lists through
            // BindingAdapters.setSimpleItemAnimator.
            BindingAdapters.setSimpleItemAnimator(this.tabList, false);
            AutoLayout.applyAutoLayout(this.tabList, 0, 336, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 24, 9, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.searchEdit, 702, 72, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 64, 95, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.searchEdit, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorF4F4F4, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.ivArrow, 24, 24, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.tvTitle, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            BindingAdapters.setSimpleItemAnimator(this.itemList, false);
            AutoLayout.applyAutoLayout(this.itemList, 0, 80, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.tvCancel, 0, 0, 0, 0, 0, 0, 0, 36, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Runs after the initial-bind block on every pass whose flags include a bit of 0x34.
            BindingAdapters.setVisibilityValue(this.clearIcon, viewModelDeleteIconGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // tabList gets selectList1 with the item binding built from itembinding1. The
            // remaining adapter arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.tabList, BindingCollectionAdapters.toItemBinding(viewModelItembinding1), viewModelSelectList1, null, null, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // echoing back text the user just typed does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, viewModelSearchKeyObsGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Installs both the model's after-text callback and the inverse listener. A null model
            // yields a null after-text callback here.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelAfterTextChanged, (androidx.databinding.InverseBindingListener)searchEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // itemList gets selectList with the item binding built from tabinding.
            BindingRecyclerViewAdapters.setAdapter(this.itemList, BindingCollectionAdapters.toItemBinding(viewModelTabinding), viewModelSelectList, null, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The current view model is read at click time, so clicks go to whichever model is bound
        // now. With no model, the click is ignored.
        DialogDuanJuSaiXuanVM viewModel = mViewModel;
        switch (sourceId) {
            case 1 :
                if (viewModel != null) {
                    viewModel.clearEditText(callbackArg_0);
                }
                break;
            case 2 :
                if (viewModel != null) {
                    viewModel.onAllClick(callbackArg_0);
                }
                break;
            case 3 :
                if (viewModel != null) {
                    viewModel.onConfirmClick(callbackArg_0);
                }
                break;
        }
    }
    // callback impls
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public DialogDuanJuSaiXuanVM value;
        /**
         * Returns null for a null model, so the caller passes no after-text callback instead of
         * one with no target.
         */
        public AfterTextChangedImpl setValue(DialogDuanJuSaiXuanVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            // Forwards the Editable to the view model that was stored by the last setValue.
            this.value.afterTextChanged(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectList1
        flag 1 (0x2L): viewModel.selectList
        flag 2 (0x4L): viewModel.deleteIcon
        flag 3 (0x8L): viewModel.searchKeyObs
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): initial bind
    flag mapping end*/
}
