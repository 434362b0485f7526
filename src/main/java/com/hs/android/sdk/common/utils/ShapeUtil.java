/*
 * Builds GradientDrawable backgrounds in several variants: rectangles with solid, stroked,
 * per-corner or two-color left-to-right gradient fills, and plain gradients with or without
 * rounded corners. Sizes are passed through ScreenUtils conversion helpers before use. Color
 * strings are read with Color.parseColor, so a bad color string throws. Most variants catch that
 * and return the drawable with only the steps done before the failure, while two gradient variants
 * return null instead. One variant catches nothing and lets the exception reach the caller.
 */
package com.hs.android.sdk.common.utils;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import com.hs.android.sdk.base.uitls.ScreenUtils;

public final class ShapeUtil {

    public static final ShapeUtil INSTANCE = new ShapeUtil();

    private ShapeUtil() {
    }

    /**
     * An empty or null color string skips that step, so an empty strokeColor gives no border and
     * an empty fillColor leaves the shape unfilled. The corner radius is still applied unless an
     * earlier parse failed.
     */
    public final Drawable couponTagShape(int strokeWidth, String strokeColor, String fillColor, int radius) {

        GradientDrawable gradientDrawable = new GradientDrawable();
        try {
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            if (!TextUtils.isEmpty(strokeColor))
                gradientDrawable.setStroke(ScreenUtils.dp2px(strokeWidth), Color.parseColor(strokeColor));
            if (!TextUtils.isEmpty(fillColor))
                gradientDrawable.setColor(Color.parseColor(fillColor));
            gradientDrawable.setCornerRadius(ScreenUtils.dp2px(radius));
        } catch (Exception e) {

        }
        return gradientDrawable;
    }

    /**
     * Same as the int overload except that the float stroke width goes through ScreenUtils.dip2px
     * rather than dp2px.
     */
    public final Drawable couponTagShape(float strokeWidth, String strokeColor, String fillColor, int radius) {

        GradientDrawable gradientDrawable = new GradientDrawable();
        try {
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);

            if (!TextUtils.isEmpty(strokeColor))
                gradientDrawable.setStroke(ScreenUtils.dip2px(strokeWidth), Color.parseColor(strokeColor));
            if (!TextUtils.isEmpty(fillColor))
                gradientDrawable.setColor(Color.parseColor(fillColor));
            gradientDrawable.setCornerRadius(ScreenUtils.dp2px(radius));
        } catch (Exception e) {

        }

        return gradientDrawable;
    }


    /**
     * The gradient is set only when both shade colors are non-empty. If either is empty, the shape
     * gets a border and corners but no fill.
     */
    public final Drawable couponTagShape(float strokeWidth, String strokeColor, String shadeStartColor, String shadeEndColor, int radius) {

        GradientDrawable gradientDrawable = new GradientDrawable();
        try {
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);

            if (!TextUtils.isEmpty(strokeColor))
                gradientDrawable.setStroke(ScreenUtils.dip2px( strokeWidth), Color.parseColor(strokeColor));
            if (!TextUtils.isEmpty(shadeStartColor) && !TextUtils.isEmpty(shadeEndColor)) {

                // If the end color fails to parse, setColors is never reached and the drawable has
                // no fill.
                int[] colors = new int[]{Color.parseColor(shadeStartColor), Color.parseColor(shadeEndColor)};
                //创建drawable
                gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                gradientDrawable.setColors(colors);
            }
            gradientDrawable.setCornerRadius(ScreenUtils.dp2px(radius));
        } catch (Exception e) {

        }

        return gradientDrawable;
    }

    /**
     * Expects an already resolved color int rather than a color string, so no parsing happens
     * here.
     */
    public final Drawable couponTagShape(int fillColor, int lefttop , int righttop , int rightbottom, int leftbottom) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        try {
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            // GradientDrawable.setCornerRadii takes an x,y pair per corner in the order top-left,
            // top-right, bottom-right, bottom-left. For example, lefttop=4 fills indexes 0 and 1.
            float[] radioArray = {lefttop, lefttop, righttop, righttop, rightbottom, rightbottom, leftbottom, leftbottom};
            for (int i = 0; i < radioArray.length; i++) {
                radioArray[i] = ScreenUtils.dip2px(radioArray[i]);
            }
            gradientDrawable.setCornerRadii(radioArray);
            gradientDrawable.setColor(fillColor);
        } catch (Exception e) {

        }
        return gradientDrawable;
    }

    /**
     * The stroke is always applied because an int color cannot be empty. The shape has a border
     * only, with no fill.
     */
    public final Drawable couponTagShape(int strokeWidth, int strokeColor, int radius) {

        GradientDrawable gradientDrawable = new GradientDrawable();
        try {
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable.setStroke(ScreenUtils.dp2px(strokeWidth), strokeColor);
            gradientDrawable.setCornerRadius(ScreenUtils.dp2px(radius));
        } catch (Exception e) {

        }
        return gradientDrawable;
    }

    /**
     * Rounded rectangle filled with one resolved color and no border.
     */
    public final Drawable couponTagShape(int color, int cornerRadius){
        GradientDrawable gradientDrawable = new GradientDrawable();
        try {
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable.setCornerRadius(ScreenUtils.dp2px(cornerRadius));
            gradientDrawable.setColor(color);
        } catch (Exception e) {

        }
        return gradientDrawable;
    }

    /**
     * Returns null when the start color is digits-only or the end color is empty, and also when
     * parsing throws. TextUtils.isDigitsOnly returns true for an empty string, so an empty start
     * color also yields null.
     */
    public final Drawable setShadeColor(String shadeStartColor, String shadeEndColor) {
        GradientDrawable gradientDrawable = null;
        try {
            if (!TextUtils.isDigitsOnly(shadeStartColor) && !TextUtils.isEmpty(shadeEndColor)) {
                int[] colors = new int[]{Color.parseColor(shadeStartColor), Color.parseColor(shadeEndColor)};
                gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            }
        } catch (Exception e) {
            return null;
        }
        return gradientDrawable;
    }

    /**
     * Always builds a left-to-right linear gradient from the two resolved colors. The catch
     * returns null only if construction throws.
     */
    public final Drawable setShadeColor(int shadeStartColor, int shadeEndColor) {
        GradientDrawable gradientDrawable = null;
        try {
            int[] colors = new int[]{shadeStartColor, shadeEndColor};
            //创建drawable
            gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
            gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        } catch (Exception e) {
            return null;
        }

        return gradientDrawable;
    }

    /**
     * The start color must be non-empty and not digits-only, and the end color non-empty,
     * otherwise null is returned. No exception is caught here, so an unparseable string throws to
     * the caller.
     */
    public final Drawable setShadeColorWithRadius(String shadeStartColor, String shadeEndColor,int radius) {
        GradientDrawable gradientDrawable = null;
        if (!TextUtils.isEmpty(shadeStartColor) && !TextUtils.isDigitsOnly(shadeStartColor) && !TextUtils.isEmpty(shadeEndColor)) {
            int[] colors = new int[]{Color.parseColor(shadeStartColor), Color.parseColor(shadeEndColor)};
            gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
            gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            gradientDrawable.setCornerRadius(ScreenUtils.dp2px(radius));
        }
        return gradientDrawable;
    }

    /**
     * Always returns a non-null gradient with rounded corners. No colors are parsed, so no
     * exception handling is needed.
     */
    public final Drawable setShadeColorWithRadius(int shadeStartColor, int shadeEndColor,int radius) {
        GradientDrawable gradientDrawable = null;
        int[] colors = new int[]{shadeStartColor, shadeEndColor};
        gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gradientDrawable.setCornerRadius(ScreenUtils.dp2px(radius));
        return gradientDrawable;

    }
}
