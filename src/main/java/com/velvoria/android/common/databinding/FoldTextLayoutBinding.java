/*
 * Base type for the fold-text layout binding, holding its ShapeTextView and TextView and offering
 * static inflate and bind entry points. Every overload routes to ViewDataBinding.inflateInternal
 * or bind with R.layout.fold_text_layout, filling in the default component when none is given; the
 * concrete subclass is chosen by the data-binding runtime.
 */
package com.velvoria.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.R;
import com.velvoria.android.common.view.shape.ShapeTextView;

public abstract class FoldTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView shapeTextView;

  @NonNull
  public final TextView textView;

  /**
   * Fields are final and set once here from views already located by the subclass's mapBindings;
   * the local field count is passed straight up.
   */
  public FoldTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView shapeTextView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeTextView = shapeTextView;
    this.textView = textView;
  }

  @NonNull
  public static FoldTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with DataBindingUtil.getDefaultComponent(), so callers
    // that pass no component get the app-wide default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FoldTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoldTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is produced for R.layout.fold_text_layout, and attachToRoot decides
    // whether the inflated view is added to root.
    return ViewDataBinding.<FoldTextLayoutBinding>inflateInternal(inflater, R.layout.fold_text_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FoldTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is left unattached and
    // without parent layout params.
    return ViewDataBinding.<FoldTextLayoutBinding>inflateInternal(inflater, R.layout.fold_text_layout, null, false, component);
  }

  public static FoldTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoldTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing, already-inflated view; the cast relies on the runtime mapping
    // R.layout.fold_text_layout to this type.
    return (FoldTextLayoutBinding)bind(component, view, R.layout.fold_text_layout);
  }
}
