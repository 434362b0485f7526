/*
 * Passes the current observable banner list and the view model to bindBannerData whenever the view
 * model or that list changes. Changes mark bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits, re-registers the list as the single observed
 * field and then rebinds the banner. The item variable is stored but never marked dirty, so it
 * drives no view.
 */
package com.hs.android.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.android.sdk.BR;
import com.hs.android.sdk.R;

public class MaterialActivityBannerLayoutSdkBindingImpl extends MaterialActivityBannerLayoutSdkBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the block view's id to slot 2, so mapBindings finds that view by id rather than by a
   * binding tag.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.block_view, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public MaterialActivityBannerLayoutSdkBindingImpl( @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root ) {
    // Three slots: the root layout at 0, the banner at 1 and the block view at 2.
    this( bindingComponent, root, mapBindings( bindingComponent, root, 3, sIncludes, sViewsWithIds ) );
  }

  private MaterialActivityBannerLayoutSdkBindingImpl( androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings ) {
    super( bindingComponent, root, 1
        , (com.lany.bannersdk.BannerViewSdk) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.bannerView.setTag( null );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag( null );
    setRootTag( root );
    // Sets bit 0x8, which lies in the 0xd mask, so the first pass reads the banner list and binds
    // the banner.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if( mDirtyFlags != 0 ) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable( int variableId, @Nullable Object variable )  {
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
        setViewModel( (com.hs.android.sdk.ui.material.GoodMaterialChildVM) variable);
      }
      else if (BR.item == variableId) {
        setItem( (java.lang.String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel( @Nullable com.hs.android.sdk.ui.material.GoodMaterialChildVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setItem( @Nullable java.lang.String Item) {
    // Stores the value without setting a dirty bit, notifying or requesting a rebind; bit 0x2 from
    // the flag table is set nowhere in this class.
    this.mItem = Item;
  }

  @Override
  public boolean onFieldChange( int localFieldId, Object object, int fieldId ) {
    switch( localFieldId ) {
      case 0 :
        return onChangeViewModelMaterialBannerList((androidx.databinding.ObservableArrayList<com.hs.android.sdk.base.bean.MaterialBannerItem>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMaterialBannerList(androidx.databinding.ObservableArrayList<com.hs.android.sdk.base.bean.MaterialBannerItem> ViewModelMaterialBannerList, int fieldId) {
    // Only a whole-object notification for the list marks bit 0x1 and reports a change; other
    // field ids return false.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList<com.hs.android.sdk.base.bean.MaterialBannerItem> viewModelMaterialBannerList = null;
    com.hs.android.sdk.ui.material.GoodMaterialChildVM viewModel = mViewModel;

    // 0xd combines the list bit 0x1, the view model bit 0x4 and the full-refresh bit 0x8. For
    // example, setViewModel gives 0x4 & 0xd = 0x4, so the list is re-read.
    if ((dirtyFlags & 0xdL) != 0) {



        // With a null view model the list stays null, so registration drops any list observed
        // before and the banner is bound with a null list.
        if (viewModel != null) {
            // read viewModel.materialBannerList
            viewModelMaterialBannerList = viewModel.getMaterialBannerList();
        }
        // Observing the list under local id 0 makes a change to the current view model's list
        // reach onFieldChange and rerun this step.
        updateRegistration(0, viewModelMaterialBannerList);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        com.hs.android.sdk.base.banner.InitbannerKt.bindBannerData(this.bannerView, viewModelMaterialBannerList, 0, 0, viewModel);
    }
  }
/* flag mapping
    flag 0 (0x1L): viewModel.materialBannerList
    flag 1 (0x2L): item
    flag 2 (0x4L): viewModel
    flag 3 (0x8L): null
flag mapping end*/
}
