/*
 * Builds the Glide pieces that the three loader objects share. manager picks a RequestManager or
 * null, the option functions turn size, error drawable and shape into RequestOptions, and into
 * joins them on an ImageView. Every shaped option starts from options(), so the size override and
 * error drawable behave the same for every shape; holderOptions is the one builder that does not.
 * CircleStroke is the custom transformation behind strokeOptions, with its cache key, equals and
 * hashCode built from its two fields.
 */
package com.hs.android.sdk.base.glide

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.bumptech.glide.request.RequestOptions
import java.security.MessageDigest

/**
 * The requests shared by ImageLoader (Context), ImageLoaderActivity and ImageLoaderFragment.
 * A width or height of 0 or less keeps the view's own size.
 */
internal object ImageRequests {
    /** Corner types of loadWidthCorner: which corners get the radius. */
    const val CORNER_TOP = 1
    const val CORNER_BOTTOM = 2
    const val CORNER_LEFT = 3
    const val CORNER_RIGHT = 4
    /**
     * corner() has no branch for this value. 5, like any number outside 1 to 4, falls to the else
     * case and rounds all four corners.
     */
    const val CORNER_ALL = 5

    /** No request for a missing context or one of a finished Activity. */
    fun manager(context: Context?): RequestManager? {
        if (context == null) return null
        // The smart cast sends this call to the Activity overload, so an Activity passed as a
        // Context gets the finishing and destroyed check too.
        if (context is Activity) return manager(context)
        return Glide.with(context)
    }

    fun manager(activity: Activity?): RequestManager? {
        if (activity == null || activity.isFinishing || activity.isDestroyed) return null
        return Glide.with(activity)
    }

    fun manager(fragment: Fragment?): RequestManager? {
        // A fragment not attached to a host has no context. It gets null, and so no load.
        if (fragment == null || fragment.context == null) return null
        return Glide.with(fragment)
    }

    fun into(manager: RequestManager?, view: ImageView?, url: Any?, options: RequestOptions) {
        if (manager == null || view == null) return
        manager.load(url).apply(options).into(view)
    }

    /**
     * The size override needs both values positive: (300, 200) sets it, while (300, -1) keeps the
     * view's size.
     */
    fun options(width: Int = -1, height: Int = -1, error: Drawable? = null): RequestOptions {
        var options = RequestOptions()
        if (width > 0 && height > 0) options = options.override(width, height)
        if (error != null) options = options.error(error)
        return options
    }

    fun corner(corner: Int, type: Int): Transformation<Bitmap> {
        val r = corner.toFloat()
        // GranularRoundedCorners takes top-left, top-right, bottom-right and bottom-left in that
        // order. So LEFT rounds top-left and bottom-left, and RIGHT rounds the other two.
        return when (type) {
            CORNER_TOP -> GranularRoundedCorners(r, r, 0f, 0f)
            CORNER_BOTTOM -> GranularRoundedCorners(0f, 0f, r, r)
            CORNER_LEFT -> GranularRoundedCorners(r, 0f, 0f, r)
            CORNER_RIGHT -> GranularRoundedCorners(0f, r, r, 0f)
            else -> GranularRoundedCorners(r, r, r, r)
        }
    }

    /**
     * transform applies CenterCrop first and the rounding after it. With corner 20 and type 1, the
     * cropped bitmap gets 20 px radii on its two top corners.
     */
    fun cornerOptions(width: Int, height: Int, corner: Int, type: Int, error: Drawable? = null): RequestOptions =
        options(width, height, error).transform(CenterCrop(), corner(corner, type))

    fun circleOptions(width: Int = -1, height: Int = -1, error: Drawable? = null): RequestOptions =
        options(width, height, error).transform(CircleCrop())

    fun strokeOptions(strokeWidth: Int, strokeColor: Int, width: Int = -1, height: Int = -1, error: Drawable? = null): RequestOptions =
        options(width, height, error).transform(CircleStroke(strokeWidth, strokeColor))

    fun centerCropOptions(width: Int, height: Int, centerCrop: Boolean, error: Drawable? = null): RequestOptions {
        val options = options(width, height, error)
        return if (centerCrop) options.centerCrop() else options
    }

    /**
     * Starts from a bare RequestOptions rather than options(), so no size override applies here.
     */
    fun holderOptions(holder: Drawable?): RequestOptions = RequestOptions().placeholder(holder).error(holder)

    /** A circle crop with a ring of strokeWidth px in strokeColor drawn over its edge. */
    private class CircleStroke(private val strokeWidth: Int, private val strokeColor: Int) : BitmapTransformation() {
        override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
            val circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight)
            if (strokeWidth <= 0) return circle
            val canvas = Canvas(circle)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth.toFloat()
            paint.color = strokeColor
            // The radius leaves half the stroke inside the bitmap. A 100 px circle with a 10 px
            // stroke gets radius 45, so the ring spans 40 to 50 px from the centre and its outer
            // edge meets the circle's edge.
            val radius = (minOf(circle.width, circle.height) - strokeWidth) / 2f
            canvas.drawCircle(circle.width / 2f, circle.height / 2f, radius, paint)
            // Detaches the canvas from the bitmap that is returned.
            canvas.setBitmap(null)
            return circle
        }

        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
            // Both width and color go into the disk cache key, so a 4 px red ring and a 4 px blue
            // ring do not share a cached result.
            messageDigest.update("CircleStroke$strokeWidth-$strokeColor".toByteArray(CHARSET))
        }

        override fun equals(other: Any?): Boolean =
            other is CircleStroke && other.strokeWidth == strokeWidth && other.strokeColor == strokeColor

        // Built from the same two fields as equals, so equal strokes hash alike.
        override fun hashCode(): Int = 31 * strokeWidth + strokeColor
    }
}
