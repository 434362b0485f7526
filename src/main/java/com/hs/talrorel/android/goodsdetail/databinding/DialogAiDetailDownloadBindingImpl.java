/*
 * Shows a download progress number from AiMaterialDetailDownloadVM on a CircleProgressBar. The
 * view model's progressObs field is registered in local slot 0, so when it reports a change,
 * onFieldChange sets bit 0x1 and a rebind follows. setViewModel sets bit 0x2 and invalidateAll
 * sets bit 0x4. Any of the three bits makes executeBindings read progressObs again, register it
 * again and push the value, while only 0x4 applies the fixed sizes.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.goodsdetail.ui.ai.AiMaterialDetailDownloadVM;
import com.hs.talrorel.android.goodsdetail.ui.ai.CircleProgressBar;
import com.hs.talrorel.android.goodsdetail.ui.ai.CircleProgressBindingAdapter;


import com.hs.talrorel.android.goodsdetail.BR;

public class DialogAiDetailDownloadBindingImpl extends DialogAiDetailDownloadBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * The progress ring, the only view fed from the view model.
     */
    @NonNull
    public final CircleProgressBar mboundView2;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressObs
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;

    public DialogAiDetailDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: the root, descriptionText and the progress ring.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogAiDetailDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which updateRegistration fills with
        // progressObs.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.descriptionText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (CircleProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x4. The mask 0x7 includes it, so the next pass reads the progress again and
     * also applies the sizing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((AiMaterialDetailDownloadVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AiMaterialDetailDownloadVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered field, and the cast assumes the object there is progressObs.
     * Any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onProgressChanged((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onProgressChanged(ObservableField<Integer> ViewModelProgress, int fieldId) {
        // Only a change reported with the all-fields id marks bit 0x1. Any other id returns false
        // and schedules no rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AiMaterialDetailDownloadVM viewModel = this.viewModel;
        ObservableField<Integer> viewModelProgress = null;
        Integer viewModelProgressGet = null;
        int viewModelProgressGetSafeUnboxViewModelProgressGet = 0;

        // Mask 0x7 covers a progress change, a new view model and a full invalidate. Example: with
        // viewModel null, viewModelProgress stays null, the null registration drops any listener
        // left on an earlier field, and safeUnbox gives 0, so the ring is set to 0.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.progressObs
                    viewModelProgress = viewModel.getProgressObs();
                }
                // Must run before the value is read. It moves the slot 0 listener to the current
                // field, so swapping view models stops updates from the old field and starts them
                // from the new one.
                updateRegistration(0, viewModelProgress);


                // A field holding null also unboxes to 0 below.
                if (viewModelProgress != null) {
                    // read viewModel.progressObs.get()
                    viewModelProgressGet = viewModelProgress.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.progressObs.get())
                viewModelProgressGetSafeUnboxViewModelProgressGet = ViewDataBinding.safeUnbox(viewModelProgressGet);
        }

        // The fixed sizes depend on no variable and run only on the 0x4 pass.
        if ((dirtyFlags & 0x4L) != 0) {
            binding.AutoLayout.applyAutoLayout(this.mboundView0, 320, 320, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView2, 128, 128, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.descriptionText, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
        }
        // Runs on every pass that read the progress, even when the number did not change.
        if ((dirtyFlags & 0x7L) != 0) {
            CircleProgressBindingAdapter.setProgress(this.mboundView2, viewModelProgressGetSafeUnboxViewModelProgressGet);
        }
    }
}
