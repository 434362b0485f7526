/*
 * Wires a SearchFlowLayoutView to the search history layout: the clear button is shown only while
 * the view model's isHistory flag is true, and clicking it calls clearHistory. Two inputs mark
 * work through dirty bits: setViewModel sets 0x2, and a change to the observed ObservableBoolean
 * sets 0x1. invalidateAll sets 0x4 for one-time setup. executeBindings rereads isHistory, moves
 * the observer registration to the current ObservableBoolean and sets the visibility; the click
 * listener and the AutoLayout calls run only when 0x4 is set.
 */
package com.velvoria.android.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.AutoLayout;

import com.velvoria.android.common.R;

import com.hs.android.sdk.base.bd.edit.ComBDKt;

import com.velvoria.android.common.BR;

public class SearchViewFlowLayoutBindingImpl extends SearchViewFlowLayoutBinding implements com.velvoria.android.common.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // flowLayout has an id but no binding expression, so it is found by id and put in slot 3,
        // after the tagged views.
        sViewsWithIds.put(R.id.fl_layout, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public SearchViewFlowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, historyTitle at 1, clearButton at 2, and the id-mapped
        // flowLayout at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchViewFlowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the observed isHistory value.
        super(bindingComponent, root, 1
            , (com.velvoria.android.common.view.FlowLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only views located through binding tags have their tag cleared here; flowLayout is not
        // touched.
        this.clearButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.historyTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.velvoria.android.common.generated.callback.OnClickListener(this, 1);
        // Called last, once mCallback4 exists, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks, 0x7 and 0x4, so a full pass sets the visibility, the
                // click listener and the AutoLayout values.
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
            setViewModel((com.velvoria.android.common.view.SearchFlowLayoutView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velvoria.android.common.view.SearchFlowLayoutView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x7: a new view model moves the observer and updates the
            // visibility but leaves the listener and the AutoLayout values alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isHistory registration made in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHistory((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsHistory(androidx.databinding.ObservableBoolean ViewModelIsHistory, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1; returning true is what makes
        // ViewDataBinding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive during the pass set bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsHistoryViewVISIBLEViewGONE = 0;
        com.velvoria.android.common.view.SearchFlowLayoutView viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsHistory = null;
        boolean viewModelIsHistoryGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


                // With no view model, isHistory stays null, the registration below is cleared, and
                // the button ends up GONE.
                if (viewModel != null) {
                    // read viewModel.isHistory
                    viewModelIsHistory = viewModel.isHistory();
                }
                // Binds local field 0 to the current ObservableBoolean and drops the one a
                // previous view model supplied, so only the current flag reaches onFieldChange.
                updateRegistration(0, viewModelIsHistory);

                if (viewModelIsHistory != null) {
                    // read viewModel.isHistory.get()
                    viewModelIsHistoryGet = viewModelIsHistory.get();
                }


                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsHistoryGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // read viewModelIsHistory.get() ? View.VISIBLE : View.GONE
            viewModelIsHistoryViewVISIBLEViewGONE = ((viewModelIsHistoryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setViewModel alone gives a snapshot of 0x2, which misses 0x4, so this block is
        // skipped while the visibility below is still refreshed.
        if ((dirtyFlags & 0x4L) != 0) {
                // The listener reads mViewModel at click time, so it need not be attached again
                // when the view model changes.
                ComBDKt.setOnClick(this.clearButton, mCallback4);
                AutoLayout.applyAutoLayout(this.clearButton, 36, 36, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.mboundView0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.historyTitle, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                this.clearButton.setVisibility(viewModelIsHistoryViewVISIBLEViewGONE);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.velvoria.android.common.view.SearchFlowLayoutView viewModel = mViewModel;



        // A click with no view model set does nothing; sourceId is not checked because mCallback4
        // is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.clearHistory();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isHistory
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isHistory.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isHistory.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
