package com.velvoria.android.ibase.uitls;

import org.jetbrains.annotations.NotNull;

/**
 * 阿里云阿里日志在这里配置
 */

public final class AliyunLogConfig {
    /** 埋点阿里云日志TAG */
    @NotNull
    public static final String ALIYUN_LOG_TAG = "ALIYUNLOG";

}
