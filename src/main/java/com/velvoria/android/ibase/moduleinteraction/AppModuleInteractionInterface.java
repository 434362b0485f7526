/*
 * Callbacks into the application module for token changes (token may be null), logout, privacy
 * agreement and opening a URL.
 */
package com.velvoria.android.ibase.moduleinteraction;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 模块交互接口 - 用Application模块实现
 */
public interface AppModuleInteractionInterface {
  void onTokenChanged(@Nullable String token);
  void onLogout();

  /**
   * 用户同意隐私协议
   */
  void onPrivacyAgreed();

  /**
   * 打开 Url
   */
  void openUrl(@NotNull String url);
}
