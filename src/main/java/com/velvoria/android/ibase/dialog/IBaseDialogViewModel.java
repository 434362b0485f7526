/*
 * Base view model for dialogs: it uses MvvmCommandHandler for its events, keeps a weak reference
 * to its dialog fragment so it can dismiss it, and turns the bundle handed over by the fragment
 * into a parameter map.
 */
package com.velvoria.android.ibase.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.velvoria.android.ibase.mvvm.BaseModel;
import com.velvoria.android.ibase.mvvm.BaseViewModel;
import com.velvoria.android.ibase.mvvm.MvvmCommandHandler;
import com.velvoria.android.ibase.uitls.UrlParamUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class IBaseDialogViewModel<Model extends BaseModel> extends
    BaseViewModel<MvvmCommandHandler, Model> {

  /**
   * Weak, so the view model does not keep the fragment alive; IBaseDialogFragment sets it in
   * onViewCreated.
   */
  @JvmField
  @Nullable
  public WeakReference<DialogFragment> fragmentRef;
  @Nullable
  public HashMap<String, Object> parameterMap;

  /**
   * 创建ViewModelEvent实例，绑定命令分发，自定义一些操作方式之类的，可以在此处对命令进行拦截
   */
  @NotNull
  @Override
  public MvvmCommandHandler createViewModelEvent() {

    return new MvvmCommandHandler();
  }

  @Nullable
  public final HashMap<String, Object> getParameterMap() {
    return parameterMap;
  }

  /**
   * 解析参数
   */
  public void afterCreate(@Nullable View view) {

    UrlParamUtils.Companion companion = UrlParamUtils.Companion;
    // Reads the bundle that the fragment set through setBundle just before calling this.
    parameterMap = companion.bundleToMap(this.getMBundle());
  }

  public final void setParameterMap(
      @Nullable HashMap<String, Object> hashMap) {
    parameterMap = hashMap;
  }


  /***
   * dismiss当前dialog
   */
  public void dismissDialog() {

    // Does nothing when the reference was never set, was cleared in onDestroyX, or the fragment is
    // already gone.
    if (fragmentRef != null) {
      DialogFragment fragment = fragmentRef.get();
      if (fragment != null) {
        fragment.dismiss();
      }
    }
  }

  @Override
  public void onDestroyX() {
    super.onDestroyX();
    if (fragmentRef != null) {
      fragmentRef.clear();
    }
    fragmentRef = null;
  }
}
