/*
 * Drives one dialog_item_tg_pl row. It shows a PromotionPlatform's name and a selected or
 * unselected icon taken from the promotion's observable select flag. It sets the visibility of a
 * view from whether the position is non-zero, and it forwards taps on the row to
 * DetailTransDialogVM.onPosClick. Setters and the select-flag listener only set bits in
 * mDirtyFlags and request a rebind; executeBindings clears the flags under the lock and updates
 * just what those bits cover. Bit 0x1 is the select flag, 0x2 the promotion, 0x4 the position, 0x8
 * the view model and 0x10 a full refresh.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hs.talrorel.android.goodsdetail.R;
import com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener;
import com.hs.talrorel.android.goodsdetail.ui.detail.DetailTransDialogVM;
import com.velvoria.android.common.bean.PromotionPlatform;
import com.velvoria.android.common.view.shape.ShapeTextView;

import binding.AutoLayout;
import binding.BindingAdapters;


import com.hs.talrorel.android.goodsdetail.BR;

public class DialogItemTgPlBindingImpl extends DialogItemTgPlBinding implements OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final View mboundView3;

  // listeners
  @Nullable
  public final View.OnClickListener mCallback1;

  public long mDirtyFlags = -1L;

  public DialogItemTgPlBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 mapped views arrive indexed as 0 root, 1 icon, 2 label and 3 a plain View.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogItemTgPlBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (ShapeTextView) bindings[2]
        );
    this.icon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (View) bindings[3];
    this.mboundView3.setTag(null);
    this.label.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The value 16 is bit 0x10 alone, and every mask tested in executeBindings (0x13, 0x14,
      // 0x10, 0x12) includes it, so this one value reruns every part.
      mDirtyFlags = 16;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.promotion == variableId) {
      setPromotion((PromotionPlatform) variable);
    }
    else if (BR.pos == variableId) {
      setPos((Integer) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((DetailTransDialogVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public final boolean onChangeItemIsSelect(ObservableField<Boolean> ItemIsSelect, int fieldId) {
    // Only BR._all marks the select flag dirty; returning true makes the base class request a
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemIsSelect((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }

  @Override
  public void setPromotion(@Nullable PromotionPlatform Promotion) {
    this.mPromotion = Promotion;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.promotion);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable DetailTransDialogVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // None of the masks tested in executeBindings includes bit 0x8, so a new view model changes
      // nothing on screen; the view model is read only when the row is clicked.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setPos(@Nullable Integer Pos) {
    this.mPos = Pos;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.pos);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String promotionNameString = null;
    PromotionPlatform promotion = mPromotion;
    boolean itemIsSelectGet = false;
    Drawable itemIsSelectGetAndroidDrawableIconImgIconGetContextGetDrawableItemIsSelectGetSel30Icon10IconImgIconGetContextGetDrawableItemIsSelectGetSel30Icon10Icon30 = null;
    Integer pos = mPos;
    boolean posIntegerValueSelect30Unselect1 = false;

    // The icon depends on both the promotion and its select flag, so it is recomputed for bit 0x1,
    // 0x2 or 0x10. The name inside this block needs only 0x2 or 0x10.
    if ((dirtyFlags & 0x13L) != 0) {


        if ((dirtyFlags & 0x12L) != 0) {

            if (promotion != null) {
                // read promotion.name
                promotionNameString = promotion.getName();
            }
        }

        ObservableField<Boolean> itemIsSelect = null;
        if (promotion != null) {
            // read promotion.isSelect()
            itemIsSelect = promotion.isSelect();
        }
        // Observes the current select flag as local field 0, so toggling it later reaches
        // onChangeItemIsSelect; with a null promotion, null is registered.
        updateRegistration(0, itemIsSelect);



        // safeUnbox maps a null value to false, so a missing promotion, a missing flag or an empty
        // flag all show unsel30.
        if (itemIsSelect != null) {
            // read promotion.isSelect().get()
            itemIsSelectGet = ViewDataBinding.safeUnbox(itemIsSelect.get());
        }
        if ((dirtyFlags & 0x13L) != 0) {
            if(itemIsSelectGet) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


        // read promotion.isSelect().get() ? @drawable/sel30 : @drawable/unsel30
        itemIsSelectGetAndroidDrawableIconImgIconGetContextGetDrawableItemIsSelectGetSel30Icon10IconImgIconGetContextGetDrawableItemIsSelectGetSel30Icon10Icon30 = ((itemIsSelectGet) ? (AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.sel30)) : (AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.unsel30)));
    }
    // safeUnbox turns a null position into 0. For example, setPos(0) or a null position passes
    // false to setVisibilityFlag, while setPos(2) passes true.
    if ((dirtyFlags & 0x14L) != 0) {


        // read pos != 0
        posIntegerValueSelect30Unselect1 = ViewDataBinding.safeUnbox(pos) != 0;
    }
    if ((dirtyFlags & 0x13L) != 0) {

        ImageViewBindingAdapter.setImageDrawable(this.icon, itemIsSelectGetAndroidDrawableIconImgIconGetContextGetDrawableItemIsSelectGetSel30Icon10IconImgIconGetContextGetDrawableItemIsSelectGetSel30Icon10Icon30);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        AutoLayout.applyAutoLayout(this.icon, 60, 60, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        // The click listener and the fixed sizes are applied only on a full refresh, since none of
        // them depends on a bound value.
        com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback1);
        AutoLayout.applyAutoLayout(this.mboundView0, 0, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        AutoLayout.applyAutoLayout(this.label, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        BindingAdapters.setVisibilityFlag(this.mboundView3, posIntegerValueSelect30Unselect1);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        // Runs when the promotion changes or on a full refresh; a null promotion sets null text.
        TextViewBindingAdapter.setText(this.label, promotionNameString);
    }
  }
  // Listeners
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // promotion
    PromotionPlatform promotion = mPromotion;
    // viewModel
    DetailTransDialogVM viewModel = mViewModel;



    // Reads mPromotion and mViewModel at click time, so the latest values are used even before a
    // rebind. With no view model the click does nothing, and a null promotion is passed through as
    // is.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



        viewModel.onPosClick(promotion);
    }
  }
}
