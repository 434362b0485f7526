/*
 * Draws a small horizontal scroll indicator for a RecyclerView. A rounded background bar of fixed
 * width is centred in a track width taken from the screen, and a thumb drawn over it moves with
 * the list's horizontal scroll. XML attributes set the colours and sizes. setWithRecyclerView
 * sizes the thumb from the item count and attaches a scroll listener, and each scroll event then
 * moves the thumb and redraws. One GradientDrawable is reused in onDraw, first for the background
 * and then for the thumb.
 */
package com.velvoria.android.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.velvoria.android.common.R;
import com.velvoria.android.ibase.uitls.DisplayUtils;

public class RecyclerHorizontalScrollBar extends View {
    public Context context;
    /**
     * trackWidth is in pixels. bgColor and indColor are the background and thumb colours, read
     * from attributes or set through setIndColor.
     */
    public int trackWidth,bgColor,indColor;
    public float bgWidth,bgHeight,bgRadius;
    /**
     * indWidth stays 0 until setWithRecyclerView runs, so before that only the background bar is
     * visible.
     */
    public float indWidth=0,scrollOffset=0;
    public GradientDrawable barDrawable;

    public RecyclerHorizontalScrollBar(Context context) {
        this(context, null);
    }

    public RecyclerHorizontalScrollBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.RecyclerHorizontalScrollBar);
        bgColor = a.getColor(R.styleable.RecyclerHorizontalScrollBar_bg_color, Color.parseColor("#33FFFFFF"));
        indColor= a.getColor(R.styleable.RecyclerHorizontalScrollBar_ind_color, Color.parseColor("#EAD9C5"));
        bgWidth = a.getDimension(R.styleable.RecyclerHorizontalScrollBar_bg_width, dp2px(64));
        bgHeight = a.getDimension(R.styleable.RecyclerHorizontalScrollBar_bg_height, dp2px(2));
        bgRadius = a.getDimension(R.styleable.RecyclerHorizontalScrollBar_bg_radius, dp2px(2));
        a.recycle();
    }

    public RecyclerHorizontalScrollBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        this.context = context;
        // The track width is the screen width minus 16dp, not this view's measured width. Centring
        // is therefore only right when the view spans about that width.
        trackWidth=DisplayUtils.getInstance(context).getScreenWidth() - DisplayUtils.getInstance(context).dpIntToPx(16);
        barDrawable = new GradientDrawable();
        initAttributes(context, attrs);
    }

    //转化成px
    public int dp2px(float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel, so 1.5dp at density 3 gives 5
        // px instead of 4.
        return (int) (dp * density + 0.5f);//四舍五入，主要是减少误差
    }
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        barDrawable.setColor(bgColor);
        barDrawable.setCornerRadius(bgRadius);
        // The background is centred at trackWidth/2. For example, with trackWidth 1000 px and
        // bgWidth 128 px it spans 436 to 564.
        barDrawable.setBounds((int)(trackWidth/2-bgWidth/2f),0,(int)(trackWidth/2+bgWidth/2f),(int)bgHeight);
        barDrawable.draw(canvas);
        canvas.restore();

        barDrawable.setColor(indColor);
        barDrawable.setCornerRadius(bgRadius);
        // The thumb starts at the background's left edge and is shifted right by scrollOffset
        // pixels.
        barDrawable.setBounds((int)(trackWidth/2-bgWidth/2f+scrollOffset),0,(int)(trackWidth/2-bgWidth/2f+scrollOffset+indWidth),(int)(bgHeight));
        barDrawable.draw(canvas);
    }

    public void setIndColor(int indColor,int bgColor){
        this.indColor=indColor;
        this.bgColor=bgColor;
        invalidate();
    }

    public void setWithRecyclerView(RecyclerView recyclerView,int itemCount){
        // If the count is below 1, no listener is added and the thumb width stays unchanged.
        if(itemCount<1){
            return;
        }
        // 两行排列，每列宽为轨道宽度的 1/5
        int itemSpec=trackWidth/5;
        // Items are laid out in two rows, so the column count is the item count halved and rounded
        // up. For example, 7 items give 4 columns.
        int rowCount=itemCount%2==0?itemCount/2:itemCount/2+1;
        int contentWidth=rowCount*itemSpec;
        // ratio maps content pixels to background pixels. With trackWidth 1000, itemSpec is 200, 7
        // items make contentWidth 800, and bgWidth 128 gives ratio 0.16 and indWidth 160.
        float ratio=bgWidth/contentWidth;
        indWidth=(float)trackWidth *ratio;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The scroll offset is scaled by the same ratio, so with ratio 0.16 a 400 px
                // scroll moves the thumb 64 px.
                scrollOffset=recyclerView.computeHorizontalScrollOffset()*ratio;
                invalidate();
            }
        });
    }
}
