/*
 * Declares a binding for retrieve_empty_layout that exposes no views or variables. It offers only
 * static bind and inflate entry points, which produce an instance for an existing view or for a
 * freshly inflated one, using the default binding component unless one is given.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.hs.talrorel.android.mine.R;


public abstract class RetrieveEmptyLayoutBinding extends ViewDataBinding {
  public RetrieveEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default binding component.
   */
  public static RetrieveEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetrieveEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout id.
    return (RetrieveEmptyLayoutBinding)bind(component, view, R.layout.retrieve_empty_layout);
  }

  @NonNull
  public static RetrieveEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RetrieveEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RetrieveEmptyLayoutBinding)ViewDataBinding.<RetrieveEmptyLayoutBinding>inflateInternal(inflater, R.layout.retrieve_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RetrieveEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RetrieveEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must place the root view.
    return (RetrieveEmptyLayoutBinding)ViewDataBinding.<RetrieveEmptyLayoutBinding>inflateInternal(inflater, R.layout.retrieve_empty_layout, null, false, component);
  }
}
