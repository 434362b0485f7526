/*
 * Draws a close icon: an outline in one color and stroke width, with an X centered inside. A
 * positive shapeRadius draws the outline as a rounded rectangle with that corner radius; otherwise
 * it is a circle fitted to the shorter side. Alpha and color filter apply to both paints together.
 */
package xyz.calretra.amps.tool.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AMPSCloseDrawable extends Drawable{
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint xPaint;
    private final int borderWidth;
    private final int shapeRadius; // 圆角半径，<= 0 时绘制正圆
    private final int xMarginBorderPx;

    public AMPSCloseDrawable(int borderWidth, int shapeRadius, int xMarginBorderPx, int color) {
        borderPaint.setColor(color);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);

        xPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        xPaint.setColor(color);
        xPaint.setStyle(Paint.Style.STROKE);
        xPaint.setStrokeWidth(borderWidth);

        this.borderWidth = borderWidth;

        this.shapeRadius = shapeRadius;
        this.xMarginBorderPx = xMarginBorderPx;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {

        Rect bounds = getBounds();
        int cx = bounds.centerX();
        int cy = bounds.centerY();
        int sizePx = Math.min(bounds.width(), bounds.height());

        // 先绘制描边图形
        if (shapeRadius > 0) {
            // 圆角矩形：四边各内缩半个描边宽度，避免描边被裁切
            RectF rect = new RectF(
                    bounds.left + borderWidth / 2f,
                    bounds.top + borderWidth / 2f,
                    bounds.right - borderWidth / 2f,
                    bounds.bottom - borderWidth / 2f);
            canvas.drawRoundRect(rect, shapeRadius, shapeRadius, borderPaint);
        } else {
            // 正圆
            float radius = sizePx / 2f;
            // The radius is reduced by half the stroke so the stroke's outer edge meets the
            // shorter side.
            canvas.drawCircle(cx, cy, radius - borderWidth / 2f, borderPaint);
        }

        // 再绘制 X
        float halfLine = (sizePx - (borderWidth + xMarginBorderPx) * 2) / 2f;
        canvas.drawLine(cx - halfLine, cy - halfLine, cx + halfLine, cy + halfLine, xPaint);
        canvas.drawLine(cx + halfLine, cy - halfLine, cx - halfLine, cy + halfLine, xPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        borderPaint.setAlpha(alpha);
        xPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        borderPaint.setColorFilter(colorFilter);
        xPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }
}
