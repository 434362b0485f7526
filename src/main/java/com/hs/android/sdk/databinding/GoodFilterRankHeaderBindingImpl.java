/*
 * Keeps the rank header in step with its view model: titleText and a second TextView receive the
 * title and subtitle strings from two ObservableFields. Setting the view model raises bit 0x8, a
 * change in either observable raises 0x1 or 0x2, and invalidateAll raises 0x10. executeBindings
 * takes those bits, then re-reads and re-registers only the observables whose masks match. It
 * applies fixed layout, shape and status-bar margin only on the 0x10 pass.
 */
package com.hs.android.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.android.sdk.BR;
import com.hs.android.sdk.R;

public class GoodFilterRankHeaderBindingImpl extends GoodFilterRankHeaderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view needs an id lookup, because all three views are found by their binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public GoodFilterRankHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is titleText and 2 is the subtitle TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public GoodFilterRankHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the title field and 1 for the subtitle field.
        super(bindingComponent, root, 2
            , (com.hs.android.sdk.common.view.GradientTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10, instead of ORing, still covers every read, since both masks
                // 0x19 and 0x1a contain it.
                mDirtyFlags = 0x10L;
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
        if (BR.title == variableId) {
            setTitle((String) variable);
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
    public void setTitle(@Nullable String Title) {
        // Stores the value only; it sets no flag and requests no rebind, and executeBindings does
        // not read it, so calling it leaves the views unchanged.
        this.title = Title;
    }
    @Override
    public void setViewModel(@Nullable com.hs.android.sdk.ui.goodfilter.GoodFilterRankVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, so a new view model re-reads both strings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        // Only BR._all marks bit 0x1; a change reported under any other id returns false and is
        // dropped.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitleText, int fieldId) {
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
        // Snapshots and clears under the lock, so flags set during this pass schedule a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.android.sdk.ui.goodfilter.GoodFilterRankVM viewModel = this.viewModel;
        int textColorRes = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSubtitle = null;
        // textColorRes stays 0 on other passes, but it is used only inside the matching 0x10 block
        // below.
        if ((dirtyFlags & 0x10L) != 0) {
            textColorRes = R.color.color_black40_sdk;
        }
        // 0x1b is 0x10|0x8|0x2|0x1, the union of the title mask and the subtitle mask.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 covers a title change, a new view model and a full invalidate. For example, a
            // title-only change gives dirtyFlags 0x1, which passes here but fails 0x1a, so the
            // subtitle is neither re-read nor re-set.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.getTitleObs()
                    androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
                    if (viewModel != null) {
                        viewModelTitleText = viewModel.getTitleObs();
                    }
                    // Re-registers slot 0 to the current field; null removes the old listener, so
                    // a dropped view model no longer triggers updates.
                    updateRegistration(0, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.getTitleObs().get()
                        viewModelTitle = viewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.getTitleSubObs()
                    androidx.databinding.ObservableField<java.lang.String> viewModelSubtitleText = null;
                    if (viewModel != null) {
                        viewModelSubtitleText = viewModel.getTitleSubObs();
                    }
                    updateRegistration(1, viewModelSubtitleText);


                    if (viewModelSubtitleText != null) {
                        // read viewModel.getTitleSubObs().get()
                        viewModelSubtitle = viewModelSubtitleText.get();
                    }
            }
        }
        // These values do not depend on the view model, so they run only after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 56, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView2, 0, 48, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, 24, 0, 0, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView2, 20, 0, 0, 0, 0, 0, 0, 0, 0, 0, textColorRes, 0, false, 0, 0.000000f);
            com.hs.android.sdk.base.bd.CommonBD.marginTopStatusBarHeight(this.titleText, true, 40);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.titleText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The subtitle passed here is null when the view model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSubtitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getTitleObs()
        flag 1 (0x2L): viewModel.getTitleSubObs()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
