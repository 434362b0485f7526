/*
 * Binds the selection-center fragment layout to a SelectionCenterFragment and a SelectionCenterVM
 * through one long of dirty-flag bits. The setters and the observable-change callbacks only set
 * bits under the instance lock and ask for a rebind. executeBindings later takes and clears those
 * bits and recomputes only the view state whose mask overlaps them. Four observables (the category
 * list, close visibility, the fragment's container flag and shopping info) are registered in slots
 * 0 to 3, so their changes come back through onFieldChange. Click listeners built in the
 * constructor carry integer ids that _internalCallbackOnClick turns into view-model calls.
 */
package com.hs.android.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.android.sdk.BR;
import com.hs.android.sdk.R;

/**
 * Implements the callback listener interface so that each OnClickListener built in the constructor
 * reports its click back here with its integer id.
 */
public class FragmentSelectionCenterBindingImpl extends FragmentSelectionCenterBinding implements com.hs.android.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the bindings-array slots 13 to 16 for views that are located by id rather than by a
     * binding tag. The 17 slots filled by mapBindings run from 0 to 16.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mySmartRefreshLayout, 13);
        sViewsWithIds.put(R.id.appBarLayout, 14);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 15);
        sViewsWithIds.put(R.id.home_view_pager, 16);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final com.hs.android.sdk.common.view.shape.ShapeTextView titleView;
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final android.widget.ImageView shareImage;
    @NonNull
    public final com.hs.android.sdk.common.view.shape.ShapeTextView subtitleView;
    @NonNull
    public final android.widget.ImageView closeImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView contentList;
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final com.velvoria.android.common.view.shape.ShapeConstraintLayout sectionLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener selectClickListener;
    @Nullable
    public final android.view.View.OnClickListener coverClickListener;
    @Nullable
    public final android.view.View.OnClickListener closeClickListener;
    @Nullable
    public final android.view.View.OnClickListener pageClickListener;
    @Nullable
    public final android.view.View.OnClickListener shareClickListener;

    public FragmentSelectionCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 17 views into an array in one pass over the view tree, then hands that
        // array to the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentSelectionCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, and it must match the localFieldIds 0 to 3 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[13]
            , (com.velvoria.android.common.view.shape.ShapeConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Each tag was only needed to locate its view during mapBindings, so it is cleared once
        // the view is held in a field.
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (com.hs.android.sdk.common.view.shape.ShapeTextView) bindings[10];
        this.titleView.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[11];
        this.coverImage.setTag(null);
        this.shareImage = (android.widget.ImageView) bindings[2];
        this.shareImage.setTag(null);
        this.subtitleView = (com.hs.android.sdk.common.view.shape.ShapeTextView) bindings[4];
        this.subtitleView.setTag(null);
        this.closeImage = (android.widget.ImageView) bindings[5];
        this.closeImage.setTag(null);
        this.contentList = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.contentList.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[8];
        this.emptyText.setTag(null);
        this.sectionLayout = (com.velvoria.android.common.view.shape.ShapeConstraintLayout) bindings[9];
        this.sectionLayout.setTag(null);
        this.shapeLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        selectClickListener = new com.hs.android.sdk.generated.callback.OnClickListener(this, 2);
        coverClickListener = new com.hs.android.sdk.generated.callback.OnClickListener(this, 5);
        closeClickListener = new com.hs.android.sdk.generated.callback.OnClickListener(this, 3);
        pageClickListener = new com.hs.android.sdk.generated.callback.OnClickListener(this, 4);
        shareClickListener = new com.hs.android.sdk.generated.callback.OnClickListener(this, 1);
        // Must come last, after every view and listener field is assigned. It leaves only the
        // all-bindings bit 0x40 set, which is the bit that the fixed-values block of
        // executeBindings waits for.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing the all-ones initial value. 0x40 is part of
                // every mask that executeBindings tests (0x54, 0x6b, 0x68, 0x61, 0x62 and 0x40),
                // so this one bit makes every section run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work that has not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not taken. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.hs.android.sdk.ui.selectioncenter.SelectionCenterFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.android.sdk.ui.selectioncenter.SelectionCenterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.hs.android.sdk.ui.selectioncenter.SelectionCenterFragment Fragment) {
        // The field is written before the bit is set, so the pass that requestRebind schedules
        // reads the new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x10 falls only inside mask 0x54, so a new fragment makes executeBindings
            // re-read isContainerInAct but none of the view-model values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hs.android.sdk.ui.selectioncenter.SelectionCenterVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 falls inside masks 0x68, 0x61 and 0x62, so a new view model re-reads all of
            // its fields but not the fragment's container flag.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 is the category list,
        // 1 close visibility, 2 the fragment's container flag and 3 shopping info. Returning true
        // means a bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryList((androidx.databinding.ObservableArrayList<com.hs.android.sdk.bean.CategoryInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelCloseVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFragmentIsContainerInAct((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShoppingInfo((androidx.databinding.ObservableField<com.hs.android.sdk.bean.ShoppingChannelTemplatesHomeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryList(androidx.databinding.ObservableArrayList<com.hs.android.sdk.bean.CategoryInfo> ViewModelCategoryList, int fieldId) {
        // Only a change reported as BR._all marks the list dirty. A change reported with any other
        // field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCloseVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentIsContainerInAct(androidx.databinding.ObservableField<java.lang.Boolean> FragmentIsContainerInAct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShoppingInfo(androidx.databinding.ObservableField<com.hs.android.sdk.bean.ShoppingChannelTemplatesHomeBean> ViewModelShoppingInfo, int fieldId) {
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
        long dirtyFlags;
        // The bits are read and reset together under the lock, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        com.hs.android.sdk.ui.selectioncenter.SelectionCenterFragment fragment = mFragment;
        com.hs.android.sdk.ui.selectioncenter.SelectionCenterVM viewModel = mViewModel;
        // 0x54 is 0x40 (all) | 0x10 (fragment) | 0x4 (isContainerInAct).
        long fragmentDirtyFlags = dirtyFlags & 0x54L;
        java.lang.Boolean fragmentIsContainerInActGet;
        if (fragmentDirtyFlags != 0L) {
            androidx.databinding.ObservableField<java.lang.Boolean> fragmentIsContainerInAct;
            if (fragment != null) {
                // read fragment.isContainerInAct
                fragmentIsContainerInAct = fragment.getMIsContainerInAct();
            } else {
                fragmentIsContainerInAct = null;
            }
            // Registers slot 2 again on every fragment pass, so listening follows whatever
            // ObservableField the current fragment returns. A null here leaves nothing registered
            // in that slot.
            updateRegistration(2, fragmentIsContainerInAct);
            if (fragmentIsContainerInAct != null) {
                // read fragment.isContainerInAct.get()
                fragmentIsContainerInActGet = fragmentIsContainerInAct.get();
            } else {
                fragmentIsContainerInActGet = null;
            }
        } else {
            fragmentIsContainerInActGet = null;
        }
        // Starts at false so that the share-button value is defined on every path through the
        // branches below.
        boolean viewModelShoppingInfoShowShareButton = false;
        long staticDirtyFlags = dirtyFlags & 0x40L;
        // dividerColor is read only inside the block guarded by staticDirtyFlags, so the 0
        // fallback never reaches a view.
        int dividerColor = staticDirtyFlags != 0L ? R.color.color_F4F4F4_sdk : 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.hs.android.sdk.common.bean.ResourceBean> viewModelColumnItemBind;
        java.lang.String viewModelShoppingInfoBackgroundImage;
        java.lang.Boolean viewModelCloseVisibleGet;
        java.util.List viewModelShoppingInfoColumn;
        androidx.databinding.ObservableArrayList viewModelCategoryList;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.hs.android.sdk.bean.CategoryInfo> viewModelCategoryItemBind;
        // 0x6b is 0x40 | 0x20 | 0x8 | 0x2 | 0x1, every bit that involves view-model values. A pass
        // caused only by fragment bits skips all view-model reads.
        if ((dirtyFlags & 0x6bL) != 0L) {
            // Example: if only shoppingInfo changes, dirtyFlags is 0x8. Since 0x8 & 0x68 is
            // nonzero, this block and the matching apply block run. Since 0x8 & 0x61 and 0x8 &
            // 0x62 are both 0, the category list and the close image are left alone.
            if ((dirtyFlags & 0x68L) != 0L) {
                androidx.databinding.ObservableField<com.hs.android.sdk.bean.ShoppingChannelTemplatesHomeBean> viewModelShoppingInfo;
                if (viewModel != null) {
                    viewModelColumnItemBind = viewModel.getColumnItemBind();
                    // read viewModel.shoppingInfo
                    viewModelShoppingInfo = viewModel.getShoppingInfo();
                } else {
                    viewModelColumnItemBind = null;
                    viewModelShoppingInfo = null;
                }
                // Slot 3 follows the current shoppingInfo field, so replacing that field on the
                // view model also moves the change listener.
                updateRegistration(3, viewModelShoppingInfo);
                com.hs.android.sdk.bean.ShoppingChannelTemplatesHomeBean viewModelShoppingInfoGet;
                if (viewModelShoppingInfo != null) {
                    viewModelShoppingInfoGet = viewModelShoppingInfo.get();
                } else {
                    viewModelShoppingInfoGet = null;
                }
                com.hs.android.sdk.common.bean.ResourceBean viewModelShoppingInfoBackground;
                // A null bean leaves the column list and the background image null and the share
                // button hidden (false).
                if (viewModelShoppingInfoGet != null) {
                    viewModelShoppingInfoBackground = viewModelShoppingInfoGet.getBackground();
                    viewModelShoppingInfoShowShareButton = viewModelShoppingInfoGet.isShowShareButton();
                    // read viewModel.shoppingInfo.column
                    viewModelShoppingInfoColumn = viewModelShoppingInfoGet.getColumn();
                } else {
                    viewModelShoppingInfoColumn = null;
                    viewModelShoppingInfoBackground = null;
                    viewModelShoppingInfoShowShareButton = false;
                }
                // read viewModel.shoppingInfo.background.image
                viewModelShoppingInfoBackgroundImage = viewModelShoppingInfoBackground != null ? viewModelShoppingInfoBackground.getImage() : null;
            } else {
                viewModelColumnItemBind = null;
                viewModelShoppingInfoColumn = null;
                viewModelShoppingInfoBackgroundImage = null;
                viewModelShoppingInfoShowShareButton = false;
            }
            // 0x61 is all | viewModel | categoryList.
            if ((dirtyFlags & 0x61L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.categoryList
                    viewModelCategoryList = viewModel.getCategoryList();
                    viewModelCategoryItemBind = viewModel.getCategoryItemBind();
                } else {
                    viewModelCategoryList = null;
                    viewModelCategoryItemBind = null;
                }
                // Slot 0 follows the current category list instance, so its changes set bit 0x1
                // through onFieldChange.
                updateRegistration(0, viewModelCategoryList);
            } else {
                viewModelCategoryList = null;
                viewModelCategoryItemBind = null;
            }
            // 0x62 is all | viewModel | closeVisible.
            if ((dirtyFlags & 0x62L) != 0L) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelCloseVisible;
                if (viewModel != null) {
                    viewModelCloseVisible = viewModel.getCloseVisible();
                } else {
                    viewModelCloseVisible = null;
                }
                updateRegistration(1, viewModelCloseVisible);
                if (viewModelCloseVisible != null) {
                    viewModelCloseVisibleGet = viewModelCloseVisible.get();
                } else {
                    viewModelCloseVisibleGet = null;
                }
            } else {
                viewModelCloseVisibleGet = null;
            }
        } else {
            // These nulls never reach a view: each apply block below that uses them is guarded by
            // 0x68, 0x61 or 0x62, and each of those masks lies inside 0x6b.
            viewModelCloseVisibleGet = null;
            viewModelColumnItemBind = null;
            viewModelCategoryItemBind = null;
            viewModelShoppingInfoBackgroundImage = null;
            viewModelShoppingInfoColumn = null;
            viewModelCategoryList = null;
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0L) {
            com.hs.android.sdk.ext.binding.ImageBindAdapter.setImageUrl(this.imageView, viewModelShoppingInfoBackgroundImage);
            n.b.a.d_2.a(this.contentList, n.b.a.c_2.c(viewModelColumnItemBind), viewModelShoppingInfoColumn, null, null, null, null);
            com.hs.android.sdk.ext.binding.ViewExtKt.visible(this.sectionLayout, viewModelShoppingInfoShowShareButton);
            com.hs.android.sdk.ext.binding.ViewExtKt.visible(this.shapeLayout, viewModelShoppingInfoShowShareButton);
        }
        // Runs only on a full rebind (bit 0x40). Fixed shape values, the item decoration, the
        // press effect, the toolbar height and all five click listeners are applied here and not
        // on any narrower pass.
        if (staticDirtyFlags != 0L) {
            com.hs.android.sdk.ext.binding.ShapeExtKt.shape(this.imageView, 0, 480, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.ext.binding.ShapeExtKt.shape(this.titleView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            com.hs.android.sdk.ext.binding.view.ClickBindAdapter.setOnClick(this.coverImage, coverClickListener);
            com.hs.android.sdk.ext.binding.ShapeExtKt.shape(this.coverImage, 88, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.ext.binding.view.ClickBindAdapter.setOnClick(this.shareImage, shareClickListener);
            com.hs.android.sdk.ext.binding.ViewExtKt.setPressEffect(this.shareImage, true);
            com.hs.android.sdk.ext.binding.ShapeExtKt.shape(this.shareImage, 88, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.ext.binding.ShapeExtKt.shape(this.subtitleView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            com.hs.android.sdk.ext.binding.view.ClickBindAdapter.setOnClick(this.closeImage, closeClickListener);
            com.hs.android.sdk.ext.binding.ShapeExtKt.shape(this.closeImage, 516, 74, 0, 0, 0, 0, 0, 16, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.ext.binding.ShapeExtKt.shape(this.contentList, 0, 0, 0, 0, 0, 0, 0, 320, 0, 0, 0, 0, 0, 0, 0, 0, 32, 16, 24, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.ext.binding.view.DecorationBindAdapter.setItemDecoration(this.contentList, 0, 20, 20, 0, 0, 0, 0, 0, 0, 0, dividerColor, 0, false, 0, 0.0F);
            com.hs.android.sdk.ext.binding.ShapeExtKt.shape(this.emptyText, 0, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 34, 0, 0, false);
            com.hs.android.sdk.ext.binding.view.ClickBindAdapter.setOnClick(this.sectionLayout, pageClickListener);
            com.hs.android.sdk.ext.binding.ShapeExtKt.shape(this.sectionLayout, 144, 64, 0, 0, 0, 0, 0, 0, 12, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.ext.binding.view.ClickBindAdapter.setOnClick(this.shapeLayout, selectClickListener);
            com.hs.android.sdk.ext.binding.ShapeExtKt.shape(this.shapeLayout, 144, 64, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.ext.binding.ViewExtKt.setMarginTopBottom(this.shapeLayout, true, 12);
            com.hs.android.sdk.ext.binding.ViewExtKt.pullRefresh(this.recyclerView, java.lang.Boolean.FALSE);
            com.hs.android.sdk.ext.binding.ShapeExtKt.shape(this.recyclerView, 0, 96, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            com.hs.android.sdk.ext.binding.ViewExtKt.setToolbarHeight(this.toolbar, 88);
        }
        // Both images follow the fragment's container flag. The Boolean passed here is null when
        // there is no fragment or its field is null.
        if (fragmentDirtyFlags != 0L) {
            com.hs.android.sdk.ext.binding.ViewExtKt.visible(this.coverImage, fragmentIsContainerInActGet);
            com.hs.android.sdk.ext.binding.ViewExtKt.visible(this.shareImage, fragmentIsContainerInActGet);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            com.hs.android.sdk.ext.binding.ViewExtKt.visible(this.closeImage, viewModelCloseVisibleGet);
        }
        // The category list and its item binding are applied together whenever any bit in 0x61 is
        // set.
        if ((dirtyFlags & 0x61L) != 0L) {
            n.b.a.d_2.a(this.recyclerView, n.b.a.c_2.c(viewModelCategoryItemBind), viewModelCategoryList, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps listener ids to view-model calls: ids 1 (shareClickListener) and 5
        // (coverClickListener) call onBackClick through the BaseViewModel type, ids 2
        // (selectClickListener) and 4 (pageClickListener) call onShareClick with the clicked view,
        // and id 3 (closeClickListener) calls onCloseClick. mViewModel is read when the click
        // happens, so a click before setViewModel does nothing.
        if (sourceId == 1) {
            com.hs.android.sdk.base.mvvm.BaseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onBackClick();
            }
        } else if (sourceId == 2) {
            com.hs.android.sdk.ui.selectioncenter.SelectionCenterVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onShareClick(callbackArg_0);
            }
        } else if (sourceId == 3) {
            com.hs.android.sdk.ui.selectioncenter.SelectionCenterVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onCloseClick();
            }
        } else if (sourceId == 4) {
            com.hs.android.sdk.ui.selectioncenter.SelectionCenterVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onShareClick(callbackArg_0);
            }
        } else if (sourceId == 5) {
            com.hs.android.sdk.base.mvvm.BaseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onBackClick();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categoryList
        flag 1 (0x2L): viewModel.closeVisible
        flag 2 (0x4L): fragment.isContainerInAct
        flag 3 (0x8L): viewModel.shoppingInfo
        flag 4 (0x10L): fragment
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all bindings
    flag mapping end*/
}
