/*
 * Deprecated plain callback that receives a download's info, its exception and an integer code.
 */
package com.lorradex.download.aidl;

import com.lorradex.exception.BaseException;
import com.lorradex.model.DownloadInfo;

@Deprecated
public interface DownloadErrorCallback {
    void onError(DownloadInfo info, BaseException error, int errorCode);
}
