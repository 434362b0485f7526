/*
 * Abstract binding for the item_mine_fen_si_item layout, holding final references to its copy
 * button, avatar, name, phone and identity views plus bindable item and view model fields. The
 * generated subclass supplies the views through the constructor and implements the setters, and
 * the getters return the stored fields. The static bind and inflate methods attach to or inflate
 * R.layout.item_mine_fen_si_item and cast the result. They use DataBindingUtil's default component
 * unless one is given.
 */
package com.hs.talrorel.android.mine.databinding;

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

import com.hs.talrorel.android.mine.R;
import com.hs.talrorel.android.mine.bean.MineFenSiBean;
import com.hs.talrorel.android.mine.ui.fensi.MineFenSiVM;
import com.velvoria.android.common.view.CircleImageView;

public abstract class ItemMineFenSiItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView copyButton;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final ImageView identityImage;

  @Bindable
  public MineFenSiBean mItem;

  @Bindable
  public MineFenSiVM mViewModel;

  /**
   * The views are assigned once here and are final and non-null, so they stay fixed for the life
   * of the binding.
   */
  public ItemMineFenSiItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copyButton, CircleImageView avatarImage, TextView nameText, TextView phoneText,
      ImageView identityImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyButton = copyButton;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.identityImage = identityImage;
  }

  public static ItemMineFenSiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineFenSiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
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
  public static ItemMineFenSiItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_mine_fen_si_item.
    return (ItemMineFenSiItemBinding)bind(component, view, R.layout.item_mine_fen_si_item);
  }

  @Deprecated
  @NonNull
  public static ItemMineFenSiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMineFenSiItemBinding)inflateInternal(inflater, R.layout.item_mine_fen_si_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineFenSiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the new row view is not added to any
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineFenSiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMineFenSiItemBinding)inflateInternal(inflater, R.layout.item_mine_fen_si_item, null, false, component);
  }
}
