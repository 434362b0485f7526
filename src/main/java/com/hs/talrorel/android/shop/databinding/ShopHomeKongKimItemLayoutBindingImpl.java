/*
 * Ties the item layout's three views to the resource and the view model. The constructor maps the
 * root ConstraintLayout, the ImageView and the title TextView, then creates click callback 1 and
 * calls invalidateAll. Each setter ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those flags under the lock, writes the resource's image and
 * title when the resource bit or the full-rebind bit is set, and applies layout sizes and the
 * click listener only on a full rebind. A click on the root reaches _internalCallbackOnClick,
 * which passes the current resource to the view model.
 */
package com.hs.talrorel.android.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.shop.generated.callback.OnClickListener;
import com.hs.talrorel.android.shop.ui.home.ShopHomeVM;
import com.velvoria.android.common.bean.ResourceBean;

import com.hs.talrorel.android.shop.BR;

/**
 * Implementing the listener lets mCallback1 route clicks back to _internalCallbackOnClick with its
 * source id.
 */
public class ShopHomeKongKimItemLayoutBindingImpl extends ShopHomeKongKimItemLayoutBinding implements OnClickListener.Listener {

  /**
   * Both lookup tables are null, so mapBindings finds only the views tagged for binding.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final android.widget.TextView mboundView2;
  /**
   * Created once in the constructor and attached to the root only during a full rebind.
   */
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  // State variables
  public long mDirtyFlags = -1L;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ShopHomeKongKimItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has three slots: index 0 is the root, 1 the image and 2 the title text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ShopHomeKongKimItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    // Clears the tag used to find the view while mapping.
    this.itemImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Tags the root so this binding can later be found from the view.
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Marks a full rebind, so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment: any earlier bits are replaced by 0x4, but the 0x5 test in
        // executeBindings still reads the resource, since 0x4 & 0x5 = 0x4.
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
    // Unknown ids return false, so a caller knows the variable belongs to no slot of this layout.
    if (BR.resource == variableId) {
      // A value of the wrong type throws ClassCastException here.
      setResource((ResourceBean) variable);
    }
    else if (BR.homeVM == variableId) {
      setHomeVM((ShopHomeVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setResource(@Nullable ResourceBean Resource) {
    this.mResource = Resource;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.resource);
    // requestRebind schedules executeBindings instead of binding right away.
    super.requestRebind();
  }
  @Override
  public void setHomeVM(@Nullable ShopHomeVM HomeVM) {
    this.mHomeVM = HomeVM;
    synchronized(this) {
        // No view reads homeVM, so this bit triggers a pass that rewrites nothing; clicks read
        // mHomeVM when they happen.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.homeVM);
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
      // Taking the flags and zeroing them in one locked step means a setter called mid-pass marks
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String resourceTitle = null;
    java.lang.String resourceImage = null;
    com.velvoria.android.common.bean.ResourceBean Resource = mResource;

    // 0x5 covers the resource bit (0x1) and the full-rebind bit (0x4).
    if ((dirtyFlags & 0x5L) != 0) {
        // A null resource leaves both strings null, so the image and title are set from null.
        if (Resource != null) {
            // read Resource.title
            resourceTitle = Resource.getTitle();
            // read Resource.image
            resourceImage = Resource.getImage();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        com.hs.android.sdk.base.bd.ImageKt.loadImage(this.itemImage, resourceImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, resourceTitle);
    }
    // layout attributes and click listener, applied only on a full rebind
    if ((dirtyFlags & 0x4L) != 0) {
        // Layout attributes depend on no variable, so they are applied only on a full rebind.
        binding.AutoLayout.applyAutoLayout(this.itemImage, 112, 80, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        // The whole item root takes the click, not just the image.
        com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback1);
        binding.AutoLayout.applyAutoLayout(this.mboundView0, 136, 144, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        binding.AutoLayout.applyAutoLayout(this.mboundView2, 0, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Fields are read at click time, so the latest set values are used.
    com.hs.talrorel.android.shop.ui.home.ShopHomeVM homeVM = mHomeVM;
    // homeVM != null
    boolean homeVMJavaLangObjectNull = false;
    com.velvoria.android.common.bean.ResourceBean Resource = mResource;

    homeVMJavaLangObjectNull = (homeVM) != (null);
    // With no view model the click is dropped; the resource is passed even if null.
    if (homeVMJavaLangObjectNull) {
        homeVM.onResourceClick(callbackArg_0, Resource);
    }
  }
  /* flag mapping
      flag 0 (0x1L): Resource
      flag 1 (0x2L): homeVM
      flag 2 (0x4L): null
    flag mapping end*/
}
