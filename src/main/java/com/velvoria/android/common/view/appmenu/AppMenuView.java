/*
 * Home menu of category pages. Each AppCategoryMenuItemEntity becomes one AppMenuPageFragment in a
 * ViewPager, with a page indicator and a guide overlay shown once. The pager height follows each
 * page's number of five-column rows. While the user swipes between neighbouring pages the height
 * is blended between the two pages' heights, and a jump of more than one page sets the target
 * height once the page is selected. setupPager builds the adapter and listeners and shares one
 * LayoutParams object among them, and it needs a non-empty list, which bindData checks.
 */
package com.velvoria.android.common.view.appmenu;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.velvoria.android.common.R;
import com.velvoria.android.common.bean.ResourceBean;
import com.velvoria.android.ibase.uitls.DisplayUtils;
import com.velvoria.android.ibase.uitls.MkvUtil;

import java.util.List;

/**
 * 首页模块公共
 */

public class AppMenuView extends LinearLayout {
    public ViewPager viewPager;
    public ConstraintLayout guideLayout;
    public ViewPagerIndicator pageIndicator;
    /**
     * Both heights are 72dp, but the first row is counted apart from the rest in
     * calculatePagerHeight.
     */
    int rowHeight, firstRowHeight;
    public int currentPage = 0;
    /**
     * previousPage is the last selected page and is used to detect jumps of more than one page.
     */
    public int previousPage = 0;
    /**
     * scrollState holds the latest pager scroll state, so heights are blended only while a swipe
     * is in progress.
     */
    public int scrollState = ViewPager.SCROLL_STATE_IDLE;

    public AppMenuView(Context context) {
        this(context, null);
    }

    public AppMenuView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppMenuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.app_menu_view, this);
        rowHeight = DisplayUtils.getInstance(getContext()).dpIntToPx(72);
        firstRowHeight = DisplayUtils.getInstance(getContext()).dpIntToPx(72);

        viewPager = (ViewPager) findViewById(R.id.menu_view_pager);
        pageIndicator = (ViewPagerIndicator) findViewById(R.id.menu_view_ind);
        guideLayout = (ConstraintLayout) findViewById(R.id.con_guide);
        // The guide stays visible until onPageSelected stores this flag, and after that it is
        // hidden on every later build.
        if (MkvUtil.INSTANCE.getBoolean("common_has_show_home_guide", false)) {
            guideLayout.setVisibility(GONE);
        } else {
            guideLayout.setVisibility(VISIBLE);
        }
    }

    public final int calculatePagerHeight(List<ResourceBean> data, int pos) {
        if (data == null || data.size() == 0) {
            return 0;
        } else {
            // The row count is the item count divided by 5 and rounded up. For example, 7 items
            // give 2 rows, or 72dp + 72dp = 144dp, and 5 items give 72dp.
            return (int) (firstRowHeight + (Math.ceil((double) data.size() / 5D)-1) * rowHeight);
        }
    }

    public final void updatePagerHeight(int pos, LinearLayout.LayoutParams params, List<AppCategoryMenuItemEntity> menuList) {
        // Only jumps of more than one page, such as 0 to 3, set the height here, because swipes to
        // a neighbouring page are already sized in onPageScrolled. It is skipped while the user is
        // dragging, but previousPage is updated in every case.
        if (Math.abs(previousPage - pos) > 1) {
            if (scrollState != ViewPager.SCROLL_STATE_DRAGGING) {
                params.height = calculatePagerHeight(menuList.get(pos).getList(), pos);
                viewPager.setLayoutParams(params);
            }
        }
        previousPage = pos;
    }

    public final void setupPager(List<AppCategoryMenuItemEntity> menuItems, FragmentManager fm) {
        setVisibility(View.VISIBLE);

        LinearLayout.LayoutParams params = (LayoutParams) viewPager.getLayoutParams();
        // The starting height comes from page 0, because the adapter is new and the pager shows
        // that page first.
        params.height = calculatePagerHeight(menuItems.get(0).getList(), 0);
        viewPager.setLayoutParams(params);
        FragmentStatePagerAdapter pagerAdapter = new FragmentStatePagerAdapter(fm) {
            @Override
            public int getCount() {
                return menuItems.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return AppMenuPageFragment.getInstance(menuItems.get(position).getList(), position);
            }

            @Override
            public Parcelable saveState() {
                // Returning null keeps fragment states out of the pager's saved state, so pages
                // are rebuilt from their arguments.
                return null;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return menuItems.get(position).getName();
            }
        };
        viewPager.setAdapter(pagerAdapter);
        currentPage = 0;
        // Clearing the listeners first stops repeated binds from stacking page-change listeners on
        // the same pager.
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                scrollState = state;
                // currentPage is refreshed at each state change, so during a swipe it holds the
                // page the swipe started from.
                currentPage = viewPager.getCurrentItem();
            }

            @Override
            public void onPageScrolled(int position, float v, int positionOffsetPixels) {
                // Blending only runs when part of a page is offset and either a swipe is in
                // progress or a jump is pending.
                if (positionOffsetPixels > 0 && ((scrollState != ViewPager.SCROLL_STATE_IDLE || Math.abs(previousPage - currentPage) > 1))) {
                    int h1 = calculatePagerHeight(menuItems.get(currentPage).getList(), currentPage);
                    int h2;
                    // During a jump of more than one page nothing is blended, and
                    // updatePagerHeight sets the final height instead.
                    if (Math.abs(previousPage - currentPage) > 1)
                        return;
                    // position equals currentPage when the user swipes toward the next page, and
                    // currentPage - 1 when swiping back toward the previous one. Any other
                    // position leaves the height unchanged.
                    if (position == currentPage) {
                        h2 = calculatePagerHeight(menuItems.get(currentPage + 1).getList(), currentPage + 1);
                    } else if (position == currentPage - 1) {
                        // v is flipped so it runs from 0 at the current page to 1 at the previous
                        // one. With currentPage 2, position 1 and offset 0.25, the weight toward
                        // page 1 becomes 0.75.
                        v = 1 - v;
                        h2 = calculatePagerHeight(menuItems.get(currentPage - 1).getList(), currentPage - 1);
                    } else {
                        return;
                    }
                    // Both branches interpolate linearly between the two heights. For example,
                    // with h1 144, h2 72 and v 0.5 the height is 108.
                    if (h1 > h2)
                        params.height = (int) (h1 - (h1 - h2) * v);
                    else
                        params.height = (int) (h1 + (h2 - h1) * v);
                    viewPager.setLayoutParams(params);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // The first page change hides the guide and stores the flag, so later menus start
                // without it.
                if (guideLayout.getVisibility() == VISIBLE) {
                    guideLayout.setVisibility(GONE);
                    MkvUtil.INSTANCE.putBoolean("common_has_show_home_guide", true);
                }
                // This runs on every selection, so previousPage stays in step even when the height
                // is left unchanged.
                updatePagerHeight(position, params, menuItems);
            }
        });
        pageIndicator.setWithViewPager(viewPager);
    }

    public void bindData(List<AppCategoryMenuItemEntity> data, FragmentManager fm) {
        if (data == null || data.size() == 0) {
            return;
        }
        // A single page needs no indicator, so the indicator is hidden in that case.
        if(data.size()==1){
            pageIndicator.setVisibility(GONE);
        }else {
            pageIndicator.setVisibility(VISIBLE);
        }
        setupPager(data, fm);
    }

    /**
     * Data-binding entry point. It hides the whole view for null or empty data and otherwise shows
     * it and binds the pages.
     */
    @BindingAdapter(value = {"appIndexMainEntity", "fragmentManager"})
    public static void bindMiddleBannerData(AppMenuView view, List<AppCategoryMenuItemEntity> data, FragmentManager fm) {
        if (data == null || data.isEmpty()) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(VISIBLE);
            view.bindData(data, fm);
        }
    }
}
