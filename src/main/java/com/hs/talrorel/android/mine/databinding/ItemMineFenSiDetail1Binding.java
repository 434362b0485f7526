/*
 * Declares the typed binding for the item_mine_fen_si_detail_1 layout, exposing its copy button
 * and title text and holding an Info and a MineFenSiDetailViewModel as bindable fields. The static
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with that layout
 * id and default to DataBindingUtil's component. Both setters are abstract, so how a new Info or
 * view model reaches the views, and what the copy button does, belongs to the subclass.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.hs.talrorel.android.mine.R;


public abstract class ItemMineFenSiDetail1Binding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView copyButton;

  /**
   * Row data read for the title, the text and the copy-button state; null until setInfo stores a
   * value.
   */
  @Bindable
  public com.hs.talrorel.android.mine.bean.Info mInfo;

  /**
   * Receives copy clicks; held here so a click can reach whichever view model was set last.
   */
  @Bindable
  public com.hs.talrorel.android.mine.ui.fensi.detail.MineFenSiDetailViewModel mViewModel;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Both TextViews come from the inflated layout through the subclass constructor, in the order
   * copy button then title.
   */
  public ItemMineFenSiDetail1Binding(
    Object _bindingComponent, View _root, int _localFieldCount,
    android.widget.TextView copyButton,
    android.widget.TextView titleText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyButton = copyButton;
    this.titleText = titleText;
  }

  public abstract void setInfo(@Nullable com.hs.talrorel.android.mine.bean.Info Info);

  public abstract void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.fensi.detail.MineFenSiDetailViewModel ViewModel);

  @Nullable
  public com.hs.talrorel.android.mine.bean.Info getInfo() {
    return mInfo;
  }

  @Nullable
  public com.hs.talrorel.android.mine.ui.fensi.detail.MineFenSiDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMineFenSiDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineFenSiDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMineFenSiDetail1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFenSiDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineFenSiDetail1Binding>inflateInternal(inflater, R.layout.item_mine_fen_si_detail_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMineFenSiDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and must be added by the caller.
    return ViewDataBinding.<ItemMineFenSiDetail1Binding>inflateInternal(inflater, R.layout.item_mine_fen_si_detail_1, null, false, component);
  }

  @Deprecated
  public static ItemMineFenSiDetail1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineFenSiDetail1Binding) ViewDataBinding.<ItemMineFenSiDetail1Binding>bind(component, view, R.layout.item_mine_fen_si_detail_1);
  }
}
