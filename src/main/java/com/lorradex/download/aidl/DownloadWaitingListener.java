/*
 * Abstract download listener whose waiting-for-complete hook only writes a debug log line with the
 * download's name; the log is skipped when debugging is off or the info is null.
 */
package com.lorradex.download.aidl;

import com.lorradex.annotation.VersionInfo;
import com.lorradex.model.DownloadInfo;

@VersionInfo( value = {0, 1, 28, 25} )
public abstract class DownloadWaitingListener extends AbsDownloadListener
        implements WaitingCompleteListener
{
    public static final String TAG = "v";

    @Override
    public void onWaitingForComplete( DownloadInfo downloadInfo )
    {
        if ( com.lorradex.util.DownloadLogger.isDebugEnabled() && downloadInfo != null )
        {
            com.lorradex.util.DownloadLogger.debug(
                    TAG, " onWaitingDownloadCompleteHandler -- " + downloadInfo.getName() );
        }
    }
}
