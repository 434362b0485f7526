/*
 * Binds a header layout to a GoodFilterRankVM. The title view shows the view model's titleObs
 * field and a second text view shows its titleSubObs field; the root and both text views also get
 * layout, shape and status-bar margin settings when everything is invalidated. setViewModel and
 * the two field callbacks record what changed as bits in mDirtyFlags, and a rebind is requested
 * from invalidateAll and setViewModel. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed.
 */
package com.hs.android.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hs.android.sdk.BR;
import com.hs.android.sdk.R;

public class GoodFilterRankHeaderSdkBindingImpl extends GoodFilterRankHeaderSdkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout has no included bindings and no id-only views, so
        // mapBindings finds every view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public GoodFilterRankHeaderSdkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views mapBindings collects, read by the private constructor as index
        // 0 root, 1 title and 2 subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GoodFilterRankHeaderSdkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: titleObs uses id 0 and titleSubObs uses id 1
        // in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.hs.android.sdk.common.view.GradientTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, which applies the layout settings and reads both
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 4 alone matches every mask in
                // executeBindings (0x19, 0x1a, 0x10) and so rebinds all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, pending work is only whatever is left in the flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves this false so the caller knows the variable is not handled here; a
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.android.sdk.ui.goodfilter.GoodFilterRankVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
    }
    @Override
    public void setViewModel(@Nullable com.hs.android.sdk.ui.goodfilter.GoodFilterRankVM ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x8 lies in both the 0x19 and 0x1a masks, so a new view model re-reads both titles
        // and re-registers both field listeners, but it is outside 0x10, so the layout settings
        // are not reapplied.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleSubObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleObs(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleObs, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty; any other id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleSubObs(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleSubObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives during binding sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            androidx.databinding.ObservableField<java.lang.String> viewModelTitleObs = null;
            java.lang.String viewModelTitleObsGet = null;
            java.lang.String viewModelTitleSubObsGet = null;
            androidx.databinding.ObservableField<java.lang.String> viewModelTitleSubObs = null;
            com.hs.android.sdk.ui.goodfilter.GoodFilterRankVM viewModel = mViewModel;

        // 0x1b joins bits 0, 1, 3 and 4, so the view model is read only when a title, the view
        // model or a full invalidation is pending.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleObs
                        viewModelTitleObs = viewModel.getTitleObs();
                    }
                    // Moves the id-0 listener to the current titleObs; with a null view model it
                    // receives null, so the old listener goes away and the title text stays null.
                    updateRegistration(0, viewModelTitleObs);


                    if (viewModelTitleObs != null) {
                        // read viewModel.titleObs.get()
                        viewModelTitleObsGet = viewModelTitleObs.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleSubObs
                        viewModelTitleSubObs = viewModel.getTitleSubObs();
                    }
                    // Same as for titleObs but on id 1, so only the subtitle field is watched
                    // here.
                    updateRegistration(1, viewModelTitleSubObs);


                    if (viewModelTitleSubObs != null) {
                        // read viewModel.titleSubObs.get()
                        viewModelTitleSubObsGet = viewModelTitleSubObs.get();
                    }
            }
        }
        // Runs only while bit 4 is set: after invalidateAll the flags are 0x10 and this block
        // runs, but after setViewModel (0x8) or a field change (0x1 or 0x2) it is skipped.
        if ((dirtyFlags & 0x10L) != 0) {

            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView0, 0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,56,0,0,0,0,0,0,false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView2, 0,48,0,0,0,0,0,4,0,0,0,0,0,0,0,0,0,0,26,0,0,24,0,0,false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView2, 20, 0, 0, 0, 0, 0, 0, 0, 0, 0, R.color.color_black40_sdk, 0, false, 0, 0.0F);
            com.hs.android.sdk.base.bd.CommonBD.marginTopStatusBarHeight(this.tvTitle, true, 40);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.tvTitle, 0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,48,0,0,false);
        }
        // Example: setting titleSubObs gives 0x2, which matches 0x1a but not 0x19 (0x2 & 0x19 is
        // 0), so only the subtitle text is written.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleSubObsGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleObsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleObs
        flag 1 (0x2L): viewModel.titleSubObs
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
