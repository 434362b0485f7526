/*
 * Contract through which other modules reach shared app actions: token lookup, logout, navigation
 * by URL, page path, scheme or parameter map, dialing, sharing, notifications, broadcasts,
 * settings and closing all screens. Nearly every method accepts a nullable Activity or Context, so
 * implementations must handle a missing host; dial is the one method that requires a non-null
 * Context.
 */
package com.velvoria.android.ibase.moduleinteraction;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 模块交互接口 - 用common提供的参数实现
 */
public interface CommonModuleInteractionInterface {

  /**
   * May return null, so callers must check before using the token.
   */
  @Nullable
  String getToken();

  void logout(@Nullable Activity  activity);

  /**
   * 打开URL
   */
  void openWebPage(@Nullable Activity activity,@NotNull String url);

  /**
   * 打开 app 页面
   */
  void openPage(@Nullable Activity activity,@NotNull String path);

  void dial(@NotNull Context context, @NotNull String number);

  void openPhoneCall(@Nullable Activity activity, @NotNull String phone);

  void openShare(@Nullable Activity activity,@NotNull String content);


  /**
   * 处理Activity Result
   */
  void handleActivityResult(@Nullable Activity activity, int appCode, @Nullable String params, @Nullable Uri uri);

  void showNotification(@Nullable Context context, @NotNull String title, @NotNull String content);

  void sendBroadcast(@Nullable  Context context,@NotNull  String event_key, @NotNull String payload);

  void openScheme(@Nullable Activity activity, @NotNull String url);

  void openSettings(@Nullable Activity activity);

  void  finishAll(@Nullable Activity activity);

  /**
   * Takes a mutable HashMap of string pairs rather than a Map; how the keys and values are
   * interpreted is left to the implementation.
   */
  void  openWithParams(@Nullable Activity activity,@NotNull HashMap<String,String> kv);
  void openHome(@Nullable Activity activity);
}
