/*
 * Gives typed access to the cancel, close, content and ok views of the common_dialog_fragment_sdk
 * layout, and holds the CommonDialogFragment variable that the layout reads. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload
 * attaches to a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). CommonDialogFragmentSdkBindingImpl fills the view fields
 * in its constructor and writes mView in its setView.
 */
package com.hs.android.sdk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.hs.android.sdk.base.R;
import com.hs.android.sdk.base.dialog.CommonDialogFragment;

/**
 * Binding for common_dialog_fragment_sdk: two buttons, no title.
 */
public abstract class CommonDialogFragmentSdkBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once, in the constructor, from the views the subclass
   * found in the inflated layout.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final View close;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView ok;

  @Bindable
  protected CommonDialogFragment mView;

  protected CommonDialogFragmentSdkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, View close, TextView content, TextView ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.close = close;
    this.content = content;
    this.ok = ok;
  }

  /**
   * Abstract: the implementation stores the dialog, marks the bindings dirty and requests a
   * rebind, which is how the dialog's colors reach the views.
   */
  public abstract void setView(@Nullable CommonDialogFragment view);

  @Nullable
  public CommonDialogFragment getView() {
    return mView;
  }

  @NonNull
  public static CommonDialogFragmentSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogFragmentSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated form taking an explicit binding component; inflateInternal inflates the layout
    // and returns the binding made for it.
    return ViewDataBinding.<CommonDialogFragmentSdkBinding>inflateInternal(inflater, R.layout.common_dialog_fragment_sdk, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogFragmentSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogFragmentSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root view gets no layout params from a parent and is never attached.
    return ViewDataBinding.<CommonDialogFragmentSdkBinding>inflateInternal(inflater, R.layout.common_dialog_fragment_sdk, null, false, component);
  }

  public static CommonDialogFragmentSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogFragmentSdkBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the view to this type.
    return (CommonDialogFragmentSdkBinding)bind(component, view, R.layout.common_dialog_fragment_sdk);
  }
}
