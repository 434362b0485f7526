/*
 * Decodes a video's first frame on a pool thread and hands it to the callback on the main thread.
 * If any step throws, including when videoUrl is null, the error is only logged and the callback
 * is never called.
 */
package xyz.calretra.amps.tool.util;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

import xyz.calretra.amps.tool.AMPSLogUtil;
import xyz.calretra.amps.tool.thread.AMPSThreadPool;

public class AMPSVideoUtils {
    /**
     * Tied to the main looper, so the posted callback runs on the UI thread.
     */
    private static final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    private static final String TAG = "VideoUtils";

    public static void getVideoFirstFrame(String videoUrl, VideoFrameCallback callback) {
        AMPSThreadPool.getCommonPool().execute(() -> {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                // 设置数据源
                if (videoUrl.startsWith("http://") || videoUrl.startsWith("https://")) {
                    retriever.setDataSource(videoUrl, new HashMap());
                } else {
                    retriever.setDataSource(videoUrl);
                }

                // 获取第一帧
                Bitmap frame = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);

                // 在主线程回调结果
                mainThreadHandler.post(() -> callback.onFrameDecoded(frame));
            } catch (Exception e) {
                AMPSLogUtil.e(TAG, "Failed to retrieve video frame" + e.getMessage());
            } finally {
                try {
                    // Runs on success and on failure alone; an error during release is logged too.
                    retriever.release();
                } catch (Exception e) {
                    AMPSLogUtil.e(TAG, "Failed to release MediaMetadataRetriever"  + e.getMessage());
                }
            }
        });
    }

    public interface VideoFrameCallback {
        void onFrameDecoded(Bitmap bitmap);
    }
}
