/*
 * Implements the key-check binding: it maps the inflated views into fields, tracks what changed in
 * a bit mask, and on executeBindings pushes KeyCheckVM state into the search field, clear button
 * and two recycler views. Changes arrive through setViewModel, through the four observables
 * registered in executeBindings (which land in onFieldChange) and through invalidateAll; each only
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the mask
 * under the object lock and updates only the views whose bits are set. Typed text flows back
 * through searchEditListener and the text watcher, and the two clickable views reach the model
 * through _internalCallbackOnClick.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.goodsdetail.R;
import com.hs.talrorel.android.goodsdetail.bean.CpaStatusItem;
import com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener;
import com.hs.talrorel.android.goodsdetail.ui.history.keycheck.KeyCheckVM;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;

import binding.AutoLayout;
import binding.BindingAdapters;


import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import com.hs.talrorel.android.goodsdetail.BR;

public class FragmentKeyCheckBindingImpl extends FragmentKeyCheckBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the refresh layout is found by id, landing in slot 8 of the bindings array; the
        // other views fill slots 0 to 7 from their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mySmartRefreshLayout, 8);
    }


    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView leadingIcon;
    @NonNull
    public final RecyclerView resultRecyclerView;
    /**
     * Created once in the constructor; their source ids 1 and 2 select the case in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;

    /**
     * Built on the first pass that sees a view model and reused afterwards, with its target model
     * replaced on each such pass.
     */
    public AfterTextChangedImpl textWatcher;

    public FragmentKeyCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots, one per view, which the private constructor casts to
        // concrete types.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentKeyCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observable slot for each local field id 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
                , (AppCompatEditText) bindings[3]
                , (ImageView) bindings[4]
                , (MySmartRefreshLayout) bindings[8]
                , (RecyclerView) bindings[6]
                , (View) bindings[1]
                , (TextView) bindings[5]
        );
        // Clears the layout tags that mapBindings used to find each view, leaving the tag free for
        // other uses.
        this.searchEdit.setTag(null);
        this.clearButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leadingIcon = (ImageView) bindings[2];
        this.leadingIcon.setTag(null);
        this.resultRecyclerView = (RecyclerView) bindings[7];
        this.resultRecyclerView.setTag(null);
        this.filterRecyclerView.setTag(null);
        this.divider.setTag(null);
        this.searchButton.setTag(null);
        // Tags the root with this binding so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        // Sets the full-invalidation bit so the first executeBindings also applies every constant
        // layout value, click listener and the divider shape.
        invalidateAll();
    }
    public InverseBindingListener searchEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.searchEdtObs
            String value = TextViewBindingAdapter.getTextString(searchEdit);
            // Reads the field at change time, so edits made while no view model or no searchEdtObs
            // is bound are dropped.
            KeyCheckVM currentViewModel = viewModel;
            if (currentViewModel != null) {
                ObservableField<String> searchEdtObs = currentViewModel.getSearchEdtObs();
                if (searchEdtObs != null) {
                    searchEdtObs.set(value);
                }
            }
        }
    };
    /**
     * Dispatches by the slot passed to updateRegistration: 0 filter list, 1 delete icon, 2 merge
     * list, 3 search text. Returning true tells the base class a rebind is needed; unknown ids
     * return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStatusListChange((ObservableArrayList<CpaStatusItem>) object, fieldId);
            case 1 :
                return onDeleteIconChange((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMergeList((MergeObservableList<Object>) object, fieldId);
            case 3 :
                return onSearchTextChange((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onStatusListChange(ObservableArrayList<CpaStatusItem> ViewModelstatusList, int fieldId) {
        // Only the whole-object change id marks the flag; property-specific ids return false and
        // trigger no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDeleteIconChange(ObservableField<Integer> ViewModeldeleteIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMergeList(MergeObservableList<Object> ViewModelmergeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSearchTextChange(ObservableField<String> ViewModelsearchEdtObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable KeyCheckVM viewModel) {
        // Stores the model before requesting the rebind so the pass reads the new value; bit 0x10
        // is in every update mask except the constant-only block, so a new model refreshes all
        // model-driven views and re-registers all four observables.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable is accepted; any other id returns false so the caller learns
        // this layout lacks it.
        if (BR.viewModel == variableId) {
            setViewModel((KeyCheckVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 alone matches every mask checked in executeBindings,
            // so other bits would add nothing.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask inside the lock, so a change arriving while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KeyCheckVM viewModel = this.viewModel;
        // The color is consumed only by the shape call inside the 0x20 block, so the 0 branch is
        // never applied.
        int dividerColor = (dirtyFlags & 0x20L) != 0 ? R.color.color_white : 0;
        Integer viewModelDeleteIconGet = null;
        OnItemBind<CpaStatusItem> viewModelTypeFilterBinding = null;
        AfterTextChangedImpl viewModelTextWatcher = null;
        String viewModelSearchEdtObsGet = null;
        ObservableArrayList<CpaStatusItem> viewModelMOrderFilterList = null;
        OnItemBindClass<Object> viewModelItemBinding = null;
        MergeObservableList<Object> viewModelMergeList = null;
        ObservableField<Integer> viewModelDeleteIcon = null;
        ObservableField<String> viewModelSearchEdtObs = null;

        // Example: if only the delete icon fires, the mask is 0x2; it matches 0x3f and 0x32 but
        // not 0x31, 0x30, 0x34 or 0x38, so only the clear button's visibility is refreshed.
        if ((dirtyFlags & 0x3fL) != 0) {



            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTypeFilterBinding
                        viewModelTypeFilterBinding = viewModel.getMTypeFilterBinding();
                        // read viewModel.mOrderFilterList
                        viewModelMOrderFilterList = viewModel.getMOrderFilterList();
                    }
                    // Runs even when viewModel is null, passing null, which drops any earlier
                    // registration in slot 0 so a replaced model's list stops triggering rebinds.
                    updateRegistration(0, viewModelMOrderFilterList);
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // The watcher is built only when a model exists; with a null model the
                        // variable stays null and the text watcher is installed without an
                        // after-change callback.
                        viewModelTextWatcher = this.textWatcher;
                        if (viewModelTextWatcher == null) {
                            viewModelTextWatcher = this.textWatcher = new AfterTextChangedImpl();
                        }
                        viewModelTextWatcher = viewModelTextWatcher.bindViewModel(viewModel);
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.mergeList
                        viewModelMergeList = viewModel.getMergeList();
                    }
                    updateRegistration(2, viewModelMergeList);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteIcon
                        viewModelDeleteIcon = viewModel.getDeleteIcon();
                    }
                    updateRegistration(1, viewModelDeleteIcon);


                    // A null ObservableField leaves the value null, and that null is passed on to
                    // setVisibilityValue.
                    if (viewModelDeleteIcon != null) {
                        // read viewModel.deleteIcon.get()
                        viewModelDeleteIconGet = viewModelDeleteIcon.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchEdtObs
                        viewModelSearchEdtObs = viewModel.getSearchEdtObs();
                    }
                    updateRegistration(3, viewModelSearchEdtObs);


                    if (viewModelSearchEdtObs != null) {
                        // read viewModel.searchEdtObs.get()
                        viewModelSearchEdtObsGet = viewModelSearchEdtObs.get();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Runs for text and model changes; TextViewBindingAdapter.setText skips the update
            // when the text is unchanged, so typing that round-trips through searchEditListener
            // does not reset the field.
            TextViewBindingAdapter.setText(this.searchEdit, viewModelSearchEdtObsGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Constant sizing, listeners and the divider shape are applied only on a full
            // invalidation, since none of them read the view model.
            AutoLayout.applyAutoLayout(this.searchEdit, 0, 0, 0, 0, 0, 0, 0, 0, 0, 64, 16, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.clearButton, mCallback4);
            AutoLayout.applyAutoLayout(this.clearButton, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.leadingIcon, 24, 24, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            BindingAdapters.setSimpleItemAnimator(this.resultRecyclerView, false);
            BindingAdapters.setSimpleItemAnimator(this.filterRecyclerView, false);
            AutoLayout.applyAutoLayout(this.filterRecyclerView, 0, 80, 0, 0, 0, 0, 0, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.divider, 0, 64, 0, 0, 0, 0, 0, 12, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.divider, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, dividerColor, 0, false, 0, 0);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.searchButton, mCallback5);
            AutoLayout.applyAutoLayout(this.searchButton, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Installs the after-change watcher and the inverse listener together, so typing both
            // notifies the model and writes the text back to searchEdtObs.
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)viewModelTextWatcher, (InverseBindingListener)searchEditListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdapters.setVisibilityValue(this.clearButton, viewModelDeleteIconGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Shows the merged list with the model's item binding; both are null when no model is
            // bound.
            BindingRecyclerViewAdapters.setAdapter(this.resultRecyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelMergeList, null, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.filterRecyclerView, BindingCollectionAdapters.toItemBinding(viewModelTypeFilterBinding), viewModelMOrderFilterList, null, null, null, null);
        }
    }
    /**
     * Source id 1 is the clear button and 2 the search button; the model is read at click time,
     * and a click with no model bound is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                KeyCheckVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSearchClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                KeyCheckVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.clearEditText(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20 before
     * any pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mOrderFilterList
        flag 1 (0x2L): viewModel.deleteIcon
        flag 2 (0x4L): viewModel.mergeList
        flag 3 (0x8L): viewModel.searchEdtObs
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/

    /**
     * Forwards afterTextChanged to the bound view model; binding a null view model yields no watcher.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        public KeyCheckVM value;

        public AfterTextChangedImpl bindViewModel(KeyCheckVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Delegates to the model stored by the most recent bindViewModel call.
            this.value.afterTextChanged(editable);
        }
    }
}
