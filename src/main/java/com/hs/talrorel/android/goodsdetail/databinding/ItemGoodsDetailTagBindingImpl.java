/*
 * Binds one string to the single root view of item_goods_detail_tag: the string becomes its text,
 * and a fixed layout call runs on a full pass. The mDirtyFlags word records what changed. setItem
 * sets bit 0x1 and invalidateAll sets 0x2, and each schedules a rebind. executeBindings takes and
 * clears the flags under the instance lock before it touches the view.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.goodsdetail.BR;

public class ItemGoodsDetailTagBindingImpl extends ItemGoodsDetailTagBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final com.velvoria.android.common.view.shape.ShapeTextView mboundView0;

  public ItemGoodsDetailTagBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One binding slot is enough because the only bound view is the root itself, which lands in
    // slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemGoodsDetailTagBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (com.velvoria.android.common.view.shape.ShapeTextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The assignment replaces the all-ones initial value, so only the full-pass bit remains set.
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
    if (BR.item == variableId) {
      setItem((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable String Item) {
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
      // The flags are cleared inside the lock. A setItem that arrives during the pass then sets a
      // fresh bit and gets its own rebind instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String mItem = this.mItem;

    // Mask 0x3 covers both bits. After invalidateAll (0x2 & 0x3 = 0x2) or setItem (0x1 & 0x3 =
    // 0x1) the text is set, and a null item is passed on as null.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, mItem);
    }
    // A later setItem (0x1 & 0x2 = 0) updates only the text and does not repeat this layout call.
    if ((dirtyFlags & 0x2L) != 0) {

      binding.AutoLayout.applyAutoLayout(this.mboundView0, 0, 40, 0, 0, 0, 0, 0, 0, 8, 0, 8, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 24, 0, 0, false, false);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
