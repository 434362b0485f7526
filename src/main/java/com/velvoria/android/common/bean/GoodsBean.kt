/*
 * Holds one goods item as a Parcelable data object and turns its mostly nullable fields into
 * values that data-binding layouts read. The is-show getters reduce each field to a visibility
 * flag, treating null, blank or empty as hidden. returnTagList builds styled promo tags from the
 * coupon, fee and discount. returnAllTagList appends itemTags to those tags. The two OnItemBind
 * factories give the layouts for the tag lists. Only materialInfo can be reassigned; every other
 * value is fixed at construction.
 */
package com.velvoria.android.common.bean

import android.os.Parcelable
import com.velvoria.android.ibase.uitls.ShapeFactory
import com.velvoria.android.common.BR
import com.velvoria.android.common.R
import kotlinx.parcelize.Parcelize
import me.tatarka.bindingcollectionadapter2.OnItemBind
import spans.TextSpans

/**
 * Parcelize generates the Parcel read and write from the constructor properties. button is the
 * only parameter with no default, so every caller must pass it.
 */
@Parcelize
data class GoodsBean(

    val auctionImages: List<String>? = null,
    val bizSceneId: String? = null,
    val coupon: Coupon? = null,
    val detailImages: List<String>? = null,
    val discount: String? = null,
    val fee: String? = null,//返利
    val hasCoupon: Boolean? = null,
    val image: String? = null,
    val itemId: String? = null,
    val itemType: Int? = null,
    val link: String? = null,
    val linkParams: String? = null,
    val activityId: String? = null,
    val itemUrl: String? = null,
    val linkUrl: String? = null,
    val monthSales: String? = null,
    val oPrice: String? = null,
    val price: String? = null,
    val priceDesc: String? = null,
    val saveFee: String? = null,
    val shop: Shop? = null,
    val subsidyAmount: Int? = null,
    val tabs: List<String>? = null,
    val tags: List<TagBean>? = null,
    val itemTags: List<TagBean>? = null,
    val title: String? = null,
    val content: String? = null,
    val compareText: String? = null,
    val resolveMatchType: Int? = null,
    val transLinkTypeList: ArrayList<TransLinkTypeItem>? = null,
    val noticeBar: NoticeBar? = null,
    val pddCpsNotice: String? = null,
    val pddSubsidyPre: PddSubsidyPre? = null,
    val button : SearchDialogButton,
    val localLifeDescList: List<LocalLifeBean>? = null,
    val adBanner: List<ResourceBean>? = null,
    val recommendReason: String? = null,
    var materialInfo: MaterialInfos? = null,
    val isShowShareQrcode: Boolean = false,
    val shareQrcodeLinkParams: String? = null,
    val rankLink: String? = null,
    val rankName: String? = null,
    val rankIcon: String? = null,
    val type: String? = null,
    val adIcon: String? = null,
    val adTitle: String? = null,
    val properties: List<ResourceBean>? = null,
    val oauthType: Int = 0,
) : Parcelable {

    // Falls back to an empty string when tabs is null or empty, so the indexing after !! runs only
    // on a non-empty list.
    val firstTag: String
        get() =
            if (tabs.isNullOrEmpty()) "" else tabs!![0]

    val isShowBuy: Boolean
        get() = saveFee?.isNotBlank() ?: false

    val isShowBuyCount: Boolean
        get() = monthSales?.isNotBlank() ?: false && "0" != monthSales

    val isShowCoupon: Boolean
        get() = hasCoupon ?: false

    val isShowDiscount: Boolean
        get() = discount?.isNotBlank() ?: false

    val isShowFan: Boolean
        get() = fee?.isNotBlank() ?: false

    val isShowItemTags:Boolean
        get() = !itemTags.isNullOrEmpty()

    val isShowLocalLife:Boolean
        get() = !localLifeDescList.isNullOrEmpty()

    val isShowNoticeBar: Boolean
        get() {
            // The flag requires non-blank notice text and a noticeType of exactly "1"; any other
            // type hides the bar. This gives the same result as showBiJiaButton.
            val isShow = noticeBar?.noticeText?.isNotBlank() ?: false
            if (isShow) {
                return noticeBar?.noticeType == "1"
            }
            return isShow
        }


    val isShowPriceDesc: Boolean
        get() = priceDesc?.isNotBlank() ?: false

    // Only the first position in a list can show the QR code, and only when isShowShareQrcode is
    // set.
    fun isShowQR(position:Int):Boolean = isShowShareQrcode&&position == 0

    val isShowRankList: Boolean
        get() = rankName?.isNotBlank() ?: false

    val isShowRankName: Boolean
        get() = rankName?.isNotBlank() ?: false

    val isShowRecommendReason: Boolean
        get() = recommendReason?.isNotBlank() ?: false

    val isShowShop: Boolean
        get() = shop?.shopName?.isNotBlank() ?: false

    // Returns a list of Any because it mixes CommonTagBean and TagBean. The generated promo tags
    // always come before the server-supplied itemTags.
    fun returnAllTagList(): List<Any> {
        val list = ArrayList<Any>()
        list.addAll(returnTagList())

        itemTags?.let {
            list.addAll(it)
        }

        return list
    }

    // A null or blank monthSales is shown as "0人已购" instead of an empty count.
    fun returnMonthSales(): String =
        "${if (monthSales.isNullOrBlank()) "0" else monthSales}人已购"

    fun returnQuanHou(): String = if (isShowCoupon) "券后¥" else "¥"

    // The gift-money tag and the coupon tag exclude each other: the coupon tag appears only when
    // giftAmount is blank. For example, giftAmount "5", amount "10" and fee "2" give [礼金 ¥5, 返现
    // ¥2].
    fun returnTagList(): List<CommonTagBean> {
        val list = ArrayList<CommonTagBean>();
        if (isShowCoupon && !coupon?.giftAmount.isNullOrBlank()) {
            list.add(
                CommonTagBean(
                    "礼金",
                    "¥" + coupon?.giftAmount,
                    R.color.color_FC890B_10,
                    R.color.color_trans,
                    R.color.color_FED09D,
                    ShapeFactory.getColor(R.color.color_FC890B)
                )
            )
        }
        // Both coupon tags also depend on hasCoupon through isShowCoupon. A coupon amount alone
        // adds nothing while hasCoupon is null or false.
        if (isShowCoupon&&coupon?.giftAmount.isNullOrBlank()&&!coupon?.amount.isNullOrBlank()) {
            list.add(
                CommonTagBean(
                    "券",
                    "¥" + coupon?.amount,
                    R.color.color_FFE4E4,
                    R.color.color_trans,
                    R.color.color_FF9999,
                    ShapeFactory.getColor(R.color.color_FF0000)
                )
            )
        }
        // The rebate and discount tags do not depend on the coupon, so they can appear with no
        // coupon tag.
        if (!fee.isNullOrBlank()) {
            list.add(
                CommonTagBean(
                    "",
                    "返现 ¥" + fee,
                    R.color.color_FFFFFF,
                    R.color.color_trans,
                    R.color.color_FF9999,
                    ShapeFactory.getColor(R.color.color_FF0000)
                )
            )
        }
        if (!discount.isNullOrBlank()) {

            list.add(
                CommonTagBean(
                    "",
                    "${discount}",
                    R.color.color_FFFFFF,
                    R.color.color_trans,
                    R.color.color_FF9999,
                    ShapeFactory.getColor(R.color.color_FF0000)
                )
            )
        }
        return list
    }

    // Styles the "推荐理由：" prefix (characters 0..5)
    fun returnTuijian(): CharSequence = TextSpans.setTextStyle(
        "推荐理由：" + recommendReason,
        1,
        IntRange(0, 5)
    )

    // Checks only that the notice text is non-blank, whatever the noticeType. showBiJiaButton adds
    // the type check on top of this.
    fun showBiJia(): Boolean {
        return (noticeBar?.noticeText?.isNotBlank() ?: false)
    }

    fun showBiJiaButton(): Boolean {
        if (showBiJia()) {
            return noticeBar?.noticeType == "1"
        }
        return false
    }

    // clearExtras runs first so that extras from an earlier bind do not carry over. Each TagBean
    // is then bound to BR.tag in the text-tag layout.
    fun returnItemTagBinding(): OnItemBind<TagBean> =
        OnItemBind { itemBinding, _, _ -> itemBinding.clearExtras()[BR.tag] = R.layout.shop_goods_text_tag }

    // Each CommonTagBean is bound to BR.item. Its adapter position is passed as an extra variable
    // so the tag layout can style items by index.
    fun returnTagBinding(): OnItemBind<CommonTagBean> =
        OnItemBind { itemBinding, position, _ ->
            itemBinding.clearExtras()[BR.item] = R.layout.common_youhui_tag;
            itemBinding.bindExtra(BR.position, position)
        }

}
