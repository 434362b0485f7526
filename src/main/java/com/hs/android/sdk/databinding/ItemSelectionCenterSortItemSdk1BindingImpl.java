/*
 * Keeps the sort-item row in step with a TabBean, a position, a SelectionCenterTabVM and four
 * observable fields read from them. Setters and observable-field callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, re-reads only
 * the inputs whose masks match, and moves its listeners onto the observable fields it just read.
 * It then updates the title's text and color, the icon's drawable, tint and visibility, and the
 * divider's visibility. Clicks on the root reach _internalCallbackOnClick, which passes the
 * position and item to the view model's onSortItemClick when a view model is set.
 */
package com.hs.android.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.android.sdk.BR;
import com.hs.android.sdk.R;

/**
 * The listener created with source id 1 calls back into _internalCallbackOnClick on this object.
 */
public class ItemSelectionCenterSortItemSdk1BindingImpl extends ItemSelectionCenterSortItemSdk1Binding implements com.hs.android.sdk.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View dividerView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ItemSelectionCenterSortItemSdk1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled: 0 root layout, 1 tbg, 2 title, 3 iv and 4 divider, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectionCenterSortItemSdk1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, 0 to 3, used by updateRegistration and onFieldChange:
        // xiaoLiangTitle, item.isSelect, fixedCatesDialogIsShow and categoryInfoObs.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[4];
        this.dividerView.setTag(null);
        this.tbg.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.hs.android.sdk.generated.callback.OnClickListener(this, 1);
        // Sets 0x80, which is contained in the masks 0x92, 0xa0, 0xcd and 0x80, so the first pass
        // computes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough because 0x80 already forces every input to be re-read.
                mDirtyFlags = 0x80L;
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
        // Only the item, pos and viewModel ids are accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.hs.android.sdk.bean.TabBean) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.android.sdk.ui.selectioncenter.tab.SelectionCenterTabVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.hs.android.sdk.bean.TabBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 is part of mask 0x92, so a new item recomputes the selection color and icon
            // tint.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // Bit 0x20 is part of mask 0xa0, which drives only the divider's visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.android.sdk.ui.selectioncenter.tab.SelectionCenterTabVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in masks 0xc1, 0xc4 and 0xc8, so a new view model refreshes the title
            // text, icon drawable and icon visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false, so
        // no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelXiaoLiangTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFixedCatesDialogIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCategoryInfoObs((androidx.databinding.ObservableField<com.hs.android.sdk.bean.CategoryInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelXiaoLiangTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelXiaoLiangTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty; a true result tells the
        // caller the binding needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFixedCatesDialogIsShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFixedCatesDialogIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryInfoObs(androidx.databinding.ObservableField<com.hs.android.sdk.bean.CategoryInfo> ViewModelCategoryInfoObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.android.sdk.bean.TabBean item = mItem;
        java.lang.Integer pos = mPos;
        com.hs.android.sdk.ui.selectioncenter.tab.SelectionCenterTabVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelXiaoLiangTitle = null;
        boolean posIntPos0 = false;
        boolean itemIsSelect = false;
        int itemIsSelectColorD31f1fSdkRes = 0;
        int itemIsSelectColor969696SdkRes = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelect1 = null;
        int itemIsSelectItemIsSelectBooleanGetIntRes = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFixedCatesDialogIsShow = null;
        androidx.databinding.ObservableField<com.hs.android.sdk.bean.CategoryInfo> viewModelCategoryInfoObs = null;
        com.hs.android.sdk.bean.CategoryInfo viewModelCategoryInfoObsGet = null;
        java.lang.String viewModelXiaoLiangTitleGet = null;
        int itemIsSelectItemIsSelectBooleanGetIntColorD31f1fSdkColor969696Sdk = 0;
        int viewModelCategoryInfoObsGetValue = 0;
        boolean viewModelFixedCatesDialogIsShowIsShow = false;
        android.graphics.drawable.Drawable viewModelFixedCatesDialogIsShowIsShowDrawableSelectionCenterXiaoliangIcon1ViewModelFixedCatesDialogIsShowGetIntSdkSelectionCenterXiaoliangIcon = null;
        boolean viewModelCategoryInfoObsGetValueInt1 = false;
        java.lang.Boolean viewModelFixedCatesDialogIsShowGet = null;

        // Mask 0x92 covers item.isSelect (0x2), item (0x10) and full (0x80). For example, a set()
        // on isSelect raises 0x2 and lands here.
        if ((dirtyFlags & 0x92L) != 0) {

                if (item != null) {
                    // read item.isSelect()
                    itemIsSelect1 = item.isSelect();
                }
            // Points listener slot 1 at the current isSelect field, or at nothing when the item is
            // null, so later set() calls reach onChangeItemIsSelect.
            updateRegistration(1, itemIsSelect1);


            if (itemIsSelect1 != null) {
                // read safeUnbox(item.isSelect().get())
                itemIsSelect = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelect1.get());
            }
            if((dirtyFlags & 0x92L) != 0) {
                if(itemIsSelect) {
                        // On this local copy, 0x200 (selected) or 0x100 (unselected) decides which
                        // color resource id the later blocks fill in.
                        dirtyFlags |= 0xa00L;
                }
                else {
                        dirtyFlags |= 0x500L;
                }
            }
            // read item.isSelect().get() ? @color/color_D31F1F_sdk : @color/color_969696_sdk
            itemIsSelectItemIsSelectBooleanGetIntColorD31f1fSdkColor969696Sdk = itemIsSelect ? getColorFromResource(title, R.color.color_D31F1F_sdk) : getColorFromResource(title, R.color.color_969696_sdk);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                // A null or zero pos leaves posIntPos0 false; for example, pos 2 makes it true.
                if (pos != null) {
                    // read pos.intValue()
                    posIntPos0 = pos.intValue() != 0;
                }
        }
        // 0xcd joins the three view-model field bits (0x1, 0x4, 0x8) with the view-model and full
        // bits, and each inner mask then picks one field.
        if ((dirtyFlags & 0xcdL) != 0) {

            if((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.xiaoLiangTitle
                    viewModelXiaoLiangTitle = viewModel.getXiaoLiangTitle();
                }
                // Re-registers slot 0 on the current title field, so replacing the view model also
                // swaps which field is observed.
                updateRegistration(0, viewModelXiaoLiangTitle);

                if (viewModelXiaoLiangTitle != null) {
                    // read viewModel.xiaoLiangTitle.get()
                    viewModelXiaoLiangTitleGet = viewModelXiaoLiangTitle.get();
                }
            }
            if((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fixedCatesDialogIsShow
                    viewModelFixedCatesDialogIsShow = viewModel.getFixedCatesDialogIsShow();
                }
                updateRegistration(2, viewModelFixedCatesDialogIsShow);

                if(viewModelFixedCatesDialogIsShow != null) {
                    // read viewModel.fixedCatesDialogIsShow.get()
                    viewModelFixedCatesDialogIsShowGet = viewModelFixedCatesDialogIsShow.get();
                }


                    // read safeUnbox(viewModel.fixedCatesDialogIsShow.get())
                    viewModelFixedCatesDialogIsShowIsShow = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFixedCatesDialogIsShowGet);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelFixedCatesDialogIsShowIsShow) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read safeUnbox(viewModel.fixedCatesDialogIsShow.get()) ? @drawable/sdk_selection_center_xiaoliang_icon1 : @drawable/sdk_selection_center_xiaoliang_icon
                viewModelFixedCatesDialogIsShowIsShowDrawableSelectionCenterXiaoliangIcon1ViewModelFixedCatesDialogIsShowGetIntSdkSelectionCenterXiaoliangIcon = viewModelFixedCatesDialogIsShowIsShow ? getDrawableFromResource(iv, R.drawable.sdk_selection_center_xiaoliang_icon1) : getDrawableFromResource(iv, R.drawable.sdk_selection_center_xiaoliang_icon);
            }
            if((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.categoryInfoObs
                    viewModelCategoryInfoObs = viewModel.getCategoryInfoObs();
                }
                updateRegistration(3, viewModelCategoryInfoObs);

                if(viewModelCategoryInfoObs != null) {
                    // read viewModel.categoryInfoObs.get()
                    viewModelCategoryInfoObsGet = viewModelCategoryInfoObs.get();
                }


                // A null CategoryInfo leaves the value at 0, so only a value of exactly 1 passes
                // true to setViewVisible for iv.
                if (viewModelCategoryInfoObsGet != null) {
                    // read viewModel.categoryInfoObs.get().value
                    viewModelCategoryInfoObsGetValue = viewModelCategoryInfoObsGet.getValue();
                }
                // read viewModel.categoryInfoObs.get().value ==1
                viewModelCategoryInfoObsGetValueInt1 = (viewModelCategoryInfoObsGetValue == (1)) ? true : false;
            }
        }
        // Filled only on the unselected branch; otherwise this id stays 0 and is not chosen at the
        // ternary below.
        if ((dirtyFlags & 0x100L) != 0) {

                // read @color/color_969696_sdk
                itemIsSelectColor969696SdkRes = R.color.color_969696_sdk;
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read @color/color_D31F1F_sdk
                itemIsSelectColorD31f1fSdkRes = R.color.color_D31F1F_sdk;
        }
        // Example: when selected, bit 0x200 was set, so the id is R.color.color_D31F1F_sdk, which
        // goes to setImageTintList.
        if ((dirtyFlags & 0x92L) != 0) {

                // read item.isSelect().get() ? @color/color_D31F1F_sdk : @color/color_969696_sdk
                itemIsSelectItemIsSelectBooleanGetIntRes = itemIsSelect ? itemIsSelectColorD31f1fSdkRes : itemIsSelectColor969696SdkRes;
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // iv receives a color resource id while title receives the already resolved color int,
            // so the two paths must stay in step.
            com.hs.android.sdk.base.bd.CommonBD.setImageTintList(this.iv, itemIsSelectItemIsSelectBooleanGetIntRes);
            this.title.setTextColor(itemIsSelectItemIsSelectBooleanGetIntColorD31f1fSdkColor969696Sdk);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The icon's visibility comes from categoryInfoObs and its drawable from the dialog
            // state, under separate masks, so each updates independently.
            com.hs.android.sdk.base.bd.CommonBD.setViewVisible(this.iv, viewModelCategoryInfoObsGetValueInt1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iv, viewModelFixedCatesDialogIsShowIsShowDrawableSelectionCenterXiaoliangIcon1ViewModelFixedCatesDialogIsShowGetIntSdkSelectionCenterXiaoliangIcon);
        }
        // Runs only after invalidateAll: applies the fixed layout parameters and attaches the root
        // click listener.
        if ((dirtyFlags & 0x80L) != 0) {

            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.iv, 20, 12, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.rootLayout, this.clickListener);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.rootLayout, 0, 80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.dividerView, 2, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.tbg, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.title, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The divider is visible for every position except 0 or null.
            com.hs.android.sdk.base.bd.CommonBD.setViewVisible(this.dividerView, posIntPos0);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The title text comes from the view model's xiaoLiangTitle, not from the item; a
            // missing field passes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelXiaoLiangTitleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pos
        java.lang.Integer pos = mPos;
        // item
        com.hs.android.sdk.bean.TabBean item = mItem;
        // viewModel
        com.hs.android.sdk.ui.selectioncenter.tab.SelectionCenterTabVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // pos and item may be null and are forwarded unchanged.
            viewModel.onSortItemClick(pos, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.xiaoLiangTitle
        flag 1 (0x2L): item.isSelect
        flag 2 (0x4L): viewModel.fixedCatesDialogIsShow
        flag 3 (0x8L): viewModel.categoryInfoObs
        flag 4 (0x10L): item
        flag 5 (0x20L): pos
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): !item.isSelect().get()
        flag 9 (0x200L): item.isSelect().get()
        flag 10 (0x400L): !item.isSelect().get()
        flag 11 (0x800L): item.isSelect().get()
        flag 12 (0x1000L): !viewModel.fixedCatesDialogIsShow.get()
        flag 13 (0x2000L): viewModel.fixedCatesDialogIsShow.get()
    flag mapping end*/
}
