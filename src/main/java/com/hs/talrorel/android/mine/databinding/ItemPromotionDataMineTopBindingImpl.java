/*
 * Binds the promotion search header to a PromotionDataViewModel. The deleteIcon, titleObs and
 * searchHintObs fields drive the clear button's visibility, the input text and the hint. A text
 * watcher sends each edit both to the view model's afterTextChanged and, through
 * inverseTextListener, back into titleObs. Setters and the field listeners set bits in
 * mDirtyFlags, and executeBindings clears them and updates only the views behind those bits.
 * Clicks on the clear and search buttons reach _internalCallbackOnClick through mCallback1 and
 * mCallback2, which call clearEditText or onSearchClick on the view model set at the time of the
 * click.
 */
package com.hs.talrorel.android.mine.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hs.talrorel.android.mine.generated.callback.OnClickListener;
import com.hs.talrorel.android.mine.ui.promotiondata.PromotionDataViewModel;

import binding.AutoLayout;
import binding.BindingAdapters;


import com.hs.talrorel.android.mine.BR;

public class ItemPromotionDataMineTopBindingImpl extends ItemPromotionDataMineTopBinding implements com.hs.talrorel.android.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // cached after-text-changed handler bound to the view model
    public AfterTextChangedImpl mViewModelAfterTextChanged;

    public ItemPromotionDataMineTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views: 0 is the root layout, 1 the search input, 2 the clear
        // button, 3 the search button and 4 the left icon, in the order the constructor reads
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPromotionDataMineTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one slot each for deleteIcon, titleObs and
        // searchHintObs.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[1]
            );
        this.clearButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchButton.setTag(null);
        this.leftIcon.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is full invalidation, and every mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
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
        // BR.item and BR.viewModel are the only ids accepted; any other returns false, and a value
        // of the wrong type fails the cast.
        if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.mine.ui.promotiondata.PromotionDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String item) {
        this.item = item;
    }

    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.promotiondata.PromotionDataViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every mask, so a new view model re-reads all three fields,
            // re-registers them and rebinds the text watcher.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 match the updateRegistration calls for deleteIcon, titleObs and
        // searchHintObs; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeleteIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeleteIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDeleteIcon, int fieldId) {
        // Only BR._all marks the field dirty, and ObservableField.set notifies with that id, so
        // each set triggers a rebind of its view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleObs(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchHint(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under one lock keeps changes made during the update
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.talrorel.android.mine.ui.promotiondata.PromotionDataViewModel viewModel = this.viewModel;
        AfterTextChangedImpl viewModelAfterTextChanged = null;
        java.lang.Integer viewModelDeleteIconGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDeleteIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchHint = null;
        java.lang.String viewModelSearchHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleObs = null;
        java.lang.String viewModelTitleObsGet = null;

        // 0x37 combines every input bit: 0x1 deleteIcon, 0x2 titleObs, 0x4 searchHintObs, 0x10
        // view model and 0x20 full invalidation.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                AfterTextChangedImpl cachedAfterTextChanged = this.mViewModelAfterTextChanged;
                // The watcher is created lazily on the first pass that has a view model, then
                // reused.
                if (cachedAfterTextChanged == null) {
                    cachedAfterTextChanged = new AfterTextChangedImpl();
                    this.mViewModelAfterTextChanged = cachedAfterTextChanged;
                }
                // setValue returns null for a null view model, but this branch only runs when one
                // is set; otherwise the local stays null and no after-text handler is installed.
                viewModelAfterTextChanged = cachedAfterTextChanged.setValue(viewModel);
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.deleteIcon
                    viewModelDeleteIcon = viewModel.getDeleteIcon();
                }
                // Moves slot 0 onto the current view model's deleteIcon field so that later set
                // calls reach onChangeViewModelDeleteIcon.
                updateRegistration(0, viewModelDeleteIcon);

                if (viewModelDeleteIcon != null) {
                    // read viewModel.deleteIcon.get()
                    viewModelDeleteIconGet = viewModelDeleteIcon.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleObs
                    viewModelTitleObs = viewModel.getTitleObs();
                }
                updateRegistration(1, viewModelTitleObs);

                if (viewModelTitleObs != null) {
                    // read viewModel.titleObs.get()
                    viewModelTitleObsGet = viewModelTitleObs.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchHintObs
                    viewModelSearchHint = viewModel.getSearchHintObs();
                }
                updateRegistration(2, viewModelSearchHint);

                if (viewModelSearchHint != null) {
                    // read viewModel.searchHintObs.get()
                    viewModelSearchHintGet = viewModelSearchHint.get();
                }
            }
        }
        // Applied only on full invalidation: the click listeners and the fixed layout sizes are
        // set once, not on each field change.
        if ((dirtyFlags & 0x20L) != 0) {
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.clearButton, mCallback1);
            AutoLayout.applyAutoLayout(this.clearButton, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView0, 0, 72, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.searchButton, mCallback2);
            AutoLayout.applyAutoLayout(this.searchButton, 0, 64, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.leftIcon, 24, 24, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.searchInput, 0, 64, 0, 0, 0, 0, 0, 12, 0, 0, 0, 24, 0, 0, 64, 64, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Receives the boxed Integer, which is null when there is no view model or the field
            // is empty.
            BindingAdapters.setVisibilityValue(this.clearButton, viewModelDeleteIconGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // This matters because every edit written back to titleObs by inverseTextListener also
            // marks bit 0x2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelTitleObsGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.searchInput.setHint(viewModelSearchHintGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Installs one watcher that calls the view model's afterTextChanged, when one is set,
            // and fires inverseTextListener on each change. The before and on-change handlers are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, viewModelAfterTextChanged, inverseTextListener);
        }
    }

    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public PromotionDataViewModel value;
        /**
         * Returning null for a null value lets the caller pass no after-text handler instead of a
         * watcher that would dereference a null view model.
         */
        public AfterTextChangedImpl setValue(PromotionDataViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            // Forwards each finished edit to the view model held at the last binding pass.
            this.value.afterTextChanged(arg0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 comes from the search button and 1 from the clear button; both pass the
        // clicked view to the view model.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.hs.talrorel.android.mine.ui.promotiondata.PromotionDataViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel::onSearchClick
                    viewModel.onSearchClick(((android.view.View)(callbackArg_0)));
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.hs.talrorel.android.mine.ui.promotiondata.PromotionDataViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel::clearEditText
                    viewModel.clearEditText(((android.view.View)(callbackArg_0)));
                }
                break;
            }
        }
    }
    /**
     * Reads the current input text and stores it in titleObs. This runs on every text change
     * reported through the watcher installed in executeBindings.
     */
    public androidx.databinding.InverseBindingListener inverseTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.titleObs
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.titleObs
            androidx.databinding.ObservableField<java.lang.String> viewModelTitleObs = null;

            // viewModel
            com.hs.talrorel.android.mine.ui.promotiondata.PromotionDataViewModel viewModel = ItemPromotionDataMineTopBindingImpl.this.viewModel;

            // With no view model, or a view model that returns a null titleObs, the edited text is
            // dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                if (viewModel != null) {
                    // read viewModel.titleObs
                    viewModelTitleObs = viewModel.getTitleObs();
                }

                if (viewModelTitleObs != null) {
                    // read viewModel.titleObs.set(callbackArg_0)
                    viewModelTitleObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
