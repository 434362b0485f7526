/*
 * Groups the string keys used to name events into nested objects by area: global state, content,
 * account, red packets, shop, dialogs and login. Publishers and subscribers must use exactly the
 * same string for a key to match. All values here are distinct; adding a duplicate would make two
 * names one key. Members declared as var, unlike the const val ones, are not compile-time
 * constants and can be reassigned at runtime.
 */
package app.events

/**
 * @description 事件key
 */
class EventNames {

    /**
     * Application-wide keys; statusChangeEvent is a var, so code reading it gets whatever value it
     * was last given.
     */
    object GlobalEvents {
        //前后台
        const val becameForegroundEvent = "becameForeground"

        //修改推荐码
        const val changeInviteCodeEvent = "change_invite_code"

        //首页分类事件
        const val homeCategoryEvent = "home_category"

        // 位置信息更新
        const val locationUpdateEvent = "location_update"

        // 数据中心分类
        const val dataCenterCategoryEvent = "data_center_category"

        // 刷新分类及更新时刷新数据
        const val commonUpdateInitInfoEvent = "common_update_init_info"

        //actioncallback
        const val actionCallbackEvent = "actionCallback"

        //bc授权成功
        const val bcAuthSuccessEvent = "bc_auth_success"

        //美团授权成功
        const val mtAuthSuccessEvent = "mt_auth_success"

        //状态变化
        var statusChangeEvent = "g_x_h_status_change"
    }

    /**
     * Content keys; only applyPromotionSelectOptionEvent is a compile-time constant, and the other
     * three are mutable var properties.
     */
    object ContentEvents {
        //选中活动重新报名
        const val applyPromotionSelectOptionEvent = "apply_promotion_select_option"


        //领取cpa任务成功
        var cpaFeedbackEvent = "cpa_feedback_success"

        //刷新小说链接
        var xiaoShuoRefreshEvent = "xiao_shuo_link_refresh"

        //ai视频下载
        var aiVideoDownloadEvent = "ai_video_download_success"
    }

    /**
     * 认证
     */
    object AccountEvents {
        //抖音授权结果
        const val douYinAuthResultFlag = "dou_yin_auth_result_flag"

        //抖音授权的code
        const val douYinAuthCodeUploadFlag = "dou_yin_auth_code_upload_flag"

        /**
         * These two values are camelCase, unlike the snake_case keys around them; listeners must
         * use the exact string.
         */
        const val modifyAvatarEvent = "modifyAvatar"
        const val modifyNameEvent = "modifyName"

        const val userChangePhoneEvent = "user_change_phone"
        const val modifyTutorEvent = "modifyTutor"
        const val userSignOutEvent = "user_sign_out"

        //选择抖音账户
        const val mineSelectDyAccountEvent = "mine_select_dy_account"

        //选择时间
        const val mineSelectDateEvent = "mine_select_date"
        /**
         * Each screen has its own date selection value, so a listener of one of these keys is not
         * matched by a post under another.
         */
        const val dataShopSelectDateEvent = "data_shop_select_date"
        const val withdrawSelectDateEvent = "withdraw_select_date"
        const val dataPromotionSelectDateEvent = "data_promotion_select_date"
        const val dyVideoListSelectDateEvent = "dy_video_list_select_date"

        /**
         * Two separate video selection keys, one for the chosen type and one for the chosen code.
         */
        const val videoSelectTypeEvent = "video_select_type"
        const val videoSelectCodeEvent = "video_select_code"


        const val modifyRemarkSuccessEvent =  "modify_remark_success" //备注

        const val modifyPasswordSuccessEvent =  "modify_password_success" //修改密码成功

        const val funSiDetailAddRemarkSuccessEvent =  "fen_si_detail_add_remark_success" //添加备注成功

        const val pddRefreshAuthTag =  "pdd_refresh_auth_tag" //pdd主动授权

        const val faceCallbackEvent = "face_callback" //实名认证

        /**
         * Mutable var: reassigning it changes the key for every later lookup through this
         * property.
         */
        var listerWebviewFinishEvent = "lister_webview_is_finsh" //webview结束

        // 提现已发起
        var withdrawSuccessEvent = "withdraw_success"

        // 选择提现目标
        var withdrawSelectTargetEvent = "withdraw_select_target"

        // 支付宝绑定成功
        var bindZfbSuccessEvent = "bind_zfb_success"

    }

    /**
     * 红包
     */
    object RedPacketEvents {
        //红包看广告
        const val redPacketWatchAdEvent = "red_packet_watch_ad"

        //红包使用链接
        const val redPacketUseLinkEvent = "red_packet_use_link"

        //积分兑换成功
        const val pointExchangeSuccessEvent = "point_exchange_success"
    }

    /**
     * 购优惠
     */
    object ShopEvents {

        //回到顶部
        val shopHomeGoToTopEvent = "shopHomeGoToTop"
    }

    /**
     * 弹窗
     */
    object DialogEvents {

        // 弹窗 - 通用列表弹窗分类点击
        const val onDialogItemClickEvent = "onDialogItemClickCallback"

        // 弹窗 - 通用列表弹窗分类点击
        const val onDialogItemClickAltEvent = "onDialogItemClickCallback1"

        //首页筛选类型
        const val shaiXuanClassifyEvent = "shaiXuanClassify"
    }

    /**
     * 登录
     */
    object LoginEvents {

        /**
         * Every login key is a var, so none of them is a compile-time constant and each can be
         * reassigned while the app runs.
         */
        var wechatLoginEvent = "wechat_login" //微信登录

        var wechatBindEvent = "wechat_bind" //微信绑定

        var wechatVerifyEvent = "wechat_verify" //微信触发验证码

        var quitLoginEvent = "quit_lgoin" //退出登录

        /**
         * This key and the next differ only by the change_phone_ prefix, which keeps the
         * phone-change code request apart from the login one.
         */
        var imgCodeCheckAndGetCodeEvent = "img_code_check_and_get_code" //获取短信验证码，需要将图像验证码传回后台进行校验

        var changePhoneImgCodeCheckAndGetCodeEvent = "change_phone_img_code_check_and_get_code" //获取短信验证码，需要將图像验证码传回后台进行校验

        var imgCodeInputTagEvent = "img_code_input_tag" // 输入图片验证码

        // 登录成功
        var loginSuccessEvent = "login_success"

        // 绑定激活码成功
        var bindCodeSuccessEvent = "bind_code_success"

        // 支付宝授权成功
        var zfbAuthSuccessEvent = "zfb_auth_success"

        // 更新手机号
        var changePhoneSuccessEvent = "change_phone_success"

        // 登录方式变换标识
        var loginPasswordFlag = "login_password_flag"
    }

}
