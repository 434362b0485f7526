/*
 * Keeps the dialog_bottom_share views in step with the dialog view model. Setting the view model,
 * or a change to its observed item list, raises bits in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits under the lock and updates only the affected
 * views. Sizing through AutoLayout runs only after invalidateAll, while the list adapter is
 * rebuilt whenever the view model, its list or everything is dirty.
 */
package com.velvoria.android.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import binding.AutoLayout;

import com.velvoria.android.common.BR;

public class DialogBottomShareBindingImpl extends DialogBottomShareBinding {

  /**
   * Both null: mapBindings collects no included layouts and no views by id alone.
   */
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final android.view.View mboundView4;

  public DialogBottomShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The layout holds five bound views; mapBindings returns them in an array indexed the way the
    // private constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogBottomShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot is reserved, used for the view model's list; array entries 2, 3 and 1
    // become icon, list and title.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // The tags were needed for mapBindings to find these views and are cleared now that the fields
    // hold them.
    this.shareIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    this.shareList.setTag(null);
    this.shareTitle.setTag(null);
    setRootTag(root);
    // Starts with flag 0x8 so the first pass applies sizing and reads the view model, even while
    // it is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than adds to the flags, since 0x8 alone selects every block in
        // executeBindings.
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
      setBottomShareDialogVM((com.velvoria.android.common.view.dialog.viewmodel.BottomShareDialogVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the bean; no flag is raised and no rebind is requested, and executeBindings does
   * not read it.
   */
  @Override
  public void setBottomShareBean(@Nullable com.velvoria.android.common.bean.BottomShareBean BottomShareBean) {
    this.mBottomShareBean = BottomShareBean;
  }
  /**
   * Flag 0x4 makes the next pass re-read the list and item binding: 0x4 & 0xd is 0x4, while 0x4 &
   * 0x8 is 0, so sizing is skipped.
   */
  @Override
  public void setBottomShareDialogVM(@Nullable com.velvoria.android.common.view.dialog.viewmodel.BottomShareDialogVM BottomShareDialogVM) {
    this.mBottomShareDialogVM = BottomShareDialogVM;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.dialogVM);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the list registered in executeBindings. A change with fieldId _all sets 0x1
    // and returns true so a rebind is scheduled.
    switch (localFieldId) {
      case 0 :
        return onChangeDialogVMDialogList((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.Item>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeDialogVMDialogList(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.Item> DialogVMDialogList, int fieldId) {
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
    // Copying and clearing the flags together under the lock means bits set by changes during this
    // pass stay for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velvoria.android.common.view.dialog.viewmodel.BottomShareDialogVM dialogVM = mBottomShareDialogVM;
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
                // Points slot 0 at the list just read, so later changes to that list reach
                // onFieldChange.
                updateRegistration(0, dialogVMDialogList);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // The numeric arguments go to AutoLayout as given; this block runs only when flag 0x8 is
        // set.
        AutoLayout.applyAutoLayout(this.shareIcon, 88, 88, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        AutoLayout.applyAutoLayout(this.mboundView0, 750, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        AutoLayout.applyAutoLayout(this.mboundView4, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        AutoLayout.applyAutoLayout(this.shareList, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        AutoLayout.applyAutoLayout(this.shareTitle, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // The adapter gets the view model's item binding and list, both null when no view model is
        // set.
        BindingRecyclerViewAdapters.setAdapter(this.shareList, BindingCollectionAdapters.toItemBinding(dialogVMChildrenItemBinding), dialogVMDialogList, null, null, null, null);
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
