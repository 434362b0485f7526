/*
 * Holds string keys as compile-time constants, split into a general group and a permission group.
 * Both groups are reached through companion objects, such as
 * MKeyConst.Permission.PERMISSION_LOCATION, without any instance.
 */
package com.hs.android.sdk.base.constant

class MKeyConst {
    /** 通用模块 Key */
    class Common {
        /**
         * These values are key names, not the addresses themselves; the API base, the H5 base and
         * the base type each have their own key.
         */
        companion object {
            /** baseUrl地址 */
            const val BASE_URL = "baseUrl_sdk"
            /** h5 baseUrl地址 */
            const val BASE_H5URL = "baseH5Url_sdk"
            /** baseUrl类型 */
            const val BASE_URL_TYPE = "base_url_type"
            /**
             * 是否显示选品中心分享提示
             */
            const val IS_SHOW_SELECTOR_CENTER_SHARE_TIP = "is_show_selector_center_share_tip"

            /**
             * 素材中心搜索历史
             */
            const val MATERIAL_SEARCH_HISTORY = "material_search_history"
        }
    }

    /** 权限模块 Key */
    class Permission {
        /**
         * Storage access is split into saving, saving user info, reading photos and camera, each
         * under a separate key.
         */
        companion object {
            /** 定位 权限 */
            const val PERMISSION_LOCATION = "permission_location"
            /** 保存，写入 */
            const val PERMISSION_STORAGE_SAVE = "permission_storage_save"
            /** 保存，写入,  用户个人信息 */
            const val PERMISSION_STORAGE_SAVE_USERINFO = "permission_storage_save_userinfo"
            /** 相册 , 读取 */
            const val PERMISSION_STORAGE_PHOTO = "permission_storage_photo"

            /** 相机 , 读取 */
            const val PERMISSION_STORAGE_CAMERA = "permission_storage_camera"
        }
    }
}
