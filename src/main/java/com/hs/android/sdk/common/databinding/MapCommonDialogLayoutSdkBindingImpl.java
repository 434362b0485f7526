/*
 * Drives the map-choice dialog layout: two text rows are shown or hidden according to two
 * ObservableField<Boolean> values read from CommonMapVM, and taps on those rows are routed back to
 * the view model. setViewModel sets bit 0x4 and requests a rebind. executeBindings then reads
 * hasBaiDuMap and hasGapDeMap and registers them under local ids 0 and 1, so later changes set
 * bits 0x1 and 0x2, and it updates each row's visibility. The click listeners are attached only
 * when bit 0x8 is set, which invalidateAll does; each listener passes its source id to
 * _internalCallbackOnClick.
 */
package com.hs.android.sdk.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.hs.android.sdk.common.BR;
import com.hs.android.sdk.common.view.CommonMapVM;

/**
 * Shows the Baidu and Gaode rows only for the map apps CommonMapVM found installed; a tap on a row
 * opens that app's navigation.
 */
public class MapCommonDialogLayoutSdkBindingImpl extends MapCommonDialogLayoutSdkBinding implements com.hs.android.sdk.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the cancel view is looked up by id, into slot 3; the other views are found by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.hs.android.sdk.common.R.id.cancel, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Both listeners are created once in the constructor, with source ids 1 and 2;
     * _internalCallbackOnClick uses that id to pick the row.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Bits: 0x1 hasBaiDuMap changed, 0x2 hasGapDeMap changed, 0x4 view model replaced, 0x8 full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public MapCommonDialogLayoutSdkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root, 1 is the Baidu row, 2 the Gaode row, 3 is cancel (by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MapCommonDialogLayoutSdkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding may register, matching local ids 0 and
        // 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The listeners must exist before invalidateAll schedules the first pass, because that
        // pass attaches them.
        mCallback1 = new com.hs.android.sdk.common.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.hs.android.sdk.common.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8. The masks 0xd and 0xe both include 0x8, so a full invalidation
                // refreshes both rows and also re-attaches the clicks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CommonMapVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommonMapVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both masks 0xd and 0xe, so a new view model re-reads and re-registers
            // both fields. The click bit 0x8 is not needed, because the listeners read mViewModel
            // at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for hasBaiDuMap, 1 for
        // hasGapDeMap.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasBaiDuMap((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasGapDeMap((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasBaiDuMap(ObservableField<Boolean> ViewModelHasBaiDuMap, int fieldId) {
        // Only a whole-field change (BR._all, which ObservableField.set sends) marks the row
        // dirty; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasGapDeMap(ObservableField<Boolean> ViewModelHasGapDeMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        CommonMapVM viewModel = mViewModel;
        ObservableField<Boolean> viewModelHasBaiDuMap = null;
        ObservableField<Boolean> viewModelHasGapDeMap = null;
        boolean hasBaiDuMap = false;
        boolean hasGapDeMap = false;

        // 0xd is 0x1|0x4|0x8: the hasBaiDuMap row is redone when its field changed, when the view
        // model was replaced, or after a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasBaiDuMap
                    viewModelHasBaiDuMap = viewModel.getHasBaiDuMap();
                }
                // Registering even a null field drops the watch on the previous view model's
                // field, so a replaced view model stops driving this row.
                updateRegistration(0, viewModelHasBaiDuMap);
                if (viewModelHasBaiDuMap != null) {
                    // safeUnbox turns a null Boolean into false, so the row stays hidden until a
                    // true value is set; it is also hidden while there is no view model.
                    hasBaiDuMap = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasBaiDuMap.get());
                }
                // GONE rather than INVISIBLE, so a hidden row takes no room in the dialog.
                this.mboundView1.setVisibility(hasBaiDuMap ? View.VISIBLE : View.GONE);
        }
        // 0xe is 0x2|0x4|0x8: the same rule, applied to the hasGapDeMap row.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasGapDeMap
                    viewModelHasGapDeMap = viewModel.getHasGapDeMap();
                }
                updateRegistration(1, viewModelHasGapDeMap);
                if (viewModelHasGapDeMap != null) {
                    hasGapDeMap = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasGapDeMap.get());
                }
                this.mboundView2.setVisibility(hasGapDeMap ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full invalidation. The listeners look up mViewModel when clicked,
            // so they need not change when the view model does.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView1, mCallback1);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView2, mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        CommonMapVM viewModel = mViewModel;
        // A tap before any view model is set does nothing.
        if (viewModel == null) {
            return;
        }
        if (sourceId == 1) {
            viewModel.onBaiDuClick(callbackArg_0);
        } else {
            viewModel.onGaoDeClick(callbackArg_0);
        }
    }
}
