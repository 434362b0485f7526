/*
 * Fills a task card from an AiDetailContents: title, content, a progress bar with matching
 * percentage text, and a button label. Button taps go to MoneyMakingTaskDetailVM.onGetAiClick.
 * Three dirty bits drive the work: 0x1 for contents, 0x2 for the view model and 0x4 for a full
 * pass. executeBindings reads the contents only under mask 0x5. The fixed layout and the click
 * listener are applied only on 0x4. The click handler reads both fields at tap time, so a
 * view-model change needs no rebind to take effect.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.MoneyMakingTaskDetailVM;
import com.velvoria.android.common.bean.AiDetailContents;

import com.hs.talrorel.android.goodsdetail.BR;

/**
 * Implementing Listener lets mCallback1 forward each tap here, tagged with its source id.
 */
public class ItemGoodsDetailTaskContent1BindingImpl extends ItemGoodsDetailTaskContent1Binding implements com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener.Listener {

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
  public final android.widget.TextView mboundView3;
  @NonNull
  public final com.velvoria.android.common.view.shape.ShapeTextView mboundView5;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  public ItemGoodsDetailTaskContent1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are six bound views, and each lands in the slot matching its tag index, slots 0
    // through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemGoodsDetailTaskContent1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order follows the tag indices, not the parameter order: 1 is the title, 2 the content,
    // 3 the progress bar, 4 the percentage text and 5 the button.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ProgressBar) bindings[3]
        );
    // Each tag is cleared once its view is mapped, and only the root then receives a binding tag
    // from setRootTag.
    this.layoutContent.setTag(null);
    this.tvContent.setTag(null);
    this.tvTitle.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[4];
    this.mboundView3.setTag(null);
    this.mboundView5 = (com.velvoria.android.common.view.shape.ShapeTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replacing the all-ones initial value leaves only 0x4. That bit is inside mask 0x5 as well,
      // so a full pass also refreshes every text.
      mDirtyFlags = 0x4L;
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
    // The id BR.item selects setContents, so callers pass contents under BR.item.
    if (BR.item == variableId) {
      // A wrong object type under BR.item fails here with a ClassCastException.
      setContents((AiDetailContents) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((MoneyMakingTaskDetailVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContents(@Nullable AiDetailContents Contents) {
    this.mContents = Contents;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Data-binding listeners learn of a contents change under BR.item, not under an id of its own.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable MoneyMakingTaskDetailVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 is outside both masks (0x2 & 0x5 = 0, 0x2 & 0x4 = 0), so the rebind this schedules
      // changes no view.
      mDirtyFlags |= 0x2L;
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
    // The field is read once into a local, so every text and the progress bar come from the same
    // contents object within a pass.
    com.velvoria.android.common.bean.AiDetailContents contents = mContents;
    java.lang.String contentsProgressValueSt = null;
    java.lang.String contentsTitle = null;
    java.lang.String contentsContent = null;
    java.lang.String contentsButtonName = null;
    int contentsProgressValue = 0;

    if ((dirtyFlags & 0x5L) != 0) {



                // If contents is null, every string stays null and the progress stays 0. The
                // percentage text then reads "0%".
                if (contents != null) {
                    // read contents.progressValue
                    contentsProgressValue = contents.getProgressValue();
                    // read contents.title
                    contentsTitle = contents.getTitle();
                    // read contents.buttonName
                    contentsButtonName = contents.getButtonName();
                    // read contents.content
                    contentsContent = contents.getContent();
                }
                // progress value shown as a percentage
                contentsProgressValueSt = (contentsProgressValue) + ("%");
    }


    // Under this mask the click listener is attached and the sizes applied only on a full pass.
    // Later contents changes skip this block.
    if ((dirtyFlags & 0x4L) != 0) {

      binding.AutoLayout.applyAutoLayout(this.layoutContent, 0, 160, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
      binding.AutoLayout.applyAutoLayout(this.tvContent, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
      binding.AutoLayout.applyAutoLayout(this.tvTitle, 0, 0, 0, 0, 0, 0, 0, 24, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
      binding.AutoLayout.applyAutoLayout(this.mboundView3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, false, false);
      com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView5, mCallback1);
      binding.AutoLayout.applyAutoLayout(this.mboundView5, 160, 56, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
      binding.AutoLayout.applyAutoLayout(this.progressBar, 128, 32, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
    }
    // The same mask as the block that computes the locals, so they are always filled before use
    // here.
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, contentsContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, contentsTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contentsProgressValueSt);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, contentsButtonName);
      // The raw value is passed to the ProgressBar, which keeps it within its own range. The
      // percentage text above is not clamped.
      this.progressBar.setProgress(contentsProgressValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // contents
    com.velvoria.android.common.bean.AiDetailContents contents = mContents;
    // viewModel
    MoneyMakingTaskDetailVM viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // The sourceId is not checked because mCallback1 is the only callback. With no view model set,
    // a tap is ignored.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      // The contents present at tap time are passed on, and they may be null if setContents was
      // never called.
      viewModel.onGetAiClick(callbackArg_0, contents);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): contents
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
