/*
 * Drives the withdrawal screen. getData loads the withdrawal info, fills the account list and
 * restores the last used account; withDraw then validates user input before a two-stage server
 * exchange. withDrawBlock calls the check endpoint first and may stop to ask for a withdrawal way,
 * for missing account details or for a fee confirmation. finalWithdrawBlock then submits, and the
 * result leads to a face-verification page, an account dialog or success. selectAccount,
 * withdrawType and invoiceUrl are shared by both stages and end up in the request parameters. A
 * successful submit stores the account id that restoreLastAccount reads back on the next load.
 */
package com.hs.talrorel.android.mine.ui.withdraw

import android.app.Activity
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.hs.talrorel.android.mine.bean.WithdrawAccountBean
import com.hs.talrorel.android.mine.bean.WithdrawInfoBean
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.common.mvvm.LoadMoreHandler
import com.velvoria.android.common.mvvm.LoginActionHandler
import com.velvoria.android.common.utils.selectImageDialog
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.JumpUtil
import com.velvoria.android.ibase.uitls.MkvUtil
import com.velvoria.android.ibase.uitls.NumberUtils
import com.velvoria.android.ibase.uitls.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import java.io.File
import com.hs.talrorel.android.mine.R
import com.hs.talrorel.android.mine.BR
import com.jeremyliao.liveeventbus.LiveEventBus
import app.events.EventNames

class WithdrawVM: CommonViewModel<LoginActionHandler,WithdrawModel>() {
    companion object{
        /**
         * Each code names one kind of view event; EVENT_ACCOUNT_RESTORED carries the restored
         * position as text and EVENT_DATA_LOADED carries the userType.
         */
        const val EVENT_TEXT_EMPTY = "1"
        const val EVENT_TEXT_FILLED = "2"
        const val EVENT_SELECT_ALL = "3"

        //加载数据成功
        const val EVENT_DATA_LOADED = "4"

        //账户恢复
        const val EVENT_ACCOUNT_RESTORED = "5"
    }

    /**
     * 提现信息
     */
    val mWithdrawBean: ObservableField<WithdrawInfoBean> = ObservableField()

    /**
     * 请输入金额
     */
    var mEditText: ObservableField<String> = ObservableField("")

    /**
     * 清除
     */
    val mCanClearObs: ObservableBoolean = ObservableBoolean(false)

    /**
     * 账户列表
     */
    val mAccountList: ObservableArrayList<WithdrawAccountBean> = ObservableArrayList()

    //当前选中的账户
    var selectAccount: WithdrawAccountBean? = null

    /**
     * 账户列表item绑定
     */
    var itemBinding: OnItemBindClass<WithdrawAccountBean> = OnItemBindClass<WithdrawAccountBean>()
        .map(WithdrawAccountBean::class.java) { itemBinding: ItemBinding<*>, position, item: WithdrawAccountBean ->
            itemBinding.clearExtras()
                .set(BR.bean, R.layout.withdraw_account_item_layout)
                .bindExtra(BR.vm, this@WithdrawVM).bindExtra(BR.pos, position)
        }

    /**
     * 提现类别，为1时需要上传发票
     */
    var withdrawType: ObservableField<Int> = ObservableField()

    /**
     * 是否选择了提现方式
     * 默认没有选择
     */
    var hasSelectWithdrawWay: ObservableField<Boolean> = ObservableField(false)

    /**
     * 发票url
     */
    var invoiceUrl = ObservableField<String>()

    override fun afterOnCreate() {
        super.afterOnCreate()
        // Loading starts once, after creation; until a response is stored, mWithdrawBean is null,
        // so withDraw reports an unbound alipay account.
        getData()
    }

    /**
     * 金额输入框清除
     */
    fun afterTextChanged(text: Editable){
        // Null or empty text posts EVENT_TEXT_EMPTY and hides the clear button; any other text,
        // even spaces, posts EVENT_TEXT_FILLED and shows it.
        if (mEditText.get() == null || mEditText.get()!!.isEmpty()) {
            simplePostViewModelEvent(EVENT_TEXT_EMPTY,"")
            mCanClearObs.set(false)
        } else {
            simplePostViewModelEvent(EVENT_TEXT_FILLED,"")
            mCanClearObs.set(true)
        }
    }

    /**
     * 跳转到编辑提币账户页
     */
    fun bindZfb(view: View,forceLg: Boolean,userType: String?){
        // The bean is prefilled from the single alipay fields; both are null when no info has
        // loaded.
        val account = mWithdrawBean.get()?.alipayAccount
        val name = mWithdrawBean.get()?.alipayName
        val bean = WithdrawAccountBean(account,name)
        //是否编辑大狼账户
        val type = if(forceLg) 1 else if(mWithdrawBean.get()?.userType == "lg") 1 else 0
        JumpUtil.navigateUrlWithBundle("/mine/bind_zfb", bundleOf(
            "withdraw_account_type_tag" to type,
            "withdraw_user_type_tag" to userType,
            "withdraw_account_bean_tag" to bean
        ))
    }

    /**
     * 是否已经绑定过
     */
    fun checkIsBindZfb(info: WithdrawInfoBean?): Boolean {
        // Bound means alipayName of the current mWithdrawBean is non-empty; a null bean counts as
        // unbound.
        return !TextUtils.isEmpty(mWithdrawBean.get()?.alipayName)
    }

    /**
     * 查看提现规则
     */
    fun clickRule(view: View){
        // Nothing happens when the info, its tips or the url is missing.
        mWithdrawBean.get()?.withdrawTips?.url?.let {
            JumpUtil.jumpToParsing(ActivityUtils.getActivityFromView(view),it)
        }
    }

    /**
     * 发起提现请求
     */
    fun finalWithdraw(view: View,amount: String,faceRes: String = "0"){
        // The request runs off the main thread; finalWithdrawBlock posts the results from this
        // ViewModel.
        viewModelScope.launch(Dispatchers.IO) {
            finalWithdrawBlock(view,amount,faceRes)
        }
    }


    /**
     * 顶部提现说明获取
     */
    fun getAccountText(info: WithdrawInfoBean?): String {
        // The account text appears only when bound; otherwise the result is empty text.
        return if(checkIsBindZfb(info)) {
            mWithdrawBean.get()?.alipayAccount ?: ""
        }else ""
    }

    /**
     * 获取提现信息
     */
    fun getData(){
        // When execute yields null, the previous bean and list stay as they were and no event is
        // posted.
        viewModelScope.launch(Dispatchers.Main) {
            val data=execute(getModel().fetchWithdrawInfo())
            data?.run {
                mWithdrawBean.set(this)
                // The list is cleared before refilling so that repeated loads do not duplicate
                // accounts; with a null accountList it stays empty and no restore runs.
                mAccountList.clear()
                accountList?.run {
                    mAccountList.addAll(this)
                    /**
                     * 恢复上次提现账户选择（从本地MKV读取）
                     */
                    restoreLastAccount()
                }
                // EVENT_DATA_LOADED fires after every successful load, with the userType or empty
                // text.
                simplePostViewModelEvent(EVENT_DATA_LOADED,userType ?: "")
            }
        }
    }

    /**
     * 获取绑定按钮标题，已绑定标题为用户昵称，未绑定为提现到支付宝
     */
    fun getTitleText(info: WithdrawInfoBean?): String {
        // Unbound gives the fixed bind prompt; bound gives alipayName, or empty text if the bean
        // is gone.
        return if(!checkIsBindZfb(info)){
            "提现到支付宝"
        }else mWithdrawBean.get()?.alipayName ?: ""
    }


    fun getWithdrawTip(type: Int?) : String{
        // Only type 1 gets the arrival-time text; every other value, null included, gets the tax
        // note.
        return when(type){
            1 ->{
                "1-2个工作日内到账"
            }
            else -> "提现可能会进行扣税，以实际到账金额为准"
        }
    }

    /**
     * 获取支付宝提示文案，未绑定提示未绑定支付宝，已绑定为换绑
     */
    fun getZfbTipText(info: WithdrawInfoBean?): String {
        return if(!checkIsBindZfb(info)){
            "您还未绑定支付宝"
        }else{
            "换绑"
        }
    }

    /**
     * 上次提现账户恢复
     */
    fun restoreLastAccount() {
        // 从本地MKV读取上次选择的账户ID
        val lastAccountId = MkvUtil.getString("mine_last_withdraw_account", "")
        // The key is the one finalWithdrawBlock writes after a successful submit; a blank value
        // means there is nothing to restore.
        if (!lastAccountId.isNullOrBlank()) {
            // 在账户列表中查找匹配的账户，取最后一个匹配项
            var targetPosition = -1

            // Every match overwrites targetPosition, so the last duplicate wins: ids [a, b, a]
            // with stored a give position 2.
            mAccountList.forEachIndexed { index, account ->
                if (account.accountId == lastAccountId) {
                    targetPosition = index
                }
            }

            if (targetPosition >= 0) {
                // 找到了上次选择的账户，设置为选中状态
                simplePostViewModelEvent(EVENT_ACCOUNT_RESTORED,targetPosition.toString())
                onItemClick(mAccountList[targetPosition])
            }
        }
    }

    fun showChooseWayDialog(activity: Activity?){
        // withdrawTips is passed in the arguments under ruleUrl; the bottom dialog spans the full
        // width and cannot be closed by touching outside.
        CommonDialogFragment.Builder(activity)
            .setLayoutRes(R.layout.dialog_withdraw_way_layout)
            .setCustomViewModel(ChooseWayDialogVM::class.java)
            .setGravity(Gravity.BOTTOM)
            .setArguments(bundleOf("ruleUrl" to mWithdrawBean.get()?.withdrawTips))
            .setWidthPercent(1.0).setCanceledOnTouchOutside(false)
            .show()
    }

    /**
     * 修改大狼支付宝账号
     * 编辑大狼支付宝账户
     */
    fun modifyLgAccount(item: WithdrawAccountBean?) {
        // The edit page always opens in lg mode (type 1); item is null when called from the submit
        // dialog's add button, so no account is prefilled.
        JumpUtil.navigateUrlWithBundle("/mine/bind_zfb",
            bundleOf("withdraw_account_type_tag" to 1,
                "withdraw_user_type_tag" to mWithdrawBean.get()?.userType ,
                "withdraw_account_bean_tag" to item))
    }

    /**
     * 点击清除
     */
    fun onClearClick() {
        mEditText.set("")
    }

    /**
     * 账户列表只有一个选中状态
     */
    fun onItemClick(item: WithdrawAccountBean) {
        //循环并设置未选中
        mAccountList.forEach {
            // Clearing every flag before setting one keeps at most one account selected, and
            // selectAccount always points at the last clicked item.
            it.isSelect.set(false)
        }
        //设置选中的为true
        item.isSelect.set(true)
        //记录当前选中的账户
        selectAccount = item
    }

    /**
     * 上传发票图片反显使用
     */
    override fun onSelectImageCallback(activity: Activity, requestCode: Int,
                                       paths: List<String>?, uris: List<Uri>?,
                                       files: List<File>?) {
        // The base handling runs before the upload, whatever files were picked.
        super.onSelectImageCallback(activity,requestCode, paths, uris, files)
       if (files != null && files.isNotEmpty()){
            // Only the first picked file is uploaded; invoiceUrl takes the returned url, which
            // withDraw requires when withdrawType is 1, and a null result leaves it null so the
            // invoice is still demanded.
            uploadImageHttp(files[0]){
                invoiceUrl.set(it?.url)
            }
       }
}


    /**
     * 选择图片
     * view当前点击控件
     */
    fun onSelectImageClick(view: View) {
        val activity = ActivityUtils.getActivityFromView(view)
        // If the view has no Activity, no picker opens.
        activity?.selectImageDialog()
    }


    /**
     * 从接口返回的数据中，获取最小提现金额形成文案返回文本
     */
    fun returnMinMoneyTips(): String{
        // The fixed minimum-amount text is used when the info or its minMoneyTips is null.
        return mWithdrawBean.get()?.minMoneyTips ?: "提现金额需大于1元"
    }

    /**
     * 全选
     */
    fun selectAll(){
        val currentWithdrawInfo = mWithdrawBean.get()
        currentWithdrawInfo?.let {
            // The whole balance text from the server fills the input; before info loads, nothing
            // changes and no event is posted.
            mEditText.set(it.money)
            // 发送全选事件
            simplePostViewModelEvent(EVENT_SELECT_ALL, "")
        }
    }

    /**
     * 选择方式
     */
    fun selectWay(view: View, type: Int) {
        // Marking a way as chosen lets the repeated withDraw get past the way check in
        // withDrawBlock instead of reopening the dialog.
        hasSelectWithdrawWay.set(true)
        // Way 2 maps to withdrawType 1, which requires an invoice; way 1 and any other value map
        // to 0.
        when (type){
            1->{
                withdrawType.set(0)
            }
            2->{
                withdrawType.set(1)
            }
            else -> withdrawType.set(0)
        }
        // Choosing a way restarts the full validation with the default faceRes.
        withDraw(view)
    }

    /**
     * 点击提现获取提现参数
     * view当前点击控件
     */
    fun withDraw(view: View, faceRes: String = "0") {
        //输入的提现金额
        val num: Double = NumberUtils.parseDoubleOrZero(mEditText.get().toString())
        //判断账户
        val accountList = mWithdrawBean.get()?.accountList
        // With a non-empty account list, an explicit selection is required; otherwise the single
        // alipay account must be bound, and a null bean ends up in that second branch.
        if (!accountList.isNullOrEmpty()) {
            if (selectAccount == null) {
                ToastUtils.showToast("请选择提现账户")
                return
            }
        } else {
            val alipayAccount = mWithdrawBean.get()?.alipayAccount
            if (alipayAccount.isNullOrBlank()) {
                ToastUtils.showToast("您还未绑定支付宝")
                return
            }
        }
        //是否大于1元
        if(num <= 1){
            ToastUtils.showToast("提现金额需大于1元")
            return
        }
        //是否余额不足
        val availableBalance = mWithdrawBean.get()?.money.toString()
        val wda: Double = NumberUtils.parseDoubleOrZero(availableBalance)
        // For example, balance "50" and input 60 give 60 > 50, so the withdrawal is refused; an
        // amount equal to the balance passes.
        if(num > wda){
            ToastUtils.showToast("余额不足无法提现")
            return
        }
        //是否上传发票
        if(withdrawType.get() == 1){
            if (invoiceUrl.get().isNullOrBlank()){
                ToastUtils.showToast("请先上传发票")
                return
            }
        }
        // Checks run in order and stop at the first failure, each with its own toast; the server
        // check starts only after all of them pass.
        viewModelScope.launch(Dispatchers.IO){
            withDrawBlock(view,num,faceRes)
        }
    }

    override fun createModel() = WithdrawModel()

    /**
     * A LoadMoreHandler serves as the LoginActionHandler that the base class's first type argument
     * asks for.
     */
    override fun createViewModelEvent(): LoginActionHandler = LoadMoreHandler()

    /**
     * 最终提现或者人脸识别后提现
     */
    private fun finalWithdrawBlock(view: View, amount: String, faceRes: String) {
        // viewModelScope launches on the main dispatcher by default, so the dialogs, toasts and
        // navigation below run on the main thread.
        viewModelScope.launch {
            val params = mutableMapOf<String, String>()
            params["amount"] = amount
            // accountId is empty text when no list account is selected, which is the case where
            // withDraw accepted the bound alipay account.
            params["accountId"] = selectAccount?.accountId ?: ""
            params["payType"] = ""
            // linggongType mirrors withdrawType and defaults to 0 when no way was chosen; taxImg
            // is empty text when there is no invoice.
            params["linggongType"] = (withdrawType.get() ?: 0).toString()
            params["taxImg"] = invoiceUrl.get() ?: ""
            params["faceRes"] = faceRes
            val withdrawResultBean = execute(getModel().submitWithdraw(params))
            // A null result stops here, and this method shows nothing.
            if (withdrawResultBean == null) {
                return@launch
            }
            // The branches are exclusive, in this order: a faceUrl opens that page, an lgTip shows
            // an account dialog whose OK opens an empty lg editor, and otherwise the withdrawal
            // counts as done.
            if (!withdrawResultBean.faceUrl.isNullOrBlank()) {
                JumpUtil.jumpToParsing(ActivityUtils.getActivityFromView(view), withdrawResultBean.faceUrl ?: "")
            } else if (!withdrawResultBean.lgTip.isNullOrBlank()) {
                CommonDialogFragment.Builder(ActivityUtils.getActivityFromView(view))
                    .setContent(withdrawResultBean.lgTip)
                    .setType(CommonDialogFragment.TWO_BUTTON_NO_TITLE)
                    .setGravity(Gravity.CENTER)
                    .setCanceledOnTouchOutside(true)
                    .setCancelText("\u5207\u6362\u652f\u4ed8\u5b9d")
                    .setOkButton("\u65b0\u589e\u652f\u4ed8\u5b9d"){
                        modifyLgAccount(null)
                    }
                    .show()
            } else {
                ToastUtils.showToast(withdrawResultBean.tip)
                // restoreLastAccount reads this id on the next load; with no selection, empty text
                // is stored, which the restore treats as nothing saved.
                MkvUtil.putString("mine_last_withdraw_account", selectAccount?.accountId ?: "")
                // Listeners of withdrawSuccessEvent get an empty payload as the signal.
                LiveEventBus.get(EventNames.AccountEvents.withdrawSuccessEvent, String::class.java).post("")
            }
        }
    }

    private fun withDrawBlock(view: View, amount: Double, faceRes: String) {
        viewModelScope.launch {
            val params = mutableMapOf<String, String>()
            // Double.toString sends input 60 as "60.0", and the same text is passed on to
            // finalWithdraw.
            params["amount"] = amount.toString()
            params["accountId"] = selectAccount?.accountId ?: ""
            params["payType"] = ""
            val checkBean =
                execute(getModel().checkWithdraw(params))
            if (checkBean == null) {
                return@launch
            }
            val activity = ActivityUtils.getActivityFromView(view)
            // If the server allows choosing a way, the check says lg and no way is picked yet, the
            // way dialog replaces the rest of the flow; selectWay then sets the flag and reruns
            // withDraw, so this branch is skipped next time.
            if (mWithdrawBean.get()?.linggongChoose == true && "lg" == checkBean.userType && hasSelectWithdrawWay.get() != true) {
                showChooseWayDialog(activity)
                return@launch
            }
            // An lgTip means account details are missing; its button opens the edit page forced to
            // lg mode with the check's userType, and no withdrawal follows.
            if (!checkBean.lgTip.isNullOrBlank()) {
                CommonDialogFragment.Builder(activity)
                    .setContent(checkBean.lgTip)
                    .setType(CommonDialogFragment.ONE_BUTTON_NO_TITLE)
                    .setGravity(Gravity.CENTER)
                    .setCanceledOnTouchOutside(true)
                    .setOkButton("\u53bb\u8865\u5145"){
                        bindZfb(view, true, checkBean.userType)
                    }
                    .show()
            } else if (checkBean.isLimit == "1") {
                CommonDialogFragment.Builder(activity)
                    .setTitle(checkBean.title ?: "\u672c\u6b21\u63d0\u73b0\u5230\u8d26\u91d1\u989d")
                    .setContent(checkBean.money)
                    .setContent1(checkBean.tip)
                    .setLayoutRes(R.layout.dialog_withdraw_sxf_sm)
                    .setGravity(Gravity.CENTER)
                    .setCanceledOnTouchOutside(true)
                    .setOkListener {
                        finalWithdraw(view, amount.toString(), faceRes)
                    }.show()
            } else {
                // With no tip and no limit, the withdrawal is submitted straight away.
                finalWithdraw(view, amount.toString(), faceRes)
            }
        }
    }
}
