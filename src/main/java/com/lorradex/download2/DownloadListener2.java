/*
 * Receives a named download event, whose download info may be null.
 */
package com.lorradex.download2;

import androidx.annotation.Nullable;

import com.lorradex.downloadmodel.DownloadInfo;

public interface DownloadListener2 {
    void onDownloadEvent(@Nullable DownloadInfo info, String eventName);
}
