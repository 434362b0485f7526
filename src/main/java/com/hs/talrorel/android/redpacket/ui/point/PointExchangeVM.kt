/*
 * Drives the exchange of points for yuan. It loads options from PointApi into a list of fixed rows
 * plus an optional custom row, and tracks one selected row. After each selection or keypad change
 * it recomputes the button flags. A custom amount is built digit by digit through the keypad
 * callbacks, and its point cost is the typed yuan times the server's points-per-yuan rate.
 * Exchanging validates the row, calls the API, posts "point_exchange_success" on LiveEventBus and
 * reloads the options.
 */
package com.hs.talrorel.android.redpacket.ui.point

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.hs.talrorel.android.redpacket.BR
import com.hs.talrorel.android.redpacket.R
import com.hs.talrorel.android.redpacket.bean.PointExchangeOptionsBean
import com.hs.talrorel.android.redpacket.bean.PointOptionItem
import com.hs.talrorel.android.redpacket.widget.PointKeypadView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.common.mvvm.LoginActionHandler
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.uitls.ToastUtils
import api.PointApi
import format.PointFormatter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind

class PointExchangeVM : CommonViewModel<LoginActionHandler, PointApi>(), PointKeypadView.KeypadListener {

    companion object {
        const val MAX_INPUT_DIGITS = 7
    }

    val optionsBean = ObservableField<PointExchangeOptionsBean?>()
    val balance = ObservableField(0L)
    val items = ObservableArrayList<PointOptionItem>()
    val customInput = ObservableField("")
    val keypadVisible = ObservableBoolean(false)
    val confirmEnabled = ObservableBoolean(false)
    val exchangeEnabled = ObservableBoolean(false)

    /**
     * At most one row is selected; onItemClick clears the previous row's isSelect before marking
     * the new one.
     */
    var selectedItem: PointOptionItem? = null

    /**
     * The custom row gets its own layout, and both layouts receive this view model as an extra so
     * they can call its click and text helpers.
     */
    val itemBinding = OnItemBind<PointOptionItem> { itemBinding, _, item ->
        itemBinding.set(
            BR.item,
            if (item.isCustom) R.layout.item_point_exchange_custom
            else R.layout.item_point_exchange_option
        ).bindExtra(BR.viewModel, this)
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        getOptions(true)
    }

    fun formatBalance(points: Long?): String = PointFormatter.formatPoints(points)

    fun needPointsText(points: Long): String =
        IBaseApp.getApp().getString(R.string.point_need_points, PointFormatter.formatPoints(points))

    fun customDesc(input: String?): String {
        return if (input.isNullOrEmpty()) {
            IBaseApp.getApp().getString(R.string.point_custom_desc)
        } else {
            needPointsText(parseCustomPoints(input))
        }
    }

    // The custom row shows its input while the keypad is open or once something has been typed
    fun showCustomInput(isCustom: Boolean, input: String?, keypadShown: Boolean): Boolean =
        isCustom && (keypadShown || !input.isNullOrEmpty())

    /**
     * A null result from execute leaves the screen unchanged. Otherwise the list is rebuilt and
     * the input, keypad and selection are reset, so any earlier choice must be made again.
     */
    fun getOptions(isShowLoading: Boolean = false): Job = viewModelScope.launch {
        val data = execute(getModel().getPointExchangeOptions(), isShowLoading) ?: return@launch
        optionsBean.set(data)
        balance.set(data.balance ?: 0L)
        val list = mutableListOf<PointOptionItem>()
        data.options?.forEach {
            list.add(PointOptionItem(it.yuan ?: 0, it.points ?: 0L, false))
        }
        if (data.allowCustom == true) {
            list.add(PointOptionItem(0, 0L, true))
        }
        items.clear()
        items.addAll(list)
        customInput.set("")
        keypadVisible.set(false)
        selectedItem = null
        updateButtonState()
    }

    fun onItemClick(item: PointOptionItem) {
        selectedItem?.isSelect?.set(false)
        item.isSelect.set(true)
        selectedItem = item
        keypadVisible.set(item.isCustom)
        updateButtonState()
    }

    fun onExchangeClick() {
        val item = selectedItem ?: return
        val yuan = getYuanAmount(item)
        // Returns silently when there is no amount, for example a custom row with nothing typed,
        // before any limit message is shown.
        if (yuan <= 0) return
        val error = validationError(item)
        if (error != null) {
            ToastUtils.showToast(error)
            return
        }
        keypadVisible.set(false)
        viewModelScope.launch {
            // On success the options are reloaded without a loading indicator, and that reload
            // also resets the balance from the server's data.
            val result = execute(getModel().exchangePoints(yuan), true) ?: return@launch
            ToastUtils.showToast(result.text)
            balance.set(result.balance ?: balance.get())
            LiveEventBus.get("point_exchange_success", Boolean::class.java).post(true)
            getOptions()
        }
    }

    private fun validationError(item: PointOptionItem): String? {
        val context = IBaseApp.getApp()
        if (optionsBean.get() == null) {
            return context.getString(R.string.point_insufficient)
        }
        val yuan = getYuanAmount(item)
        val min = getMinYuan()
        val max = getMaxYuan()
        return when {
            // A non-positive amount also gets the minimum message; for example, with minYuan 10
            // and 5 typed, the message cites 10.
            yuan <= 0 || yuan < min -> context.getString(R.string.point_min_limit, min)
            max > 0 && yuan > max -> context.getString(R.string.point_max_limit, max)
            else -> {
                val cost = getPointsCost(item)
                // The cost must be at least 1 point, so a missing rate or empty input fails. For
                // example, a cost of 500 against a balance of 300 gives the insufficient message.
                val enough = cost >= 1 && cost <= (balance.get() ?: 0L)
                if (!enough) context.getString(R.string.point_insufficient) else null
            }
        }
    }

    private fun isItemValid(item: PointOptionItem): Boolean = validationError(item) == null

    private fun getYuanAmount(item: PointOptionItem): Int {
        return if (item.isCustom) customInput.get()?.toIntOrNull() ?: 0 else item.yuan
    }

    private fun getPointsCost(item: PointOptionItem): Long {
        return if (item.isCustom) parseCustomPoints(customInput.get()) else item.points
    }

    /**
     * Non-numeric or empty input counts as 0 yuan. For example, "5" at 100 points per yuan gives
     * 500.
     */
    private fun parseCustomPoints(input: String?): Long {
        val yuan = input?.toLongOrNull() ?: 0L
        val rate = optionsBean.get()?.pointsPerYuan ?: 0L
        return yuan * rate
    }

    private fun updateButtonState() {
        val item = selectedItem
        if (item == null) {
            confirmEnabled.set(false)
            exchangeEnabled.set(false)
            return
        }
        val valid = isItemValid(item)
        // The keypad confirm is only meaningful for the custom row, while exchange applies to any
        // valid row.
        confirmEnabled.set(item.isCustom && valid)
        exchangeEnabled.set(valid)
    }

    /**
     * Without options the minimum defaults to 1 yuan, and a maximum of 0 means no upper limit.
     */
    private fun getMinYuan(): Int = optionsBean.get()?.minYuan ?: 1

    private fun getMaxYuan(): Int = optionsBean.get()?.maxYuan ?: 0

    override fun onKeypadDigit(digit: Int) {
        val current = customInput.get().orEmpty()
        // A leading zero is ignored, so the input never starts with 0.
        if (current.isEmpty() && digit == 0) return
        // Seven digits top out at 9,999,999, which keeps the toInt call below within Int range.
        if (current.length >= MAX_INPUT_DIGITS) return
        val next = current + digit
        val max = getMaxYuan()
        // For example, with a maximum of 200 and "20" typed, pressing 5 would make 205, so a toast
        // is shown and the digit is dropped.
        if (max > 0 && next.toInt() > max) {
            ToastUtils.showToast(
                IBaseApp.getApp().getString(R.string.point_max_limit, max)
            )
            return
        }
        customInput.set(next)
        updateButtonState()
    }

    override fun onKeypadDelete() {
        val current = customInput.get().orEmpty()
        if (current.isEmpty()) return
        customInput.set(current.dropLast(1))
        updateButtonState()
    }

    override fun onKeypadConfirm() {
        // The keypad stays open until the current custom amount passes validation.
        if (!confirmEnabled.get()) return
        keypadVisible.set(false)
    }

    override fun createModel(): PointApi = PointApi()

    override fun createViewModelEvent(): LoginActionHandler = LoginActionHandler()
}
