/*
 * Data binding adapters for the goods detail layouts. imageUrlScale loads an image with Glide
 * twice: first as a bitmap, only to measure it and give the ImageView a height that keeps the
 * bitmap's aspect ratio at full screen width, then into the view itself. initRecycleView picks a
 * grid's column count from the size of a MaterialInfo image list.
 */
package com.hs.talrorel.android.shop.ui.detail

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.velvoria.android.common.bean.MaterialInfo
import com.velvoria.android.ibase.uitls.ActivityUtils

/**
 * 商品数据绑定相关设置
 */
object ShopDetailBindingAdapters {

    /**
     * 获取原图，根据屏幕宽按比例放大
     */
    @BindingAdapter("imageUrlScale")
    @JvmStatic
    fun bindImageUrlScale(view: ImageView?, value: Any?) {
        // A null view does nothing, and because value is turned into a string, a null value is
        // loaded as the text "null".
        if (view != null) {
            Glide.with(view.context)
                .asBitmap()
                .load(value.toString() + "")
                .into(
                    object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            val screenWidth =
                                ActivityUtils.getActivity(view)!!.windowManager.defaultDisplay.width
                            // 得到控件lp的引用
                            val linearParams =
                                view.layoutParams
                            // Both widths are multiplied by 0.1, which cancels out in the ratio,
                            // so the scale is screen width divided by bitmap width. For example, a
                            // 1080 px screen and a 540 x 800 bitmap give scale 2 and a view height
                            // of 1600 px.
                            val leftWidth =
                                (screenWidth * 0.1).toFloat()
                            val imgWidth =
                                (resource
                                    .width * 0.1).toFloat()
                            // 求出图片放大倍数
                            val scale =
                                (leftWidth
                                        / imgWidth)
                            // 设置控件的高度
                            linearParams.height =
                                (resource
                                    .height * scale).toInt()
                            view.layoutParams = linearParams
                            // This second load shows the image in the view after its height has
                            // been set from the measured bitmap.
                            Glide
                                .with(view.context)
                                .load(value.toString() + "")
                                .into(view)
                        }
                    })
        }
    }

    //初始化 RecycleView
    @BindingAdapter("initRecycleView")
    @JvmStatic
    fun initGridLayout(recyclerView: RecyclerView, info: MaterialInfo?) {
        // A four-image list gets two columns and any other non-empty list gets three, while a null
        // info or a null or empty list leaves the current layout manager in place.
        if (info != null) {
            if (info.imageList != null && info.imageList!!.isNotEmpty()) {
                if (info.imageList?.size != 4) {
                    recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
                } else {
                    recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
                }
            }
        }
    }
}
