/*
 * Holds one row of a withdrawal and income record list and derives data-binding display values
 * from it. changeContentType turns the type sign into contentType. The status, money and arrow
 * getters read contentType, so it must be set before binding. layoutType chooses between a title
 * layout and a content layout. The observable cornerType tracks which corners of a grouped card
 * are rounded.
 */
package com.hs.talrorel.android.mine.bean

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import com.hs.talrorel.android.mine.R
import com.velvoria.android.ibase.IBaseApp

data class WithdrawItemBean(
    var layoutType: Int = 1,
    var title: String? = null,
    val amount: String? = null,
    val type: String? = null,//收入+，提现-
    val logTime: Long? = null,
    val timeStamp: String? = null,
    val remark: String? = null,
    val stateShow: String? = null,
    val icon: String? = null,
    var bigTitle: String? = null,

    var reason: String? = null,
    var contentType: String? = null,//1，收入 2，提现  3，提现失败

    var noteKey: String? = null,
    var note: WithdrawItemTip? = null,
) {
    /**
     * Observable, so bound views update when setPositionType changes it.
     */
    var cornerType = ObservableField(0) //0.none 1.top 2.bot 3.top bot

    /**
     *  1，收入 2，提现  3，提现失败
     * 记录显示形式：
    "type":"+",正+金额
    type":"-",负-金额
     */
    fun changeContentType() {
        // An empty type falls back to stateShow: the failure literal gives "3", anything else
        // gives "2". Any other type, null included, leaves contentType unchanged.
        if (type == "+") {
            contentType = "1"
        } else if (type == "-") {
            contentType = "2"
        } else if (type == "") {
            if (stateShow != null && stateShow == "提现失败") {
                contentType = "3"
            } else {
                contentType = "2"
            }
        }
    }

    fun returnItemLayout(): Int {
        // layoutType 1 gives the title row; any other value gives the content row.
        return if (layoutType == 1) R.layout.withdraw_home_item_layout_title else R.layout.withdraw_home_item_layout_content
    }

    fun getTopCorner(position: Int): Int {
        // Position codes match cornerType: 1 and 3 give a top radius of 4, anything else gives 0.
        return if (position == 1 || position == 3) 4 else 0
    }

    fun getBotCorner(position: Int): Int {
        // 2 and 3 give a bottom radius of 4, so position 3 rounds both ends.
        return if (position == 2 || position == 3) 4 else 0
    }

    fun statusTextVisible(): Boolean {
        return !stateShow.isNullOrEmpty()
    }

    fun getStatusTextColor(): Int {
        return if (contentType == "3") Color.parseColor("#FF3737") else Color.parseColor(
            "#BEBEBE"
        )
    }

    fun getStatusTextSize(): Int {
        return if (contentType == "3") 22 else 24
    }

    fun getStatusTextPaddingH(): Int {
        return if (contentType == "3") 12 else -12345
    }

    fun getStatusTextPaddingV(): Int {
        return if (contentType == "3") 2 else -12345
    }

    fun getStatusTextBgColor(): Int {
        return if (contentType == "3") Color.parseColor("#FFF2F5") else Color.parseColor(
            "#ffffff"
        )
    }

    fun getStatusTextRadius(): Int {
        return if (contentType == "3") 9 else 0
    }

    fun getMoneyText(): String {
        // The sign is prepended as it is, so type "-" with amount "10" gives "-10".
        return "$type${amount ?: ""}"
    }

    fun getMoneyColor(): Int {
        return if (contentType == "1") Color.parseColor("#FF3737") else Color.parseColor("#141414")
    }

    fun showTip(): Boolean {
        // True only when note and its text are non-null and not blank.
        return !(note?.text?.isNullOrBlank() ?: true)
    }

    /**
     * Mutates this instance and returns it, allowing chained construction.
     */
    fun withLayoutType(layoutType: Int): WithdrawItemBean {
        this.layoutType = layoutType
        return this
    }

    fun setPositionType(position: Int) {
        val corner = cornerType.get()
        // A row already marked top (1) that is then given bottom (2) becomes 3, so a lone row gets
        // both corners rounded. Otherwise the new position overwrites the old one.
        if (corner != null && corner == 1 && position == 2) {
            cornerType.set(3)
        } else {
            cornerType.set(position)
        }
    }

    fun getDrawRight(): Drawable? {
        // The arrow appears only on rows where contentType is "3".
        return if (contentType == "3") IBaseApp.getApp().resources.getDrawable(R.drawable.withdraw_tip_right_arrow) else null
    }

}
