package com.velvoria.android.ibase.uitls

/**
 * Turns a storage key into the file name it is kept under on shared storage, so the key itself
 * does not show there.
 */
object StringTransform {

    @JvmStatic
    fun transform(key: String): String = HashUtils.hash(key)
}
