/*
 * Drives a dialog that picks a start and end date on a single wheel limited to the last 30 days. A
 * flag records which end is being edited, and the wheel's listener writes into that field. On
 * creation it reads an earlier range string and an event-bus key from the bundle, so afterOnCreate
 * must run before any click. Confirm checks the order of the dates and posts "start,end" on that
 * key. Cancel posts an empty string.
 */
package com.talrorel.android.data.dialog

import android.graphics.Color
import android.view.View
import androidx.databinding.ObservableField
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.view.MyDateWheelLayout
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import com.github.gzuliyujiang.wheelpicker.impl.SimpleDateFormatter
import com.talrorel.android.data.R
import com.velvoria.android.ibase.mvvm.BaseModel
import com.velvoria.android.ibase.uitls.ToastUtils

class DialogTGDateSelectVM : IBaseDialogViewModel<BaseModel>() {

    /**
     * 是否选择开始日期(而不是结束日期)
     */
    private val isStartSelected = ObservableField(true)

    /**
     * 开始日期
     */
    private val startDate = ObservableField<DateEntity>()

    /**
     * 结束日期
     */
    private val endDate = ObservableField<DateEntity>()

    /**
     * The LiveEventBus channel for the result. It stays empty until afterOnCreate reads it from
     * the bundle.
     */
    private var eventKey = ""

    companion object {
        /**
         * Bundle key holding an earlier range in the same "year-month-day,year-month-day" form
         * that confirm posts.
         */
        const val TIME_TAG = "select_time_tag"
        /**
         * Bundle key holding the name of the LiveEventBus channel for the result.
         */
        const val TIME_KEY_TAG = "select_time_key_tag"
    }

    private fun isRangeValid(): Boolean {
        val start = startDate.get()
        val end = endDate.get()
        // If either date is missing, the range counts as valid. The same day on both ends is also
        // valid, because the comparison is <=.
        return if (start != null && end != null) start.toTimeInMillis() <= end.toTimeInMillis() else true
    }

    private fun getDateLayout(): MyDateWheelLayout? {
        // Finds the wheel by its id inside the content view of the hosting CommonDialogFragment.
        return (fragmentRef?.get() as CommonDialogFragment).contentView.root.findViewById<MyDateWheelLayout>(R.id.date)
    }

    private fun updateRange(reset: Boolean) {
        // Only a reset fills missing dates with today. Otherwise the current values are just
        // reapplied.
        if (reset) {
            if (startDate.get() == null)
                startDate.set(DateEntity.today())
            if (endDate.get() == null)
                endDate.set(DateEntity.today())
        }
        val selectedDate = if (isStartSelected.get() == true) startDate.get() else endDate.get()
        // The range runs from 29 days before today up to today, which gives 30 selectable days.
        // The wheel is positioned on whichever date is being edited.
        getDateLayout()?.setRange(
            DateEntity.dayOnFuture(-29),
            DateEntity.today(),
            selectedDate
        )
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        val key = mBundle?.getString(TIME_TAG, "")?:""
        eventKey = mBundle?.getString(TIME_KEY_TAG, "")?:""
        // Without an earlier range, both dates stay null until updateRange(true) sets them to
        // today.
        if (key.isNotEmpty()) {
            restoreRange(key)
        }
        getDateLayout()?.apply {
            // A scroll updates only the end that is currently being edited.
            setOnDateSelectedListener { year, month, day ->
                if (isStartSelected.get() == true) {
                    startDate.set(DateEntity.target(year, month, day))
                } else {
                    endDate.set(DateEntity.target(year, month, day))
                }
            }
            setTextColor(Color.parseColor(""))
            setSelectedTextColor(Color.parseColor(""))
            setTextSize(60f)
            setSelectedTextSize(60f)
            setVisibleItemCount(3)
            setResetWhenLinkage(false)
            setIndicatorColor(Color.parseColor(""))
            // This call comes after restoreRange, so any half of the range that failed to parse is
            // replaced by today here.
            updateRange(true)
        }
    }


    /**
     * 切换当前选择的是开始日期还是结束日期
     */
    fun setSelectingStart(isStart: Boolean) {
        isStartSelected.set(isStart)
        // Reapplying the range moves the wheel to the date that was just chosen for editing.
        updateRange(false)
    }

    /**
     * 取消点击
     */
    fun onCancelClick(view: View) {
        // An empty string tells the listener that the dialog was cancelled.
        LiveEventBus.get<String>(eventKey).post("")
        dismissDialog()
    }

    /**
     * 确认点击
     */
    fun onConfirmClick(view: View) {
        // An invalid order shows a toast and keeps the dialog open.
        if (!isRangeValid()) {
            ToastUtils.showToast("结束日期不得早于开始日期")
            return
        }
        // A null date formats as "", so the posted text can be ",end" or "start,".
        val start = formatEntity(startDate.get())
        val end = formatEntity(endDate.get())
        LiveEventBus.get<String>(eventKey).post( "$start,$end")

        dismissDialog()
    }

    override fun createModel(): BaseModel {
        return BaseModel()
    }

    private fun parseDate(str: String): DateEntity? {
        val list = str.split("-")
        // The text must split into exactly three parts on "-". For example, "2020-5" gives two
        // parts and returns null.
        if (list.size != 3) return null
        return try {
            val year = list[0].toInt()
            val month = list[1].toInt()
            val day = list[2].toInt()
            DateEntity.target(year, month, day)
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            null
        }
    }


    private fun restoreRange(str: String) {
        val list = str.split(",")
        // The text must contain exactly one comma. Otherwise both dates are left unchanged.
        if (list.size != 2) return
        getStartDate().set(parseDate(list[0]))
        getEndDate().set(parseDate(list[1]))
    }


    fun getStartDate(): ObservableField<DateEntity> {
        return startDate
    }

    fun getEndDate(): ObservableField<DateEntity> {
        return endDate
    }

    fun getStartSelected(): ObservableField<Boolean> {
        return isStartSelected
    }

    fun formatEntity(date: DateEntity?): String {
        // A missing date becomes an empty string.
        date ?: return ""
        return formatDate(date.year, date.month, date.day)
    }

    fun formatDate(year: Int, month: Int, day: Int): String {
        val formatter = SimpleDateFormatter()
        // This produces the same "year-month-day" shape that parseDate splits, so a posted range
        // can be restored later.
        return "$year-${formatter.formatMonth(month)}-${formatter.formatDay(day)}"
    }
}
