/*
 * Abstract binding for the item_mine_fen_si_item_item layout, holding its title and value
 * TextViews and three bindable fields for an Info, a MineFenSiBean and a view model. A generated
 * subclass passes in the views and implements the setters, while the getters return the stored
 * fields. The static bind and inflate methods connect a view or a new inflation to
 * R.layout.item_mine_fen_si_item_item and cast the result. They use DataBindingUtil's default
 * component when none is given.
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
import com.hs.talrorel.android.mine.bean.Info;
import com.hs.talrorel.android.mine.bean.MineFenSiBean;
import com.hs.talrorel.android.mine.ui.fensi.MineFenSiVM;

public abstract class ItemMineFenSiItemItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @Bindable
  public Info mInfo;

  @Bindable
  public MineFenSiBean mItem;

  @Bindable
  public MineFenSiVM mViewModel;

  /**
   * Both TextViews are final and non-null, so they stay fixed for the life of the binding.
   */
  public ItemMineFenSiItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueText = valueText;
  }

  public static ItemMineFenSiItemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineFenSiItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setInfo(@Nullable Info info);

  @Nullable
  public Info getInfo() {
    return mInfo;
  }

  public abstract void setItem(@Nullable MineFenSiBean item);

  @Nullable
  public MineFenSiBean getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable MineFenSiVM viewModel);

  @Nullable
  public MineFenSiVM getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static ItemMineFenSiItemItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_mine_fen_si_item_item.
    return (ItemMineFenSiItemItemBinding)bind(component, view, R.layout.item_mine_fen_si_item_item);
  }

  @Deprecated
  @NonNull
  public static ItemMineFenSiItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMineFenSiItemItemBinding)inflateInternal(inflater, R.layout.item_mine_fen_si_item_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineFenSiItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the new view is not added to any
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineFenSiItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMineFenSiItemItemBinding)inflateInternal(inflater, R.layout.item_mine_fen_si_item_item, null, false, component);
  }
}
