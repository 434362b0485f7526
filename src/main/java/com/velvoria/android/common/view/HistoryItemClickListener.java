package com.velvoria.android.common.view;

import android.view.View;

import org.jetbrains.annotations.NotNull;

/**
 * Told which search-history keyword was clicked.
 */
public interface HistoryItemClickListener {
    void onHistoryClick(@NotNull View view, @NotNull String keyword);
}
