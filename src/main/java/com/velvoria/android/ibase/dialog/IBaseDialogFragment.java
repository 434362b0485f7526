/*
 * Base DialogFragment that inflates a data-binding layout from layoutId(), binds the view model
 * from viewModel() to the layout's viewModel variable and registers it as a lifecycle observer.
 * After the view is created, the subclass's afterCreate runs first. The view model then gets a
 * weak fragment reference and the fragment arguments, and its string events are routed back to its
 * command handler with this fragment. onStart exposes the dialog window and the real screen size
 * in public fields for subclasses. The class can also show and hide a LoadingDialog.
 */
package com.velvoria.android.ibase.dialog;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;

import com.velvoria.android.ibase.BR;

import dialog.LoadingDialog;

//use MV layout create DialogFragment
public abstract class IBaseDialogFragment
    <Bind extends ViewDataBinding>
    extends DialogFragment {

  //屏幕宽高
  public Integer mWidth = 0, mHeight = 0;
  //contentView you can setVariable or in xml setContentVariable
  public Bind contentView;
  //the Dialog's window
  public Window mWindow;
  //this.mView = contentView.getRoot() so can get view from mView
  public View mView;
  //viewModel
  public IBaseDialogViewModel viewModel;

  /**
   * 显示Loading Progress Dialog
   */
  private LoadingDialog progressDialog = null;

  /**
   * @Return R.layout.XXXXXX
   */
  public abstract Integer layoutId();

  /**
   * @Output 初始化View
   */
  public abstract void afterCreate(View view, Bundle savedInstanceState);

  //function return  IBaseViewModel implement class
  public IBaseDialogViewModel viewModel() {
    // Subclasses override this; it is called from onCreateView only when no root view is cached
    // yet.
    return null;
  }

  /**
   * 处理来自ViewModel的请求
   */
  private void handleViewModelAction(String action) {

    try {
      // Throwable is caught so a failing handler is logged instead of crashing; String.valueOf
      // turns a null message into the text null.
      viewModel.getViewModelEvent().handleDialogAction(this, action);
    } catch (Throwable throwable) {
      Log.e("IBaseDialogFragment", String.valueOf(throwable.getMessage()), throwable);
    }
  }

  /**
   * 隐藏progressDialog
   */
  public void dismissLoadingDialog() {

    // Nothing happens if the loading dialog was never created or is already hidden.
    if (progressDialog != null) {
      if (progressDialog.isShowing()) {
        progressDialog.dismiss();
      }
    }
  }

  public Boolean isFullScreen() {
    return false;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {

    // The root is kept until onDestroy, so a second onCreateView on the same instance reuses it
    // without inflating or creating a view model again.
    if (mView != null) {
      return mView;
    }

    contentView = DataBindingUtil
        .inflate(inflater, layoutId(), container, false);

    // A null view model leaves the layout unbound, and onViewCreated then skips the view model
    // wiring.
    viewModel = viewModel();

    /**
     * 为布局绑定ViewModel
     */
    if (viewModel != null) {

      contentView.setVariable(BR.viewModel, viewModel);
    }

    /**
     * 绑定ViewModel生命周期
     */
    if (viewModel != null) { // 如果viewModel不为null 则绑定生命周期
      // As an observer, the view model receives the fragment's lifecycle callbacks.
      getLifecycle().addObserver(viewModel);
    }
    this.mView = contentView.getRoot();

    return this.mView;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The loading dialog is closed before the references are dropped, so it does not stay on
    // screen.
    dismissLoadingDialog();
    viewModel = null;
    contentView = null;
    mView = null;
  }

  @Override
  public void onStart() {
    super.onStart();
    //set Dialog Window
    mWindow = getDialog().getWindow();

    //update ui set it not show StatusBar and Nav,they can be hide
    if (isFullScreen()) {

      View decorView = mWindow.getDecorView();
      int type =
          View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
              | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
              | View.SYSTEM_UI_FLAG_IMMERSIVE;
      decorView.setSystemUiVisibility(type);
    }

    DisplayMetrics dm = new DisplayMetrics();

    // getRealMetrics gives the full display size including the system bar areas, which
    // CommonDialogFragment multiplies by its percentages.
    getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(dm);

    mWidth = dm.widthPixels;
    mHeight = dm.heightPixels;
  }

  // abstract function afterCreate
  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Subclass view setup runs before the view model is wired, so parameterMap is not filled yet
    // at that point.
    this.afterCreate(view, savedInstanceState);
    if (viewModel == null) {
      return;
    }
    viewModel.fragmentRef = new WeakReference<>(this);
    // setBundle must come before viewModel.afterCreate, which reads that bundle to build
    // parameterMap.
    viewModel.setBundle(this.getArguments());
    // The fragment itself is the lifecycle owner here, and each event string goes to
    // handleViewModelAction.
    viewModel.observeViewModelEvents().observe(this, new Observer<String>() {
      @Override
      public void onChanged(String s) {
        handleViewModelAction(s);
      }
    });
    viewModel.afterCreate(view);
    viewModel.afterOnCreate();

  }

  /**
   * 显示Loading Dialog
   */
  public void showLoadingDialog(final String text) {

    // Skipped while the host activity is finishing or destroyed.
    if (getActivity().isFinishing()) {
      return;
    }

    if (getActivity().isDestroyed()) {
      return;
    }

    // Created once and reused; later calls only change the message.
    if (progressDialog == null) {
      progressDialog = new LoadingDialog(getActivity(), text);
    }

    progressDialog.setMessage(text);

    try {
      // Exceptions from show are printed and swallowed.
      progressDialog.show();
    } catch (Exception e) {
      e.printStackTrace();
    }

  }
}
