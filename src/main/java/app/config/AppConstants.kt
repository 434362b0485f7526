/*
 * Groups app-wide constants into nested holder classes that expose them through companion objects,
 * so callers write AppConstants.ActionCodes.actionTen and the like. Every member is a compile-time
 * const inlined where it is used. The one exception is the file-provider authority, which is a var
 * built from the running application's package name.
 */
package app.config

import com.velvoria.android.ibase.IBaseApp

/**
 * 应用常量集合：按功能分组聚合，提升可读性并避免散落常量。
 */
class AppConstants {
	class FileProviderConfig {
		companion object {
			/**
			 * Evaluated once, on first access to this companion, so IBaseApp.getApp() must
			 * already be set by then. Package "com.example.app" gives
			 * "com.example.app.fileprovider".
			 */
			var fileProviderAuthority =
				IBaseApp.getApp().applicationInfo.packageName + ".fileprovider"
		}
	}

	class DataCenterH5Paths {
		companion object {
			const val goodsDetailH5Path = "h5s/dataCenter/goodsDetail"
		}
	}

	/**
	 * These are plain Int codes rather than an enum. Because they are const vals, they are copied
	 * into callers at compile time, so a changed value reaches a caller only when that caller is
	 * rebuilt.
	 */
	class ActionCodes {
		companion object {
			const val actionTen = 10
			const val actionTwenty = 20
			const val actionThirty = 30
			const val actionThirtyOne = 31
			const val actionForty = 40
			const val actionFifty = 50
			const val actionFiftyOne = 51
			const val actionSixty = 60
			const val actionSixtyOne = 61
		}
	}

	/**
	 * The value 2 is skipped between the single and multi modes. defaultMode in the outer
	 * companion is also 1, the same as modeSingle.
	 */
	class OptionConstants {
		companion object {
			const val modeSingle = 1
			const val modeMulti = 3
		}
	}

	class ValueConstants {
		companion object {
			const val valueOne = 1
			const val valueTwo = 2
		}
	}

	class LimitConstants {
		companion object {
			const val limitOne = 1
			const val limitFiveHundred = 500
			const val limitTenThousand = 10000
		}
	}

	class WechatShareTargets {
		companion object {
			const val wechatPackageName = "com.tencent.mm"
			const val wechatShareTimelineActivity = "com.tencent.mm.ui.tools.ShareToTimeLineUI"
			const val wechatShareImageActivity = "com.tencent.mm.ui.tools.ShareImgUI"
		}
	}

	/**
	 * deviceIdKey and legacyDeviceIdKey are different strings, so the two address separate stored
	 * entries.
	 */
	companion object {
		const val deviceIdKey = "phone_device_id" //设备id存储key
		const val legacyDeviceIdKey = "phone_dev_id" //设备id存储key
		const val requestCode = 90001 // 通用请求码
		const val notificationChannelId = "notification_channel_id" // 通知渠道ID
		const val notificationChannelName = "消息通知" // 通知渠道名称
		const val notificationId = "notify_id" // 通知ID
		const val searchHintText = "请输入搜索内容" // 搜索提示文字
		const val defaultMode = 1 // 默认模式
		const val addSystemParamsKey = "isAddSystemParams" // 是否添加系统参数键名
		const val localUrlKey = "isLocalUrl" // 是否本地URL键名
		const val wechatVideoPublishTitleKey = "wechat_video_publish_title" // 微信视频发布标题键名
		const val urlKey = "url" // URL键名
		const val webviewCloseListenerKey = "webview_is_colse_lister" // WebView关闭监听器键名
		const val alphaSuffix = "_alpha" // 透明度后缀
		const val durationSeconds = 60 // 持续时间（秒）
		const val yearKey = "year" // 年份键名
		const val monthKey = "month" // 月份键名
		const val dayKey = "day" // 日期键名
		const val sdkAppKeyA = "YOUR_SDK_APP_KEY_A"
		const val sdkAppKeyB = "YOUR_SDK_APP_KEY_B"
	}
}
