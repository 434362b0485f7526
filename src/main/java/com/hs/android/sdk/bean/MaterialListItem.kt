/*
 * Models one material list entry for data-bound list UI, and turns its nullable fields into button
 * texts, visibility flags and a grid span count. The page indicator text is an ObservableField
 * shared by two writers. showIndicator resets it to the first page, and the ViewPager2 callback
 * rewrites it on each page change. Both writers use the goodsList size as the total, so the
 * indicator counts goods, not images.
 */
package com.hs.android.sdk.bean

import androidx.databinding.ObservableField
import androidx.viewpager2.widget.ViewPager2
import com.hs.android.sdk.common.bean.MaterialImage

class MaterialListItem {

    /**
     * 头像
     */
    val avatar: String? = null
    /**
     * 按钮类型
     */
    val btnType: Int? = null

    /**
     * item btn
     */
    val button: List<MaterialBtn>? = null

    /**
     * 素材评论
     */
    val comment: String? = null

    /**
     * 素材内容
     */
    val content: String? = null

    /**
     * 复制口令
     */
    val copyLinkBtn: Int? = null

    /**
     * 单个商品item （服务）
     */
    val goodsItem: MaterialGoods? = null

    /**
     * 商品集合 （普通）
     */
    val goodsList: MutableList<MaterialGoods>? = null

    /**
     * 商品来源
     */
    val goodsSource: Int? = null

    /**
     * 商品类型
     */
    val goodsType: Int? = null

    /**
     * 商品类型名称，如：京东商品
     */
    val goodsTypeName: String? = null

    /**
     * 素材主播图
     */
    val icon: String? = null

    /**
     * 素材id
     */
    val id: String? = null

    /**
     * 图文生成的图片集合
     */
    val imageList: ArrayList<MaterialImage>? = null

    /**
     * 是否有效
     */
    val isValid: Int? = null

    /**
     * 商品id
     */
    val itemId: String? = null

    /**
     * 商品链接
     */
    val itemUrl: String? = null

    /**
     * 链接地址
     */
    val link: String? = null

    /**
     * 商品链接参数
     */
    val linkParams: String? = null

    /**
     * 商品链接类型
     */
    val linkType: String? = null

    /**
     * 更多素材数量
     */
    val materialMore: Int? = null

    /**
     * 素材主播名
     */
    val nick: String? = null

    /**
     * 是否口令上线
     */
    val online: Int? = null

    /**
     * 原价
     */
    val price: String? = null

    /**
     * 发布时间
     */
    val publishTime: String? = null

    /**
     * 已分享数
     */
    val shareCount: String? = null

    /**
     * 内容tab
     */
    val tabs: MutableList<String>? = null

    /**
     * 视频
     */
    val video: String? = null

    /**
     * 视频封面图
     */
    val videoCoverImg: String? = null

    /**
     * 数字指示器
     */
    val pageSelectPosTextObs = ObservableField("")

    /**
     * ViewPager2 OnPageChangeCallback
     * 用于监听页面切换
     */
    val onPageChangeListener: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            // ViewPager2 gives a zero-based position, so position 0 of three goods shows "1/3". A
            // null goodsList makes the total read "null".
            override fun onPageSelected(position: Int) {
                pageSelectPosTextObs.set("${position + 1}/${goodsList?.size}")
            }
        }

    /**
     * 获取底部按钮文案
     */
    fun getBotBtnText(type: Int): String {
        var text = ""
        when (type) {
            1 -> {
                text = "下载素材"
            }
            2 -> {
                text = "复制文案"
            }
            3 -> {
                // A null btnType, or any value other than 2 or 5, gets the copy-link text.
                text = if (btnType == 2 || btnType == 5) {
                    "复制口令"
                } else {
                    "复制链接"
                }
            }
            4 -> {
                text = "智能发单"
            }
        }
        // Any type outside 1 to 4 yields an empty string.
        return text
    }

    /**
     * Gives one span per button, or 1 when the button list is null or empty, so the span count is
     * never zero.
     */
    fun getSpanCount(): Int {
        return if (button?.isNotEmpty() == true) {
            button?.size!!
        } else {
            1
        }
    }

    /**
     * 是否是口令
     */
    fun returnIsKoulin(): Boolean {
        // A goodsItem must be present first. Then only goodsSource 1 or 15 counts, and a null
        // source gives false.
        return if (goodsItem == null) {
            false
        } else goodsSource == 1 || goodsSource == 15
    }

    /**
     * 是否显示底部按钮
     * 3 复制链接
     * 4 智能发单
     */
    fun showBotBtn(type: Int): Boolean {
        // Type 3 shows unless btnType is exactly 1, so a null btnType still shows it. Type 4 shows
        // only for btnType 4 or 5. Types 1, 2 and any other value always show.
        return when (type) {
            3 -> {
                !(btnType == 1)
            }
            4 -> {
                btnType == 4 || btnType == 5
            }
            else -> {
                true
            }
        }
    }

    /**
     * 是否显示指示器 即新商品列表
     */
    fun showIndicator(): Boolean {
        // Calling this also resets the indicator text to page one, for example "1/4".
        pageSelectPosTextObs.set("1/${goodsList?.size}")
        // True only for two or more goods. A null, empty or single-item list hides the indicator.
        return goodsList?.isNotEmpty() == true && goodsList?.size!! > 1
    }

    /**
     * 是否显示视频布局
     */
    fun showVideo(): Boolean {
        // Depends on the cover image, not on the video field. A blank cover hides the video layout
        // even when video is set.
        return !videoCoverImg.isNullOrBlank()
    }

    /**
     * 是否显示智搭button
     */
    fun showZhiDa(): Boolean {
        // Uses an exact, case-sensitive match, so a null linkType gives false.
        return linkType == "cps"
    }
}
