/*
 * Reads screen metrics and converts between dp and pixels, and resizes TabLayout tabs so each is
 * as wide as its text. The size methods read display metrics afresh on each call from the
 * Application that HsSdkUtils returns, so that Application must be set before use. Instance
 * methods sit on a lazily created singleton, while several converters are static. The scaling
 * helpers treat a 480-pixel width as the reference.
 */
package com.hs.android.sdk.base.uitls;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DimenRes;

import com.google.android.material.tabs.TabLayout;
import com.hs.android.sdk.base.hssdk.HsSdkUtils;

import java.lang.reflect.Field;

/**
 * 屏幕管理类 获取 宽 高
 */
public class ScreenUtils {
    /**
     * Created by the first call to either instance method and then kept; the class has no other
     * state, so every instance behaves the same.
     */
    private static ScreenUtils mScreenUtils;

    private ScreenUtils() {
    }

    /**
     * The context argument is not used, so this behaves exactly like instance().
     */
    public static ScreenUtils instance(Context context) {
        if (mScreenUtils == null) {
            mScreenUtils = new ScreenUtils();
        }
        return mScreenUtils;
    }

    public static ScreenUtils instance() {
        if (mScreenUtils == null) {
            mScreenUtils = new ScreenUtils();
        }
        return mScreenUtils;
    }

    public int getScreenWidth() {
        DisplayMetrics dm = HsSdkUtils.INSTANCE.getApplication().getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public int getScreenHeight() {
        DisplayMetrics dm = HsSdkUtils.INSTANCE.getApplication().getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    public static int getStatusBarHeight(){
        Resources resources = HsSdkUtils.INSTANCE.getApplication().getResources();
        // getIdentifier returns 0 when the platform has no status_bar_height dimen, which leaves
        // the height at 0.
        int resourceId = resources.getIdentifier("status_bar_height","dimen", "android");
        int height = 0;
        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId);
        }
        return height;
    }


    public int getScreenDensityDpi() {
        //获取到当前手机的densityDpi
        DisplayMetrics dm = HsSdkUtils.INSTANCE.getApplication().getResources().getDisplayMetrics();
        return dm.densityDpi;
    }

    public float getXdpi() {
        DisplayMetrics dm = HsSdkUtils.INSTANCE.getApplication().getResources().getDisplayMetrics();
        return dm.xdpi;
    }

    public float getYdpi() {
        DisplayMetrics dm = HsSdkUtils.INSTANCE.getApplication().getResources().getDisplayMetrics();
        return dm.ydpi;
    }

    /**
     * 根据手机的分辨率从 dp 的单位转 成为 px
     */
    public int dip2px(int dpValue) {
        // Adding 0.5 before truncation rounds to nearest: 10dp at density 2.75 gives 27.5 + 0.5,
        // so 28px.
        float scale = getDensity(HsSdkUtils.INSTANCE.getApplication());
        return (int) (dpValue * scale + 0.5);
    }


    /**
     * 根据手机的分辨率从 dp 的单位转 成为 px
     */
    public static int dip2px(float dpValue) {
        float scale = getDensity(HsSdkUtils.INSTANCE.getApplication());
        return (int) (dpValue * scale + 0.5);
    }

    /**
     * 按 480 宽度基准换算尺寸
     *
     * @param width
     */
    public int get480Height(int width) {
        // Multiplies before dividing to keep integer precision: width 100 on a 1080px screen gives
        // 108000 / 480 = 225.
        return (width * getScreenWidth()) / 480;
    }

    /**
     * 相对 480 宽度的缩放比例（百分比）
     */
    public int getScal() {
        // Screen width as a percentage of 480 with the fraction dropped: 1080px gives 225, 720px
        // gives 150.
        return (getScreenWidth() * 100) / 480;
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位转 成为 dp
     */
    public static int px2dip(int pxValue) {
        float scale = getDensity(HsSdkUtils.INSTANCE.getApplication());
        // Adds 0.5 and truncates, so results round to nearest: 28px at 2.75 gives 10.18, so 10,
        // and 27px gives 9.82, so 10.
        return (int) (pxValue / scale + 0.5);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位转 成为 dp
     */
    public static int px2dip(float pxValue) {
        float scale = getDensity(HsSdkUtils.INSTANCE.getApplication());
        return (int) (pxValue / scale + 0.5);
    }

    /**
     * Density is the dp-to-pixel factor, so 2.75 means 1dp is 2.75px; every converter here passes
     * the Application.
     */
    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }


    /**
     * Takes a dimension resource id, not a dp value, and returns getDimensionPixelSize, which
     * resolves the resource to whole pixels.
     */
    public static int dp2px(@DimenRes int  dimensID) {
        return HsSdkUtils.INSTANCE.getApplication().getResources().getDimensionPixelSize(dimensID);
    }


    /**
     * 反射获得 tab 的 mTextview 属性
     */

    public void reflex(final TabLayout tabLayout) {
        //稍后执行，否则可能获取不到宽度是0
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    //拿到tabLayout的mTabStrip属性
                    LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);
                    int spaing = dip2px(20);//左右间距各20dp
                    for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                        View tabView = mTabStrip.getChildAt(i);
                        //拿到tabView的mTextView属性
                        Field mTextViewField = tabView.getClass().getDeclaredField("mTextView");
                        mTextViewField.setAccessible(true);
                        TextView mTextView = (TextView) mTextViewField.get(tabView);
                        // Clears the tab's own padding so the width set below equals the text
                        // width.
                        tabView.setPadding(0, 0, 0, 0);
                        //因为我想要的效果是 字多宽 线就多宽，所以测量mTextView的宽度
                        int width = 0;
                        width = mTextView.getWidth();
                        // A text view not yet laid out reports 0; measure(0, 0) passes unspecified
                        // specs, so the measured width is the text's natural width.
                        if (width == 0) {
                            mTextView.measure(0, 0);
                            width = mTextView.getMeasuredWidth();
                        }
                        //设置tab左右间距为20dp  注意这里不能使用Padding 因为源码中线的宽度是根据 tabView的宽度来设置的
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                        // The cast assumes LinearLayout.LayoutParams, as children of the strip
                        // get; any other type throws ClassCastException, which is not caught here.
                        params.width = width;
                        params.leftMargin = spaing;
                        params.rightMargin = spaing;
                        tabView.setLayoutParams(params);
                        tabView.invalidate();
                    }
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
