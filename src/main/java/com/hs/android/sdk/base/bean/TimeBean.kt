package com.hs.android.sdk.base.bean

/**
 * A countdown split into zero-padded day, hour, minute and second strings.
 */
class TimeBean(var day: String, var hour: String, var min: String, var sec: String)
