package com.velvoria.android.ibase.uitls

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream
import java.io.InputStream

object BitmapUtils {

    /**
     * Decodes the stream with the given inSampleSize (2 halves each side).
     */
    @JvmStatic
    fun decodeSampledStream(stream: InputStream?, sampleSize: Int): Bitmap {
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        return BitmapFactory.decodeStream(stream, null, options)
            ?: throw IllegalArgumentException("stream is not an image")
    }

    /**
     * Center-crops the bitmap to a square and encodes it as JPEG; recycles the source when asked.
     */
    @JvmStatic
    fun toSquareJpegBytes(bitmap: Bitmap, needRecycle: Boolean): ByteArray {
        val size = minOf(bitmap.width, bitmap.height)
        val square = Bitmap.createBitmap(bitmap, (bitmap.width - size) / 2, (bitmap.height - size) / 2, size, size)
        val out = ByteArrayOutputStream()
        square.compress(Bitmap.CompressFormat.JPEG, 100, out)
        if (square !== bitmap) square.recycle()
        if (needRecycle) bitmap.recycle()
        return out.toByteArray()
    }
}
