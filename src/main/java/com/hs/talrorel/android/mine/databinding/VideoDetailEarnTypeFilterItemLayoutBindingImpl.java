/*
 * Binds one earn-type filter tab made of a clickable root, a name label and an indicator view. The
 * name comes from tabItem.getName(). The TabItem's isSelect() ObservableField<Boolean> is
 * registered in slot 0, so toggling it re-runs the selection pass, which picks the label colour,
 * the text style and the indicator visibility. A click on the root goes through mCallback1 to
 * _internalCallbackOnClick, which passes the current tab item to viewModel.earnTypeFilterClick
 * when a view model is set. Dirty bits: 0x1 selection, 0x2 item, 0x4 view model, 0x8 one-time
 * setup.
 */
package com.hs.talrorel.android.mine.databinding;


import com.hs.talrorel.android.mine.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.hs.talrorel.android.mine.BR;

/**
 * The listener interface lets the click wrapper built in the constructor call back into
 * _internalCallbackOnClick with its source id.
 */
public class VideoDetailEarnTypeFilterItemLayoutBindingImpl extends VideoDetailEarnTypeFilterItemLayoutBinding implements com.hs.talrorel.android.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.view.View mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public VideoDetailEarnTypeFilterItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views in mapping order: 0 the root ConstraintLayout, 1 the label TextView, 2 the
        // indicator View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoDetailEarnTypeFilterItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for tabItem.isSelect().
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xb and 0xa, so a full invalidation redoes setup, name
                // and selection.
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
        // The tab item is bound under BR.item. An unknown id returns false; a value of the wrong
        // type throws ClassCastException.
        if (BR.item == variableId) {
            setTabItem((com.velvoria.android.common.bean.TabItem) variable);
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
    public void setTabItem(@Nullable com.velvoria.android.common.bean.TabItem TabItem) {
        this.mTabItem = TabItem;
        synchronized(this) {
            // Bit 0x2 is in 0xa and 0xb, so a new item re-reads its name and moves the slot 0
            // registration to its isSelect field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.videodetail.VideoDataDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in no view mask; the view model changes no view and is only read when a
            // click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTabItemIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabItemIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> TabItemIsSelect, int fieldId) {
        // ObservableField.set notifies with BR._all, so each selection change sets 0x1; returning
        // true schedules a rebind.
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
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by setters on other threads
            // during this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tabItemIsSelectGetTextColor = 0;
        com.velvoria.android.common.bean.TabItem tabItem = mTabItem;
        java.lang.Boolean tabItemIsSelectGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxTabItemIsSelectGet = 0;
        java.lang.String tabItemName = null;
        int mboundView2DrawableColor = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> tabItemIsSelect = null;

        if ((dirtyFlags & 0x8L) != 0) {
            // The indicator colour is fixed and is only applied in the setup pass.
            mboundView2DrawableColor = com.velvoria.android.common.R.color.color_141414;
        }
        if ((dirtyFlags & 0xbL) != 0) {



                // A null tab item leaves the field null. updateRegistration then drops the old
                // listener, and the selection reads as false.
                if (tabItem != null) {
                    // read tabItem.isSelect()
                    tabItemIsSelect = tabItem.isSelect();
                }
                updateRegistration(0, tabItemIsSelect);


                // safeUnbox maps null to false. For example, TRUE gives 1, so the label gets
                // color_141414 and bold-or-custom style 1; FALSE or null gives 0 and color_969696.
                if (tabItemIsSelect != null) {
                    // read tabItem.isSelect().get()
                    tabItemIsSelectGet = tabItemIsSelect.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(tabItem.isSelect().get())
                androidxDatabindingViewDataBindingSafeUnboxTabItemIsSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(tabItemIsSelectGet) ? 1 : 0;
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxTabItemIsSelectGet != 0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(tabItem.isSelect().get()) ? @color/color_141414 : @color/color_969696
                tabItemIsSelectGetTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView1, (androidxDatabindingViewDataBindingSafeUnboxTabItemIsSelectGet != 0) ? (R.color.color_141414) : (R.color.color_969696));
        }
        // Only a new item or setup re-reads the name; toggling the selection leaves it alone.
        if ((dirtyFlags & 0xaL) != 0) {
                if (tabItem != null) {
                    // read tabItem.getName()
                    tabItemName = tabItem.getName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attaches the click callback once, during setup.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback1);
            binding.AutoLayout.applyAutoLayout(this.mboundView0, 0, 80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 30, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView2, 48, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView2, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, mboundView2DrawableColor, 0, false, 0, 0.0F);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // A null name clears the label.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tabItemName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // Style receives the unboxed 1 or 0, while setVisibilityFlag receives the raw
                // Boolean, so a null selection reaches it as null.
                this.mboundView1.setTextColor(tabItemIsSelectGetTextColor);
                com.hs.android.sdk.base.bd.edit.ComBDKt.setCustomTextStyle(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxTabItemIsSelectGet);
                binding.BindingAdapters.setVisibilityFlag(this.mboundView2, tabItemIsSelectGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // tabItem
        com.velvoria.android.common.bean.TabItem tabItem = mTabItem;
        // viewModel
        com.hs.talrorel.android.mine.ui.videodetail.VideoDataDetailVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The fields are read at click time, so the latest tab item and view model are used.
        // sourceId is not checked because only one callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // tabItem may be null here and is passed on unchanged.
            viewModel.earnTypeFilterClick(tabItem);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabItem.isSelect
        flag 1 (0x2L): tabItem
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(tabItem.isSelect().get()) is false
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(tabItem.isSelect().get()) is true
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(tabItem.isSelect().get()) is false
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(tabItem.isSelect().get()) is true
    flag mapping end*/
}
