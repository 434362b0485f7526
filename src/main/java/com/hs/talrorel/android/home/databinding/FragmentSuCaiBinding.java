package com.hs.talrorel.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hs.talrorel.android.home.R;
import com.hs.talrorel.android.home.ui.duanju.SuCaiVM;

/**
 * Abstract binding for the fragment_su_cai layout, holding a ViewPager and a RecyclerView.
 */
public abstract class FragmentSuCaiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  public SuCaiVM mViewModel;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameter order is viewPager then recycler, the reverse of the field order. Subclasses pass
   * views by position.
   */
  public FragmentSuCaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable SuCaiVM viewModel);

  @Nullable
  public SuCaiVM getViewModel() {
    return mViewModel;
  }

  public static FragmentSuCaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingUtil class to retrieve the Binding Component.
   */
  @Deprecated
  public static FragmentSuCaiBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast holds only for a view inflated from fragment_su_cai.
    return (FragmentSuCaiBinding) bind(_bindingComponent, view, R.layout.fragment_su_cai);
  }

  @NonNull
  public static FragmentSuCaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingUtil class to retrieve the Binding Component.
   */
  @Deprecated
  @NonNull
  public static FragmentSuCaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true, the inflated root is added to root.
    return (FragmentSuCaiBinding)inflateInternal(inflater, R.layout.fragment_su_cai, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentSuCaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingUtil class to retrieve the Binding Component.
   */
  @Deprecated
  @NonNull
  public static FragmentSuCaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflated without a parent, so the root's declared layout params are not applied.
    return (FragmentSuCaiBinding)inflateInternal(inflater, R.layout.fragment_su_cai, null, false, _bindingComponent);
  }
}
