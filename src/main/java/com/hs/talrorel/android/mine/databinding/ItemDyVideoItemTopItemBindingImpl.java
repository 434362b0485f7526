/*
 * Fills the two text views of a title/value row from a TitleValue and lays out the root and both
 * texts with fixed values. setItem stores the item, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 for a full pass. executeBindings copies and clears the bits under the
 * lock and rewrites both texts when either bit is set. It reapplies the layout values only on a
 * full pass. No observables are registered, so changes inside an item are not picked up until
 * setItem is called again.
 */
package com.hs.talrorel.android.mine.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.BR;

public class ItemDyVideoItemTopItemBindingImpl extends ItemDyVideoItemTopItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  public final android.widget.TextView mboundView2;

  public long mDirtyFlags = -1L;

  public ItemDyVideoItemTopItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views are mapped: index 0 the root ConstraintLayout, 1 the title text passed to the
    // superclass, 2 the value text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemDyVideoItemTopItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable slots, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.hs.talrorel.android.mine.bean.TitleValue) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.hs.talrorel.android.mine.bean.TitleValue Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
    com.hs.talrorel.android.mine.bean.TitleValue item = mItem;
    java.lang.String itemTitle = null;
    java.lang.String itemValue = null;

    // 0x3 matches an item change or a full pass; with a null item both texts are set to null and
    // so cleared.
    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
          // read item.value
          itemValue = item.getValue();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemValue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
    }
    // The layout values are constant, so they are applied only on a full pass, not on each item
    // change.
    if ((dirtyFlags & 0x2L) != 0) {

            binding.AutoLayout.applyAutoLayout(this.mboundView0,
                0, 160, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.mboundView2,
                0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 34, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.titleText,
                0, 0, 0, 0, 0, 0, 0, 38, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
    }
  }
}
