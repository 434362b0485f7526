/*
 * Abstract binding for the item_mine_fen_si_head layout that holds a view model and a string item
 * as bindable fields, which the generated subclass's setters fill in. Its static bind and inflate
 * methods tie a view or a new inflation to R.layout.item_mine_fen_si_head and cast the result to
 * this type. Overloads without a component argument pass DataBindingUtil's default component.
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
import com.hs.talrorel.android.mine.ui.fensi.MineFenSiVM;

public abstract class ItemMineFenSiHeadBinding extends ViewDataBinding {
  @Bindable
  public MineFenSiVM mViewModel;

  @Bindable
  public String mItem;

  public ItemMineFenSiHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count passed up tells the base class how many observable fields the subclass
    // will track.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemMineFenSiHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineFenSiHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(@Nullable MineFenSiVM viewModel);

  @Nullable
  public MineFenSiVM getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @Deprecated
  public static ItemMineFenSiHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_mine_fen_si_head.
    return (ItemMineFenSiHeadBinding)bind(component, view, R.layout.item_mine_fen_si_head);
  }

  @Deprecated
  @NonNull
  public static ItemMineFenSiHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMineFenSiHeadBinding)inflateInternal(inflater, R.layout.item_mine_fen_si_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineFenSiHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the new view is not added to any
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineFenSiHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMineFenSiHeadBinding)inflateInternal(inflater, R.layout.item_mine_fen_si_head, null, false, component);
  }
}
