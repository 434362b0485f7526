/*
 * Binds the search_view_flow_layout_sdk layout, whose only view is the FlowLayout in slot 0. The
 * layout has no variables or expressions, so setVariable refuses every id, onFieldChange ignores
 * every field, and executeBindings only clears the dirty flags. A rebind therefore changes nothing
 * on screen.
 */
package com.hs.android.sdk.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.hs.android.sdk.common.view.FlowLayout;

/**
 * search_view_flow_layout_sdk has no variables: tags are added by the caller.
 */
public class SearchViewFlowLayoutSdkBindingImpl extends SearchViewFlowLayoutSdkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1;

  public SearchViewFlowLayoutSdkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot: the FlowLayout root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private SearchViewFlowLayoutSdkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable fields are registered, so onFieldChange has nothing to hear about.
    super(bindingComponent, root, 0
        , (FlowLayout) bindings[0]
        );
    this.flowLayout.setTag(null);
    setRootTag(root);
    // Still schedules one pass, so hasPendingBindings returns to false once that pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Every id is refused, so a caller that sets a variable by id gets false.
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
