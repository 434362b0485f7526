/*
 * Collects route path strings in nested holder classes grouped by feature area, each exposing its
 * constants through a companion object. Most values are slash-prefixed paths whose first segment
 * loosely matches the group, but not always. MineRoutes mixes /setting, /withdraw, /fenSi, /add,
 * /vip, /order and /retrieve prefixes. No two path values in the file are equal.
 */
package app.config

/**
 * 路由路径常量：按业务模块聚合，便于查找与使用。
 *
 * 命名规则：
 * - 每个路由使用独特的Path名称
 * - Path属性值为实际的路由路径
 */
class RouterPaths {

	// 教学相关页面
	class TeachRoutes {
		companion object {
			const val addTeachPagePath = "/add/teach/page" // 添加教学页面路径
		}
	}

	// ============= 应用基础 =============
	class AppRoutes {
		companion object {
			const val launchPath = "/app/launch" // 启动页面路径
			const val tabbarPath = "/index/tabbar"  // 主页Tab路径
		}
	}

	// ============= 通用导航 =============
	class WebRoutes {
		companion object {
			/**
			 * Unlike the rest of this group, these two are not routes. webviewRequestCode is an
			 * Int code, and routerParamsKey is a key name.
			 */
			const val webviewRequestCode = 10000                // WebView请求码
			const val routerParamsKey = "routerParams"          // 路由参数键名
			const val webviewPath = "/common/webview"                   // 通用WebView页面路径
			const val videoPath = "/common/video"                       // 视频播放页面路径
			const val galleryPath = "/common/gallery"                   // 图片画廊页面路径
			const val systemWebviewPath = "/common/system/webview"      // 系统WebView页面路径
			const val webTestPath = "/common/web/test"                  // WebView测试页面路径
			const val jsTestPath = "/common/js/test"                    // JS测试页面路径
			const val subsidiesIndexPath = "/common/subsidies/index"    // 补贴中心页面路径
			const val wechatVideoWebviewPath = "/common/wechatvideo/webview"  // 微信视频WebView页面路径
		}
	}

	// ============= 页面路由 =============

	// 任务交易相关页面
	class GoodsRoutes {
		companion object {
			/**
			 * Two entries in this group, playletDetailPath and aiVideoDetailPath, start with
			 * /playlet rather than /goods.
			 */
			const val playletDetailPath = "/playlet/playletDetail"              // 微短剧详情页
			const val moneyMakingTaskDetailPath = "/goods/money_making_task_detail"  // 赚钱任务详情页
			const val allSuCaiPath = "/goods/all_su_cai"                       // 所有素材页面
			const val applyPromotionCpaPath = "/goods/apply_promotion_cpa"     // 申请推广CPA页面
			const val feedbackCpaPath = "/goods/feedback_cpa"                  // 反馈CPA页面
			const val taskHistoryPath = "/goods/task/history"                  // 任务历史页面
			const val aiVideoDetailPath = "/playlet/aiVideoDetail"             // AI视频详情页
		}
	}

	// 首页/搜索相关页面
	class HomeRoutes {
		companion object {
			const val searchPath = "/home/search"           // 搜索页面
			/**
			 * Capitals inside a path are part of its string. /home/Channel,
			 * /login/verify_old_Phone and /mine/MineFragment all mix cases, and a lowercased copy
			 * would be a different path.
			 */
			const val channelPath = "/home/Channel"           // 频道页面
			const val channel2Path = "/home/Channel2"         // 频道2页面
			const val transferLinkPath = "/home/transfer/link"      // 转链页面
			const val rankingListPath = "/home/rankingList"   // 排行榜页面
			const val noticeCenterPath = "/home/noticeCenter" // 消息中心页面
			const val aiListPath = "/home/aiList"             // AI列表页面
		}
	}

	// 订单管理相关页面
	class OrderRoutes {
		companion object {
			const val orderManagePath = "/order/manage" // 订单管理页面路径
			const val orderSearchPath = "/order/search" // 订单查询页面路径
		}
	}

	// 红包/收益相关页面
	class RewardRoutes {
		companion object {
			const val redPacketChannelPath = "/redpacket/channel" // 红包频道页面路径
			const val pointExchangePath = "/point/exchange" // 积分兑换页面路径
			const val pointLedgerPath = "/point/ledger"
		}
	}

	// 登录/注册页面
	class LoginRoutes {
		companion object {
			const val phonePath = "/login/phone"             // 手机登录页面
			const val numberPath = "/login/number"          // 数字登录页面
			const val passwordPath = "/login/password"      // 密码登录页面
			const val bindCodePath = "/login/bindCode"      // 绑定邀请码页面
			const val bindWeixinPath = "/login/bindWeiXin"  // 绑定微信页面
			const val authCallbackPath = "/login/authcallback" // OAuth回调页面
			const val changePhonePath = "/login/changePhone"        // 修改手机号页面
			const val verifyOldPhonePath = "/login/verify_old_Phone" // 验证旧手机号页面
			const val inputNewPhonePath = "/login/input_new_Phone"   // 输入新手机号页面
			const val changePhoneSuccessPath = "/login/change_phone_success" // 修改手机号成功页面
		}
	}

	// 个人中心相关页面
	class MineRoutes {
		companion object {
			/**
			 * These setting paths, and cancelAccountPath further down, begin with /setting even
			 * though they sit in the mine group.
			 */
			const val settingIndexPath = "/setting/index"  // 设置首页
			const val settingNickNamePath = "/setting/nickName"  // 修改昵称页面
			const val aboutPath = "/mine/about"               // 关于页面
			const val withdrawListPath = "/withdraw/list"     // 提现列表页面
			const val withdrawPath = "/withdraw/withdraw"     // 提现页面
			const val fensiListPath = "/fenSi/list"          // 粉丝列表页面
			const val downloadUserInfoPath = "/mine/downloaduserinfo"  // 下载用户信息页
			const val bindZfbPath = "/mine/bind_zfb"          // 绑定支付宝页面
			const val cancelAccountPath = "/setting/cancelAnAccount" // 注销账号页面
			const val fensiDetailPath = "/fenSi/detail"       // 粉丝详情页面
			const val addWechatPath = "/add/wechat"           // 添加微信页面
			const val vipPath = "/vip/page" // VIP页面
			/**
			 * This path shares the /order prefix with OrderRoutes but is grouped here. The holder
			 * class a constant sits in has no effect on its value.
			 */
			const val orderRetrievePath = "/order/retrieve" // 订单找回页面
			const val retrieveHelpPath = "/retrieve/help" // 找回帮助页面
			const val changeKouLingPath = "/mine/change_kou_ling" // 修改口令页面
			const val promotionDataPath = "/mine/promotion_data" // 推广数据页面
			const val videoDataDetailPath = "/mine/video/data/detail" // 视频数据详情页面
			const val dyAccountManagementPath = "/mine/dy_account_management" // 抖音号管理页面
			const val dyVideoListPath = "/mine/dy_video_list" // 抖音视频列表页面
			/**
			 * setPasswordStep2Path repeats this path with /step2 appended. Both are literal
			 * strings, so changing this one does not update the second step.
			 */
			const val setPasswordPath = "/mine/set/password" // 设置密码页面第一步
			const val setPasswordStep2Path = "/mine/set/password/step2" // 设置密码页面第二步
			/**
			 * This is a separate route from LoginRoutes.changePhonePath, which is
			 * /login/changePhone.
			 */
			const val setChangePhonePath = "/mine/set/change/phone" // 设置修改手机号页面
			const val aiGetMaterialPath      = "/mine/ai_get_material"               //AI获取素材
			const val platformAuthPath       = "/mine/platform_auth"                 //平台一键授权
		}
	}

	// 邀请/推广相关页面
	class InviteRoutes {
		companion object {
			const val invitePagePath = "/invite/page"            // 邀请页面路径
			const val changeInviteCodePath = "/change/invite/code"  // 修改邀请码页面路径
		}
	}

	// CPS相关页面
	class CpsRoutes {
		companion object {
			const val cpsGoodsDetailPath = "/cps/goods_detail"  // CPS商品详情页
		}
	}

	// Tab页面路径
	class TabRoutes {
		companion object {
			const val apptestHostPath = "/apptest/host"         // App Test Host页面路径
			const val homeFragmentPath = "/home/homeFragment"           // 首页Fragment
			const val materialFragmentPath = "/material/materialFragment"        // 素材库Fragment
			const val toolkitFragmentPath = "/toolkit/toolkitFragment"
			const val dataCenterFragmentPath = "/dataCenter/dataCenterFragment"  // 数据中心Fragment
			const val mineFragmentPath = "/mine/MineFragment"           // 个人中心Fragment
			/**
			 * This differs from both WebRoutes.webTestPath (/common/web/test) and
			 * WebRoutes.webviewPath (/common/webview). All three are distinct strings.
			 */
			const val webviewTestPath = "/common/webview/test"       // WebView测试页面
		}
	}
}
