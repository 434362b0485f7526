/*
 * Carries the result of converting a link: the generated text, a prompt, auth and switch flags,
 * the goods list, and two filter lists. The isShow methods decide visibility only from whether
 * those filter lists have entries.
 */
package com.hs.talrorel.android.home.bean

import com.velvoria.android.common.bean.GoodsBean

class ConvertLinkResult(
    var content: String = "",    //生成的文案
    var toast: String = "",      //转链结果提示
    var htmlContent: String = "",//HTML 文案
    var isNeedAuth: Int = 1,     //是否需要授权
    var isSuccess:Boolean? = false,     //是否成功
    var isShowExtraTrans:Int? = 0,     //是否可以展示转链模式
    var isSwitchedExtraTrans:Boolean? = false,     //转链开关是否开启
    var itemList: ArrayList<GoodsBean>? = null, // 商品内容
    var transLinkUrlType:ArrayList<TransformFilterEntity>? = null,// 转链链接类型
    var transLinkActType:ArrayList<TransformFilterEntity>? = null,// 转链活动类型
) {
    /**
     * Returns true if either filter list has at least one entry, and a null list counts as empty.
     */
    fun isShowTransLinkType():Boolean{ // 是否展示转链类型（链接类型或活动类型）
        return isShowTransLinkUrlType() || isShowLinkActType()
    }
    fun isShowLinkActType():Boolean{ // 是否展示转链活动类型
        return (!transLinkActType.isNullOrEmpty())
    }
    fun isShowTransLinkUrlType():Boolean{ // 是否展示转链链接类型
        return (!transLinkUrlType.isNullOrEmpty())
    }
}
