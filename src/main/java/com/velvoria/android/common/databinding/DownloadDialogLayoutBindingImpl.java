/*
 * Binds a download dialog layout (title, content text, progress bar and an action button) to a
 * DownloadDialogVM, refreshing only the views whose sources changed. Setters and observable
 * callbacks OR bits into the shared dirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits, re-reads the view model's progress, btnText
 * and contentText observables and writes them to the views. The one-time bit 0x10, set by
 * invalidateAll, also applies the fixed layout sizes and attaches the click listener that forwards
 * button taps to the view model's onBtnClick.
 */
package com.velvoria.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.BR;

public class DownloadDialogLayoutBindingImpl extends DownloadDialogLayoutBinding implements com.velvoria.android.common.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvButton;

    /**
     * Created once in the constructor with source id 1; it calls back into
     * _internalCallbackOnClick, which reads the view model at tap time, so it keeps working after
     * the view model is replaced.
     */
    @Nullable
    public final android.view.View.OnClickListener onClickListener;
    
    /**
     * Bit set of pending work, guarded by synchronized(this): 0x1 progress, 0x2 btnText, 0x4
     * contentText, 0x8 view model replaced, 0x10 full rebind. The -1 start value is overwritten
     * with 0x10 by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DownloadDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects the five tagged views into slots 0 to
        // 4, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DownloadDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots: 0 progress, 1 btnText, 2 contentText,
        // matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each binding tag after mapping keeps those tags from being found again by a
        // later tree scan.
        this.rootLayout.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvContent = (TextView) bindings[2];
        this.tvContent.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.tvButton = (TextView) bindings[4];
        this.tvButton.setTag(null);
        setRootTag(root);
        // listeners
        onClickListener = new com.velvoria.android.common.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings runs the one-time layout and click
        // wiring as well as every value read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR: 0x10 on its own already selects every branch in
            // executeBindings, since each mask includes 0x10.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // this layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((com.velvoria.android.common.dialog.DownloadDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velvoria.android.common.dialog.DownloadDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x8 makes all three observable branches re-run, because every per-field mask
            // (0x19, 0x1a, 0x1c) includes 0x8, so observers move to the new view model's fields.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a registration slot back to its handler; a slot with no case returns false and no
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onProgressChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onBtnTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onContentTextChanged((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    public final boolean onProgressChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgress, int fieldId) {
        // Only a BR._all notification marks progress dirty. Other field ids are reported as
        // unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for progress: a BR._all notification sets bit 0x2 so only the button text is
     * refreshed.
     */
    public final boolean onBtnTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all notification from contentText sets 0x4, picked up by the 0x1c checks in
     * executeBindings.
     */
    public final boolean onContentTextChanged(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelContentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during binding sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String ViewModelBtnText = null;
        int viewModelProgress = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressObservableField = null;
        android.text.SpannableString viewModelContentTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnTextObservableField = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelContentTextObservableField = null;
        com.velvoria.android.common.dialog.DownloadDialogVM viewModel = mViewModel;

        // 0x1f is the union of all five bits; with none set, the reads of the view model are
        // skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1: progress is re-read on a full rebind, a new view model, or
            // a progress change. For example, dirtyFlags 0x2 fails this test and leaves the
            // progress bar alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.progress
                        viewModelProgressObservableField = viewModel.getProgress();
                    }
                    // Registering slot 0 with the current observable (or null when there is no
                    // view model) moves the change listener to whichever field is now bound.
                    updateRegistration(0, viewModelProgressObservableField);


                    if (viewModelProgressObservableField != null) {
                        // read ViewModel.progress.get()
                        viewModelProgress = ViewDataBinding.safeUnbox(viewModelProgressObservableField.get());
                    }
            }
            // 0x1a = 0x10 | 0x8 | 0x2: button text is re-read on a full rebind, a new view model,
            // or a btnText change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.btnText
                        viewModelBtnTextObservableField = viewModel.getBtnText();
                    }
                    updateRegistration(1, viewModelBtnTextObservableField);


                    if (viewModelBtnTextObservableField != null) {
                        // read ViewModel.btnText.get()
                        ViewModelBtnText = viewModelBtnTextObservableField.get();
                    }
            }
            // 0x1c = 0x10 | 0x8 | 0x4: content text is re-read on a full rebind, a new view model,
            // or a contentText change.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.contentText
                        viewModelContentTextObservableField = viewModel.getContentText();
                    }
                    updateRegistration(2, viewModelContentTextObservableField);


                    if (viewModelContentTextObservableField != null) {
                        // read ViewModel.contentText.get()
                        viewModelContentTextGet = viewModelContentTextObservableField.get();
                    }
            }
        }
        // Runs only after invalidateAll; layout values and the click listener are set once, not on
        // every data change.
        if ((dirtyFlags & 0x10L) != 0) {
                binding.AutoLayout.applyAutoLayout(this.rootLayout, 620, 376, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                binding.AutoLayout.applyAutoLayout(this.tvTitle, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
                binding.AutoLayout.applyAutoLayout(this.tvContent, 0, 0, 0, 0, 0, 0, 0, 124, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
                binding.AutoLayout.applyAutoLayout(this.progressBar, 524, 20, 0, 0, 0, 0, 0, 204, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.tvButton, onClickListener);
                binding.AutoLayout.applyAutoLayout(this.tvButton, 0, 56, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
        }
        // The write-back tests use the same masks as the reads above, so a view is only written
        // when its local value was actually loaded.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContentTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.progressBar.setProgress(viewModelProgress);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButton, ViewModelBtnText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.velvoria.android.common.dialog.DownloadDialogVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Taps that arrive while no view model is set are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBtnClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.btnText
        flag 2 (0x4L): viewModel.contentText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
