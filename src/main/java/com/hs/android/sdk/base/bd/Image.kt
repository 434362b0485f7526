/*
 * Maps data-binding layout attributes onto image requests for ImageView: most adapters pick a
 * loader and forward the URL with size, corner, circle, stroke, center-crop or error-drawable
 * options. The host decides the loader: a loadingContext attribute, or none with view?.context as
 * fallback, goes to ImageLoader, loadingActivity goes to ImageLoaderActivity and loadingFragment
 * goes to ImageLoaderFragment. A few adapters build Glide requests directly, and one hands QR
 * content to QrCodeUtils. No state is kept, and the binding compiler picks an adapter from the
 * attribute set written in the layout, since a multi-attribute @BindingAdapter by default requires
 * every listed attribute.
 */
package com.hs.android.sdk.base.bd

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.hs.android.sdk.base.glide.ImageLoader
import com.hs.android.sdk.base.glide.ImageLoaderActivity
import com.hs.android.sdk.base.glide.ImageLoaderFragment
import com.hs.android.sdk.base.glide.ImageRequests
import com.hs.android.sdk.base.uitls.CommonTools

import qrcode.QrCodeUtils

/**
 * Values for the dpType attribute read by loadGifImage: DP_GIF forces GIF decoding, DP_WEBP adds
 * the WebP center-crop option, and any other number takes the plain load branch.
 */
const val DP_GIF = 1
const val DP_WEBP = 2

/**
 * Bound by the single qrCodePath attribute; the nullable path goes to QrCodeUtils unchanged, with
 * no null or empty check here, and the bitmap size comes from the height read inside the posted
 * block.
 */
@BindingAdapter("qrCodePath")
fun createQrcode(view: ImageView, qrCodePath: String?) {
    // Wait for layout so the view height is known before generating the bitmap
    view.post { view.setImageBitmap(QrCodeUtils.createQrBitmap(qrCodePath, view.height)) }
}

/**
 * Only circle == 1 gives a circular load; any other value, such as 0 or 2, falls to
 * ImageLoader.load with the same context. The context comes from the loadingContext attribute
 * rather than from the view, so the layout decides which Context the loader receives.
 */
@BindingAdapter("imageUrl", "circle", "loadingContext")
fun loadCircle(view: ImageView?, url: Any?, circle: Int, loadingContext: Context) {
    if (circle == 1) {
        ImageLoader.loadCircle(view, url, loadingContext)
    } else {
        ImageLoader.load(view, url, loadingContext)
    }
}

/**
 * Builds Glide requests directly instead of going through ImageLoader, so each request carries
 * only the options set in its own branch. Example: dpType = 2 takes the WebP branch, while dpType
 * = 0 or 3 takes the plain branch.
 */
@BindingAdapter("imageUrl", "dpType")
fun loadGifImage(view: ImageView, url: Any?, dpType: Int) {
    when (dpType) {
        DP_GIF -> view.context?.let {
            // The asGif() call is made only for DP_GIF. The other branches load without it.
            Glide.with(it).asGif().load(url).into(view)
        }
        DP_WEBP -> view.context?.let {
            // optionalTransform receives WebpDrawable::class.java and a WebpDrawableTransformation built around
            // CenterCrop. Only DP_WEBP requests get this option.
            Glide.with(it).load(url).optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(CenterCrop())).into(view)
        }
        else -> view.context?.let {
            // No asGif() call and no transformation, so Glide loads the source as a generic
            // Drawable.
            Glide.with(it).load(url).into(view)
        }
    }
}

/**
 * Used when the layout sets imageUrl alone; longer attribute sets that match the layout are picked
 * over it. The view's own context is passed, and both view and that context may be null when
 * handed to ImageLoader.
 */
@BindingAdapter("imageUrl")
fun loadImage(view: ImageView?, url: Any?) {
    ImageLoader.load(view, url, view?.context)
}

/**
 * width and height are forwarded exactly as bound, with no conversion, unlike the cornerDp
 * adapters that run their radius through CommonTools.dp2px.
 */
@BindingAdapter("imageUrl", "width", "height")
fun loadImageWithSize(view: ImageView?, url: Any?, width: Int, height: Int) {
    ImageLoader.load(view, url, width, height, view?.context)
}

/**
 * strokeWidth is forwarded as bound here, while the adapters that also take imageWidth and
 * imageHeight pass strokeWidth through AutoLayout.getWidth first.
 */
@BindingAdapter("imageUrl", "strokeWidth", "strokeColor", "loadingContext")
fun loadImageWithStroke(view: ImageView?, url: Any?, strokeWidth: Int, strokeColor: Int, loadingContext: Context) {
    ImageLoader.loadStroke(view, url, strokeWidth, strokeColor, loadingContext)
}

/**
 * A direct Glide load with no size, corner or placeholder options, bound to its own nativeUrl
 * attribute so it never competes with the imageUrl adapters.
 */
@BindingAdapter("nativeUrl")
fun loadNative(view: ImageView, url: Any?) {
    view.context?.let {
        Glide.with(it).load(url).into(view)
    }
}

/**
 * Uses its own attribute pair, imageUrlNew and detailCor, and takes a non-null String url.
 * detailCor goes through CommonTools.dp2px into RoundedCorners, which in Glide rejects a radius
 * that is not positive, so detailCor must yield a positive value.
 */
@BindingAdapter("imageUrlNew", "detailCor")
fun loadRoundUrl(view: ImageView?, url: String, detailCor: Int) {
    // A null view returns before any request is built, so Glide.with below always gets a real
    // context.
    if (view == null) return
    // optionalTransform applies the rounding only to resource types Glide has a transformation for
    // and skips the others instead of failing the load.
    val options = RequestOptions()
            .optionalTransform(RoundedCorners(CommonTools.dp2px(detailCor)))
    Glide.with(view.context)
            .load(url)
            .apply(options)
            .into(view)
}

/**
 * A cornerDp above zero goes through CommonTools.dp2px before loadWidthCorner; zero or negative
 * skips rounding and loads at width by height. Example: cornerDp = 0 goes to ImageLoader.load with
 * width and height only.
 */
@BindingAdapter("imageUrl", "width", "height", "cornerDp", "type", "loadingContext")
fun loadSizeTypeCornerWithDp(view: ImageView?, url: Any?, width: Int, height: Int, cornerDp: Int, type: Int, loadingContext: Context) {
    if (cornerDp > 0) {
        ImageLoader.loadWidthCorner(view, url, width, height, CommonTools.dp2px(cornerDp), type, loadingContext)
    } else {
        ImageLoader.load(view, url, width, height, loadingContext)
    }
}

/**
 * Always passes true to the sized ImageLoader.load, so this adapter requests center crop with the
 * bound width and height.
 */
@BindingAdapter("imageUrl", "width", "height", "centerCrop", "loadingContext")
fun loadWidthHeightCenterCrop(view: ImageView, url: Any?, width: Int, height: Int, centerCrop: Int, loadingContext: Context) {
    ImageLoader.load(view, url, width, height, true, loadingContext)
}

/**
 * Rounds all corners through ImageRequests.CORNER_ALL and passes -1 for both width and height.
 * errorHolder is kept on both branches: loadWidthCorner when cornerDp > 0, loadWithHolder
 * otherwise.
 */
@BindingAdapter("imageUrl", "cornerDp", "errorHolder", "loadingContext")
fun loadWithAllCornerWithDp(view: ImageView?, url: Any?, cornerDp: Int, errorHolder: Drawable, loadingContext: Context) {
    if (cornerDp > 0) {
        ImageLoader.loadWidthCorner(view, url, -1, -1, CommonTools.dp2px(cornerDp), ImageRequests.CORNER_ALL, errorHolder, loadingContext)
    } else {
        ImageLoader.loadWithHolder(view, url, errorHolder, loadingContext)
    }
}

/**
 * Unlike the cornerDp and cornerScale adapters, corner reaches loadWidthCorner unconverted.
 * Example: corner = 12 passes 12, while corner = 0 or any negative number falls back to
 * ImageLoader.load.
 */
@BindingAdapter("imageUrl", "corner", "type")
fun loadWithCorner(view: ImageView?, url: Any?, corner: Int, type: Int) {
    if (corner > 0) {
        ImageLoader.loadWidthCorner(view, url, corner, type, view?.context)
    } else {
        ImageLoader.load(view, url, view?.context)
    }
}

/**
 * The > 0 test runs on the raw cornerScale, and only the value that passes is run through
 * AutoLayout.getWidth before loadWidthCorner.
 */
@BindingAdapter("imageUrl", "cornerScale", "type")
fun loadWithCornerScale(view: ImageView?, url: Any?, cornerScale: Int, type: Int) {
    if (cornerScale > 0) {
        ImageLoader.loadWidthCorner(view, url, AutoLayout.getWidth(cornerScale), type, view?.context)
    } else {
        ImageLoader.load(view, url, view?.context)
    }
}

/**
 * Same cornerDp rule as loadSizeTypeCornerWithDp but without width and height, so loadWidthCorner
 * receives only the converted radius and the type.
 */
@BindingAdapter("imageUrl", "cornerDp", "type", "loadingContext")
fun loadWithTypeCornerWithDp(view: ImageView?, url: Any?, cornerDp: Int, type: Int, loadingContext: Context) {
    if (cornerDp > 0) {
        ImageLoader.loadWidthCorner(view, url, CommonTools.dp2px(cornerDp), type, loadingContext)
    } else {
        ImageLoader.load(view, url, loadingContext)
    }
}

/**
 * With needOriginal = false this gives the same call as the single-attribute imageUrl adapter.
 */
@BindingAdapter("imageUrl", "needOriginal")
fun loadImage(view: ImageView?, url: Any?, needOriginal: Boolean) {
    // Int.MIN_VALUE equals Glide's Target.SIZE_ORIGINAL, which asks Glide to decode at the
    // source's own dimensions rather than at the view size.
    if (needOriginal) {
        // This branch dereferences view with !!, so it needs a non-null view: a null view throws
        // NullPointerException here, while the else branch passes the nullable view and its
        // context on. The request goes straight to Glide with override(Int.MIN_VALUE) instead of through
        // ImageLoader.
        Glide.with(view!!.context).load(url).override(Int.MIN_VALUE).into(view)
    } else {
        ImageLoader.load(view, url, view?.context)
    }
}

/**
 * Context-attribute twin of the two-size adapter: loadingContext replaces view?.context and the
 * width and height pass through unchanged.
 */
@BindingAdapter("imageUrl", "width", "height", "loadingContext")
fun loadImageWithSize(view: ImageView?, url: Any?, width: Int, height: Int, loadingContext: Context) {
    ImageLoader.load(view, url, width, height, loadingContext)
}

/**
 * Takes the view's own context, which is null only when view is null, and forwards strokeWidth
 * unconverted.
 */
@BindingAdapter("imageUrl", "strokeWidth", "strokeColor")
fun loadImageWithStroke(view: ImageView?, url: Any?, strokeWidth: Int, strokeColor: Int) {
    ImageLoader.loadStroke(view, url, strokeWidth, strokeColor, view?.context)
}

/**
 * view is non-null in this signature, so view.context is read without a safe call; center crop is
 * always requested.
 */
@BindingAdapter("imageUrl", "width", "height", "centerCrop")
fun loadWidthHeightCenterCrop(view: ImageView, url: Any?, width: Int, height: Int, centerCrop: Int) {
    ImageLoader.load(view, url, width, height, true, view.context)
}

/**
 * Same circle rule as the loadingContext variant: only 1 selects the circular load, anything else
 * loads plainly.
 */
@BindingAdapter("imageUrl", "circle")
fun loadCircle(view: ImageView?, url: Any?, circle: Int) {
    if (circle == 1) {
        ImageLoader.loadCircle(view, url, view?.context)
    } else {
        ImageLoader.load(view, url, view?.context)
    }
}

/**
 * First of the Activity-hosted adapters: the layout supplies loadingActivity, the parameter is
 * still named loadingContext, and the same arguments go to ImageLoaderActivity instead of
 * ImageLoader.
 */
@BindingAdapter("imageUrl", "width", "height", "loadingActivity")
fun loadImageWithSize(view: ImageView?, url: Any?, width: Int, height: Int, loadingContext: Activity) {
    ImageLoaderActivity.load(view, url, width, height, loadingContext)
}

/**
 * Activity form of the stroke load; strokeWidth and strokeColor reach ImageLoaderActivity
 * unchanged.
 */
@BindingAdapter("imageUrl", "strokeWidth", "strokeColor", "loadingActivity")
fun loadImageWithStroke(view: ImageView?, url: Any?, strokeWidth: Int, strokeColor: Int, loadingContext: Activity) {
    ImageLoaderActivity.loadStroke(view, url, strokeWidth, strokeColor, loadingContext)
}

/**
 * Activity form of the center-crop adapter, passing true to ImageLoaderActivity.load with the
 * bound size.
 */
@BindingAdapter("imageUrl", "width", "height", "centerCrop", "loadingActivity")
fun loadWidthHeightCenterCrop(view: ImageView, url: Any?, width: Int, height: Int, centerCrop: Int, loadingContext: Activity) {
    ImageLoaderActivity.load(view, url, width, height, true, loadingContext)
}

/**
 * Raw corner radius with an explicit loadingContext; zero or negative corner skips
 * loadWidthCorner.
 */
@BindingAdapter("imageUrl", "corner", "type", "loadingContext")
fun loadWithCorner(view: ImageView?, url: Any?, corner: Int, type: Int, loadingContext: Context) {
    if (corner > 0) {
        ImageLoader.loadWidthCorner(view, url, corner, type, loadingContext)
    } else {
        ImageLoader.load(view, url, loadingContext)
    }
}

/**
 * Several of the unsized loadingContext adapters fall back to this same ImageLoader.load call when
 * their corner or circle test fails.
 */
@BindingAdapter("imageUrl", "loadingContext")
fun loadImage(view: ImageView?, url: Any?, loadingContext: Context) {
    ImageLoader.load(view, url, loadingContext)
}

/**
 * First of the Fragment-hosted adapters: loadingFragment selects ImageLoaderFragment and mirrors
 * the Activity set argument for argument.
 */
@BindingAdapter("imageUrl", "width", "height", "loadingFragment")
fun loadImageWithSize(view: ImageView?, url: Any?, width: Int, height: Int, loadingContext: Fragment) {
    ImageLoaderFragment.load(view, url, width, height, loadingContext)
}

/**
 * Fragment form of the stroke load, with strokeWidth unconverted.
 */
@BindingAdapter("imageUrl", "strokeWidth", "strokeColor", "loadingFragment")
fun loadImageWithStroke(view: ImageView?, url: Any?, strokeWidth: Int, strokeColor: Int, loadingContext: Fragment) {
    ImageLoaderFragment.loadStroke(view, url, strokeWidth, strokeColor, loadingContext)
}

/**
 * The view's context replaces loadingContext; the cornerDp rule and dp2px conversion match the
 * loadingContext variant.
 */
@BindingAdapter("imageUrl", "width", "height", "cornerDp", "type")
fun loadSizeTypeCornerWithDp(view: ImageView?, url: Any?, width: Int, height: Int, cornerDp: Int, type: Int) {
    if (cornerDp > 0) {
        ImageLoader.loadWidthCorner(view, url, width, height, CommonTools.dp2px(cornerDp), type, view?.context)
    } else {
        ImageLoader.load(view, url, width, height, view?.context)
    }
}

@BindingAdapter("imageUrl", "width", "height", "centerCrop", "loadingFragment")
fun loadWidthHeightCenterCrop(view: ImageView, url: Any?, width: Int, height: Int, centerCrop: Int, loadingContext: Fragment) {
    ImageLoaderFragment.load(view, url, width, height, true, loadingContext)
}

/**
 * No-context form of the all-corner adapter: -1 sizes and CORNER_ALL on rounding, loadWithHolder
 * when cornerDp is zero or less.
 */
@BindingAdapter("imageUrl", "cornerDp", "errorHolder")
fun loadWithAllCornerWithDp(view: ImageView?, url: Any?, cornerDp: Int, errorHolder: Drawable) {
    if (cornerDp > 0) {
        ImageLoader.loadWidthCorner(view, url, -1, -1, CommonTools.dp2px(cornerDp), ImageRequests.CORNER_ALL, errorHolder, view?.context)
    } else {
        ImageLoader.loadWithHolder(view, url, errorHolder, view?.context)
    }
}

/**
 * cornerScale is tested raw and converted with AutoLayout.getWidth only when positive, as in the
 * no-context version.
 */
@BindingAdapter("imageUrl", "cornerScale", "type", "loadingContext")
fun loadWithCornerScale(view: ImageView?, url: Any?, cornerScale: Int, type: Int, loadingContext: Context) {
    if (cornerScale > 0) {
        ImageLoader.loadWidthCorner(view, url, AutoLayout.getWidth(cornerScale), type, loadingContext)
    } else {
        ImageLoader.load(view, url, loadingContext)
    }
}

/**
 * cornerDp converted with CommonTools.dp2px when positive; the view's context is used for both
 * branches.
 */
@BindingAdapter("imageUrl", "cornerDp", "type")
fun loadWithTypeCornerWithDp(view: ImageView?, url: Any?, cornerDp: Int, type: Int) {
    if (cornerDp > 0) {
        ImageLoader.loadWidthCorner(view, url, CommonTools.dp2px(cornerDp), type, view?.context)
    } else {
        ImageLoader.load(view, url, view?.context)
    }
}

/**
 * Activity circle adapter: circle == 1 calls ImageLoaderActivity.loadCircle, any other value its
 * plain load.
 */
@BindingAdapter("imageUrl", "circle", "loadingActivity")
fun loadCircle(view: ImageView?, url: Any?, circle: Int, loadingContext: Activity) {
    if (circle == 1) {
        ImageLoaderActivity.loadCircle(view, url, loadingContext)
    } else {
        ImageLoaderActivity.load(view, url, loadingContext)
    }
}

/**
 * Activity counterpart of the single-URL load, bound only when loadingActivity is set alongside
 * imageUrl.
 */
@BindingAdapter("imageUrl", "loadingActivity")
fun loadImage(view: ImageView?, url: Any?, loadingContext: Activity) {
    ImageLoaderActivity.load(view, url, loadingContext)
}

/**
 * errorHolder goes to loadWithError here, whereas the unsized corner adapters that take
 * errorHolder fall back to loadWithHolder when no corner is requested.
 */
@BindingAdapter("imageUrl", "width", "height", "errorHolder")
fun loadImageWithSize(view: ImageView?, url: Any?, width: Int, height: Int, errorHolder: Drawable) {
    ImageLoader.loadWithError(view, url, width, height, errorHolder, view?.context)
}

/**
 * Stroke load with an error drawable; strokeWidth is forwarded unconverted and the view's context
 * is used.
 */
@BindingAdapter("imageUrl", "strokeWidth", "strokeColor", "errorHolder")
fun loadImageWithStroke(view: ImageView?, url: Any?, strokeWidth: Int, strokeColor: Int, errorHolder: Drawable) {
    ImageLoader.loadStrokeWithError(view, url, strokeWidth, strokeColor, errorHolder, view?.context)
}

/**
 * Activity corner adapter; corner is passed raw, and zero or negative uses
 * ImageLoaderActivity.load.
 */
@BindingAdapter("imageUrl", "corner", "type", "loadingActivity")
fun loadWithCorner(view: ImageView?, url: Any?, corner: Int, type: Int, loadingContext: Activity) {
    if (corner > 0) {
        ImageLoaderActivity.loadWidthCorner(view, url, corner, type, loadingContext)
    } else {
        ImageLoaderActivity.load(view, url, loadingContext)
    }
}

/**
 * Fragment counterpart of the single-URL load.
 */
@BindingAdapter("imageUrl", "loadingFragment")
fun loadImage(view: ImageView?, url: Any?, loadingContext: Fragment) {
    ImageLoaderFragment.load(view, url, loadingContext)
}

@BindingAdapter("imageUrl", "width", "height", "errorHolder", "loadingContext")
fun loadImageWithSize(view: ImageView?, url: Any?, width: Int, height: Int, errorHolder: Drawable, loadingContext: Context) {
    ImageLoader.loadWithError(view, url, width, height, errorHolder, loadingContext)
}

/**
 * Fragment circle adapter, with the same circle == 1 test as the other circle adapters that lack
 * errorHolder.
 */
@BindingAdapter("imageUrl", "circle", "loadingFragment")
fun loadCircle(view: ImageView?, url: Any?, circle: Int, loadingContext: Fragment) {
    if (circle == 1) {
        ImageLoaderFragment.loadCircle(view, url, loadingContext)
    } else {
        ImageLoaderFragment.load(view, url, loadingContext)
    }
}

/**
 * Unsized error-drawable load using the view's context; no corner or crop option is added.
 */
@BindingAdapter("imageUrl", "errorHolder")
fun loadImage(view: ImageView?, url: Any?, errorHolder: Drawable) {
    ImageLoader.loadWithError(view, url, errorHolder, view?.context)
}

@BindingAdapter("imageUrl", "width", "height", "errorHolder", "loadingActivity")
fun loadImageWithSize(view: ImageView?, url: Any?, width: Int, height: Int, errorHolder: Drawable, loadingContext: Activity) {
    ImageLoaderActivity.loadWithError(view, url, width, height, errorHolder, loadingContext)
}

@BindingAdapter("imageUrl", "strokeWidth", "strokeColor", "errorHolder", "loadingContext")
fun loadImageWithStroke(view: ImageView?, url: Any?, strokeWidth: Int, strokeColor: Int, errorHolder: Drawable, loadingContext: Context) {
    ImageLoader.loadStrokeWithError(view, url, strokeWidth, strokeColor, errorHolder, loadingContext)
}

/**
 * Activity form of the sized cornerDp adapter; the radius is converted with CommonTools.dp2px
 * before ImageLoaderActivity.loadWidthCorner.
 */
@BindingAdapter("imageUrl", "width", "height", "cornerDp", "type", "loadingActivity")
fun loadSizeTypeCornerWithDp(view: ImageView?, url: Any?, width: Int, height: Int, cornerDp: Int, type: Int, loadingContext: Activity) {
    if (cornerDp > 0) {
        ImageLoaderActivity.loadWidthCorner(view, url, width, height, CommonTools.dp2px(cornerDp), type, loadingContext)
    } else {
        ImageLoaderActivity.load(view, url, width, height, loadingContext)
    }
}

/**
 * Fragment corner adapter with raw corner and caller-supplied type.
 */
@BindingAdapter("imageUrl", "corner", "type", "loadingFragment")
fun loadWithCorner(view: ImageView?, url: Any?, corner: Int, type: Int, loadingContext: Fragment) {
    if (corner > 0) {
        ImageLoaderFragment.loadWidthCorner(view, url, corner, type, loadingContext)
    } else {
        ImageLoaderFragment.load(view, url, loadingContext)
    }
}

/**
 * Fragment-free Activity variant of cornerScale: the raw value is tested, then converted with
 * AutoLayout.getWidth.
 */
@BindingAdapter("imageUrl", "cornerScale", "type", "loadingActivity")
fun loadWithCornerScale(view: ImageView?, url: Any?, cornerScale: Int, type: Int, loadingContext: Activity) {
    if (cornerScale > 0) {
        ImageLoaderActivity.loadWidthCorner(view, url, AutoLayout.getWidth(cornerScale), type, loadingContext)
    } else {
        ImageLoaderActivity.load(view, url, loadingContext)
    }
}

@BindingAdapter("imageUrl", "cornerDp", "type", "loadingActivity")
fun loadWithTypeCornerWithDp(view: ImageView?, url: Any?, cornerDp: Int, type: Int, loadingContext: Activity) {
    if (cornerDp > 0) {
        ImageLoaderActivity.loadWidthCorner(view, url, CommonTools.dp2px(cornerDp), type, loadingContext)
    } else {
        ImageLoaderActivity.load(view, url, loadingContext)
    }
}

/**
 * Context-attribute error-drawable load, forwarded straight to ImageLoader.loadWithError.
 */
@BindingAdapter("imageUrl", "errorHolder", "loadingContext")
fun loadImage(view: ImageView?, url: Any?, errorHolder: Drawable, loadingContext: Context) {
    ImageLoader.loadWithError(view, url, errorHolder, loadingContext)
}

@BindingAdapter("imageUrl", "width", "height", "errorHolder", "loadingFragment")
fun loadImageWithSize(view: ImageView?, url: Any?, width: Int, height: Int, errorHolder: Drawable, loadingContext: Fragment) {
    ImageLoaderFragment.loadWithError(view, url, width, height, errorHolder, loadingContext)
}

@BindingAdapter("imageUrl", "strokeWidth", "strokeColor", "errorHolder", "loadingActivity")
fun loadImageWithStroke(view: ImageView?, url: Any?, strokeWidth: Int, strokeColor: Int, errorHolder: Drawable, loadingContext: Activity) {
    ImageLoaderActivity.loadStrokeWithError(view, url, strokeWidth, strokeColor, errorHolder, loadingContext)
}

/**
 * Activity form of the all-corner adapter: CORNER_ALL with -1 sizes when cornerDp > 0,
 * loadWithHolder otherwise.
 */
@BindingAdapter("imageUrl", "cornerDp", "errorHolder", "loadingActivity")
fun loadWithAllCornerWithDp(view: ImageView?, url: Any?, cornerDp: Int, errorHolder: Drawable, loadingContext: Activity) {
    if (cornerDp > 0) {
        ImageLoaderActivity.loadWidthCorner(view, url, -1, -1, CommonTools.dp2px(cornerDp), ImageRequests.CORNER_ALL, errorHolder, loadingContext)
    } else {
        ImageLoaderActivity.loadWithHolder(view, url, errorHolder, loadingContext)
    }
}

/**
 * Calls loadCircleWithError directly with the view's context and the error drawable, with no
 * branch on the circle value.
 */
@BindingAdapter("imageUrl", "circle", "errorHolder")
fun loadCircle(view: ImageView?, url: Any?, circle: Int, errorHolder: Drawable) {
    ImageLoader.loadCircleWithError(view, url, errorHolder, view?.context)
}

@BindingAdapter("imageUrl", "errorHolder", "loadingActivity")
fun loadImage(view: ImageView?, url: Any?, errorHolder: Drawable, loadingContext: Activity) {
    ImageLoaderActivity.loadWithError(view, url, errorHolder, loadingContext)
}

/**
 * A stroke load, not a plain sized load: strokeWidth goes through AutoLayout.getWidth, strokeColor
 * is unchanged, and imageWidth and imageHeight are passed to ImageLoader.loadStroke as the size.
 */
@BindingAdapter("imageUrl", "strokeWidth", "strokeColor", "imageWidth", "imageHeight")
fun loadImageWithSize(view: ImageView?, url: Any?, strokeWidth: Int, strokeColor: Int, imageWidth: Int, imageHeight: Int) {
    ImageLoader.loadStroke(view, url, AutoLayout.getWidth(strokeWidth), strokeColor, imageWidth, imageHeight, view?.context)
}

@BindingAdapter("imageUrl", "strokeWidth", "strokeColor", "errorHolder", "loadingFragment")
fun loadImageWithStroke(view: ImageView?, url: Any?, strokeWidth: Int, strokeColor: Int, errorHolder: Drawable, loadingContext: Fragment) {
    ImageLoaderFragment.loadStrokeWithError(view, url, strokeWidth, strokeColor, errorHolder, loadingContext)
}

/**
 * Sized corner adapter with raw corner and caller-supplied type; zero or negative corner gives the
 * sized ImageLoader.load.
 */
@BindingAdapter("imageUrl", "width", "height", "corner", "type")
fun loadWithCorner(view: ImageView?, url: Any?, width: Int, height: Int, corner: Int, type: Int) {
    if (corner > 0) {
        ImageLoader.loadWidthCorner(view, url, width, height, corner, type, view?.context)
    } else {
        ImageLoader.load(view, url, width, height, view?.context)
    }
}

/**
 * Context-attribute circle load with error drawable, forwarded to loadCircleWithError.
 */
@BindingAdapter("imageUrl", "circle", "errorHolder", "loadingContext")
fun loadCircle(view: ImageView?, url: Any?, circle: Int, errorHolder: Drawable, loadingContext: Context) {
    ImageLoader.loadCircleWithError(view, url, errorHolder, loadingContext)
}

@BindingAdapter("imageUrl", "errorHolder", "loadingFragment")
fun loadImage(view: ImageView?, url: Any?, errorHolder: Drawable, loadingContext: Fragment) {
    ImageLoaderFragment.loadWithError(view, url, errorHolder, loadingContext)
}

/**
 * Fragment form of the sized cornerDp adapter, converting the radius with CommonTools.dp2px.
 */
@BindingAdapter("imageUrl", "width", "height", "cornerDp", "type", "loadingFragment")
fun loadSizeTypeCornerWithDp(view: ImageView?, url: Any?, width: Int, height: Int, cornerDp: Int, type: Int, loadingContext: Fragment) {
    if (cornerDp > 0) {
        ImageLoaderFragment.loadWidthCorner(view, url, width, height, CommonTools.dp2px(cornerDp), type, loadingContext)
    } else {
        ImageLoaderFragment.load(view, url, width, height, loadingContext)
    }
}

/**
 * Fragment cornerScale adapter; the raw value is tested and then converted with
 * AutoLayout.getWidth.
 */
@BindingAdapter("imageUrl", "cornerScale", "type", "loadingFragment")
fun loadWithCornerScale(view: ImageView?, url: Any?, cornerScale: Int, type: Int, loadingContext: Fragment) {
    if (cornerScale > 0) {
        ImageLoaderFragment.loadWidthCorner(view, url, AutoLayout.getWidth(cornerScale), type, loadingContext)
    } else {
        ImageLoaderFragment.load(view, url, loadingContext)
    }
}

@BindingAdapter("imageUrl", "cornerDp", "type", "loadingFragment")
fun loadWithTypeCornerWithDp(view: ImageView?, url: Any?, cornerDp: Int, type: Int, loadingContext: Fragment) {
    if (cornerDp > 0) {
        ImageLoaderFragment.loadWidthCorner(view, url, CommonTools.dp2px(cornerDp), type, loadingContext)
    } else {
        ImageLoaderFragment.load(view, url, loadingContext)
    }
}

@BindingAdapter("imageUrl", "circle", "errorHolder", "loadingActivity")
fun loadCircle(view: ImageView?, url: Any?, circle: Int, errorHolder: Drawable, loadingContext: Activity) {
    ImageLoaderActivity.loadCircleWithError(view, url, errorHolder, loadingContext)
}

/**
 * Only centerCrop exactly 1 selects the center-crop load; null, 0 or any other number takes the
 * plain ImageLoader.load. Example: centerCrop = 2 gives a plain load.
 */
@BindingAdapter("imageUrl", "centerCrop")
fun loadImage(view: ImageView?, url: Any?, centerCrop: Int?) {
    if (centerCrop == null || centerCrop != 1) {
        ImageLoader.load(view, url, view?.context)
    } else {
        ImageLoader.load(view, url, true, view?.context)
    }
}

/**
 * Fragment form of the all-corner adapter, keeping errorHolder on both branches.
 */
@BindingAdapter("imageUrl", "cornerDp", "errorHolder", "loadingFragment")
fun loadWithAllCornerWithDp(view: ImageView?, url: Any?, cornerDp: Int, errorHolder: Drawable, loadingContext: Fragment) {
    if (cornerDp > 0) {
        ImageLoaderFragment.loadWidthCorner(view, url, -1, -1, CommonTools.dp2px(cornerDp), ImageRequests.CORNER_ALL, errorHolder, loadingContext)
    } else {
        ImageLoaderFragment.loadWithHolder(view, url, errorHolder, loadingContext)
    }
}

/**
 * Context-attribute sized corner adapter; corner is not converted before loadWidthCorner.
 */
@BindingAdapter("imageUrl", "width", "height", "corner", "type", "loadingContext")
fun loadWithCorner(view: ImageView?, url: Any?, width: Int, height: Int, corner: Int, type: Int, loadingContext: Context) {
    if (corner > 0) {
        ImageLoader.loadWidthCorner(view, url, width, height, corner, type, loadingContext)
    } else {
        ImageLoader.load(view, url, width, height, loadingContext)
    }
}

@BindingAdapter("imageUrl", "circle", "errorHolder", "loadingFragment")
fun loadCircle(view: ImageView?, url: Any?, circle: Int, errorHolder: Drawable, loadingContext: Fragment) {
    ImageLoaderFragment.loadCircleWithError(view, url, errorHolder, loadingContext)
}

@BindingAdapter("imageUrl", "strokeWidth", "strokeColor", "imageWidth", "imageHeight", "loadingContext")
fun loadImageWithSize(view: ImageView?, url: Any?, strokeWidth: Int, strokeColor: Int, imageWidth: Int, imageHeight: Int, loadingContext: Context) {
    ImageLoader.loadStroke(view, url, AutoLayout.getWidth(strokeWidth), strokeColor, imageWidth, imageHeight, loadingContext)
}

/**
 * Sized circular load with the view's context; width and height go to ImageLoader.loadCircle
 * unchanged.
 */
@BindingAdapter("imageUrl", "width", "height", "circle")
fun loadCircle(view: ImageView?, url: Any?, width: Int, height: Int, circle: Int) {
    ImageLoader.loadCircle(view, url, width, height, view?.context)
}

/**
 * Both branches keep errorHolder: loadWidthCorner with the dp2px radius, or loadWithError at width
 * by height when cornerDp is zero or less.
 */
@BindingAdapter("imageUrl", "width", "height", "cornerDp", "type", "errorHolder", "loadingContext")
fun loadSizeTypeCornerWithDp(view: ImageView?, url: Any?, width: Int, height: Int, cornerDp: Int, type: Int, errorHolder: Drawable, loadingContext: Context) {
    if (cornerDp > 0) {
        ImageLoader.loadWidthCorner(view, url, width, height, CommonTools.dp2px(cornerDp), type, errorHolder, loadingContext)
    } else {
        ImageLoader.loadWithError(view, url, width, height, errorHolder, loadingContext)
    }
}

@BindingAdapter("imageUrl", "width", "height", "corner", "type", "loadingActivity")
fun loadWithCorner(view: ImageView?, url: Any?, width: Int, height: Int, corner: Int, type: Int, loadingContext: Activity) {
    if (corner > 0) {
        ImageLoaderActivity.loadWidthCorner(view, url, width, height, corner, type, loadingContext)
    } else {
        ImageLoaderActivity.load(view, url, width, height, loadingContext)
    }
}

/**
 * Passes -1 for width and height like the all-corner adapters but keeps the caller's type instead
 * of CORNER_ALL.
 */
@BindingAdapter("imageUrl", "cornerDp", "type", "errorHolder", "loadingContext")
fun loadWithTypeCornerWithDp(view: ImageView?, url: Any?, cornerDp: Int, type: Int, errorHolder: Drawable, loadingContext: Context) {
    if (cornerDp > 0) {
        ImageLoader.loadWidthCorner(view, url, -1, -1, CommonTools.dp2px(cornerDp), type, errorHolder, loadingContext)
    } else {
        ImageLoader.loadWithHolder(view, url, errorHolder, loadingContext)
    }
}

fun loadCircle(view: ImageView?, url: Any?, width: Int, height: Int, circle: Int, loadingContext: Context) {
    ImageLoader.loadCircle(view, url, width, height, loadingContext)
}

/**
 * Also unannotated; same centerCrop == 1 rule as the binding-adapter version, with an explicit
 * Context.
 */
fun loadImage(view: ImageView?, url: Any?, centerCrop: Int?, loadingContext: Context) {
    if (centerCrop == null || centerCrop != 1) {
        ImageLoader.load(view, url, loadingContext)
    } else {
        ImageLoader.load(view, url, true, loadingContext)
    }
}

/**
 * Activity form of the stroke-with-size adapter; strokeWidth still passes through
 * AutoLayout.getWidth.
 */
@BindingAdapter("imageUrl", "strokeWidth", "strokeColor", "imageWidth", "imageHeight", "loadingActivity")
fun loadImageWithSize(view: ImageView?, url: Any?, strokeWidth: Int, strokeColor: Int, imageWidth: Int, imageHeight: Int, loadingContext: Activity) {
    ImageLoaderActivity.loadStroke(view, url, AutoLayout.getWidth(strokeWidth), strokeColor, imageWidth, imageHeight, loadingContext)
}

@BindingAdapter("imageUrl", "width", "height", "circle", "loadingActivity")
fun loadCircle(view: ImageView?, url: Any?, width: Int, height: Int, circle: Int, loadingContext: Activity) {
    ImageLoaderActivity.loadCircle(view, url, width, height, loadingContext)
}

/**
 * Fragment form of the sized corner adapter with raw corner.
 */
@BindingAdapter("imageUrl", "width", "height", "corner", "type", "loadingFragment")
fun loadWithCorner(view: ImageView?, url: Any?, width: Int, height: Int, corner: Int, type: Int, loadingContext: Fragment) {
    if (corner > 0) {
        ImageLoaderFragment.loadWidthCorner(view, url, width, height, corner, type, loadingContext)
    } else {
        ImageLoaderFragment.load(view, url, width, height, loadingContext)
    }
}

@BindingAdapter("imageUrl", "width", "height", "circle", "loadingFragment")
fun loadCircle(view: ImageView?, url: Any?, width: Int, height: Int, circle: Int, loadingContext: Fragment) {
    ImageLoaderFragment.loadCircle(view, url, width, height, loadingContext)
}

/**
 * Fragment form of the stroke-with-size adapter, converting strokeWidth with AutoLayout.getWidth.
 */
@BindingAdapter("imageUrl", "strokeWidth", "strokeColor", "imageWidth", "imageHeight", "loadingFragment")
fun loadImageWithSize(view: ImageView?, url: Any?, strokeWidth: Int, strokeColor: Int, imageWidth: Int, imageHeight: Int, loadingContext: Fragment) {
    ImageLoaderFragment.loadStroke(view, url, AutoLayout.getWidth(strokeWidth), strokeColor, imageWidth, imageHeight, loadingContext)
}

/**
 * No-context form of the sized cornerDp adapter with error drawable; both branches carry
 * errorHolder.
 */
@BindingAdapter("imageUrl", "width", "height", "cornerDp", "type", "errorHolder")
fun loadSizeTypeCornerWithDp(view: ImageView?, url: Any?, width: Int, height: Int, cornerDp: Int, type: Int, errorHolder: Drawable) {
    if (cornerDp > 0) {
        ImageLoader.loadWidthCorner(view, url, width, height, CommonTools.dp2px(cornerDp), type, errorHolder, view?.context)
    } else {
        ImageLoader.loadWithError(view, url, width, height, errorHolder, view?.context)
    }
}

/**
 * -1 sizes with caller-supplied type, using the view's context; loadWithHolder when cornerDp is
 * zero or less.
 */
@BindingAdapter("imageUrl", "cornerDp", "type", "errorHolder")
fun loadWithTypeCornerWithDp(view: ImageView?, url: Any?, cornerDp: Int, type: Int, errorHolder: Drawable) {
    if (cornerDp > 0) {
        ImageLoader.loadWidthCorner(view, url, -1, -1, CommonTools.dp2px(cornerDp), type, errorHolder, view?.context)
    } else {
        ImageLoader.loadWithHolder(view, url, errorHolder, view?.context)
    }
}

@BindingAdapter("imageUrl", "width", "height", "circle", "errorHolder")
fun loadCircle(view: ImageView?, url: Any?, width: Int, height: Int, circle: Int, errorHolder: Drawable) {
    ImageLoader.loadCircleWithError(view, url, width, height, errorHolder, view?.context)
}

/**
 * Activity form of the centerCrop rule: only 1 requests center crop from ImageLoaderActivity.
 */
@BindingAdapter("imageUrl", "centerCrop", "loadingActivity")
fun loadImage(view: ImageView?, url: Any?, centerCrop: Int?, loadingContext: Activity) {
    if (centerCrop == null || centerCrop != 1) {
        ImageLoaderActivity.load(view, url, loadingContext)
    } else {
        ImageLoaderActivity.load(view, url, true, loadingContext)
    }
}

/**
 * With only imageUrl and corner, the radius goes through AutoLayout.getWidth and all corners are
 * rounded via ImageRequests.CORNER_ALL, unlike the corner-and-type adapters that pass corner
 * unconverted.
 */
@BindingAdapter("imageUrl", "corner")
fun loadWithCorner(view: ImageView?, url: Any?, corner: Int) {
    if (corner > 0) {
        ImageLoader.loadWidthCorner(view, url, AutoLayout.getWidth(corner), ImageRequests.CORNER_ALL, view?.context)
    } else {
        ImageLoader.load(view, url, view?.context)
    }
}

@BindingAdapter("imageUrl", "width", "height", "circle", "errorHolder", "loadingContext")
fun loadCircle(view: ImageView?, url: Any?, width: Int, height: Int, circle: Int, errorHolder: Drawable, loadingContext: Context) {
    ImageLoader.loadCircleWithError(view, url, width, height, errorHolder, loadingContext)
}

/**
 * Stroke with size and error drawable; strokeWidth is converted with AutoLayout.getWidth, the rest
 * pass unchanged.
 */
@BindingAdapter("imageUrl", "strokeWidth", "strokeColor", "imageWidth", "imageHeight", "errorHolder")
fun loadImageWithSize(view: ImageView?, url: Any?, strokeWidth: Int, strokeColor: Int, imageWidth: Int, imageHeight: Int, errorHolder: Drawable) {
    ImageLoader.loadStrokeWithError(view, url, AutoLayout.getWidth(strokeWidth), strokeColor, imageWidth, imageHeight, errorHolder, view?.context)
}

@BindingAdapter("imageUrl", "width", "height", "circle", "errorHolder", "loadingActivity")
fun loadCircle(view: ImageView?, url: Any?, width: Int, height: Int, circle: Int, errorHolder: Drawable, loadingContext: Activity) {
    ImageLoaderActivity.loadCircleWithError(view, url, width, height, errorHolder, loadingContext)
}

@BindingAdapter("imageUrl", "width", "height", "circle", "errorHolder", "loadingFragment")
fun loadCircle(view: ImageView?, url: Any?, width: Int, height: Int, circle: Int, errorHolder: Drawable, loadingContext: Fragment) {
    ImageLoaderFragment.loadCircleWithError(view, url, width, height, errorHolder, loadingContext)
}

/**
 * Fragment form of the centerCrop rule.
 */
@BindingAdapter("imageUrl", "centerCrop", "loadingFragment")
fun loadImage(view: ImageView?, url: Any?, centerCrop: Int?, loadingContext: Fragment) {
    if (centerCrop == null || centerCrop != 1) {
        ImageLoaderFragment.load(view, url, loadingContext)
    } else {
        ImageLoaderFragment.load(view, url, true, loadingContext)
    }
}

/**
 * Activity form of the sized cornerDp adapter with error drawable.
 */
@BindingAdapter("imageUrl", "width", "height", "cornerDp", "type", "errorHolder", "loadingActivity")
fun loadSizeTypeCornerWithDp(view: ImageView?, url: Any?, width: Int, height: Int, cornerDp: Int, type: Int, errorHolder: Drawable, loadingContext: Activity) {
    if (cornerDp > 0) {
        ImageLoaderActivity.loadWidthCorner(view, url, width, height, CommonTools.dp2px(cornerDp), type, errorHolder, loadingContext)
    } else {
        ImageLoaderActivity.loadWithError(view, url, width, height, errorHolder, loadingContext)
    }
}

@BindingAdapter("imageUrl", "cornerDp", "type", "errorHolder", "loadingActivity")
fun loadWithTypeCornerWithDp(view: ImageView?, url: Any?, cornerDp: Int, type: Int, errorHolder: Drawable, loadingContext: Activity) {
    if (cornerDp > 0) {
        ImageLoaderActivity.loadWidthCorner(view, url, -1, -1, CommonTools.dp2px(cornerDp), type, errorHolder, loadingContext)
    } else {
        ImageLoaderActivity.loadWithHolder(view, url, errorHolder, loadingContext)
    }
}

/**
 * Context-attribute form of the stroke-with-size-and-error adapter.
 */
@BindingAdapter("imageUrl", "strokeWidth", "strokeColor", "imageWidth", "imageHeight", "errorHolder", "loadingContext")
fun loadImageWithSize(view: ImageView?, url: Any?, strokeWidth: Int, strokeColor: Int, imageWidth: Int, imageHeight: Int, errorHolder: Drawable, loadingContext: Context) {
    ImageLoader.loadStrokeWithError(view, url, AutoLayout.getWidth(strokeWidth), strokeColor, imageWidth, imageHeight, errorHolder, loadingContext)
}

/**
 * Context-attribute form of the corner-only adapter: AutoLayout.getWidth radius and CORNER_ALL.
 */
@BindingAdapter("imageUrl", "corner", "loadingContext")
fun loadWithCorner(view: ImageView?, url: Any?, corner: Int, loadingContext: Context) {
    if (corner > 0) {
        ImageLoader.loadWidthCorner(view, url, AutoLayout.getWidth(corner), ImageRequests.CORNER_ALL, loadingContext)
    } else {
        ImageLoader.load(view, url, loadingContext)
    }
}

/**
 * errorHolder reaches the loader on both branches: loadWithHolder without center crop,
 * loadCenterCropWithError with true when centerCrop is 1.
 */
@BindingAdapter("imageUrl", "centerCrop", "errorHolder")
fun loadImage(view: ImageView?, url: Any?, centerCrop: Int?, errorHolder: Drawable) {
    if (centerCrop == null || centerCrop != 1) {
        ImageLoader.loadWithHolder(view, url, errorHolder, view?.context)
    } else {
        ImageLoader.loadCenterCropWithError(view, url, true, errorHolder, view?.context)
    }
}

@BindingAdapter("imageUrl", "strokeWidth", "strokeColor", "imageWidth", "imageHeight", "errorHolder", "loadingActivity")
fun loadImageWithSize(view: ImageView?, url: Any?, strokeWidth: Int, strokeColor: Int, imageWidth: Int, imageHeight: Int, errorHolder: Drawable, loadingContext: Activity) {
    ImageLoaderActivity.loadStrokeWithError(view, url, AutoLayout.getWidth(strokeWidth), strokeColor, imageWidth, imageHeight, errorHolder, loadingContext)
}

/**
 * Fragment form of the sized cornerDp adapter with error drawable.
 */
@BindingAdapter("imageUrl", "width", "height", "cornerDp", "type", "errorHolder", "loadingFragment")
fun loadSizeTypeCornerWithDp(view: ImageView?, url: Any?, width: Int, height: Int, cornerDp: Int, type: Int, errorHolder: Drawable, loadingContext: Fragment) {
    if (cornerDp > 0) {
        ImageLoaderFragment.loadWidthCorner(view, url, width, height, CommonTools.dp2px(cornerDp), type, errorHolder, loadingContext)
    } else {
        ImageLoaderFragment.loadWithError(view, url, width, height, errorHolder, loadingContext)
    }
}

@BindingAdapter("imageUrl", "cornerDp", "type", "errorHolder", "loadingFragment")
fun loadWithTypeCornerWithDp(view: ImageView?, url: Any?, cornerDp: Int, type: Int, errorHolder: Drawable, loadingContext: Fragment) {
    if (cornerDp > 0) {
        ImageLoaderFragment.loadWidthCorner(view, url, -1, -1, CommonTools.dp2px(cornerDp), type, errorHolder, loadingContext)
    } else {
        ImageLoaderFragment.loadWithHolder(view, url, errorHolder, loadingContext)
    }
}

/**
 * Activity form of the corner-only adapter, converting corner with AutoLayout.getWidth.
 */
@BindingAdapter("imageUrl", "corner", "loadingActivity")
fun loadWithCorner(view: ImageView?, url: Any?, corner: Int, loadingContext: Activity) {
    if (corner > 0) {
        ImageLoaderActivity.loadWidthCorner(view, url, AutoLayout.getWidth(corner), ImageRequests.CORNER_ALL, loadingContext)
    } else {
        ImageLoaderActivity.load(view, url, loadingContext)
    }
}

@BindingAdapter("imageUrl", "strokeWidth", "strokeColor", "imageWidth", "imageHeight", "errorHolder", "loadingFragment")
fun loadImageWithSize(view: ImageView?, url: Any?, strokeWidth: Int, strokeColor: Int, imageWidth: Int, imageHeight: Int, errorHolder: Drawable, loadingContext: Fragment) {
    ImageLoaderFragment.loadStrokeWithError(view, url, AutoLayout.getWidth(strokeWidth), strokeColor, imageWidth, imageHeight, errorHolder, loadingContext)
}

/**
 * Context-attribute form of the centerCrop-with-error adapter.
 */
@BindingAdapter("imageUrl", "centerCrop", "errorHolder", "loadingContext")
fun loadImage(view: ImageView?, url: Any?, centerCrop: Int?, errorHolder: Drawable, loadingContext: Context) {
    if (centerCrop == null || centerCrop != 1) {
        ImageLoader.loadWithHolder(view, url, errorHolder, loadingContext)
    } else {
        ImageLoader.loadCenterCropWithError(view, url, true, errorHolder, loadingContext)
    }
}

/**
 * Fragment form of the corner-only adapter.
 */
@BindingAdapter("imageUrl", "corner", "loadingFragment")
fun loadWithCorner(view: ImageView?, url: Any?, corner: Int, loadingContext: Fragment) {
    if (corner > 0) {
        ImageLoaderFragment.loadWidthCorner(view, url, AutoLayout.getWidth(corner), ImageRequests.CORNER_ALL, loadingContext)
    } else {
        ImageLoaderFragment.load(view, url, loadingContext)
    }
}

/**
 * Activity form of the centerCrop-with-error adapter.
 */
@BindingAdapter("imageUrl", "centerCrop", "errorHolder", "loadingActivity")
fun loadImage(view: ImageView?, url: Any?, centerCrop: Int?, errorHolder: Drawable, loadingContext: Activity) {
    if (centerCrop == null || centerCrop != 1) {
        ImageLoaderActivity.loadWithHolder(view, url, errorHolder, loadingContext)
    } else {
        ImageLoaderActivity.loadCenterCropWithError(view, url, true, errorHolder, loadingContext)
    }
}

/**
 * view is non-null here; corner passes unconverted with CORNER_ALL, and zero or negative corner
 * falls back to the sized load.
 */
@BindingAdapter("imageUrl", "width", "height", "corner")
fun loadWithCorner(view: ImageView, url: Any?, width: Int, height: Int, corner: Int) {
    if (corner > 0) {
        ImageLoader.loadWidthCorner(view, url, width, height, corner, ImageRequests.CORNER_ALL, view.context)
    } else {
        ImageLoader.load(view, url, width, height, view.context)
    }
}

/**
 * Fragment form of the centerCrop-with-error adapter.
 */
@BindingAdapter("imageUrl", "centerCrop", "errorHolder", "loadingFragment")
fun loadImage(view: ImageView?, url: Any?, centerCrop: Int?, errorHolder: Drawable, loadingContext: Fragment) {
    if (centerCrop == null || centerCrop != 1) {
        ImageLoaderFragment.loadWithHolder(view, url, errorHolder, loadingContext)
    } else {
        ImageLoaderFragment.loadCenterCropWithError(view, url, true, errorHolder, loadingContext)
    }
}

/**
 * Context-attribute form of the sized all-corner adapter with raw corner.
 */
@BindingAdapter("imageUrl", "width", "height", "corner", "loadingContext")
fun loadWithCorner(view: ImageView, url: Any?, width: Int, height: Int, corner: Int, loadingContext: Context) {
    if (corner > 0) {
        ImageLoader.loadWidthCorner(view, url, width, height, corner, ImageRequests.CORNER_ALL, loadingContext)
    } else {
        ImageLoader.load(view, url, width, height, loadingContext)
    }
}

/**
 * Activity form of the sized all-corner adapter.
 */
@BindingAdapter("imageUrl", "width", "height", "corner", "loadingActivity")
fun loadWithCorner(view: ImageView, url: Any?, width: Int, height: Int, corner: Int, loadingContext: Activity) {
    if (corner > 0) {
        ImageLoaderActivity.loadWidthCorner(view, url, width, height, corner, ImageRequests.CORNER_ALL, loadingContext)
    } else {
        ImageLoaderActivity.load(view, url, width, height, loadingContext)
    }
}

/**
 * Fragment form of the sized all-corner adapter, the last of the host-specific variants.
 */
@BindingAdapter("imageUrl", "width", "height", "corner", "loadingFragment")
fun loadWithCorner(view: ImageView, url: Any?, width: Int, height: Int, corner: Int, loadingContext: Fragment) {
    if (corner > 0) {
        ImageLoaderFragment.loadWidthCorner(view, url, width, height, corner, ImageRequests.CORNER_ALL, loadingContext)
    } else {
        ImageLoaderFragment.load(view, url, width, height, loadingContext)
    }
}
