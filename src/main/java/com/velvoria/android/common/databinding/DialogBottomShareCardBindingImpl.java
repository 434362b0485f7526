/*
 * Keeps the dialog_bottom_share_card views in step with the card dialog view model and routes the
 * cancel click to it. Setting the view model or a change to its observed list raises bits in
 * mDirtyFlags and requests a rebind; executeBindings takes and clears them under the lock. Sizing,
 * the click listener and the cancel text's shape are applied only after invalidateAll, while the
 * list adapter is rebuilt whenever the view model, its list or everything is dirty.
 */
package com.velvoria.android.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import binding.AutoLayout;

import com.hs.android.sdk.base.bd.edit.ShapeBDKt;
import com.hs.android.sdk.base.bd.edit.ComBDKt;

import com.velvoria.android.common.BR;

public class DialogBottomShareCardBindingImpl extends DialogBottomShareCardBinding implements com.velvoria.android.common.generated.callback.OnClickListener.Listener {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Both null: mapBindings collects no included layouts and no views by id alone.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @Nullable
  public final android.view.View.OnClickListener mCallback3;

  public DialogBottomShareCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The layout holds three bound views: index 0 the root LinearLayout, 1 the list, 2 the cancel
    // text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogBottomShareCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags were needed for mapBindings to find these views and are cleared now that the fields
    // hold them.
    this.mboundView0.setTag(null);
    this.shareList.setTag(null);
    this.cancelText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new com.velvoria.android.common.generated.callback.OnClickListener(this, 1);
    // Runs after the callback exists, because the first pass attaches it to the cancel text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 0x8, which selects every block in executeBindings.
        mDirtyFlags = 0x8L;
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
    if (BR.bottomShareBean == variableId) {
      setBottomShareBean((com.velvoria.android.common.bean.BottomShareBean) variable);
    }
    else if (BR.dialogVM == variableId) {
      setBottomShareCardDialogVM((com.velvoria.android.common.view.dialog.viewmodel.BottomShareCardDialogVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the bean; no flag is raised and executeBindings does not read it.
   */
  @Override
  public void setBottomShareBean(@Nullable com.velvoria.android.common.bean.BottomShareBean BottomShareBean) {
    this.mBottomShareBean = BottomShareBean;
  }
  /**
   * Flag 0x4 re-reads the list and item binding on the next pass (0x4 & 0xd is nonzero) but skips
   * the 0x8 block, so the click listener and shape stay as set.
   */
  @Override
  public void setBottomShareCardDialogVM(@Nullable com.velvoria.android.common.view.dialog.viewmodel.BottomShareCardDialogVM BottomShareCardDialogVM) {
    this.mBottomShareCardDialogVM = BottomShareCardDialogVM;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.dialogVM);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the list registered below. Only the catch-all fieldId marks 0x1 and asks for a
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeDialogVMDialogList((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.Item>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDialogVMDialogList(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.Item> DialogVMDialogList, int fieldId) {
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
    int colorE6E6E6 = 0;
    int colorFFFFFF = 0;
    synchronized(this) {
      // Copying and clearing the flags together under the lock keeps bits set during this pass for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velvoria.android.common.view.dialog.viewmodel.BottomShareCardDialogVM dialogVM = mBottomShareCardDialogVM;
    androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.Item> dialogVMDialogList = null;
    OnItemBind<com.velvoria.android.common.bean.Item> dialogVMChildrenItemBinding = null;

    if ((dirtyFlags & 0xdL) != 0) {

                // A null view model leaves both list and item binding null.
                if (dialogVM != null) {
                  // read dialogVM.dialogList
                  dialogVMDialogList = dialogVM.getDialogList();
                  // read dialogVM.childrenItemBinding
                  dialogVMChildrenItemBinding = dialogVM.getChildrenItemBinding();
                }
                // Points slot 0 at the list just read, so its later changes reach onFieldChange.
                updateRegistration(0, dialogVMDialogList);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        AutoLayout.applyAutoLayout(this.mboundView0, 750, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        AutoLayout.applyAutoLayout(this.shareList, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        // The listener is attached once per invalidateAll; it looks up the current view model at
        // click time, so a later view model swap needs no reattach.
        ComBDKt.setOnClick(this.cancelText, mCallback3);
        AutoLayout.applyAutoLayout(this.cancelText, 0, 88, 0, 0, 0, 0, 0, 40, 24, 30, 30, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            // These are color resource ids, not color values, handed to the shape call below.
            colorE6E6E6 =  com.velvoria.android.common.R.color.color_E6E6E6;
            colorFFFFFF =  com.velvoria.android.common.R.color.color_FFFFFF;
        ShapeBDKt.shape(this.cancelText, 8, 0, 0, 0, 0, 0, colorFFFFFF, 0, colorE6E6E6, 0, 0, 0, true, 0, 0f);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // The adapter gets the view model's item binding and list, both null when no view model is
        // set.
        BindingRecyclerViewAdapters.setAdapter(this.shareList, BindingCollectionAdapters.toItemBinding(dialogVMChildrenItemBinding), dialogVMDialogList, null, null, null, null);
    }
  }
  // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field at click time; sourceId is not checked since this binding creates only
        // one callback.
        com.velvoria.android.common.view.dialog.viewmodel.BottomShareCardDialogVM dialogVM = mBottomShareCardDialogVM;
        // dialogVM != null
        boolean dialogVMJavaLangObjectNull = false;

        dialogVMJavaLangObjectNull = (dialogVM) != (null);
        // With no view model set, the click does nothing.
        if (dialogVMJavaLangObjectNull) {

            dialogVM.onCancleDialog();
        }
    }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dialogVM.dialogList
      flag 2 (0x4L): dialogVM
      flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
