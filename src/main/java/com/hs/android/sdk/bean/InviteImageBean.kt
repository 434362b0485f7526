/*
 * Wraps one image Uri, which may be null, for the invite images.
 */
package com.hs.android.sdk.bean

import android.net.Uri

data class InviteImageBean(
    val image: Uri?

)
