/*
 * Typed entry points and view references for the activity_gallery layout. The constructor takes
 * the back and download image views, the PhotoViewPager and the page-number text from its subclass
 * and keeps them in final fields. mViewModel holds the GalleryVM variable, exposed through
 * getViewModel and set through the abstract setViewModel. The bind and inflate overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.activity_gallery to the base class and cast the result.
 */
package com.velvoria.android.common.databinding;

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

import com.velvoria.android.common.R;
import com.velvoria.android.common.view.PhotoViewPager;
import com.velvoria.android.common.view.photo.GalleryVM;

public abstract class ActivityGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final ImageView downloadView;

  @NonNull
  public final PhotoViewPager photoViewPager;

  @NonNull
  public final TextView pageNumView;

  /**
   * Written by setViewModel in the subclass; it stays null until a model is set.
   */
  @Bindable
  public GalleryVM mViewModel;

  public ActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backView, ImageView downloadView, PhotoViewPager photoViewPager,
      TextView pageNumView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.downloadView = downloadView;
    this.photoViewPager = photoViewPager;
    this.pageNumView = pageNumView;
  }

  /**
   * ActivityGalleryBindingImpl stores the model, marks it dirty and requests a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable GalleryVM viewModel);

  @Nullable
  public GalleryVM getViewModel() {
    return mViewModel;
  }

  public static ActivityGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGalleryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Throws ClassCastException if the binding built for this view is of another type.
    return (ActivityGalleryBinding)bind(bindingComponent, view, R.layout.activity_gallery);
  }

  @Deprecated
  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityGalleryBinding)inflateInternal(inflater, R.layout.activity_gallery, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the layout_ attributes of the XML root get no parent to apply to.
    return (ActivityGalleryBinding)inflateInternal(inflater, R.layout.activity_gallery, null, false, bindingComponent);
  }
}
