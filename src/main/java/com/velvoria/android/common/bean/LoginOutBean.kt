/*
 * Serializable title with color; @JvmOverloads lets Java callers omit color (default 0).
 */
package com.velvoria.android.common.bean

import java.io.Serializable

class LoginOutBean @JvmOverloads constructor(
    var title: String,
    var color: Int = 0x0000
) :Serializable
