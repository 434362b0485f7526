/*
 * Shows a reward dialog for a red-packet message and builds its content from string arguments.
 * buildArguments flattens a RedPacketMessage, a success flag and a points value into a Bundle of
 * strings. afterCreate reads them back into private fields through parseParameters, then the bind
 * methods show or hide layout sections by reward type and success. Parsing must run before
 * binding, since binding reads only those fields. Buttons dismiss the dialog and post a string on
 * a LiveEventBus channel, either "red_packet_watch_ad" or "red_packet_use_link".
 */
package com.hs.talrorel.android.redpacket.ui

import android.graphics.Outline
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import binding.AutoLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.hs.talrorel.android.redpacket.R
import com.hs.talrorel.android.redpacket.bean.RedPacketMessage
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.bd.textview.addImage
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import com.velvoria.android.ibase.mvvm.BaseModel

class RedPacketRewardDialogVM : IBaseDialogViewModel<BaseModel>() {

    override fun createModel(): BaseModel = BaseModel()

    /**
     * Parsed argument values. The defaults (0, false, empty, null) stay in place when parameterMap
     * is null.
     */
    private var rewardType = 0
    private var isSuccess = false
    private var points = ""
    private var coverImage = ""
    private var popupImage = ""
    private var title = ""
    private var tabs: List<String> = emptyList()
    private var price = ""
    private var originPrice = ""
    private var amount = ""
    private var link: String? = null

    override fun afterCreate(root: View?) {
        super.afterCreate(root)
        if (root == null) return
        // Fields are filled here first, because both bind calls below read them.
        parseParameters()
        fragmentRef?.get()?.dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        bindRewardViews(root)
        bindButtons(root)
        // A tap on the root dismisses the dialog. Marking the card and header clickable makes them
        // take their own taps, so taps inside the card do not reach this listener.
        root.setOnClickListener { dismissDialog() }
        root.findViewById<View>(R.id.card).isClickable = true
        root.findViewById<View>(R.id.iv_header).isClickable = true
        root.findViewById<View>(R.id.iv_header).translationY = AutoLayout.scaleInt(36).toFloat()
        root.findViewById<View>(R.id.iv_close).setOnClickListener { dismissDialog() }
    }

    private fun bindButtons(root: View) {
        val watchButton = root.findViewById<TextView>(R.id.btn_watch)
        val successActions = root.findViewById<LinearLayout>(R.id.success_actions)
        // On success, the watch button is hidden and the continue/use pair is shown. Otherwise the
        // reverse, so exactly one action area is visible.
        if (isSuccess) {
            watchButton.visibility = View.GONE
            successActions.visibility = View.VISIBLE
            root.findViewById<TextView>(R.id.btn_continue).setOnClickListener { dismissDialog() }
            root.findViewById<TextView>(R.id.btn_use).setOnClickListener {
                // The link is read before dismissal and posted afterwards. A null link is posted
                // as an empty string.
                val useLink = link
                dismissDialog()
                LiveEventBus.get("red_packet_use_link", String::class.java).post(useLink ?: "")
            }
            return
        }

        watchButton.visibility = View.VISIBLE
        successActions.visibility = View.GONE
        watchButton.setOnClickListener {
            dismissDialog()
            // The ad event carries an empty payload; only the channel name matters to listeners.
            LiveEventBus.get("red_packet_watch_ad", String::class.java).post("")
        }
    }
    private fun bindRewardViews(root: View) {
        val rewardTitle = root.findViewById<TextView>(R.id.tv_success)
        val goodsGroup = root.findViewById<LinearLayout>(R.id.goods_group)
        val rewardImage = root.findViewById<ImageView>(R.id.iv_reward_image)
        val couponBar = root.findViewById<LinearLayout>(R.id.coupon_bar)
        val pointsBar = root.findViewById<LinearLayout>(R.id.points_bar)
        // Every optional section is hidden first, then the branch below reveals only what the
        // reward type needs. A type matching no branch leaves them all hidden, apart from the
        // title and points bar.
        rewardTitle.visibility = if (isSuccess) View.VISIBLE else View.GONE
        goodsGroup.visibility = View.GONE
        rewardImage.visibility = View.GONE
        couponBar.visibility = View.GONE
        pointsBar.visibility = View.GONE

        when (rewardType) {
            RedPacketMessage.TYPE_GOODS -> bindGoodsViews(root)
            RedPacketMessage.TYPE_ACTIVITY -> loadImage(rewardImage, popupImage, rounded = true)
            RedPacketMessage.TYPE_RED_PACKET -> loadImage(rewardImage, coverImage, rounded = true)
        }

        // The points bar needs both success and a non-blank value, e.g. points "20" shows "+20".
        if (isSuccess && points.isNotBlank()) {
            pointsBar.visibility = View.VISIBLE
            root.findViewById<TextView>(R.id.tv_points).text = "+$points"
        }
    }

    private fun bindGoodsViews(root: View) {
        val goodsGroup = root.findViewById<LinearLayout>(R.id.goods_group)
        goodsGroup.visibility = View.VISIBLE

        val goodsImage = root.findViewById<ImageView>(R.id.iv_goods)
        // The goods image always gets the small corner radius. An empty URL still leaves the view
        // visible, unlike loadImage.
        Glide.with(root)
            .load(coverImage)
            .transform(CenterCrop())
            .into(goodsImage)
        applyRoundedCorners(goodsImage, RADIUS_SMALL)

        val goodsTitle = root.findViewById<TextView>(R.id.tv_goods_title)
        // addImage takes the title and the parsed tab list for this text view.
        addImage(goodsTitle, title, tabs)

        val priceRow = root.findViewById<LinearLayout>(R.id.goods_price_row)
        if (price.isBlank()) {
            priceRow.visibility = View.GONE
        } else {
            priceRow.visibility = View.VISIBLE
            // After a successful claim, the price gets a longer prefix marking it as the
            // post-coupon price.
            root.findViewById<TextView>(R.id.tv_price_prefix).text = if (isSuccess) "券后价¥" else "¥"
            root.findViewById<TextView>(R.id.tv_goods_price).text = price
        }

        val originPriceView = root.findViewById<TextView>(R.id.tv_origin_price)
        if (originPrice.isBlank()) {
            originPriceView.visibility = View.GONE
        } else {
            originPriceView.visibility = View.VISIBLE
            // The strike-through flag is OR-ed in, so other paint flags on the view are kept.
            originPriceView.paintFlags = originPriceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            originPriceView.text = originPrice
        }

        // Drop a leading currency sign, half-width or full-width
        val couponText = amount.removePrefix("¥").removePrefix("￥")
        val couponBar = root.findViewById<LinearLayout>(R.id.coupon_bar)
        if (couponText.isBlank()) {
            couponBar.visibility = View.GONE
        } else {
            couponBar.visibility = View.VISIBLE
            root.findViewById<TextView>(R.id.tv_coupon_amount).text = couponText
        }
    }

    private fun loadImage(target: ImageView, url: String, rounded: Boolean = false) {
        if (url.isBlank()) {
            target.visibility = View.GONE
            // Clearing the drawable stops an earlier image from staying in a hidden view.
            target.setImageDrawable(null)
            return
        }
        target.visibility = View.VISIBLE
        Glide.with(target)
            .load(url)
            .into(target)
        if (rounded) {
            applyRoundedCorners(target, RADIUS_LARGE)
        }
    }

    /**
     * The radius in dp is scaled to pixels by screen density, e.g. 8 dp at density 3.0 gives a 24
     * px corner. Clipping to the outline is what makes the rounded shape visible.
     */
    private fun applyRoundedCorners(target: ImageView, radiusDp: Float) {
        val density = target.resources.displayMetrics.density
        target.outlineProvider = RoundRectOutlineProvider(density * radiusDp)
        target.clipToOutline = true
    }

    private fun parseParameters() {
        val argument = parameterMap ?: return
        // A missing or non-numeric type becomes 0.
        rewardType = (argument[KEY_TYPE] as? String)?.toIntOrNull() ?: 0
        // Only the exact string "1" counts as success, which matches how buildArguments encodes
        // the flag.
        isSuccess = (argument[KEY_SUCCESS] as? String) == "1"
        points = (argument[KEY_POINTS] as? String).orEmpty()
        coverImage = (argument[KEY_COVER_IMAGE] as? String).orEmpty()
        popupImage = (argument[KEY_POPUP_IMAGE] as? String).orEmpty()
        title = (argument[KEY_TITLE] as? String).orEmpty()
        // Tabs travel as one newline-joined string. Blank entries are dropped on the way back,
        // e.g. "A\n\nB" gives [A, B]. A tab that itself contains a newline comes back split into
        // parts.
        tabs = (argument[KEY_TABS] as? String)?.split("\n")?.filter { it.isNotBlank() }.orEmpty()
        price = (argument[KEY_PRICE] as? String).orEmpty()
        originPrice = (argument[KEY_ORIGIN_PRICE] as? String).orEmpty()
        amount = (argument[KEY_AMOUNT] as? String).orEmpty()
        // buildArguments stores an empty string rather than null, so link is null only when the
        // key is absent or not a string.
        link = argument[KEY_LINK] as? String
    }

    private class RoundRectOutlineProvider(
        private val radius: Float,
    ) : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // The rectangle uses the view's size at the moment the outline is queried, so it
            // follows layout changes.
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }

    companion object {
        private const val RADIUS_SMALL = 6f
        private const val RADIUS_LARGE = 8f
        const val KEY_TYPE = "type"
        const val KEY_SUCCESS = "success"
        const val KEY_POINTS = "points"
        const val KEY_COVER_IMAGE = "coverImage"
        const val KEY_POPUP_IMAGE = "popupImage"
        const val KEY_TITLE = "title"
        const val KEY_TABS = "tabs"
        const val KEY_PRICE = "price"
        const val KEY_ORIGIN_PRICE = "originPrice"
        const val KEY_AMOUNT = "amount"
        const val KEY_LINK = "link"

        /**
         * Every value is written as a string because parseParameters reads each key with `as?
         * String`. A value of any other type would read back as its default. A null message type
         * is written as "0".
         */
        fun buildArguments(message: RedPacketMessage, success: Boolean, points: String?): Bundle {
            return Bundle().apply {
                putString(KEY_TYPE, (message.type ?: 0).toString())
                putString(KEY_SUCCESS, if (success) "1" else "0")
                putString(KEY_POINTS, points.orEmpty())
                putString(KEY_COVER_IMAGE, message.coverImage.orEmpty())
                putString(KEY_POPUP_IMAGE, message.popupImage.orEmpty())
                putString(KEY_TITLE, message.title.orEmpty())
                val tabs = message.tabs.orEmpty()
                putString(KEY_TABS, tabs.joinToString("\n"))
                putString(KEY_PRICE, message.price.orEmpty())
                putString(KEY_ORIGIN_PRICE, message.originPriceText())
                putString(KEY_AMOUNT, message.amount.orEmpty())
                putString(KEY_LINK, message.link.orEmpty())
            }
        }
    }
}
