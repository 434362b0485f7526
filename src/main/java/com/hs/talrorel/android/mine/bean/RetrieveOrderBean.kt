/*
 * Wraps one nullable order number; as a plain class, instances compare by identity.
 */
package com.hs.talrorel.android.mine.bean

class RetrieveOrderBean(
    val orderNo: String? = null//订单号
)
