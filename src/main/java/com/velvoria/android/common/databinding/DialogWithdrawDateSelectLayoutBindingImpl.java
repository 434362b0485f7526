/*
 * Connects a DialogWithdrawDateSelectVM to the withdraw date dialog views. mDirtyFlags holds bit
 * 0x1 for a new view model and bit 0x2 for a full invalidation. executeBindings acts only on 0x2,
 * applying sizes, the mboundView3 shape and its click listener. Clicks travel through mCallback1
 * into _internalCallbackOnClick, which reads the view model at click time. That way a view model
 * set later takes effect without another binding pass.
 */
package com.velvoria.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.R;
import com.velvoria.android.common.dialog.DialogWithdrawDateSelectVM;
import com.velvoria.android.common.generated.callback.OnClickListener;
import com.velvoria.android.common.view.MyDateMonthWheelLayout;
import com.velvoria.android.common.view.shape.ShapeConstraintLayout;

import com.hs.android.sdk.base.bd.edit.ComBDKt;
import com.hs.android.sdk.base.bd.edit.ShapeBDKt;

import com.velvoria.android.common.BR;

public class DialogWithdrawDateSelectLayoutBindingImpl extends DialogWithdrawDateSelectLayoutBinding implements OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final ShapeConstraintLayout mboundView0;
  @NonNull
  public final TextView mboundView3;
  // listeners
  @Nullable
  public final View.OnClickListener mCallback1;

  public DialogWithdrawDateSelectLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views are mapped, indices 0 to 3; both lookup tables are null, as set in the static
    // block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogWithdrawDateSelectLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing observable is registered, which is why onFieldChange always
    // returns false; entries 1 and 2 become closeButton and dateWheel.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (MyDateMonthWheelLayout) bindings[2]
        );
    this.closeButton.setTag(null);
    this.dateWheel.setTag(null);
    this.mboundView0 = (ShapeConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // mCallback1 is created just above, before invalidateAll requests the pass that attaches it to
    // mboundView3.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit that executeBindings tests, so this is the path that changes the
        // views.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((DialogWithdrawDateSelectVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DialogWithdrawDateSelectVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // This bit schedules a pass but changes no view, since 0x1 & 0x2 is 0; the new view model is
      // seen only at click time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelSolidColorColor_hs_main = 0;
    int viewModelSolidColorColor_hs_main_press = 0;

    if ((dirtyFlags & 0x2L) != 0) {

        // read R.color.color_hs_main
        viewModelSolidColorColor_hs_main = R.color.color_hs_main;
        // read R.color.color_hs_main_press
        viewModelSolidColorColor_hs_main_press = R.color.color_hs_main_press;
    }
    if ((dirtyFlags & 0x2L) != 0) {

      binding.AutoLayout.applyAutoLayout(this.closeButton, 48, 48, 0, 0, 0, 0, 0, 32, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
      binding.AutoLayout.applyAutoLayout(this.dateWheel, 0, 288, 0, 0, 0, 0, 0, 108, 0, 116, 140, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
      binding.AutoLayout.applyAutoLayout(this.mboundView0, 750, 572, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
      // The listener is attached only when 0x2 is set, which in this class only invalidateAll
      // does.
      ComBDKt.setOnClick(this.mboundView3, mCallback1);
      binding.AutoLayout.applyAutoLayout(this.mboundView3, 0, 88, 0, 0, 0, 0, 0, 0, 40, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false, false);
      ShapeBDKt.shape(this.mboundView3, 2, 0, 0, 0, 0, 0, viewModelSolidColorColor_hs_main, 0, viewModelSolidColorColor_hs_main_press, 0, 0, 0, true, 0, 0f);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
    // sourceId is not checked because mCallback1, id 1, is the only callback; with no view model
    // set, a click does nothing.
    DialogWithdrawDateSelectVM viewModel = mViewModel;
    if (viewModel != null) {
      viewModel.onSureClick(callbackArg);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
