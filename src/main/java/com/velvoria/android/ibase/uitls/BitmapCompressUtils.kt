/*
 * Re-encodes a bitmap as JPEG at falling quality until its encoded size is under fileSize
 * kilobytes, then decodes those bytes into a new bitmap, which may be null if decoding fails.
 */
package com.velvoria.android.ibase.uitls

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

class BitmapCompressUtils {

    companion object {
        fun compressBitmap(bitmap: Bitmap, fileSize: Long): Bitmap? {
            val baos = ByteArrayOutputStream()
            var options = 100
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos)
            // Size is counted in whole kilobytes by integer division, so 2047 bytes counts as 1.
            // Once quality 0 has been tried, the loop ends even if the data is still too large.
            while (baos.size() / 1024 >= fileSize && options >= 0) {
                baos.reset()
                bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos)
                options -= 10
            }
            val isBm = ByteArrayInputStream(baos.toByteArray())
            return BitmapFactory.decodeStream(isBm, null, null)
        }
    }
}
