/*
 * Shows a load-more list of VideoDataOrderItem rows, and binds the view model and this activity
 * into each row. setTabDistance records the tab headers' x positions in distanceList, which
 * getTabDistance exposes by index. It runs after the row binding is set up and again on an
 * "update_tab_distance" event. setRemarkText rebuilds the remark line on a view-model
 * "update_remark_text" event and on the "modify_remark_success" bus. The remark's last two
 * characters become a link that calls modifyRemark.
 */
package com.hs.talrorel.android.mine.ui.videodetail

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ReplacementSpan
import android.view.View
import binding.AutoLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.hs.talrorel.android.mine.R
import com.hs.talrorel.android.mine.bean.VideoDataOrderItem
import com.hs.talrorel.android.mine.databinding.ActivityVideoDataDetailBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.CommonLoadMoreMvvmActivity
import com.velvoria.android.ibase.bean.ViewModelEventBean
import com.hs.talrorel.android.mine.BR

@Route(path = "/mine/video/data/detail")
class VideoDataDetailActivity:CommonLoadMoreMvvmActivity<ActivityVideoDataDetailBinding, VideoDataDetailVM>() {

    /**
     * Header x offsets indexed by tab, from 0 to 5. They stay 0 until setTabDistance runs.
     */
    private val distanceList = FloatArray(6)

    override fun getViewModelClass(): Class<VideoDataDetailVM> =VideoDataDetailVM::class.java

    override fun getLayout(): Int =R.layout.activity_video_data_detail

    override fun afterOnCreate() {
        super.afterOnCreate()
        setActionBarTitleText("视频数据详情")
        // The lambda runs each time an item is bound. The row's checked flag (new-type columns)
        // reflects the categoryId current at that moment and is null before videoDetailBean is set.
        // clearExtras drops extras left on the shared ItemBinding.
        viewModel?.itemBinding?.map<VideoDataOrderItem?>(
            VideoDataOrderItem::class.java
        ) { itemBinding, _, _ ->
            itemBinding.clearExtras()
                .set(BR.item, R.layout.video_data_order_item_layout)
                .bindExtra(BR.viewModel, viewModel)
                .bindExtra(BR.activity, this)
                .bindExtra(
                    BR.checked,
                    viewModel?.checkIsNewType(
                        viewModel?.videoDetailBean?.get()?.categoryId
                    )
                )
        }

        // If the headers are not laid out yet, their x and the parent width read 0, so the offsets
        // can stay 0 until an "update_tab_distance" event refreshes them.
        setTabDistance()
    }

    override fun initLiveData() {
        super.initLiveData()
        // Keeps the remark line current when a remark edit posts on this bus. observe ties
        // delivery to this activity's lifecycle.
        LiveEventBus.get("modify_remark_success", String::class.java)
            .observe(this) { remark: String ->
                setRemarkText(
                    remark
                )
            }
    }

    /**
     * Base handling runs first. Only these two event types are routed here, and any other type is
     * ignored.
     */
    override fun simpleHandleViewModelAction(bean: ViewModelEventBean) {
        super.simpleHandleViewModelAction(bean)
        when (bean.type) {
            "update_remark_text" -> {
                setRemarkText(bean.msg)
            }

            "update_tab_distance" -> {
                setTabDistance()
            }
        }
    }

    private fun setRemarkText(remark: String) {
        // The remark is followed by a space and a two-character suffix, and both spans cover
        // exactly that suffix. For example, remark "ab" gives "ab 修改", which has length 5, so the
        // spans run from 3 to 5.
        val text = "$remark 修改"
        val spannable = SpannableString(text)
        // This is the nested ReplacementSpan below, not the android.text.style class, because that
        // one isn't imported.
        val uSpan = UnderlineSpan()
        val cSpan = object :ClickableSpan(){
            override fun onClick(widget: View) {
                viewModel?.modifyRemark(this@VideoDataDetailActivity)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.color = Color.parseColor("#4E70B7")
            }
        }
        spannable.setSpan(uSpan, text.length-2, text.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(cSpan, text.length-2, text.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding?.tvRemark?.text = spannable
        // Without LinkMovementMethod, the ClickableSpan never receives taps.
        binding?.tvRemark?.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * 获取TAB距离
     */
    private fun setTabDistance() {
        distanceList[0] = binding?.viewTab1?.x ?: 0f
        distanceList[1] = binding?.viewTab2?.x ?: 0f
        distanceList[2] = binding?.viewTab3?.x ?: 0f
        distanceList[3] = binding?.viewTab4?.x?:0f
        // a column this tab leaves out (its head gone) starts where a row's values end (the heads' end less the row's end
        // padding, 24 in its binding), so the value before it may reach there
        val end = ((binding?.viewTab6?.parent as? View)?.width ?: 0) - AutoLayout.scaleInt(24).toFloat()
        distanceList[4] = binding?.viewTab5?.takeIf { it.visibility == View.VISIBLE }?.x ?: end
        distanceList[5] = binding?.viewTab6?.takeIf { it.visibility == View.VISIBLE }?.x ?: end
    }

    /**
     * 获取TAB起始坐标x
     */
    fun getTabDistance(position: Int): Int {
        // Truncates toward zero, so 123.7 becomes 123. Any position outside 0 to 5 gives 0.
        return distanceList.getOrNull(position)?.toInt() ?: 0
    }


    /**
     * Draws its range itself, underlined and in the link colour, by changing the paint it is
     * given. getSize returns the measured width, so the layout reserves exactly that much space
     * for the replaced text.
     */
    class UnderlineSpan : ReplacementSpan() {
        override fun draw(
            canvas: Canvas,
            text: CharSequence?,
            start: Int,
            end: Int,
            x: Float,
            top: Int,
            y: Int,
            bottom: Int,
            paint: Paint
        ) {
            // 设置下划线样式
            paint.isUnderlineText = true
            paint.color = Color.parseColor("#4E70B7")
            // 绘制文本
            canvas.drawText(text.toString(), start, end, x, y.toFloat(), paint)
        }

        override fun getSize(
            paint: Paint,
            text: CharSequence?,
            start: Int,
            end: Int,
            fm: Paint.FontMetricsInt?
        ): Int {
            // 返回文本宽度
            return paint.measureText(text, start, end).toInt()
        }
    }
}
