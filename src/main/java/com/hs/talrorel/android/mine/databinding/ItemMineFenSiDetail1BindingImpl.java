/*
 * Shows one Info row: a title, a text whose layout value depends on whether copying is allowed,
 * and a copy button that is visible only when Info says so. setInfo and setViewModel OR dirty bits
 * and request a rebind. executeBindings snapshots and clears them under the lock and updates the
 * views for an Info change or a full pass. A click on the copy button goes through the callback
 * created in the constructor to _internalCallbackOnClick. That method reads the current Info and
 * view model at that moment and forwards the text to the view model.
 */
package com.hs.talrorel.android.mine.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import binding.BindingAdapters;

import com.hs.talrorel.android.mine.BR;

public class ItemMineFenSiDetail1BindingImpl extends ItemMineFenSiDetail1Binding implements com.hs.talrorel.android.mine.generated.callback.OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  public final android.widget.TextView mboundView2;

  /**
   * Click listener with source id 1, created once in the constructor and attached to the copy
   * button on each full pass.
   */
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  // dirty bits: 0x1 info, 0x2 vm, 0x4 full rebind
  public long mDirtyFlags = -1L;

  public ItemMineFenSiDetail1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are mapped: 0 the root, 1 the title, 2 the body text and 3 the copy button;
    // indices 3 and 1 feed the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemMineFenSiDetail1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.copyButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 1);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The BR.item id maps to setInfo, so a row bound through the item variable fills mInfo.
    if (BR.item == variableId) {
      setInfo((com.hs.talrorel.android.mine.bean.Info) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.hs.talrorel.android.mine.ui.fensi.detail.MineFenSiDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable com.hs.talrorel.android.mine.bean.Info Info) {
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.fensi.detail.MineFenSiDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    // A view model change sets only bit 0x2, which executeBindings does not test, so no view is
    // redrawn; the click handler reads mViewModel directly when clicked.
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
    com.hs.talrorel.android.mine.bean.Info info = mInfo;
    boolean infoReturnIsShowCopy = false;
    java.lang.String infoTitle = null;
    int infoReturnIsShowCopyMboundView2AndroidDimenDp16MboundView2AndroidDimenDp32 = 0;
    java.lang.String infoText = null;

    // 0x5 matches an Info change (0x1) or a full pass (0x4); a null Info leaves the copy flag
    // false and both strings null.
    if ((dirtyFlags & 0x5L) != 0) {



        if (info != null) {
          // read info.returnIsShowCopy()
          infoReturnIsShowCopy = info.returnIsShowCopy();
          // read info.title
          infoTitle = info.getTitle();
          // read info.text
          infoText = info.getText();
        }
      if((dirtyFlags & 0x5L) != 0) {
        if(infoReturnIsShowCopy) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }


        // read info.returnIsShowCopy() ? 16 : 32
        infoReturnIsShowCopyMboundView2AndroidDimenDp16MboundView2AndroidDimenDp32 = (infoReturnIsShowCopy) ? 16 : 32;
    }
    if ((dirtyFlags & 0x5L) != 0) {

        BindingAdapters.setVisibilityFlag(this.copyButton, infoReturnIsShowCopy);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, infoTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoText);
        binding.AutoLayout.applyAutoLayout(this.mboundView2,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            infoReturnIsShowCopyMboundView2AndroidDimenDp16MboundView2AndroidDimenDp32,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
    }
    // Only the full-pass bit attaches the click listener and applies the fixed layout values of
    // the button and title.
    if ((dirtyFlags & 0x4L) != 0) {

            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.copyButton, mCallback1);
            binding.AutoLayout.applyAutoLayout(this.copyButton,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.titleText,
                0, 0, 0, 0, 0, 0, 0, 32, 0, 32, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.hs.talrorel.android.mine.bean.Info info = mInfo;
    com.hs.talrorel.android.mine.ui.fensi.detail.MineFenSiDetailViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;
    java.lang.String infoText = null;



    // viewModel != null
    viewModelJavaLangObjectNull = (viewModel) != (null);
    // Both checks run at click time, so a click does nothing until setInfo and setViewModel have
    // supplied non-null values.
    if (viewModelJavaLangObjectNull && info != null) {
            // read info.text
            infoText = info.getText();
            // read viewModel.onItemCopyClick(info.text)
            viewModel.onItemCopyClick(infoText);
    }
  }
}
