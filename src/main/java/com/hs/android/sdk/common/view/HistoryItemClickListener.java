/*
 * Callback receiving the clicked view and its keyword for a history search entry.
 */
package com.hs.android.sdk.common.view;

import android.view.View;

import org.jetbrains.annotations.NotNull;

/**
 * 历史搜索列表点击监听事件
 */
public interface HistoryItemClickListener {
    void onHistoryClick(@NotNull View view, @NotNull String keyword);
}
