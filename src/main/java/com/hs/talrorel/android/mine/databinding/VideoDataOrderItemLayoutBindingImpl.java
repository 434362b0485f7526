/*
 * Keeps one order row of six text cells in step with four variables and one observable. Each
 * setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * copies and clears those bits, then recomputes only the groups whose mask they touch. Cell texts
 * come from orderItem.getTextByPos(pos, selected tab value, checked), with positions 1 to 6 going
 * to views 2 to 7. Tab distances 1 to 5 from the activity feed the auto-layout of views 3 to 7.
 * The view model's current order selection is an ObservableField registered in slot 0, so changing
 * it sets bit 0x1 and re-runs the text pass.
 */
package com.hs.talrorel.android.mine.databinding;


import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.hs.talrorel.android.mine.BR;

public class VideoDataOrderItemLayoutBindingImpl extends VideoDataOrderItemLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    public VideoDataOrderItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 views in mapping order: 0 the root ConstraintLayout, 1 a plain View, 2 to 7 the
        // TextView cells.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VideoDataOrderItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, used for viewModel.getMCurrentOrderSelect().
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the setup bit, and it lies inside both masks 0x37 and 0x28. A full
                // invalidation therefore redoes the fixed layout, the texts and the tab distances
                // together.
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
        // Routes by BR id, and the order item is bound under BR.item. An unknown id returns false;
        // a value of the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setOrderItem((com.hs.talrorel.android.mine.bean.VideoDataOrderItem) variable);
        }
        else if (BR.checked == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.hs.talrorel.android.mine.ui.videodetail.VideoDataDetailActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.mine.ui.videodetail.VideoDataDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderItem(@Nullable com.hs.talrorel.android.mine.bean.VideoDataOrderItem OrderItem) {
        // Bit 0x2 lies only in mask 0x37, so a new order item redoes the six texts but not the tab
        // distances.
        this.mOrderItem = OrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // Bit 0x4 is in 0x37 because every getTextByPos call takes checked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.hs.talrorel.android.mine.ui.videodetail.VideoDataDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 lies only in 0x28, so a new activity re-reads the tab distances and re-lays
            // out views 3 to 7 without recomputing texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.videodetail.VideoDataDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in 0x37, so a new view model re-reads the selection and moves the slot 0
            // registration to its field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMCurrentOrderSelect((androidx.databinding.ObservableField<com.velvoria.android.common.bean.TabItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMCurrentOrderSelect(androidx.databinding.ObservableField<com.velvoria.android.common.bean.TabItem> ViewModelMCurrentOrderSelect, int fieldId) {
        // ObservableField.set notifies with BR._all, so any new selection sets 0x1. Returning true
        // makes the base class schedule a rebind.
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
        // Copying and clearing under the lock keeps setters on other threads from losing their
        // bits during this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.talrorel.android.mine.bean.VideoDataOrderItem orderItem = mOrderItem;
        java.lang.Boolean checked = mChecked;
        com.hs.talrorel.android.mine.ui.videodetail.VideoDataDetailActivity activity = mActivity;
        com.hs.talrorel.android.mine.ui.videodetail.VideoDataDetailVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.velvoria.android.common.bean.TabItem> viewModelCurrentOrderSelect = null;
        com.velvoria.android.common.bean.TabItem viewModelCurrentOrderSelectGet = null;
        java.lang.String viewModelCurrentOrderSelectGetValue = null;
        java.lang.String orderItemTextByPos1 = null;
        java.lang.String orderItemTextByPos2 = null;
        java.lang.String orderItemTextByPos3 = null;
        java.lang.String orderItemTextByPos4 = null;
        java.lang.String orderItemTextByPos5 = null;
        java.lang.String orderItemTextByPos6 = null;
        int activityTabDistance1 = 0;
        int activityTabDistance2 = 0;
        int activityTabDistance3 = 0;
        int activityTabDistance4 = 0;
        int activityTabDistance5 = 0;

        if ((dirtyFlags & 0x37L) != 0) {



                // A null view model leaves the field null. updateRegistration with null then drops
                // any listener left on an earlier field.
                if (viewModel != null) {
                    // read viewModel.getMCurrentOrderSelect()
                    viewModelCurrentOrderSelect = viewModel.getMCurrentOrderSelect();
                }
                // Re-registering on each text pass keeps slot 0 pointed at the current view
                // model's field.
                updateRegistration(0, viewModelCurrentOrderSelect);


                if (viewModelCurrentOrderSelect != null) {
                    // read viewModel.getMCurrentOrderSelect().get()
                    viewModelCurrentOrderSelectGet = viewModelCurrentOrderSelect.get();
                }
                if ((dirtyFlags & 0x37L) != 0) {
                    // Any null along viewModel → field → TabItem leaves the value null, and that
                    // null is still passed to getTextByPos.
                    if (viewModelCurrentOrderSelectGet != null) {
                        // read viewModel.getMCurrentOrderSelect().get().getValue()
                        viewModelCurrentOrderSelectGetValue = viewModelCurrentOrderSelectGet.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x37L) != 0) {

            // With a null order item all six texts stay null, and setText then clears the cells.
            if (orderItem != null) {
                // read orderItem.getTextByPos(5, value, checked)
                orderItemTextByPos5 = orderItem.getTextByPos(5, viewModelCurrentOrderSelectGetValue, checked);
                // read orderItem.getTextByPos(6, value, checked)
                orderItemTextByPos6 = orderItem.getTextByPos(6, viewModelCurrentOrderSelectGetValue, checked);
                // read orderItem.getTextByPos(1, value, checked)
                orderItemTextByPos1 = orderItem.getTextByPos(1, viewModelCurrentOrderSelectGetValue, checked);
                // read orderItem.getTextByPos(4, value, checked)
                orderItemTextByPos4 = orderItem.getTextByPos(4, viewModelCurrentOrderSelectGetValue, checked);
                // read orderItem.getTextByPos(2, value, checked)
                orderItemTextByPos2 = orderItem.getTextByPos(2, viewModelCurrentOrderSelectGetValue, checked);
                // read orderItem.getTextByPos(3, value, checked)
                orderItemTextByPos3 = orderItem.getTextByPos(3, viewModelCurrentOrderSelectGetValue, checked);
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // With a null activity every distance stays 0.
            if (activity != null) {
                // read activity.getTabDistance(column)
                activityTabDistance5 = activity.getTabDistance(5);
                activityTabDistance1 = activity.getTabDistance(1);
                activityTabDistance2 = activity.getTabDistance(2);
                activityTabDistance3 = activity.getTabDistance(3);
                activityTabDistance4 = activity.getTabDistance(4);
            }
        }
        // Runs only when the setup bit 0x20 is set, because these values are fixed.
        if ((dirtyFlags & 0x20L) != 0) {

            binding.AutoLayout.applyAutoLayout(this.mboundView0, 0, 80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView1, 0, 1, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            // Position n goes to view n+1, for example getTextByPos(1, …) fills mboundView2. View
            // 2 gets no tab distance; its layout is the fixed one set above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderItemTextByPos1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderItemTextByPos2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderItemTextByPos3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderItemTextByPos4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderItemTextByPos5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderItemTextByPos6);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Distance k goes into the argument slot where view 2 gets a fixed 24, for example
            // getTabDistance(1) for mboundView3.
            binding.AutoLayout.applyAutoLayout(this.mboundView3, 0, 0, 0, 0, 0, 0, 0, 0, 0, activityTabDistance1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, true, true);
            binding.AutoLayout.applyAutoLayout(this.mboundView4, 0, 0, 0, 0, 0, 0, 0, 0, 0, activityTabDistance2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, true, true);
            binding.AutoLayout.applyAutoLayout(this.mboundView5, 0, 0, 0, 0, 0, 0, 0, 0, 0, activityTabDistance3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, true, true);
            binding.AutoLayout.applyAutoLayout(this.mboundView6, 0, 0, 0, 0, 0, 0, 0, 0, 0, activityTabDistance4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, true, true);
            binding.AutoLayout.applyAutoLayout(this.mboundView7, 0, 0, 0, 0, 0, 0, 0, 0, 0, activityTabDistance5, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, true, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mCurrentOrderSelect
        flag 1 (0x2L): orderItem
        flag 2 (0x4L): checked
        flag 3 (0x8L): activity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
