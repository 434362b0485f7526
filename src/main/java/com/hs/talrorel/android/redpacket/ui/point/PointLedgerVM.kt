/*
 * Backs the points ledger screen: a summary card (invite entry, service entry, subsidy progress)
 * above a paged list of ledger entries. afterOnCreate and onRefresh load the summary and the first
 * page; onLoadMore sends the cursor wp saved from the previous page. applyLedgerPage merges each
 * page into list, which sits behind a fixed header in mergeList, and sets the empty, error and
 * footer views. The helper functions are called from the item and header layouts to choose
 * backgrounds, dividers and fallback text. applyLedgerPage runs before finishLoadMoreOrRefresh, so
 * the load-more flag reflects the page just received.
 */
package com.hs.talrorel.android.redpacket.ui.point

import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.hs.talrorel.android.redpacket.R
import com.hs.talrorel.android.redpacket.bean.PointInviteEnter
import com.hs.talrorel.android.redpacket.bean.PointLedgerBean
import com.hs.talrorel.android.redpacket.bean.PointLedgerHeader
import com.hs.talrorel.android.redpacket.bean.PointLedgerItem
import com.hs.talrorel.android.redpacket.bean.PointServiceEnter
import com.hs.talrorel.android.redpacket.bean.PointSummaryBean
import com.velvoria.android.common.mvvm.CommonListViewModel
import com.velvoria.android.common.mvvm.LoadMoreHandler
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.hs.talrorel.android.redpacket.BR
import api.PointApi
import utils.TimeUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PointLedgerVM : CommonListViewModel<LoadMoreHandler, PointApi>() {

    val summary = ObservableField<PointSummaryBean>()
    val list = ObservableArrayList<PointLedgerItem>()
    val isLedgerEmpty = ObservableBoolean(true)
    val ledgerTotal = ObservableField<Int>()

    val inviteClick: View.OnClickListener = View.OnClickListener { onInviteClick() }

    val serviceClick: View.OnClickListener = View.OnClickListener { view -> onServiceClick(view) }

    /**
     * Taken from the last page's isEnd and stays false until a page reports it; a refresh replaces
     * it with the first page's value.
     */
    private var endReached = false

    init {
        removeLoading()
        // The header is inserted before the observable list, so it always takes adapter position 0
        // and ledger rows start at 1.
        mergeList.insertItem(PointLedgerHeader())
        mergeList.insertList(list)
        emptyMsg.set(IBaseApp.getApp().getString(R.string.point_ledger_empty))
        itemBinding.map(PointLedgerHeader::class.java) { itemBinding, _, _ ->
            itemBinding.clearExtras().set(BR.header, R.layout.item_point_ledger_header).bindExtra(BR.viewModel, this)
        }
        // position - 1 turns the adapter position into an index into list, which itemBg and
        // isShowLine expect; adapter position 1 maps to list[0].
        itemBinding.map(PointLedgerItem::class.java) { itemBinding, position, _ ->
            itemBinding.clearExtras().set(BR.item, R.layout.item_point_ledger).bindExtra(BR.vm, this)
                .bindExtra(BR.position, position - 1)
        }
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        loadSummary()
        loadLedger(isRefresh = true, isNeedLoading = true)
    }

    fun loadSummary(): Job = viewModelScope.launch {
        val data = execute(getModel().summary()) ?: return@launch
        summary.set(data)
    }

    fun loadLedger(isRefresh: Boolean, isNeedLoading: Boolean = false): Job = viewModelScope.launch {
        // A refresh always starts from an empty cursor, and a missing saved cursor is sent as "".
        val reqWp = if (isRefresh) "" else (wp ?: "")
        // On a failed request the list is left as it was and endReached keeps its previous value;
        // the error view appears only if nothing was loaded yet.
        val data = execute(getModel().ledger(reqWp), isNeedLoading) ?: run {
            finishLoadMoreOrRefresh(!endReached, isRefresh)
            if (list.isEmpty()) {
                addError()
            }
            return@launch
        }
        applyLedgerPage(isRefresh, data)
        finishLoadMoreOrRefresh(!endReached, isRefresh)
    }

    override fun onRefresh() {
        super.onRefresh()
        loadSummary()
        loadLedger(isRefresh = true)
    }

    override fun onLoadMore() {
        super.onLoadMore()
        loadLedger(isRefresh = false)
    }

    private fun applyLedgerPage(isRefresh: Boolean, data: PointLedgerBean) {
        // The cursor is saved for the next onLoadMore, with null stored as "".
        wp = data.wp ?: ""
        endReached = data.isEnd ?: false
        if (isRefresh) {
            list.clear()
            // The total is only updated on refresh, so later pages do not change the count shown.
            ledgerTotal.set(data.total)
        }
        // Example: 5 rows (connectIndex 4) plus 3 new rows gives size 8, so row 4 is re-set and
        // changes from the bottom background to the middle one and gains a divider. After a
        // refresh the list is empty, connectIndex is -1, and this step is skipped.
        val connectIndex = list.size - 1
        list.addAll(data.list ?: emptyList())
        // The former last item is no longer last; re-set it so its background and divider rebind
        if (connectIndex in 0 until list.size - 1) {
            val last = list[connectIndex]
            list[connectIndex] = last
        }
        isLedgerEmpty.set(list.isEmpty())
        if (list.isEmpty()) {
            addEmpty()
        } else {
            removeAllView()
        }
        // The "no more" footer appears only once the end is reached and at least one row exists.
        if (endReached && list.isNotEmpty()) {
            addFooter()
        } else {
            removeFooter()
        }
    }

    /**
     * A null total yields an empty string instead of the formatted count.
     */
    fun ledgerCount(total: Int?): String {
        return total?.let {
            IBaseApp.getApp().getString(R.string.point_ledger_total, it)
        } ?: ""
    }

    /**
     * Example with 3 rows: index 0 gets the top background, index 2 the bottom and index 1 the
     * middle; a single row gets the all-round background.
     */
    fun itemBg(index: Int): Drawable? {
        val total = list.size
        val resId = when {
            total <= 1 -> R.drawable.bg_point_ledger_all
            index == 0 -> R.drawable.bg_point_ledger_top
            index == total - 1 -> R.drawable.bg_point_ledger_bottom
            else -> R.drawable.bg_point_ledger_mid
        }
        return ContextCompat.getDrawable(IBaseApp.getApp(), resId)
    }

    /**
     * Every row except the last one shows a divider.
     */
    fun isShowLine(index: Int): Boolean = index < list.size - 1

    fun isIncome(source: Long?): Boolean = TimeUtils.isIncome(source)

    fun formatTime(seconds: Long?): String = TimeUtils.format(seconds)

    /**
     * A null value is shown as "0".
     */
    fun formatValue(value: Long?): String = (value ?: 0L).toString()

    fun onInviteClick() {
        // Nothing happens until the summary provides an invite link.
        val link = summary.get()?.inviteEnter?.link ?: return
        startActivity(link)
    }

    fun onServiceClick(view: View) {
        // The method returns silently if the view has no AppCompatActivity, the summary has no
        // service entry, or the QR picture is blank.
        val activity = ActivityUtils.findActivity(view) as? AppCompatActivity ?: return
        val enter = summary.get()?.service ?: return
        val qrcode = enter.qrCodePicture?.takeIf { it.isNotBlank() } ?: return
        // Title and description are sent as "" when null, and the dialog then substitutes its own
        // default strings.
        CommonDialogFragment.Builder(activity)
            .setLayoutRes(R.layout.dialog_point_service)
            .setCustomViewModel(PointServiceDialogVM::class.java)
            .setArguments(
                bundleOf(
                    PointServiceDialogVM.TITLE_KEY to (enter.title ?: ""),
                    PointServiceDialogVM.DESC_KEY to (enter.desc ?: ""),
                    PointServiceDialogVM.QRCODE_KEY to qrcode
                )
            )
            .setThemeId(R.style.AppCompatDialogFragmen2)
            .setGravity(Gravity.CENTER)
            .setWidthPercent(1.0)
            .setHeightPercent(1.0)
            .show()
    }

    /**
     * The fallback is used for a null or empty title; a title made only of spaces is kept.
     */
    fun inviteTitle(bean: PointInviteEnter?): String {
        return bean?.title?.takeIf { it.isNotEmpty() }
            ?: IBaseApp.getApp().getString(R.string.point_invite_friend)
    }

    fun inviteDesc(bean: PointInviteEnter?): String {
        return bean?.desc?.takeIf { it.isNotEmpty() }
            ?: IBaseApp.getApp().getString(R.string.point_invite_friend_desc)
    }

    fun serviceTitle(bean: PointServiceEnter?): String {
        return bean?.title?.takeIf { it.isNotEmpty() }
            ?: IBaseApp.getApp().getString(R.string.point_service_title)
    }

    fun serviceDesc(bean: PointServiceEnter?): String {
        return bean?.desc?.takeIf { it.isNotEmpty() }
            ?: IBaseApp.getApp().getString(R.string.point_service_desc)
    }

    /**
     * Uses the same blank check as onServiceClick, so the card appears only when a tap can have a
     * QR code to show.
     */
    fun showServiceCard(bean: PointServiceEnter?): Boolean =
        bean?.qrCodePicture?.isNotBlank() == true

    /**
     * Missing values are shown as 0, for example "0/0".
     */
    fun subsidyText(summary: PointSummaryBean?): String =
        "${summary?.subsidyProgress?.current ?: 0}/${summary?.subsidyProgress?.total ?: 0}"

    /**
     * Example: 1/50 gives 2, which is raised to 3; 60/50 gives 120, which is capped at 100; a
     * total of 0 or less returns 3. Integer division truncates the result.
     */
    fun subsidyPercent(summary: PointSummaryBean?): Int {
        val current = summary?.subsidyProgress?.current ?: 0
        val total = summary?.subsidyProgress?.total ?: 0
        if (total <= 0) return MIN_SUBSIDY_PERCENT
        val percent = (current * 100) / total
        return percent.coerceIn(MIN_SUBSIDY_PERCENT, 100)
    }

    companion object {
        /**
         * Lower bound for subsidyPercent, so a small or zero progress still shows a visible value.
         */
        const val MIN_SUBSIDY_PERCENT = 3
    }

    override fun createViewModelEvent(): LoadMoreHandler = LoadMoreHandler()

    override fun createModel(): PointApi = PointApi()
}
