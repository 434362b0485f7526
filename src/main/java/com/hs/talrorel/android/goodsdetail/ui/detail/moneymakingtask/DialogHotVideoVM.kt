/*
 * View model for a dialog that lists a task's sub-task items and starts the chosen one. On
 * creation it reads the task bean from the dialog bundle, then asks the model for the sub-task
 * list and appends the result to an observable list. Each row is bound with this view model and
 * its position. A row click runs through a jump check: with exactly one platform it requests
 * launch info and opens the returned app URL; otherwise it hands the task and sub-task id to
 * another dialog. Both paths close this dialog.
 */
package com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.hs.talrorel.android.goodsdetail.BR
import com.hs.talrorel.android.goodsdetail.R
import com.hs.talrorel.android.goodsdetail.bean.HotVideoItemBean
import com.hs.talrorel.android.goodsdetail.bean.MoneyMakingTaskBean
import com.hs.talrorel.android.goodsdetail.bean.TaskTransRequestBean
import com.hs.talrorel.android.goodsdetail.ui.detail.GoodsDetailDialogs
import com.velvoria.android.common.bean.CheckBean
import com.velvoria.android.common.bean.NothingSelf
import com.velvoria.android.common.utils.JumpCheckUtils
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.JumpUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind

class DialogHotVideoVM: IBaseDialogViewModel<MoneyMakingTaskModel>(){

    val moneyMakingTaskBeanObs= ObservableField<MoneyMakingTaskBean>()

    var tabItemList = ObservableArrayList<HotVideoItemBean>()

    override fun afterOnCreate() {
        super.afterOnCreate()

        // The bean has to be set before httpGetList runs, because the request reads its id.
        moneyMakingTaskBeanObs.set(mBundle?.getParcelable("moneyMakingTaskBean"))

        httpGetList()
    }

    override fun createModel(): MoneyMakingTaskModel {
        return MoneyMakingTaskModel()
    }
    fun httpGetList() {

        viewModelScope.launch(Dispatchers.Main){
            // With no bean or no id, an empty id string is sent.
            val value=execute(getModel().fetchSubTaskList(moneyMakingTaskBeanObs.get()?.id ?:""))
            // A null result adds nothing. Items are appended without clearing, so each call adds
            // to what is already listed.
            tabItemList.addAll(value?.list ?: ArrayList())
        }
    }

    /**
     * Each row gets this view model and its position as extras, so the row layout can call back
     * into it.
     */
    var tabListBinding = OnItemBind<HotVideoItemBean> { itemBinding, position, item ->
        itemBinding.clearExtras().set(BR.item, R.layout.item_dialog_hot_video).bindExtra(BR.viewModel,this)
            .bindExtra(BR.position,position)
    }

    // Fixed dialog heights for one, two, three or more sub-tasks
    fun returnDialogHeight(subTaskCount:Int):Int{
        if (subTaskCount==1){
            return 444
        }
        if (subTaskCount==2){
            return 776
        }
        if (subTaskCount==3){
            return 1108


        }
       // Every other count, including zero or a negative value, gets 1400.
       return 1400

    }


    /**
     * The returned Job belongs to the outer coroutine. The request runs in a separate
     * viewModelScope coroutine, so cancelling that Job does not stop it.
     */
    fun httpTrans(view: View?=null,item:HotVideoItemBean):Job{ return viewModelScope.launch(Dispatchers.Main) {
        val taskTransRequestBean=TaskTransRequestBean(
            moneyMakingTaskBeanObs.get()?.id,
            moneyMakingTaskBeanObs.get()?.platform?.get(0)?.code,
            item.subtaskId ?:""
        )

        viewModelScope.launch(Dispatchers.Main) {

            val value=execute(getModel().requestTrans(taskTransRequestBean))
            // With a null result nothing opens and the dialog stays open.
            if (value==null){
                return@launch
            }

            JumpUtil.jumpToParsing(ActivityUtils.getActivityFromView(view), value.transInfo?.appUrl ?:"", null,"请先安装app",null)
            dismissDialog()

        }
    }
    }


    fun onTuiGuangClick(view: View,item: HotVideoItemBean) {

        JumpCheckUtils.jumpCheck(arrayOf<NothingSelf>(), ActivityUtils.getActivityFromView(view), CheckBean(arrayOf<NothingSelf>(), 0, 1)) {
            // Exactly one platform goes straight to the launch request. A null platform list or
            // any other size goes to the other dialog.
            if (moneyMakingTaskBeanObs.get()?.platform!=null && moneyMakingTaskBeanObs.get()?.platform?.size ==1){
                httpTrans(view,item)
            }else{
                // If the activity or the bean is missing, the block returns without showing
                // anything or closing this dialog.
                GoodsDetailDialogs.showBianXianTaskDialog(ActivityUtils.getActivityFromView(view) ?: return@jumpCheck, moneyMakingTaskBeanObs.get()?:return@jumpCheck,item.subtaskId ?:"")
                dismissDialog()
            }
        }
    }
}
