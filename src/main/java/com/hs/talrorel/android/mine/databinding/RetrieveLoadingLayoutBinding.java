/*
 * Declares a binding for retrieve_loading_layout that holds one ImageView and no variables. Its
 * static bind and inflate entry points create the binding for an existing view or for a newly
 * inflated one, using the default binding component unless one is given.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.hs.talrorel.android.mine.R;


public abstract class RetrieveLoadingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  public RetrieveLoadingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * Uses the default binding component.
   */
  public static RetrieveLoadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetrieveLoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout id.
    return (RetrieveLoadingLayoutBinding)bind(component, view, R.layout.retrieve_loading_layout);
  }

  @NonNull
  public static RetrieveLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RetrieveLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RetrieveLoadingLayoutBinding)ViewDataBinding.<RetrieveLoadingLayoutBinding>inflateInternal(inflater, R.layout.retrieve_loading_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RetrieveLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RetrieveLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (RetrieveLoadingLayoutBinding)ViewDataBinding.<RetrieveLoadingLayoutBinding>inflateInternal(inflater, R.layout.retrieve_loading_layout, null, false, component);
  }
}
