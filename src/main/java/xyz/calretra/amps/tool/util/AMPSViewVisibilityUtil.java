package xyz.calretra.amps.tool.util;

import android.graphics.Rect;
import android.view.View;

/**
 * 视图可见性检测工具类
 * <p>
 * 提供一套完整的视图可见性检测机制，支持检测View的可见性窗口状态、
 * 是否被显示、全局可见矩形以及在屏幕上的可见比例。
 * <p>
 */
public final class AMPSViewVisibilityUtil {

    /**
     * 可见性阈值常量：视图需要显示50%以上才被认为是可见的。
     */
    private static final float VISIBILITY_THRESHOLD = 0.5f;

    /**
     * 私有构造函数，防止实例化工具类。
     */
    private AMPSViewVisibilityUtil() {
        // 工具类，禁止实例化
    }

    /**
     * 检测View是否在屏幕上可见（即是否达到50%显示区域）。
     * <p>
     * 该方法会依次检查以下条件：
     * <ul>
     *   <li>View不为null</li>
     *   <li>View的窗口可见性为VISIBLE</li>
     *   <li>View的isShown()返回true</li>
     *   <li>View能获取全局可见矩形</li>
     *   <li>可见面积占比达到阈值</li>
     * </ul>
     *
     * @param view 要检测的View对象，可以为null
     * @param tempRect 临时矩形对象，用于存储全局可见区域计算结果，不能为null
     * @return true表示View在屏幕上可见且可见面积占比≥50%，false表示不可见
     */
    public static boolean isViewVisibleEnough(View view, Rect tempRect) {
        // 1. 基础可见性检查
        if (view == null) return false;
        // Cheap flag checks run before the visible rect is computed. tempRect is overwritten and
        // can be reused across calls.
        if (view.getWindowVisibility() != View.VISIBLE) return false;
        if (!view.isShown()) return false;

        // 2. 计算View在屏幕上的实际可见区域
        if (!view.getGlobalVisibleRect(tempRect)) return false;

        // 3. 计算可见区域占比
        int visibleArea = tempRect.width() * tempRect.height();
        // A 200x100 view with a visible rect of 200x50 gives 10000 / 20000 = 0.5, which passes
        // because the check uses >=.
        int viewArea = view.getWidth() * view.getHeight();

        // 防止除零错误
        if (viewArea <= 0) return false;

        float visibleRatio = visibleArea * 1f / viewArea;
        return visibleRatio >= VISIBILITY_THRESHOLD;
    }

}
