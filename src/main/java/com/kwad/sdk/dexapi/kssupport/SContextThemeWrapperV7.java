/*
 * Subclasses the AppCompat ContextThemeWrapper and overrides its theme, resource, asset and
 * configuration methods, each only calling the superclass with the same arguments.
 * attachBaseContext and onApplyThemeResource, protected in the parent, are declared public here so
 * holders of an instance can call them, and @Keep preserves the class and members through code
 * shrinking.
 */
package com.kwad.sdk.dexapi.kssupport;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.annotation.Keep;
import androidx.appcompat.view.ContextThemeWrapper;

@Keep
public class SContextThemeWrapperV7 extends ContextThemeWrapper {

  /**
   * Leaves no base context attached, so attachBaseContext must be called before resources, assets
   * or services are requested.
   */
  public SContextThemeWrapperV7() {
    super();
  }

  public SContextThemeWrapperV7(Context context, int themeResId) {
    super(context, themeResId);
  }

  public SContextThemeWrapperV7(Context context, Resources.Theme theme) {
    super(context, theme);
  }

  @Override
  public void applyOverrideConfiguration(Configuration overrideConfiguration) {
    // This must run before the first getResources or getAssets call, because the superclass throws
    // IllegalStateException once resources already exist.
    super.applyOverrideConfiguration(overrideConfiguration);
  }

  @Override
  public void attachBaseContext(Context newBase) {
    super.attachBaseContext(newBase);
  }

  @Override
  public AssetManager getAssets() {
    return super.getAssets();
  }

  @Override
  public Resources getResources() {
    return super.getResources();
  }

  @Override
  public Object getSystemService(String name) {
    return super.getSystemService(name);
  }

  @Override
  public Resources.Theme getTheme() {
    return super.getTheme();
  }

  @Override
  public int getThemeResId() {
    return super.getThemeResId();
  }

  @Override
  public void onApplyThemeResource(Resources.Theme theme, int resid, boolean first) {
    super.onApplyThemeResource(theme, resid, first);
  }

  @Override
  public void setTheme(int resid) {
    super.setTheme(resid);
  }
}
