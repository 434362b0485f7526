/*
 * Binds one string to the root ImageView of item_goods_detail_tag_pl by passing it to
 * ImageBindingAdapter.loadUrl, plus a fixed layout call on full passes. The dirty bits are 0x1 for
 * setItem and 0x2 for invalidateAll. Each setter or invalidation schedules a rebind.
 * executeBindings snapshots and clears the bits under the instance lock and then acts on the view.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.goodsdetail.BR;

public class ItemGoodsDetailTagPlBindingImpl extends ItemGoodsDetailTagPlBinding {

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
  public final android.widget.ImageView mboundView0;

  public ItemGoodsDetailTagPlBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemGoodsDetailTagPlBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // The root of this layout is the ImageView itself, so binding slot 0 holds it.
    this.mboundView0 = (android.widget.ImageView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The all-ones initial value is replaced, so the first pass sees only the full-pass bit,
      // which mask 0x3 still catches.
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
    // Only BR.item is accepted. Any other id returns false and leaves the binding unchanged.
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
      // The bit is ORed in, so a pending full pass (0x2) stays pending if setItem comes before the
      // frame runs.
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
    java.lang.String mItem = this.mItem;

    // Both setItem (0x1) and a full pass (0x2) reload the image. The same string is read once
    // before the check so that both branches see one value.
    if ((dirtyFlags & 0x3L) != 0) {

      binding.ImageBindingAdapter.loadUrl(this.mboundView0, mItem);
    }
    // Only a full pass applies the fixed layout. A change made only through setItem gives 0x1 &
    // 0x2 = 0 and skips it.
    if ((dirtyFlags & 0x2L) != 0) {

      binding.AutoLayout.applyAutoLayout(this.mboundView0, 0, 28, 0, 0, 0, 0, 0, 0, 0, 0, 10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
