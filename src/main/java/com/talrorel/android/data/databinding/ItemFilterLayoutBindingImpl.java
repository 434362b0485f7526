/*
 * Binds one TextView to a tab item and an order view model, and tracks pending work in a bit mask
 * guarded by synchronized(this). The setters and the observable callback set bits and request a
 * rebind. executeBindings takes a snapshot of the bits, clears them, and then updates only the
 * parts of the view that those bits cover: text, text color, click listener and layout. The tab
 * item's select ObservableField is registered as local field 0, so a change to it re-marks the
 * binding. A click calls onFilterItemClick on the view model with the current tab item.
 */
package com.talrorel.android.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.talrorel.android.data.generated.callback.OnClickListener;
import com.velvoria.android.common.bean.TabItem;
import com.velvoria.android.common.viewmodel.goods.CommonOrderVM;

import com.talrorel.android.data.R;
import com.talrorel.android.data.BR;

public class ItemFilterLayoutBindingImpl extends ItemFilterLayoutBinding implements OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final TextView mboundView0;

  @Nullable
  public final View.OnClickListener mCallback1;

  /**
   * Bits are 0x1 for the select field, 0x2 for the tab item, 0x4 for the view model and 0x8 for a
   * full refresh. The value starts at -1, with all bits set, until the constructor's invalidateAll
   * sets it to 8.
   */
  public long mDirtyFlags = -1L;

  public ItemFilterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects one view, the root at index 0, with no included layouts and no views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public ItemFilterLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves a single observable slot, which tabItem.select uses as local field 0.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 8 instead of adding it, so bits already pending are dropped. That loses nothing,
      // because 0x8 falls inside both the 0xb and 0xa masks in executeBindings, and every branch
      // runs.
      mDirtyFlags = 8L;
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
    // Routes BR.item and BR.viewModel to the typed setters. Any other id leaves the binding
    // unchanged and returns false.
    if (BR.item == variableId) {
      setTabItem((TabItem) variable);
    }
    else if (BR.viewModel == variableId) {
      setOrderVM((CommonOrderVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTabItem(@Nullable TabItem TabItem) {
    this.mTabItem = TabItem;
    synchronized(this) {
      // Bit 0x2 makes the next pass refresh both the text and the select-driven color.
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setOrderVM(@Nullable CommonOrderVM OrderVM) {
    this.mOrderVM = OrderVM;
    synchronized(this) {
      // Bit 0x4 appears in no mask in executeBindings. The view model is read only when the view
      // is clicked.
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the ObservableField that updateRegistration(0, ...) registered in
        // executeBindings.
        return onSelectChanged((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Only a BR._all notification marks select dirty; any other field id returns false.
   */
  private boolean onSelectChanged(ObservableField<Boolean> Select, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Returning true tells the base class to schedule a rebind.
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the bits under one lock means a change that arrives during this pass
      // sets fresh bits and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean tabItemSelectGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> tabItemSelect = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxTabItemSelectGet = false;
    int androidxDatabindingViewDataBindingSafeUnboxTabItemSelectMboundView0AndroidColorColor_FF0000AndroidColorColor_141414 = 0;
    com.velvoria.android.common.bean.TabItem tabItem = mTabItem;
    java.lang.String tabItemName = null;

    // 0xb covers select, tab item and a full refresh.
    if ((dirtyFlags & 0xbL) != 0) {


        if ((dirtyFlags & 0xaL) != 0) {
            if (tabItem != null) {
              // read tabItem.name
              tabItemName = tabItem.getName();
            }
        }


        if (tabItem != null) {
          // read tabItem.select
          tabItemSelect = tabItem.isSelect();
        }
        // Registering again on each pass moves observation to the select field of the current tab
        // item.
        updateRegistration(0, tabItemSelect);


        if (tabItemSelect != null) {
          // read tabItem.select.get()
          tabItemSelectGet = tabItemSelect.get();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(tabItem.select.get())
        androidxDatabindingViewDataBindingSafeUnboxTabItemSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(tabItemSelectGet);
    if((dirtyFlags & 0xbL) != 0) {
      if(androidxDatabindingViewDataBindingSafeUnboxTabItemSelectGet) {
          // These bits change only the local copy, and nothing later in this pass reads them.
          dirtyFlags |= 0x20L;
      }
      else {
          dirtyFlags |= 0x10L;
      }
    }


        // read androidx.databinding.ViewDataBinding.safeUnbox(tabItem.select.get()) ? @color/color_FF0000 : @color/color_141414
        androidxDatabindingViewDataBindingSafeUnboxTabItemSelectMboundView0AndroidColorColor_FF0000AndroidColorColor_141414 = androidxDatabindingViewDataBindingSafeUnboxTabItemSelectGet ? getColorFromResource(mboundView0, R.color.color_FF0000) : getColorFromResource(mboundView0, R.color.color_141414);
    }
    // Runs only on a full refresh, because the click listener and the fixed layout values do not
    // depend on either variable.
    if ((dirtyFlags & 0x8L) != 0) {

      com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback1);
      com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView0, 0, 96, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
    }
    // A null tab item sets null text.
    if ((dirtyFlags & 0xaL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, tabItemName);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      // If select changes while the item stays the same, only 0x1 is set. That matches 0xb but not
      // 0xa, so the color updates and the text stays as it is.
      this.mboundView0.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTabItemSelectMboundView0AndroidColorColor_FF0000AndroidColorColor_141414);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // tabItem
    com.velvoria.android.common.bean.TabItem tabItem = mTabItem;
    // orderVM != null
    boolean orderVMJavaLangObjectNull = false;
    // orderVM
    com.velvoria.android.common.viewmodel.goods.CommonOrderVM orderVM = mOrderVM;



    // Both fields are copied to locals first. The click is ignored when no view model is set, but
    // a null tab item is still passed on.
    orderVMJavaLangObjectNull = (orderVM) != (null);
    if (orderVMJavaLangObjectNull) {


        // sourceId is not checked, because 1 is the only callback id created.
        orderVM.onFilterItemClick(tabItem);
    }
  }
  /* flag mapping
        flag 0 (0x1L): tabItem.select
        flag 1 (0x2L): tabItem
        flag 2 (0x4L): orderVM
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(tabItem.select.get()) ? @color/color_FF0000 : @color/color_141414
        flag 5 (0x20L): safeUnbox(tabItem.select.get()) ? @color/color_FF0000 : @color/color_141414
    flag mapping end*/
}
