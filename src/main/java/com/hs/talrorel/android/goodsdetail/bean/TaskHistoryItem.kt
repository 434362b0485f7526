/*
 * One task history entry whose two nullable flags drive an action button: it is visible when
 * either flag is true, and its label depends on needFeedback alone.
 */
package com.hs.talrorel.android.goodsdetail.bean

data class TaskHistoryItem(
    val feedbackId: String?,
    val applyId: String?,
    val coverImage: String?,
    var deadline: String?,
    val totalOrder: String?,
    val keyword: String?,
    val status: String?,
    val title: String?,
    var needFeedback: Boolean?,//是否需要提交视频
    var needReedit: Boolean?,//是否需要修改
) {


    /**
     * A null flag counts as false, so needFeedback=null with needReedit=true still shows the
     * button.
     */
    fun isShowBtnVisible(): Boolean {
        return needFeedback == true || needReedit == true;
    }

    // 需要回填时按钮显示“发布回填”，否则显示“编辑”
    val btnText: String
        get() = if (needFeedback == true) "发布回填" else "编辑"
}
