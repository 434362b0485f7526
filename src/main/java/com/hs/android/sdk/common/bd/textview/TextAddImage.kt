/*
 * Data-binding adapter that puts images loaded from URLs in front of a TextView's title. Work
 * happens only when the view's activity is an AppCompatActivity: images are fetched off the main
 * thread inside its lifecycleScope. They are then drawn as centered image spans over reserved
 * leading spaces, and the text is set back on the main thread. An image that fails to load is
 * logged and skipped, so no space is reserved for it.
 */
package com.hs.android.sdk.common.bd.textview

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BindingAdapter
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.velvoria.android.common.bd.textview.CenteredImageSpan
import com.hs.android.sdk.base.bd.AutoLayout
import com.hs.android.sdk.base.uitls.Logger
import com.hs.android.sdk.base.uitls.SysUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 文案前加图片
 * @param textView
 * @param textTitle 标题
 * @param textImage 图片链接
 */
@BindingAdapter(value = ["textTitle", "textImage", "imageWidth", "imageHeight"], requireAll = false)
fun addImage(
    textView: TextView,
    textTitle: String?,
    textImage: List<String>?,
    imageWidth: Int = 0,
    imageHeight: Int = 0
) {
    // A null title leaves the view untouched, even when image URLs are given.
    if(textTitle == null){
        return
    }
    try {
        var newTitle = textTitle
        val imageUrls = textImage?.toList()

        val list = mutableListOf<Drawable?>()
        val activity = SysUtils.getActivityFromView(textView)
        val mainModuleActivity = if (activity is AppCompatActivity) {
            activity
        } else {
            null
        }
        // Without an AppCompatActivity this launch does not happen and the text is never set, not
        // even to the plain title.
        mainModuleActivity?.lifecycleScope?.launch(Dispatchers.Main) {
            // Glide's blocking get() must not run on the main thread, so loading moves to
            // Dispatchers.Default and the span building below waits for it to finish.
            withContext(Dispatchers.Default) {
                imageUrls?.forEach {
                    // Each loaded image adds two leading spaces; its span covers the first of the pair.
                    try {
                        // A width of 0 passes Int.MIN_VALUE, Glide's original-size marker; a
                        // height of 0 falls back to AutoLayout.getWidth(28).
                        list.add(
                            Glide.with(textView).asDrawable().load(it)
                                .submit(
                                    if(imageWidth == 0) Int.MIN_VALUE else AutoLayout.getWidth(imageWidth),
                                    if(imageHeight == 0) AutoLayout.getWidth(28) else AutoLayout.getWidth(imageHeight)
                                )
                                .get()
                        )
                        newTitle = "  $newTitle"
                    } catch (e: Throwable) {
                        Logger.debug(e.toString())
                    }

                }
            }

            val spannableString = SpannableString(newTitle)
            // Spans are placed from the end of the prefix backwards: with two images the first
            // loaded covers index 2 and the second covers index 0, so the first URL sits next to
            // the title.
            var imageIndex: Int = list.size
            list.forEach { drawable ->
                drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                val imageSpan = CenteredImageSpan(drawable)
                spannableString.setSpan(
                    imageSpan,
                    imageIndex * 2 - 2,
                    imageIndex * 2 - 1,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                imageIndex--
            }
            textView.text = spannableString
        }

    } catch (e: Throwable) {
        // Reached only for failures before the coroutine starts; work inside the coroutine runs
        // after this function returns.
        textView.text = textTitle
        Logger.debug(e.toString())
    }
}
