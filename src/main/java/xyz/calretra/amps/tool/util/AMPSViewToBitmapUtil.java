/*
 * Renders a View into a Bitmap, halving both sides when the view is large, and hands the result to
 * an OnBitmapCapturedListener; it also scores two bitmaps by colour-histogram overlap and saves a
 * bitmap to a size-limited file. getBitmapFromView sizes the target bitmap. On API 26+ it then
 * looks inside a ViewGroup for a SurfaceView or a TextureView. A valid SurfaceView is copied
 * asynchronously with PixelCopy and an available TextureView is read synchronously; in both cases
 * the remaining children are drawn over it one by one at the same scale. Otherwise the whole view
 * is drawn through a scaled Canvas. Each path reports either the filled bitmap or null, and the
 * target bitmap is recycled before null is reported once it exists.
 */
package xyz.calretra.amps.tool.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

import xyz.calretra.amps.tool.AMPSLogUtil;
import xyz.calretra.amps.tool.material.inner.OnBitmapCapturedListener;
import xyz.calretra.common.tool.LogUtil;

public class AMPSViewToBitmapUtil {

    /**
     * Pixel-count limit, 1920 × 1080 = 2,073,600; a view with more pixels than this is drawn at
     * reduced size.
     */
    private static final int DEFAULT_SIZE_THRESHOLD = 1920 * 1080; // 200万像素阈值
    /**
     * A width or height above 1920 also triggers scaling, even when the total pixel count stays
     * under DEFAULT_SIZE_THRESHOLD.
     */
    private static final int DEFAULT_DIMENSION_THRESHOLD = 1920; // 边长阈值
    /**
     * Divisor applied to both sides when scaling is needed, so the bitmap holds a quarter of the
     * pixels.
     */
    private static final int DEFAULT_SCALE_SIZE = 2;

    /**
     * 综合判断是否需要缩放
     */
    private static boolean shouldScaleView(int width, int height, int sizeThresholdInt, int dimensionThresholdInt) {

        // 条件1：总像素超过阈值
        boolean exceedsPixelLimit = width * height > sizeThresholdInt;

        // 条件2：任一尺寸超过阈值
        boolean exceedsDimensionLimit = width > dimensionThresholdInt ||
                height > dimensionThresholdInt;

        // Either limit alone is enough. Example: 1080 × 1920 gives exactly 2,073,600 pixels and a
        // 1920 height, neither strictly above its limit, so there is no scaling; 1080 × 2400
        // exceeds both and is halved to 540 × 1200.
        return exceedsPixelLimit || exceedsDimensionLimit;
    }

    /**
     * 获取View的位图（超过阈值自动缩放）
     *
     * @param context               上下文
     * @param view                  要截取的View
     * @param onBitmapCapturedListener 获取Bitmap的回调
     */
    public static void getBitmapFromView(Context context, View view, OnBitmapCapturedListener onBitmapCapturedListener) {
        // Declared outside the try so the catch block can recycle a bitmap that was already
        // created when a later step throws.
        Bitmap bitmap = null;
        try {
            // 检查 View 尺寸
            int width = view.getWidth();
            int height = view.getHeight();
            if (width <= 0 || height <= 0) {
                // A view with no layout size yet is measured with UNSPECIFIED specs, so it reports
                // the size its content wants rather than one imposed by a parent.
                view.measure(
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                width = view.getMeasuredWidth();
                height = view.getMeasuredHeight();
            }

            // Still empty after measuring means nothing can be drawn, so the listener gets null
            // and no bitmap is allocated.
            if (width <= 0 || height <= 0) {
                // 无效 View 尺寸
                if (onBitmapCapturedListener != null) {
                    onBitmapCapturedListener.onBitmapCaptured(null);
                }
                return;
            }

            // 缩放比例
            int scaleSize = 1;
            // Whether to halve is decided from the width and height above (the measured ones when
            // the view had no layout size), while the bitmap below is sized from the measured ones.
            if (shouldScaleView(width, height, DEFAULT_SIZE_THRESHOLD, DEFAULT_DIMENSION_THRESHOLD)) {
                scaleSize = DEFAULT_SCALE_SIZE;
            }

            // 测量实际尺寸
            int measuredWidth = view.getMeasuredWidth();
            int measuredHeight = view.getMeasuredHeight();

            // 创建目标 Bitmap
            bitmap = Bitmap.createBitmap(
                    Math.max(1, measuredWidth / scaleSize),
                    Math.max(1, measuredHeight / scaleSize),
                    Bitmap.Config.RGB_565);

            final Bitmap finalBitmap = bitmap;
            final int finalScaleSize = scaleSize;

            // 查找特殊视图
            SurfaceView surfaceView = null;
            TextureView textureView = null;
            // Only a ViewGroup can hold a SurfaceView or TextureView descendant, and the handlers
            // below cast the root to ViewGroup, which this check guarantees; a root that is itself
            // a SurfaceView or TextureView is not searched and goes through the Canvas path.
            if (view instanceof ViewGroup) {
                surfaceView = findViewForSurfaceView((ViewGroup) view);
                textureView = findTextureView((ViewGroup) view);
            }

            // The PixelCopy.request overload with a source Rect used for SurfaceView copies needs
            // API 26, so older devices get only the Canvas drawing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int[] location = new int[2];
                // The root's window position is the origin for every later offset, so surfaces and
                // children land at their place relative to the root inside the bitmap.
                view.getLocationInWindow(location);

                // A SurfaceView takes precedence over a TextureView when both are present; a
                // surface that is not valid has no buffer to copy, so that case falls through.
                if (surfaceView != null && surfaceView.getHolder().getSurface().isValid()) {
                    // 处理 SurfaceView
                    handleSurfaceViewCopy(view, surfaceView, location, finalBitmap, finalScaleSize, onBitmapCapturedListener);
                } else if (textureView != null && textureView.isAvailable()) {
                    // 处理 TextureView
                    handleTextureViewCopy(view, textureView, location, finalBitmap, finalScaleSize, onBitmapCapturedListener);
                } else {
                    // 默认 Canvas 绘制
                    drawViewToBitmap(view, finalBitmap, finalScaleSize);
                    // The Canvas path is synchronous, so here the listener runs before
                    // getBitmapFromView returns; in the SurfaceView path it runs later on the main
                    // thread.
                    if (onBitmapCapturedListener != null) {
                        onBitmapCapturedListener.onBitmapCaptured(finalBitmap);
                    }
                }
            } else {
                // API < 26，兼容旧版本
                drawViewToBitmap(view, finalBitmap, finalScaleSize);
                if (onBitmapCapturedListener != null) {
                    onBitmapCapturedListener.onBitmapCaptured(finalBitmap);
                }
            }

        } catch (Exception e) {
            // Any exception while sizing, searching or drawing ends here; the partly built bitmap
            // is recycled before null is reported, so this path never hands out a half-drawn
            // result.
            AMPSLogUtil.e("amps_log_tag", "getBitmapFromView Exception Message:" + e.getMessage());
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle(); // 安全回收
            }
            if (onBitmapCapturedListener != null) {
                onBitmapCapturedListener.onBitmapCaptured(null);
            }
        }
    }

    /**
     * 查找 ViewGroup 中的 SurfaceView
     */
    public static SurfaceView findViewForSurfaceView(ViewGroup viewGroup) {
        // Depth-first search in child order that returns the first SurfaceView it meets, or null
        // when the subtree holds none; drawViewGroupWithoutSurfaceViews calls it on each child
        // group, so deep trees are scanned repeatedly.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);

            // 检查当前子View是否是SurfaceView
            if (child instanceof SurfaceView) {
                return (SurfaceView) child;
            }

            // 如果子View也是ViewGroup，递归查找
            if (child instanceof ViewGroup) {
                SurfaceView found = findViewForSurfaceView((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * 查找 ViewGroup 中的 TextureView
     */
    public static TextureView findTextureView(ViewGroup viewGroup) {
        // Same depth-first, first-match search as findViewForSurfaceView, but for TextureView.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);

            // 检查当前子View是否是TextureView
            if (child instanceof TextureView) {
                return (TextureView) child;
            }

            // 如果子View也是ViewGroup，递归查找
            if (child instanceof ViewGroup) {
                TextureView found = findTextureView((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * 处理 SurfaceView 的位图复制
     */
    private static void handleSurfaceViewCopy(View rootView, SurfaceView surfaceView,
                                              int[] rootLocation, Bitmap targetBitmap, int scaleSize,
                                              OnBitmapCapturedListener onBitmapCapturedListener) {
        // 获取SurfaceView位置
        int[] surfaceLocation = new int[2];
        surfaceView.getLocationInWindow(surfaceLocation);
        // Offset of the surface from the root's top-left in full-size pixels, divided by scaleSize
        // when drawn. Example: surface at x 100 and root at x 40 give 60, which is drawn at 30
        // with scale 2.
        int offsetX = surfaceLocation[0] - rootLocation[0];
        int offsetY = surfaceLocation[1] - rootLocation[1];

        // 创建临时Bitmap用于SurfaceView内容
        Bitmap surfaceBitmap = Bitmap.createBitmap(
                Math.max(1, surfaceView.getWidth() / scaleSize),
                Math.max(1, surfaceView.getHeight() / scaleSize),
                Bitmap.Config.RGB_565);

        // 回调结束后在finally中回收surfaceBitmap
        PixelCopy.OnPixelCopyFinishedListener listener = result -> {
            // Runs on the main-thread Handler passed to PixelCopy.request; PixelCopy scales the
            // surface content to fit surfaceBitmap, which is already sized to the scaled surface.
            try {
                if (result == PixelCopy.SUCCESS) {
                    // The surface content is laid down first and the other children are drawn on
                    // top, so views layered above the surface appear in the result.
                    Canvas canvas = new Canvas(targetBitmap);

                    // 绘制SurfaceView内容到目标位置
                    canvas.drawBitmap(surfaceBitmap,
                            offsetX / (float) scaleSize,
                            offsetY / (float) scaleSize,
                            null);

                    // 遍历所有非SurfaceView的子视图
                    drawViewGroupWithoutSurfaceViews((ViewGroup) rootView, canvas, rootLocation, scaleSize);

                    if (onBitmapCapturedListener != null) {
                        onBitmapCapturedListener.onBitmapCaptured(targetBitmap);
                    }
                } else {
                    // PixelCopy失败
                    if (targetBitmap != null && !targetBitmap.isRecycled()) {
                        // A failed copy means the target was never handed out, so it is released
                        // here and the listener gets null.
                        targetBitmap.recycle();
                    }
                    if (onBitmapCapturedListener != null) {
                        onBitmapCapturedListener.onBitmapCaptured(null);
                    }
                }
            } catch (Exception e) {
                if (targetBitmap != null && !targetBitmap.isRecycled()) {
                    targetBitmap.recycle();
                }
                if (onBitmapCapturedListener != null) {
                    onBitmapCapturedListener.onBitmapCaptured(null);
                }
            } finally {
                // surfaceBitmap is needed only until drawBitmap has copied its pixels into the
                // target, so it is released on every outcome of the callback.
                if (surfaceBitmap != null && !surfaceBitmap.isRecycled()) {
                    surfaceBitmap.recycle();
                }
            }
        };
        // This call returns at once; the copy, the callback and the recycling all happen later on
        // the main looper.
        PixelCopy.request(surfaceView, null, surfaceBitmap, listener, new Handler(Looper.getMainLooper()));
    }

    /**
     * 处理 TextureView 的位图复制
     */
    private static void handleTextureViewCopy(View rootView, TextureView textureView,
                                              int[] rootLocation, Bitmap targetBitmap, int scaleSize,
                                              OnBitmapCapturedListener onBitmapCapturedListener) {
        // Unlike the SurfaceView case, this runs synchronously: TextureView.getBitmap returns the
        // current frame scaled to the requested size, or null when it cannot produce one.
        try {
            // 获取TextureView位置
            int[] textureLocation = new int[2];
            textureView.getLocationInWindow(textureLocation);
            int offsetX = textureLocation[0] - rootLocation[0];
            int offsetY = textureLocation[1] - rootLocation[1];

            // 获取TextureView的Bitmap
            Bitmap textureBitmap = textureView.getBitmap(
                    Math.max(1, textureView.getWidth() / scaleSize),
                    Math.max(1, textureView.getHeight() / scaleSize));

            // A null frame is handled like a failed copy: the target is recycled and null is
            // reported.
            if (textureBitmap != null) {
                Canvas canvas = new Canvas(targetBitmap);

                // 绘制TextureView内容到目标位置
                canvas.drawBitmap(textureBitmap,
                        offsetX / (float) scaleSize,
                        offsetY / (float) scaleSize,
                        null);

                // 及时回收临时Bitmap
                if (!textureBitmap.isRecycled()) {
                    // The temporary frame is released right after its pixels reach the target; the
                    // children drawn next skip every SurfaceView and TextureView, so the frame is
                    // not painted over by those views' own draw.
                    textureBitmap.recycle();
                }

                // 遍历所有非TextureView的子视图
                drawViewGroupWithoutSurfaceViews((ViewGroup) rootView, canvas, rootLocation, scaleSize);

                if (onBitmapCapturedListener != null) {
                    onBitmapCapturedListener.onBitmapCaptured(targetBitmap);
                }
            } else {
                // TextureView获取Bitmap失败
                if (targetBitmap != null && !targetBitmap.isRecycled()) {
                    targetBitmap.recycle();
                }
                if (onBitmapCapturedListener != null) {
                    onBitmapCapturedListener.onBitmapCaptured(null);
                }
            }
        } catch (Exception e) {
            if (targetBitmap != null && !targetBitmap.isRecycled()) {
                targetBitmap.recycle();
            }
            if (onBitmapCapturedListener != null) {
                onBitmapCapturedListener.onBitmapCaptured(null);
            }
        }
    }

    /**
     * 递归绘制ViewGroup中的所有非SurfaceView子视图
     */
    private static void drawViewGroupWithoutSurfaceViews(ViewGroup viewGroup, Canvas canvas,
                                                         int[] rootLocation, int scaleSize) {
        // Special views are skipped, groups that contain one are descended into instead of drawn,
        // and every other visible child is drawn whole at its offset from the root.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);

            // 跳过特殊视图
            if (child instanceof SurfaceView || child instanceof TextureView) {
                continue;
            }

            // 处理包含特殊视图的ViewGroup
            if (child instanceof ViewGroup) {
                ViewGroup childGroup = (ViewGroup) child;
                // 如果子ViewGroup包含特殊视图，递归处理
                if (findViewForSurfaceView(childGroup) != null || findTextureView(childGroup) != null) {
                    drawViewGroupWithoutSurfaceViews(childGroup, canvas, rootLocation, scaleSize);
                    continue;
                }
            }

            // 绘制普通子视图
            if (child.getVisibility() == View.VISIBLE) {
                // 获取子视图在根视图中的位置
                int[] childLocation = new int[2];
                // Window coordinates minus the root's give the child's position relative to the
                // root in full-size pixels.
                child.getLocationInWindow(childLocation);
                int offsetX = childLocation[0] - rootLocation[0];
                int offsetY = childLocation[1] - rootLocation[1];

                // 应用缩放变换
                Matrix matrix = new Matrix();
                // setMatrix replaces the whole canvas matrix, so state left by the previous child
                // does not pile up; the translate that follows is in unscaled units, so an offset
                // of 60 with scale 2 lands at 30.
                float scaleFactor = 1f / scaleSize;
                matrix.setScale(scaleFactor, scaleFactor);
                canvas.setMatrix(matrix);

                // 保存画布状态并设置偏移
                canvas.save();
                // View.draw paints at the canvas origin without applying the view's own position,
                // so this translation places the child, and save and restore undo it for the next
                // child.
                canvas.translate(offsetX, offsetY);

                // 绘制子视图
                child.draw(canvas);

                // 恢复画布状态
                canvas.restore();
            }
        }
    }

    /**
     * 默认的View绘制方法
     */
    private static void drawViewToBitmap(View view, Bitmap bitmap, int scaleSize) {
        // Draws the whole view at its own origin, and the 1/scaleSize matrix shrinks it to fit the
        // bitmap; with scale 2 a 2400-pixel-high view fills 1200 rows.
        Canvas canvas = new Canvas(bitmap);
        Matrix matrix = new Matrix();
        float scaleFactor = 1f / scaleSize;
        matrix.setScale(scaleFactor, scaleFactor);
        canvas.setMatrix(matrix);
        view.draw(canvas);
    }

    /**
     * 直方图计算方法
     */
    private static void calculateHistogram(Bitmap bitmap, double[] histogram) {
        // Fills histogram with normalised per-channel counts: bins 0–255 hold red, 256–511 green
        // and 512–767 blue, and each block sums to 1. The array must hold at least 768 entries and
        // is reused, so it is zeroed first.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int totalPixels = width * height;

        // 直接使用预分配的数组
        Arrays.fill(histogram, 0);

        // 逐像素统计
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Each pixel adds 1 to one bin in each of the three blocks; reading through
                // getPixel costs one call per pixel, width × height in all.
                int color = bitmap.getPixel(x, y);
                histogram[Color.red(color)]++;
                histogram[256 + Color.green(color)]++;
                histogram[512 + Color.blue(color)]++;
            }
        }

        // 归一化处理
        for (int i = 0; i < histogram.length; i++) {
            // Turning counts into fractions lets bitmaps of different sizes compare on equal
            // terms.
            histogram[i] /= totalPixels;
        }
    }

    /**
     * 直方图相似度
     */
    public static double histogramSimilarity(Bitmap bmp1, Bitmap bmp2) {
        // 768 bins are 3 channels × 256 levels, matching the layout calculateHistogram writes.
        double[] hist1 = new double[768];
        double[] hist2 = new double[768];
        calculateHistogram(bmp1, hist1);
        calculateHistogram(bmp2, hist2);
        double similarity = 0;
        for (int i = 0; i < hist1.length; i++) {
            // Summing sqrt(p·q) over the bins of one channel gives the Bhattacharyya coefficient,
            // which is 1 for identical distributions and 0 when no bin is shared, so the final
            // score runs from 0 to 100.
            similarity += Math.sqrt(hist1[i] * hist2[i]);
        }
        // Each channel sums to 1, so the sum is divided by 3: identical bitmaps give 100.
        return similarity * 100 / 3;
    }

    /**
     * 将Bitmap对象保存为文件，支持指定最大尺寸。
     * <p>
     * 该方法会先以质量100压缩Bitmap，如果结果文件大小超过以KB为单位的大小限制，
     * 则每次将压缩质量降低20（不低于10），直到文件大小达标或压缩失败为止。
     *
     * @param bitmap    待保存的Bitmap对象，**不能**为null。
     * @param format    压缩格式，如{@link Bitmap.CompressFormat#JPEG}、{@link Bitmap.CompressFormat#PNG}。
     * @param maxSizeKb 压缩后文件的最大允许大小（以KB为单位），例如传入100表示最大100KB。
     * @param fileName  保存的文件名（含扩展名，如"image.jpg"）。
     * @param directory 文件保存的目录（需为可写目录）。
     * @return 成功返回保存后的File对象；失败（IO异常、压缩失败）返回null。
     */
    public static File saveBitmapToFile(Bitmap bitmap, Bitmap.CompressFormat format,
                                   int maxSizeKb, String fileName,
                                   File directory) {
        // 确保目录存在
        if (!directory.exists()) {
            // A directory that still cannot be written shows up as an IOException from
            // FileOutputStream, which is caught below.
            directory.mkdirs();
        }

        // 构建输出文件路径
        File outputFile = new File(directory, fileName);

        // Quality steps down by 20 per attempt: 100, 80, 60, 40, 20. After 20 it becomes 0 and the
        // loop condition fails, so at most five files are written.
        int quality = 100; // 初始质量
        boolean success = false;

        try {
            while (quality >= 10 && !success) {
                // The previous attempt is removed so that outputFile.length() reflects only the
                // current compression.
                if (outputFile.exists()) {
                    outputFile.delete();
                }

                // try-with-resources closes the stream before the size is read, so the length
                // covers every written byte; for PNG, compress ignores quality, so each attempt
                // gives the same size.
                try (FileOutputStream out = new FileOutputStream(outputFile)) {
                    bitmap.compress(format, quality, out);
                    out.flush();
                }

                // 检查文件大小
                long fileSize = outputFile.length();
                // The limit is in bytes: maxSizeKb 100 allows up to 102,400 bytes.
                if (fileSize <= maxSizeKb * 1024) {
                    success = true;
                    LogUtil.i("amps_log_tag","素材保存成功 | 质量: " + quality +
                            "% | 大小: " + fileSize + "字节");
                } else {
                    // 降低质量继续压缩
                    quality -= 20;
                    LogUtil.i("amps_log_tag","文件过大(" + fileSize + "字节)，重新压缩质量至: " + quality + "%");
                }
            }

            if (!success) {
                LogUtil.e("amps_log_tag","压缩失败！最终文件仍然超过限制" +
                        "|大小：" + outputFile.length() + "字节");
            }

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The bitmap is recycled on every outcome, success or not, so the caller must not use
            // it after this call.
            bitmap.recycle(); // 回收Bitmap
        }

        // null means either that no quality met the limit or that an IOException occurred.
        return success ? outputFile : null;
    }
}
