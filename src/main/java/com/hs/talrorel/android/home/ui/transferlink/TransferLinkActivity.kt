/*
 * Runs the link-transfer screen, a list page whose item holds a multiline EditText. On each resume
 * it reads the clipboard after 200 ms. If the clipboard holds non-blank text, it marks that text
 * as new content in the view model and asks the view model to paste it automatically. Shortly
 * after creation a touch listener is attached to the EditText so that its own vertical scrolling
 * wins over the list's. A touch down outside the focused EditText hides the keyboard before normal
 * dispatch continues.
 */
package com.hs.talrorel.android.home.ui.transferlink

import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.hs.talrorel.android.home.R
import com.hs.talrorel.android.home.databinding.ActivityTransferLinkBinding
import com.velvoria.android.common.mvvm.CommonListMvvmActivity
import com.velvoria.android.ibase.uitls.ClipboardUtils
import com.velvoria.android.ibase.uitls.KeyboardUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/home/transfer/link")
class TransferLinkActivity: CommonListMvvmActivity<ActivityTransferLinkBinding, TransferLinkVM>(), View.OnTouchListener {

    override fun getLayout(): Int {
        return R.layout.activity_transfer_link
    }

    override fun getViewModelClass(): Class<TransferLinkVM> {
        return TransferLinkVM::class.java
    }

    override fun isShowSearchDialog(): Boolean {
        return false
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        lifecycleScope.launch {
            // Gives the list time to bind the item; if the EditText is not found after 500 ms, no
            // listener is attached.
            delay(500)
            binding?.recyclerView?.findViewById<EditText>(R.id.shapeEditText)?.apply {
                setOnTouchListener(this@TransferLinkActivity)
            }
        }
    }

    private fun checkClipBoard(){
        lifecycleScope.launch {
            delay(200)
            // Runs on every resume, so coming back from another app checks the clipboard again.
            ClipboardUtils.getClipContent().content?.apply {
                if (isNotBlank()) {
                    viewModel?.isNewContent?.set(true)
                    viewModel?.isNewText?.set(this)
                    viewModel?.autoPasteContent()
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        checkClipBoard()
    }

    fun onRefConvertResult(result: String) {
    }

    /**
     * 否判断在输入框外点击
     */
    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            // The touch position and the view position are both in window coordinates; a touch
            // exactly on an edge counts as outside.
            return ! (event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        // Null focus or a focused view that is not an EditText never hides the keyboard.
        return false
    }

    /**
     * 响应触摸事件
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideInput(v, ev)) {
                KeyboardUtils.hideKeyboard(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (v.id == R.id.shapeEditText) {
            if (canVerticalScroll(v as EditText)) {
                // Stops ancestors, including the list, from intercepting the drag while the text
                // can scroll; the request is released on ACTION_UP.
                v.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action == MotionEvent.ACTION_UP) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }

        // Returning false lets the EditText still handle the touch itself.
        return false
    }

    /**
     * 是够垂直滚动
     */
    private fun canVerticalScroll(editText: EditText): Boolean {
        //滚动的距离
        val scrollY: Int = editText.getScrollY()
        //控件内容的总高度
        val scrollRange: Int = editText.getLayout().getHeight()
        //控件实际显示的高度
        val scrollExtent: Int = (editText.getHeight() - editText.getCompoundPaddingTop()
                - editText.getCompoundPaddingBottom())
        //控件内容总高度与实际显示高度的差值
        val scrollDifference: Int = scrollRange - scrollExtent
        if (scrollDifference == 0) {
            return false
        }
        // Example: a layout height of 600 with 400 visible gives a difference of 200, so scrollY 0
        // returns true; content 300 tall in a 400 view gives -100, and scrollY 0 returns false.
        return if (scrollY > 0 || scrollY < scrollDifference - 1) {
            true
        } else false
    }
}
