/*
 * Holds route path strings as compile-time constants, grouped by module into nested classes. Each
 * group keeps its constants in a companion object, so callers write ARouterConst.GOOD.AR_SDK_OIL
 * without creating any instance.
 */
package com.hs.android.sdk.base.constant

/**
 * 路由常量
 */
class ARouterConst {

    /** 商品模块路由 */
    class GOOD {
        /**
         * Every path in this group begins with /sdk.
         */
        companion object {
            /** 定额支付 */
            const val AR_SDK_OIL = "/sdk/oil"

            /** 主播素材分享首页 */
            const val AR_GOOD_MATERIAL = "/sdk/materialCircle"

          /** 商品优选中心 */
        const val AR_SELECTION_CENTER = "/sdk/selection_center"
            /** 详情导流平台 */
            const val AR_SDK_INVITE = "/sdk/invite"
            /**
             * 选品详情关键词过滤排行
             */
            const val AR_GOOD_FILTER_RANK = "/sdk/good/filter/rank"
        }

    }
    /** 通用模块 路由*/
    class Common{
        /**
         * This group mixes /common paths with one /sdk path, so a path's prefix does not tell
         * which group holds it.
         */
        companion object {
            /**视频库选择**/
            const val AR_VIDEO_INDEX ="/common/video"

            /**相册**/
            const val AR_GALLERY_ACTIVITY="/common/gallery"
            /**电子购物模版**/
            const val AR_SHOPPING_CHANNEL_TEMPLATES="/sdk/telephone_charge"
        }
    }
}
