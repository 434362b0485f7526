/*
 * Binding class for the add-teacher screen layout activity_add_teach_wx. It holds the action bar
 * binding, images, avatars, text views and a RecyclerView as final fields, plus a bindable
 * AddTeachVM. Inflate overloads either attach to a parent or return a detached root. Bind wraps a
 * view that was already inflated from the same layout. Each overload without a component forwards
 * DataBindingUtil's default component to an explicit-component variant.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.mine.ui.addwx.AddTeachVM;
import com.velvoria.android.common.widget.RoundCornerImageView;
import com.velvoria.android.ibase.databinding.LayoutActionBarBinding;
import com.hs.talrorel.android.mine.R;

/**
 * Abstract because setViewModel is left to a concrete subclass; obtain instances through inflate
 * or bind.
 */
public abstract class ActivityAddTeachWxBinding extends ViewDataBinding {
  /**
   * Binding of the included action bar layout, so its own views are reached through this object.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final View contentView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView firstImage;

  /**
   * Two RoundCornerImageView avatars sit between plain ImageViews, so their type differs from the
   * neighbouring image fields.
   */
  @NonNull
  public final RoundCornerImageView firstAvatar;

  @NonNull
  public final RoundCornerImageView secondAvatar;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final View footerView;

  @NonNull
  public final ImageView thirdImage;

  /**
   * The list's adapter and layout manager are not set in this class and must be supplied elsewhere
   * before items show.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView hintText;

  /**
   * Holds the model that the subclass's setViewModel stores; getViewModel returns null until it is
   * set.
   */
  @Bindable
  public AddTeachVM mViewModel;

  /**
   * Constructor arguments arrive in the same order as the fields they fill, so adding a view to
   * the layout changes this signature and every caller.
   */
  public ActivityAddTeachWxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionBarBinding actionBar, View contentView, TextView titleText, ImageView firstImage,
      RoundCornerImageView firstAvatar, RoundCornerImageView secondAvatar, ImageView secondImage,
      View footerView, ImageView thirdImage, RecyclerView recyclerView, TextView hintText) {
    // The local field count tells ViewDataBinding how many observable sources to track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.contentView = contentView;
    this.titleText = titleText;
    this.firstImage = firstImage;
    this.firstAvatar = firstAvatar;
    this.secondAvatar = secondAvatar;
    this.secondImage = secondImage;
    this.footerView = footerView;
    this.thirdImage = thirdImage;
    this.recyclerView = recyclerView;
    this.hintText = hintText;
  }

  /**
   * Setting a model, or null to clear it, is expected to update the bound views.
   */
  public abstract void setViewModel(@Nullable AddTeachVM viewModel);

  @Nullable
  public AddTeachVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddTeachWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddTeachWxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, giving a free-standing root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTeachWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to activity_add_teach_wx; a null root means the top view's layout params are not taken
    // from any parent.
    return ViewDataBinding.<ActivityAddTeachWxBinding>inflateInternal(inflater, R.layout.activity_add_teach_wx, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddTeachWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root right away; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityAddTeachWxBinding>inflateInternal(inflater, R.layout.activity_add_teach_wx, root, attachToRoot, component);
  }

  public static ActivityAddTeachWxBinding bind(@NonNull View view) {
    // Binds an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTeachWxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_add_teach_wx; the general binding returned
    // is cast to this class.
    return (ActivityAddTeachWxBinding)bind(component, view, R.layout.activity_add_teach_wx);
  }
}
