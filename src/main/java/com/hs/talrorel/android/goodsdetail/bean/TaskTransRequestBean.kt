/*
 * Request data of an id, platform and subtask id, all optional and null by default.
 */
package com.hs.talrorel.android.goodsdetail.bean

data class TaskTransRequestBean(
    val id: String? = null,
    val platform: String? = null,
    val subtaskId: String? = null
)
