/*
 * Scores how alike two bitmaps are on a 0–1 scale after shrinking both to thumbnails, and decodes
 * image files at reduced resolution. The fast mode shrinks each image to a 32-pixel longest side
 * and counts the pixels whose summed RGB difference stays within a threshold. The balanced mode
 * shrinks to 64 pixels, buckets colours into a 64-bin histogram and compares the normalised
 * histograms with the Bhattacharyya coefficient. decodeSampledBitmap reads the image bounds first,
 * derives a power-of-two sample size from them, then decodes in RGB_565.
 */
package xyz.calretra.amps.tool.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.File;

public class APMSImageUtils {
    /**
     * 高效计算图像相似度
     *
     * @param bmp1 第一个位图
     * @param bmp2 第二个位图
     * @return 相似度分数（0.0-1.0，值越高越相似）
     */
    public static float calculateSimilarityFast(Bitmap bmp1, Bitmap bmp2) {
        // 尺寸预处理（极速模式）
        Bitmap small1 = createThumbnail(bmp1, 32);
        // Thumbnails keep the source's aspect ratio, so sources of different shape give thumbnails
        // of different size and comparePixels returns 0; 640 × 480 and 480 × 640 become 32 × 24
        // and 24 × 32.
        Bitmap small2 = createThumbnail(bmp2, 32);

        // 像素差异计算
        return comparePixels(small1, small2);
    }

    /**
     * 平衡模式计算相似度
     *
     * @param bmp1 第一个位图
     * @param bmp2 第二个位图
     * @return 相似度分数（0.0-1.0，值越高越相似）
     */
    public static float calculateSimilarityBalanced(Bitmap bmp1, Bitmap bmp2) {
        // 尺寸预处理
        Bitmap small1 = createThumbnail(bmp1, 64);
        Bitmap small2 = createThumbnail(bmp2, 64);

        // 颜色直方图计算
        int[] hist1 = calculateHistogram(small1);
        int[] hist2 = calculateHistogram(small2);

        // 直方图相似度计算
        return compareHistograms(hist1, hist2);
    }

    private static Bitmap createThumbnail(Bitmap source, int targetSize) {
        int width = source.getWidth();
        int height = source.getHeight();

        // The smaller ratio makes the longer side exactly targetSize. Example: 640 × 480 with 32
        // gives scale 0.05 and a 32 × 24 thumbnail; a source smaller than targetSize is enlarged.
        float scale = Math.min(
                (float) targetSize / width,
                (float) targetSize / height
        );

        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);

        // filter = true smooths the resampling, so each thumbnail pixel blends several source
        // pixels.
        return Bitmap.createBitmap(source, 0, 0, width, height, matrix, true);
    }

    private static float comparePixels(Bitmap bmp1, Bitmap bmp2) {
        int width = bmp1.getWidth();
        int height = bmp1.getHeight();

        // 尺寸不同直接返回0
        if (width != bmp2.getWidth() || height != bmp2.getHeight()) {
            return 0.0f;
        }

        int[] pixels1 = new int[width * height];
        int[] pixels2 = new int[width * height];

        bmp1.getPixels(pixels1, 0, width, 0, 0, width, height);
        bmp2.getPixels(pixels2, 0, width, 0, 0, width, height);

        int diffCount = 0;
        int threshold = 25; // RGB差异阈值

        // Alpha is ignored. A pixel counts as different when the summed absolute channel
        // differences exceed 25: a difference of 10 per channel gives 30 and counts, while 8 per
        // channel gives 24 and does not.
        for (int i = 0; i < pixels1.length; i++) {
            // 计算RGB各通道差异
            int r1 = (pixels1[i] >> 16) & 0xFF;
            int g1 = (pixels1[i] >> 8) & 0xFF;
            int b1 = pixels1[i] & 0xFF;

            int r2 = (pixels2[i] >> 16) & 0xFF;
            int g2 = (pixels2[i] >> 8) & 0xFF;
            int b2 = pixels2[i] & 0xFF;

            // 差异超过阈值则计为不同像素
            if (Math.abs(r1 - r2) + Math.abs(g1 - g2) + Math.abs(b1 - b2) > threshold) {
                diffCount++;
            }
        }

        // 计算相似度
        return 1.0f - ((float) diffCount / pixels1.length);
    }

    private static int[] calculateHistogram(Bitmap bmp) {
        int width = bmp.getWidth();
        int height = bmp.getHeight();
        int[] histogram = new int[64]; // 64色简化直方图

        int pixelCount = width * height;

        int[] pixels = new int[pixelCount];
        bmp.getPixels(pixels, 0, width, 0, 0, width, height);

        for (int pixel : pixels) {
            // 简化颜色到64级（RGB各2位精度）
            int r = (pixel >> 16) & 0xFF;
            int g = (pixel >> 8) & 0xFF;
            int b = pixel & 0xFF;

            // The top two bits of each channel form the index r·16 + g·4 + b, in the range 0–63.
            // Example: r 200 → 3, g 100 → 1, b 30 → 0 gives 48 + 4 + 0 = 52.
            int index = ((r >> 6) << 4) | ((g >> 6) << 2) | (b >> 6);
            histogram[index]++;
        }

        return histogram;
    }

    private static float compareHistograms(int[] hist1, int[] hist2) {
        double similarity = 0.0;
        // Each histogram is divided by its own total, so thumbnails with different pixel counts
        // still compare; the result is 1 for identical distributions and 0 when no bin is shared.
        double sum1 = 0, sum2 = 0;

        // 计算直方图总和
        for (int i = 0; i < hist1.length; i++) {
            sum1 += hist1[i];
            sum2 += hist2[i];
        }

        // 防止除零错误
        if (sum1 == 0 || sum2 == 0) {
            return 0.0f;
        }

        // 巴氏系数计算（值越大越相似）
        for (int i = 0; i < hist1.length; i++) {
            double bin1 = hist1[i] / sum1;
            double bin2 = hist2[i] / sum2;
            similarity += Math.sqrt(bin1 * bin2);
        }

        return (float) similarity;
    }


    /**
     * 解码压缩后的位图（内存优化版）
     *
     * @param file           输入位图文件
     * @return 解码后的位图对象
     */
    public static Bitmap decodeSampledBitmap(File file) {
        try {
            // 第一次解码配置
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels
            // are allocated.
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);

            // 计算采样率
            options.inSampleSize = calculateInSampleSize(options, 1024, 1024);

            // 第二次解码配置
            options.inJustDecodeBounds = false;
            options.inPreferredConfig = Bitmap.Config.RGB_565; // 节省内存
            options.inMutable = false; // 不可变位图

            return BitmapFactory.decodeFile(file.getAbsolutePath(), options);

        } catch (OutOfMemoryError | Exception e) {
            // An unreadable file makes decodeFile return null, and running out of memory during
            // the full decode is also caught and turned into null.
            return null;
        }
    }

    // 计算采样率
    private static int calculateInSampleSize(
            BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // Sampling starts only when a side exceeds the request, and the loop doubles while the
        // halved sides divided by the current size stay at or above it. Example: 4000 × 3000 with
        // 1024 passes at 1 (1500, 2000), giving 2, then fails at 750, so the file decodes at 2000
        // × 1500.
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

}
