/*
 * Declares the two image view references and the bindable JiSuFanOpenDialogVM for the
 * dialog_ji_su_fan layout, plus static factories that inflate or attach that layout. Every factory
 * funnels into ViewDataBinding.bind or inflateInternal with the one layout id. The concrete
 * subclass implements setViewModel and pushes the model's image URL into the icon. Callers inflate
 * first and then set the view model; until then the model is null.
 */
package com.velvoria.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.R;
import com.velvoria.android.common.dialog.JiSuFanOpenDialogVM;

public abstract class DialogJiSuFanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView iconImage;

  /**
   * Assign it through setViewModel, which marks the binding dirty and schedules a rebind; writing
   * the field directly skips both.
   */
  @Bindable
  public JiSuFanOpenDialogVM viewModel;

  public DialogJiSuFanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImage, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.iconImage = iconImage;
  }

  public static DialogJiSuFanBinding bind(@NonNull View view) {
    return ((DialogJiSuFanBinding)bind(DataBindingUtil.getDefaultComponent(),view, R.layout.dialog_ji_su_fan));
  }

  @NonNull
  public static DialogJiSuFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public JiSuFanOpenDialogVM getViewModel() {
    return viewModel;
  }

  /**
   * The concrete binding stores the model, raises dirty bit 0x2 and requests a rebind; a null
   * model is allowed and leads to a null icon URL.
   */
  public abstract void setViewModel(@Nullable JiSuFanOpenDialogVM viewModel);

  @Deprecated
  public static DialogJiSuFanBinding bind(@NonNull View view, @Nullable Object component) {
    return ((DialogJiSuFanBinding)bind(component, view, R.layout.dialog_ji_su_fan));
  }

  @Deprecated
  @NonNull
  public static DialogJiSuFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((DialogJiSuFanBinding)inflateInternal(inflater, R.layout.dialog_ji_su_fan, root, attachToRoot, component));
  }

  /**
   * Inflates with no parent, like the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  public static DialogJiSuFanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJiSuFanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ((DialogJiSuFanBinding)inflateInternal(inflater, R.layout.dialog_ji_su_fan, null, false, component));
  }
}
