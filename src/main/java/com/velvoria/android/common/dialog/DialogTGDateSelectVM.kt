/*
 * Backs a dialog that picks a start and end date-time range plus two option groups, then reports
 * the choice over LiveEventBus under a key supplied by the caller. On creation it reads a
 * DataCenterTimeSelectBean from the bundle and seeds the observable fields from its
 * comma-separated range string. It then configures the date and time wheels, filling any missing
 * value with today or the current minute. Both wheels edit whichever end isSelectStart points at,
 * and onDateClick switches ends and moves the wheels to that end's stored value. onSureClick
 * checks order and span, then posts a bean built in the same string format that applyInitialRange
 * parses; onResetClick posts a default bean instead.
 */
package com.velvoria.android.common.dialog

import android.graphics.Color
import android.view.View
import androidx.databinding.ObservableField
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.github.gzuliyujiang.wheelpicker.impl.SimpleDateFormatter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.R
import com.velvoria.android.common.bean.DataCenterTimeSelectBean
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.common.view.MyDateWheelLayout
import com.velvoria.android.common.view.MyTimeWheelFormatter
import com.velvoria.android.common.view.MyTimeWheelLayout
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import com.velvoria.android.ibase.uitls.ToastUtils
import java.util.Calendar
import java.util.TimeZone

class DialogTGDateSelectVM : IBaseDialogViewModel<CommonApiModel>() {


    //params----
    private var eventKey: String = ""

    /**
     * Ordering choice kept as the strings "1", "2" or "3"; afterOnCreate maps any other incoming
     * value, including a missing one, to "1".
     */
    val sortType: ObservableField<String> = ObservableField("1")
    /**
     * True for the first of the two time options (type 1 in the bean), false for the second (type
     * 2).
     */
    val isSelectFirst = ObservableField(true)
    /**
     * Decides which end of the range the wheel listeners write to and which stored value the
     * wheels are positioned on.
     */
    val isSelectStart = ObservableField(true)
    val startDate = ObservableField<DateEntity>()
    val endDate = ObservableField<DateEntity>()
    val startTime = ObservableField<TimeEntity>()
    val endTime = ObservableField<TimeEntity>()
    /**
     * 29 days in milliseconds, compared against the difference of the two dates at UTC midnight,
     * so the widest accepted range spans 30 calendar days counting both ends.
     */
    private val maxRangeMillis = 29 * 24 * 60 * 60 * 1000L

    companion object {
        const val SELECT_TIME_TAG = "select_time_tag"
        const val SELECT_TIME_KEY_TAG = "select_time_key_tag"
    }

    override fun createModel(): CommonApiModel {
        return CommonApiModel()
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        val beanBundle = mBundle?.getParcelable<DataCenterTimeSelectBean>(SELECT_TIME_TAG)
        // Every post from this dialog goes to this channel; it stays empty when the bundle lacks
        // the key.
        eventKey = mBundle?.getString(SELECT_TIME_KEY_TAG, "") ?: ""

        // Runs before the wheels are set up, so the later initialize passes only fill the ends the
        // bean did not supply.
        beanBundle?.time?.let { applyInitialRange(it) }
        // Any type other than 1 or 2, including a missing bean, leaves isSelectFirst at its
        // default of true.
        when (beanBundle?.type) {
            1 -> isSelectFirst.set(true)
            2 -> isSelectFirst.set(false)
            else -> {}
        }

        when (beanBundle?.orderSort) {
            "2" -> sortType.set("2")
            "3" -> sortType.set("3")
            else -> sortType.set("1")
        }

        val layout = findDateLayout()
        if (layout != null) {
            setupDateLayout(layout)
        }

        val timeLayout = findTimeLayout()
        if (timeLayout != null) {
            // The third callback value is ignored, so stored times always have 0 seconds.
            timeLayout.setOnTimeSelectedListener { hour, minute, _ ->
                if (isSelectStart.get() == true) {
                    startTime.set(
                        TimeEntity.target(
                            hour, minute, 0
                        )
                    )
                } else {
                    endTime.set(
                        TimeEntity.target(
                            hour, minute, 0
                        )
                    )
                }
            }
            timeLayout.setTextColor(Color.parseColor("#969696"))
            timeLayout.setSelectedTextColor(Color.parseColor("#141414"))
            timeLayout.setTextSize(54f)
            timeLayout.setSelectedTextSize(54f)
            timeLayout.setVisibleItemCount(3)
            timeLayout.setResetWhenLinkage(false)
            timeLayout.setIndicatorSize(2f)
            timeLayout.setIndicatorColor(Color.parseColor("#141414"))
            // With initialize true, a null start or end time becomes the current time with seconds
            // cleared before the wheel is positioned.
            updateTimeDefaults(true)
        }
    }

    fun onTimeOrderClick() {
        sortType.set("1")
    }

    /**
     * Both updates get false, so no defaults are filled; they only move the wheels to the newly
     * chosen end's stored date and time.
     */
    fun onDateClick(isStart: Boolean) {
        isSelectStart.set(isStart)
        updateDateRange(false)
        updateTimeDefaults(false)
    }

    fun onMoneyOrderClick() {
        sortType.set("2")
    }

    fun onFirstTimeClick() {
        isSelectFirst.set(true)
    }

    fun onAdMoneyOrderClick() {
        sortType.set("3")
    }

    fun onSecondTimeClick() {
        isSelectFirst.set(false)
    }

    fun onResetClick(view: View) {
        // Posts a bean from the no-argument constructor instead of the current selection, then
        // closes.
        LiveEventBus.get(eventKey, DataCenterTimeSelectBean::class.java).post(DataCenterTimeSelectBean())
        dismissDialog()
    }

    fun onSureClick(view: View) {
        // Order is checked before span, so a reversed range shows only the order message.
        if (!isDateRangeValid()) {
            ToastUtils.showToast("结束日期不得早于开始日期")
            return
        }
        if (!isWithinMaxRange()) {
            ToastUtils.showToast("最大范围不得超过30天")
            return
        }
        //按需上报事件
        val time =
            "${getDateText(startDate.get())} ${formatTime(startTime.get())},${getDateText(endDate.get())} ${
                formatTime(endTime.get())
            }"
        val type = if (isSelectFirst.get() == true) 1 else 2
        val sort = sortType.get() ?: "1"
        val data = DataCenterTimeSelectBean(time, type, sort)
        LiveEventBus.get(eventKey, DataCenterTimeSelectBean::class.java).post(data)
        dismissDialog()
    }

    fun setupDateLayout(layout: MyDateWheelLayout) {
        // The listener reads isSelectStart on every scroll, so it does not need rebinding when the
        // edited end switches.
        layout.setOnDateSelectedListener { year, month, day ->
            if (isSelectStart.get() == true) {
                startDate.set(DateEntity.target(year, month, day))
            } else {
                endDate.set(DateEntity.target(year, month, day))
            }
        }
        layout.setTextColor(Color.parseColor("#969696"))
        layout.setSelectedTextColor(Color.parseColor("#141414"))
        layout.setTextSize(54f)
        layout.setSelectedTextSize(54f)
        layout.setVisibleItemCount(3)
        layout.setResetWhenLinkage(false)
        layout.setIndicatorSize(2f)
        layout.setIndicatorColor(Color.parseColor("#141414"))
        updateDateRange(true)
    }

    /**
     * Needs exactly one comma, otherwise nothing is set. Each half is split on a space into date
     * then time, and a part that fails to parse is stored as null, which the later initialize
     * passes replace with today or the current time.
     */
    fun applyInitialRange(time: String) {
        val parts = time.split(",")
        if (parts.size != 2) return
        val startParts = parts[0].split(" ")
        startParts.getOrNull(0)?.let { startDate.set(parseDate(it)) }
        startParts.getOrNull(1)?.let { startTime.set(parseTime(it)) }
        val endParts = parts[1].split(" ")
        endParts.getOrNull(0)?.let { endDate.set(parseDate(it)) }
        endParts.getOrNull(1)?.let { endTime.set(parseTime(it)) }
    }

    fun updateDateRange(initialize: Boolean) {
        if (initialize) {
            if (startDate.get() == null) startDate.set(DateEntity.today())
            if (endDate.get() == null) endDate.set(DateEntity.today())
        }
        val selected = if (isSelectStart.get() == true) startDate.get() else endDate.get()
        val layout = findDateLayout()
        if (layout != null) {
            // The wheel offers days from 89 days before today up to today and is positioned on the
            // value of the end being edited.
            layout.setRange(DateEntity.dayOnFuture(-89), DateEntity.today(), selected)
        }
    }

    fun findDateLayout(): MyDateWheelLayout? {
        // Requires fragmentRef to still hold a CommonDialogFragment, because the non-null cast
        // throws otherwise.
        val rootView = (fragmentRef?.get() as CommonDialogFragment).contentView.root
        return rootView.findViewById(R.id.datehasText)
    }

    fun findTimeLayout(): MyTimeWheelLayout? {
        val rootView = (fragmentRef?.get() as CommonDialogFragment).contentView.root
        return rootView.findViewById(R.id.time)
    }

    fun updateTimeDefaults(initialize: Boolean) {
        if (initialize) {
            if (startTime.get() == null) {
                startTime.set(
                    TimeEntity.now().apply { second = 0 }
                )
            }
            if (endTime.get() == null) {
                endTime.set(
                    TimeEntity.now().apply { second = 0 }
                )
            }
        }
        val selected = if (isSelectStart.get() == true) startTime.get() else endTime.get()
        selected?.let { value ->
            findTimeLayout()?.setDefaultValue(value)
        }
    }

    /**
     * Missing dates count as valid; on the same day the decision falls to isTimeRangeValid, so an
     * identical date and time is accepted.
     */
    fun isDateRangeValid(): Boolean {
        val start = startDate.get() ?: return true
        val end = endDate.get() ?: return true
        return when {
            start.toTimeInMillis() < end.toTimeInMillis() -> true
            start.toTimeInMillis() > end.toTimeInMillis() -> false
            else -> {
                isTimeRangeValid()
            }
        }
    }

    fun isTimeRangeValid(): Boolean {
        val start = startTime.get() ?: return true
        val end = endTime.get() ?: return true
        // Only reached for same-day ranges; equal times pass.
        return start.toTimeInMillis() <= end.toTimeInMillis()
    }

    fun isWithinMaxRange(): Boolean {
        val start = startDate.get() ?: return true
        val end = endDate.get() ?: return true
        // Example: dates 29 days apart give exactly maxRangeMillis and pass, while dates 30 days
        // apart exceed it and fail.
        return utcDayMillis(end) - utcDayMillis(start) <= maxRangeMillis
    }

    private fun utcDayMillis(date: DateEntity): Long {
        // UTC plus clear() gives a midnight with no daylight-saving shift, so the difference is a
        // whole number of days; the month is reduced by one because Calendar months start at 0.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.clear()
        calendar.set(date.year, date.month - 1, date.day)
        return calendar.timeInMillis
    }

    fun getDateText(date: DateEntity?): String {
        if (date == null) return ""
        return formatDate(date.year, date.month, date.day)
    }

    /**
     * Joins year, month and day with hyphens, using SimpleDateFormatter for the month and day
     * parts.
     */
    fun formatDate(year: Int, month: Int, day: Int): String {
        val formatter = SimpleDateFormatter()
        return "$year-${formatter.formatMonth(month)}-${formatter.formatDay(day)}"
    }

    /**
     * Needs exactly three hyphen-separated parts; a wrong count or a non-numeric part gives null.
     */
    fun parseDate(value: String): DateEntity? {
        val parts = value.split("-")
        if (parts.size != 3) return null
        return try {
            DateEntity.target(parts[0].toInt(), parts[1].toInt(), parts[2].toInt())
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            null
        }
    }

    fun formatTime(value: TimeEntity?): String {
        if (value == null) return ""
        return timeFormat(value.hour, value.minute, value.second)
    }

    /**
     * Needs hour, minute and second separated by colons; a wrong count or a non-numeric part gives
     * null.
     */
    fun parseTime(value: String): TimeEntity? {
        val parts = value.split(":")
        if (parts.size != 3) return null
        return try {
            TimeEntity.target(parts[0].toInt(), parts[1].toInt(), parts[2].toInt())
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            null
        }
    }

    private fun timeFormat(hour: Int, minute: Int, second: Int): String {
        // Builds a MyTimeWheelFormatter from the time wheel found in the dialog on every call, and
        // joins its hour, minute and second text with colons.
        val formatter = MyTimeWheelFormatter(findTimeLayout())
        return "${formatter.formatHour(hour)}:${formatter.formatMinute(minute)}:${formatter.formatSecond(second)}"
    }
}
