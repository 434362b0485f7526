package com.velvoria.android.ibase.moduleinteraction;

import org.jetbrains.annotations.NotNull;

/**
 * 模块交互接口 - 用于微信模块
 */
public interface WXModuleInteractionInterface {

  /**
   * 是否安装 微信
   */
  boolean isWeChatInstalled();
  /**
   * 商品分享到微信
   */
  void shareToWeChat(@NotNull String  desc ,@NotNull String url);
}
