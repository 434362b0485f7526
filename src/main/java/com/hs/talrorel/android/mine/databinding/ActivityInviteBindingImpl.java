/*
 * Binds the invite screen's layout to an InviteVM. The constructor takes the views out of the
 * mapped bindings array, creates two click callbacks and marks everything dirty. After that, each
 * source of change sets one bit in mDirtyFlags: setting the view model, a change to its detail
 * ObservableField, or a change in the included action bar. requestRebind then schedules
 * executeBindings, which snapshots and clears those bits under the lock. It applies static sizes,
 * shapes and click listeners only on the full-rebind bit, and refreshes the pager's page callback
 * and item adapter only on the bits that feed them. Clicks return through
 * _internalCallbackOnClick, which dispatches by source id to the view model.
 */
package com.hs.talrorel.android.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hs.talrorel.android.mine.bean.PosterBean;
import com.hs.talrorel.android.mine.bean.PosterImage;
import com.hs.talrorel.android.mine.generated.callback.OnClickListener;
import com.hs.talrorel.android.mine.ui.invite.InviteVM;
import com.velvoria.android.ibase.databinding.LayoutActionBarBinding;

import java.util.List;

import binding.AutoLayout;
import binding.BindingAdapters;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;
import com.hs.talrorel.android.mine.R;
import com.hs.talrorel.android.mine.BR;

public class ActivityInviteBindingImpl extends ActivityInviteBinding implements OnClickListener.Listener {

    /**
     * Describes the one include in this layout: under root index 0, the action bar layout fills
     * binding slot 8 of the 9 mapped slots.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id alone; every bound view comes from the bindings
     * array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_action_bar"},
            new int[] {8},
            new int[] {com.velvoria.android.ibase.R.layout.layout_action_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Views held only by this class; mboundView5 and mboundView7 receive the click callbacks in
     * executeBindings, and mboundView6 only gets a size.
     */
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final View mboundView6;
    @NonNull
    public final TextView mboundView7;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback4;
    /**
     * mCallback4 carries source id 1 and mCallback5 source id 2; both are created once in the
     * constructor and routed to _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener mCallback5;

    public ActivityInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 9-slot array (indices 0 to 8) with the views and
        // the included action bar binding, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves ids 0 and 1, the two ids onFieldChange switches on:
        // 0 for the action bar, 1 for the detail field.
        super(bindingComponent, root, 2
            , (LayoutActionBarBinding) bindings[8]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ViewPager2) bindings[1]
            );
        // Makes this binding the container of the included action bar binding, whose pending
        // bindings executeBindingsOn then runs at the end of each pass.
        setContainedBinding(this.actionBar);
        // Each view's tag is cleared once the view has been taken from the bindings array.
        this.contentLayout.setTag(null);
        this.firstText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.secondText.setTag(null);
        this.viewPager.setTag(null);
        // Links the root view back to this binding so the binding can be found again from the
        // root.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        // Must come last: it sets the full-rebind bit and schedules the first executeBindings,
        // which hands the callbacks created above to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags, replacing the all-ones initial value. 0x8
                // sits inside both the 0xe and 0xc masks, so a full rebind rereads the detail, the
                // item binding and the page callback too.
                mDirtyFlags = 8L;
        }
        // The included action bar is invalidated as well, so it rebinds with this layout.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is left here or if the included action bar still has
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view model variable id is accepted; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setVm((com.hs.talrorel.android.mine.ui.invite.InviteVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable InviteVM vm) {
        // The field is assigned before bit 0x4 is set. A null model then leaves the detail and
        // item binding null, so the next pass hands null to the page callback and adapter setters.
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to the included action bar binding as well.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An id other than 0 or 1 returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.velvoria.android.ibase.databinding.LayoutActionBarBinding) object, fieldId);
            case 1 :
                return onChangeDetail((androidx.databinding.ObservableField<com.hs.talrorel.android.mine.bean.PosterBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.velvoria.android.ibase.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        // Only the all-fields id sets bit 0x1; a notification for any single property returns
        // false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDetail(androidx.databinding.ObservableField<com.hs.talrorel.android.mine.bean.PosterBean> Detail, int fieldId) {
        // ObservableField.set reports with the all-fields id, so each new PosterBean sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes arriving during the pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // mVm is read once, so the whole pass works from a single model even if setVm runs
        // meanwhile.
        InviteVM vm = mVm;
        // static layout values are only applied on a full rebind
        long staticDirty = 8L & dirtyFlags;
        int colorHsMainPress;
        int colorHsMain;
        int colorWhite;
        int colorF4F4F4;
        // The colour resource ids are looked up only on a full rebind; otherwise they stay 0, and
        // the shape calls that use them sit behind the same check.
        if (staticDirty != 0L) {
            colorHsMainPress = R.color.color_hs_main_press;
            colorHsMain = R.color.color_hs_main;
            colorWhite = R.color.color_white;
            colorF4F4F4 = R.color.color_F4F4F4;
        } else {
            colorHsMain = 0;
            colorHsMainPress = 0;
            colorWhite = 0;
            colorF4F4F4 = 0;
        }
        ViewPager2.OnPageChangeCallback noPageChange = null;
        // 0xe covers the detail field (0x2), the model (0x4) and a full rebind (0x8). Example: a
        // new detail value sets only 0x2, so 0xe & 0x2 = 0x2 reloads the list, while 0xc & 0x2 = 0
        // leaves the page callback unread and unset.
        long detailDirty = 0xeL & dirtyFlags;
        OnItemBindClass<PosterImage> vmItemBinding;
        List listsList;
        ViewPager2.OnPageChangeCallback vmOnPageChange;
        if (detailDirty != 0L) {
            ObservableField<PosterBean> detail;
            if (vm != null) {
                // read vm.mDetailData
                detail = vm.getMDetailData();
                // read vm.mItemBinding
                vmItemBinding = vm.getMItemBinding();
            } else {
                detail = null;
                vmItemBinding = null;
            }
            // Registers the current detail field as local field 1, so its later changes come back
            // through onChangeDetail; this repeats on each model change, so a replaced field is
            // followed.
            updateRegistration(1, detail);
            PosterBean vmDetailData;
            if (detail != null) {
                // read vm.mDetailData.get()
                vmDetailData = detail.get();
            } else {
                vmDetailData = null;
            }
            // read vm.mDetailData.get().getList()
            listsList = vmDetailData != null ? vmDetailData.getList() : null;
            // read vm.mOnPageChange
            vmOnPageChange = (dirtyFlags & 0xcL) != 0L && vm != null ? vm.getMOnPageChange() : noPageChange;
        } else {
            vmOnPageChange = null;
            listsList = null;
            vmItemBinding = null;
        }
        // Shapes, AutoLayout sizes and click listeners are set once per full rebind: mboundView5
        // gets mCallback4 (id 1) and mboundView7 gets mCallback5 (id 2).
        if (staticDirty != 0L) {
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(contentLayout, 0, 16, 16, 0, 0, 0, 0, 0, 0, 0, colorWhite, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(contentLayout, 0, 296, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(firstText, 0, 0, 0, 0, 0, 0, 0, 26, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(mboundView5, mCallback4);
            AutoLayout.applyAutoLayout(mboundView5, 152, 64, 0, 0, 0, 0, 0, 40, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(mboundView5, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorF4F4F4, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(mboundView6, 0, 0, 0, 0, 0, 0, 0, 144, 0, 32, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(mboundView7, mCallback5);
            AutoLayout.applyAutoLayout(mboundView7, 0, 88, 0, 0, 0, 0, 0, 0, 24, 32, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(mboundView7, 2, 0, 0, 0, 0, 0, colorHsMain, 0, colorHsMainPress, 0, 0, 0, true, 0, 0.0F);
            AutoLayout.applyAutoLayout(secondText, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 0, 0, false, false);
            AutoLayout.applyAutoLayout(viewPager, 0, 643, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        // The page callback is pushed only when the model changed or on a full rebind, and it is
        // null when the model is null.
        if ((dirtyFlags & 0xcL) != 0L) {
            BindingAdapters.setPageChangeCallback(viewPager, vmOnPageChange);
        }
        // The pager adapter is rebuilt from the item binding and list whenever the detail, model
        // or full-rebind bit is set.
        if (detailDirty != 0L) {
            me.tatarka.bindingcollectionadapter2.BindingViewPager2Adapters.setAdapter(viewPager, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmItemBinding),
                    listsList, null, null, null, null);
        }
        // Runs the included action bar's own pending bindings after this layout's views are
        // updated.
        executeBindingsOn(actionBar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        InviteVM vm = mVm;
        // The source ids are those given to OnClickListener in the constructor: 1 comes from
        // mboundView5 and 2 from mboundView7. With no model, a click does nothing.
        switch (sourceId) {
            case 1:
                if (vm != null) {
                    vm.copyCode(callbackArg_0);
                }
                break;
            case 2:
                if (vm != null) {
                    vm.shareImg(callbackArg_0);
                }
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): vm.mDetailData
        flag 2 (0x4L): vm
        flag 3 (0x8L): static layout values
    flag mapping end*/
}
