/*
 * ImageSpan that draws its drawable vertically centred on the text's font metrics rather than on
 * the baseline, ignoring the top and bottom line arguments.
 */
package com.velvoria.android.common.bd.textview;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Drawable drawable) {
        super(drawable);
    }

    public CenteredImageSpan(Bitmap bitmap) {
        super(bitmap);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {

        Drawable drawable = getDrawable();

        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        Rect rect = drawable.getBounds();

        // Center the drawable vertically on the text line
        int translateY = fontMetricsInt.descent + y + y + fontMetricsInt.ascent;

        // Midpoint of y+ascent and y+descent minus half of rect.bottom, in integer division:
        // y=100, ascent=-40, descent=10 gives 170/2=85, and rect.bottom=30 gives 85-15=70.
        translateY = translateY / 2 - rect.bottom / 2;

        // save and restore keep the translation from leaking into later drawing on the same
        // canvas.
        canvas.save();
        canvas.translate(x, translateY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
