/*
 * Fills the item_monet_task_yj_2 views from a RatioItem: its title goes into the TextView and its
 * ratios list into a RecyclerView. Each setter stores a variable, sets its dirty bit under the
 * object lock and requests a rebind. executeBindings then takes and clears the bits and updates
 * only the views whose inputs changed. The RecyclerView adapter pairs the ratios with an item
 * binding supplied by the CommonTaskDetailVM, and its grid span count follows the list size. Fixed
 * layout sizes and a background shape are applied only on a full invalidation.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.goodsdetail.ui.detail.CommonTaskDetailVM;
import com.velvoria.android.common.bean.RatioItem;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import binding.AutoLayout;



import com.hs.talrorel.android.goodsdetail.BR;

public class ItemMonetTaskYj2BindingImpl extends ItemMonetTaskYj2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ItemMonetTaskYj2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 3 views by their binding tags: index 0
        // is the root, 1 the title and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMonetTaskYj2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The lookup tags are cleared once the views are held directly; setRootTag then ties the
        // root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView1.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // The constructor marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs the flags. 0x8 is the full-refresh bit, and every
                // mask tested in executeBindings includes it, so all branches run.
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
        // The layout variable ids map to setters: bean to the RatioItem, pos to the position and
        // vm to the view model. An unknown id returns false, so a caller can tell that this layout
        // lacks the variable; a value of the wrong type throws ClassCastException.
        if (BR.bean == variableId) {
            setRatioItem((RatioItem) variable);
        }
        else if (BR.pos == variableId) {
            setPos((Integer) variable);
        }
        else if (BR.vm == variableId) {
            setTaskDetailVM((CommonTaskDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRatioItem(@Nullable RatioItem ratioItem) {
        this.mRatioItem = ratioItem;
        synchronized(this) {
            // Bit 0x1 drives the title, the span count and the adapter; the lock pairs with the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setTaskDetailVM(@Nullable CommonTaskDetailVM taskDetailVM) {
        this.mTaskDetailVM = taskDetailVM;
        synchronized(this) {
            // Bit 0x4 drives only the adapter branch, since the item binding comes from the view
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable Integer pos) {
        // This only stores the position: no bit is set, no rebind is requested, and
        // executeBindings never reads mPos.
        this.mPos = pos;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and this never asks for a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List ratioItemRatios = null;
        int androidxRecyclerviewWidgetRecyclerViewGridLayoutManagerSpanCountInteger2 = 0;
        RatioItem ratioItem = mRatioItem;
        int androidxRecyclerviewWidgetRecyclerViewGridLayoutManagerSpanCount = 0;
        OnItemBind vmYjListItemBinding = null;
        CommonTaskDetailVM taskDetailVM = mTaskDetailVM;
        java.lang.String ratioItemTitle = null;
        boolean androidxRecyclerviewWidgetRecyclerViewGridLayoutManagerSpanCountInteger4AndroidxRecyclerviewWidgetRecyclerViewGridLayoutManagerSpanCount2 = false;

        // Mask 0xd covers the RatioItem, the view model and full refresh. The ratios list and item
        // binding are read here because the adapter branch needs both whenever any of these
        // changes; a null source leaves its value null.
        if ((dirtyFlags & 0xdL) != 0) {


                if (ratioItem != null) {
                    // read ratioItem.ratios
                    ratioItemRatios = ratioItem.getRatios();
                }


                if (taskDetailVM != null) {
                    // read taskDetailVM.yjListItemBinding
                    vmYjListItemBinding = taskDetailVM.getYjListItemBinding();
                }
            // More than one ratio gives 2 columns, otherwise 1. For 3 ratios, 3 > 1 gives 2; an
            // empty or null list gives size 0 and so 1.
            if ((dirtyFlags & 0x9L) != 0) {

                    // read ratioItem.ratios.size()
                    androidxRecyclerviewWidgetRecyclerViewGridLayoutManagerSpanCountInteger2 = (ratioItemRatios != null) ? ratioItemRatios.size() : 0;


                // read ratioItem.ratios.size() > 1
                androidxRecyclerviewWidgetRecyclerViewGridLayoutManagerSpanCountInteger4AndroidxRecyclerviewWidgetRecyclerViewGridLayoutManagerSpanCount2 = (androidxRecyclerviewWidgetRecyclerViewGridLayoutManagerSpanCountInteger2) > (1);
                if((dirtyFlags & 0x9L) != 0) {
                    if(androidxRecyclerviewWidgetRecyclerViewGridLayoutManagerSpanCountInteger4AndroidxRecyclerviewWidgetRecyclerViewGridLayoutManagerSpanCount2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read ratioItem.ratios.size() > 1 ? 2 : 1
                androidxRecyclerviewWidgetRecyclerViewGridLayoutManagerSpanCount = ((androidxRecyclerviewWidgetRecyclerViewGridLayoutManagerSpanCountInteger4AndroidxRecyclerviewWidgetRecyclerViewGridLayoutManagerSpanCount2) ? (2) : (1));
            }
            if ((dirtyFlags & 0x9L) != 0) {

                // A null RatioItem leaves the title null, which clears the text.
                if (ratioItem != null) {
                    // read ratioItem.title
                    ratioItemTitle = ratioItem.getTitle();
                }
            }
        }
        int androidxAppcompatWidgetTextViewAndroidStyleTextAjkAndroidColorWhiteJavaLangObjectNullJavaLangObjectNullJavaLangObjectNull500JavaLangObjectNullJavaLangObjectNullComHsCompactCommonTextHsMonetTaskYjStyle = 0;

        // Fixed styling runs only on full refresh, after construction or invalidateAll, not on
        // each data change.
        if ((dirtyFlags & 0x8L) != 0) {


            androidxAppcompatWidgetTextViewAndroidStyleTextAjkAndroidColorWhiteJavaLangObjectNullJavaLangObjectNullJavaLangObjectNull500JavaLangObjectNullJavaLangObjectNullComHsCompactCommonTextHsMonetTaskYjStyle = com.hs.talrorel.android.goodsdetail.R.color.color_ffffff_30;

            AutoLayout.applyAutoLayout(mboundView0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, false, false);

            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(mboundView1, 4, 0, 0, 0, 0, 2, 0, 0, 0, 0, androidxAppcompatWidgetTextViewAndroidStyleTextAjkAndroidColorWhiteJavaLangObjectNullJavaLangObjectNullJavaLangObjectNull500JavaLangObjectNullJavaLangObjectNullComHsCompactCommonTextHsMonetTaskYjStyle, androidxAppcompatWidgetTextViewAndroidStyleTextAjkAndroidColorWhiteJavaLangObjectNullJavaLangObjectNullJavaLangObjectNull500JavaLangObjectNullJavaLangObjectNullComHsCompactCommonTextHsMonetTaskYjStyle, false, 0, 0.0F);

            AutoLayout.applyAutoLayout(mboundView1, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);

            AutoLayout.applyAutoLayout(titleView, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);

        }
        if ((dirtyFlags & 0x9L) != 0) {


            com.hs.android.sdk.base.bd.recycleview.RecycleviewBDKt.spanCount(this.mboundView1, androidxRecyclerviewWidgetRecyclerViewGridLayoutManagerSpanCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, ratioItemTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {


            // ItemBinding.of wraps the view model's OnItemBind, which chooses each ratio's item
            // layout. The list and the wrapper are reapplied together when either source changes.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.ItemBinding.of(vmYjListItemBinding), ratioItemRatios, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ratioItem
        flag 1 (0x2L): pos
        flag 2 (0x4L): taskDetailVM
        flag 3 (0x8L): null
        flag 4 (0x10L): ratioItem.ratios.size() > 1 ? 2 : 1
        flag 5 (0x20L): ratioItem.ratios.size() > 1 ? 2 : 1
    flag mapping end*/
}
