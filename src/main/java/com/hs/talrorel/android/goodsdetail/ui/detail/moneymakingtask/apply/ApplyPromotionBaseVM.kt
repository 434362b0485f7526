/*
 * Drives an application form: it loads form fields from the repository, shows them in a merged
 * list with one footer row, and checks them before a caller-supplied action runs. Each field keeps
 * its value in valueObs. That value holds the server's initial text, takes the option picked in
 * the selection dialog and is what the check reads. The option result comes back over an event
 * bus, and selectOptionItem carries the target field from the click to that result. afterOnCreate
 * must read the bundle ids before httpGetPageData builds its request.
 */
package com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.apply

import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.hs.talrorel.android.goodsdetail.R
import com.hs.talrorel.android.goodsdetail.bean.ApplyPromotionCpaItemBean
import com.hs.talrorel.android.goodsdetail.bean.ApplyPromotionOptionBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.common.mvvm.LoginActionHandler
import com.velvoria.android.ibase.bean.Empty
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.mvvm.BaseMvvmActivity
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import com.hs.talrorel.android.goodsdetail.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
abstract class ApplyPromotionBaseVM<Event : LoginActionHandler, Model : ApplyTaskRepository>
    : CommonViewModel<Event, Model>() {

    /**
     * Set just before the option dialog opens and cleared when the result arrives, so a result
     * with no pending field changes nothing.
     */
    var selectOptionItem: ApplyPromotionCpaItemBean? = null     // 选择选项 当前选中item
    var id: String? = ""
    var applyId: String? = ""
    var feedBackId: String? = ""
    /**
     * afterOnCreate overwrites this with "" when the bundle has no page_from; only the value "1"
     * changes request or submit behaviour.
     */
    var pageFromCheck: String? = "0"

    var bottomH = ObservableField<Int>(1)

    var itemList = ObservableArrayList<ApplyPromotionCpaItemBean>()
    /**
     * Wraps itemList, so field changes show in the merged list, and the footer row is appended
     * after the fields.
     */
    var mergeList = MergeObservableList<Any>()
        .insertList(itemList)
    /**
     * Keeps the footer single when page data is loaded more than once.
     */
    private var footerAdded = false

    /**
     * Picks the row by item class: field beans get a layout chosen by their type, and Empty gets
     * the footer layout.
     */
    var itemBinding = OnItemBindClass<Any>()
        .map(ApplyPromotionCpaItemBean::class.java) { binding: ItemBinding<*>, index: Int, item: ApplyPromotionCpaItemBean ->
            bindCpaItem(binding, index, item)
        }
        .map(Empty::class.java) { binding: ItemBinding<*>, index: Int, item: Empty ->
            bindEmptyItem(binding, index, item)
        }


    private fun bindCpaItem(binding: ItemBinding<*>, index: Int, item: ApplyPromotionCpaItemBean) {
        // For example, a field of type 1 gets the image row, and its list index is bound as pos.
        binding.clearExtras().set(BR.item, getItemLayout(item))
            .bindExtra(BR.vm, this)
            .bindExtra(BR.pos, index)

    }

    private fun bindEmptyItem(binding: ItemBinding<*>, index: Int, item: Empty) {
        binding.clearExtras().set(BR.item, R.layout.item_apply_promotion_cpa_bottom)
            .bindExtra(BR.vm, this)
    }

    /**
     * Unlike itemBinding, this always uses the plain field layout whatever the field type is.
     */
    var itemListBinding = OnItemBind<ApplyPromotionCpaItemBean> { binding, index, item ->
        bindCpaItemLayout(binding, index, item)
    }

    private fun bindCpaItemLayout(binding: ItemBinding<*>, index: Int, item: ApplyPromotionCpaItemBean) {
        binding.clearExtras().set(BR.item, R.layout.item_apply_promotion_cpa).bindExtra(BR.vm, this)
            .bindExtra(BR.pos, index)
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        // A missing bundle key becomes an empty string, not null.
        id = mBundle?.getString("id") ?: ""
        applyId = mBundle?.getString("applyId") ?: ""
        feedBackId = mBundle?.getString("feedBackId") ?: ""
        pageFromCheck = mBundle?.getString("page_from") ?: ""
    }

    override fun afterOnCreate(activity: BaseMvvmActivity<*, *>) {
        super.afterOnCreate(activity)

        // Option results on this channel are observed only while the activity's lifecycle is
        // active.
        LiveEventBus.get("apply_promotion_select_option", ApplyPromotionOptionBean::class.java)
            .observe(activity, Observer {
                onSelectOptionResult(it)
            })
    }

    private fun onSelectOptionResult(bean: ApplyPromotionOptionBean) {
        // Writes the chosen option's submit value into the field that opened the dialog, then
        // forgets that field.
        selectOptionItem?.valueObs?.set(bean.getSubmitValue())
        selectOptionItem = null
    }


    open fun onApplyClick(view: View) {
    }

    // 选择选项按钮
    open fun onSelectOptionClick(view: View, item: ApplyPromotionCpaItemBean) {
        // Disabled fields ignore the click, and a field with no options only shows a toast.
        if (item.disable == true) return
        val options = item.options
        if (options.isNullOrEmpty()) {
            ToastUtils.showToast("暂无可选项")
            return
        }

        // Remembered before the dialog opens so onSelectOptionResult knows which field to fill.
        selectOptionItem = item
        val selectList = item.toSelectOptionList()
        CommonDialogFragment.Builder(ActivityUtils.getActivityFromView(view))
            .setCanceledOnTouchOutside(true)
            .setWidthPercent(1.0)
            .setLayoutRes(R.layout.dialog_apply_promotion_type)
            .setCustomViewModel(DialogApplyPromotionTypeVM::class.java)
            .setArguments(bundleOf(
                "title" to (item.title ?: ""),
                "current_value" to (item.valueObs.get() ?: ""),
                "options" to selectList))
            .setGravity(Gravity.BOTTOM)
            .show()
    }

    // 添加图片
    open fun onAddImageClick(view: View, item: ApplyPromotionCpaItemBean) {
    }

    // 查看图片
    open fun onCheckImageClick(view: View, item: ApplyPromotionCpaItemBean) {

    }

    // 删除图片，视频
    open fun onDeleteClick(item: ApplyPromotionCpaItemBean) {

    }


    // 获取视频ID
    open fun onGetVideoIdClick(view: View, item: ApplyPromotionCpaItemBean) {

    }



    /**
     * Type 1 maps to the image row, type 4 to the option row, and any other type to the plain text
     * row.
     */
    fun getItemLayout(item: ApplyPromotionCpaItemBean): Int {
        return when(item.type) {
            1 -> R.layout.item_apply_promotion_cpa_iv       // 图片
            4 -> R.layout.item_apply_promotion_cpa_select   // 选项
            else -> R.layout.item_apply_promotion_cpa
        }
    }

    /**
     * Fields are checked in list order and the first failing one shows a toast and stops. The
     * callback runs only when every field is non-blank and, except type 4, at least minSize
     * characters long. For example, with minSize 5, "abc" has length 3, so the toast shows and the
     * callback is skipped.
     */
    fun check(callback: (() -> Unit)) {
        for (bean in itemList) {
            if (bean.valueObs.get().isNullOrBlank()) {
                ToastUtils.showToast("${bean.title}不能为空")
                return
            }

            if (bean.type != 4) {   // 除选项按钮外都检查长度
                if ((bean.valueObs.get()?.length ?: 0) < bean.minSize) {
                    ToastUtils.showToast("${bean.title}不能少于${bean.minSize}个字")
                    return
                }
            }
        }

        callback()
    }


    fun httpGetPageData(page: Int = 1) {
        viewModelScope.launch(Dispatchers.Main) {
            val map = HashMap<String, String>()
            map["id"] = id ?: ""

            // applyId is sent for page 2 or when page_from is "1". For example, page 1 from a
            // normal entry sends only id and feedbackId.
            val carryApplyId = ((page == 2) || (pageFromCheck == "1"))
            if (carryApplyId) {
                map["applyId"] = applyId ?: ""
            }
            map["feedbackId"] = feedBackId ?: ""

            // A null result returns early, leaving the current list unchanged.
            val result = executeLoading(getModel().getApplyPromotionList(map)) ?: return@launch

            result.cpaFields?.forEach {
                // A non-blank server text becomes the field's starting value, so the check can
                // pass without user input.
                if (!it.text.isNullOrBlank()) { // 用text作为初始值
                    it.valueObs.set(it.text)
                }
            }

            itemList.clear()
            // This replaces every field, and a null cpaFields leaves the list empty.
            itemList.addAll(result.cpaFields ?: ArrayList<ApplyPromotionCpaItemBean>())
            if (!footerAdded) {
                mergeList.insertItem(Empty())
                footerAdded = true
            }
        }
    }

}
