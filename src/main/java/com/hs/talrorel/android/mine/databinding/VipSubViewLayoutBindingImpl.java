/*
 * Locates the views of the VIP sub-view layout by index and tracks pending work in a bitmask. On
 * executeBindings it pulls data from the VipSubView variable and its observable fans list into two
 * RecyclerViews and two empty-state texts. Bit 0x1 marks a change of the observed fans-list field,
 * 0x2 a new VipSubView, and 0x4 a full invalidation, which also applies the fixed AutoLayout
 * sizing. Setters and field callbacks only set bits and request a rebind. executeBindings copies
 * and clears the mask under the lock, then works only from the copy.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.talrorel.android.mine.R;
import com.hs.talrorel.android.mine.BR;


public class VipSubViewLayoutBindingImpl extends VipSubViewLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The barrier is found by its id and stored at index 7 of the bindings array; the other
        // seven views, indices 0 to 6, are located by mapBindings without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView6;
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;

    public VipSubViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 8 views, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VipSubViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields watched, matching the single registration slot 0
        // that executeBindings uses for the fans list.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Tags that mapBindings used to find each view are cleared once the view is held in a
        // field; setRootTag then marks root so bind can find this binding again.
        this.directEmptyText.setTag(null);
        this.directIcon.setTag(null);
        this.unDirectIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.directList.setTag(null);
        this.unDirectList.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views are sized and populated even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone makes every section of executeBindings run,
                // since each test masks with 0x7 or 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction as well, because invalidateAll leaves 0x4 set until
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, even though the typed setter is setVipSubView; any other
        // id returns false so the caller knows nothing was applied.
        if (BR.viewModel == variableId) {
            setVipSubView((com.hs.talrorel.android.mine.ui.vip.VipSubView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipSubView(@Nullable com.hs.talrorel.android.mine.ui.vip.VipSubView VipSubView) {
        this.mVipSubView = VipSubView;
        synchronized(this) {
            // OR keeps bits already pending, so a fans-list change and a new view model queued
            // together are bound in one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableField registered in executeBindings via
                // updateRegistration(0, ...).
                return onChangeVmFansList((androidx.databinding.ObservableField<com.hs.talrorel.android.mine.bean.FansList>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmFansList(androidx.databinding.ObservableField<com.hs.talrorel.android.mine.bean.FansList> VmFansList, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set reports, marks bit 0x1;
        // other property ids return false and cause no rebind.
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
        // Taking and clearing the mask under one lock means a change arriving during the bind sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List direct = null;
        int directListVisibility = 0;
        int unDirectListVisibility = 0;
        com.hs.talrorel.android.mine.bean.FansList fansList = null;
        int unDirectEmptyVisibility = 0;
        int directEmptyVisibility = 0;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> subBinding = null;
        // Read once into a local so the whole pass uses one view model even if setVipSubView runs
        // meanwhile.
        com.hs.talrorel.android.mine.ui.vip.VipSubView vipSubView = mVipSubView;
        java.util.List noDirect = null;
        androidx.databinding.ObservableField<com.hs.talrorel.android.mine.bean.FansList> fansListField = null;
        boolean displayDirectEmpty = false;
        boolean displayUnDirectEmpty = false;

        // Any of the three bits forces a full recompute; with a null view model every value stays
        // null or false, so both lists end up VISIBLE with null item lists and both empty texts
        // GONE.
        if ((dirtyFlags & 0x7L) != 0) {


            if (vipSubView != null) {
                // read vm.subBinding
                subBinding = vipSubView.getSubBinding();
                // read vm.fansList
                fansListField = vipSubView.getMFansList();
            }

            // Re-registering slot 0 on each pass moves the listener to the current field, or drops
            // it when the field is null, so a replaced view model's list stops triggering rebinds.
            updateRegistration(0, fansListField);


            if (fansListField != null) {
                // read vm.fansList.get()
                fansList = fansListField.get();
            }

            if (fansList != null) {
                // read vm.fansList.get().noDirect
                noDirect = fansList.getNoDirect();
                // read vm.fansList.get().direct
                direct = fansList.getDirect();
            }

            // The view model decides emptiness from the fans list, which may still be null at this
            // point.
            if (vipSubView != null) {
                // read vm.showDirectEmpty(vm.fansList.get())
                displayDirectEmpty = vipSubView.showDirectEmpty(fansList);
                // read vm.showUnDirectEmpty(vm.fansList.get())
                displayUnDirectEmpty = vipSubView.showUnDirectEmpty(fansList);
            }
        // Each flag drives a complementary pair: when displayDirectEmpty is true, directList
        // becomes GONE and directEmptyText VISIBLE, and the reverse when false; the un-direct list
        // and mboundView6 follow displayUnDirectEmpty the same way.
        if((dirtyFlags & 0x7L) != 0) {
            if(displayDirectEmpty) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(displayUnDirectEmpty) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x20L;
            }
        }
            // read vm.showDirectEmpty(vm.fansList.get()) ? View.GONE : View.VISIBLE
            directListVisibility = ((displayDirectEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read vm.showUnDirectEmpty(vm.fansList.get()) ? View.GONE : View.VISIBLE
            unDirectListVisibility = ((displayUnDirectEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read vm.showUnDirectEmpty(vm.fansList.get()) ? View.VISIBLE : View.GONE
            unDirectEmptyVisibility = ((displayUnDirectEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read vm.showDirectEmpty(vm.fansList.get()) ? View.VISIBLE : View.GONE
            directEmptyVisibility = ((displayDirectEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.directEmptyText.setVisibility(directEmptyVisibility);
            // mboundView6 is the empty-state text for the un-direct list.
            this.mboundView6.setVisibility(unDirectEmptyVisibility);
            this.directList.setVisibility(directListVisibility);
            // Both lists share the item binding from getSubBinding, so one OnItemBindClass chooses
            // item layouts for direct and noDirect items alike.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.directList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(subBinding), direct, null, null, null, null);
            this.unDirectList.setVisibility(unDirectListVisibility);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.unDirectList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(subBinding), noDirect, null, null, null, null);
        }
        // Runs only when bit 0x4 is set, so this fixed sizing is applied at construction and on
        // explicit invalidation, not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            binding.AutoLayout.applyAutoLayout(this.directEmptyText, 0, 320, 0, 0, 0, 0, 0, 32, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.directIcon, 0, 38, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.unDirectIcon, 0, 38, 0, 0, 0, 0, 0, 80, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView6, 0, 320, 0, 0, 0, 0, 0, 32, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.directList, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.unDirectList, 0, 0, 0, 0, 0, 0, 0, 34, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
    }
}
