/*
 * Declares the typed binding for the item_mine_fen_si_detail layout, exposing its content TextView
 * and holding one Info as the bindable field. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id. They supply DataBindingUtil's
 * default component when none is given. setInfo is abstract, so marking the binding dirty and
 * writing the Info into the view are left to a concrete subclass.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.hs.talrorel.android.mine.R;


public abstract class ItemMineFenSiDetailBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView contentText;

  @Bindable
  public com.hs.talrorel.android.mine.bean.Info mInfo;

  /**
   * The subclass finds the content TextView in the inflated layout; this class only stores it.
   */
  public ItemMineFenSiDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
  }

  public abstract void setInfo(@Nullable com.hs.talrorel.android.mine.bean.Info Info);

  @Nullable
  public com.hs.talrorel.android.mine.bean.Info getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemMineFenSiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineFenSiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view already inflated from item_mine_fen_si_detail, using the default
   * component.
   */
  public static ItemMineFenSiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFenSiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineFenSiDetailBinding>inflateInternal(inflater, R.layout.item_mine_fen_si_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMineFenSiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and must be added by the caller.
    return ViewDataBinding.<ItemMineFenSiDetailBinding>inflateInternal(inflater, R.layout.item_mine_fen_si_detail, null, false, component);
  }

  @Deprecated
  public static ItemMineFenSiDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineFenSiDetailBinding) ViewDataBinding.<ItemMineFenSiDetailBinding>bind(component, view, R.layout.item_mine_fen_si_detail);
  }
}
