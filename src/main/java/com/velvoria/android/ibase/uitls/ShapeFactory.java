/*
 * Builds GradientDrawable backgrounds: rounded rectangles with an optional stroke and fill, and
 * linear gradients from color ints or color strings. Sizes given in dp go through DisplayUtils
 * with the application context held by a lazily created singleton. Builders that wrap their steps
 * in a try return the drawable as far as it got, or null, when something throws. Those without a
 * try let exceptions such as a bad color string reach the caller. Radii arrays reach
 * setCornerRadii unconverted, except in createPerCornerRoundRect, which converts each value from
 * dp.
 */
package com.velvoria.android.ibase.uitls;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.velvoria.android.ibase.IBaseApp;

public class ShapeFactory {

    /**
     * Holds the application context, so the singleton does not keep an Activity reachable.
     */
    public Context context;
    /**
     * Created on the first getInstance call. Later calls ignore their context argument.
     */
    public static ShapeFactory instance;

    public ShapeFactory(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Resolves a color resource id through the app context. If resolution throws, for example
     * because the id is not a color resource, the input int is returned unchanged, so a raw ARGB
     * value passes through.
     */
    public static Integer getColor(int colorRes) {
        int color = colorRes;
        try {
            color = ContextCompat.getColor(IBaseApp.getApp(), colorRes);

        } catch (Throwable t) {

        }
        return color;
    }

    public static ShapeFactory getInstance(Context context) {
        if (instance == null) {
            instance = new ShapeFactory(context);
        }
        return instance;
    }

    /**
     * A strokeColor or solidColor of 0 means skip, so fully transparent black cannot be set this
     * way. strokeWidth is in dp and is converted through DisplayUtils.dpToPx; radii are used as
     * given, in pixels.
     */
    public Drawable createStrokedShapeWithRadii(float strokeWidth, int strokeColor, int solidColor, float[] radii) {
        GradientDrawable shape = new GradientDrawable();

        try {
            shape.setShape(GradientDrawable.RECTANGLE);
            if (strokeColor != 0) {
                DisplayUtils.getInstance(context);
                shape.setStroke(DisplayUtils.dpToPx(strokeWidth), strokeColor);
            }
            if (solidColor != 0) {
                shape.setColor(solidColor);
            }
            shape.setCornerRadii(radii);
        } catch (Exception ignored) {

        }
        return shape;
    }

    /**
     * An empty or null color string skips the stroke or the fill. An unparseable string throws
     * inside the try, and the shape is returned with whatever was already set, without the corner
     * radius, since that step comes last.
     */
    public Drawable createStrokedSolidShape(float strokeWidth, String strokeColor, String solidColor, int radius) {
        GradientDrawable shape = new GradientDrawable();
        try {
            shape.setShape(GradientDrawable.RECTANGLE);
            if (!TextUtils.isEmpty(strokeColor)) {
                DisplayUtils.getInstance(context);
                shape.setStroke(DisplayUtils.dpToPx(strokeWidth), Color.parseColor(strokeColor));
            }
            if (!TextUtils.isEmpty(solidColor)) {
                shape.setColor(Color.parseColor(solidColor));
            }
            shape.setCornerRadius(DisplayUtils.getInstance(context).dpIntToPx(radius));
        } catch (Exception ignored) {

        }
        return shape;
    }

    public Drawable createStrokedGradientShape(float strokeWidth, String strokeColor, String
            leftColor, String rightColor, int radius) {
        GradientDrawable shape = new GradientDrawable();
        try {
            shape.setShape(GradientDrawable.RECTANGLE);
            if (!TextUtils.isEmpty(strokeColor)) {
                DisplayUtils.getInstance(context);
                shape.setStroke(DisplayUtils.dpToPx(strokeWidth), Color.parseColor(strokeColor));
            }
            // The gradient needs both colors. If either is empty, the shape keeps no fill at all.
            if (!TextUtils.isEmpty(leftColor) && !TextUtils.isEmpty(rightColor)) {
                int[] c = {Color.parseColor(leftColor), Color.parseColor(rightColor)};
                shape.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                shape.setColors(c);
            }
            shape.setCornerRadius(DisplayUtils.getInstance(context).dpIntToPx(radius));
        } catch (Exception ignored) {

        }
        return shape;
    }

    public Drawable createSolidRoundRect(int solidColor, int radius) {
        GradientDrawable shape = new GradientDrawable();
        try {
            shape.setShape(GradientDrawable.RECTANGLE);
            shape.setCornerRadius(DisplayUtils.getInstance(context).dpIntToPx(radius));
            shape.setColor(solidColor);
        } catch (Exception ignored) {

        }
        return shape;
    }

    /**
     * Always sets a stroke, even when strokeColor is 0, and never sets a fill.
     */
    public Drawable createStrokedRoundRect(int strokeWidth, int strokeColor, int radius) {
        GradientDrawable shape = new GradientDrawable();
        try {
            shape.setShape(GradientDrawable.RECTANGLE);
            shape.setStroke(DisplayUtils.getInstance(context).dpIntToPx(strokeWidth), strokeColor);
            shape.setCornerRadius(DisplayUtils.getInstance(context).dpIntToPx(radius));
        } catch (Exception ignored) {

        }
        return shape;
    }

    public Drawable createPerCornerRoundRect(int solidColor, int topLeftRadius, int
            topRightRadius, int bottomRight,
                                             int bottomLeft) {
        GradientDrawable shape = new GradientDrawable();
        try {
            shape.setShape(GradientDrawable.RECTANGLE);
            // setCornerRadii takes eight values, an x and a y radius per corner, in the order
            // top-left, top-right, bottom-right, bottom-left. Each dp value is repeated for both
            // axes, then every entry is converted. Example: (color, 8, 8, 0, 0) rounds only the
            // top corners.
            float[] radii = new float[]{topLeftRadius, topLeftRadius, topRightRadius,
                    topRightRadius, bottomRight, bottomRight, bottomLeft, bottomLeft};
            for (int i = 0; i < radii.length; i++) {
                radii[i] = DisplayUtils.getInstance(context).dpToPx(radii[i]);
            }
            shape.setCornerRadii(radii);
            shape.setColor(solidColor);
        } catch (Exception ignored) {

        }
        return shape;
    }

    /**
     * Same rules as createStrokedShapeWithRadii, but the integer dp width is converted through the
     * instance's dpIntToPx.
     */
    public Drawable createStrokedRadiiShape(int strokeWidth, int strokeColor, int solidColor, float[] radii) {
        GradientDrawable shape = new GradientDrawable();
        try {
            shape.setShape(GradientDrawable.RECTANGLE);
            if (strokeColor != 0) {
                shape.setStroke(DisplayUtils.getInstance(context).dpIntToPx(strokeWidth), strokeColor);
            }
            if (solidColor != 0) {
                shape.setColor(solidColor);
            }
            shape.setCornerRadii(radii);
        } catch (Exception ignored) {

        }
        return shape;
    }

    public Drawable createStrokedSolidStringShape
    (int strokeWidth, String strokeColor, String solidColor, int radius) {
        GradientDrawable shape = new GradientDrawable();
        try {
            shape.setShape(GradientDrawable.RECTANGLE);
            if (!TextUtils.isEmpty(strokeColor)) {
                shape.setStroke(DisplayUtils.getInstance(context).dpIntToPx(strokeWidth), Color.parseColor(strokeColor));
            }
            if (!TextUtils.isEmpty(solidColor)) {
                shape.setColor(Color.parseColor(solidColor));
            }
            shape.setCornerRadius(DisplayUtils.getInstance(context).dpIntToPx(radius));
        } catch (Exception ignored) {

        }
        return shape;
    }

    public Drawable createSolidRadiiShape(int solidColor, float[] radii) {
        GradientDrawable shape = new GradientDrawable();
        try {
            shape.setShape(GradientDrawable.RECTANGLE);
            shape.setCornerRadii(radii);
            shape.setColor(solidColor);
        } catch (Exception ignored) {

        }
        return shape;
    }

    @SuppressLint("WrongConstant")
    public Drawable createLeftRightGradient(int leftBgColor, int rightBgColor) {
        // Stays null and is returned as null only if building the gradient throws.
        GradientDrawable drawable = null;
        try {
            int[] colors = {leftBgColor, rightBgColor};
            drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);

            // shape = GradientDrawable.LINEAR_GRADIENT【线性渐变】;RADIAL_GRADIENT【径向渐变】
            drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        } catch (Exception ignored) {
            return null;
        }
        return drawable;
    }


    @SuppressLint("WrongConstant")
    public Drawable createLeftRightGradientFromStrings(String leftColor, String rightColor) {
        GradientDrawable drawable = null;
        try {
            // Returns null when leftColor is digits only or rightColor is empty. An empty
            // leftColor counts as digits only, so it returns null too. A parse failure is caught,
            // and because parsing happens before construction, the result is again null.
            if (TextUtils.isDigitsOnly(leftColor) || TextUtils.isEmpty(rightColor)) {
                return drawable;
            }
            int[] colors = {Color.parseColor(leftColor), Color.parseColor(rightColor)};
            drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);

            // shape = GradientDrawable.LINEAR_GRADIENT【线性渐变】;RADIAL_GRADIENT【径向渐变】
            drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        } catch (Exception ignored) {

        }
        return drawable;
    }

    /**
     * 创建一个两边渐变背景
     */
    @SuppressLint("WrongConstant")
    public Drawable createLeftRightGradientWithRadius(int leftBgColor, int rightBgColor, int radius) {
        int[] colors = {leftBgColor, rightBgColor};
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);

        // shape = GradientDrawable.LINEAR_GRADIENT【线性渐变】;RADIAL_GRADIENT【径向渐变】
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        // 设置圆角
        drawable.setCornerRadius(DisplayUtils.getInstance(context).dpIntToPx(radius));
        return drawable;
    }

    @SuppressLint("WrongConstant")
    public Drawable createLeftRightGradientWithRadii(int leftBgColor, int rightBgColor, float[] radii) {
        int[] colors = {leftBgColor, rightBgColor};
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);

        // shape = GradientDrawable.LINEAR_GRADIENT【线性渐变】;RADIAL_GRADIENT【径向渐变】
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        drawable.setCornerRadii(radii);
        return drawable;
    }

    @SuppressLint("WrongConstant")
    public Drawable createGradientFromStrings(String leftColor, String rightColor, int radius) {

        GradientDrawable drawable = null;
        // Same guard as createLeftRightGradientFromStrings, plus an emptiness test that turns a null
        // leftColor away, but without a try. An unparseable color throws to the caller.
        if (TextUtils.isEmpty(leftColor) || TextUtils.isDigitsOnly(leftColor) || TextUtils.isEmpty(rightColor)) {
            return drawable;
        }
        int[] colors = {Color.parseColor(leftColor), Color.parseColor(rightColor)};
        drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);

        // shape = GradientDrawable.LINEAR_GRADIENT【线性渐变】;RADIAL_GRADIENT【径向渐变】
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        drawable.setCornerRadius(DisplayUtils.getInstance(context).dpIntToPx(radius));
        return drawable;
    }

    /**
     * 创建一个上下渐变背景
     */
    @SuppressLint("WrongConstant")
    public Drawable createTopBottomGradient(int leftBgColor, int rightBgColor, int radius) {
        // Despite the parameter names, the first color sits at the top and the second at the
        // bottom.
        int[] colors = {leftBgColor, rightBgColor};
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);

        // shape = GradientDrawable.LINEAR_GRADIENT【线性渐变】;RADIAL_GRADIENT【径向渐变】
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        // 设置圆角
        drawable.setCornerRadius(DisplayUtils.getInstance(context).dpIntToPx(radius));
        return drawable;
    }

    /**
     * 创建一个上下渐变背景
     */
    @SuppressLint("WrongConstant")
    public Drawable createTopBottomGradientWithRadii(int leftBgColor, int rightBgColor, float[] radii) {
        int[] colors = {leftBgColor, rightBgColor};
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);

        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        // 设置圆角
        drawable.setCornerRadii(radii);
        return drawable;
    }

    /**
     * The orientation is passed through as given. Any exception returns null rather than a partly
     * configured drawable.
     */
    @SuppressLint("WrongConstant")
    public Drawable createOrientedGradient(int leftBgColor, int rightBgColor, GradientDrawable
            .Orientation ori, float[] radii) {
        Drawable drawable = null;
        try {
            int[] colors = {leftBgColor, rightBgColor};
            drawable = new GradientDrawable(ori, colors);

            ((GradientDrawable) drawable).setGradientType(GradientDrawable.LINEAR_GRADIENT);

            // 设置圆角
            ((GradientDrawable) drawable).setCornerRadii(radii);
        } catch (Exception ignored) {
            return null;
        }
        return drawable;
    }

    /**
     * 自定义颜色的渐变
     */
    public Drawable createGradientFromColors(int[] colors, GradientDrawable.Orientation _Orientation,
                                             float[] radiis) {
        // Has no try and no conversion: colors are laid out in array order along the orientation,
        // and the radii are in pixels.
        GradientDrawable mGradientRight = new GradientDrawable();
        mGradientRight.setShape(GradientDrawable.RECTANGLE);
        mGradientRight.setOrientation(_Orientation);
        mGradientRight.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        mGradientRight.setColors(colors);
        mGradientRight.setCornerRadii(radiis);
        return mGradientRight;
    }


}
