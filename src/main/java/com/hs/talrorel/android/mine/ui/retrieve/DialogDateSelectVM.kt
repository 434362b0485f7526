/*
 * Backs a date-picker dialog whose text stays in step with the wheel. afterOnCreate finds the
 * wheel layout in the dialog's content view, styles it, and limits it to the last 30 days up to
 * today. startTimeText is set to today before the user scrolls, so confirming without a change
 * still sends a date. onSureClick posts the current text under the "mine_select_date" bus key,
 * which RetrieveActivity observes, then closes the dialog.
 */
package com.hs.talrorel.android.mine.ui.retrieve

import android.graphics.Color
import android.view.View
import androidx.databinding.ObservableField
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.impl.SimpleDateFormatter
import com.hs.talrorel.android.mine.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.common.view.MyDateWheelLayout
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel

class DialogDateSelectVM : IBaseDialogViewModel<CommonApiModel>() {

    val startTimeText: ObservableField<String> = ObservableField("")

    override fun createModel() = CommonApiModel()

    override fun afterOnCreate() {
        super.afterOnCreate()
        // Requires the fragment reference to hold a live CommonDialogFragment, otherwise the cast
        // throws.
        val dialog = fragmentRef?.get() as CommonDialogFragment
        val dateLayout = dialog.contentView.root.findViewById<MyDateWheelLayout>(R.id.date)
        dateLayout.setOnDateSelectedListener { year, month, day -> startTimeText.set(timeFormat(year, month, day)) }
        dateLayout.setTextColor(Color.parseColor("#969696"))
        dateLayout.setSelectedTextColor(Color.parseColor("#141414"))
        dateLayout.setTextSize(60F)
        dateLayout.setSelectedTextSize(60F)
        dateLayout.setVisibleItemCount(3)
        dateLayout.setResetWhenLinkage(false)
        dateLayout.setIndicatorColor(Color.parseColor("#141414"))
        val today = DateEntity.today()
        startTimeText.set(timeFormat(today.year, today.month, today.day))
        // Selectable range: the last 30 days up to today, today preselected
        dateLayout.setRange(
            DateEntity.dayOnFuture(-30),
            DateEntity.today(),
            today
        )
    }

    fun onSureClick(view: View) {
        LiveEventBus.get("mine_select_date", String::class.java).post(startTimeText.get() ?: "")
        dismissDialog()
    }

    /**
     * Joins the year with the month and day text from SimpleDateFormatter, separated by dashes,
     * giving year-month-day text.
     */
    fun timeFormat(year: Int, month: Int, day: Int) : String {
        val formatter = SimpleDateFormatter()
        return year.toString() + "-" + formatter.formatMonth(month) +
        "-" + formatter.formatDay(day)
    }
}
