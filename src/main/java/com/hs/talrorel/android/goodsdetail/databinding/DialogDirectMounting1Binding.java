/*
 * Exposes the image, RecyclerView, title and divider views of the dialog_direct_mounting_1 layout
 * together with a bindable DialogDirectMountingVM. Static factories inflate or bind that layout;
 * the overloads without a component fetch the default component and forward to the deprecated
 * ones. Those call the library's inflate or bind routine with the layout id, and the subclass
 * instance it returns does the wiring. The model should be set through the abstract setter so that
 * the subclass can flag a rebind.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.goodsdetail.R;
import com.hs.talrorel.android.goodsdetail.ui.detail.DialogDirectMountingVM;

public abstract class DialogDirectMounting1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View divider;

  /**
   * Assigning this public field directly skips the dirty flag and rebind done by setViewModel.
   */
  @Bindable
  public DialogDirectMountingVM viewModel;

  /**
   * Views arrive already located in the inflated layout; _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  public DialogDirectMounting1Binding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView image, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleView, @NonNull View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.divider = divider;
  }

  /**
   * Implementations store the model, set its dirty bit and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable DialogDirectMountingVM viewModel);

  @Nullable
  public DialogDirectMountingVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogDirectMounting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDirectMounting1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDirectMounting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<DialogDirectMounting1Binding>inflateInternal(inflater, R.layout.dialog_direct_mounting_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDirectMounting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view somewhere itself.
    return ViewDataBinding.<DialogDirectMounting1Binding>inflateInternal(inflater, R.layout.dialog_direct_mounting_1, null, false, component);
  }

  public static DialogDirectMounting1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDirectMounting1Binding bind(@NonNull View view, @Nullable Object component) {
    // Wires an already inflated view of this layout instead of inflating a new one.
    return (DialogDirectMounting1Binding)bind(component, view, R.layout.dialog_direct_mounting_1);
  }
}
