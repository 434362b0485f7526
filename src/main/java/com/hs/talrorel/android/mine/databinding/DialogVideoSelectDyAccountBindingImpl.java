/*
 * Binds the account-selection dialog layout to a DialogSelectDyAccountVM. It styles the root,
 * title, image and list, and feeds the view model's selectList and itembinding into recyclerView's
 * adapter. Bits in mDirtyFlags come from invalidateAll, setViewModel and selectList change
 * callbacks. executeBindings re-registers the list on any bit and applies styling only on a full
 * refresh.
 */
package com.hs.talrorel.android.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import binding.AutoLayout;
import binding.BindingAdapters;

import com.hs.talrorel.android.mine.bean.DyCodeItemBean;


import me.tatarka.bindingcollectionadapter2.OnItemBind;

import com.hs.talrorel.android.mine.R;
import com.hs.talrorel.android.mine.BR;

public class DialogVideoSelectDyAccountBindingImpl extends DialogVideoSelectDyAccountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 means selectList changed, 0x2 means the view model was replaced, and 0x4 means full
     * refresh. The -1L start value is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final RecyclerView recyclerView;

    public DialogVideoSelectDyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 covers indices 0 to 3. Index 2 goes to the superclass and the rest are stored
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogVideoSelectDyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, taken by selectList as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits, but 0x4 also passes the 0x7 test, so the adapter is rebound
                // as well as restyled.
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
        // Only the BR.vm id is accepted. Any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setViewModel((com.hs.talrorel.android.mine.ui.dy.video.DialogSelectDyAccountVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.dy.video.DialogSelectDyAccountVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners are notified under BR.vm, the same id setVariable accepts.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the selectList registered in executeBindings.
                return onChangeViewModelSelectList((androidx.databinding.ObservableArrayList<com.hs.talrorel.android.mine.bean.DyCodeItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectList(androidx.databinding.ObservableArrayList<com.hs.talrorel.android.mine.bean.DyCodeItemBean> ViewModelSelectList, int fieldId) {
        // Only the BR._all id marks bit 0x1. Any other field id is reported as unhandled.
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
        // The bits are copied and cleared under the lock so bits set while this pass runs stay
        // pending for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.talrorel.android.mine.ui.dy.video.DialogSelectDyAccountVM viewModel = this.viewModel;
        // Nonzero only on full refresh. For example, flags 0x1 give 0, but that value is unused
        // then, since the shape call needs 0x4.
        int mboundView0BackgroundColor = (dirtyFlags & 0x4L) != 0 ? R.color.color_F4F4F4 : 0;
        ObservableArrayList<DyCodeItemBean> viewModelSelectList = null;
        OnItemBind<DyCodeItemBean> viewModelItembinding = null;

        // Any bit rereads both values. For example, a selectList change (0x1) skips styling but
        // still rebuilds the adapter input below.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itembinding
                    viewModelItembinding = viewModel.getItembinding();
                    // read viewModel.selectList
                    viewModelSelectList = viewModel.getSelectList();
                }
                // Points slot 0 at the current list. With no view model this is null, so the slot
                // holds no list.
                updateRegistration(0, viewModelSelectList);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                AutoLayout.applyAutoLayout(this.imageView, 48, 48, 0, 0, 0, 0, 0, 32, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView0, 0, 12, 12, 0, 0, 0, 0, 0, 0, 0, mboundView0BackgroundColor, 0, false, 0, 0.0F);
                AutoLayout.applyAutoLayout(this.mboundView1, 0, 0, 0, 0, 0, 0, 0, 36, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
                // The styling and item-animator calls run only on full refresh, so they are
                // applied once per invalidateAll.
                BindingAdapters.setSimpleItemAnimator(this.recyclerView, Boolean.FALSE);
                AutoLayout.applyAutoLayout(this.recyclerView, 0, 0, 0, 0, 0, 0, 0, 120, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Runs on any bit with the values read above. Both are null when no view model is
                // set.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItembinding), viewModelSelectList, null, null, null, null);
        }
    }
}
