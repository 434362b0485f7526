/*
 * Implements the binding for the material list screen. It feeds the view model's item binding and
 * mergeList to the RecyclerView, sends taps on backIcon to the model's finishActivity, and applies
 * fixed styling to the other views. Changes are tracked as bits in mDirtyFlags: 0x1 for the
 * observed merge list, 0x2 for a new model and 0x4 for a full invalidate. Each setter or listener
 * sets its bit and leads to a rebind. executeBindings later consumes the bits and redoes only the
 * affected work.
 */
package com.hs.talrorel.android.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.mine.generated.callback.OnClickListener;
import com.hs.talrorel.android.mine.ui.dy.ai.AiGetMaterialVM;
import com.velvoria.android.common.mvvm.CommonListViewModel;
import com.velvoria.android.common.view.shape.ShapeConstraintLayout;
import com.velvoria.android.common.view.shape.ShapeTextView;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.velvoria.android.ibase.mvvm.BaseViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import binding.AutoLayout;
import binding.BindingAdapters;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;
import com.hs.talrorel.android.mine.R;
import com.hs.talrorel.android.mine.BR;

public class ActivityAiGetMaterialBindingImpl extends ActivityAiGetMaterialBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The refresh layout has an id but no binding tag, so it is found by
        // R.id.mySmartRefreshLayout and placed in slot 12, the last of 13 slots. There are no
        // included layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mySmartRefreshLayout, 12);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView mboundView11;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView avatarIcon;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ShapeConstraintLayout bottomLayout;
    // runtime
    @Nullable
    public final View.OnClickListener mCallback6;

    /**
     * Starts with every bit set, and the constructor's invalidateAll overwrites it with 0x4. It is
     * read and written only inside synchronized (this).
     */
    public long mDirtyFlags = -1L;

    public ActivityAiGetMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityAiGetMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 0 root, 1 backIcon, 2 confirmText, 3 divider, 4 leftIcon, 5 titleText, 6
        // avatarIcon, 7 rightIcon, 8 subtitleText, 9 bottomLayout, 10 actionButton, 11
        // RecyclerView and 12 refresh layout. The local field count of 1 matches the single
        // observed field, id 0.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (MySmartRefreshLayout) bindings[12], (ImageView) bindings[4], (ImageView) bindings[7], (View) bindings[3], (ShapeTextView) bindings[10], (TextView) bindings[2]);
        // Tag clearing covers each view found by its binding tag. refreshLayout is skipped because
        // it was matched by id.
        this.backIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.titleText = (TextView) bindings[5];
        this.titleText.setTag(null);
        this.avatarIcon = (ImageView) bindings[6];
        this.avatarIcon.setTag(null);
        this.subtitleText = (TextView) bindings[8];
        this.subtitleText.setTag(null);
        this.bottomLayout = (ShapeConstraintLayout) bindings[9];
        this.bottomLayout.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.divider.setTag(null);
        this.actionButton.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Schedules the first pass with bit 0x4, which sets up the styling, the click listener and
        // the adapter. A model set before that pass is included.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included layouts here, so only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.viewModel is refused with false.
        if (BR.viewModel == variableId) {
            setVm((AiGetMaterialVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable AiGetMaterialVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x2 is inside mask 0x7 but not 0x4, so a new model re-reads its list and adapter
            // without restyling the views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses assignment rather than OR, since 0x4 alone already satisfies both masks in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMergeList((MergeObservableList<Object>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMergeList(MergeObservableList<Object> vmMergeList, int fieldId) {
        // Only BR._all sets bit 0x1. Other field ids return false and request no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits under the lock lets changes made during this pass set
            // new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read through its CommonListViewModel type, which supplies getItemBinding
        // and getMergeList. A null model leaves both null.
        CommonListViewModel vm = mVm;
        // field definitions
        OnItemBindClass vmItemBinding = null;
        MergeObservableList vmMergeList = null;
        int bgBackBgColor = 0;
        int bgBackPressColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // read vm.itemBinding and vm.mergeList
            if (vm != null) {
                vmItemBinding = vm.getItemBinding();
                vmMergeList = vm.getMergeList();
            }
            // Observes the current merge list, or stops observing when it is null. List changes
            // then return through onFieldChange with id 0 as bit 0x1.
            updateRegistration(0, vmMergeList);
        }
        // Example: a list change gives flags 0x1. Since 0x1 & 0x7 is nonzero, the adapter is set
        // again. Since 0x1 & 0x4 is zero, this styling block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            bgBackBgColor = R.color.color_trans;
            bgBackPressColor = R.color.color_E6E6E6;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.backIcon, mCallback6);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.backIcon, 0, 0, 0, 0, 0, 0, bgBackBgColor, 0, bgBackPressColor, 0, 0, 0, true, 0, 0.0F);
            AutoLayout.applyAutoLayout(backIcon, 88, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            BindingAdapters.setSimpleItemAnimator(mboundView11, Boolean.FALSE);
            AutoLayout.applyAutoLayout(titleText, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(avatarIcon, 40, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(subtitleText, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(bottomLayout, 0, 0, 0, 0, 0, 0, 0, 144, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(leftIcon, 18, 58, 0, 0, 0, 0, 0, 8, 0, 208, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(rightIcon, 26, 58, 0, 0, 0, 0, 0, 8, 0, 0, 202, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(divider, 0, 160, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(actionButton, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 24, 16, 0, 28, 0, 0, false, false);
            BindingAdapters.setTopMarginStatusBar(this.confirmText, true);
            AutoLayout.applyAutoLayout(confirmText, 342, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 34, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs after the styling block on a full pass. The item binding is wrapped by
            // BindingCollectionAdapters.toItemBinding, and the remaining adapter options are
            // passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView11, BindingCollectionAdapters.toItemBinding(vmItemBinding), vmMergeList, null, null, null, null);
        }
    }

    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // vm
        BaseViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // sourceId is not checked because mCallback6 is the single callback. A tap on backIcon
        // with no model does nothing; otherwise the model's finishActivity is called.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.finishActivity();
        }
    }
}
