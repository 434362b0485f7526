/*
 * Binds the order retrieval tutorial layout to an OrderRetrievalTutorialVM: four labels and four
 * step images inside stepsLayout, plus an included action bar. The constructor captures the views
 * by slot and marks a full invalidation. Setting the view model, or a full change reported by the
 * action bar, sets a dirty bit and requests a rebind. executeBindings applies fixed size and
 * spacing parameters only on a full invalidation, loads the four step image URLs whenever the view
 * model is set, and then runs the action bar's own bindings.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.AutoLayout;
import binding.ImageBindingAdapter;

import com.velvoria.android.ibase.R;
import com.hs.talrorel.android.mine.BR;


public class ActivityOrderRetrievalTutorialBindingImpl extends ActivityOrderRetrievalTutorialBinding  {

    /**
     * layout_action_bar is included under the root (slot 0) and takes slot 10 of the 11-slot
     * bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No views are looked up by id alone, so this table is null.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout stepsLayout;
    @NonNull
    public final android.widget.TextView stepLabel1;
    @NonNull
    public final android.widget.ImageView stepImage1;
    @NonNull
    public final android.widget.TextView stepLabel2;
    @NonNull
    public final android.widget.ImageView stepImage2;
    @NonNull
    public final android.widget.TextView stepLabel3;
    @NonNull
    public final android.widget.ImageView stepImage3;
    @NonNull
    public final android.widget.TextView stepLabel4;
    @NonNull
    public final android.widget.ImageView stepImage4;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"layout_action_bar"}, new int[] {10}, new int[]{ R.layout.layout_action_bar});
        sViewsWithIds = null;
    }


    public ActivityOrderRetrievalTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots. Slot 0 is the root, 1 is stepsLayout, 2 to 9 alternate label
        // and image for steps 1 to 4, and 10 is the action bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOrderRetrievalTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the only observed field, id 0, is the action bar, matching
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.velvoria.android.ibase.databinding.LayoutActionBarBinding) bindings[10]
            );
        // Makes this binding the container of the action bar, so the action bar's rebind requests
        // pass through here.
        setContainedBinding(this.layoutActionBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stepsLayout = (android.widget.LinearLayout) bindings[1];
        this.stepsLayout.setTag(null);
        this.stepLabel1 = (android.widget.TextView) bindings[2];
        this.stepLabel1.setTag(null);
        this.stepImage1 = (android.widget.ImageView) bindings[3];
        this.stepImage1.setTag(null);
        this.stepLabel2 = (android.widget.TextView) bindings[4];
        this.stepLabel2.setTag(null);
        this.stepImage2 = (android.widget.ImageView) bindings[5];
        this.stepImage2.setTag(null);
        this.stepLabel3 = (android.widget.TextView) bindings[6];
        this.stepLabel3.setTag(null);
        this.stepImage3 = (android.widget.ImageView) bindings[7];
        this.stepImage3.setTag(null);
        this.stepLabel4 = (android.widget.TextView) bindings[8];
        this.stepLabel4.setTag(null);
        this.stepImage4 = (android.widget.ImageView) bindings[9];
        this.stepImage4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, so the first pass both applies the layout
        // setup and loads the images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.mine.ui.retrieve.tutorial.OrderRetrievalTutorialVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.retrieve.tutorial.OrderRetrievalTutorialVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutActionBar.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutActionBar((com.velvoria.android.ibase.databinding.LayoutActionBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 matches neither the 0x4 nor the 0x6 mask, so it only causes a pass that ends in
     * executeBindingsOn for the action bar.
     */
    private boolean onChangeLayoutActionBar(com.velvoria.android.ibase.databinding.LayoutActionBarBinding LayoutActionBar, int fieldId) {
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
        // Takes and clears the flags under the lock, so bits set during this pass schedule another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.talrorel.android.mine.ui.retrieve.tutorial.OrderRetrievalTutorialVM viewModel = mViewModel;
        java.lang.String viewModelUrl3 = null;
        java.lang.String viewModelUrl2 = null;
        java.lang.String viewModelUrl4 = null;
        java.lang.String viewModelUrl1 = null;

        // 0x6 is view model set (0x2) or full invalidate (0x4). For example, after setViewModel
        // the flags are 0x2; 0x2 & 0x6 = 2, so the URLs are read while the 0x4 layout block is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.url3
                    viewModelUrl3 = viewModel.getUrl3();
                    // read viewModel.url2
                    viewModelUrl2 = viewModel.getUrl2();
                    // read viewModel.url4
                    viewModelUrl4 = viewModel.getUrl4();
                    // read viewModel.url1
                    viewModelUrl1 = viewModel.getUrl1();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidation: each label and image gets fixed size and spacing
            // parameters, and all four images get the same values.
            AutoLayout.applyAutoLayout(this.stepsLayout, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 100, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.stepLabel1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.stepImage1, 324, 660, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.stepLabel2, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.stepImage2, 324, 660, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.stepLabel3, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.stepImage3, 324, 660, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.stepLabel4, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.stepImage4, 324, 660, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Each image loads the URL from its matching getter: url1 goes to stepImage1, url2 to
            // stepImage2, and so on.
            ImageBindingAdapter.loadUrl(this.stepImage1, viewModelUrl1);
            ImageBindingAdapter.loadUrl(this.stepImage2, viewModelUrl2);
            ImageBindingAdapter.loadUrl(this.stepImage3, viewModelUrl3);
            ImageBindingAdapter.loadUrl(this.stepImage4, viewModelUrl4);
        }
        // batch finished
        executeBindingsOn(layoutActionBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
