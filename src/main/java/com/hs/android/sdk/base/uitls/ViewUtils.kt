/*
 * Holds a private helper that re-encodes a bitmap as JPEG at falling quality until it fits a size
 * limit, then decodes those bytes back into a bitmap.
 */
package com.hs.android.sdk.base.uitls

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

class ViewUtils {
    companion object {
        private fun compressBitmap(image: Bitmap, maxSize: Long): Bitmap? {
            val os = ByteArrayOutputStream()
            var options = 100
            image.compress(Bitmap.CompressFormat.JPEG, 100, os)
            // maxSize is in kilobytes, compared using integer division. Quality runs 100, 90 and
            // so on down to 0. If even quality 0 stays at or above the limit, the quality-0 bytes
            // are decoded.
            while (os.size() / 1024 >= maxSize && options >= 0) {
                os.reset()
                image.compress(Bitmap.CompressFormat.JPEG, options, os)
                options -= 10
            }
            return BitmapFactory.decodeStream(ByteArrayInputStream(os.toByteArray()), null, null)
        }
    }
}
