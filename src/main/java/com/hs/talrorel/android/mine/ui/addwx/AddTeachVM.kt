/*
 * Backs the tutor-WeChat page: on creation it reads the signed-in user's tutor status from the
 * session, then loads the tutor's details through the repository on the main dispatcher. The
 * observable fields feed data binding. A fixed list of six feature items is rendered through an
 * item binding that also hands each row this view model. Button handlers copy the tutor's WeChat
 * value or navigate to the WeChat-setting route.
 */
package com.hs.talrorel.android.mine.ui.addwx

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.hs.talrorel.android.mine.R
import com.hs.talrorel.android.mine.bean.FeatureItem
import com.hs.talrorel.android.mine.bean.TutorInfo
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.common.mvvm.LoginActionHandler
import com.velvoria.android.ibase.bean.UserInfo
import com.velvoria.android.ibase.uitls.ClipboardUtils
import com.velvoria.android.ibase.uitls.JumpUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.session.SessionManager
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import com.hs.talrorel.android.mine.BR

class AddTeachVM : CommonViewModel<LoginActionHandler, TutorRepository>() {

    /**
     * Starts true and is replaced by setMyInfo; a missing session or user yields false.
     */
    val isTeach = ObservableField<Boolean>(true)

    /**
     * Visible by default until loadTutorInfo finishes, then false unless the tutor has a non-blank
     * WeChat value.
     */
    val showTutorInfo = ObservableField<Boolean>(true)
    val userInfo = ObservableField<UserInfo>()
    val tutorInfo = ObservableField<TutorInfo>()

    //adapter
    val itemBinding = OnItemBindClass<Any>()
        .map<FeatureItem>(FeatureItem::class.java) { itemBinding, i, item ->
            itemBinding
                .clearExtras()
                .set(BR.item, R.layout.add_teach_feature_item_layout)
                .bindExtra(BR.viewModel, this@AddTeachVM)
        }

    val featureItems = arrayListOf(
        FeatureItem(R.drawable.add_teach_feature_1, "短剧剪辑技巧"),
        FeatureItem(R.drawable.add_teach_feature_2, "短剧上热门技巧"),
        FeatureItem(R.drawable.add_teach_feature_3, "高转化充值技巧"),
        FeatureItem(R.drawable.add_teach_feature_4, "获取宣传资料"),
        FeatureItem(R.drawable.add_teach_feature_5, "推广赚钱指导"),
        FeatureItem(R.drawable.add_teach_feature_6, "问题咨询解答")
    )

    override fun afterOnCreate() {
        super.afterOnCreate()
        setMyInfo()
        loadTutorInfo()
    }

    /**
     * 加载辅导人信息
     */
    fun loadTutorInfo() {
        viewModelScope.launch(Dispatchers.Main) {
            val tutorInfo = execute(getModel().getTutorInfo())
            this@AddTeachVM.tutorInfo.set(tutorInfo)
            // A null result from execute, or a null or blank WeChat field, hides the tutor
            // section.
            if (tutorInfo != null && !tutorInfo.tutorWechat.isNullOrBlank()) {
                showTutorInfo.set(true)
            } else {
                showTutorInfo.set(false)
            }
        }
    }

    fun onCopyWxClick() {
        val info = tutorInfo.get()
        ClipboardUtils.copyText(info?.tutorWechat,"复制成功")
    }

    fun onSetWxClick(view: View) {
        JumpUtil.navigateUrl("/add/wechat")
    }

    /**
     * 获得自己的信息，状态
     */
    fun setMyInfo() {
        val initInfo = SessionManager.getInitInfo()

        val userInfo = initInfo?.userInfo
        this@AddTeachVM.userInfo.set(userInfo)
        this@AddTeachVM.isTeach.set(userInfo?.isTutor == true)
    }

    override fun createModel(): TutorRepository {
        return TutorRepository()
    }

    override fun createViewModelEvent(): LoginActionHandler {
        return LoginActionHandler()
    }
}
