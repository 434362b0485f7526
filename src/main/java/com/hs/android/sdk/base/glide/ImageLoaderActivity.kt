/*
 * The same set of loads as ImageLoader, but each request is tied to an Activity through
 * ImageRequests.manager(Activity). That call gives null for a null, finishing or destroyed
 * Activity, and into() then skips the load, so a late call from a closing screen starts no
 * request. Each overload only chooses an ImageRequests options builder and passes its own
 * arguments on. Width and height of -1 in the shorter overloads mean the view's own size is kept.
 */
package com.hs.android.sdk.base.glide

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.app.Activity
import com.hs.android.sdk.base.glide.ImageRequests.centerCropOptions
import com.hs.android.sdk.base.glide.ImageRequests.circleOptions
import com.hs.android.sdk.base.glide.ImageRequests.cornerOptions
import com.hs.android.sdk.base.glide.ImageRequests.holderOptions
import com.hs.android.sdk.base.glide.ImageRequests.into
import com.hs.android.sdk.base.glide.ImageRequests.manager
import com.hs.android.sdk.base.glide.ImageRequests.options
import com.hs.android.sdk.base.glide.ImageRequests.strokeOptions

/**
 * Glide loads bound to activity; every call does nothing when the view or the activity is missing.
 */
object ImageLoaderActivity {
    @JvmStatic
    fun load(view: ImageView?, url: Any?, c: Activity?) = into(manager(c), view, url, options())

    /**
     * centerCrop true adds Glide's centerCrop. False adds no transform at all.
     */
    @JvmStatic
    fun load(view: ImageView?, url: Any?, centerCrop: Boolean, c: Activity?) =
        into(manager(c), view, url, centerCropOptions(-1, -1, centerCrop))

    /**
     * Both width and height must be positive for the override: 120 by 120 decodes at that size,
     * while -1 by 120 does not.
     */
    @JvmStatic
    fun load(view: ImageView?, url: Any?, width: Int, height: Int, c: Activity?) =
        into(manager(c), view, url, options(width, height))

    @JvmStatic
    fun load(view: ImageView?, url: Any?, width: Int, height: Int, centerCrop: Boolean, c: Activity?) =
        into(manager(c), view, url, centerCropOptions(width, height, centerCrop))

    /**
     * The error drawable is set only when it is non-null. The size stays that of the view.
     */
    @JvmStatic
    fun loadCenterCropWithError(view: ImageView?, url: Any?, centerCrop: Boolean, error: Drawable?, c: Activity?) =
        into(manager(c), view, url, centerCropOptions(-1, -1, centerCrop, error))

    @JvmStatic
    fun loadCircle(view: ImageView?, url: Any?, c: Activity?) = into(manager(c), view, url, circleOptions())

    /**
     * The size override is applied first, then CircleCrop crops to a circle at that size.
     */
    @JvmStatic
    fun loadCircle(view: ImageView?, url: Any?, width: Int, height: Int, c: Activity?) =
        into(manager(c), view, url, circleOptions(width, height))

    @JvmStatic
    fun loadCircleWithError(view: ImageView?, url: Any?, error: Drawable?, c: Activity?) =
        into(manager(c), view, url, circleOptions(error = error))

    @JvmStatic
    fun loadCircleWithError(view: ImageView?, url: Any?, width: Int, height: Int, error: Drawable?, c: Activity?) =
        into(manager(c), view, url, circleOptions(width, height, error))

    /**
     * The stroke is drawn over the circle's edge in strokeColor. A strokeWidth of 0 or less draws
     * no ring.
     */
    @JvmStatic
    fun loadStroke(view: ImageView?, url: Any?, strokeWidth: Int, strokeColor: Int, c: Activity?) =
        into(manager(c), view, url, strokeOptions(strokeWidth, strokeColor))

    @JvmStatic
    fun loadStroke(view: ImageView?, url: Any?, strokeWidth: Int, strokeColor: Int, width: Int, height: Int, c: Activity?) =
        into(manager(c), view, url, strokeOptions(strokeWidth, strokeColor, width, height))

    /**
     * error is passed by name so that width and height keep their default of -1.
     */
    @JvmStatic
    fun loadStrokeWithError(view: ImageView?, url: Any?, strokeWidth: Int, strokeColor: Int, error: Drawable?, c: Activity?) =
        into(manager(c), view, url, strokeOptions(strokeWidth, strokeColor, error = error))

    @JvmStatic
    fun loadStrokeWithError(view: ImageView?, url: Any?, strokeWidth: Int, strokeColor: Int, width: Int, height: Int, error: Drawable?, c: Activity?) =
        into(manager(c), view, url, strokeOptions(strokeWidth, strokeColor, width, height, error))

    /** corner in px; type picks the corners (ImageRequests.CORNER_*, 5 = all four). */
    @JvmStatic
    fun loadWidthCorner(view: ImageView?, url: Any?, corner: Int, type: Int, c: Activity?) =
        into(manager(c), view, url, cornerOptions(-1, -1, corner, type))

    /**
     * The bitmap is center-cropped before the chosen corners get corner px of rounding. The type
     * values are 1 top, 2 bottom, 3 left and 4 right; any other value rounds all four.
     */
    @JvmStatic
    fun loadWidthCorner(view: ImageView?, url: Any?, width: Int, height: Int, corner: Int, type: Int, c: Activity?) =
        into(manager(c), view, url, cornerOptions(width, height, corner, type))

    @JvmStatic
    fun loadWidthCorner(view: ImageView?, url: Any?, width: Int, height: Int, corner: Int, type: Int, error: Drawable?, c: Activity?) =
        into(manager(c), view, url, cornerOptions(width, height, corner, type, error))

    /**
     * Only the error drawable is set, with no placeholder while loading.
     */
    @JvmStatic
    fun loadWithError(view: ImageView?, url: Any?, error: Drawable?, c: Activity?) =
        into(manager(c), view, url, options(error = error))

    @JvmStatic
    fun loadWithError(view: ImageView?, url: Any?, width: Int, height: Int, error: Drawable?, c: Activity?) =
        into(manager(c), view, url, options(width, height, error))

    /** The drawable shows while loading and stays on failure. */
    @JvmStatic
    fun loadWithHolder(view: ImageView?, url: Any?, holder: Drawable?, c: Activity?) =
        into(manager(c), view, url, holderOptions(holder))
}
