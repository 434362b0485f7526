/*
 * Holds one goods item's listing data and supplies two helpers for data-bound lists. returnTagList
 * builds a new list of two display tags whose text and colours are fixed in code, not read from
 * the bean's fields. returnTagBinding gives the binding that maps each ItemTag to one tag layout.
 */
package com.hs.android.sdk.bean

import com.hs.android.sdk.BR
import com.hs.android.sdk.R
import com.hs.android.sdk.base.uitls.ShapeUtils
import com.hs.android.sdk.common.bean.CommonTagBean
import com.hs.android.sdk.common.bean.ItemTag
import me.tatarka.bindingcollectionadapter2.OnItemBind

data class SdkGoodsBean(
    val auctionImages: List<String>,
    val bizSceneId: String,
    val coupon: Coupon,
    val cpsTransLinkParams: String,
    val detailImages: List<String>,
    val discount: String,
    val distance: String,
    val fee: String,
    val hasCoupon: Boolean,
    val image: String,
    val itemId: String,
    val itemType: Int,
    val link: String,
    val linkParams: String,
    val monthSales: String,
    val oPrice: String,
    val price: String,
    val reducePrice: String,
    val saveFee: String,
    val shop: Shop,
    val subsidyAmount: Int,
    val tabs: List<String>,
    val tags: Any,
    val title: String,
    val itemTags: List<ItemTag>,
) {
    fun returnTagList(): MutableList<CommonTagBean> {
        val list = mutableListOf<CommonTagBean>()
        // The first three colour arguments are passed as resource ids, while the last is resolved
        // to a colour value through ShapeUtils.getColor and then converted to Int.
        list.add(
            CommonTagBean(
                "券",
                "¥12.2",
                R.color.color_FFE4E4_sdk,
                R.color.color_trans_sdk,
                R.color.color_FF9999_sdk,
                ShapeUtils.getColor(R.color.color_ff0000_sdk).toInt()
            )
        )
        // The second tag has empty leading text, so only its value string carries content.
        list.add(
            CommonTagBean(
                "",
                "收益 ¥11",
                R.color.color_FFFFFF_sdk,
                R.color.color_trans_sdk,
                R.color.color_FF9999_sdk,
                ShapeUtils.getColor(R.color.color_ff0000_sdk).toInt()
            )
        )
        return list
    }

    fun returnTagBinding(): OnItemBind<ItemTag> {
        // Position and item are ignored, so every element uses the same layout; clearExtras drops
        // any extras left from an earlier bind before BR.item is set.
        return OnItemBind { itemBinding, position, item ->
            itemBinding.clearExtras().set(BR.item, R.layout.common_youhui_tag_sdk);
        }
    }
}
