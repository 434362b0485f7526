/*
 * Holds action-name strings as compile-time constants in a single companion object. The spelling
 * mixes snake case, such as close_page and type_copy_text, with camel case, such as launchApp and
 * shareActionSheet. Each value is written out by hand and is not derived from its constant's name.
 */
package app.config

class JsBridgeActions {
	companion object {
		const val pddAuthorization = "pdd_authorization" // 拼多多授权
		const val taoBaoAuthorization = "tao_bao_authorization" // 淘宝授权
		const val closePage = "close_page" // 关闭页面
		const val openWechat = "open_wechat" // 打开微信
		const val openPay = "open_pay" // 打开支付
		const val openMiniProgram = "open_mini_program" // 打开小程序
		const val login = "login" // 登录
		const val logout = "logout"
		const val webGoBack = "web_go_back" // WebView返回
		const val typeCopyText = "type_copy_text" // 类型复制文本
		const val launchApp = "launchApp" // 启动应用
		const val typeWxAuth = "type_wx_auth" // 微信授权
		const val typeZfbAuth = "type_zfb_auth" // 支付宝授权
		const val typeZhiMaAuth = "type_zhi_ma_auth" // 芝麻信用授权
		const val shareActionSheet = "shareActionSheet" // 分享ActionSheet
		const val zhimaInvitationAlert = "zhimaInvitationAlert" // 芝麻邀请弹窗
		const val buyDialog = "buy_dialog"
		const val requestLocation = "requestLocation"
		const val actionCallback = "actionCallback"
		const val closePageAndCallback = "close_page_and_callback"
	}
}
