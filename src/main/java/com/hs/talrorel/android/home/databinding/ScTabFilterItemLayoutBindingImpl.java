/*
 * Binds one filter tab tile: it shows the item's icon and name, colors and styles the tile from
 * the item's isSelect() observable, and forwards taps on the root to the view model. Each setter
 * stores its value, ORs a dirty bit into mDirtyFlags under the object lock and requests a rebind.
 * Changes to the observable arrive through onFieldChange and set bits of their own.
 * executeBindings takes and clears those bits and recomputes only the values whose masks match.
 * Sizing and the click listener are applied only when the full-bind bit 0x20 is set.
 */
package com.hs.talrorel.android.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.home.R;

import com.hs.talrorel.android.home.BR;

public class ScTabFilterItemLayoutBindingImpl extends ScTabFilterItemLayoutBinding implements com.hs.talrorel.android.home.generated.callback.OnClickListener.Listener {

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
  public final ConstraintLayout mboundView0;
  @NonNull
  public final me.grantland.widget.AutofitTextView mboundView2;
  // click listener of the root view
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  public ScTabFilterItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers the layout's three views into an array indexed by binding position: 0 is
    // the root, 1 the icon and 2 the text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ScTabFilterItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots, 0 and 1; executeBindings registers both on the same tabItem.isSelect()
    // field.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        );
    this.iconView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (me.grantland.widget.AutofitTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.hs.talrorel.android.home.generated.callback.OnClickListener(this, 1);
    // Must run last: the field initializer left every bit set, and this narrows mDirtyFlags to
    // 0x20 before the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs. 0x20 alone matches every mask in executeBindings, so one full
        // pass recomputes everything.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero bit counts as pending, including the pos and viewModel bits, which change no
    // view.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than tabItem, pos or viewModel, so the caller can tell the
    // variable is not part of this layout.
    boolean variableSet = true;
    if (BR.tabItem == variableId) {
      setTabItem((com.hs.talrorel.android.home.bean.DuanJuTabItemBean) variable);
    }
    else if (BR.pos == variableId) {
      setPos((Integer) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.hs.talrorel.android.home.ui.duanju.DuanJuVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTabItem(@Nullable com.hs.talrorel.android.home.bean.DuanJuTabItemBean TabItem) {
    this.mTabItem = TabItem;
    synchronized(this) {
      // 0x4 falls inside masks 0x25, 0x24 and 0x26, so a new item reloads the icon, name, colors
      // and text style.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.tabItem);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.hs.talrorel.android.home.ui.duanju.DuanJuVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 matches no view-update mask; the view model is only read when a tap arrives.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setPos(@Nullable Integer Pos) {
    this.mPos = Pos;
    synchronized(this) {
      // Like viewModel, 0x8 triggers no view update, because pos is read only at tap time.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.pos);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration; any other slot reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeItemIsSelect((ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeItemIsSelect1((ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemIsSelect(ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
    // ObservableField.set notifies with BR._all, so each new value marks 0x1, which re-runs the
    // text-style branch (mask 0x25).
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemIsSelect1(ObservableField<java.lang.Boolean> ItemIsSelect1, int fieldId) {
    // Marks 0x2, which re-runs the color branch (mask 0x26).
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means changes made during this pass set fresh bits and
    // schedule another pass, instead of being wiped out.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int getIntColor0 = 0;
    java.lang.String tabItemIcon = null;
    int getIntColor2 = 0;
    int selectedBackgroundColor = 0;
    int unselectedBackgroundColor = 0;
    androidx.databinding.ObservableField<java.lang.Boolean> tabItemIsSelect = null;
    androidx.databinding.ObservableField<java.lang.Boolean> tabItemIsSelect1 = null;
    int androidxDatabindingViewDataBindingSafeUnboxTabItemIsSelect = 0;
    boolean itemIsSelect1 = false;
    java.lang.String tabItemName = null;
    // Read once into a local, so a setTabItem call during the pass cannot swap the item halfway.
    com.hs.talrorel.android.home.bean.DuanJuTabItemBean tabItem = mTabItem;

    // 0x27 covers the full bind, tabItem and both isSelect slots; a pass started only by pos or
    // viewModel skips every read.
    if ((dirtyFlags & 0x27L) != 0) {
        if ((dirtyFlags & 0x25L) != 0) {
            if (tabItem != null) {
              // read tabItem.isSelect()
              tabItemIsSelect = tabItem.isSelect();
            }
            // Moves slot 0 to the current observable, or clears it when that is null, so an old
            // item's isSelect no longer triggers this tile.
            updateRegistration(0, tabItemIsSelect);
            // read safeUnbox(tabItem.isSelect().get()) as 1 or 0
            androidxDatabindingViewDataBindingSafeUnboxTabItemIsSelect = androidx.databinding.ViewDataBinding.safeUnbox(tabItemIsSelect != null ? tabItemIsSelect.get() : null) ? 1 : 0;
            // safeUnbox turns a null item or a null value into false, giving 0; isSelect holding
            // true gives 1. The 0x80 or 0x40 bit records which way this went on the local copy.
            if (androidxDatabindingViewDataBindingSafeUnboxTabItemIsSelect != 0) {
                  dirtyFlags |= 0x80L;
            }
            else {
                  dirtyFlags |= 0x40L;
            }
        }
        // Name and icon depend only on the item, so a change that comes only from isSelect skips
        // this read.
        if ((dirtyFlags & 0x24L) != 0) {
            if (tabItem != null) {
              // read tabItem.name
              tabItemName = tabItem.getName();
              // read tabItem.icon
              tabItemIcon = tabItem.getIcon();
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {
            if (tabItem != null) {
              // read tabItem.isSelect()
              tabItemIsSelect1 = tabItem.isSelect();
            }
            // Slot 1 watches the same observable as slot 0, so the color branch is refreshed by
            // its own bit.
            updateRegistration(1, tabItemIsSelect1);
            // read safeUnbox(tabItem.isSelect().get())
            itemIsSelect1 = androidx.databinding.ViewDataBinding.safeUnbox(tabItemIsSelect1 != null ? tabItemIsSelect1.get() : null);
            // The selected case sets 0x800, which picks the white background below; the unselected
            // case sets 0x400, which picks color_F4F4F4.
            if (itemIsSelect1) {
                  dirtyFlags |= 0x800L;
                  dirtyFlags |= 0x200L;
            }
            else {
                  dirtyFlags |= 0x400L;
                  dirtyFlags |= 0x100L;
            }
            // Resolved to a color int against the text view's context: color_141414 when selected,
            // color_646464 otherwise.
            getIntColor2 = androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView2, ((itemIsSelect1) ? (R.color.color_141414) : (R.color.color_646464)));
        }
    }
    // Only the branch chosen above fills in its value; the other stays 0.
    if ((dirtyFlags & 0x800L) != 0) {
        selectedBackgroundColor = R.color.color_white;
    }
    if ((dirtyFlags & 0x400L) != 0) {
        unselectedBackgroundColor = R.color.color_F4F4F4;
    }
    if ((dirtyFlags & 0x26L) != 0) {
        // Holds a color resource id, not a resolved color. For example, a selected item gives
        // R.color.color_white and an unselected one R.color.color_F4F4F4.
        getIntColor0 = ((itemIsSelect1) ? (selectedBackgroundColor) : (unselectedBackgroundColor));
    }
    // batch finished
    if ((dirtyFlags & 0x24L) != 0) {
        // Both values are null when tabItem is null, and each is passed on unchanged.
        binding.ImageBindingAdapter.loadUrl(this.iconView, tabItemIcon);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tabItemName);
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // Sizing is applied only on a full bind, never on data changes; the numeric arguments are
        // passed through as fixed values.
        binding.AutoLayout.applyAutoLayout(this.iconView, (int) 56, (int) 56, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 16, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, false, false);
        // The listener sits on the root ConstraintLayout, so a tap anywhere on the tile reaches
        // _internalCallbackOnClick.
        com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView0, mCallback1);
        binding.AutoLayout.applyAutoLayout(this.mboundView0, (int) 140, (int) 128, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, false, false);
        binding.AutoLayout.applyAutoLayout(this.mboundView2, (int) 140, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 4, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, false, false);
    }
    if ((dirtyFlags & 0x26L) != 0) {
        // Uses the background resource id chosen above as the shape color, together with fixed
        // numeric arguments.
        com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.mboundView0, (int) 6, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, getIntColor0, 0, false, (int) 0, (float) 0);
        this.mboundView2.setTextColor(getIntColor2);
    }
    if ((dirtyFlags & 0x25L) != 0) {
        // Gets 1 or 0 from the selected flag; a null tabItem gives 0.
        com.hs.android.sdk.base.bd.edit.ComBDKt.setCustomTextStyle(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxTabItemIsSelect);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.hs.talrorel.android.home.bean.DuanJuTabItemBean tabItem = mTabItem;
    // pos may still be null here and is passed on as it is.
    Integer pos = mPos;
    com.hs.talrorel.android.home.ui.duanju.DuanJuVM viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    // Without a view model the tap does nothing.
    if (viewModelJavaLangObjectNull) {
      viewModel.onTabItemClick(pos, tabItem);
    }
  }
  // dirty flags: 0x1 and 0x2 tabItem.isSelect() registrations, 0x4 tabItem, 0x8 pos, 0x10 viewModel, 0x20 initial full bind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
