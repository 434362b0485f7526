/*
 * Data-binding adapter that puts remote images in front of a TextView's title. Each image is
 * loaded and sized on an IO thread; every success puts two spaces in front of the title. Back on
 * the main thread, each drawable is set as a span over one of those spaces. The work runs in the
 * lifecycleScope of the view's activity, and only when that activity is a CommonMvvmActivity.
 */
package com.velvoria.android.common.bd.textview

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.velvoria.android.common.mvvm.CommonMvvmActivity
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.Logger
import binding.AutoLayout
import numbers.floatToNumber
import numbers.intToNumber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@BindingAdapter(value = ["textTitle", "textImage", "imageWidth", "imageHeight"], requireAll = false)
fun addImage(textView: TextView, textTitle: String?, textImage: List<String>?, imageWidth: Int = 0, imageHeight: Int = 0) {
    // A null title leaves the view's text as it is.
    if (textTitle == null)
        return
    try {
        val textImageTem = textImage?.toList()
        val drawables = arrayListOf<Drawable>()
        var newTitle: String = textTitle
        (ActivityUtils.getActivity(textView) as? CommonMvvmActivity<*, *>)?.lifecycleScope?.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO){
                textImageTem?.forEach { url ->
                    // 每张图片在标题前占两个字符的位置
                    try {
                        // submit().get() blocks until the image is loaded, which is why this runs
                        // on the IO dispatcher. A width of 0 asks for the original width, and a
                        // height of 0 uses 28 scaled units.
                        val submit =
                                Glide.with(textView).asDrawable().load(url).submit(if (imageWidth == 0) Target.SIZE_ORIGINAL else AutoLayout.scaleInt(imageWidth), if (imageHeight == 0) AutoLayout.scaleInt(28) else AutoLayout.scaleInt(imageHeight)).get()
                        val imgResWidth = submit.intrinsicWidth
                        val imgResHeight = submit.intrinsicHeight
                        val newInight = if (imageHeight == 0) AutoLayout.scaleInt(28) else AutoLayout.scaleInt(imageHeight)
                        // The width keeps the image's aspect ratio at the target height: a 100x50
                        // image at a height of 56 gives a width of 112.
                        val factor = (imgResWidth.toFloat() / imgResHeight.toFloat() * newInight).floatToNumber()
                        val imgWidth = if (imageWidth == 0) factor else AutoLayout.scaleInt(imageWidth).intToNumber()
                        submit.setBounds(0, 0, imgWidth.toInt(), newInight)
                        drawables.add(submit)
                        // Only images that loaded add spaces, so the spaces always match the
                        // drawables.
                        newTitle = "  $newTitle"
                    } catch (e: Throwable) {
                        Logger.logPlain(e.toString())
                    }
                }
            }
            val s = SpannableString(newTitle)
            // With n images the title has 2n leading spaces. The first loaded drawable covers
            // index 2n-2 and the last covers index 0, so the images show in reverse list order.
            // For two images, "    t" gets drawable 1 at [0,1) and drawable 0 at [2,3). The second
            // space of each pair stays as a gap.
            var i = drawables.size
            for (drawable in drawables) {
                val span = CenteredImageSpan(drawable)
                s.setSpan(span, i * 2 - 2, i * 2 - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                i--
            }
            textView.text = s
        }
    } catch (e: Throwable) {
        // A synchronous failure before the coroutine starts falls back to the plain title.
        textView.text = textTitle
        Logger.logPlain(e.toString())
    }
}
