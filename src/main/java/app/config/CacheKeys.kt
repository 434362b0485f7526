/*
 * Collects the string keys under which cached values are saved, with one nested holder class per
 * feature area. Each class exposes its keys through a companion object. The keys are compile-time
 * string constants, so only their text identifies a stored entry, not the class or the constant
 * name.
 */
package app.config

class CacheKeys {
	class LoginCacheKeys {
		companion object {
			const val loginTokenKey = "login_token" // 登录Token缓存键
			const val loginUserIdKey = "login_userId" // 登录用户ID缓存键
		}
	}

	class AppCacheKeys {
		/**
		 * Renaming a constant here is harmless. Editing a string value makes entries written under
		 * the old text unreachable through the new one.
		 */
		companion object {
			/**
			 * The plain text "test" is short and generic, so any other key with the same text in
			 * the same store would share its entry.
			 */
			const val testKey = "test" // 测试缓存键
			const val baseUrlKey = "baseUrl" // 基础域名缓存键
			const val baseH5UrlKey = "baseH5Url" // 基础H5域名缓存键
			const val netUrlKey = "netUrl" // 网络地址缓存键
			const val baseUrlTypeKey = "base_url_type" // 基础域名类型缓存键
			const val searchHistoryKey = "search_history" // 搜索历史缓存键
			const val materialSearchHistoryKey = "material_search_history" // 素材搜索历史缓存键
			const val initUrlKey = "init_url" // 初始化地址缓存键
			const val agreePrivacyKey = "is_agree_pri" // 同意隐私协议缓存键
			const val permissionRequestIntervalKey = "permission_request_interval" // 权限请求间隔时间缓存键
			const val apkShowDialogKey = "apk_show_dialog" // 显示APK更新弹窗标志缓存键
			const val initInfoKey = "init_info" // 初始化信息缓存键
			const val searchKey = "search_key" // 搜索关键字缓存键
			const val cacheTimeKey = "cache_time" // 缓存时间缓存键
			const val cacheOpenKey = "cache_is_open" // 缓存是否开放缓存键
			const val coldBootKey = "cold_boot" // 冷启动标识缓存键
			const val cacheApiBeanKey = "cacheApiBean" // API Bean缓存键
			const val oaidKey = "oaid" // OAID缓存键
			const val permissionTimeKey = "permission_time" // 权限时间缓存键
			const val homeGuideShownKey = "common_has_show_home_guide" // 首次加载首页引导弹窗标识缓存键
			const val homeBottomMsgIdKey = "home_bottom_msg_id" // 首页底部消息ID缓存键
		}
	}

	class AlimamaCacheKeys {
		companion object {
			const val alimamaAccountKey = "cache_alimama_account" // 淘宝联盟账号缓存键
			const val alimamaAccountCookieKey = "cache_alimama_account_cookie" // 淘宝联盟账号Cookie缓存键
		}
	}

	class VideoCacheKeys {
		companion object {
			const val videoTextExtractStateKey = "videoTextExtractState" // 视频文案提取状态缓存键
			const val videoWatermarkUrlKey = "video_watermark_url" // 视频水印URL缓存键
			const val searchGuideShownKey = "has_show_search_guide" // 是否已展示搜索引导弹层标识缓存键
		}
	}

	class ClipboardCacheKeys {
		companion object {
			/**
			 * The trailing "_1" is part of the key. Changing the suffix starts a new entry and
			 * leaves any value saved under "clipboard_permission_1" unread.
			 */
			const val clipboardPermissionKey = "clipboard_permission_1" // 剪贴板权限标识缓存键
			const val clipboardPermissionTipKey = "clipboard_permission_tip" // 剪贴板权限提示标识缓存键
			const val runningProcessExpireKey = "running_process_expire" // 到期时间缓存键
		}
	}

	class AuthCacheKeys {
		companion object {
			const val hasWxAuthKey = "has_wx_auth" // 是否已授权微信缓存键
			const val hasSetPasswordKey = "has_set_password" // 是否已设置密码缓存键
		}
	}

	class MineCacheKeys {
		companion object {
			/**
			 * Like cacheApiBean and videoTextExtractState, this key is camel case rather than
			 * snake case. Lookups use the exact text, so the casing has to stay as written.
			 */
			const val personalizeOpenKey = "PersonalizeIsOpen" // 个性化推荐是否开启缓存键
			const val mineBindWxCloseTimeKey = "mine_bind_wx_view_close_time" // 绑定微信关闭时间缓存键
			const val showMineDaoShiDialogKey = "isShowMineDaoShiDialog" // 显示我的页面导师弹窗缓存键
			const val showMineAddWechatDialogKey =  "is_show_mine_add_wechat_dialog" // 是否显示我的页面添加微信弹窗
			const val showMineYdDialogKey = "is_show_mine_y_d_dialog" // 是否显示我的页面引导弹窗
			const val lastWithdrawAccountKey = "mine_last_withdraw_account" // 最近一次提现账号缓存键
		}
	}

	class OrderCacheKeys {
		companion object {
			const val orderRankGuideShownKey = "has_show_order_rank_guide" // 是否已展示订单排序引导弹层缓存键
			const val orderShopGuideShownKey = "has_show_order_shop_guide" // 是否已展示订单店铺引导弹层缓存键
		}
	}

	class PermissionCacheKeys {
		companion object {
			/**
			 * Each storage, location or phone-state permission has its own key, so the six flags
			 * are read and written independently of one another.
			 */
			const val storageCameraPermissionKey = "permission_storage_camera" // 存储和相机权限缓存键
			const val storagePhotoPermissionKey = "permission_storage_photo" // 存储和照片权限缓存键
			const val storageSavePermissionKey = "permission_storage_save" // 存储和保存权限缓存键
			const val storageSaveUserInfoPermissionKey = "permission_storage_save_userinfo" // 存储和保存用户信息权限缓存键
			const val locationPermissionKey = "permission_location" // 定位权限缓存键
			const val readPhoneStatePermissionKey = "permission_read_phone_state" // 读取手机状态权限缓存键
		}
	}

	class RedPacketCacheKeys {
		companion object {
			const val redPacketAdSwitchKey = "red_packet_ad_open_switch" // 红包广告开关缓存键
		}
	}

	class ShopCacheKeys {
		companion object {
			const val showShopHomeYdDialogKey = "is_show_shop_home_y_d_dialog" // 是否显示商城首页引导弹窗缓存键
		}
	}

	/**
	 * These hold the same two strings as AlimamaCacheKeys, so both classes address the same
	 * entries in a shared store. Editing the value in only one class would split reads and writes
	 * of that account data across two keys.
	 */
	class AlimamaAccountCacheKeys {
		companion object {
			const val alimamaAccountCacheKey = "cache_alimama_account" // 淘宝联盟账号缓存键
			const val alimamaAccountCookieCacheKey = "cache_alimama_account_cookie" // 淘宝联盟账号Cookie缓存键
		}
	}
}
