/*
 * Binds the search guide overlay to a SearchGuideVM. The view model's currentStep observable picks
 * which of the three step containers is flagged visible. Five tappable text views send jump or
 * next taps back to the view model. setGuideVM and changes to the observable each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, re-reads
 * currentStep and updates the three visibility flags. Sizing, tap listeners and the mask's
 * status-bar margin are applied only when the full-bind bit 0x4 is set, as after construction or
 * invalidateAll.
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

import com.hs.talrorel.android.home.BR;

public class SearchGuideLayoutBindingImpl extends SearchGuideLayoutBinding implements com.hs.talrorel.android.home.generated.callback.OnClickListener.Listener {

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
  public final com.velvoria.android.common.view.shape.ShapeTextView mboundView1;
  @NonNull
  public final com.velvoria.android.common.view.shape.ShapeTextView mboundView2;
  @NonNull
  public final com.velvoria.android.common.view.shape.ShapeTextView mboundView3;
  @NonNull
  public final android.widget.ImageView mboundView11;
  @NonNull
  public final com.velvoria.android.common.view.shape.ShapeTextView mboundView5;
  @NonNull
  public final com.velvoria.android.common.view.shape.ShapeTextView mboundView6;
  // click listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback12;
  @Nullable
  public final android.view.View.OnClickListener mCallback13;
  @Nullable
  public final android.view.View.OnClickListener mCallback9;
  @Nullable
  public final android.view.View.OnClickListener mCallback10;
  @Nullable
  public final android.view.View.OnClickListener mCallback11;

  public SearchGuideLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns the layout's 13 views as an array indexed by binding position; the
    // constructor below casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private SearchGuideLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, used for currentStep. The field suffixes do not match the array
    // indexes: layoutStep1 is bindings[2], imageCover is bindings[11] and maskView is bindings[1].
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[1]
        );
    this.layoutStep1.setTag(null);
    this.layoutStep2.setTag(null);
    this.layoutStep3.setTag(null);
    this.imageCover.setTag(null);
    this.imageArrow.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // mboundView1 comes from bindings[12], and mboundView11 below comes from bindings[7], so the
    // index must be checked rather than read from the name.
    this.mboundView1 = (com.velvoria.android.common.view.shape.ShapeTextView) bindings[12];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.velvoria.android.common.view.shape.ShapeTextView) bindings[4];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.velvoria.android.common.view.shape.ShapeTextView) bindings[5];
    this.mboundView3.setTag(null);
    this.mboundView11 = (android.widget.ImageView) bindings[7];
    this.mboundView11.setTag(null);
    this.mboundView5 = (com.velvoria.android.common.view.shape.ShapeTextView) bindings[8];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.velvoria.android.common.view.shape.ShapeTextView) bindings[9];
    this.mboundView6.setTag(null);
    this.maskView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback12 = new com.hs.talrorel.android.home.generated.callback.OnClickListener(this, 2);
    mCallback13 = new com.hs.talrorel.android.home.generated.callback.OnClickListener(this, 4);
    mCallback9 = new com.hs.talrorel.android.home.generated.callback.OnClickListener(this, 5);
    mCallback10 = new com.hs.talrorel.android.home.generated.callback.OnClickListener(this, 1);
    mCallback11 = new com.hs.talrorel.android.home.generated.callback.OnClickListener(this, 3);
    // Runs after every field is set: the field initializer left all bits set, and this narrows
    // them to 0x4 for the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone matches both the 0x7 and 0x4 masks, so a full pass recomputes visibility and
        // reapplies sizing and listeners.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The layout variable is named viewModel while the setter is setGuideVM; any other id returns
    // false.
    if (BR.viewModel == variableId) {
      setGuideVM((com.hs.talrorel.android.home.ui.search.SearchGuideVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGuideVM(@Nullable com.hs.talrorel.android.home.ui.search.SearchGuideVM GuideVM) {
    this.mGuideVM = GuideVM;
    synchronized(this) {
      // 0x2 falls inside mask 0x7, so a new view model causes currentStep to be re-read and slot 0
      // to be moved to its observable.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only one registered; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeCurrentStep((ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeCurrentStep(ObservableField<java.lang.Integer> CurrentStep, int fieldId) {
    // ObservableField.set notifies with BR._all, so each new step value marks 0x1 and leads to a
    // visibility update.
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
    // Copying and clearing under the lock means bits set during this pass schedule another pass,
    // instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean currentStepJavaLangIntegerIntegerValue3 = false;
    boolean currentStepJavaLangIntegerIntegerValue = false;
    java.lang.Integer currentStep = null;
    androidx.databinding.ObservableField<java.lang.Integer> guideVMCurrentStep = null;
    boolean currentStepJavaLangIntegerIntegerValue2 = false;
    // Read once into a local, so a setGuideVM call during the pass cannot swap the view model
    // halfway.
    com.hs.talrorel.android.home.ui.search.SearchGuideVM guideVM = mGuideVM;

    // 0x7 covers currentStep, guideVM and the full bind; any of them recomputes all three step
    // flags.
    if ((dirtyFlags & 0x7L) != 0) {
        if (guideVM != null) {
          // read guideVM.currentStep
          guideVMCurrentStep = guideVM.getCurrentStep();
        }
        // Moves slot 0 to the current observable, or clears it when the view model is null. A
        // replaced view model's step changes then no longer reach this overlay.
        updateRegistration(0, guideVMCurrentStep);
        // With no observable, currentStep stays null, and safeUnbox later treats that as 0.
        if (guideVMCurrentStep != null) {
          // read guideVM.currentStep.get()
          currentStep = guideVMCurrentStep.get();
        }

        // read safeUnbox(guideVM.currentStep.get())
        currentStepJavaLangIntegerIntegerValue3 = androidx.databinding.ViewDataBinding.safeUnbox(currentStep) == (3);
        // read safeUnbox(guideVM.currentStep.get())
        currentStepJavaLangIntegerIntegerValue = androidx.databinding.ViewDataBinding.safeUnbox(currentStep) == (1);
        // read safeUnbox(guideVM.currentStep.get())
        currentStepJavaLangIntegerIntegerValue2 = androidx.databinding.ViewDataBinding.safeUnbox(currentStep) == (2);
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
        // Each container gets true only for its own step number. Step 2 gives false, true, false,
        // while a null or out-of-range step gives false to all three.
        binding.BindingAdapters.setVisibilityFlag(this.layoutStep1, currentStepJavaLangIntegerIntegerValue);
        binding.BindingAdapters.setVisibilityFlag(this.layoutStep2, currentStepJavaLangIntegerIntegerValue2);
        binding.BindingAdapters.setVisibilityFlag(this.layoutStep3, currentStepJavaLangIntegerIntegerValue3);
    }
    // Sizing, tap wiring and the mask margin run only on a full bind, never on step changes; the
    // numeric sizing arguments are passed through as given.
    if ((dirtyFlags & 0x4L) != 0) {
        binding.AutoLayout.applyAutoLayout(this.layoutStep1, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 88, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, false, false);
        binding.AutoLayout.applyAutoLayout(this.imageCover, (int) 750, (int) 402, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 272, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, false, false);
        binding.AutoLayout.applyAutoLayout(this.imageArrow, (int) 0, (int) 424, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 38, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, false, false);
        // mboundView1 gets mCallback9, whose id 5 leads to onJumpClick.
        com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView1, mCallback9);
        binding.AutoLayout.applyAutoLayout(this.mboundView1, (int) 112, (int) 56, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 106, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 28, (int) 0, (int) 0, false, false);
        // mCallback10 has id 1, which also leads to onJumpClick.
        com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView2, mCallback10);
        binding.AutoLayout.applyAutoLayout(this.mboundView2, (int) 256, (int) 88, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 240, (int) 99, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 32, (int) 0, (int) 0, false, false);
        // mCallback12 has id 2, which calls onNextClick with 1.
        com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView3, mCallback12);
        binding.AutoLayout.applyAutoLayout(this.mboundView3, (int) 256, (int) 88, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 240, (int) 0, (int) 99, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 32, (int) 0, (int) 0, false, false);
        binding.AutoLayout.applyAutoLayout(this.mboundView11, (int) 750, (int) 548, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 272, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, false, false);
        // mCallback11 has id 3, which leads to onJumpClick.
        com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView5, mCallback11);
        binding.AutoLayout.applyAutoLayout(this.mboundView5, (int) 256, (int) 88, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 240, (int) 99, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 32, (int) 0, (int) 0, false, false);
        // mCallback13 has id 4, which calls onNextClick with 2.
        com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.mboundView6, mCallback13);
        binding.AutoLayout.applyAutoLayout(this.mboundView6, (int) 256, (int) 88, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 240, (int) 0, (int) 99, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 32, (int) 0, (int) 0, false, false);
        binding.BindingAdapters.setTopMarginStatusBar(this.maskView, (boolean) true);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id given to each OnClickListener in the constructor; an id without a case
    // does nothing.
    switch(sourceId) {
      // Comes from mboundView3 and passes step argument 1.
      case 2: {
        // localize variables for thread safety
        com.hs.talrorel.android.home.ui.search.SearchGuideVM guideVM = mGuideVM;
        // guideVM != null
        boolean guideVMJavaLangObjectNull = false;

        // The check and the call use the same local reference; a null view model turns the tap
        // into a no-op.
        guideVMJavaLangObjectNull = (guideVM) != (null);
        if (guideVMJavaLangObjectNull) {
          guideVM.onNextClick(callbackArg_0, 1);
        }
        break;
      }
      // Comes from mboundView6 and passes step argument 2.
      case 4: {
        // localize variables for thread safety
        com.hs.talrorel.android.home.ui.search.SearchGuideVM guideVM = mGuideVM;
        // guideVM != null
        boolean guideVMJavaLangObjectNull = false;

        guideVMJavaLangObjectNull = (guideVM) != (null);
        if (guideVMJavaLangObjectNull) {
          guideVM.onNextClick(callbackArg_0, 2);
        }
        break;
      }
      // Comes from mboundView1.
      case 5: {
        // localize variables for thread safety
        com.hs.talrorel.android.home.ui.search.SearchGuideVM guideVM = mGuideVM;
        // guideVM != null
        boolean guideVMJavaLangObjectNull = false;

        guideVMJavaLangObjectNull = (guideVM) != (null);
        if (guideVMJavaLangObjectNull) {
          guideVM.onJumpClick(callbackArg_0);
        }
        break;
      }
      // Comes from mboundView2; it has the same effect as cases 5 and 3.
      case 1: {
        // localize variables for thread safety
        com.hs.talrorel.android.home.ui.search.SearchGuideVM guideVM = mGuideVM;
        // guideVM != null
        boolean guideVMJavaLangObjectNull = false;

        guideVMJavaLangObjectNull = (guideVM) != (null);
        if (guideVMJavaLangObjectNull) {
          guideVM.onJumpClick(callbackArg_0);
        }
        break;
      }
      // Comes from mboundView5.
      case 3: {
        // localize variables for thread safety
        com.hs.talrorel.android.home.ui.search.SearchGuideVM guideVM = mGuideVM;
        // guideVM != null
        boolean guideVMJavaLangObjectNull = false;

        guideVMJavaLangObjectNull = (guideVM) != (null);
        if (guideVMJavaLangObjectNull) {
          guideVM.onJumpClick(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flags: 0x1 guideVM.currentStep, 0x2 guideVM, 0x4 initial full bind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
