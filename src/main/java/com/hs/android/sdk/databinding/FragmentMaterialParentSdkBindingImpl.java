/*
 * Binds the material parent fragment's layout to two variables: a MaterialRootFragment and a
 * MaterialRootVM. Setters and observable callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits and pushes values only into the views
 * whose inputs changed. Bit map: 0x1 hasHistory, 0x2 mCurrentSearchState, 0x4 searchText, 0x8
 * tabList, 0x10 mIsContainerInAct, 0x20 clearObs, 0x40 fragment, 0x80 viewModel, 0x100 full
 * invalidation. Text typed into etSearch flows back into the view model's searchText, and view
 * clicks are routed through _internalCallbackOnClick to the fragment or view model.
 */
package com.hs.android.sdk.databinding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hs.android.sdk.BR;
import com.hs.android.sdk.R;
import com.hs.android.sdk.base.bd.AutoLayout;
import com.hs.android.sdk.base.bd.CommonBD;
import com.hs.android.sdk.base.bd.edit.ComBDKt;
import com.hs.android.sdk.base.bd.edit.ShapeBDKt;
import com.hs.android.sdk.common.bean.TabItem;
import com.hs.android.sdk.ui.material.MaterialRootFragment;
import com.hs.android.sdk.ui.material.MaterialRootVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Registration slots 0-5 used with updateRegistration match the localFieldId cases in
 * onFieldChange, and that count is the 6 passed to the super constructor.
 */
public class FragmentMaterialParentSdkBindingImpl extends FragmentMaterialParentSdkBinding implements com.hs.android.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expressions go into bindings slots 14-17, so
        // mapBindings can still hand them to the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 14);
        sViewsWithIds.put(R.id.barrier, 15);
        sViewsWithIds.put(R.id.fl_hot_search_history, 16);
        sViewsWithIds.put(R.id.view_pager, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback55;
    @Nullable
    private final View.OnClickListener mCallback56;
    @Nullable
    private final View.OnClickListener mCallback57;
    @Nullable
    private final View.OnClickListener mCallback54;
    @Nullable
    private final View.OnClickListener mCallback53;
    /**
     * Created lazily once and then re-pointed at each new view model, so a rebind does not
     * allocate a fresh watcher object.
     */
    private AfterTextChangedImpl mViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // Inverse Binding Event Handlers
    // etSearch text -> viewModel.searchText
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Two-way path: when the user edits etSearch, the text is written into
            // viewModel.searchText. That fires the 0x4 bit and a rebind, and
            // TextViewBindingAdapter.setText then skips the view because the text already matches,
            // which keeps the round trip from looping.
            String etSearchText = TextViewBindingAdapter.getTextString(etSearch);
            MaterialRootVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSearchText = viewModel.getSearchText();
                if (viewModelSearchText != null) {
                    viewModelSearchText.set(etSearchText);
                }
            }
        }
    };

    public FragmentMaterialParentSdkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 slots, 0-17: slots 0-13 come from tagged views in the layout and slots
        // 14-17 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMaterialParentSdkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.hs.android.sdk.common.view.FlowLayout) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        // Clearing the tags that mapBindings used to locate views gives the views back to app
        // code; setRootTag then links the root view to this binding.
        this.back.setTag(null);
        this.etBg.setTag(null);
        this.etSearch.setTag(null);
        this.ivClearEt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerviewTitle.setTag(null);
        this.searchGroup.setTag(null);
        this.space.setTag(null);
        this.tvClear.setTag(null);
        this.tvHistory.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 3);
        // The integer passed to each listener is the sourceId that _internalCallbackOnClick
        // switches on. For example, 3 is attached to ivClearEt below and leads to
        // fragment.onClearClick.
        mCallback56 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 4);
        mCallback57 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 5);
        mCallback54 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 1);
        // Sets only 0x100, so the first executeBindings runs every block guarded by a mask that
        // includes 0x100, which is all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because 0x100 is included in every mask in
                // executeBindings and so already forces each block to run.
                mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones left over from a setter since the last executeBindings,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for variable ids this layout does not declare; a value of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.hs.android.sdk.ui.material.MaterialRootFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.android.sdk.ui.material.MaterialRootVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.hs.android.sdk.ui.material.MaterialRootFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x40 is part of masks 0x141, 0x142 and 0x150, so replacing the fragment re-reads all
            // three fragment observables and re-registers listeners on the new ones.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.android.sdk.ui.material.MaterialRootVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every view model mask, for example 0x180 for icons and the text
            // watcher and 0x184 for the search text.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class the change matters, and it then requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentHasHistory((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFragmentMCurrentSearchState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTabList((androidx.databinding.ObservableArrayList<com.hs.android.sdk.common.bean.TabItem>) object, fieldId);
            case 4 :
                return onChangeFragmentMIsContainerInAct((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelClearObs((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentHasHistory(androidx.databinding.ObservableField<java.lang.Boolean> FragmentHasHistory, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the slot dirty; any
        // other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentMCurrentSearchState(androidx.databinding.ObservableField<java.lang.Boolean> FragmentMCurrentSearchState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabList(androidx.databinding.ObservableArrayList<com.hs.android.sdk.common.bean.TabItem> ViewModelTabList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentMIsContainerInAct(androidx.databinding.ObservableField<java.lang.Boolean> FragmentMIsContainerInAct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearObs(androidx.databinding.ObservableBoolean ViewModelClearObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread after requestRebind. It computes values only for dirty inputs and then
     * applies them in groups, each guarded by the same mask used for its computation.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so a change arriving while views
        // are being updated sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MaterialRootFragment fragment = mFragment;
        MaterialRootVM VM = mViewModel;
        int searchStateVisibility = 0;
        Boolean fragmentMIsContainerInActGet = null;
        int historyVisibility = 0;
        int materialColor = 0;
        Drawable materialSearchVMbackIcon = null;
        AfterTextChangedImpl afterTextChangedImpl = null;
        Drawable VMbackIcon = null;
        String VMsearchTextgetVMsearchText = null;
        OnItemBind<TabItem> VMitemBinding = null;
        ObservableArrayList<TabItem> VMtabList = null;
        int clearObsVisibility = 0;
        Drawable VMsearchIcon = null;

        // 0x153 is the union of the three fragment masks, so this section is skipped when only
        // view model bits changed.
        if ((dirtyFlags & 0x153L) != 0) {

            if ((dirtyFlags & 0x141L) != 0) {
                ObservableField<Boolean> fragmentHasHistory = null;
                if (fragment != null) {
                    // read fragment.hasHistory
                    fragmentHasHistory = fragment.getHasHistory();
                }
                // Moves the listener for slot 0 to the current observable; a null observable
                // leaves the slot with no listener.
                updateRegistration(0, fragmentHasHistory);
                // safeUnbox turns a null field or a null value into false, so a missing fragment
                // hides tvClear and tvHistory.
                boolean hasHistory = ViewDataBinding.safeUnbox(fragmentHasHistory != null ? fragmentHasHistory.get() : null);
                if ((dirtyFlags & 0x141L) != 0) {
                    if (hasHistory) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // read fragment.hasHistory ? View.VISIBLE : View.GONE
                historyVisibility = hasHistory ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x142L) != 0) {
                ObservableField<Boolean> fragmentMCurrentSearchState = null;
                if (fragment != null) {
                    // read fragment.mCurrentSearchState
                    fragmentMCurrentSearchState = fragment.getMCurrentSearchState();
                }
                // Example: if mCurrentSearchState is set to true, bit 0x2 makes mask 0x142 match,
                // and back, searchGroup and tvSearch all become VISIBLE.
                updateRegistration(1, fragmentMCurrentSearchState);
                boolean currentSearchState = ViewDataBinding.safeUnbox(fragmentMCurrentSearchState != null ? fragmentMCurrentSearchState.get() : null);
                if ((dirtyFlags & 0x142L) != 0) {
                    if (currentSearchState) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // read fragment.mCurrentSearchState ? View.VISIBLE : View.GONE
                searchStateVisibility = currentSearchState ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x150L) != 0) {
                ObservableField<Boolean> fragmentMIsContainerInAct = null;
                if (fragment != null) {
                    // read fragment.mIsContainerInAct
                    fragmentMIsContainerInAct = fragment.getMIsContainerInAct();
                }
                updateRegistration(4, fragmentMIsContainerInAct);
                // Kept as a nullable Boolean rather than unboxed, so CommonBD.setViewVisible can
                // receive null when the fragment or the field is missing.
                if (fragmentMIsContainerInAct != null) {
                    fragmentMIsContainerInActGet = fragmentMIsContainerInAct.get();
                }
            }
        }
        // materialColor holds the resource id R.color.color_FFFFFF_sdk as read, not a resolved
        // color value, and is only passed to ShapeBDKt.shape.
        if ((dirtyFlags & 0x100L) != 0) {

                // read @color/color_FFFFFF_sdk
                materialColor = R.color.color_FFFFFF_sdk;
        }
        // 0x1ac is the union of the view model masks 0x180, 0x184, 0x188 and 0x1a0.
        if ((dirtyFlags & 0x1acL) != 0) {

            // When VM is null, the icons and afterTextChangedImpl stay null, so the later setters
            // clear the drawables and attach only the inverse text listener.
            if ((dirtyFlags & 0x180L) != 0 && VM != null) {
                // read VM.materialSearchBackIcon
                materialSearchVMbackIcon = VM.getMaterialSearchBackIcon();
                if (mViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                    mViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                }
                // setValue returns this because VM is not null here.
                afterTextChangedImpl = mViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(VM);
                // read VM.backIcon
                VMbackIcon = VM.getBackIcon();
                // read VM.searchIcon
                VMsearchIcon = VM.getSearchIcon();
            }

            // Registration on slot 2 makes a later searchText.set mark bit 0x4, which reruns only
            // this read and the setText call below.
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> VMsearchText = null;
                if (VM != null) {
                    // read VM.searchText
                    VMsearchText = VM.getSearchText();
                }
                updateRegistration(2, VMsearchText);
                if (VMsearchText != null) {
                    // read VM.searchText.get()
                    VMsearchTextgetVMsearchText = VMsearchText.get();
                }
            }

            // itemBinding is not observable, so it is re-read only when the view model is replaced
            // or the list's slot 3 fires.
            if ((dirtyFlags & 0x188L) != 0) {
                if (VM != null) {
                    // read VM.itemBinding
                    VMitemBinding = VM.getItemBinding();
                    // read VM.tabList
                    VMtabList = VM.getTabList();
                }
                updateRegistration(3, VMtabList);
            }

            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableBoolean VMclearObs = null;
                if (VM != null) {
                    // read VM.clearObs
                    VMclearObs = VM.getClearObs();
                }
                // Example: clearObs true gives VISIBLE for ivClearEt, while false or a missing
                // view model gives GONE.
                updateRegistration(5, VMclearObs);
                boolean clearObsGet = false;
                if (VMclearObs != null) {
                    // read VM.clearObs.get()
                    clearObsGet = VMclearObs.get();
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (clearObsGet) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // read VM.clearObs.get() ? View.VISIBLE : View.GONE
                clearObsVisibility = clearObsGet ? View.VISIBLE : View.GONE;
            }
        }
        // Static setup that runs only on invalidateAll: click listeners, fixed AutoLayout sizes
        // and shapes. Later rebinds never repeat it.
        if ((dirtyFlags & 0x100L) != 0) {
            ComBDKt.setOnClick(this.back, mCallback54);
            AutoLayout.setLayout(this.back, 88, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            AutoLayout.setLayout(this.etBg, 0, 72, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
                ShapeBDKt.shape(this.etBg, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, materialColor, 0, false, 0, 0f);
            AutoLayout.setLayout(this.etSearch, 0, 72, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ComBDKt.setOnClick(this.ivClearEt, mCallback55);
            AutoLayout.setLayout(this.ivClearEt, 28, 28, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ComBDKt.setOnClick(this.mboundView1, mCallback53);
            AutoLayout.setLayout(this.mboundView1, 88, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            AutoLayout.setLayout(this.mboundView10, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            AutoLayout.setLayout(this.mboundView3, 0, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            AutoLayout.setLayout(this.recyclerviewTitle, 0, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ShapeBDKt.shape(this.searchGroup, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, materialColor, 0, false, 0, 0f);
            AutoLayout.setLayout(this.space, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ComBDKt.setOnClick(this.tvClear, mCallback57);
            AutoLayout.setLayout(this.tvHistory, 0, 0, 0, 0, 0, 0, 0, 24, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ComBDKt.setOnClick(this.tvSearch, mCallback56);
            AutoLayout.setLayout(this.tvSearch, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Both the back view and mboundView1 take their images from the view model, one from
            // materialSearchBackIcon and the other from backIcon.
            ImageViewBindingAdapter.setImageDrawable(this.back, materialSearchVMbackIcon);
            TextViewBindingAdapter.setDrawableLeft(this.etSearch, VMsearchIcon);
            // Passes the after-change hook and the inverse listener together, and the adapter
            // replaces the watcher it attached on the previous call.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged) afterTextChangedImpl, etSearchandroidTextAttrChanged);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, VMbackIcon);
        }
        // The three views share one visibility derived from mCurrentSearchState.
        if ((dirtyFlags & 0x142L) != 0) {
            this.back.setVisibility(searchStateVisibility);
            this.searchGroup.setVisibility(searchStateVisibility);
            this.tvSearch.setVisibility(searchStateVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.etSearch, VMsearchTextgetVMsearchText);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.ivClearEt.setVisibility(clearObsVisibility);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            // mboundView1's visibility depends only on mIsContainerInAct and its image only on the
            // view model, so the two are guarded by different masks.
            CommonBD.setViewVisible(this.mboundView1, fragmentMIsContainerInActGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // ItemBinding.of wraps the view model's OnItemBind, which chooses the item layout for
            // each tab in the observable tab list.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerviewTitle, ItemBinding.of(VMitemBinding), VMtabList, null, null, null, null);
        }
        // Both history views share the visibility derived from hasHistory.
        if ((dirtyFlags & 0x141L) != 0) {
            this.tvClear.setVisibility(historyVisibility);
            this.tvHistory.setVisibility(historyVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.hs.android.sdk.ui.material.MaterialRootFragment fragment = mFragment;
        // viewModel
        com.hs.android.sdk.ui.material.MaterialRootVM viewModel = mViewModel;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Each case checks its own target for null, so a click that arrives before the fragment or
        // view model is set does nothing.
        switch(sourceId) {
            // Id 2 comes from the back view and turns search state off on the fragment.
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {



                    fragment.setSearchStateEnable(false);
                }
                break;
            }
            // Id 1 comes from mboundView1 and is the only case handled by the view model rather
            // than the fragment.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.finishActivity();
                }
                break;
            }
            // Id 5 comes from tvClear.
            case 5: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {



                    fragment.clearHistory();
                }
                break;
            }
            // Id 4 comes from tvSearch, and the clicked view is passed through.
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {




                    fragment.onSearchClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from ivClearEt, and the clicked view is passed through.
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {




                    fragment.onClearClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Adapts the library's after-text-changed callback to MaterialRootVM.afterTextChanged for the
     * view model currently bound.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        private MaterialRootVM value;

        @Override
        public void afterTextChanged(Editable editable) {
            // value is only set from executeBindings with a non-null view model, and only a
            // non-null return from setValue is ever attached.
            value.afterTextChanged(editable);
        }

        // returns null when no view model is bound, so no watcher gets attached
        public AfterTextChangedImpl setValue(MaterialRootVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
