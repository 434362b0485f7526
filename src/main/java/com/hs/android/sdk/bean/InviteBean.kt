/*
 * Holds the invite page data: tabs, action buttons, invite links, images, QR tips and flags. Its
 * methods turn viewType into which pages are shown, and a null viewType shows both the app page
 * and the mini-program page.
 */
package com.hs.android.sdk.bean

data class InviteBean(
    val appDownload: AppInviteInfo? = null,
    val codeFree: AppInviteInfo? = null,
    val items: List<InviteTab>? = null,
    val appButton: List<InviteActionBean>? = null,
    val miniButton: List<InviteActionBean>? = null,
    val userNameText: String? = null,
    val inviteCodeText: String? = null,
    val appInviteUrl: String? = null,
    val miniInviteUrl: String? = null,
    val miniInviteImage: String? = null,
    val appInviteImage: String? = null,
    val appQrCodeTip: String? = null,
    val miniQrCodeTip: String? = null,

    //查看分享教程字符串地址
    val shareTutorialsUrl: String? = null,
    //填写我的微信号地址
    val wxIdUrl: String? = null,

    //0:都有，1：只有app页面，2：只有小程序页面
    val viewType: Int? = 0,
    val hasWxId: Boolean? = false,
    val noInviteCode: Boolean? = false,
) {
    /**
     * App页面是否显示
     */
    fun showAppTab(): Boolean {
        // True for every viewType except 2, so 0, 1 and 3 all show the app page.
        return viewType == null || viewType != 2
    }
    /**
     * 小程序页面是否显示
     */
    fun showXCXTab(): Boolean {
        // True for every viewType except 1, so viewType 3 shows both pages as well as the split
        // tabs.
        return viewType == null || viewType != 1
    }

    /**
     * 分类tab
     */
    fun showTwoTab() = viewType != null && viewType == 3
}
