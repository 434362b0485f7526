/*
 * Keeps the copy dialog's views in step with a DialogSuCaiCopyVM by recording what changed in a
 * bit mask and redrawing only the affected views. setViewModel and the listeners for the view
 * model's list and title field set bits and request a rebind. The library later calls
 * executeBindings, which reads and clears the mask under a lock and runs the matching steps. The
 * first pass also applies fixed sizes, margins and shapes, and routes clicks on the content view
 * to the view model's onCopyClick through mCallback27.
 */
package com.hs.android.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.android.sdk.BR;
import com.hs.android.sdk.R;

public class DialogSuCaiCopySdkBindingImpl extends DialogSuCaiCopySdkBinding implements com.hs.android.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1. It sends each click back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    /**
     * Pending-work mask: 0x1 means the list changed, 0x2 the title field changed, 0x4 the view
     * model was replaced, and 0x8 a full rebind is due. It starts at -1 so every bit is set, and
     * it is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1;
    public DialogSuCaiCopySdkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of bound views: bindings[0..4] hold the root ConstraintLayout, title,
        // cancel, recyclerView and content. sViewsWithIds is null, so none of them is located by
        // view id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSuCaiCopySdkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching the two observable slots: slot 0 for the list and
        // slot 1 for the title field, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.cancel.setTag(null);
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.hs.android.sdk.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with every branch of executeBindings enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, and that is enough: the 0xd and 0xe masks in executeBindings
                // both include it, so every view is refreshed along with the one-time layout and
                // shape setup.
                mDirtyFlags = 8L;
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
            // Lets generic code set the view model by its BR id. Any other id returns false,
            // telling the caller the value was not taken. A value of the wrong type throws
            // ClassCastException at the cast.
            if (BR.viewModel == variableId) {
                setViewModel((com.hs.android.sdk.ui.material.DialogSuCaiCopyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.hs.android.sdk.ui.material.DialogSuCaiCopyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x4. Both 0x4 & 0xd and 0x4 & 0xe are non-zero, so the list and title
            // steps rerun, but the 0x8 static setup does not.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that viewModel changed, then schedules a rebind. The new
        // model's observables are registered when executeBindings runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true makes the library
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableArrayList<com.hs.android.sdk.bean.Link>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableArrayList<com.hs.android.sdk.bean.Link> ViewModelList, int fieldId) {
        // Only whole-object notifications mark the list dirty. Any other field id returns false,
        // and no rebind follows.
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

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.hs.android.sdk.ui.material.DialogSuCaiCopyVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the click uses a single view model even if the
        // field is replaced during the call. With no view model the click is dropped. sourceId is
        // not checked because mCallback27 is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCopyClick(callbackArg_0);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending mask and clears it under the lock. Changes that arrive while the views
        // are being updated then set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.hs.android.sdk.ui.material.DialogSuCaiCopyVM viewModel = mViewModel;
        // viewModel.getList()
        androidx.databinding.ObservableArrayList<com.hs.android.sdk.bean.Link> viewModelList = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.returnRecyclerViewHeight(viewModel.list.size())
        int viewModelReturnRecyclerViewHeightViewModelListSize = 0;
        // viewModel.getItemBind()
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.hs.android.sdk.bean.Link> viewModelItemBind = null;
        // viewModel.list.size()
        int viewModelListSize = 0;
        // viewModel.titleObs.get()
        java.lang.String viewModelTitleObsTitle = null;
        // viewModel.getTitleObs()
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleObs = null;
        int colorD31F1FSdk = 0;
        int colorFFFFFFSdk = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers a list change, a view model swap and a full rebind. For example, a list
            // change (0x1) re-reads the list, its size and the recycler height, but not the title.
            if ((dirtyFlags & 0xdL) != 0) {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getList()
                    viewModelList = viewModel.getList();
                    // read viewModel.getItemBind()
                    viewModelItemBind = viewModel.getItemBind();
                }


                // Runs even when the list is null so that slot 0 always tracks the current list. A
                // list from an earlier view model is replaced in that slot.
                updateRegistration(0, viewModelList);


                if (viewModelList != null) {
                    // read viewModel.list.size()
                    viewModelListSize = viewModelList.size();
                }
                // If the view model exists but its list is null, returnRecyclerViewHeight is still
                // called with size 0. With no view model the height stays 0.
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.returnRecyclerViewHeight(viewModel.list.size())
                    viewModelReturnRecyclerViewHeightViewModelListSize = viewModel.returnRecyclerViewHeight(viewModelListSize);
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTitleObs()
                    viewModelTitleObs = viewModel.getTitleObs();
                }


                // As with slot 0, registering a null title field drops the previous field from
                // slot 1.
                updateRegistration(1, viewModelTitleObs);


                if (viewModelTitleObs != null) {
                    // read viewModel.titleObs.get()
                    viewModelTitleObsTitle = viewModelTitleObs.get();
                }
            }
        }
        // In the code shown, 0x8 is set only by invalidateAll or by the initial -1. The fixed
        // sizes, margins, click wiring and background shapes are therefore applied on full
        // rebinds, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {
            // These are resource ids, not resolved colour values, and they are handed to
            // ShapeBDKt.shape as such.
            colorFFFFFFSdk = R.color.color_FFFFFF_sdk;
            colorD31F1FSdk = R.color.color_D31F1F_sdk;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.cancel, 88, 92, 0, 0, 0, 0, 0, 16, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.content, mCallback27);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.content, 540, 80, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.content, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorD31F1FSdk, 0, false, 0, 0.0F);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView0, 636, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorFFFFFFSdk, 0, false, 0, 0.0F);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.title, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The same titleObs string is written to both content and title. It is null when there
            // is no view model or no title field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, viewModelTitleObsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleObsTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Each list change or view model swap recomputes the height from the list size and
            // sets the adapter again. The item binding comes from getItemBind, which is not
            // observed, so it is re-read only on these passes.
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.recyclerView, 0, viewModelReturnRecyclerViewHeightViewModelListSize, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelItemBind), viewModelList, null, null, null, null);
        }
    }

}
