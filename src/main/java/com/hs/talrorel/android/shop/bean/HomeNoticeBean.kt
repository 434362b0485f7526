/*
 * A serializable notice payload. isShowNotice is true only when a notice exists and its id differs
 * from the id stored under home_bottom_msg_id.
 */
package com.hs.talrorel.android.shop.bean

import com.velvoria.android.common.bean.ResourceBean
import com.velvoria.android.ibase.uitls.MkvUtil
import java.io.Serializable

class HomeNoticeBean : Serializable {
    public fun isShowNotice(): Boolean {
        return (notice != null) && MkvUtil.getString("home_bottom_msg_id", "") != notice.id
    }

    val alert: ResourceBean? = null
    val notice: ResourceBean? = null
}
