/*
 * Keeps the logged-in user id, token and init info in memory and mirrors each to MkvUtil storage
 * so they survive restarts. completeLogin writes storage, then memory, then posts a login event.
 * logout clears both, replaces init info with an empty bean and posts a quit event. getToken and
 * getUserId reload from storage whenever memory is empty, and getInitInfo does the same for the
 * stored bean, which every status helper reads through.
 */
package app.session

import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.bean.InitInfoBean
import com.velvoria.android.ibase.uitls.MkvUtil
import com.velvoria.android.ibase.uitls.ModuleInteractionHolder
import app.events.EventNames

/**
 * SessionManager
 * 作用：管理登录信息、初始化信息的缓存与持久化
 */
object SessionManager {
    // 会话相关缓存
    private var initInfo: InitInfoBean? = null
    private var token: String = ""
    private var userId: String = ""

    /**
     * 设置登录信息并持久化
     */
    fun completeLogin(userId: String, token: String, callback: (() -> Unit)? = null) {
        // Storage is written first, so getToken and getUserId would still reload these values even
        // if the in-memory setters below were skipped.
        MkvUtil.putString("login_userId", userId)
        MkvUtil.putString("login_token", token)

        setUserId(userId)
        setToken(token)

        // Posted only after storage and memory both hold the new values, so observers that call
        // isLoggedIn see true.
        LiveEventBus.get(EventNames.LoginEvents.loginSuccessEvent, Boolean::class.java).post(true)
        callback?.invoke()
    }

    /**
     * 退出登录并清理
     */
    fun logout(callback: (() -> Unit)? = null) {
        // runCatching swallows any exception, so a failure part way silently skips the remaining
        // steps, including the event and the callback.
        runCatching {
            // 清内存
            setUserId("")
            setToken("")
            // 清持久化
            MkvUtil.putString("login_userId", "")
            // Storage must be cleared as well as memory, because getToken reloads from storage
            // when memory is empty and would otherwise bring the old token back.
            MkvUtil.putString("login_token", "")
            // 清初始化信息、授权等
            saveInitInfo(InitInfoBean())
            // 通知外部
            LiveEventBus.get(EventNames.LoginEvents.quitLoginEvent, Boolean::class.java).post(true)
            callback?.invoke()
        }
    }

    /**
     * 仅清除登录信息（内存与持久化），不发送通知
     */
    fun clearLoginData() {
        // Unlike logout, this keeps init info, and it posts no event.
        runCatching {
            setUserId("")
            setToken("")
            MkvUtil.putString("login_userId", "")
            MkvUtil.putString("login_token", "")
        }
    }

    /**
     * 恢复登录态（用于 App 启动时调用）
     */
    fun restoreLogin() {
        val uid = MkvUtil.getString("login_userId", "")
        val tk = MkvUtil.getString("login_token", "")
        setUserId(uid)
        setToken(tk)
    }

    fun setToken(tk: String) {
        token = tk
    }
    fun getToken(): String {
        // An empty string means both "not loaded" and "logged out", so while logged out each call
        // reads storage again.
        if (token.isEmpty()) {
            token = MkvUtil.getString("login_token", "")
        }
        return token
    }

    fun setUserId(id: String) {
        userId = id
    }
    fun getUserId(): String {
        if (userId.isEmpty()) {
            userId = MkvUtil.getString("login_userId", "")
        }
        return userId
    }

    // 会话 key
    private var sessionKey: String = ""
    /**
     * Held in memory only, so it is lost on restart and is not cleared by logout or
     * clearLoginData.
     */
    fun setSessionKey(key: String) { sessionKey = key }
    fun getSessionKey(): String = sessionKey

    // reload 标志
    private var reloadRequired: Boolean = false
    /**
     * Held in memory only, starts false on every launch.
     */
    fun setReloadRequired(required: Boolean) { reloadRequired = required }
    fun getReloadRequired(): Boolean = reloadRequired

    /**
     * 保存初始化信息，并通知各模块
     */
    fun saveInitInfo(initInfoBean: InitInfoBean) {
        // Modules hear about the new bean before it is cached, so a callback that reads
        // getInitInfo here still sees the previous init info.
        ModuleInteractionHolder.appModuleInteraction?.onTokenChanged(initInfoBean.userInfo?.goodsCenterCpsPrams)
        // 缓存并持久化 InitInfoBean
        initInfo = initInfoBean
        MkvUtil.putParcelable("init_info", initInfoBean)

        // 标记是否已设置密码
        if (isPasswordSet()) {
            // A bean with user info sets the flag from that user. A bean without user info,
            // such as the empty one from logout, leaves an earlier true in place.
            MkvUtil.putBoolean("has_set_password", true)
        } else if (initInfoBean.userInfo != null) {
            MkvUtil.putBoolean("has_set_password", false)
        }

        // 登录状态下且用户 id 不为空时通知公共模块
        if ( isLoggedIn()  && !(getInitInfo()?.userInfo?.id ?: "").isNullOrBlank()
        ) {
            // Runs only with a non-empty token and a non-blank cached user id; during logout the
            // token is cleared before saveInitInfo, so isLoggedIn is false and this is skipped.
            ModuleInteractionHolder.commonModuleInteraction?.dial(IBaseApp.getApp(), getInitInfo()?.userInfo?.id ?: "")
        }
    }

    // Login-related getters/setters
    fun getInitInfo(): InitInfoBean? {
        // 若缓存为空，从持久化恢复
        return initInfo ?: MkvUtil.getParcelable("init_info", InitInfoBean::class.java)
    }

    /**
     * Login state rests on the token alone, not on the user id or init info.
     */
    fun isLoggedIn(): Boolean {
        return getToken().isNotEmpty()
    }

    fun getSkipCode(): String {
        // Falls back to a fixed literal when there is no init info or skipCode is null.
        return getInitInfo()?.skipCode ?: "剧里剧外"
    }

    fun getUserCode(): String {
        return getInitInfo()?.userInfo?.code ?: ""
    }

    fun isPasswordSet(): Boolean {
        return getInitInfo()?.userInfo?.isSetPassword == true
    }

    fun isCodeBound(): Boolean {
        return getInitInfo()?.isBindCode == true
    }

    fun isWechatBound(): Boolean {
        return getInitInfo()?.userInfo?.isBindWechat == true
    }
    // Additional authorization and status helpers
    fun isOpenJdAuth(): Boolean {
        return getInitInfo()?.authInfo?.openJdAuth == 1
    }

    fun isOpenMtAuth(): Boolean {
        return getInitInfo()?.authInfo?.openMtAuth == 1
    }

    fun isOpenVipAuth(): Boolean {
        return getInitInfo()?.authInfo?.openVipAuth == 1
    }

    fun isFeatureDisabled(): Boolean {
        // 始终返回 false
        return false
    }

    /**
     * Reads the stored flag kept by saveInitInfo rather than the current bean, so it can stay true
     * after the bean loses its user info.
     */
    fun hasSetPassword(): Boolean {
        // 读取持久化标志
        return MkvUtil.getBoolean("has_set_password", false)
    }

    fun isShowRemark(): Boolean {
        return getInitInfo()?.userInfo?.showRemark == 1
    }

    fun hasWxAuth(): Boolean {
        return MkvUtil.getBoolean("has_wx_auth", false)
    }

    fun getCheckStatus(): Boolean? {
        // The elvis makes the result non-null despite the declared type; a missing bean or a null
        // checkStatus both give false.
        return getInitInfo()?.checkStatus ?: false
    }

    /** The WeChat login entries show unless the app is under store review. */
    fun isWeiXinLoginEnabled(): Boolean {
        // For example, checkStatus true gives false, while false, null or no init info gives true.
        return getCheckStatus() != true
    }

    /** The password login entries show unless the features are switched off. */
    fun isPasswordLoginEnabled(): Boolean {
        return !isFeatureDisabled()
    }

    fun getH5Extra(): String {
        // 服务配置中的 h5Extra 字段
        return getInitInfo()?.serviceConfig?.h5Extra ?: ""
    }

}
