package com.velvoria.android.ibase.uitls

import java.security.MessageDigest

object HashUtils {

    /**
     * Lower-case hex MD5 of the text's UTF-8 bytes.
     */
    @JvmStatic
    fun hash(text: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it) }
    }
}
