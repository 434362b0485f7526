/*
 * Draws a line-style page indicator: a background bar (rootView) with a sliding segment
 * (indicatorView) that follows a ViewPager's scroll. setWithViewPager reads the page count, defers
 * setupIndicatorLines until the bar has been laid out, and registers a page-change listener.
 * setupIndicatorLines stores the per-page step in indViewWidth and paints both views as rounded
 * bars from lineBgColor and lineColor, so the color setters only take effect if called before that
 * deferred setup runs. onPageScrolled then moves the segment by the step times the fractional page
 * position.
 */
package com.velvoria.android.common.view.appmenu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.velvoria.android.common.R;
import com.velvoria.android.ibase.uitls.DisplayUtils;
import com.velvoria.android.ibase.uitls.ShapeFactory;

public class ViewPagerIndicator extends FrameLayout {
    public View rootView;
    public View indicatorView;

    public float scrollOffset=0;
    /**
     * Color resource IDs, not ARGB values; ContextCompat resolves them when setupIndicatorLines
     * runs.
     */
    public int lineColor= R.color.color_hs_main;
    public int lineBgColor= R.color.color_F4F4F4;
    /**
     * Pixels the segment moves per page; it stays 0 until setupIndicatorLines runs, so earlier
     * scroll events keep the segment at left 0.
     */
    int indViewWidth=0;

    public ViewPagerIndicator(@NonNull Context context) {
        this(context,null);
    }

    public ViewPagerIndicator(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ViewPagerIndicator(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View sView=View.inflate(context, R.layout.app_viewpager_indicator,this);
        rootView=sView.findViewById(R.id.root);
        indicatorView=sView.findViewById(R.id.indicator);
    }

    public final void setupIndicatorLines(int count){
        // distance the indicator moves per page
        indViewWidth=(getWidth()-indicatorView.getWidth())/(count-1);
        // Example: a 300px bar with a 60px segment and 5 pages gives (300-60)/4 = 60px per page,
        // so the segment ends flush right on the last page; integer division drops any remainder.
        // The corner radius comes from rootView's height, so the bar must already be laid out.
        Drawable lineBg = ShapeFactory.getInstance(getContext()).createSolidRoundRect(
                ContextCompat.getColor(getContext(),lineBgColor),DisplayUtils.pxIntToDp(rootView.getHeight()));
        Drawable lineIndicator = ShapeFactory.getInstance(getContext()).createSolidRoundRect(
                ContextCompat.getColor(getContext(),lineColor),DisplayUtils.pxIntToDp(rootView.getHeight()));
        rootView.setBackground(lineBg);
        indicatorView.setBackground(lineIndicator);
    }

    public int getLineBgColor() {
        return lineBgColor;
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLineBgColor(int lineBgColor) {
        this.lineBgColor = lineBgColor;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }


    public void setWithViewPager(ViewPager viewPager){
        int count=viewPager.getAdapter().getCount();
        // Counts 0 and 1 skip setup entirely, which also keeps setupIndicatorLines from dividing
        // by count-1 = 0.
        if (count!=0 && count !=1)
        {
            // Posting waits until the views have been measured, because getWidth returns 0 before
            // layout.
            rootView.post(() -> setupIndicatorLines(count));
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // Example: with indViewWidth 60, position 2 and offset 0.5 give left = 120 +
                    // 30 = 150.
                    int left=(int) (position*indViewWidth+positionOffset*indViewWidth);
                    // Places the segment directly, keeping its own top, bottom and width and
                    // changing only the horizontal position.
                    indicatorView.layout(left,indicatorView.getTop(),indicatorView.getWidth()+left,indicatorView.getBottom());
                }

                @Override
                public void onPageSelected(int position) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }

    }
}
