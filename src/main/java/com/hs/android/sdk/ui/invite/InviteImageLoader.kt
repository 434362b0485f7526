/*
 * Renders the selected poster page into a share image and saves it. On the main thread it finds
 * the page view at InviteVM's selected position inside the ViewPager2's RecyclerView and draws it
 * to a bitmap. It then crops out centerView, layers that crop over the hideView image and stores
 * the saved Uri. The callback runs after withContext returns, on the caller's dispatcher. If the
 * selected page has no laid-out view, the callback gets a bean whose Uri is null.
 */
package com.hs.android.sdk.ui.invite

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.hs.android.sdk.R
import com.hs.android.sdk.bean.InviteImageBean
import com.hs.android.sdk.common.utils.BitmapUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun InviteVM.loadInviteImage(callback: (InviteImageBean) -> Unit, activity: Activity) {
    var uri: Uri? = null
    withContext(Dispatchers.Main) {
        val viewPager2 = activity.findViewById<ViewPager2>(R.id.viewpager2)
        val recycleView = viewPager2.getChildAt(0) as RecyclerView
        // Returning from withContext here skips all drawing and saving, but the callback below
        // still runs with uri still null.
        val findViewByPosition =
            recycleView.layoutManager?.findViewByPosition(getMSelectPosition()) ?: return@withContext
        //生成bitmap
        val bitmap = Bitmap.createBitmap(
            findViewByPosition.width,
            findViewByPosition.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        findViewByPosition.draw(canvas)
        val centerView = findViewByPosition.findViewById<View>(R.id.centerView)
        // Crops the poster where it stands in the page: a 520dp-high page with a 400dp-high
        // centerView centred in it starts at y = 60dp.
        val cropped = Bitmap.createBitmap(
            bitmap,
            centerView.left,
            centerView.top,
            centerView.width,
            centerView.height
        )
        val hideView = findViewByPosition.findViewById<ImageView>(R.id.hideView)
        val drawable: Drawable = hideView.drawable
        val hideViewBitmap = drawable.toBitmap()
        val result =
            Bitmap.createBitmap(centerView.width, centerView.height, Bitmap.Config.ARGB_8888)
        val resultCanvas = Canvas(result)
        // The hideView image is drawn first at the origin, so the cropped poster covers it
        // wherever the two overlap; the result keeps centerView's size.
        resultCanvas.drawBitmap(hideViewBitmap, 0f, 0f, null)
        resultCanvas.drawBitmap(cropped, 0f, 0f, null)
        uri = BitmapUtils.saveShareImage(result)
    }
    callback(InviteImageBean(uri))
}
