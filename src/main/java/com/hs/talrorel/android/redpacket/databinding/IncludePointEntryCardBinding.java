/*
 * Declares the five bindable variables of the entry card and the static factories that create the
 * binding. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.include_point_entry_card, and those taking no component pass
 * DataBindingUtil.getDefaultComponent(). The abstract setters are implemented by the subclass,
 * which stores the value, marks a dirty bit and schedules a rebind; the public fields hold the
 * values the next rebind writes into the views.
 */
package com.hs.talrorel.android.redpacket.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.redpacket.R;

/**
 * Binding for R.layout.include_point_entry_card: an entry card with an image, a title, a subtitle
 * and a click listener on the whole card. The view wiring lives in the Impl subclass.
 */
public abstract class IncludePointEntryCardBinding extends ViewDataBinding {
  @Bindable
  public String titleText;

  @Bindable
  public String subtitleText;

  @Bindable
  public String imageUrl;

  @Bindable
  public Drawable placeholder;

  @Bindable
  public View.OnClickListener clickListener;

  /**
   * _localFieldCount is how many observable fields the subclass can register; the card's subclass
   * passes 0.
   */
  public IncludePointEntryCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitleText(@Nullable String titleText);

  public abstract void setSubtitleText(@Nullable String subtitleText);

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setPlaceholder(@Nullable Drawable placeholder);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static IncludePointEntryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static IncludePointEntryCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludePointEntryCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePointEntryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card is added to root at once; root can be null only
    // when attachToRoot is false.
    return ViewDataBinding.<IncludePointEntryCardBinding>inflateInternal(inflater, R.layout.include_point_entry_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludePointEntryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent LayoutInflater ignores the layout_ attributes on the card's root element.
    return ViewDataBinding.<IncludePointEntryCardBinding>inflateInternal(inflater, R.layout.include_point_entry_card, null, false, component);
  }

  @Deprecated
  public static IncludePointEntryCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from include_point_entry_card; the result is cast to this binding type.
    return (IncludePointEntryCardBinding)bind(component, view, R.layout.include_point_entry_card);
  }
}
