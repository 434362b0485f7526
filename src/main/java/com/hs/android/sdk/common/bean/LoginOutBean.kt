/*
 * Serializable title and colour pair; @JvmOverloads lets Java callers omit colour, which defaults
 * to 0.
 */
package com.hs.android.sdk.common.bean

import java.io.Serializable

class LoginOutBean @JvmOverloads constructor(var title: String, var color : Int = 0) : Serializable
