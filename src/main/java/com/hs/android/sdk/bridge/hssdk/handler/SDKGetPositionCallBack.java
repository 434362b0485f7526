package com.hs.android.sdk.bridge.hssdk.handler;

import org.jetbrains.annotations.NotNull;

public interface SDKGetPositionCallBack {


    /**
     * @param showBgBack  是否显示 背景按钮
     * @param showOil  是否显示 Oil
     * @param showQL  是否显示 ql  latestTitle、latestContent、qlContent
     * @param latestTitle    标题
     * @param latestContent  正文
     * @param qlContent  标签
     */
    void result(boolean showBgBack, boolean showOil, boolean showQL ,
                @NotNull String latestTitle, @NotNull String latestContent, @NotNull String qlContent);

}
