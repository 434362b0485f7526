/*
 * Connects an inflated activity_rank_list view to a RankVM. setViewModel and invalidateAll record
 * what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object's lock, then reads the view model's tab list and item binding into a
 * new tabRecycler adapter. Nothing observable is registered, so only a new view model or a full
 * invalidation refreshes the tabs.
 */
package com.hs.talrorel.android.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.home.BR;
import com.hs.talrorel.android.home.R;

/**
 * Binds the rank tabs: the tab list with its item binding. The pages are set up by the activity.
 */
public class ActivityRankListBindingImpl extends ActivityRankListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings puts the view with this id in slot 2, while the root (slot 0) and
        // tabRecycler (slot 1) are located by their binding tags.
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 reserves no observable slots, which is why onFieldChange just
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were only needed to locate these views during mapping.
        this.rootLayout.setTag(null);
        this.tabRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The all-ones starting value becomes just 0x2, the
                // full-refresh bit that every mask in executeBindings includes.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.home.ui.rank.RankVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.home.ui.rank.RankVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.CategoryTypeItem> viewModelTabList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.velvoria.android.common.bean.CategoryTypeItem> viewModelTabBinding = null;
        com.hs.talrorel.android.home.ui.rank.RankVM viewModel = mViewModel;

        // 0x3 covers a new view model (0x1) and a full refresh (0x2). With no view model, both
        // values stay null and go to the adapter as null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.tabList
                viewModelTabList = viewModel.getTabList();
                // read viewModel.tabBinding
                viewModelTabBinding = viewModel.getTabBinding();
            }
        }
        // Runs only on a full refresh. After setViewModel alone, dirtyFlags is 0x1 and 0x1 & 0x2
        // is 0, so the animator step is skipped while the adapter below is still rebuilt.
        if ((dirtyFlags & 0x2L) != 0) {
            binding.BindingAdapters.setSimpleItemAnimator(this.tabRecycler, Boolean.FALSE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.tabRecycler, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelTabBinding), viewModelTabList, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
