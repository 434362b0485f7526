/*
 * Arranges material images in a grid. setImageList inflates one cover view per MaterialImage,
 * onMeasure sizes the children and the view, and onLayout places them. A single child is sized
 * from its image's width-to-height ratio. Two or more children become equal squares in rows of
 * three, or a two-by-two block when there are exactly four. imageList and mStyleType are written
 * by setImageList and read during measure and layout, while gridItemClick is read at click time.
 */
package com.hs.android.sdk.ui.material.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.hs.android.sdk.R
import com.hs.android.sdk.base.bd.AutoLayout
import com.hs.android.sdk.base.glide.ImageLoader
import com.hs.android.sdk.base.glide.ImageRequests
import com.hs.android.sdk.base.uitls.CommonTools
import com.hs.android.sdk.bean.MaterialListItem
import com.hs.android.sdk.common.bean.MaterialImage

class MaterialWallView : ViewGroup {

    var mContext: Context? = null
    /**
     * Written only by setImageList and reset. While it is null or empty, onLayout returns before
     * placing any child.
     */
    var imageList: List<MaterialImage>? = null

    /**
     * Each child's click lambda reads this field when tapped, so replacing it later also affects
     * views already added.
     */
    var gridItemClick: OnGridItemClick? = null
    /**
     * Set from setImageList's type, with null becoming 1. It selects the single-image sizing in
     * onMeasure, the first image's height mode and whether prices show.
     */
    var mStyleType = 1

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.mContext = context
    }

    /**
     * Uses the same gap and item width as onMeasure. For example, width 330 and gap 15 give
     * squares of (330 - 30) / 3 = 100 pixels.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (imageList == null || imageList?.isEmpty() == true) {
            return
        }
        val viewWidth: Int = width
        val space = AutoLayout.getWidth(8f)
        var itemWidth = (viewWidth - space * 2) / 3
        var itemHeight = itemWidth
        val childCount = childCount
        if (childCount == 4) {
            itemWidth = (viewWidth - 2 * space) / 3
            itemHeight = itemWidth
        }

        // A lone child keeps the size onMeasure gave it, placed at the top-left corner.
        if (childCount == 1) {
            val child = getChildAt(0)
            child.layout(0, 0, child.measuredWidth, child.measuredHeight)
            return
        }
        // row holds the number of columns: four images form two columns, and any other count wraps
        // after three.
        val row = if (childCount == 4) 2 else 3

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // cc is the column and rr the row of child i. With three columns and items of 100 and
            // gap 15, i = 4 gives cc = 1 and rr = 1, so left = top = 115.
            val cc = i % row
            val rr = i / row
            val left = (itemWidth + space) * cc
            val top = (itemHeight + space) * rr
            child.layout(
                left,
                top,
                left + itemWidth,
                top + itemHeight
            )
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val viewWidth = MeasureSpec.getSize(widthMeasureSpec)
        val space = AutoLayout.getWidth(8f)
        val childCount = childCount
        var parentWidth = (viewWidth - space * 2) / 3
        // Twice the item width. It is the longer side of a single non-square image and the height
        // of two rows before the gap is added.
        var measureHeight = parentWidth * 2
        if (childCount < 1) {
            setMeasuredDimension(0, 0)
            return
        } else if (childCount == 1) {
            imageList?.let {
                if (it.isNotEmpty()) {
                    var w = 0
                    var h = 0
                    var image = it[0]

                    // Missing or square dimensions fall back to a square of
                    // AutoLayout.getWidth(336). Otherwise the longer side gets measureHeight and
                    // the shorter side is scaled by the ratio. With measureHeight 200, a 400 x 200
                    // image gives 200 x 100 and a 300 x 600 image gives 100 x 200.
                    if (image.w <= 0 || image.h <= 0 || image.h == image.w) {
                        w = AutoLayout.getWidth(336)
                        h = w
                    } else {
                        if (image.w > image.h) {
                            w = measureHeight
                            h = measureHeight * image.h / image.w
                        } else {
                            w = measureHeight * image.w / image.h
                            h = measureHeight
                        }
                    }
                    val child = getChildAt(0)
                    if(mStyleType == 1) {
                        val itemParams = LayoutParams(
                            LayoutParams.WRAP_CONTENT,
                            LayoutParams.WRAP_CONTENT
                        )
                        itemParams.width = w
                        itemParams.height = h
                        child.layoutParams = itemParams
                        measureChild(getChildAt(0), w, h)
                        setMeasuredDimension(w, h)
                    } else if(mStyleType == 2) {
                        val itemParams = LayoutParams(
                            LayoutParams.WRAP_CONTENT,
                            LayoutParams.WRAP_CONTENT
                        )
                        itemParams.width = w
                        child.layoutParams = itemParams
                        measureChild(child, w, heightMeasureSpec)
                        val wMode = MeasureSpec.getMode(widthMeasureSpec)
                        val hMode = MeasureSpec.getMode(heightMeasureSpec)
                        setMeasuredDimension(w, child.measuredHeight)
                    }
                    return
                }
            }
            return
        } else {
            for (i in 0 until getChildCount()) {
                val child = getChildAt(i)
                val itemParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                )
                itemParams.width = parentWidth
                itemParams.height = parentWidth
                child.layoutParams = itemParams
                measureChild(child, parentWidth, parentWidth)
            }
            // With item 100 and gap 15, one to three images give height 100, four to six give 215,
            // and seven or more give 330.
            if (childCount >= 4) {
                measureHeight = if (childCount < 7) { // 4 5 6张图时为 2 行
                    measureHeight + space
                } else { // 7 8 9张图时为 3 行
                    parentWidth * 3 + space * 2
                }
            } else { // 1 2 3张图时为 1 行
                measureHeight = parentWidth
            }

            setMeasuredDimension(viewWidth, measureHeight)
        }
    }

    private fun dp2px(dpValue: Float): Int {
        val scale = mContext!!.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * This also clears the click listener. setImageList keeps the listener that was set before it.
     */
    fun reset() {
        mStyleType = 1
        imageList = null
        gridItemClick = null
        removeAllViews()
    }

    /**
     * Rebuilds all children from materialListItem. A null item, or a null or empty list, leaves
     * the view with no children.
     */
    fun setImageList(materialListItem: MaterialListItem?, type: Int?) {
        val click = gridItemClick
        reset()
        gridItemClick = click
        materialListItem ?: return
        mStyleType = type ?: 1
        imageList = materialListItem.imageList
        imageList ?: return
        if (imageList?.isEmpty() == true) {
            return
        }
        for (position in imageList?.indices!!) {
            val image: MaterialImage? = imageList?.get(position)
            // Inflated without attaching so that addView below adds each cover once, in list
            // order, keeping child index equal to list position.
            val view = LayoutInflater.from(mContext).inflate(R.layout.view_material_wall_cover_image_sdk, this, false)
            val iv = view.findViewById<ImageView>(R.id.sdv_feed_cover_image)
            val price = view.findViewById<TextView>(R.id.tv_price)
            val tvCover = view.findViewById<TextView>(R.id.tv_cover)

            val params = iv.layoutParams
            // In style 2 the first image wraps its height, while every other image fills its cell.
            if (mStyleType == 2 && position == 0) {
                params.height = LayoutParams.WRAP_CONTENT
            } else {
                params.height = LayoutParams.MATCH_PARENT
            }
            iv.layoutParams = params
            // isValid == 2 shows tv_cover in place of a price. Otherwise a non-blank price is
            // shown only in style 1.
            if (image?.isValid == 2) {
                tvCover.visibility = View.VISIBLE
                price.visibility = View.GONE
            } else {
                tvCover.visibility = View.GONE
                if (image != null && !image.price.isNullOrBlank()) {
                    if (mStyleType == 1) {
                        price.visibility = View.VISIBLE
                        price.text = image.price
                    } else {
                        price.visibility = View.GONE
                    }
                } else {
                    price.visibility = View.GONE
                }
            }
            ImageLoader.loadWidthCorner(iv, image?.smallImg, CommonTools.dp2px(4), ImageRequests.CORNER_ALL, iv.context)
            // position is captured for each view, so the listener receives the list index of the
            // tapped image.
            view.setOnClickListener { gridItemClick?.onItemClick(view, position) }
            addView(view)
        }
        invalidate()
    }
}
