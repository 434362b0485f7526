/*
 * Converts between dp and pixels and reads screen metrics from the application's resources
 * obtained through IBaseApp.getApp(), so results follow the current display configuration.
 * Conversions and status-bar height are static. Screen size, density dpi, width scaling and tab
 * adjustment are instance methods reached through a lazily created shared instance.
 * adjustTabPadding reshapes a TabLayout's tabs after layout so each is as wide as its text, with
 * fixed side margins.
 */
package com.velvoria.android.ibase.uitls;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DimenRes;

import com.google.android.material.tabs.TabLayout;
import com.velvoria.android.ibase.IBaseApp;

import java.lang.reflect.Field;

/**
 * description: 显示工具类
 *
 * 主要用于获取屏幕参数以及一些转化
 * 比如获取屏幕Height，Width;或者做长宽换算
 */
public class DisplayUtils {

    public static DisplayUtils instance;

    /**
     * 获取单例对象
     */
    public static DisplayUtils getInstance(Context context) {
        // The Context argument is ignored; this just returns the shared instance.
        return getInstance();
    }

    public static int dpToPx(float dp) {
        // Adds 0.5 before the int cast to round to nearest. Example: 3 dp at density 1.5 gives 4.5
        // + 0.5 = 5.0, so 5 px.
        return (int) ((dp * getDensity(IBaseApp.getApp()) + 0.5));
    }

    public static int getDimenPixelSize(@DimenRes int resId){
        return IBaseApp.getApp().getResources().getDimensionPixelSize(resId);
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int getStatusBarHeight(){
        int statusBarH = 0;
        // getIdentifier returns 0 when the platform dimension is absent, which leaves the height
        // at 0 instead of throwing.
        int resId = IBaseApp.getApp().getResources().getIdentifier("status_bar_height", "dimen", "android");
        if(resId > 0){
            statusBarH = IBaseApp.getApp().getResources().getDimensionPixelSize(resId);
        }
        return statusBarH;
    }

    public static DisplayUtils getInstance() {

        if (instance == null) {
            instance = new DisplayUtils();
        }
        return instance;
    }



    public static int pxToDp(float px) {
        // Inverse of dpToPx with rounding. Example: 28 px at density 2.75 gives 28 / 2.75 = 10.18,
        // rounded to 10 dp.
        return (int) (px / getDensity(IBaseApp.getApp()) + 0.5);
    }

    /**
     * Same rounding as pxToDp; the int argument is promoted to float before dividing, so no
     * integer division happens.
     */
    public static int pxIntToDp(int px) {
        return (int) (px / getDensity(IBaseApp.getApp()) + 0.5);
    }

    public int dpIntToPx(int dp) {
        return (int) (getDensity(IBaseApp.getApp()) * dp + 0.5);
    }




    public int scaleWidth(int width) {
        // Scales a size given for a 480-px-wide reference screen. Example: 100 on a 1080-px screen
        // gives 100 * 1080 / 480 = 225; integer division drops any remainder.
        return (width * getScreenWidth()) / 480;
    }

    public int getRelativeWidth() {
        // Screen width as a percentage of 480 px; for example, 720 px gives 150.
        return (getScreenWidth() * 100) / 480;
    }

    public int getDensityDpi() {
        return IBaseApp.getApp().getResources().getDisplayMetrics().densityDpi;
    }

    public int getScreenHeight() {
        return IBaseApp.getApp().getResources().getDisplayMetrics().heightPixels;
    }

    public int getScreenWidth() {
        return IBaseApp.getApp().getResources().getDisplayMetrics().widthPixels;
    }

    public float getXdpi() {
        return IBaseApp.getApp().getResources().getDisplayMetrics().xdpi;
    }

    public float getYdpi() {
        return IBaseApp.getApp().getResources().getDisplayMetrics().ydpi;
    }

    public void adjustTabPadding(final TabLayout tabLayout){
        // Posted so the body runs later on the view's message queue, after the tab views have been
        // added.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Assumes the TabLayout's first child is the LinearLayout strip holding one
                    // view per tab; any other child type throws ClassCastException, which is not
                    // caught here.
                    LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);
                    int tabsCount = mTabStrip.getChildCount();

                    int padding = dpIntToPx(20);


                    for (int i = 0; i < tabsCount; i++) {
                        // getDeclaredField searches only the tab view's own class, not its
                        // superclasses. A missing field throws NoSuchFieldException, which ends
                        // the loop, so later tabs keep their original layout.
                        View child = mTabStrip.getChildAt(i);

                        //通过反射拿到这个类的 mTextView
                        Field mTextViewField = child.getClass().getDeclaredField("mTextView");


                        mTextViewField.setAccessible(true);

                        TextView mTextView = (TextView) mTextViewField.get(child);


                        // Padding is cleared so the text width alone sets the tab width.
                        child.setPadding(0, 0, 0, 0);

                        //计算文字的宽度
                        int width = mTextView.getWidth();
                        // A zero width means the text view has not been laid out yet; measure(0,
                        // 0) passes unspecified specs, so the measured width is the text's natural
                        // width.
                        if (width == 0) {
                            mTextView.measure(0, 0);
                            width = mTextView.getMeasuredWidth();
                        }

                        //设置tab左右间距

                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
                        // Each tab becomes exactly its text width with 20 dp on each side, so
                        // neighbouring tabs end up 40 dp apart.
                        params.width=width;
                        params.leftMargin = padding;
                        params.rightMargin = padding;
                        child.setLayoutParams(params);

                        child.invalidate();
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
