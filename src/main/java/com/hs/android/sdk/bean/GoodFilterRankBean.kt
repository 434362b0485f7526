/*
 * Holds one ranked goods entry for the filter page and gives layouts three helpers: whether to
 * show a rank tag, whether to show a rank number, and which layout each Tag gets. The rank checks
 * treat a null rank as 0.
 */
package com.hs.android.sdk.bean

import com.hs.android.sdk.BR
import com.hs.android.sdk.R
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * 好物筛选页面 榜单数据实体类
 */
data class GoodFilterRankBean(
    val couponAmount: String?,
    val discount: String?,
    val fee: String?,
    val goodsSource: String?,
    val hasCoupon: String?,
    val id: Int?,
    val rank: Int?,
    val image: String?,
    val itemId: String?,
    val link: String?,
    val linkParams: String?,
    val monthSales: String?,
    val topName: String?,
    val oPrice: String?,
    val price: String?,
    val topId: String?,
    val tabs: List<String>?,
    val tags: List<Tag>?,
    val title: String?,
    val topLink:String?
) {

    fun showRankNum():Boolean{
        // A number appears only for ranks 4 to 10, because showRankTag already limits rank to
        // 1..10. For example, rank 3 shows the tag but no number, and rank 11 shows neither.
        return  showRankTag()&& (rank ?:0)in 4..10
    }

    fun showRankTag():Boolean{
        // A null rank becomes 0, which falls outside 1..10, so the tag stays hidden.
        return (rank ?:0)in 1..10
    }


    // 按标签类型选择布局：1 为券，2 为赠品，其余为其他
    fun returnTagBinding(): OnItemBind<Tag> {
        return OnItemBind<Tag> { itemBinding, position, item ->
            val type = item.tagType
            when (type) {
                1 -> {
                    // clearExtras drops variables left on the reused itemBinding by an earlier
                    // item before the item variable and layout are set.
                    itemBinding.clearExtras().set(
                        BR.item,
                        R.layout.good_filter_tag_item_quan_layout_sdk
                    )
                }

                2 -> {
                    itemBinding.clearExtras().set(
                        BR.item,
                        R.layout.good_filter_tag_item_gift_layout_sdk
                    )
                }

                else -> {
                    itemBinding.clearExtras().set(
                        BR.item,
                        R.layout.good_filter_tag_item_other_layout_sdk
                    )
                }
            }
        }
    }

}
