/*
 * Binding adapter rebuilding a FlowLayout from a mixed list: each CommonTagBean inflates a coupon
 * tag view, each TagBean a text tag view, and items of any other type are skipped.
 */
package com.velvoria.android.common.utils

import android.view.LayoutInflater
import androidx.databinding.BindingAdapter
import com.velvoria.android.common.bean.CommonTagBean
import com.velvoria.android.common.bean.TagBean
import com.velvoria.android.common.databinding.CommonYouhuiTagBinding
import com.velvoria.android.common.databinding.ShopGoodsTextTagBinding
import com.velvoria.android.common.view.FlowLayout

/**
 * Fills a FlowLayout with a goods item's tags: coupon-style tags (CommonTagBean) and text tags
 * (TagBean), in list order, over at most maxLine lines.
 */
object TagFlowBindings {
    @JvmStatic
    @BindingAdapter(value = ["tagList", "tagMaxLine"], requireAll = false)
    fun bindTagFlow(flowLayout: FlowLayout, tagList: List<Any>?, maxLine: Int) {
        // Clearing first makes a rebind replace the old tags instead of adding to them.
        flowLayout.removeAllViews()
        // With requireAll false an unset tagMaxLine arrives as 0, so only a positive value changes
        // the layout's row limit.
        if (maxLine > 0) {
            flowLayout.setMaxLine(maxLine)
        }
        val inflater = LayoutInflater.from(flowLayout.context)
        // A null list leaves the layout empty.
        tagList?.forEach { tag ->
            when (tag) {
                is CommonTagBean -> {
                    // attachToRoot false: the view is added below, once its binding has run.
                    val binding = CommonYouhuiTagBinding.inflate(inflater, flowLayout, false)
                    binding.setTag(tag)
                    binding.executePendingBindings()
                    flowLayout.addView(binding.root)
                }
                is TagBean -> {
                    val binding = ShopGoodsTextTagBinding.inflate(inflater, flowLayout, false)
                    binding.setTag(tag)
                    binding.executePendingBindings()
                    flowLayout.addView(binding.root)
                }
            }
        }
    }
}
