/*
 * Dialog view model that reads a task bean and a sub-task id from the dialog bundle and tracks the
 * selected platform index. The promote click hands httpTrans to a jump check as its callback.
 * httpTrans requests a transfer from the model, opens the returned app URL and dismisses the
 * dialog. afterOnCreate must run first so the request carries the bundle values.
 */
package com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.hs.talrorel.android.goodsdetail.bean.MoneyMakingTaskBean
import com.hs.talrorel.android.goodsdetail.bean.TaskTransRequestBean
import com.velvoria.android.common.bean.CheckBean
import com.velvoria.android.common.bean.NothingSelf
import com.velvoria.android.common.utils.JumpCheckUtils
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.JumpUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DialogBianXianTaskVM :IBaseDialogViewModel<MoneyMakingTaskModel>(){

    val moneyMakingTaskBeanObs = ObservableField<MoneyMakingTaskBean>()
    var subTaskId = ""
    /**
     * Index into the bean's platform list, starting at 0.
     */
    val pos = ObservableField<Int>(0)
    override fun afterOnCreate() {
        super.afterOnCreate()
        val bundle = mBundle

        moneyMakingTaskBeanObs.set(bundle?.getParcelable<MoneyMakingTaskBean>("moneyMakingTaskBean"))
        // A missing bundle or key yields an empty sub-task id rather than null.
        subTaskId = bundle?.getString("subTaskId")?:""



    }

    fun httpTrans(view: View? = null) = viewModelScope.launch(Dispatchers.Main) {
        // getOrNull means an out-of-range pos, such as 3 with two platforms, sends a null platform
        // code instead of throwing.
        val request = TaskTransRequestBean(
            moneyMakingTaskBeanObs.get()?.id,
            moneyMakingTaskBeanObs.get()?.platform?.getOrNull(pos.get()?:0)?.code,
            subTaskId
        )
        viewModelScope.launch(Dispatchers.Main) {
           val call = getModel().requestTrans(request)
           // The link opens and the dialog closes only when execute returns a non-null result.
           execute(call)?.let {
                JumpUtil.jumpToParsing(
                    activity = ActivityUtils.getActivity(view),
                    url = it.transInfo?.appUrl?:"",
                    toastMessage = "请先安装app"
                )
                dismissDialog()
            }
        }
    }

    fun onPosClick(i: Int) {
        pos.set(i)
    }

    fun onTuiGuangClick(view: View) {
        // httpTrans runs only if jumpCheck invokes the function.
        JumpCheckUtils.jumpCheck(arrayOf<NothingSelf>(),activity = ActivityUtils.getActivity(view),checkBean = CheckBean(arrayOf(), 0, 1),function = {

            httpTrans(view)

        })
    }

    override fun createModel(): MoneyMakingTaskModel = MoneyMakingTaskModel()

}
