/*
 * Declares data-binding adapters that put an image source into an ImageView from layout
 * attributes. Most of them only forward to ImageLoader, ImageLoaderActivity or
 * ImageLoaderFragment, and a few build a Glide request directly. Data binding picks an adapter by
 * the set of attributes written on a view, and when several sets match it takes the one covering
 * the most attributes, so imageUrl plus corner plus type selects loadCornerType rather than
 * loadCorner. An optional loadingContext, loadingActivity or loadingFragment attribute chooses the
 * loader object and what it receives; without one, the view's own context is passed. @file:JvmName
 * fixes the JVM class name under which generated binding code calls these top-level functions as
 * static methods.
 */
@file:JvmName("ImageBindingAdapter")

package binding

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.hs.android.sdk.base.glide.ImageLoader
import com.hs.android.sdk.base.glide.ImageLoaderActivity
import com.hs.android.sdk.base.glide.ImageLoaderFragment
import com.velvoria.android.ibase.uitls.AppUtils

/**
 * loadDpType compares dpType against this value to send the request through Glide's asGif()
 * decoding.
 */
const val TYPE_GIF = 1
/**
 * loadDpType compares dpType against this value to add a center-crop transformation for animated
 * WebP results. Any other dpType, including 0, gets a plain untransformed Glide load.
 */
const val TYPE_WEBP = 2

/**
 * Matches when imageUrl, width and height are all set and no loader attribute is present. The
 * view's own context goes to ImageLoader.load with width and height unchanged. A null view passes
 * a null context as well.
 */
@BindingAdapter(value = ["imageUrl", "width", "height"])
fun loadSized(view: ImageView?, url: Any?, width: Int, height: Int) =
    ImageLoader.load(view, url, width, height, view?.context)

/**
 * The bound loadingContext replaces view.context. The load therefore uses whatever Context the
 * layout expression yields, which need not be the one the view was inflated with.
 */
@BindingAdapter(value = ["imageUrl", "width", "height", "loadingContext"])
fun loadSizedContext(view: ImageView?, url: Any?, width: Int, height: Int, context: Context) =
    ImageLoader.load(view, url, width, height, context)

/**
 * loadingActivity switches the target object to ImageLoaderActivity and hands over the Activity
 * itself instead of a Context.
 */
@BindingAdapter(value = ["imageUrl", "width", "height", "loadingActivity"])
fun loadSizedActivity(view: ImageView?, url: Any?, width: Int, height: Int, activity: Activity) =
    ImageLoaderActivity.load(view, url, width, height, activity)

/**
 * loadingFragment switches the target object to ImageLoaderFragment and hands over the Fragment,
 * keeping width and height as given.
 */
@BindingAdapter(value = ["imageUrl", "width", "height", "loadingFragment"])
fun loadSizedFragment(view: ImageView?, url: Any?, width: Int, height: Int, fragment: Fragment) =
    ImageLoaderFragment.load(view, url, width, height, fragment)

/**
 * errorHolder is typed Drawable, so the layout has to bind a Drawable expression; a drawable
 * resource reference is converted by data binding. The Drawable travels with width and height to
 * the sized loadWithError overload.
 */
@BindingAdapter(value = ["imageUrl", "width", "height", "errorHolder"])
fun loadSizedPlaceholder(view: ImageView?, url: Any?, width: Int, height: Int, error: Drawable) =
    ImageLoader.loadWithError(view, url, width, height, error, view?.context)

/**
 * Same forwarding as loadSizedPlaceholder, except that the bound loadingContext is passed in place
 * of view.context.
 */
@BindingAdapter(value = ["imageUrl", "width", "height", "errorHolder", "loadingContext"])
fun loadSizedPlaceholderContext(view: ImageView?, url: Any?, width: Int, height: Int, error: Drawable, context: Context) =
    ImageLoader.loadWithError(view, url, width, height, error, context)

/**
 * The Activity variant of the sized errorHolder adapter; the call goes to
 * ImageLoaderActivity.loadWithError with the Drawable before the Activity.
 */
@BindingAdapter(value = ["imageUrl", "width", "height", "errorHolder", "loadingActivity"])
fun loadSizedPlaceholderActivity(view: ImageView?, url: Any?, width: Int, height: Int, error: Drawable, activity: Activity) =
    ImageLoaderActivity.loadWithError(view, url, width, height, error, activity)

/**
 * The Fragment variant of the sized errorHolder adapter; the call goes to
 * ImageLoaderFragment.loadWithError.
 */
@BindingAdapter(value = ["imageUrl", "width", "height", "errorHolder", "loadingFragment"])
fun loadSizedPlaceholderFragment(view: ImageView?, url: Any?, width: Int, height: Int, error: Drawable, fragment: Fragment) =
    ImageLoaderFragment.loadWithError(view, url, width, height, error, fragment)

/**
 * The most general imageUrl adapter. Any other attribute set here that also contains imageUrl and
 * matches the view takes priority, because it covers more attributes. The view's context is
 * forwarded, or null when the view is null.
 */
@BindingAdapter(value = ["imageUrl"])
fun loadUrl(view: ImageView?, url: Any?) = ImageLoader.load(view, url, view?.context)

/**
 * Used when only imageUrl and loadingContext are present; the bound Context goes to
 * ImageLoader.load instead of view.context.
 */
@BindingAdapter(value = ["imageUrl", "loadingContext"])
fun loadContext(view: ImageView?, url: Any?, context: Context) =
    ImageLoader.load(view, url, context)

/**
 * Used when only imageUrl and loadingActivity are present; the call goes to ImageLoaderActivity.
 */
@BindingAdapter(value = ["imageUrl", "loadingActivity"])
fun loadActivity(view: ImageView?, url: Any?, activity: Activity) =
    ImageLoaderActivity.load(view, url, activity)

/**
 * Used when only imageUrl and loadingFragment are present; the call goes to ImageLoaderFragment.
 */
@BindingAdapter(value = ["imageUrl", "loadingFragment"])
fun loadFragment(view: ImageView?, url: Any?, fragment: Fragment) =
    ImageLoaderFragment.load(view, url, fragment)

/**
 * nativeUrl skips the loader classes and hands url straight to Glide. Glide chooses how to read
 * the model from its runtime type, such as a String, Uri, File or resource id. Here view is a
 * non-null ImageView, unlike most adapters in this file.
 */
@BindingAdapter(value = ["nativeUrl"])
fun loadNativeUrl(view: ImageView, url: Any?) {
    // No loader class sits in between, so Glide.with(view.context) raises IllegalArgumentException
    // when that context is an Activity that has already been destroyed.
    Glide.with(view.context).load(url).into(view)
}

/**
 * Forwards to the ImageLoader.load overload that takes width, height and a Boolean, with true in
 * the Boolean position. The view's context is read without a null check because view is non-null
 * here.
 */
@BindingAdapter(value = ["imageUrl", "width", "height", "centerCrop"])
fun loadSizedCenterCrop(view: ImageView, url: Any?, width: Int, height: Int, centerCrop: Int) =
    ImageLoader.load(view, url, width, height, true, view.context)

/**
 * Same forwarding with true in the Boolean position, using the bound loadingContext instead of
 * view.context.
 */
@BindingAdapter(value = ["imageUrl", "width", "height", "centerCrop", "loadingContext"])
fun loadSizedCenterCropContext(view: ImageView, url: Any?, width: Int, height: Int, centerCrop: Int, context: Context) =
    ImageLoader.load(view, url, width, height, true, context)

/**
 * The Activity variant: ImageLoaderActivity.load receives width, height, true and the Activity.
 */
@BindingAdapter(value = ["imageUrl", "width", "height", "centerCrop", "loadingActivity"])
fun loadSizedCenterCropActivity(view: ImageView, url: Any?, width: Int, height: Int, centerCrop: Int, activity: Activity) =
    ImageLoaderActivity.load(view, url, width, height, true, activity)

/**
 * The Fragment variant: ImageLoaderFragment.load receives width, height, true and the Fragment.
 */
@BindingAdapter(value = ["imageUrl", "width", "height", "centerCrop", "loadingFragment"])
fun loadSizedCenterCropFragment(view: ImageView, url: Any?, width: Int, height: Int, centerCrop: Int, fragment: Fragment) =
    ImageLoaderFragment.load(view, url, width, height, true, fragment)


/**
 * centerCrop is nullable, so a binding that evaluates to null is accepted. Only the exact value 1
 * reaches the overload with the Boolean true. For example, centerCrop = 2 or 0 uses the plain load
 * with the view's context.
 */
@BindingAdapter(value = ["imageUrl", "centerCrop"])
fun loadCenterCropDefault(view: ImageView?, url: Any?, centerCrop: Int?) =
    centerCrop?.let {
        // The let block runs only for a non-null centerCrop, and inside it the value is compared
        // against 1.
        if (centerCrop == 1) {
            ImageLoader.load(view, url, true, view?.context)
        } else {
            ImageLoader.load(view, url, view?.context)
        }
    } ?: run {
        // This is the path taken for a null centerCrop; it issues the same plain load as the else
        // branch.
        ImageLoader.load(view, url, view?.context)
    }

/**
 * Same 1-versus-anything-else rule as loadCenterCropDefault, but every branch uses the bound
 * loadingContext.
 */
@BindingAdapter(value = ["imageUrl", "centerCrop", "loadingContext"])
fun loadCenterCrop(view: ImageView?, url: Any?, centerCrop: Int?, context: Context) =
    centerCrop?.let {
        if (centerCrop == 1) {
            ImageLoader.load(view, url, true, context)
        } else {
            ImageLoader.load(view, url, context)
        }
    } ?: run {
        ImageLoader.load(view, url, context)
    }

/**
 * Same centerCrop rule, routed to ImageLoaderActivity; both the crop and the plain path receive
 * the Activity.
 */
@BindingAdapter(value = ["imageUrl", "centerCrop", "loadingActivity"])
fun loadCenterCropActivity(view: ImageView?, url: Any?, centerCrop: Int?, activity: Activity) =
    centerCrop?.let {
        if (centerCrop == 1) {
            ImageLoaderActivity.load(view, url, true, activity)
        } else {
            ImageLoaderActivity.load(view, url, activity)
        }
    } ?: run {
        ImageLoaderActivity.load(view, url, activity)
    }

/**
 * Same centerCrop rule, routed to ImageLoaderFragment; both paths receive the Fragment.
 */
@BindingAdapter(value = ["imageUrl", "centerCrop", "loadingFragment"])
fun loadCenterCropFragment(view: ImageView?, url: Any?, centerCrop: Int?, fragment: Fragment) =
    centerCrop?.let {
        if (centerCrop == 1) {
            ImageLoaderFragment.load(view, url, true, fragment)
        } else {
            ImageLoaderFragment.load(view, url, fragment)
        }
    } ?: run {
        ImageLoaderFragment.load(view, url, fragment)
    }

/**
 * circle = 1 goes to loadCircle, and every other value, for example 0 or 2, goes to the plain
 * load. The result of either call is returned as the adapter's value.
 */
@BindingAdapter(value = ["imageUrl", "circle"])
fun loadCircle(view: ImageView?, url: Any?, circle: Int) =
    if (circle == 1) {
        ImageLoader.loadCircle(view, url, view?.context)
    } else {
        ImageLoader.load(view, url, view?.context)
    }

/**
 * Same circle = 1 test as loadCircle, using the bound loadingContext on both branches.
 */
@BindingAdapter(value = ["imageUrl", "circle", "loadingContext"])
fun loadCircleContext(view: ImageView?, url: Any?, circle: Int, context: Context) =
    if (circle == 1) {
        ImageLoader.loadCircle(view, url, context)
    } else {
        ImageLoader.load(view, url, context)
    }

/**
 * Same circle = 1 test, routed to ImageLoaderActivity.loadCircle or ImageLoaderActivity.load with
 * the Activity.
 */
@BindingAdapter(value = ["imageUrl", "circle", "loadingActivity"])
fun loadCircleActivity(view: ImageView?, url: Any?, circle: Int, activity: Activity) =
    if (circle == 1) {
        ImageLoaderActivity.loadCircle(view, url, activity)
    } else {
        ImageLoaderActivity.load(view, url, activity)
    }

/**
 * Same circle = 1 test, routed to ImageLoaderFragment.loadCircle or ImageLoaderFragment.load with
 * the Fragment.
 */
@BindingAdapter(value = ["imageUrl", "circle", "loadingFragment"])
fun loadCircleFragment(view: ImageView?, url: Any?, circle: Int, fragment: Fragment) =
    if (circle == 1) {
        ImageLoaderFragment.loadCircle(view, url, fragment)
    } else {
        ImageLoaderFragment.load(view, url, fragment)
    }

/**
 * Forwards to ImageLoader.loadCircleWithError with the errorHolder Drawable and the view's
 * context; there is no branch in this adapter.
 */
@BindingAdapter(value = ["imageUrl", "circle", "errorHolder"])
fun loadCirclePlaceholder(view: ImageView?, url: Any?, circle: Int, error: Drawable) =
    ImageLoader.loadCircleWithError(view, url, error, view?.context)

/**
 * Same loadCircleWithError forwarding, with the bound loadingContext.
 */
@BindingAdapter(value = ["imageUrl", "circle", "errorHolder", "loadingContext"])
fun loadCirclePlaceholderContext(view: ImageView?, url: Any?, circle: Int, error: Drawable, context: Context) =
    ImageLoader.loadCircleWithError(view, url, error, context)

/**
 * Activity variant: ImageLoaderActivity.loadCircleWithError receives the Drawable and the
 * Activity.
 */
@BindingAdapter(value = ["imageUrl", "circle", "errorHolder", "loadingActivity"])
fun loadCirclePlaceholderActivity(view: ImageView?, url: Any?, circle: Int, error: Drawable, activity: Activity) =
    ImageLoaderActivity.loadCircleWithError(view, url, error, activity)

/**
 * Fragment variant: ImageLoaderFragment.loadCircleWithError receives the Drawable and the
 * Fragment.
 */
@BindingAdapter(value = ["imageUrl", "circle", "errorHolder", "loadingFragment"])
fun loadCirclePlaceholderFragment(view: ImageView?, url: Any?, circle: Int, error: Drawable, fragment: Fragment) =
    ImageLoaderFragment.loadCircleWithError(view, url, error, fragment)


/**
 * width and height go with the url to the sized loadCircle overload, unchanged.
 */
@BindingAdapter(value = ["imageUrl", "width", "height", "circle"])
fun loadSizedCircle(view: ImageView?, url: Any?, width: Int, height: Int, circle: Int) =
    ImageLoader.loadCircle(view, url, width, height, view?.context)

/**
 * Sized loadCircle forwarding with the bound loadingContext.
 */
@BindingAdapter(value = ["imageUrl", "width", "height", "circle", "loadingContext"])
fun loadSizedCircleContext(view: ImageView?, url: Any?, width: Int, height: Int, circle: Int, context: Context) =
    ImageLoader.loadCircle(view, url, width, height, context)

/**
 * Sized loadCircle forwarding to ImageLoaderActivity with the Activity.
 */
@BindingAdapter(value = ["imageUrl", "width", "height", "circle", "loadingActivity"])
fun loadSizedCircleActivity(view: ImageView?, url: Any?, width: Int, height: Int, circle: Int, activity: Activity) =
    ImageLoaderActivity.loadCircle(view, url, width, height, activity)

/**
 * Sized loadCircle forwarding to ImageLoaderFragment with the Fragment.
 */
@BindingAdapter(value = ["imageUrl", "width", "height", "circle", "loadingFragment"])
fun loadSizedCircleFragment(view: ImageView?, url: Any?, width: Int, height: Int, circle: Int, fragment: Fragment) =
    ImageLoaderFragment.loadCircle(view, url, width, height, fragment)


/**
 * Takes the most attributes of the circle adapters. Width, height and the errorHolder Drawable all
 * go to the sized loadCircleWithError overload.
 */
@BindingAdapter(value = ["imageUrl", "width", "height", "circle", "errorHolder"])
fun loadSizedCirclePlaceholder(view: ImageView?, url: Any?, width: Int, height: Int, circle: Int, error: Drawable) =
    ImageLoader.loadCircleWithError(view, url, width, height, error, view?.context)

/**
 * Sized circle-with-error forwarding with the bound loadingContext.
 */
@BindingAdapter(value = ["imageUrl", "width", "height", "circle", "errorHolder", "loadingContext"])
fun loadSizedCirclePlaceholderContext(view: ImageView?, url: Any?, width: Int, height: Int, circle: Int, error: Drawable, context: Context) =
    ImageLoader.loadCircleWithError(view, url, width, height, error, context)

/**
 * Sized circle-with-error forwarding to ImageLoaderActivity.
 */
@BindingAdapter(value = ["imageUrl", "width", "height", "circle", "errorHolder", "loadingActivity"])
fun loadSizedCirclePlaceholderActivity(view: ImageView?, url: Any?, width: Int, height: Int, circle: Int, error: Drawable, activity: Activity) =
    ImageLoaderActivity.loadCircleWithError(view, url, width, height, error, activity)

/**
 * Sized circle-with-error forwarding to ImageLoaderFragment.
 */
@BindingAdapter(value = ["imageUrl", "width", "height", "circle", "errorHolder", "loadingFragment"])
fun loadSizedCirclePlaceholderFragment(view: ImageView?, url: Any?, width: Int, height: Int, circle: Int, error: Drawable, fragment: Fragment) =
    ImageLoaderFragment.loadCircleWithError(view, url, width, height, error, fragment)


/**
 * The errorHolder Drawable goes to the unsized loadWithError overload with the view's context.
 */
@BindingAdapter(value = ["imageUrl", "errorHolder"])
fun loadPlaceholder(view: ImageView?, url: Any?, error: Drawable) =
    ImageLoader.loadWithError(view, url, error, view?.context)

/**
 * Unsized loadWithError with the bound loadingContext.
 */
@BindingAdapter(value = ["imageUrl", "errorHolder", "loadingContext"])
fun loadPlaceholderContext(view: ImageView?, url: Any?, error: Drawable, context: Context) =
    ImageLoader.loadWithError(view, url, error, context)

/**
 * Unsized loadWithError through ImageLoaderActivity.
 */
@BindingAdapter(value = ["imageUrl", "errorHolder", "loadingActivity"])
fun loadPlaceholderActivity(view: ImageView?, url: Any?, error: Drawable, activity: Activity) =
    ImageLoaderActivity.loadWithError(view, url, error, activity)

/**
 * Unsized loadWithError through ImageLoaderFragment.
 */
@BindingAdapter(value = ["imageUrl", "errorHolder", "loadingFragment"])
fun loadPlaceholderFragment(view: ImageView?, url: Any?, error: Drawable, fragment: Fragment) =
    ImageLoaderFragment.loadWithError(view, url, error, fragment)


/**
 * centerCrop = 1 selects loadCenterCropWithError with true. Any other value, or null, selects
 * loadWithError, so the errorHolder Drawable is passed on every path. For example, centerCrop = 0
 * still shows the same error Drawable setup, just without the crop flag.
 */
@BindingAdapter(value = ["imageUrl", "centerCrop", "errorHolder"])
fun loadCenterCropPlaceholder(view: ImageView?, url: Any?, centerCrop: Int?, error: Drawable) =
    centerCrop?.let {
        if (centerCrop == 1) {
            ImageLoader.loadCenterCropWithError(view, url, true, error, view?.context)
        } else {
            ImageLoader.loadWithError(view, url, error, view?.context)
        }
    } ?: run {
        ImageLoader.loadWithError(view, url, error, view?.context)
    }

/**
 * Same centerCrop rule with the errorHolder Drawable, using the bound loadingContext on all three
 * paths.
 */
@BindingAdapter(value = ["imageUrl", "centerCrop", "errorHolder", "loadingContext"])
fun loadCenterCropPlaceholderContext(view: ImageView?, url: Any?, centerCrop: Int?, error: Drawable, context: Context) =
    centerCrop?.let {
        if (centerCrop == 1) {
            ImageLoader.loadCenterCropWithError(view, url, true, error, context)
        } else {
            ImageLoader.loadWithError(view, url, error, context)
        }
    } ?: run {
        ImageLoader.loadWithError(view, url, error, context)
    }

/**
 * Same centerCrop rule with the errorHolder Drawable, routed to ImageLoaderActivity.
 */
@BindingAdapter(value = ["imageUrl", "centerCrop", "errorHolder", "loadingActivity"])
fun loadCenterCropPlaceholderActivity(view: ImageView?, url: Any?, centerCrop: Int?, error: Drawable, activity: Activity) =
    centerCrop?.let {
        if (centerCrop == 1) {
            ImageLoaderActivity.loadCenterCropWithError(view, url, true, error, activity)
        } else {
            ImageLoaderActivity.loadWithError(view, url, error, activity)
        }
    } ?: run {
        ImageLoaderActivity.loadWithError(view, url, error, activity)
    }

/**
 * Same centerCrop rule with the errorHolder Drawable, routed to ImageLoaderFragment.
 */
@BindingAdapter(value = ["imageUrl", "centerCrop", "errorHolder", "loadingFragment"])
fun loadCenterCropPlaceholderFragment(view: ImageView?, url: Any?, centerCrop: Int?, error: Drawable, fragment: Fragment) =
    centerCrop?.let {
        if (centerCrop == 1) {
            ImageLoaderFragment.loadCenterCropWithError(view, url, true, error, fragment)
        } else {
            ImageLoaderFragment.loadWithError(view, url, error, fragment)
        }
    } ?: run {
        ImageLoaderFragment.loadWithError(view, url, error, fragment)
    }


/**
 * Only strokeWidth goes through AppUtils.dpToPx before forwarding; strokeColor, imageWidth and
 * imageHeight reach loadStroke as written.
 */
@BindingAdapter(value = ["imageUrl", "strokeWidth", "strokeColor", "imageWidth", "imageHeight"])
fun loadStroke(view: ImageView?, url: Any?, width: Int, color: Int, imageWidth: Int, imageHeight: Int) =
    ImageLoader.loadStroke(view, url, AppUtils.dpToPx(width), color, imageWidth, imageHeight, view?.context)

/**
 * Same conversion of strokeWidth, with the bound loadingContext.
 */
@BindingAdapter(value = ["imageUrl", "strokeWidth", "strokeColor", "imageWidth", "imageHeight", "loadingContext"])
fun loadStrokeContext(view: ImageView?, url: Any?, width: Int, color: Int, imageWidth: Int, imageHeight: Int, context: Context) =
    ImageLoader.loadStroke(view, url, AppUtils.dpToPx(width), color, imageWidth, imageHeight, context)

/**
 * Same conversion of strokeWidth, routed to ImageLoaderActivity.loadStroke.
 */
@BindingAdapter(value = ["imageUrl", "strokeWidth", "strokeColor", "imageWidth", "imageHeight", "loadingActivity"])
fun loadStrokeActivity(view: ImageView?, url: Any?, width: Int, color: Int, imageWidth: Int, imageHeight: Int, activity: Activity) =
    ImageLoaderActivity.loadStroke(view, url, AppUtils.dpToPx(width), color, imageWidth, imageHeight, activity)


/**
 * Adds the errorHolder Drawable to the converted-strokeWidth call and uses loadStrokeWithError.
 */
@BindingAdapter(value = ["imageUrl", "strokeWidth", "strokeColor", "imageWidth", "imageHeight", "errorHolder"])
fun loadStrokePlaceholder(view: ImageView?, url: Any?, width: Int, color: Int, imageWidth: Int, imageHeight: Int, error: Drawable) =
    ImageLoader.loadStrokeWithError(view, url, AppUtils.dpToPx(width), color, imageWidth, imageHeight, error, view?.context)

/**
 * loadStrokeWithError with the converted strokeWidth and the bound loadingContext.
 */
@BindingAdapter(value = ["imageUrl", "strokeWidth", "strokeColor", "imageWidth", "imageHeight", "errorHolder", "loadingContext"])
fun loadStrokePlaceholderContext(view: ImageView?, url: Any?, width: Int, color: Int, imageWidth: Int, imageHeight: Int, error: Drawable, context: Context) =
    ImageLoader.loadStrokeWithError(view, url, AppUtils.dpToPx(width), color, imageWidth, imageHeight, error, context)

/**
 * loadStrokeWithError with the converted strokeWidth through ImageLoaderActivity.
 */
@BindingAdapter(value = ["imageUrl", "strokeWidth", "strokeColor", "imageWidth", "imageHeight", "errorHolder", "loadingActivity"])
fun loadStrokePlaceholderActivity(view: ImageView?, url: Any?, width: Int, color: Int, imageWidth: Int, imageHeight: Int, error: Drawable, activity: Activity) =
    ImageLoaderActivity.loadStrokeWithError(view, url, AppUtils.dpToPx(width), color, imageWidth, imageHeight, error, activity)

/**
 * loadStrokeWithError with the converted strokeWidth through ImageLoaderFragment.
 */
@BindingAdapter(value = ["imageUrl", "strokeWidth", "strokeColor", "imageWidth", "imageHeight", "errorHolder", "loadingFragment"])
fun loadStrokePlaceholderFragment(view: ImageView?, url: Any?, width: Int, color: Int, imageWidth: Int, imageHeight: Int, error: Drawable, fragment: Fragment) =
    ImageLoaderFragment.loadStrokeWithError(view, url, AppUtils.dpToPx(width), color, imageWidth, imageHeight, error, fragment)

/**
 * The Fragment variant of the imageWidth/imageHeight stroke group without errorHolder; strokeWidth
 * is converted here as well.
 */
@BindingAdapter(value = ["imageUrl", "strokeWidth", "strokeColor", "imageWidth", "imageHeight", "loadingFragment"])
fun loadStrokeFragment(view: ImageView?, url: Any?, width: Int, color: Int, imageWidth: Int, imageHeight: Int, fragment: Fragment) =
    ImageLoaderFragment.loadStroke(view, url, AppUtils.dpToPx(width), color, imageWidth, imageHeight, fragment)

/**
 * strokeWidth is forwarded unchanged. The group that also sets imageWidth and imageHeight passes
 * it through AppUtils.dpToPx first, so which group matches decides how the same attribute value is
 * handed on.
 */
@BindingAdapter(value = ["imageUrl", "strokeWidth", "strokeColor"])
fun loadStrokeColor(view: ImageView?, url: Any?, width: Int, color: Int) =
    ImageLoader.loadStroke(view, url, width, color, view?.context)

/**
 * Unconverted strokeWidth with the bound loadingContext.
 */
@BindingAdapter(value = ["imageUrl", "strokeWidth", "strokeColor", "loadingContext"])
fun loadStrokeColorContext(view: ImageView?, url: Any?, width: Int, color: Int, context: Context) =
    ImageLoader.loadStroke(view, url, width, color, context)

/**
 * Unconverted strokeWidth through ImageLoaderActivity.
 */
@BindingAdapter(value = ["imageUrl", "strokeWidth", "strokeColor", "loadingActivity"])
fun loadStrokeColorActivity(view: ImageView?, url: Any?, width: Int, color: Int, activity: Activity) =
    ImageLoaderActivity.loadStroke(view, url, width, color, activity)

/**
 * Unconverted strokeWidth through ImageLoaderFragment.
 */
@BindingAdapter(value = ["imageUrl", "strokeWidth", "strokeColor", "loadingFragment"])
fun loadStrokeColorFragment(view: ImageView?, url: Any?, width: Int, color: Int, fragment: Fragment) =
    ImageLoaderFragment.loadStroke(view, url, width, color, fragment)


/**
 * Declared as an extension on a nullable ImageView; Kotlin compiles the receiver to the first
 * parameter, which data binding treats as the view. It listens to imageUrlNew, not imageUrl. url
 * is a non-null String, so the binding must supply a non-null value, because Kotlin checks the
 * parameter on entry and throws otherwise.
 */
@BindingAdapter(value = ["imageUrlNew", "detailCor"])
fun ImageView?.loadUrlDetailCorner(url: String, corner: Int) {
    // A null receiver returns before any Glide call is made.
    if (this == null) {
        return
    }
    // detailCor is converted with AppUtils.dpToPx before it goes into the request options.
    val options = RequestOptions().transform(RoundedCorners(AppUtils.dpToPx(corner)))
    // Because a transformation is already set, into(ImageView) does not add the crop Glide would
    // otherwise derive from the view's scaleType. Only the rounded corners shape the result.
    Glide.with(this.context).load(url).apply(options).into(this)
}

/**
 * Unconverted strokeWidth plus the errorHolder Drawable, sent to loadStrokeWithError with the
 * view's context.
 */
@BindingAdapter(value = ["imageUrl", "strokeWidth", "strokeColor", "errorHolder"])
fun loadStrokeColorPlaceholder(view: ImageView?, url: Any?, width: Int, color: Int, error: Drawable) =
    ImageLoader.loadStrokeWithError(view, url, width, color, error, view?.context)

/**
 * Unconverted strokeWidth with errorHolder and the bound loadingContext.
 */
@BindingAdapter(value = ["imageUrl", "strokeWidth", "strokeColor", "errorHolder", "loadingContext"])
fun loadStrokeColorPlaceholderContext(view: ImageView?, url: Any?, width: Int, color: Int, error: Drawable, context: Context) =
    ImageLoader.loadStrokeWithError(view, url, width, color, error, context)

/**
 * Unconverted strokeWidth with errorHolder through ImageLoaderActivity.
 */
@BindingAdapter(value = ["imageUrl", "strokeWidth", "strokeColor", "errorHolder", "loadingActivity"])
fun loadStrokeColorPlaceholderActivity(view: ImageView?, url: Any?, width: Int, color: Int, error: Drawable, activity: Activity) =
    ImageLoaderActivity.loadStrokeWithError(view, url, width, color, error, activity)

/**
 * Unconverted strokeWidth with errorHolder through ImageLoaderFragment.
 */
@BindingAdapter(value = ["imageUrl", "strokeWidth", "strokeColor", "errorHolder", "loadingFragment"])
fun loadStrokeColorPlaceholderFragment(view: ImageView?, url: Any?, width: Int, color: Int, error: Drawable, fragment: Fragment) =
    ImageLoaderFragment.loadStrokeWithError(view, url, width, color, error, fragment)


/**
 * A positive corner goes through AppUtils.dpToPx and is sent to loadWidthCorner with the literal
 * 5. The cornerScale and cornerDp adapters put their type attribute in that same position. corner
 * = 0 or a negative value gives the plain load.
 */
@BindingAdapter(value = ["imageUrl", "corner"])
fun loadCorner(view: ImageView?, url: Any?, corner: Int) =
    if (corner > 0) {
        ImageLoader.loadWidthCorner(view, url, AppUtils.dpToPx(corner), 5, view?.context)
    } else {
        ImageLoader.load(view, url, view?.context)
    }

/**
 * Same corner > 0 test and literal 5, using the bound loadingContext.
 */
@BindingAdapter(value = ["imageUrl", "corner", "loadingContext"])
fun loadCornerContext(view: ImageView?, url: Any?, corner: Int, context: Context) =
    if (corner > 0) {
        ImageLoader.loadWidthCorner(view, url, AppUtils.dpToPx(corner), 5, context)
    } else {
        ImageLoader.load(view, url, context)
    }

/**
 * Same corner > 0 test and literal 5, routed to ImageLoaderActivity.
 */
@BindingAdapter(value = ["imageUrl", "corner", "loadingActivity"])
fun loadCornerActivity(view: ImageView?, url: Any?, corner: Int, activity: Activity) =
    if (corner > 0) {
        ImageLoaderActivity.loadWidthCorner(view, url, AppUtils.dpToPx(corner), 5, activity)
    } else {
        ImageLoaderActivity.load(view, url, activity)
    }

/**
 * Same corner > 0 test and literal 5, routed to ImageLoaderFragment.
 */
@BindingAdapter(value = ["imageUrl", "corner", "loadingFragment"])
fun loadCornerFragment(view: ImageView?, url: Any?, corner: Int, fragment: Fragment) =
    if (corner > 0) {
        ImageLoaderFragment.loadWidthCorner(view, url, AppUtils.dpToPx(corner), 5, fragment)
    } else {
        ImageLoaderFragment.load(view, url, fragment)
    }

/**
 * Same rule as loadCorner, but the type attribute is forwarded where loadCorner puts 5. For
 * example, cornerScale = 8 and type = 3 send AppUtils.dpToPx(8) and 3 to loadWidthCorner, while
 * cornerScale = 0 ignores type and loads plainly.
 */
@BindingAdapter(value = ["imageUrl", "cornerScale", "type"])
fun loadCornerScaleType(view: ImageView?, url: Any?, cornerScale: Int, type: Int) =
    if (cornerScale > 0) {
        ImageLoader.loadWidthCorner(view, url, AppUtils.dpToPx(cornerScale), type, view?.context)
    } else {
        ImageLoader.load(view, url, view?.context)
    }

/**
 * cornerScale variant with the bound loadingContext on both branches.
 */
@BindingAdapter(value = ["imageUrl", "cornerScale", "type", "loadingContext"])
fun loadCornerScaleTypeContext(view: ImageView?, url: Any?, cornerScale: Int, type: Int, context: Context) =
    if (cornerScale > 0) {
        ImageLoader.loadWidthCorner(view, url, AppUtils.dpToPx(cornerScale), type, context)
    } else {
        ImageLoader.load(view, url, context)
    }

/**
 * cornerScale variant routed to ImageLoaderActivity.
 */
@BindingAdapter(value = ["imageUrl", "cornerScale", "type", "loadingActivity"])
fun loadCornerScaleTypeActivity(view: ImageView?, url: Any?, cornerScale: Int, type: Int, activity: Activity) =
    if (cornerScale > 0) {
        ImageLoaderActivity.loadWidthCorner(view, url, AppUtils.dpToPx(cornerScale), type, activity)
    } else {
        ImageLoaderActivity.load(view, url, activity)
    }

/**
 * cornerScale variant routed to ImageLoaderFragment.
 */
@BindingAdapter(value = ["imageUrl", "cornerScale", "type", "loadingFragment"])
fun loadCornerScaleTypeFragment(view: ImageView?, url: Any?, cornerScale: Int, type: Int, fragment: Fragment) =
    if (cornerScale > 0) {
        ImageLoaderFragment.loadWidthCorner(view, url, AppUtils.dpToPx(cornerScale), type, fragment)
    } else {
        ImageLoaderFragment.load(view, url, fragment)
    }

/**
 * cornerDp is converted with AppUtils.dpToPx. A value of 0 or below loads
 * unrounded.
 */
@BindingAdapter(value = ["imageUrl", "cornerDp", "type"])
fun loadCornerDpType(view: ImageView?, url: Any?, cornerDp: Int, type: Int) =
    if (cornerDp > 0) {
        ImageLoader.loadWidthCorner(view, url, AppUtils.dpToPx(cornerDp), type, view?.context)
    } else {
        ImageLoader.load(view, url, view?.context)
    }

/**
 * The body matches loadCornerScaleTypeContext exactly; which of the two runs depends only on
 * whether the layout names the attribute cornerDp or cornerScale.
 */
@BindingAdapter(value = ["imageUrl", "cornerDp", "type", "loadingContext"])
fun loadCornerDpTypeContext(view: ImageView?, url: Any?, cornerDp: Int, type: Int, context: Context) =
    if (cornerDp > 0) {
        ImageLoader.loadWidthCorner(view, url, AppUtils.dpToPx(cornerDp), type, context)
    } else {
        ImageLoader.load(view, url, context)
    }

/**
 * cornerDp variant routed to ImageLoaderActivity, with type forwarded as given.
 */
@BindingAdapter(value = ["imageUrl", "cornerDp", "type", "loadingActivity"])
fun loadCornerDpTypeActivity(view: ImageView?, url: Any?, cornerDp: Int, type: Int, activity: Activity) =
    if (cornerDp > 0) {
        ImageLoaderActivity.loadWidthCorner(view, url, AppUtils.dpToPx(cornerDp), type, activity)
    } else {
        ImageLoaderActivity.load(view, url, activity)
    }

/**
 * cornerDp variant routed to ImageLoaderFragment, with type forwarded as given.
 */
@BindingAdapter(value = ["imageUrl", "cornerDp", "type", "loadingFragment"])
fun loadCornerDpTypeFragment(view: ImageView?, url: Any?, cornerDp: Int, type: Int, fragment: Fragment) =
    if (cornerDp > 0) {
        ImageLoaderFragment.loadWidthCorner(view, url, AppUtils.dpToPx(cornerDp), type, fragment)
    } else {
        ImageLoaderFragment.load(view, url, fragment)
    }

/**
 * The eight-argument loadWidthCorner receives -1 in the two positions the sized adapters below
 * fill with width and height, and the literal 5 where a type attribute would go. With cornerDp at
 * 0 or below the corner call is skipped, but errorHolder still reaches loadWithError.
 */
@BindingAdapter(value = ["imageUrl", "cornerDp", "errorHolder"])
fun loadCornerDpWithPlaceholder(view: ImageView?, url: Any?, cornerDp: Int, error: Drawable) =
    if (cornerDp > 0) {
        ImageLoader.loadWidthCorner(view, url, -1, -1, AppUtils.dpToPx(cornerDp), 5, error, view?.context)
    } else {
        ImageLoader.loadWithError(view, url, error, view?.context)
    }

/**
 * Same -1, -1 and 5 arguments with the bound loadingContext.
 */
@BindingAdapter(value = ["imageUrl", "cornerDp", "errorHolder", "loadingContext"])
fun loadCornerDpWithPlaceholderContext(view: ImageView?, url: Any?, cornerDp: Int, error: Drawable, context: Context) =
    if (cornerDp > 0) {
        ImageLoader.loadWidthCorner(view, url, -1, -1, AppUtils.dpToPx(cornerDp), 5, error, context)
    } else {
        ImageLoader.loadWithError(view, url, error, context)
    }

/**
 * Same -1, -1 and 5 arguments through ImageLoaderActivity.
 */
@BindingAdapter(value = ["imageUrl", "cornerDp", "errorHolder", "loadingActivity"])
fun loadCornerDpWithPlaceholderActivity(view: ImageView?, url: Any?, cornerDp: Int, error: Drawable, activity: Activity) =
    if (cornerDp > 0) {
        ImageLoaderActivity.loadWidthCorner(view, url, -1, -1, AppUtils.dpToPx(cornerDp), 5, error, activity)
    } else {
        ImageLoaderActivity.loadWithError(view, url, error, activity)
    }

/**
 * Same -1, -1 and 5 arguments through ImageLoaderFragment.
 */
@BindingAdapter(value = ["imageUrl", "cornerDp", "errorHolder", "loadingFragment"])
fun loadCornerDpWithPlaceholderFragment(view: ImageView?, url: Any?, cornerDp: Int, error: Drawable, fragment: Fragment) =
    if (cornerDp > 0) {
        ImageLoaderFragment.loadWidthCorner(view, url, -1, -1, AppUtils.dpToPx(cornerDp), 5, error, fragment)
    } else {
        ImageLoaderFragment.loadWithError(view, url, error, fragment)
    }

/**
 * Like loadCornerDpWithPlaceholder, but the type attribute replaces the literal 5 while -1, -1
 * still fill the width and height positions.
 */
@BindingAdapter(value = ["imageUrl", "cornerDp", "type", "errorHolder"])
fun loadCornerDpPlaceholder(view: ImageView?, url: Any?, cornerDp: Int, type: Int, error: Drawable) =
    if (cornerDp > 0) {
        ImageLoader.loadWidthCorner(view, url, -1, -1, AppUtils.dpToPx(cornerDp), type, error, view?.context)
    } else {
        ImageLoader.loadWithError(view, url, error, view?.context)
    }

/**
 * Typed cornerDp-with-error variant using the bound loadingContext.
 */
@BindingAdapter(value = ["imageUrl", "cornerDp", "type", "errorHolder", "loadingContext"])
fun loadCornerDpPlaceholderContext(view: ImageView?, url: Any?, cornerDp: Int, type: Int, error: Drawable, context: Context) =
    if (cornerDp > 0) {
        ImageLoader.loadWidthCorner(view, url, -1, -1, AppUtils.dpToPx(cornerDp), type, error, context)
    } else {
        ImageLoader.loadWithError(view, url, error, context)
    }

/**
 * Typed cornerDp-with-error variant through ImageLoaderActivity.
 */
@BindingAdapter(value = ["imageUrl", "cornerDp", "type", "errorHolder", "loadingActivity"])
fun loadCornerDpPlaceholderActivity(view: ImageView?, url: Any?, cornerDp: Int, type: Int, error: Drawable, activity: Activity) =
    if (cornerDp > 0) {
        ImageLoaderActivity.loadWidthCorner(view, url, -1, -1, AppUtils.dpToPx(cornerDp), type, error, activity)
    } else {
        ImageLoaderActivity.loadWithError(view, url, error, activity)
    }

/**
 * Typed cornerDp-with-error variant through ImageLoaderFragment.
 */
@BindingAdapter(value = ["imageUrl", "cornerDp", "type", "errorHolder", "loadingFragment"])
fun loadCornerDpPlaceholderFragment(view: ImageView?, url: Any?, cornerDp: Int, type: Int, error: Drawable, fragment: Fragment) =
    if (cornerDp > 0) {
        ImageLoaderFragment.loadWidthCorner(view, url, -1, -1, AppUtils.dpToPx(cornerDp), type, error, fragment)
    } else {
        ImageLoaderFragment.loadWithError(view, url, error, fragment)
    }

/**
 * Only cornerDp is converted; width and height go on as written. For width = 100, height = 60,
 * cornerDp = 4 and type = 2, loadWidthCorner receives 100, 60, AppUtils.dpToPx(4) and 2. The
 * fallback keeps the size through the sized load.
 */
@BindingAdapter(value = ["imageUrl", "width", "height", "cornerDp", "type"])
fun loadSizedCornerDpType(view: ImageView?, url: Any?, width: Int, height: Int, cornerDp: Int, type: Int) =
    if (cornerDp > 0) {
        ImageLoader.loadWidthCorner(view, url, width, height, AppUtils.dpToPx(cornerDp), type, view?.context)
    } else {
        ImageLoader.load(view, url, width, height, view?.context)
    }

/**
 * Sized cornerDp variant with the bound loadingContext.
 */
@BindingAdapter(value = ["imageUrl", "width", "height", "cornerDp", "type", "loadingContext"])
fun loadSizedCornerDpTypeContext(view: ImageView?, url: Any?, width: Int, height: Int, cornerDp: Int, type: Int, context: Context) =
    if (cornerDp > 0) {
        ImageLoader.loadWidthCorner(view, url, width, height, AppUtils.dpToPx(cornerDp), type, context)
    } else {
        ImageLoader.load(view, url, width, height, context)
    }

/**
 * Sized cornerDp variant through ImageLoaderActivity.
 */
@BindingAdapter(value = ["imageUrl", "width", "height", "cornerDp", "type", "loadingActivity"])
fun loadSizedCornerDpTypeActivity(view: ImageView?, url: Any?, width: Int, height: Int, cornerDp: Int, type: Int, activity: Activity) =
    if (cornerDp > 0) {
        ImageLoaderActivity.loadWidthCorner(view, url, width, height, AppUtils.dpToPx(cornerDp), type, activity)
    } else {
        ImageLoaderActivity.load(view, url, width, height, activity)
    }

/**
 * Sized cornerDp variant through ImageLoaderFragment.
 */
@BindingAdapter(value = ["imageUrl", "width", "height", "cornerDp", "type", "loadingFragment"])
fun loadSizedCornerDpTypeFragment(view: ImageView?, url: Any?, width: Int, height: Int, cornerDp: Int, type: Int, fragment: Fragment) =
    if (cornerDp > 0) {
        ImageLoaderFragment.loadWidthCorner(view, url, width, height, AppUtils.dpToPx(cornerDp), type, fragment)
    } else {
        ImageLoaderFragment.load(view, url, width, height, fragment)
    }

/**
 * Here both branches keep width and height. The positive branch adds the converted corner, type
 * and the Drawable, and the fallback uses the sized loadWithError.
 */
@BindingAdapter(value = ["imageUrl", "width", "height", "cornerDp", "type", "errorHolder"])
fun loadSizedCornerDpPlaceholder(view: ImageView?, url: Any?, width: Int, height: Int, cornerDp: Int, type: Int, error: Drawable) =
    if (cornerDp > 0) {
        ImageLoader.loadWidthCorner(view, url, width, height, AppUtils.dpToPx(cornerDp), type, error, view?.context)
    } else {
        ImageLoader.loadWithError(view, url, width, height, error, view?.context)
    }

/**
 * Sized cornerDp-with-error variant with the bound loadingContext.
 */
@BindingAdapter(value = ["imageUrl", "width", "height", "cornerDp", "type", "errorHolder", "loadingContext"])
fun loadSizedCornerDpPlaceholderContext(view: ImageView?, url: Any?, width: Int, height: Int, cornerDp: Int, type: Int, error: Drawable, context: Context) =
    if (cornerDp > 0) {
        ImageLoader.loadWidthCorner(view, url, width, height, AppUtils.dpToPx(cornerDp), type, error, context)
    } else {
        ImageLoader.loadWithError(view, url, width, height, error, context)
    }

/**
 * Sized cornerDp-with-error variant through ImageLoaderActivity.
 */
@BindingAdapter(value = ["imageUrl", "width", "height", "cornerDp", "type", "errorHolder", "loadingActivity"])
fun loadSizedCornerDpPlaceholderActivity(view: ImageView?, url: Any?, width: Int, height: Int, cornerDp: Int, type: Int, error: Drawable, activity: Activity) =
    if (cornerDp > 0) {
        ImageLoaderActivity.loadWidthCorner(view, url, width, height, AppUtils.dpToPx(cornerDp), type, error, activity)
    } else {
        ImageLoaderActivity.loadWithError(view, url, width, height, error, activity)
    }

/**
 * Sized cornerDp-with-error variant through ImageLoaderFragment.
 */
@BindingAdapter(value = ["imageUrl", "width", "height", "cornerDp", "type", "errorHolder", "loadingFragment"])
fun loadSizedCornerDpPlaceholderFragment(view: ImageView?, url: Any?, width: Int, height: Int, cornerDp: Int, type: Int, error: Drawable, fragment: Fragment) =
    if (cornerDp > 0) {
        ImageLoaderFragment.loadWidthCorner(view, url, width, height, AppUtils.dpToPx(cornerDp), type, error, fragment)
    } else {
        ImageLoaderFragment.loadWithError(view, url, width, height, error, fragment)
    }

/**
 * corner reaches loadRound as given. No dpToPx is applied anywhere in this group, while
 * the imageUrl+corner adapters above convert it with dpToPx.
 */
@BindingAdapter(value = ["imageUrl", "corner", "type"])
fun loadCornerType(view: ImageView?, url: Any?, corner: Int, type: Int) =
    if (corner > 0) {
        ImageLoader.loadWidthCorner(view, url, corner, type, view?.context)
    } else {
        ImageLoader.load(view, url, view?.context)
    }

/**
 * Selected over loadCornerContext whenever type is also present, because data binding prefers the
 * adapter that matches more attributes.
 */
@BindingAdapter(value = ["imageUrl", "corner", "type", "loadingContext"])
fun loadCornerTypeContext(view: ImageView?, url: Any?, corner: Int, type: Int, context: Context) =
    if (corner > 0) {
        ImageLoader.loadWidthCorner(view, url, corner, type, context)
    } else {
        ImageLoader.load(view, url, context)
    }

/**
 * Unconverted corner with type, routed to ImageLoaderActivity.
 */
@BindingAdapter(value = ["imageUrl", "corner", "type", "loadingActivity"])
fun loadCornerTypeActivity(view: ImageView?, url: Any?, corner: Int, type: Int, activity: Activity) =
    if (corner > 0) {
        ImageLoaderActivity.loadWidthCorner(view, url, corner, type, activity)
    } else {
        ImageLoaderActivity.load(view, url, activity)
    }

/**
 * Unconverted corner with type, routed to ImageLoaderFragment.
 */
@BindingAdapter(value = ["imageUrl", "corner", "type", "loadingFragment"])
fun loadCornerTypeFragment(view: ImageView?, url: Any?, corner: Int, type: Int, fragment: Fragment) =
    if (corner > 0) {
        ImageLoaderFragment.loadWidthCorner(view, url, corner, type, fragment)
    } else {
        ImageLoaderFragment.load(view, url, fragment)
    }

/**
 * width, height and corner all reach loadWidthCorner unchanged. When corner is 0 or below, the
 * sized plain load keeps width and height but drops type.
 */
@BindingAdapter(value = ["imageUrl", "width", "height", "corner", "type"])
fun loadRoundedSizeType(view: ImageView?, url: Any?, width: Int, height: Int, corner: Int, type: Int) =
    if (corner > 0) {
        ImageLoader.loadWidthCorner(view, url, width, height, corner, type, view?.context)
    } else {
        ImageLoader.load(view, url, width, height, view?.context)
    }

/**
 * Sized unconverted-corner variant with the bound loadingContext.
 */
@BindingAdapter(value = ["imageUrl", "width", "height", "corner", "type", "loadingContext"])
fun loadRoundedSizeTypeContext(view: ImageView?, url: Any?, width: Int, height: Int, corner: Int, type: Int, context: Context) =
    if (corner > 0) {
        ImageLoader.loadWidthCorner(view, url, width, height, corner, type, context)
    } else {
        ImageLoader.load(view, url, width, height, context)
    }

/**
 * Sized unconverted-corner variant through ImageLoaderActivity.
 */
@BindingAdapter(value = ["imageUrl", "width", "height", "corner", "type", "loadingActivity"])
fun loadRoundedSizeTypeActivity(view: ImageView?, url: Any?, width: Int, height: Int, corner: Int, type: Int, activity: Activity) =
    if (corner > 0) {
        ImageLoaderActivity.loadWidthCorner(view, url, width, height, corner, type, activity)
    } else {
        ImageLoaderActivity.load(view, url, width, height, activity)
    }

/**
 * Sized unconverted-corner variant through ImageLoaderFragment.
 */
@BindingAdapter(value = ["imageUrl", "width", "height", "corner", "type", "loadingFragment"])
fun loadRoundedSizeTypeFragment(view: ImageView?, url: Any?, width: Int, height: Int, corner: Int, type: Int, fragment: Fragment) =
    if (corner > 0) {
        ImageLoaderFragment.loadWidthCorner(view, url, width, height, corner, type, fragment)
    } else {
        ImageLoaderFragment.load(view, url, width, height, fragment)
    }

/**
 * Without a type attribute the literal 5 fills the type position, as in loadCorner, but corner
 * stays unconverted. view is non-null, so view.context is read directly.
 */
@BindingAdapter(value = ["imageUrl", "width", "height", "corner"])
fun loadRoundedSize(view: ImageView, url: Any?, width: Int, height: Int, corner: Int) =
    if (corner > 0) {
        ImageLoader.loadWidthCorner(view, url, width, height, corner, 5, view.context)
    } else {
        ImageLoader.load(view, url, width, height, view.context)
    }

/**
 * Sized literal-5 variant with the bound loadingContext.
 */
@BindingAdapter(value = ["imageUrl", "width", "height", "corner", "loadingContext"])
fun loadRoundedSizeContext(view: ImageView, url: Any?, width: Int, height: Int, corner: Int, context: Context) =
    if (corner > 0) {
        ImageLoader.loadWidthCorner(view, url, width, height, corner, 5, context)
    } else {
        ImageLoader.load(view, url, width, height, context)
    }

/**
 * Sized literal-5 variant through ImageLoaderActivity.
 */
@BindingAdapter(value = ["imageUrl", "width", "height", "corner", "loadingActivity"])
fun loadRoundedSizeActivity(view: ImageView, url: Any?, width: Int, height: Int, corner: Int, activity: Activity) =
    if (corner > 0) {
        ImageLoaderActivity.loadWidthCorner(view, url, width, height, corner, 5, activity)
    } else {
        ImageLoaderActivity.load(view, url, width, height, activity)
    }

/**
 * Sized literal-5 variant through ImageLoaderFragment.
 */
@BindingAdapter(value = ["imageUrl", "width", "height", "corner", "loadingFragment"])
fun loadRoundedSizeFragment(view: ImageView, url: Any?, width: Int, height: Int, corner: Int, fragment: Fragment) =
    if (corner > 0) {
        ImageLoaderFragment.loadWidthCorner(view, url, width, height, corner, 5, fragment)
    } else {
        ImageLoaderFragment.load(view, url, width, height, fragment)
    }

/**
 * Builds the Glide request directly from the view's context, and dpType picks the decoding path.
 */
@BindingAdapter(value = ["imageUrl", "dpType"])
fun loadDpType(view: ImageView, url: Any?, dpType: Int) {
    when (dpType) {
        TYPE_GIF -> {
            // asGif() makes Glide decode the source only as an animated GIF, so a source that is
            // not a GIF fails to load rather than showing as a still image.
            Glide.with(view.context).asGif().load(url).into(view)
        }
        TYPE_WEBP -> {
            // optionalTransform applies WebpDrawableTransformation(CenterCrop()) only when the
            // result decodes to a WebpDrawable, so each animated WebP frame is center-cropped.
            // Results of other types load without this transformation.
            Glide.with(view.context).load(url).optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(CenterCrop())).into(view)
        }
        else->{
            // Reached for any dpType other than 1 or 2, for example 0 or 3.
            Glide.with(view.context).load(url).into(view)
        }
    }
}

/**
 * With needOriginal true the request goes straight to Glide. With false it forwards to
 * ImageLoader.load, as loadUrl does.
 */
@BindingAdapter(value = ["imageUrl", "needOriginal"])
fun loadOriginal(view: ImageView?, url: Any?, original: Boolean) {
    if (original) {
        // Int.MIN_VALUE asks Glide for the source size
        Glide.with(view!!.context).load(url).override(Int.MIN_VALUE).into(view)
    } else {
        // This branch keeps the nullable handling: a null view passes a null context to
        // ImageLoader.load.
        ImageLoader.load(view, url, view?.context)
    }
}
