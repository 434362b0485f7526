package xyz.calretra.amps.tool.material;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import java.io.File;
import java.io.FileFilter;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

import xyz.calretra.amps.AMPSSDK;
import xyz.calretra.amps.manager.AMPSSDKManager;
import xyz.calretra.amps.model.AMPSGlobalModel;
import xyz.calretra.amps.model.config.response.DelaySaveConfig;
import xyz.calretra.amps.model.config.response.LogStrategyModel;
import xyz.calretra.amps.model.config.response.MaterialManagerModel;
import xyz.calretra.amps.model.config.response.SimilarStrategyModel;
import xyz.calretra.amps.model.material.AMPSUploadMaterial;
import xyz.calretra.amps.tool.hook.AMPSHookActivity;
import xyz.calretra.amps.tool.material.inner.OnBitmapCapturedListener;
import xyz.calretra.amps.tool.thread.AMPSThreadPool;
import xyz.calretra.amps.tool.util.AMPSFileUtils;
import xyz.calretra.amps.tool.util.AMPSStringUtil;
import xyz.calretra.amps.tool.util.AMPSVideoUtils;
import xyz.calretra.amps.tool.util.AMPSViewToBitmapUtil;
import xyz.calretra.amps.tool.util.APMSImageUtils;
import xyz.calretra.common.imageloader.ImageLoader;
import xyz.calretra.common.imageloader.inter.IImageLoaderCallback;
import xyz.calretra.common.info.DeviceInfo;
import xyz.calretra.common.v2.conn.IBaseEncryptRequest;
import xyz.calretra.common.v2.conn.IBaseHttpResponseCallback;
import xyz.calretra.common.v2.conn.IHttpRequestError;
import xyz.calretra.common.v2.encrypt.ILinkedEncrypt;
import xyz.calretra.common.v2.encrypt.LinkedEncryptManager;
import xyz.calretra.common.v2.encrypt.impl.Base64Util;
import xyz.calretra.common.v2.gsonlite.Gson;
import xyz.calretra.common.v2.tool.io.FileVerify;

/**
 * Captures or loads an ad's creative, skips it if a similar image was cached recently, saves it as
 * JPEG, and uploads it with its MD5.
 */
public class MaterialManager {

    private static final int DEFAULT_MAX_SIZE_KB = 200;
    // 轮询时的延迟时间上限（1秒）
    private static final int DEFAULT_DELAY_SAVE_TIME_MAX = 1000;
    // 轮询间隔的最小值（50ms）
    private static final int DEFAULT_POLL_INTERVAL_MIN = 50;

    private AMPSUploadMaterial mAMPSUploadMaterial;
    private Activity mShowActivity;
    private Context viewContext;
    private View currentView;
    private String spaceAdType;
    private String renderType;

    private AMPSGlobalModel ampsGlobalModel;
    private MaterialManagerModel materialManagerModel;

    // 轮询相关字段
    private long pollingStartTime;
    private int maxWaitTimeoutValue;
    private int effectiveDelaySaveTime;
    private int effectivePollInterval;
    private ScheduledFuture<?> pollingScheduledFuture;
    // 缓存发起轮询时所在的Activity
    private Activity viewOwnerActivity;

    // 黑屏检测阈值（0.0-1.0之间，默认0.98表示98%的像素都是黑色或白色才算黑/白屏）
    private static final float BLANK_THRESHOLD = 0.98f;

    public class ImageFileFilter implements FileFilter {
        private final String[] validExtensions = {
                ".jpg", ".jpeg", ".png", ".webp", ".gif", ".bmp"
        };

        private ImageFileFilter() {
        }

        @Override
        public boolean accept(File file) {
            if (file == null || !file.isFile()) {
                return false;
            }

            String webpPath = file.getName().toLowerCase();

            for (String extension : validExtensions) {
                if (webpPath.endsWith(extension)) {
                    return true;
                }
            }

            return false;
        }
    }

    public MaterialManager(Activity mShowActivity, Context viewContext, View currentView, AMPSUploadMaterial mAMPSUploadMaterial, String spaceAdType, String renderType) {
        this.mShowActivity = mShowActivity;
        this.viewContext = viewContext;
        this.currentView = currentView;
        this.mAMPSUploadMaterial = mAMPSUploadMaterial;
        this.spaceAdType = spaceAdType;
        this.renderType = renderType;

        // The config is read once here. saveMaterial does nothing if the material manager section
        // is absent.
        ampsGlobalModel = AMPSSDKManager.getInstance().getIAMPSInitInterface().getGlobalModel();
        materialManagerModel = ampsGlobalModel.getConfigureResponseModel().getMaterialManager();
    }

    /**
     * Runs on the common pool. When a similar image is found, no new file is saved.
     */
    private void bitmapToImgFileToUpload(final Bitmap bitmap) {

        if (bitmap == null) {
            return;
        }

        AMPSThreadPool.getCommonPool().execute(() -> {
            try {
                File file = new File(viewContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "adHub/" + mAMPSUploadMaterial.getSeatSpaceId());
                SimilarStrategyModel similarStrategyModel = materialManagerModel.getSimilarStrategy();

                String result = "";

                // This is a class-wide lock, so every instance's lookup or deletion in the shared
                // directory runs one at a time.
                synchronized (MaterialManager.class) {
                    if (similarStrategyModel != null && similarStrategyModel.getIsOpen() == 1) {

                        long cacheTime = 0L;
                        try {
                            // A missing or non-numeric cache time leaves 0. findLikeImg then
                            // treats almost every existing file as expired and deletes it.
                            cacheTime = Long.valueOf(similarStrategyModel.getCacheTime());
                        } catch (NumberFormatException e) {
                        }
                        int similarity = similarStrategyModel.getSimilarity();
                        // Similarity is configured as a percentage, for example 85 becomes 0.85.
                        result = findLikeImg(file.getPath(), bitmap, similarity / 100F, cacheTime);
                    } else if (similarStrategyModel != null) {
                        // 如果策略为关闭状态，则直接删除所有文件，再保存本次文件
                        AMPSFileUtils.deleteDirectory(file);
                    }
                }

                if (TextUtils.isEmpty(result)) {
                    int bitmapMaxKb;
                    try {
                        // maxSize is in KB. If it cannot be parsed, DEFAULT_MAX_SIZE_KB is used.
                        bitmapMaxKb = Integer.valueOf(materialManagerModel.getMaxSize());
                    } catch (Exception e) {
                        e.printStackTrace();
                        bitmapMaxKb = DEFAULT_MAX_SIZE_KB;
                    }
                    File saveFile = null;

                    String fileName = System.currentTimeMillis() + ".jpeg";
                    synchronized (MaterialManager.class) {
                        saveFile = AMPSViewToBitmapUtil.saveBitmapToFile(bitmap, Bitmap.CompressFormat.JPEG, bitmapMaxKb, fileName, file);
                        if (saveFile != null && saveFile.exists()) {
                            String fileMD5 = FileVerify.getFileMD5(saveFile);

                            // The MD5 prefix lets a later findLikeImg match report the MD5 from
                            // the file name alone.
                            File tempFile = AMPSFileUtils.renameFile(saveFile, fileMD5 + "_" + fileName);
                            //以上文件准备完成之后，开始进行上传操作。
                            uploadImgFile(tempFile, fileMD5);
                        }
                    }
                } else if (similarStrategyModel.getIsReport() == 1) {

                    // Saved files are named "<md5>_<millis>.jpeg", so the part before the first
                    // underscore is the MD5 of the matching file.
                    String[] md5s = result.split("_");
                    if (md5s != null && md5s.length > 0) {
                        uploadImgFile(null, md5s[0]);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // This method owns the bitmap and always recycles it, so callers must not use it
                // after passing it in.
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
        });
    }

    /**
     * Recycles the bitmap if processing throws, so a failed capture does not hold pixel memory.
     */
    private void handleCaptureResult(final Bitmap bitmap) {
        try {
            handleCaptureResultInternal(bitmap);
        } catch (Exception e) {
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }

    private void handleCaptureResultInternal(final Bitmap bitmap) {
        // If the view is detached or the activity is gone, the bitmap is recycled and polling
        // stops without rescheduling.
        if (!isViewValid() || !isActivityValid()) {
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
            return;
        }
        // A null capture skips the blank check and is retried like a blank one.
        if (bitmap != null) {
            if (!isBitmapBlank(bitmap, BLANK_THRESHOLD)) {
                bitmapToImgFileToUpload(bitmap);
                return;
            } else {
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
        }
        // A blank or null capture is retried until maxWaitTimeoutValue has passed since the first
        // poll. After that it gives up and nothing is uploaded.
        if (System.currentTimeMillis() - pollingStartTime >= maxWaitTimeoutValue) {
            return;
        }
        // Only one pending poll is kept. cancel(false) does not interrupt a poll that is already
        // running.
        if (pollingScheduledFuture != null) {
            pollingScheduledFuture.cancel(false);
        }
        pollingScheduledFuture = AMPSThreadPool.schedulePolling(() -> {
            // 每次轮询均不做其他预处理，直接重新截取
            pollOnce();
        }, effectivePollInterval);
    }

    private boolean isActivityValid() {
        if (viewOwnerActivity == null) {
            return false;
        }
        if (viewOwnerActivity.isFinishing()) {
            return false;
        }
        return !viewOwnerActivity.isDestroyed();
    }

    /**
     * 检测 BitMap 是否接近纯黑或纯白
     * 策略：抽样检测像素，统计黑色和白色像素占比，纯 Java 实现，无额外依赖
     *
     * @param bitmap         要检测的位图
     * @param blankThreshold 空白像素占比阈值（0.0 - 1.0）
     * @return true 表示位图是黑屏或白屏
     */
    private boolean isBitmapBlank(Bitmap bitmap, float blankThreshold) {
        if (bitmap == null || bitmap.isRecycled()) {
            return true;
        }

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        if (width <= 0 || height <= 0) {
            return true;
        }

        // 计算抽样步长：目标抽样约 1000 个点（避免全量遍历，节省性能）
        int totalPixels = width * height;
        int sampleCount = 1000;
        // The step is chosen so that about 1000 points are sampled. For 1080x1920, sqrt(2073600 /
        // 1000) is about 45.5, so the step is 45 and 24 x 43 = 1032 points are read. Bitmaps under
        // 1000 pixels get step 1, so every pixel is read.
        int step = Math.max(1, (int) Math.sqrt(totalPixels / (double) sampleCount));

        int blackPixelCount = 0;
        int whitePixelCount = 0;
        int totalSampled = 0;
        // 阈值：低于此亮度认为是黑色
        int BLACK_THRESHOLD = 30;
        // 阈值：高于此亮度认为是白色
        int WHITE_THRESHOLD = 225;

        for (int y = 0; y < height; y += step) {
            for (int x = 0; x < width; x += step) {
                int pixel = bitmap.getPixel(x, y);
                int red = Color.red(pixel);
                int green = Color.green(pixel);
                int blue = Color.blue(pixel);

                totalSampled++;

                // 判断是否为纯黑或接近纯黑
                if (red < BLACK_THRESHOLD && green < BLACK_THRESHOLD && blue < BLACK_THRESHOLD) {
                    blackPixelCount++;
                } else if (red > WHITE_THRESHOLD && green > WHITE_THRESHOLD && blue > WHITE_THRESHOLD) {
                    // 判断是否为纯白或接近纯白
                    whitePixelCount++;
                }
            }
        }

        if (totalSampled == 0) {
            return true;
        }

        float blackRatio = (float) blackPixelCount / totalSampled;
        float whiteRatio = (float) whitePixelCount / totalSampled;

        // 黑屏：黑色像素占比超过阈值；白屏：白色像素占比超过阈值
        return blackRatio >= blankThreshold || whiteRatio >= blankThreshold;
    }

    /**
     * 判断 currentView 是否有效：已附着且可见
     */
    private boolean isViewValid() {
        return currentView != null
                && currentView.isAttachedToWindow()
                && currentView.isShown()
                && currentView.getWidth() > 0
                && currentView.getHeight() > 0;
    }

    /**
     * 组装素材数据并上传
     *
     * @param file 要上传的图片文件，可为 null
     * @param md5  素材文件的 MD5
     */
    private void uploadImgFile(File file, String md5) {
        // Each upload gets a fresh event id and time on the shared mAMPSUploadMaterial.
        mAMPSUploadMaterial.setEventId(AMPSStringUtil.createRequestId()); //上报事件 id
        mAMPSUploadMaterial.setEventTime(String.valueOf(System.currentTimeMillis()));//上报时间
        mAMPSUploadMaterial.setMaterialMD5(md5);

        DeviceInfo deviceInfo = DeviceInfo.getInstance(viewContext);
        if (deviceInfo != null) {
            String oaid = deviceInfo.getOaid();
            if (!TextUtils.isEmpty(oaid)) {
                mAMPSUploadMaterial.setOaid(oaid);
            }
        }

        mAMPSUploadMaterial.setSdkVersion(AMPSSDK.getSdkVersion());//上报 sdk 版本
        // With no file, only the MD5 is reported and material data is left unset.
        if (file != null && file.exists()) {
            String base64Data = Base64Util.encodeToString(AMPSFileUtils.fileToByteArray(file));
            mAMPSUploadMaterial.setMaterialData(base64Data);
        }

        List<AMPSUploadMaterial> materialList = new ArrayList<>();
        materialList.add(mAMPSUploadMaterial);
        uploadService(materialList);
    }

    // 用于开始请求上传接口
    private void uploadService(List<AMPSUploadMaterial> materialList) {

        Gson gson = new Gson();
        String requestJsonString = gson.toJson(materialList);

        Context mContext = AMPSSDK.getContext();

        IBaseEncryptRequest baseEncryptRequest = new IBaseEncryptRequest(mContext, true);
        LogStrategyModel logStrategyModel = ampsGlobalModel.getConfigureResponseModel().getLogStrategy();
        // A request is sent only when a log strategy exists. Its accept-encrypt value sets both
        // the request pattern and the payload encryption.
        if (logStrategyModel != null) {

            String acceptEncrypt = logStrategyModel.getAcceptEncrypt();
            baseEncryptRequest.setEncryptPatten(acceptEncrypt);

            byte[] encryptData = LinkedEncryptManager.getInstance().getGlobalInstance(mContext)
                    .encrypt(requestJsonString.getBytes(), acceptEncrypt, ILinkedEncrypt.B64Model.NOT_APPEND, false);

            baseEncryptRequest.requestWithStreamMethod(materialManagerModel.getUrl(), encryptData, new IBaseHttpResponseCallback() {
                @Override
                public void successCallback(int code, InputStream dataInputStream) {

                }

                @Override
                public void failCallback(IHttpRequestError error) {

                }
            });
        }
    }

    /**
     * Returns the name of the first cached image at or above the threshold, or "" if none matches.
     * Files older than cacheTime are deleted as it scans, but files after a match are not checked.
     */
    public String findLikeImg(String dirPath, Bitmap targetBitmap, float similarityThreshold, long cacheTime) {
        String result = "";
        File dir = new File(dirPath);

        if (!dir.exists() || !dir.isDirectory()) {
            return "";
        }

        // Only regular files with an image extension are compared, matched case-insensitively.
        File[] imageFiles = dir.listFiles(new ImageFileFilter());
        if (imageFiles == null || imageFiles.length == 0) {
            return result;
        }

        Bitmap bitmap = null;

        try {
            long currentTime = System.currentTimeMillis();

            // 遍历图片文件
            for (File imageFile : imageFiles) {
                if (currentTime - imageFile.lastModified() > cacheTime) {//超过缓存时间，应该删除
                    imageFile.delete();
                } else {
                    bitmap = APMSImageUtils.decodeSampledBitmap(imageFile);

                    if (bitmap == null) {
                        continue;
                    }

                    float similarity = APMSImageUtils.calculateSimilarityFast(targetBitmap, bitmap);
                    if (similarity >= similarityThreshold) {
                        result = imageFile.getName();
                        break;
                    }

                    bitmap.recycle();
                    bitmap = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // After a break the matched bitmap is still held here, so it is recycled on exit.
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
        return result;
    }

    /**
     * The source is picked in order: image URL, then the first frame of the video URL, then a
     * capture of the view.
     */
    public void saveMaterial() {
        if (materialManagerModel == null) {
            return;
        }

        if (!TextUtils.isEmpty(mAMPSUploadMaterial.getUrl())) {
            ImageLoader imageLoader = new ImageLoader();
            imageLoader.loadImage(viewContext, mAMPSUploadMaterial.getUrl(), new IImageLoaderCallback() {
                @Override
                public void successCallback(Bitmap bitmap) {
                    bitmapToImgFileToUpload(bitmap);
                }

                @Override
                public void failCallback(String error) {

                }
            });
        } else if (!TextUtils.isEmpty(mAMPSUploadMaterial.getVideoUrl())) {
            AMPSVideoUtils.getVideoFirstFrame(mAMPSUploadMaterial.getVideoUrl(), firstBitmap -> {
                bitmapToImgFileToUpload(firstBitmap);
            });
        } else {
            if (currentView == null) {
                Activity activity = AMPSHookActivity.getTopActivity();
                // Falls back to the top activity's content view only when that activity differs
                // from mShowActivity.
                if (activity != null && mShowActivity != activity) {
                    currentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
                    viewContext = activity;
                }
            }
            if (currentView == null) {
                return;
            }

            // 进一步确定实际展示的Activity
            viewOwnerActivity = viewContext instanceof Activity ? (Activity) viewContext : mShowActivity;

            DelaySaveConfig delaySaveConfig = materialManagerModel.getCaptureConfigForAdType(spaceAdType, renderType);
            // A positive maxWaitTimeout selects polling with blank-frame retries. Zero or a
            // missing config gives a single delayed capture with no blank check.
            int maxWaitTimeout = delaySaveConfig != null ? delaySaveConfig.getMaxWaitTimeout() : 0;

            if (maxWaitTimeout > 0) {
                // 异步轮询方案
                int delayMs = delaySaveConfig != null
                        ? delaySaveConfig.getDelaySaveTime()
                        : materialManagerModel.getDelaySaveTimeForAdType(spaceAdType, renderType);
                int pollInterval = delaySaveConfig != null
                        ? delaySaveConfig.getPollInterval()
                        : 0;

                // The first delay is capped at 1000 ms, so 3000 becomes 1000. The poll interval is
                // at least 50 ms, so 0 becomes 50.
                effectiveDelaySaveTime = Math.min(delayMs, DEFAULT_DELAY_SAVE_TIME_MAX);
                effectivePollInterval = Math.max(pollInterval, DEFAULT_POLL_INTERVAL_MIN);
                maxWaitTimeoutValue = maxWaitTimeout;

                // 取消之前的轮询任务
                if (pollingScheduledFuture != null) {
                    pollingScheduledFuture.cancel(false);
                }

                // 初始延迟后开始轮询
                pollingScheduledFuture = AMPSThreadPool.schedulePolling(() -> {
                    pollingStartTime = System.currentTimeMillis();
                    pollOnce();
                }, effectiveDelaySaveTime);
            } else {
                // 直接延迟后截取
                int delaySaveTime = materialManagerModel.getDelaySaveTimeForAdType(spaceAdType, renderType);
                AMPSThreadPool.getInitRequestPool().execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The sleep runs on a pool thread. If it is interrupted, the flag is
                            // restored and the capture is dropped.
                            Thread.sleep(delaySaveTime);
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            return;
                        }
                        AMPSViewToBitmapUtil.getBitmapFromView(viewContext, currentView, new OnBitmapCapturedListener() {
                            @Override
                            public void onBitmapCaptured(Bitmap bitmap) {
                                bitmapToImgFileToUpload(bitmap);
                            }
                        });
                    }
                });
            }
        }
    }

    private void pollOnce() {
        // An invalid view or activity ends polling silently.
        if (!isViewValid() || !isActivityValid()) {
            return;
        }

        AMPSViewToBitmapUtil.getBitmapFromView(viewContext, currentView, new OnBitmapCapturedListener() {
            @Override
            public void onBitmapCaptured(Bitmap bitmap) {
                // The pixel sampling and file work in handleCaptureResult must not run on the UI
                // thread, so a main-thread callback is handed to the pool.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    AMPSThreadPool.getInitRequestPool().execute(() -> handleCaptureResult(bitmap));
                } else {
                    handleCaptureResult(bitmap);
                }
            }
        });
    }
}
