/*
 * Builds rectangular GradientDrawable backgrounds from colour ints or colour strings: solid fills,
 * outlines, per-corner radii and two-colour linear gradients. Int and float radius or stroke
 * widths are passed through ScreenUtils.instance(context).dip2px, while float[] radius arrays go
 * to setCornerRadii unscaled. The couponTagShape builders swallow exceptions and return the
 * drawable with whatever steps ran before the failure. The setShadeColor pair and
 * setShadeOrientationColor return null instead. Callers normally reach the methods through the
 * single instance from getInstance, which holds the application context used for the conversions.
 */
package com.hs.android.sdk.base.uitls;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.hs.android.sdk.base.hssdk.HsSdkUtils;

/**
 * 设置shape
 */
public class ShapeUtils {
    /**
     * Created on the first getInstance call and reused afterwards; every builder on it uses the
     * context captured then.
     */
    private static ShapeUtils mShapeUtils;
    private Context context;

    public ShapeUtils(Context context) {
        // The application context is stored so the statically cached instance does not keep
        // whatever Activity or other context the caller passed.
        this.context = context.getApplicationContext();
    }

    /**
     * Resolves a colour resource id through the application held by HsSdkUtils. If the lookup
     * throws, for example because the argument is already a colour int rather than an id, the
     * argument is returned unchanged.
     */
    public static Integer getColor(int color) {
        try {
            return ContextCompat.getColor(HsSdkUtils.INSTANCE.getApplication(), color);
        } catch (Throwable e) {
            return color;
        }
    }

    /**
     * Only the first caller's context is used; contexts passed on later calls are ignored once the
     * instance exists.
     */
    public static ShapeUtils getInstance(Context context) {
        if (mShapeUtils == null) {
            mShapeUtils = new ShapeUtils(context);
        }
        return mShapeUtils;
    }

    /**
     * 设置shape 填充色colorInt, 圆角单位dp
     */
    public Drawable couponTagShape(int fillColor, int cornerRadius) {
        GradientDrawable coupontagDrawable = new GradientDrawable();
        // Any exception is swallowed, so the caller still gets a drawable, possibly without radius
        // or colour.
        try {
            coupontagDrawable.setShape(GradientDrawable.RECTANGLE);
            coupontagDrawable.setCornerRadius(ScreenUtils.instance(context).dip2px(cornerRadius)); // 圆角
            coupontagDrawable.setColor(fillColor);
        } catch (Exception e) {
        }
        return coupontagDrawable;
    }

    /**
     * 设置shape 填充色colorInt, cornerRadius数组形式
     */
    public Drawable couponTagShape(int fillColor, float[] cornerRadius) {
        GradientDrawable coupontagDrawable = new GradientDrawable();
        try {
            coupontagDrawable.setShape(GradientDrawable.RECTANGLE);
            // The array is used as given, with no dip2px scaling, so the values are pixels.
            // GradientDrawable reads it as x/y pairs for top-left, top-right, bottom-right and
            // bottom-left.
            coupontagDrawable.setCornerRadii(cornerRadius);
            coupontagDrawable.setColor(fillColor);
        } catch (Exception e) {
        }
        return coupontagDrawable;
    }

    /**
     * 设置shape  strokeColor--0表示不设置,fillColor--0表示不设置.colorInt
     */
    public Drawable couponTagShape(float strokeWidth, int strokeColor, int fillColor, float[] cornerRadius) {
        GradientDrawable coupontagDrawable = new GradientDrawable();
        try {
            coupontagDrawable.setShape(GradientDrawable.RECTANGLE);
            //没有描边颜色
            if (strokeColor != 0) {
                // A colour of 0 means "no stroke", so fully transparent black cannot be requested
                // as a stroke colour here; the same rule applies to fillColor below, which leaves
                // the interior unfilled.
                coupontagDrawable.setStroke(ScreenUtils.instance(context).dip2px(strokeWidth), strokeColor);
            }
            //没有填充颜色
            if (fillColor != 0)
                coupontagDrawable.setColor(fillColor);

            // Applied last, after stroke and fill; the radii are raw pixels, unlike the width,
            // which is converted from dp.
            coupontagDrawable.setCornerRadii(cornerRadius);
        } catch (Exception e) {
        }
        return coupontagDrawable;
    }

    /**
     * 设置shape strokeColor 0-表示不设置,fillColor0-表示不设置 色值 例如#FFFFFF
     */
    public Drawable couponTagShape(float strokeWidth, String strokeColor, String fillColor, int cornerRadius) {
        GradientDrawable coupontagDrawable = new GradientDrawable();
        try {
            coupontagDrawable.setShape(GradientDrawable.RECTANGLE);
            //没有描边颜色
            if (!TextUtils.isEmpty(strokeColor)) {
                // Color.parseColor throws on an unparseable string such as "red1". The catch then
                // skips every later step, so neither fill nor corner radius is set.
                coupontagDrawable.setStroke(ScreenUtils.instance(context).dip2px(strokeWidth), Color.parseColor(strokeColor));
            }
            //没有填充颜色
            if (!TextUtils.isEmpty(fillColor))
                coupontagDrawable.setColor(Color.parseColor(fillColor));
            // Reached only if both colour strings parsed or were empty; otherwise the drawable
            // keeps square corners.
            coupontagDrawable.setCornerRadius(ScreenUtils.instance(context).dip2px(cornerRadius)); // 圆角

        } catch (Exception e) {
        }
        return coupontagDrawable;
    }

    /**
     * 设置shape 描边宽度、描边颜色int、圆角
     */
    public Drawable couponTagShape(int strokeWidth, int strokeColor, int cornerRadius) {
        GradientDrawable coupontagDrawable = new GradientDrawable();
        try {
            coupontagDrawable.setShape(GradientDrawable.RECTANGLE);
            // No fill colour is set, so only the outline is drawn and the interior stays
            // transparent.
            coupontagDrawable.setStroke(ScreenUtils.instance(context).dip2px(strokeWidth), strokeColor);
            coupontagDrawable.setCornerRadius(ScreenUtils.instance(context).dip2px(cornerRadius)); // 圆角
        } catch (Exception e) {
        }
        return coupontagDrawable;

    }

    /**
     * 设置shape strokeColor 0-表示不设置,fillColor0-表示不设置 色值颜色int
     */
    public Drawable couponTagShape(int strokeWidth, int strokeColor, int fillColor, float[] cornerRadius) {
        GradientDrawable coupontagDrawable = new GradientDrawable();
        try {
            coupontagDrawable.setShape(GradientDrawable.RECTANGLE);
            if (strokeColor != 0) {
                // Here the stroke width is an int dp value converted with dip2px, while the corner
                // array beside it stays in pixels.
                coupontagDrawable.setStroke(ScreenUtils.instance(context).dip2px(strokeWidth), strokeColor);
            }
            //没有填充颜色
            if (fillColor != 0)
                coupontagDrawable.setColor(fillColor);
            coupontagDrawable.setCornerRadii(cornerRadius);

        } catch (Exception e) {
        }
        return coupontagDrawable;

    }

    /**
     * 设置shape strokeColor 空-表示不设置,fillColor空-表示不设置 色值 例如#FFFFFF
     */
    public Drawable couponTagShape(int strokeWidth, String strokeColor, String fillColor, int cornerRadius) {
        GradientDrawable coupontagDrawable = new GradientDrawable();
        try {
            coupontagDrawable.setShape(GradientDrawable.RECTANGLE);
            if (!TextUtils.isEmpty(strokeColor)) {
                // An empty or null strokeColor skips the stroke; a non-empty but invalid one
                // aborts the rest through the catch.
                coupontagDrawable.setStroke(ScreenUtils.instance(context).dip2px(strokeWidth), Color.parseColor(strokeColor));
            }
            //没有填充颜色
            if (!TextUtils.isEmpty(fillColor))
                coupontagDrawable.setColor(Color.parseColor(fillColor));
            coupontagDrawable.setCornerRadius(ScreenUtils.instance(context).dip2px(cornerRadius)); // 圆角
        } catch (Exception e) {
        }
        return coupontagDrawable;

    }

    /**
     * 设置shape
     */
    public Drawable couponTagShape(float strokeWidth, String strokeColor, String strFirstColor, String strEndColor,
                                   int cornerRadius) {
        GradientDrawable coupontagDrawable = new GradientDrawable();
        try {
            coupontagDrawable.setShape(GradientDrawable.RECTANGLE);
            //没有描边颜色
            if (!TextUtils.isEmpty(strokeColor)) {
                coupontagDrawable.setStroke(ScreenUtils.instance(context).dip2px(strokeWidth), Color.parseColor(strokeColor));
            }
            //渐变从左到右
            if (!TextUtils.isEmpty(strFirstColor) && !TextUtils.isEmpty(strEndColor)) {
                // A gradient is applied only when both end colours are present; if either is empty
                // the shape gets no fill at all, not a single solid colour.
                int colors[] = new int[2];
                colors[0] = Color.parseColor(strFirstColor);
                colors[1] = Color.parseColor(strEndColor);
                coupontagDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                // setColors with the LEFT_RIGHT orientation set just above gives a horizontal
                // gradient; the first colour sits on the left edge.
                coupontagDrawable.setColors(colors);
            }
            coupontagDrawable.setCornerRadius(ScreenUtils.instance(context).dip2px(cornerRadius)); // 圆角
        } catch (Exception e) {
        }
        return coupontagDrawable;

    }

    /**
     * 设置shape 填充色int与四个角的圆角(dp)
     */
    public Drawable couponTagShape(int color, int topLeft, int topRight, int bottomRight, int bottomLeft) {
        GradientDrawable coupontagDrawable = new GradientDrawable();
        try {
            coupontagDrawable.setShape(GradientDrawable.RECTANGLE);
            // Each corner needs an x and a y radius, so every dp value is written twice. For
            // example, topLeft = 8 fills indices 0 and 1 with 8, giving a circular top-left
            // corner.
            float cornerRadius[] = new float[8];
            //左上角
            cornerRadius[0] = topLeft;
            cornerRadius[1] = topLeft;
            //右上角
            cornerRadius[2] = topRight;
            cornerRadius[3] = topRight;
            //右下角
            cornerRadius[4] = bottomRight;
            cornerRadius[5] = bottomRight;
            //左下角
            cornerRadius[6] = bottomLeft;
            cornerRadius[7] = bottomLeft;
            // Converts all eight entries from dp to pixels only after the array is filled, so the
            // input values stay in dp.
            for (int i = 0; i < 8; i++) {
                cornerRadius[i] = ScreenUtils.instance(context).dip2px(cornerRadius[i]);
            }
            coupontagDrawable.setCornerRadii(cornerRadius);
            coupontagDrawable.setColor(color);
        } catch (Exception e) {
        }
        return coupontagDrawable;
    }

    /**
     * 设置渐变色key从左到右
     */
    @SuppressLint("WrongConstant")
    public Drawable setShadeColor(int strFirstColor, int strEndColor) {
        // Unlike the couponTagShape builders, a failure here yields null, so callers must check
        // before using the result.
        try {
            int colors[] = new int[2];
            colors[0] = strFirstColor;
            colors[1] = strEndColor;
            GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
            drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            return drawable;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 设置渐变色key ---从左到右的渐变色传入参数颜色值
     *
     * @param strFirstColor 起始渐变色
     * @param strEndColor   结束渐变色
     */
    @SuppressLint("WrongConstant")
    public Drawable setShadeColor(String strFirstColor, String strEndColor) {
        try {
            // Proceeds only when the first colour is not digits only and the end colour is
            // non-empty. For example, "#FF0000" and "#0000FF" give a red-to-blue gradient, while a
            // first value of "123" returns null. A null first colour makes isDigitsOnly throw,
            // which the catch turns into null.
            if (!TextUtils.isDigitsOnly(strFirstColor) && !TextUtils.isEmpty(strEndColor)) {
                int colors[] = new int[2];
                colors[0] = Color.parseColor(strFirstColor);
                colors[1] = Color.parseColor(strEndColor);
                GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                return drawable;
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * 设置渐变色key ---从左到右的渐变色传入参数颜色值
     *
     * @param strFirstColor 起始渐变色
     * @param strEndColor   结束渐变色
     * @param cornerRadius  圆角参数
     */
    @SuppressLint("WrongConstant")
    public Drawable setShadeColorWithRadius(String strFirstColor, String strEndColor, int cornerRadius) {
        // isEmpty is checked before isDigitsOnly so a null first colour is rejected rather than
        // dereferenced. There is no try block, so an unparseable colour string throws to the
        // caller instead of returning null.
        if (!TextUtils.isEmpty(strFirstColor) && !TextUtils.isDigitsOnly(strFirstColor) && !TextUtils.isEmpty(strEndColor)) {
            int colors[] = new int[2];
            colors[0] = Color.parseColor(strFirstColor);
            colors[1] = Color.parseColor(strEndColor);
            GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
            drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            drawable.setCornerRadius(ScreenUtils.instance(context).dip2px(cornerRadius)); // 圆角
            return drawable;
        }
        return null;
    }

    /**
     * 设置渐变色key --从左到右
     *
     * @param strFirstColor 从左到右的起始颜色
     * @param strEndColor   从左到右结束颜色
     */
    @SuppressLint("WrongConstant")
    public Drawable setShadeColorWithRadius(int strFirstColor, int strEndColor, int cornerRadius) {
        // No validation or exception handling; a drawable is returned for any pair of ints.
        int colors[] = new int[2];
        colors[0] = strFirstColor;
        colors[1] = strEndColor;
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        drawable.setCornerRadius(ScreenUtils.instance(context).dip2px(cornerRadius)); // 圆角
        return drawable;
    }

    /**
     * 设置渐变色key --从上到下
     *
     * @param strFirstColor 从上到下起始颜色
     * @param strEndColor   从上到下结束颜色
     */
    @SuppressLint("WrongConstant")
    public Drawable setShadeColorWithRadiusTopBottom(int strFirstColor, int strEndColor, int cornerRadius) {
        int colors[] = new int[2];
        colors[0] = strFirstColor;
        colors[1] = strEndColor;
        // TOP_BOTTOM places the first colour at the top edge and the end colour at the bottom.
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        drawable.setCornerRadius(ScreenUtils.instance(context).dip2px(cornerRadius)); // 圆角
        return drawable;
    }

    /**
     * 设置渐变色key ---从上到下的渐变色传入参数颜色值
     *
     * @param strFirstColor 起始渐变色
     * @param strEndColor   结束渐变色
     * @param cornerRadius  圆角参数
     */
    @SuppressLint("WrongConstant")
    public Drawable setShadeColorWithRadiusTopBottom(int strFirstColor, int strEndColor, float[] cornerRadius) {
        int colors[] = new int[2];
        colors[0] = strFirstColor;
        colors[1] = strEndColor;
        // The radius array is used unscaled, in pixels, unlike the int-radius overload above,
        // which converts dp.
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        //自定义圆角角度，参数是一个长度为8的float类型的数组，一一对应8个圆角。
        drawable.setCornerRadii(cornerRadius);
        return drawable;
    }

    /**
     * 设置渐变色key ---从左到右的渐变色传入参数颜色值
     *
     * @param strFirstColor 起始渐变色
     * @param strEndColor   结束渐变色
     * @param cornerRadius  圆角参数
     */
    @SuppressLint("WrongConstant")
    public Drawable setShadeColorWithRadius(int strFirstColor, int strEndColor, float[] cornerRadius) {
        int colors[] = new int[2];
        colors[0] = strFirstColor;
        colors[1] = strEndColor;
        // The horizontal counterpart of the TOP_BOTTOM float[] builder; the radii are also passed
        // through unscaled.
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        //自定义圆角角度，参数是一个长度为8的float类型的数组，一一对应8个圆角。
        drawable.setCornerRadii(cornerRadius);
        return drawable;
    }

    /**
     * 设置渐变色，方向由Orientation指定
     */
    @SuppressLint("WrongConstant")
    public Drawable setShadeOrientationColor(int strFirstColor, int strEndColor, GradientDrawable.Orientation Orientation, float[] cornerRadius) {
        try {
            int colors[] = new int[2];
            colors[0] = strFirstColor;
            colors[1] = strEndColor;
            // The caller chooses the direction. Any exception from construction or the radius
            // array is turned into null.
            GradientDrawable drawable = new GradientDrawable(Orientation, colors);
            drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            drawable.setCornerRadii(cornerRadius);//设置圆角角度
            return drawable;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * shape为渐变色
     */
    public Drawable shapeGradient(int[] colors, GradientDrawable.Orientation orientation, float[] cornerRadius) {
        // Accepts any number of colours, spread along the given orientation. Nothing is caught, so
        // an invalid argument throws to the caller.
        GradientDrawable coupontagDrawable = new GradientDrawable();
        coupontagDrawable.setShape(GradientDrawable.RECTANGLE); // 填充色为渐变色
        coupontagDrawable.setOrientation(orientation);
        coupontagDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        coupontagDrawable.setColors(colors);
        coupontagDrawable.setCornerRadii(cornerRadius);
        return coupontagDrawable;
    }
}
