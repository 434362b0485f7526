/*
 * Runs a two-stage order lookup. Once an account and a date are chosen and a video ID is entered,
 * httpGetOrder asks for an order number, and getOrderList then polls the order list using that
 * number. The integer in status is the state the layout binds to: 0 idle, 1 querying, 2 found, 3
 * nothing found. The visibility helpers and enableUse all read it. selectDyAccount and selectDate
 * replace the placeholder labels, and the list request is given orderList, which init registers in
 * mergeList and binds to the item layout.
 */
package com.hs.talrorel.android.mine.ui.retrieve

import android.text.Editable
import android.view.Gravity
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.velvoria.android.common.bean.OrderBean
import com.velvoria.android.common.mvvm.LoadMoreHandler
import com.velvoria.android.common.viewmodel.goods.CommonOrderVM
import com.velvoria.android.ibase.bean.ResultBean
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.mvvm.BaseMvvmActivity
import com.velvoria.android.ibase.network.MyCallback
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.JumpUtil
import com.velvoria.android.ibase.uitls.KeyboardUtils
import com.velvoria.android.ibase.uitls.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.hs.talrorel.android.mine.R
import com.hs.talrorel.android.mine.BR

class RetrieveVM : CommonOrderVM<LoadMoreHandler, RetrieveModel>() {
    //出单抖音号
    val dyAccount = ObservableField<String>("出单抖音号")

    //出单时间
    val dateText = ObservableField<String>("出单时间")

    //订单找回状态
    val status = ObservableField(0)

    /**
     * Filled only after the first request returns a non-blank order number. It is then sent as the
     * keyword of the list query.
     */
    var orderNo: String = ""

    //空状态布局
    override fun getEmptyLayout(): Int {
        return R.layout.retrieve_empty_layout
    }

    override fun getLoadingLayout(): Int {
        return R.layout.retrieve_loading_layout
    }

    //获取标题
    fun getTitleText(status: Int): String {
        // Statuses 0 and 1 fall through to an empty title, so only the results 2 and 3 show text.
        return when (status) {
            1 -> {
                ""
            }
            2 -> {
                "订单找回成功"
            }
            3 -> {
                "未查询到此视频订单"
            }
            else -> ""
        }
    }

    //标题显示 1代表正在查询底层需要隐藏
    fun botTitleVisible(status: Int): Boolean {
        return status != 1
    }

    //底部标题是否显示
    fun botSubTitleVisible(status: Int): Boolean {
        return status == 2
    }

    /**
     * Hides the area below the form until a query has been started.
     */
    fun bottomVisible(status: Int): Boolean {
        return status != 0
    }

    init {
        // Registers orderList in the merged list. Each OrderBean row is bound to the order item
        // layout, with this VM and the row position as extras.
        mergeList.insertList(orderList)
        itemBinding.map(OrderBean::class.java){ itemBinding: ItemBinding<*>, position: Int, order: OrderBean ->
            itemBinding.clearExtras().set(BR.item, R.layout.data_center_tg_order_item_layout)
                .bindExtra(BR.viewModel, this)
                .bindExtra(BR.position, position)
        }
    }

    //是否可以点击使用 1代表正在找回订单需要隐藏
    fun enableUse(): Boolean {
        // Blocks only while status is 1, so the pickers work again after a success, a reset or an
        // empty result.
        return status.get() != 1
    }

    override fun createViewModelEvent(): LoadMoreHandler {
        return LoadMoreHandler()
    }

    override fun createModel(): RetrieveModel {
        return RetrieveModel()
    }

    override fun afterOnCreate(activity: BaseMvvmActivity<*, *>) {
        super.afterOnCreate(activity)
        // Drops the loading view right after creation so the page opens on the form. httpGetOrder
        // adds it back only once an order number is found.
        removeLoading()
    }

    //选择出单抖音号
    fun onAccountClick(view: View) {
        if (!enableUse()) {
            return
        }
        CommonDialogFragment.Builder(ActivityUtils.getActivity(view))
            .setLayoutRes(R.layout.dialog_select_dy_account)
            .setCustomViewModel(DialogSelectDyAccountVM::class.java)
            .setHeightPercent(0.0).setWidthPercent(0.0).setGravity(Gravity.BOTTOM)
            .setCanceledOnTouchOutside(true)
            .show()
    }

    //提交并查询订单
    fun onRetrieveClick(view: View) {
        KeyboardUtils.hideKeyboard(ActivityUtils.getActivity(view))
        when {
            // The checks run in order and stop at the first missing field. For example, with an
            // account chosen but the date still at its placeholder, only the date toast shows and
            // no request is sent.
            dyAccount.get() == "出单抖音号" -> {
                ToastUtils.showToast("请选择抖音号")
            }
            dateText.get() == "出单时间" -> {
                ToastUtils.showToast("请选择出单时间")
            }
            searchEdtObs.get().isNullOrBlank() -> {
                ToastUtils.showToast("请输入视频ID")
            }
            else -> {
                httpGetOrder()
            }
        }
    }

    fun onTeachClick() {
        JumpUtil.navigateUrl("/retrieve/help")
    }

    //出单时间选择
    fun onTimeClick(view: View) {
        if (!enableUse()) {
            return
        }
        CommonDialogFragment.Builder(ActivityUtils.getActivity(view))
            .setLayoutRes(R.layout.dialog_time_filter_layout)
            .setCustomViewModel(DialogDateSelectVM::class.java)
            .setHeightPercent(0.0).setWidthPercent(0.0).setGravity(Gravity.BOTTOM)
            .setCanceledOnTouchOutside(true)
            .show()
    }

    fun selectDate(date: String) {
        dateText.set(date)
    }


    fun selectDyAccount(account: String) {
        dyAccount.set(account)
    }


    fun httpGetOrder() {
        // Set before the coroutine starts, so the account and date pickers are locked through
        // enableUse while the query runs.
        status.set(1)
        viewModelScope.launch(Dispatchers.Main) {
            val hashMap = HashMap<String, String>()
            hashMap["douYinId"] = dyAccount.get() ?: ""//抖音号
            hashMap["billingDate"] = dateText.get() ?: ""//出单时间
            hashMap["videoId"] = searchEdtObs.get() ?: ""//视频ID
            val call = getModel().fetchRetrieveOrder(hashMap)
            val data = execute(call)
            // A null result and a blank order number are handled the same way: status becomes 3
            // and the list area is replaced by the empty layout.
            if (data?.orderNo.isNullOrBlank()) {
                status.set(3)
                removeAllView()
                addEmpty()
                return@launch
            }
            // The check above already returned when data or orderNo was null, so the !! holds
            // here.
            orderNo = data?.orderNo!!
            addLoading()
            //有订单号，去查询订单列表
            getOrderList()
        }
    }

    fun getOrderList() {
        val hashMap = HashMap<String, String>()
        hashMap["category"] = 4.toString()//订单类别
        hashMap["platformStatus"] = 0.toString()
        hashMap["keyword"] = orderNo
        viewModelScope.launch(Dispatchers.Main) {
            kotlin.run orderLoop@{
                (0..2).forEach {
                    val call = getModel().fetchOrderList(hashMap)
                    val data = executeLoadingList(call, null, object : MyCallback<ResultBean<OrderBean>> {
                        override fun onSuccess(result: ResultBean<OrderBean>?) {

                        }

                        override fun onError(message: String?, code: Int) {
                            ToastUtils.showToast(message)
                        }
                    }, null, false, false, orderList)
                    // A null result stops polling at once and resets status to 0, which re-enables
                    // the pickers.
                    if (data == null) {
                        status.set(0)
                        return@launch
                    }
                    if (data.items.isNullOrEmpty()) {
                        delay(1000)
                        return@forEach
                    }
                    status.set(2)
                    return@launch
                }
                // Reached only when all three responses came back empty.
                addEmpty()
                status.set(3)
            }
        }
    }

    //删除搜索输入框图标
    override fun afterTextChanged(editable: Editable?) {
        // Shows the clear icon only while the search field holds non-blank text.
        if (searchEdtObs.get().isNullOrBlank()) {
            deleteIcon.set(View.GONE)
        } else {
            deleteIcon.set(View.VISIBLE)
        }
    }
}
