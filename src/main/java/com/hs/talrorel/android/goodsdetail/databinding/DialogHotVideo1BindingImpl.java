/*
 * Keeps the dialog_hot_video_1 views in step with a DialogHotVideoVM. Setters and list-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes the
 * bits under the lock and reapplies just the affected parts. Bit 0x1 marks a change in the tab
 * item list, 0x2 a new view model, and 0x4 a full refresh that also reapplies the fixed AutoLayout
 * sizes. The list size feeds returnDialogHeight, whose result sizes the root layout, and the list
 * with its item binding feeds the RecyclerView adapter.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.goodsdetail.bean.HotVideoItemBean;
import com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.DialogHotVideoVM;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import binding.AutoLayout;

import com.hs.talrorel.android.goodsdetail.BR;

public class DialogHotVideo1BindingImpl extends DialogHotVideo1Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final RecyclerView mboundView3;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 4 before any
   * bind pass.
   */
  public long mDirtyFlags = -1L;

  public DialogHotVideo1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers the layout's 4 views into an array indexed as the private constructor
    // reads it: 0 root, 1 label, 2 icon, 3 RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogHotVideo1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
    this.icon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    this.label.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The value 4 alone is enough for a full pass: executeBindings tests 0x7 for the view-model
      // work and 0x4 for the fixed sizes, and 4 passes both tests.
      mDirtyFlags = 4;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((DialogHotVideoVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public final boolean onChangeTabItemList(ObservableArrayList<HotVideoItemBean> tabItemList, int fieldId) {
    // Only a change reported as BR._all marks the list dirty; returning true makes the base class
    // request a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTabItemList((ObservableArrayList<HotVideoItemBean>) object, fieldId);
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable DialogHotVideoVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags in one locked step means a change that arrives during this
      // pass sets fresh bits for the next pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DialogHotVideoVM viewModel = mViewModel;
    ObservableArrayList<HotVideoItemBean> tabItemList = null;
    OnItemBind<HotVideoItemBean> tabListBinding = null;
    int viewModelReturnDialogHeightTabItemListSize = 0;
    int viewModelReturnDialogHeightTabItemListSize2 = 0;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.tabItemList
          tabItemList = viewModel.getTabItemList();
          // read viewModel.tabListBinding
          tabListBinding = viewModel.getTabListBinding();
        }
        // Observes the current list as local field 0 so that its changes reach onFieldChange; with
        // a null view model, null is registered.
        updateRegistration(0, tabItemList);


        if (tabItemList != null) {
          // read viewModel.tabItemList.size()
          viewModelReturnDialogHeightTabItemListSize = tabItemList.size();
        }


        // A null list leaves the size at 0, so returnDialogHeight still gets a value; with a null
        // view model the height stays 0. For example, a list of 3 items calls
        // returnDialogHeight(3).
        if (viewModel != null) {
          // read viewModel.returnDialogHeight(viewModel.tabItemList.size())
          viewModelReturnDialogHeightTabItemListSize2 = viewModel.returnDialogHeight(viewModelReturnDialogHeightTabItemListSize);
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

          AutoLayout.applyAutoLayout(this.icon, 40, 40, 0, 0, 0, 0, 0, 40, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
          AutoLayout.applyAutoLayout(this.mboundView3, 0, 0, 0, 0, 0, 0, 0, 112, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
          AutoLayout.applyAutoLayout(this.label, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {

          // Runs on a list change, a new view model or a full refresh, so the root's height
          // follows the current item count and the adapter receives the current list and item
          // binding.
          AutoLayout.applyAutoLayout(this.mboundView0, 750, viewModelReturnDialogHeightTabItemListSize2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
          BindingRecyclerViewAdapters.setAdapter(this.mboundView3, me.tatarka.bindingcollectionadapter2.ItemBinding.of(tabListBinding), tabItemList, null, null, null, null);
    }
  }
}
