/*
 * Finds the action bar views of layout_action_bar_sdk and passes them to
 * LayoutActionBarSdkBinding; it binds no data. sViewsWithIds maps five ids to slots 1 to 5, and
 * slot 0 holds the root ConstraintLayout, which the superclass stores as actionBar. The dirty flag
 * only records that the first pass is pending, and executeBindings clears it.
 */
package com.hs.android.sdk.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.hs.android.sdk.base.R;

/**
 * layout_action_bar_sdk has no variables: the views are only looked up by id.
 */
public class LayoutActionBarSdkBindingImpl extends LayoutActionBarSdkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the casts in the private constructor: 1 arrows, 2 close, 3 right
    // image, 4 right text, 5 title.
    sViewsWithIds.put(R.id.action_bar_arrows, 1);
    sViewsWithIds.put(R.id.action_bar_close, 2);
    sViewsWithIds.put(R.id.action_bar_right_image, 3);
    sViewsWithIds.put(R.id.action_bar_right_text, 4);
    sViewsWithIds.put(R.id.action_bar_title, 5);
  }

  private long mDirtyFlags = -1;

  public LayoutActionBarSdkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root plus the five ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutActionBarSdkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    // Only the root needs its binding tag cleared, since the other views were found by id.
    this.actionBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Set once so the first pass is pending; since there is nothing to bind, the pass only
      // clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
