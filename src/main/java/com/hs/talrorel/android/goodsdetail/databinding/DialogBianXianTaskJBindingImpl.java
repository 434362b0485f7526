/*
 * Drives a two-choice dialog. Two shape buttons show the names of the first two platforms of the
 * observed task bean. The button whose index equals the view model's pos gets dark text on white,
 * and the other gets grey text on light grey. A third view forwards clicks to onTuiGuangClick, and
 * the buttons call onPosClick with 0 or 1, the same values the highlight is matched against.
 * setViewModel and changes to the pos and bean observables set dirty bits and request a rebind;
 * executeBindings takes and clears them and refreshes only the affected views. The full pass
 * queued by the constructor applies all fixed sizes and shapes and attaches the three listeners.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hs.talrorel.android.goodsdetail.R;
import com.hs.talrorel.android.goodsdetail.bean.MoneyMakingTaskBean;
import com.hs.talrorel.android.goodsdetail.bean.Platform;
import com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener;
import com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.DialogBianXianTaskVM;
import com.velvoria.android.common.view.shape.ShapeTextView;

import java.util.List;

import binding.AutoLayout;


import com.hs.talrorel.android.goodsdetail.BR;

/**
 * Dirty bits: 0x1 is pos, 0x2 is moneyMakingTaskBeanObs, 0x4 is the view model and 0x8 is the full
 * pass. Bits 0x10 to 0x800 are only set on the local copy inside executeBindings, to choose
 * colors.
 */
public class DialogBianXianTaskJBindingImpl extends DialogBianXianTaskJBinding implements OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Neither included layouts nor extra id views are given, so mapBindings gets nothing beyond
    // the root and the view count.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final ShapeTextView posOneButton;
  @NonNull
  public final ShapeTextView posTwoButton;
  @NonNull
  public final TextView actionView;
  @Nullable
  public final View.OnClickListener mCallback5;
  @Nullable
  public final View.OnClickListener mCallback6;
  @Nullable
  public final View.OnClickListener mCallback7;

  public DialogBianXianTaskJBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 views, indexed 0 to 7 in the bindings array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogBianXianTaskJBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 local observables: slot 0 is pos and slot 1 is the task bean. bindings[6], [2], [3] and
    // [1] become titleView, descriptionView, shapeTextView and headerView in the base class.
    super(bindingComponent, root, 2
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (ShapeTextView) bindings[3]
        , (TextView) bindings[1]
    );
    this.titleView.setTag(null);
    this.descriptionView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.posOneButton = (ShapeTextView) bindings[4];
    this.posOneButton.setTag(null);
    this.posTwoButton = (ShapeTextView) bindings[5];
    this.posTwoButton.setTag(null);
    this.actionView = (TextView) bindings[7];
    this.actionView.setTag(null);
    this.shapeTextView.setTag(null);
    this.headerView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new OnClickListener(this, 2);
    // Source ids choose the branch in _internalCallbackOnClick: 2 (mCallback5) is the second
    // button, 3 is the action view and 1 is the first button.
    mCallback6 = new OnClickListener(this, 3);
    mCallback7 = new OnClickListener(this, 1);
    // Sets 0x8, which the 0xd and 0xe masks also include, so the first pass reads pos and the bean
    // as well as applying the styling.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns instead of ORs, since 0x8 already satisfies every mask tested in executeBindings.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than BR.viewModel returns false, and a value of another type fails the cast
    // with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((DialogBianXianTaskVM) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DialogBianXianTaskVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // 0x4 is in both 0xd and 0xe, so a new view model refreshes the selection colors and the
      // button texts.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match the updateRegistration calls: 0 for pos and 1 for the bean; any other slot marks
    // nothing.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelPos((ObservableField<Integer>) object, fieldId);
      case 1:
        return onChangeViewModelMoneyMakingTaskBeanObs((ObservableField<MoneyMakingTaskBean>) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeViewModelPos(ObservableField<Integer> ViewModelPos, int fieldId) {
    // Only a BR._all notification marks pos dirty; other field ids return false.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelMoneyMakingTaskBeanObs(
      ObservableField<MoneyMakingTaskBean> ViewModelMoneyMakingTaskBeanObs, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copied and cleared under the lock, so changes that arrive during the pass set new bits for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DialogBianXianTaskVM viewModel = mViewModel;
    int colorF4F4F4 = 0;
    int colorE6E6E6 = 0;
    int colorHsMain = 0;
    int colorHsMainPress = 0;
    int colorFFFFFF = 0;
    boolean viewModelPosEqualsOne = false;
    boolean viewModelPosEqualsZero = false;
    int posOneButtonTextColor = 0;
    int posTwoButtonTextColor = 0;
    int posOneButtonBackgroundColor = 0;
    int posTwoButtonBackgroundColor = 0;
    String moneyMakingTaskBeanObsGetPlatformGet0Name = null;
    String moneyMakingTaskBeanObsGetPlatformGet1Name = null;

    // The full pass needs these four resource ids for the titleView and actionView shapes.
    if ((dirtyFlags & 0x8L) != 0) {
      colorF4F4F4 = com.velvoria.android.ibase.R.color.color_F4F4F4;
      colorE6E6E6 = com.velvoria.android.ibase.R.color.color_E6E6E6;
      colorHsMain = com.velvoria.android.ibase.R.color.color_hs_main;
      colorHsMainPress = com.velvoria.android.ibase.R.color.color_hs_main_press;
    }
    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xdL) != 0) {
        ObservableField<Integer> viewModelPos = null;

        if (viewModel != null) {
          // read viewModel.pos
          viewModelPos = viewModel.getPos();
        }
        // Points slot 0 at the current pos field, or drops it when null, so later pos changes
        // return through onFieldChange.
        updateRegistration(0, viewModelPos);


        // safeUnbox turns a missing field or a null value into 0, so with no pos the first button
        // counts as selected.
        int viewModelPosGet = ViewDataBinding.safeUnbox(viewModelPos != null ? viewModelPos.get() : null);
        // read (viewModel.pos) == (0x1)
        viewModelPosEqualsOne = viewModelPosGet == 1;
        // read (viewModel.pos) == (0x0)
        viewModelPosEqualsZero = viewModelPosGet == 0;
        // These local-only bits record the branch each comparison took. Pos 1 sets 0x80 and 0x800,
        // other values set 0x40 and 0x400. Pos 0 sets 0x20 and 0x200, others set 0x10 and 0x100.
        // Together they decide below which background ids are loaded.
        if ((dirtyFlags & 0xdL) != 0) {
          if (viewModelPosEqualsOne) {
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x800L;
          } else {
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x400L;
          }
        }
        if ((dirtyFlags & 0xdL) != 0) {
          if (viewModelPosEqualsZero) {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x200L;
          } else {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x100L;
          }
        }


        // Text colors are resolved from the button's resources. For example, pos 1 gives the
        // second button color_141414 and the first button color_969696.
        posTwoButtonTextColor = viewModelPosEqualsOne ? ViewDataBinding.getColorFromResource(posTwoButton, R.color.color_141414) : ViewDataBinding.getColorFromResource(posTwoButton, R.color.color_969696);
        posOneButtonTextColor = ViewDataBinding.getColorFromResource(posOneButton, viewModelPosEqualsZero ? R.color.color_141414 : R.color.color_969696);
      }
      if ((dirtyFlags & 0xeL) != 0) {
        ObservableField<MoneyMakingTaskBean> viewModelMoneyMakingTaskBeanObs = null;
        MoneyMakingTaskBean viewModelMoneyMakingTaskBeanObsGet = null;
        List<Platform> moneyMakingTaskBeanObsGetPlatform = null;
        Platform moneyMakingTaskBeanObsGetPlatformGet0 = null;
        Platform moneyMakingTaskBeanObsGetPlatformGet1 = null;

        if (viewModel != null) {
          // read viewModel.moneyMakingTaskBeanObs
          viewModelMoneyMakingTaskBeanObs = viewModel.getMoneyMakingTaskBeanObs();
        }
        // Same for slot 1 with the bean field, so setting a new bean makes the next pass re-read
        // both names.
        updateRegistration(1, viewModelMoneyMakingTaskBeanObs);


        if (viewModelMoneyMakingTaskBeanObs != null) {
          // read viewModel.moneyMakingTaskBeanObs.get()
          viewModelMoneyMakingTaskBeanObsGet = viewModelMoneyMakingTaskBeanObs.get();
        }


        // A null field, a null bean or a null platform list leaves both names null.
        if (viewModelMoneyMakingTaskBeanObsGet != null) {
          // read viewModel.moneyMakingTaskBeanObs.get().platform
          moneyMakingTaskBeanObsGetPlatform = viewModelMoneyMakingTaskBeanObsGet.getPlatform();
        }


        // A platform list with fewer than two entries leaves the missing entries null.
        if (moneyMakingTaskBeanObsGetPlatform != null) {
          // read viewModel.moneyMakingTaskBeanObs.get().platform.get(0x0) and .get(0x1)
          moneyMakingTaskBeanObsGetPlatformGet0 = moneyMakingTaskBeanObsGetPlatform.size() > 0 ? moneyMakingTaskBeanObsGetPlatform.get(0) : null;
          moneyMakingTaskBeanObsGetPlatformGet1 = moneyMakingTaskBeanObsGetPlatform.size() > 1 ? moneyMakingTaskBeanObsGetPlatform.get(1) : null;
        }
        // A null platform entry also leaves its name null.
        if (moneyMakingTaskBeanObsGetPlatformGet0 != null) {
          moneyMakingTaskBeanObsGetPlatformGet0Name = moneyMakingTaskBeanObsGetPlatformGet0.getName();
        }
        if (moneyMakingTaskBeanObsGetPlatformGet1 != null) {
          moneyMakingTaskBeanObsGetPlatformGet1Name = moneyMakingTaskBeanObsGetPlatformGet1.getName();
        }
      }
    }
    // the selected platform button gets a white background, the other one a grey one
    if ((dirtyFlags & 0xa00L) != 0) {
      // 0xa00 is 0x800 or 0x200, set when pos is 1 or 0. For any other pos colorFFFFFF stays 0,
      // but then neither button selects it.
      colorFFFFFF = com.velvoria.android.ibase.R.color.color_FFFFFF;
    }
    if ((dirtyFlags & 0x500L) != 0) {
      // 0x500 is 0x400 or 0x100, set whenever pos is not 1 or not 0, which holds for every pos.
      // For example, pos 0 sets 0x200 and 0x400, so both ids are loaded.
      colorF4F4F4 = com.velvoria.android.ibase.R.color.color_F4F4F4;
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // Backgrounds stay resource ids, unlike the resolved text colors above. With pos 1 the first
      // button gets color_F4F4F4 and the second gets color_FFFFFF.
      posOneButtonBackgroundColor = viewModelPosEqualsZero ? colorFFFFFF : colorF4F4F4;
      posTwoButtonBackgroundColor = viewModelPosEqualsOne ? colorFFFFFF : colorF4F4F4;
    }
    if ((dirtyFlags & 0x8L) != 0) {

      AutoLayout.applyAutoLayout(this.titleView, 274, 80, 0, 0, 0, 0, 0, 0, 48, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
      com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.titleView, 2, 0, 0, 0, 0, 0, colorF4F4F4, 0, colorE6E6E6, 0, 0, 0, true, 0, 0.0F);
      AutoLayout.applyAutoLayout(this.descriptionView, 0, 0, 0, 0, 0, 0, 0, 128, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
      AutoLayout.applyAutoLayout(this.rootLayout, 660, 464, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
      // The three listeners are attached only in the full pass; the same instances from the
      // constructor are reused.
      com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.posOneButton, mCallback7);
      AutoLayout.applyAutoLayout(this.posOneButton, 274, 80, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
      com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.posTwoButton, mCallback5);
      AutoLayout.applyAutoLayout(this.posTwoButton, 274, 80, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
      com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.actionView, mCallback6);
      AutoLayout.applyAutoLayout(this.actionView, 274, 80, 0, 0, 0, 0, 0, 0, 48, 16, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
      com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.actionView, 2, 0, 0, 0, 0, 0, colorHsMain, 0, colorHsMainPress, 0, 0, 0, true, 0, 0.0F);
      AutoLayout.applyAutoLayout(this.shapeTextView, 564, 96, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
      AutoLayout.applyAutoLayout(this.headerView, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
    }
    // Names are pushed on every bean, view model or full change; a missing platform pushes a null
    // name.
    if ((dirtyFlags & 0xeL) != 0) {

      TextViewBindingAdapter.setText(this.posOneButton,
          moneyMakingTaskBeanObsGetPlatformGet0Name);
      TextViewBindingAdapter.setText(this.posTwoButton,
          moneyMakingTaskBeanObsGetPlatformGet1Name);
    }
    // Both buttons get their text color and background together, so moving pos updates them in the
    // same pass.
    if ((dirtyFlags & 0xdL) != 0) {

      this.posOneButton.setTextColor(posOneButtonTextColor);
      com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.posOneButton, 50, 0, 0, 0, 0, 0, 0, 0, 0, 0, posOneButtonBackgroundColor, 0, false, 0, 0.0F);
      this.posTwoButton.setTextColor(posTwoButtonTextColor);
      com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.posTwoButton, 50, 0, 0, 0, 0, 0, 0, 0, 0, 0, posTwoButtonBackgroundColor, 0, false, 0, 0.0F);
    }
  }

  /**
   * Each case reads mViewModel once and does nothing when it is null; source ids not listed are
   * ignored.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    switch (sourceId) {
      case 2: {
        // viewModel
        DialogBianXianTaskVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          // The second button selects index 1, the value its highlight compares pos against.
          viewModel.onPosClick(1);
        }
        break;
      }
      case 3: {
        // viewModel
        DialogBianXianTaskVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          // Passes the clicked action view on to the view model.
          viewModel.onTuiGuangClick(callbackArg_0);
        }
        break;
      }
      case 1: {
        // viewModel
        DialogBianXianTaskVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          // The first button selects index 0, the value its highlight compares pos against.
          viewModel.onPosClick(0);
        }
        break;
      }
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

}
