/*
 * Keeps the rank page's views in step with GoodFilterRankVM through a dirty-bit mask.
 * setViewModel, changes to the three observed fields reported through onFieldChange, and
 * invalidateAll each set bits and request a rebind. executeBindings later takes and clears the
 * mask under the lock, reads from the model only the values whose bits are set, and writes each
 * view property only when a bit it depends on is set. A click on the back arrow comes back through
 * mCallback1 to _internalCallbackOnClick, which finishes the page through the model.
 */
package com.hs.android.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hs.android.sdk.BR;
import com.hs.android.sdk.generated.callback.OnClickListener;

/**
 * The rank-by-category page: its list shows the view model's items over the top picture (titleBackgroundObs through
 * getTopBackGroundImg), and the top bar's background and title follow topAlpha; the back arrow finishes the page.
 * Bits: 0x1 topAlpha, 0x2 titleBackgroundObs, 0x4 titleObs, 0x8 the view model, 0x10 a full rebind.
 */
public class ActivityGoodFilterRankSdkBindingImpl extends ActivityGoodFilterRankSdkBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is looked up by id; this map puts it in slot 1 of the bindings
        // array.
        sViewsWithIds.put(com.hs.android.sdk.R.id.recyclerView, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts at -1, with every bit set, so work shows as pending; the constructor's invalidateAll
     * then narrows it to 0x10.
     */
    private long mDirtyFlags = -1;

    public ActivityGoodFilterRankSdkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six view slots: 0 the root ConstraintLayout, 1 the list, 2 the top picture, 3 the plain
        // View faded by topAlpha, 4 the back arrow, 5 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGoodFilterRankSdkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Construction ends with everything marked dirty, so the first pass sets up the click
        // listener and the fixed layout as well as the model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every test in executeBindings (0x19, 0x1a, 0x1c,
                // 0x10, 0x18) includes it.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.hs.android.sdk.ui.goodfilter.GoodFilterRankVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.hs.android.sdk.ui.goodfilter.GoodFilterRankVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 refreshes every model-derived view but not the fixed setup guarded by 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot 0 topAlpha, 1 titleBackgroundObs, 2 titleObs: each marks its own bit
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
                // Only a whole-object change (BR._all) counts. For example, slot 0 sets 1L << 0 =
                // 0x1 and slot 2 sets 0x4. Other slots or field ids return false and change
                // nothing.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 1L << localFieldId;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared in one locked step, so a change that arrives during the
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.android.sdk.ui.goodfilter.GoodFilterRankVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Float> viewModelTopAlpha = null;
        float viewModelTopAlphaGet = 0f;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleBackgroundObs = null;
        java.lang.Object viewModelTopBackGroundImg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleObs = null;
        java.lang.String viewModelTitleObsGet = null;

        // 0x19 means topAlpha, the model or a full rebind. With no model the slot is unregistered
        // and the alpha stays 0f, so the faded View and the title become fully transparent.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.topAlpha
                viewModelTopAlpha = viewModel.getTopAlpha();
            }
            updateRegistration(0, viewModelTopAlpha);
            if (viewModelTopAlpha != null) {
                // safeUnbox turns a null Float into 0f.
                viewModelTopAlphaGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTopAlpha.get());
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.titleBackgroundObs
                viewModelTitleBackgroundObs = viewModel.getTitleBackgroundObs();
            }
            updateRegistration(1, viewModelTitleBackgroundObs);
            if (viewModel != null) {
                // read viewModel.getTopBackGroundImg(viewModel.titleBackgroundObs.get())
                viewModelTopBackGroundImg = viewModel.getTopBackGroundImg(viewModelTitleBackgroundObs != null ? viewModelTitleBackgroundObs.get() : null);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.titleObs
                viewModelTitleObs = viewModel.getTitleObs();
            }
            updateRegistration(2, viewModelTitleObs);
            if (viewModelTitleObs != null) {
                viewModelTitleObsGet = viewModelTitleObs.get();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This setup runs only on a full rebind: the click listener, the status-bar top margin
            // and the AutoLayout sizes do not depend on the model.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.back, mCallback1);
            com.hs.android.sdk.base.bd.CommonBD.marginTopStatusBarHeight(this.back, true);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.back, 88, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView5, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 34, 0, 0, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView3.setAlpha(viewModelTopAlphaGet);
            this.mboundView5.setAlpha(viewModelTopAlphaGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.hs.android.sdk.base.bd.ImageKt.loadImage(this.mboundView2, viewModelTopBackGroundImg);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTitleObsGet);
        }
        // The adapter is set from itemBinding and mergeList on a model change or a full rebind;
        // with a null model the list keeps whatever adapter it had.
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
            // read viewModel.itemBinding and viewModel.mergeList
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView,
                    me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding((me.tatarka.bindingcollectionadapter2.OnItemBind) viewModel.getItemBinding()),
                    (java.util.List) viewModel.getMergeList(), null, null, null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // the back arrow
        com.hs.android.sdk.base.mvvm.BaseViewModel viewModel = mViewModel;
        // sourceId is not checked because only one callback exists; with no model the click does
        // nothing.
        if (viewModel != null) {
            viewModel.finishActivity();
        }
    }
}
