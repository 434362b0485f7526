/*
 * Binds a dialog view model to its layout. It feeds an adapter over the model's selectList, shows
 * the titleObs text in confirmText, applies fixed sizing and shape styling, and sends clicks on
 * the bottom text view to onConfirmClick. setViewModel and changes to the two registered
 * observables set dirty bits and ask for a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views whose masks they hit. The constructor's invalidateAll queues
 * the full pass that applies the styling and attaches the click listener.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.goodsdetail.R;
import com.hs.talrorel.android.goodsdetail.bean.ApplyPromotionOptionBean;
import com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener;
import com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.apply.DialogApplyPromotionTypeVM;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import binding.AutoLayout;
import binding.BindingAdapters;


import com.hs.talrorel.android.goodsdetail.BR;

/**
 * Binds the dialog view model to the close image, the type list, the confirmText text and a
 * clickable bottom view. Dirty bits: 0x1 is titleObs, 0x2 is selectList, 0x4 is the view model,
 * and 0x8 is a full pass that only invalidateAll sets.
 */
public class DialogApplyPromotionTypeBindingImpl extends DialogApplyPromotionTypeBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * the first pass. Every read and write of it below happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView4;
    @Nullable
    public final View.OnClickListener mCallback8;

    public DialogApplyPromotionTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 views of the layout into an array indexed 0 to 4, which the
        // private constructor casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogApplyPromotionTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding can register: slot 0 for titleObs and slot 1
        // for selectList, matching updateRegistration and onFieldChange below.
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        this.closeImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.typeList.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Sets 0x8, which also hits the 0xe and 0xd masks, so the first pass reads the list, item
        // binding and title as well as applying the styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 already satisfies every mask tested in
                // executeBindings, so earlier pending bits would add nothing.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted; any other id returns false, and a value of another type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((DialogApplyPromotionTypeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DialogApplyPromotionTypeVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both the 0xe and 0xd masks, so a new view model refreshes the adapter
            // and the title but not the fixed styling.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleObs((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectList((ObservableArrayList<ApplyPromotionOptionBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleObs(ObservableField<String> ViewModelTitleObs, int fieldId) {
        // Only a BR._all notification marks the title dirty; other field ids return false and
        // change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSelectList(ObservableArrayList<ApplyPromotionOptionBean> ViewModelSelectList, int fieldId) {
        // Same rule for the list in slot 1, setting bit 0x2.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while this
            // pass runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DialogApplyPromotionTypeVM viewModel = this.viewModel;
        String viewModelTitleObsGet = null;
        ObservableArrayList<ApplyPromotionOptionBean> viewModelSelectList = null;
        ObservableField<String> viewModelTitleObs = null;
        OnItemBind<ApplyPromotionOptionBean> viewModelItembinding = null;

        // 0xf is any bit; 0xe means the list, the view model or a full pass, and 0xd means the
        // title, the view model or a full pass.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectList
                            viewModelSelectList = viewModel.getSelectList();
                            // read viewModel.itembinding
                            viewModelItembinding = viewModel.getItembinding();
                        }
                        // Moves slot 1's listener to the current list, or drops it when the list
                        // or view model is null, so later list changes come back through
                        // onFieldChange.
                        updateRegistration(1, viewModelSelectList);
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleObs
                            viewModelTitleObs = viewModel.getTitleObs();
                        }
                        // Registers slot 0 before reading the value, so a later set on the title
                        // field marks bit 0x1.
                        updateRegistration(0, viewModelTitleObs);


                        if (viewModelTitleObs != null) {
                            // read viewModel.titleObs.get()
                            viewModelTitleObsGet = viewModelTitleObs.get();
                        }
                }
        }
        // Runs only when 0x8 is set, which only invalidateAll does: applies fixed sizes and
        // margins, the root and button shapes, passes false to setSimpleItemAnimator and attaches
        // mCallback8.
        if ((dirtyFlags & 0x8L) != 0) {

            AutoLayout.applyAutoLayout(this.closeImage, 48, 48, 0, 0, 0, 0, 0, 32, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView0, 0, 12, 12, 0, 0, 0, 0, 0, 0, 0, R.color.color_FFFFFF, 0, false, 0, 0);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView4, mCallback8);
            AutoLayout.applyAutoLayout(this.mboundView4, 0, 88, 0, 0, 0, 0, 0, 16, 48, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView4, 2, 0, 0, 0, 0, 0, R.color.color_hs_main, 0, R.color.color_hs_main_press, 0, 0, 0, true, 0, 0);
            BindingAdapters.setSimpleItemAnimator(this.typeList, Boolean.FALSE);
            AutoLayout.applyAutoLayout(this.typeList, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 24, 9, 0, 32, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.confirmText, 0, 0, 0, 0, 0, 0, 0, 36, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model, a null list and a null item binding are passed on unchanged to
            // the adapter setter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.typeList, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelItembinding), viewModelSelectList, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The title goes to confirmText. A null field or a null value gives null text.
            TextViewBindingAdapter.setText(this.confirmText, viewModelTitleObsGet);
        }
    }
    /**
     * The view model is read once into a local, and a click that comes before any view model is
     * set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        DialogApplyPromotionTypeVM viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onConfirmClick(callbackArg_0);
        }
    }

}
