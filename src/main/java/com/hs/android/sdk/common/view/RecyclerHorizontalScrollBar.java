/*
 * Draws a thin horizontal scroll track centered in the available width, plus a moving thumb inside
 * it that follows a RecyclerView's horizontal scroll offset. Styled attributes set the colors and
 * track size. setWithRecyclerView then sizes the thumb and registers a scroll listener that
 * updates scrollDistance and redraws. One GradientDrawable is reused for both bars, so each draw
 * resets its color and bounds.
 */
package com.hs.android.sdk.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.android.sdk.base.uitls.ScreenUtils;
import com.hs.android.sdk.common.R;

public class RecyclerHorizontalScrollBar extends View {
    private int indColor; //指示bar颜色
    private int bgColor;  //背景
    private float bgWidth;
    private float bgHeight;
    private float bgRadius;
    /**
     * Thumb width in pixels. It stays 0, and no thumb is visible, until setWithRecyclerView is
     * called.
     */
    private float indWidth = 0;

    private Context context;
    /**
     * Screen width minus 16 dp; all layout math uses this, not the view's measured width.
     */
    private int screenWidth;
    private GradientDrawable mIndicatorDrawable;
    private float scrollDistance = 0;

    public RecyclerHorizontalScrollBar(Context context) {
        this(context, null);
    }

    public RecyclerHorizontalScrollBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerHorizontalScrollBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        this.context = context;
        this.screenWidth = ScreenUtils.instance(context).getScreenWidth() - ScreenUtils.instance(context).dip2px(16);
        mIndicatorDrawable = new GradientDrawable();
        init(context, attrs);
    }

    /**
     * 初始化
     *
     * @param context context
     * @param attrs   attrs
     */
    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RecyclerHorizontalScrollBar);
        bgColor = typedArray.getColor(R.styleable.RecyclerHorizontalScrollBar_bg_color, Color.parseColor("#33FFFFFF"));
        indColor = typedArray.getColor(R.styleable.RecyclerHorizontalScrollBar_ind_color, Color.parseColor("#EAD9C5"));
        bgWidth = typedArray.getDimension(R.styleable.RecyclerHorizontalScrollBar_bg_width, dp2px(64));
        bgHeight = typedArray.getDimension(R.styleable.RecyclerHorizontalScrollBar_bg_height, dp2px(2));
        bgRadius = typedArray.getDimension(R.styleable.RecyclerHorizontalScrollBar_bg_radius, dp2px(2));
        typedArray.recycle();
    }

    /**
     * Adding 0.5 before truncation rounds to the nearest pixel. For example, 64 dp at density 3
     * gives 192.5, which becomes 192.
     */
    public int dp2px(float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制位移条
        canvas.save();
        //绘制背景条
        mIndicatorDrawable.setColor(bgColor);
        mIndicatorDrawable.setCornerRadius(bgRadius);
        // screenWidth / 2 is integer division, then half the track width is subtracted and added
        // to center the track.
        mIndicatorDrawable.setBounds((int) ((screenWidth / 2) - (bgWidth / 2.0f)), 0,
                (int) ((screenWidth / 2) + (bgWidth / 2.0f)), (int) bgHeight);
        mIndicatorDrawable.draw(canvas);
        canvas.restore();
        //绘制光标条
        mIndicatorDrawable.setColor(indColor);
        mIndicatorDrawable.setCornerRadius(bgRadius);
        // The thumb starts at the track's left edge and shifts right by scrollDistance.
        mIndicatorDrawable.setBounds((int) ((screenWidth / 2) - (bgWidth / 2.0f) + scrollDistance), 0,
                (int) ((screenWidth / 2) - (bgWidth / 2.0f) + scrollDistance + indWidth), (int) bgHeight);
        mIndicatorDrawable.draw(canvas);
    }


    /**
     * 设置动态颜色
     *
     * @param indColor 滑动指示部分颜色
     * @param bgColor  滑动背景部分颜色
     */
    public void setIndColor(int indColor, int bgColor) {
        this.indColor = indColor;
        this.bgColor = bgColor;
        invalidate();
    }

    /**
     * 与recyclerview关联在一起
     *
     * @param recycleview  滚动事件
     * @param spanLineSize 行数
     */
    public void setWithRecyclerView(RecyclerView recycleview, final int spanLineSize) {
        // Values below 1 leave the thumb unsized and attach no listener.
        if (spanLineSize < 1) return;

        //列数 不足则补满
        int column = 5;
        int column_width = screenWidth / column;
        //行数
        int span_count = 0;
        // Items fill two rows, so the column count is the ceiling of spanLineSize / 2. For
        // example, 7 items give 4 columns.
        if (spanLineSize % 2 == 0) {
            span_count = spanLineSize / 2;
        } else {
            span_count = spanLineSize / 2 + 1;
        }
        //总宽度
        int total_width = Math.max(span_count, column) * column_width;

        //求出当前需要的比例
        final float rate = bgWidth / total_width;
        //计算出的宽度
        indWidth = rate * screenWidth;
        // Each call adds a listener on the given RecyclerView; the offset is read fresh from the
        // RecyclerView rather than summed from dx.
        recycleview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //当前位移计算
                scrollDistance = recyclerView.computeHorizontalScrollOffset() * rate;
                invalidate();
            }
        });
    }
}
