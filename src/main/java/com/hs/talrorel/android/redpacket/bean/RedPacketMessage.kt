/*
 * Gson fills this message model from JSON by the serialized names, and `type` picks which card the
 * message is shown as. `expired` and `claimed` are observable flags that data binding can watch.
 * `copyForShow` builds a fresh instance, so a copy starts with both flags false and
 * `appearPending` false, whatever the source holds. The copy also gets its own random `localKey`.
 */
package com.hs.talrorel.android.redpacket.bean

import androidx.databinding.ObservableBoolean
import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * 推送给用户的一条消息。
 *
 * 按 [type] 区分：[TYPE_RULE]/[TYPE_GOODS]/[TYPE_ACTIVITY]/[TYPE_FEED_AD]/[TYPE_RED_PACKET]
 */
class RedPacketMessage {

    /**
     * Values that `type` is compared against. A `type` outside 1 to 5, or null, matches none of
     * them.
     */
    companion object {
        /** 规则卡片 */
        const val TYPE_RULE = 1
        /** 带货卡片 */
        const val TYPE_GOODS = 2
        /** 活动卡片 */
        const val TYPE_ACTIVITY = 3
        /** 信息流广告卡片 */
        const val TYPE_FEED_AD = 4
        /** 红包卡片 */
        const val TYPE_RED_PACKET = 5
    }

    @SerializedName("fid")
    var fid: String? = null

    @SerializedName("cardId")
    var cardId: Int? = null

    @SerializedName("nickname")
    var nickname: String? = null

    @SerializedName("originPrice")
    var originPrice: String? = null

    @SerializedName("price")
    var price: String? = null

    /** 标题 */
    @SerializedName("title")
    var title: String? = null

    /** 商品ID */
    @SerializedName("itemId")
    var itemId: String? = null

    /** 封面主图 */
    @SerializedName("coverImage")
    var coverImage: String? = null

    /** 红包金额（字符串类型） */
    @SerializedName("amount")
    var amount: String? = null

    /** 弹出式红包图片 */
    @SerializedName("popupImage")
    var popupImage: String? = null

    /** 文案库子元素清单 */
    @SerializedName("introCopies")
    var introCopies: List<RedPacketMessage>? = null

    /** 跳转路径 */
    @SerializedName("link")
    var link: String? = null

    /** 活动描述 */
    @SerializedName("activityDescription")
    var activityDescription: String? = null

    /** 广告类型 */
    @SerializedName("adType")
    var adType: Int? = null

    /** 广告位 id */
    @SerializedName("adPlaceId")
    var adPlaceId: String? = null


    /** 消息类型（[TYPE_RULE] / [TYPE_GOODS] / [TYPE_ACTIVITY] / [TYPE_FEED_AD] / [TYPE_RED_PACKET]） */
    @SerializedName("type")
    var type: Int? = null

    /** 展示用文案 */
    @SerializedName("content")
    var content: String? = null

    /** 来源标签 */
    @SerializedName("sourceLabel")
    var sourceLabel: String? = null


    /** 消息是否已过期 */
    val expired: ObservableBoolean = ObservableBoolean(false)

    /** 红包是否已领过 */
    val claimed: ObservableBoolean = ObservableBoolean(false)

    @SerializedName("tabs")
    var tabs: List<String>? = null

    @SerializedName("avatar")
    var avatar: String? = null

    /**
     * 本地唯一 ID，由 [copyForShow] 生成。
     * 不参与 JSON 解析，所以这里不加 @SerializedName。
     */
    var localKey: String = ""

    /** 入场是否仍在等待 */
    var appearPending: Boolean = false

    /** 拷贝出一份展示用副本，并为其生成新的 localKey。 */
    fun copyForShow(): RedPacketMessage = RedPacketMessage().also {
        // Plain reference assignment makes this a shallow copy. `tabs` and `introCopies` point to
        // the same list objects as the source message.
        it.type = type
        it.content = content
        it.sourceLabel = sourceLabel
        it.fid = fid
        it.cardId = cardId
        it.tabs = tabs
        it.avatar = avatar
        it.itemId = itemId
        it.coverImage = coverImage
        it.popupImage = popupImage
        it.price = price
        it.originPrice = originPrice
        it.amount = amount
        it.title = title
        it.nickname = nickname
        it.introCopies = introCopies
        it.link = link
        it.activityDescription = activityDescription
        it.adType = adType
        it.adPlaceId = adPlaceId
        // A new random UUID is made on each call. Copying one message twice therefore gives two
        // different keys.
        it.localKey = UUID.randomUUID().toString()
    }


    /** 格式化原价文本：确保带"原价"前缀，未给时直接返回空 */
    fun originPriceText(): String {
        // Null and whitespace-only input both become the empty string here.
        val raw = originPrice?.trim().orEmpty()
        if (raw.isEmpty()) return raw
        return if (raw.startsWith("原价")) raw else "原价\u00a5$raw"
    }
}
