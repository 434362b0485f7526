/*
 * Holds a tutor's avatar, nickname and wechat, each nullable.
 */
package com.hs.talrorel.android.mine.bean

data class TutorInfo(
    val tutorAvatar: String?,
    val tutorNickName: String?,
    val tutorWechat: String?
)
