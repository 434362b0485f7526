package app.interaction

import com.velvoria.android.ibase.moduleinteraction.WXModuleInteractionInterface
import wechat.WeChatShare

/**
 * 微信小程序交互实现类
 *
 * @Description 实现 WXModuleInteractionInterface 接口，提供微信小程序相关的模块交互功能。
 *              该类是间接实现类，负责将接口调用转发到具体的微信分享实现。
 */
class MiniProgramInteraction : WXModuleInteractionInterface {

    /**
     * 检查微信是否已安装
     *
     * @return 如果微信已安装返回 true，否则返回 false
     */
    override fun isWeChatInstalled(): Boolean {
        // Both methods forward to WeChatShare; this class keeps no state of its
        // own.
        return WeChatShare.isWeChatInstalled()
    }

    /**
     * 分享微信小程序
     *
     * @param mMiniProgramPath 小程序页面路径，如 "pages/index/index"
     * @param miniProgramAPPID 微信小程序的 APP ID
     */
    override fun shareToWeChat(mMiniProgramPath: String, miniProgramAPPID: String) {
        // 调用具体的微信分享工具类来实现小程序分享
        WeChatShare.launchMiniProgram(mMiniProgramPath, miniProgramAPPID)
    }
}
