/*
 * Connects a TransLinkDialogVM to the dialog_translink_common views and keeps them current. Each
 * input has a bit in mDirtyFlags: 0x1 for a change inside the view model's img field, 0x2 for a
 * new view model, and 0x4 for a full invalidation. Setters and change callbacks set bits and ask
 * for a rebind. executeBindings then takes and clears the bits in one locked step and updates only
 * the views tied to them. Sizes, shapes and colour ids are applied only when 0x4 is set, while the
 * mboundView3 image is reloaded on any bit.
 */
package com.velvoria.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.dialog.TransLinkDialogVM;
import com.velvoria.android.common.view.shape.ShapeConstraintLayout;
import com.velvoria.android.ibase.R;

import binding.AutoLayout;
import binding.ImageBindingAdapter;

import com.hs.android.sdk.base.bd.edit.ShapeBDKt;

import com.velvoria.android.common.BR;

/**
 * 公共弹窗布局
 */
public class DialogTranslinkCommonBindingImpl extends DialogTranslinkCommonBinding {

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
  public final LinearLayout mboundView0;
  @NonNull
  public final ShapeConstraintLayout mboundView1;
  @NonNull
  public final ImageView mboundView3;

  public DialogTranslinkCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven views are mapped, indices 0 to 6; both lookup tables are null, as set in the static
    // block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogTranslinkCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable slot, index 0, used for the view model's img field; entries 4,
    // 6, 5 and 2 become cancelText, iconImage, confirmText and messageText.
    super(bindingComponent, root, 1
        , (TextView) bindings[4]
        , (ImageView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        );
    // Each mapped view's tag is cleared once the view has been picked up, and then setRootTag
    // marks the root with this binding.
    this.cancelText.setTag(null);
    this.iconImage.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ShapeConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.confirmText.setTag(null);
    this.messageText.setTag(null);
    setRootTag(root);
    // Requests the first pass with bit 0x4 set, so it applies layout, shapes and the image
    // together.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 alone already selects every step in
        // executeBindings, so earlier bits add nothing.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including one from an img change that has not been bound
      // yet.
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
      setViewModel((TransLinkDialogVM) variable);
    }
    else {
      // Any id other than BR.viewModel is rejected with false and nothing is stored.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TransLinkDialogVM ViewModel) {
    // Only bit 0x2 is set, so the next pass reloads the image but skips layout and shapes: 0x2 &
    // 0x7 is 2, while 0x2 & 0x4 is 0.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the img field registered in executeBindings, is watched; any other slot reports
    // no change.
    switch (localFieldId) {
      case 0 :
        return onImageChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onImageChanged(ObservableField<String> ViewModelImg, int fieldId) {
    // A change of the img field (notified with BR._all) sets flag 0 and reports a change.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TransLinkDialogVM viewModel = mViewModel;
    String viewModelImgGet = null;
    int viewModelBgColorColor_E6E6E6 = 0;
    int viewModelStrokeColorColor_hs_main = 0;
    int viewModelSolidColorColor_FFFFFF = 0;
    int viewModelSolidColorColor_hs_main_press = 0;
    int viewModelStrokeColorColor_969696 = 0;

    if ((dirtyFlags & 0x7L) != 0) {
      ObservableField<String> viewModelImg = null;

      if (viewModel != null) {
        // read viewModel.img
        viewModelImg = viewModel.getImg();
      }
      // Runs even when img is null, so slot 0 follows the current field and drops the field of a
      // replaced view model.
      updateRegistration(0, viewModelImg);
      if (viewModelImg != null) {
        // Stays null when there is no view model or no img field, and loadUrl then receives that
        // null.
        viewModelImgGet = viewModelImg.get();
      }
    }
    // These are resource ids taken from R, not resolved colour values.
    if ((dirtyFlags & 0x4L) != 0) {


        // read R.color.color_E6E6E6
        viewModelBgColorColor_E6E6E6 = R.color.color_E6E6E6;
        // read R.color.color_hs_main
        viewModelStrokeColorColor_hs_main = R.color.color_hs_main;
        // read R.color.color_FFFFFF
        viewModelSolidColorColor_FFFFFF = R.color.color_FFFFFF;
        // read R.color.color_hs_main_press
        viewModelSolidColorColor_hs_main_press = R.color.color_hs_main_press;
        // read R.color.color_969696
        viewModelStrokeColorColor_969696 = R.color.color_969696;
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // cancelText passes the E6E6E6 id where confirmText passes color_hs_main_press. It also
      // passes the color_969696 stroke id and 0.5f where confirmText passes 0 and 0f.
      ShapeBDKt.shape(this.cancelText, 2, 0, 0, 0, 0, 0, viewModelSolidColorColor_FFFFFF, 0, viewModelBgColorColor_E6E6E6, 0, 0, 0, true, viewModelStrokeColorColor_969696, 0.5f);
      AutoLayout.applyAutoLayout(this.cancelText, 254, 80, 0, 0, 0, 0, 0, 0, 48, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false, false);
      AutoLayout.applyAutoLayout(this.iconImage, 88, 88, 0, 0, 0, 0, 0, 80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
      AutoLayout.applyAutoLayout(this.mboundView0, 620, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
      AutoLayout.applyAutoLayout(this.mboundView1, 620, 424, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
      AutoLayout.applyAutoLayout(this.mboundView3, 356, 116, 0, 0, 0, 0, 0, 54, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
      AutoLayout.applyAutoLayout(this.confirmText, 254, 80, 0, 0, 0, 0, 0, 0, 48, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false, false);
      ShapeBDKt.shape(this.confirmText, 2, 0, 0, 0, 0, 0, viewModelStrokeColorColor_hs_main, 0, viewModelSolidColorColor_hs_main_press, 0, 0, 0, true, 0, 0f);
      AutoLayout.applyAutoLayout(this.messageText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The guard is 0x7 rather than 0x1, so a new view model or a full invalidation also reloads
      // the image, not only an img change.
      ImageBindingAdapter.loadUrl(this.mboundView3, viewModelImgGet);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.img
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
