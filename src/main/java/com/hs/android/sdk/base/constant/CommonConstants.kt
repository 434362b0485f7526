/*
 * Defines integer codes that tell ordinary product copy apart from promotional copy.
 */
package com.hs.android.sdk.base.constant

/**
 * 通用
 */
class CommonConstants {

    class Material {
        companion object {
            /**普通商品文案*/
            const val GOOD_MATERIAL = 1

            /**plus，推广文案*/
            const val PUBLICITY_MATERIAL = 2
        }
    }


}
