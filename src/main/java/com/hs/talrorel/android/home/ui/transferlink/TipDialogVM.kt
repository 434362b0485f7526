/*
 * Floats a tip bubble above an anchor view, using text, the anchor's screen location and its width
 * from the arguments bundle. afterCreate hides the content and posts a callback that finds the
 * arrow and calls setPosition once the content is measured. setPosition moves the dialog window
 * using getX and getY. getX keeps the bubble 16 dp inside both screen edges and shifts the arrow
 * by the opposite amount, so the arrow still points at the anchor's centre.
 */
package com.hs.talrorel.android.home.ui.transferlink

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ObservableField
import androidx.fragment.app.DialogFragment
import com.hs.talrorel.android.home.R
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import com.velvoria.android.ibase.uitls.DisplayUtils
import com.velvoria.android.ibase.uitls.StatusBarUtils

/**
 * 提示dialog
 */
class TipDialogVM: IBaseDialogViewModel<CommonApiModel>() {

    //内容
    var content: ObservableField<String> = ObservableField("")

    @SuppressLint("StaticFieldLeak")
    var ivArrow: AppCompatImageView? = null

    var location: IntArray? = null

    var mWidth: Int = 0

    override fun createModel(): CommonApiModel {
        return CommonApiModel()
    }

    override fun afterCreate(view: View?) {
        super.afterCreate(view)
        content.set(mBundle?.getString("content"))
        location = mBundle?.getIntArray("location")
        mWidth = mBundle?.getInt("mWidth") ?: 0
        view?.apply {
            // Kept invisible until the window is moved, so it never appears at its default place;
            // post waits for layout so that width and height are known.
            visibility = View.INVISIBLE
            post {
                ivArrow = findViewById<AppCompatImageView>(R.id.arrow)
                setPosition(this)
            }
        }

    }

    fun setPosition(view: View) {
        // Requires fragmentRef to hold a DialogFragment.
        val window: Window? = (fragmentRef?.get() as DialogFragment).dialog?.window
        val params: WindowManager.LayoutParams? = window?.attributes
        params?.x = getX(
            DisplayUtils.getInstance(view.context).screenWidth,
            view.width,
            mWidth,
            location?.get(0) ?: 0
        )
        params?.y = getY(
            view.height, location?.get(1) ?: 0, StatusBarUtils.getStatusBarHeight(view.context)
        )
        window?.attributes = params
        view.visibility = View.VISIBLE

    }




    //计算浮窗在屏幕中的x坐标
    fun getX(screenWidth: Int, width: Int, mWidth: Int,locX: Int): Int {
        val margin = DisplayUtils.getInstance()
            .dpIntToPx(16)

        val center = locX + (mWidth/2)

        val halfWidth = width / 2

        val left = center - halfWidth

        // Example with a 48 px margin: locX 20, mWidth 100 and width 400 give center 70 and
        // halfWidth 200; 248 > 70, so x becomes 48 and the arrow moves 178 left.
        if ((halfWidth + margin) > center) {
            val diff = halfWidth + margin - center
            setArrowX(width, diff)
            return left + diff
        }
        if ((halfWidth + center + margin) <= screenWidth) {
            setArrowX(width, 0)
            return left
        }
        val diff = screenWidth - (center + halfWidth + margin)
        setArrowX(width, diff)
        return left + diff
    }

    fun setArrowX(containerWidth: Int, diff: Int) {
        ivArrow?.apply {
            val params: ViewGroup.LayoutParams = layoutParams
            (params as LinearLayout.LayoutParams).apply {
                // Here width resolves to the arrow's layout-params width, because the params are
                // the innermost receiver.
                leftMargin = containerWidth / 2 - (width / 2) - diff
            }
            layoutParams = params
        }
    }

    // 计算浮窗在屏幕中的y坐标
    fun getY(viewHeight: Int, locY: Int, statusBarHeight: Int): Int {
        // Puts the bubble's bottom at the anchor's top.
        return locY - viewHeight - statusBarHeight
    }
}
