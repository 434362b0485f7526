/*
 * Fills the title with the tab's category name and colors and bolds it from the tab's observable
 * selection flag. Clicks on the root layout go to the view model along with the stored position.
 * Setters and observed changes set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views whose masks match. The
 * item's selection flag is the one observed field, under local id 0, and it is re-registered on
 * each relevant pass; the flag table at the end names each bit.
 */
package com.hs.android.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.android.sdk.BR;
import com.hs.android.sdk.R;

public class ItemShoppingChannelTabItemSdkBindingImpl extends ItemShoppingChannelTabItemSdkBinding implements com.hs.android.sdk.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * One listener is built in the constructor with source id 1. It calls back into
   * _internalCallbackOnClick, which reads the view model and position at click time.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback66;

  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces the value with 0x10
   * before any binding runs.
   */
  private long mDirtyFlags = -1L;

  public ItemShoppingChannelTabItemSdkBindingImpl( @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root ) {
    // mapBindings collects the two tagged views into a two-slot array, with the root layout at 0
    // and the title at 1.
    this( bindingComponent, root, mapBindings( bindingComponent, root, 2, sIncludes, sViewsWithIds ) );
  }

  private ItemShoppingChannelTabItemSdkBindingImpl( androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings ) {
    // The 1 is the number of observed local fields, which is the item's selection flag.
    super( bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag( null );
    this.title.setTag( null );
    setRootTag( root );
    // listeners
    mCallback66 = new com.hs.android.sdk.generated.callback.OnClickListener( this, 1 );
    // Marks the full-refresh bit so the first pass sets the click listener, the layout values, the
    // text and the color.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 also lies inside the 0x13 and 0x12 masks, so a full refresh re-reads the item
        // name and selection flag as well.
        mDirtyFlags = 0x10L;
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
        setViewModel( (com.hs.android.sdk.ui.shopping.ShoppingChannelTemplatesVM) variable);
      }
      else if (BR.item == variableId) {
        setItem( (com.hs.android.sdk.bean.TabBean) variable);
      }
      else if (BR.pos == variableId) {
        setPos( (java.lang.Integer) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel( @Nullable com.hs.android.sdk.ui.shopping.ShoppingChannelTemplatesVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 matches no mask in executeBindings, because only the click handler reads the view
      // model, so this rebind changes no view.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setItem( @Nullable com.hs.android.sdk.bean.TabBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x2 falls in both the 0x13 and 0x12 masks, so a new item updates the title text, color
      // and bold state, but not the one-time listener and layout step.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setPos( @Nullable java.lang.Integer Pos) {
    this.mPos = Pos;
    synchronized(this) {
      // The position is read only when a click arrives, so bit 0x4 triggers no view update.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.pos);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange( int localFieldId, Object object, int fieldId ) {
    switch( localFieldId ) {
      case 0 :
        return onChangeItemIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
    // Only a whole-object notification marks bit 0x1 and reports a change; any other field id
    // returns false and causes no rebind.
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
    // Copying and clearing the bits under the lock means a setter that runs during binding leaves
    // fresh bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemCatName = null;
    androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelect = null;
    java.lang.Boolean itemIsSelectGet = null;
    boolean itemIsSelectSafeUnbox = false;
    int titleTextColor = 0;
    com.hs.android.sdk.bean.TabBean item = mItem;

    if ((dirtyFlags & 0x13L) != 0) {


        // A null item leaves the name and flag null, which drops the observed flag and falls
        // through to the unselected color with a null bold value.
        if (item != null) {
            // When only the flag changed (bits 0x1), 0x1 & 0x12 is zero, so the name is not
            // re-read and the text step below is skipped too.
            if ((dirtyFlags & 0x12L) != 0) {
                // read item.catName
                itemCatName = item.getCatName();
            }
            // read item.isSelect
            itemIsSelect = item.isSelect();
        }
        // Registering under local id 0 moves observation to the current item's flag, so a replaced
        // item stops driving this view.
        updateRegistration(0, itemIsSelect);


        if (itemIsSelect != null) {
            // read item.isSelect.get()
            itemIsSelectGet = itemIsSelect.get();
        }


        // read safeUnbox(item.isSelect.get())
        itemIsSelectSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelectGet);
        if((dirtyFlags & 0x13L) != 0) {
            if(itemIsSelectSafeUnbox) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // read safeUnbox(item.isSelect.get()) ? @color/color_141414_sdk : @color/color_BEBEBE_sdk
        titleTextColor = ((itemIsSelectSafeUnbox) ? (androidx.databinding.ViewDataBinding.getColorFromResource(title, R.color.color_141414_sdk)) : (androidx.databinding.ViewDataBinding.getColorFromResource(title, R.color.color_BEBEBE_sdk)));
    }
    // Only invalidateAll sets bit 0x10, so the click listener and the fixed AutoLayout values are
    // applied on full refreshes only.
    if ((dirtyFlags & 0x10L) != 0) {

        com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback66);
        com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.mboundView0, 0, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
        com.hs.android.sdk.base.bd.AutoLayout.setLayout(this.title, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 40, 40, 0, 0, 0, 0, 0, 30, 0, 0, false);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemCatName);
    }
    if ((dirtyFlags & 0x13L) != 0) {

        this.title.setTextColor(titleTextColor);
        // setBold receives the raw Boolean, which may be null, rather than the unboxed value used
        // for the color.
        com.hs.android.sdk.base.bd.CommonBD.setBold(this.title, itemIsSelectGet);
    }
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.hs.android.sdk.ui.shopping.ShoppingChannelTemplatesVM viewModel = mViewModel;
    java.lang.Integer pos = mPos;
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.onTabItemClick(pos)

    viewModelJavaLangObjectNull = (viewModel) != (null);
    // A click before a view model is set does nothing, and the position is passed as stored,
    // possibly null.
    if (viewModelJavaLangObjectNull) {


        viewModel.onTabItemClick(pos);
    }
  }
/* flag mapping
    flag 0 (0x1L): item.isSelect
    flag 1 (0x2L): item
    flag 2 (0x4L): pos
    flag 3 (0x8L): viewModel
    flag 4 (0x10L): null
    flag 5 (0x20L): safeUnbox(item.isSelect.get()) is false
    flag 6 (0x40L): safeUnbox(item.isSelect.get()) is true
flag mapping end*/
}
