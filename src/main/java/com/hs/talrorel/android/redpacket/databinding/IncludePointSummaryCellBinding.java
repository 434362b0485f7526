/*
 * Declares the binding type for the include_point_summary_cell layout, which holds two nullable
 * strings, label and value, for the layout to show. The static inflate and bind factories create
 * an instance, or attach one to an existing view, through ViewDataBinding, and use the default
 * binding component when the caller gives none. The setters are abstract;
 * IncludePointSummaryCellBindingImpl implements them by recording a dirty bit and requesting a
 * rebind. Assigning the public fields directly skips that bookkeeping, so the views do not update
 * until some other change triggers a pass.
 */
package com.hs.talrorel.android.redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.redpacket.R;

public abstract class IncludePointSummaryCellBinding extends ViewDataBinding {
  @Bindable
  public String label;

  @Bindable
  public String value;

  @Nullable
  public String getLabel() {
    return label;
  }

  @Nullable
  public String getValue() {
    return value;
  }

  /**
   * _localFieldCount is the number of observable fields the subclass registers for change events
   * and is passed unchanged to ViewDataBinding.
   */
  public IncludePointSummaryCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLabel(@Nullable String label);

  public abstract void setValue(@Nullable String value);

  @NonNull
  public static IncludePointSummaryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form lets the caller choose the parent and whether to attach, while the
    // layout parameters come from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view that already holds this layout instead of inflating a new one.
   */
  public static IncludePointSummaryCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludePointSummaryCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePointSummaryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads pass the component object through to inflateInternal
    // together with the fixed layout id.
    return ViewDataBinding.<IncludePointSummaryCellBinding>inflateInternal(inflater, R.layout.include_point_summary_cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludePointSummaryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludePointSummaryCellBinding>inflateInternal(inflater, R.layout.include_point_summary_cell, null, false, component);
  }

  @Deprecated
  public static IncludePointSummaryCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludePointSummaryCellBinding)bind(component, view, R.layout.include_point_summary_cell);
  }
}
