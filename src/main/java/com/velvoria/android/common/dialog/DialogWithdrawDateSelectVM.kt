/*
 * Backs a single-date picker dialog that returns the chosen day as a hyphenated string over
 * LiveEventBus. afterOnCreate reads an initial date string and the event key from the bundle and
 * parses the date into selectDate. It then configures the wheel, whose listener overwrites
 * selectDate on each scroll. The wheel range runs from a fixed earliest day to today and is
 * positioned on selectDate. onSureClick posts the formatted selectDate, or an empty string when
 * none was passed in or picked, and closes.
 */
package com.velvoria.android.common.dialog

import android.graphics.Color
import android.view.View
import androidx.databinding.ObservableField
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.impl.SimpleDateFormatter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.R
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.common.view.MyDateWheelLayout
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel

class DialogWithdrawDateSelectVM : IBaseDialogViewModel<CommonApiModel>() {


    //params----
    private var eventKey: String = ""

    /**
     * Null until a parseable date arrives in the bundle or the wheel reports a selection; unlike
     * the range dialog, no default of today is filled in.
     */
    val selectDate = ObservableField<DateEntity>()

    companion object {
        const val SELECT_TIME_TAG = "select_time_tag"
        const val SELECT_TIME_KEY_TAG = "select_time_key_tag"
    }

    override fun createModel(): CommonApiModel {
        return CommonApiModel()
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        val select = mBundle?.getString(SELECT_TIME_TAG, "")
        eventKey = mBundle?.getString(SELECT_TIME_KEY_TAG, "") ?: ""

        // Runs before the wheel setup, so updateRange can position the wheel on the passed date.
        select?.let(::applySelectDate)
        val layout = findDateLayout()
        if (layout != null) {
            setupDateLayout(layout)
        }

    }

    fun onSureClick(view: View) {
        //按需上报事件
        LiveEventBus.get(eventKey, String::class.java).post(getDateText(selectDate.get()))
        dismissDialog()
    }

    private fun setupDateLayout(layout: MyDateWheelLayout) {
        layout.setOnDateSelectedListener { year, month, day ->
            selectDate.set(DateEntity.target(year, month, day))
        }
        layout.setTextColor(Color.parseColor("#969696"))
        layout.setSelectedTextColor(Color.parseColor("#141414"))
        layout.setTextSize(60f)
        layout.setSelectedTextSize(60f)
        layout.setVisibleItemCount(3)
        layout.setResetWhenLinkage(false)
        layout.setIndicatorColor(Color.parseColor("#141414"))
        updateRange()
    }

    private fun findDateLayout(): MyDateWheelLayout? {
        // Requires fragmentRef to still hold a CommonDialogFragment, because the non-null cast
        // throws otherwise.
        val rootView = (fragmentRef?.get() as CommonDialogFragment).contentView.root
        return rootView.findViewById(R.id.datehasText)
    }

    private fun applySelectDate(value: String) {
        selectDate.set(parseDate(value))
    }

    private fun getDateText(date: DateEntity?): String {
        if (date == null) return ""
        return formatDate(date.year, date.month, date.day)
    }

    private fun formatDate(year: Int, month: Int, day: Int): String {
        val formatter = SimpleDateFormatter()
        return "$year-${formatter.formatMonth(month)}-${formatter.formatDay(day)}"
    }

    /**
     * Accepts year-month-day only; an empty or malformed string, including the empty bundle
     * default, yields null.
     */
    private fun parseDate(value: String): DateEntity? {
        val parts = value.split("-")
        if (parts.size != 3) return null
        return try {
            DateEntity.target(parts[0].toInt(), parts[1].toInt(), parts[2].toInt())
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            null
        }
    }

    fun updateRange() {
        val selected = selectDate.get()
        val layout = findDateLayout()
        if (layout != null) {
            val start = DateEntity.target(2023, 9, 1)
            // A null selected value is passed straight to setRange.
            layout.setRange(start, DateEntity.today(), selected)
        }
    }
}
