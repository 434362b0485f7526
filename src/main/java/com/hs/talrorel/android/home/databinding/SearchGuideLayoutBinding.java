/*
 * Declares the binding for the search guide overlay. It exposes the three step containers, the
 * cover and arrow images, the mask view and one bindable SearchGuideVM. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those overloads inflate or wrap R.layout.search_guide_layout through ViewDataBinding.
 * setGuideVM is abstract, so a subclass decides how the view model is stored and rebound.
 * getGuideVM returns the stored reference, which is null until set.
 */
package com.hs.talrorel.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.home.R;
import com.hs.talrorel.android.home.ui.search.SearchGuideVM;

public abstract class SearchGuideLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutStep1;

  @NonNull
  public final ConstraintLayout layoutStep2;

  @NonNull
  public final ConstraintLayout layoutStep3;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final View maskView;

  /**
   * Supplies the current step that picks the visible container and receives the guide's taps. It
   * stays null until setGuideVM runs.
   */
  @Bindable
  public SearchGuideVM mGuideVM;

  /**
   * Receives views the subclass has already located by binding position; _localFieldCount sets how
   * many observables the subclass can track.
   */
  public SearchGuideLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutStep1, ConstraintLayout layoutStep2, ConstraintLayout layoutStep3,
      ImageView imageCover, ImageView imageArrow, View maskView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStep1 = layoutStep1;
    this.layoutStep2 = layoutStep2;
    this.layoutStep3 = layoutStep3;
    this.imageCover = imageCover;
    this.imageArrow = imageArrow;
    this.maskView = maskView;
  }

  public abstract void setGuideVM(@Nullable SearchGuideVM guideVM);

  @Nullable
  public SearchGuideVM getGuideVM() {
    return mGuideVM;
  }

  @NonNull
  public static SearchGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the overlay is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchGuideLayoutBinding>inflateInternal(inflater, R.layout.search_guide_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchGuideLayoutBinding>inflateInternal(inflater, R.layout.search_guide_layout, null, false, component);
  }

  public static SearchGuideLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the same default component as the inflate
    // paths.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchGuideLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchGuideLayoutBinding) bind(component, view, R.layout.search_guide_layout);
  }
}
