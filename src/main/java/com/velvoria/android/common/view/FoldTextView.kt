/*
 * Shows text that, when it cannot leave room for the toggle button, is cut down to a two-line
 * folded version. The view then animates its height between the folded and full versions.
 * setFoldText posts applyFoldText. If the text needs folding, that function records the full
 * height and calls foldText. foldText trims characters until the text fits and then posts
 * onFoldTextLaidOut, which records the folded height. Tapping the toggle only notifies the
 * listener, and the caller must call switchTextState to change the state.
 */
package com.velvoria.android.common.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.velvoria.android.common.R
import com.velvoria.android.common.databinding.FoldTextLayoutBinding

class FoldTextView : ConstraintLayout {
    var binding: FoldTextLayoutBinding? = null
    var mListener: FoldTextClickListener? = null
    /**
     * After folding, onFoldTextLaidOut sets this to false, and a false value makes the next
     * switchTextState expand the text.
     */
    private var collapsed = true
    private var fullText = ""
    private var foldedText = ""
    private var fullHeight = 0
    private var foldedHeight = 0
    private var duration = 300L

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fold_text_layout, this, true)
        binding?.executePendingBindings()

        binding?.shapeTextView?.setOnClickListener { onFoldClick(it) }
    }

    /**
     * 设置文本
     */
    fun setFoldText(text: String) {
        fullText = text
        initText()
    }

    fun setListener(listener: FoldTextClickListener) {
        mListener = listener
    }

    private fun onFoldClick(view: View) {
        mListener?.onClick()
    }

    /**
     * collapsed控制切换状态
     */
    @SuppressLint("SetTextI18n")
    fun switchTextState() {
        if (collapsed) {
            binding?.shapeTextView?.text = "展开"
            performAnim(fullHeight, foldedHeight)
        } else {
            binding?.shapeTextView?.text = "收起"
            // The trailing newline adds an empty last line that leaves room for the toggle. It
            // matches the text measured for fullHeight, so the animation ends at the right height.
            binding?.textView?.text = fullText + "\n"
            performAnim(foldedHeight, fullHeight)
        }
        collapsed = !collapsed
    }

    @SuppressLint("SetTextI18n")
    fun performAnim(from: Int, to: Int) {
        val animator = ValueAnimator.ofInt(from, to)
        animator.addUpdateListener {
            updateHeight(animator, it)
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {}
            override fun onAnimationRepeat(p0: Animator) {}
            override fun onAnimationCancel(p0: Animator) {}
            override fun onAnimationEnd(p0: Animator) {
                // When the text is shrinking, it is swapped to the folded version only at the end,
                // so the full text stays visible while the height closes.
                if (from > to) {
                    binding?.textView?.text = foldedText
                }
            }
        })
        animator.duration = duration
        animator.start()
    }

    /**
     * 更新高度
     */
    private fun updateHeight(animator: ValueAnimator, animation: ValueAnimator) {
        // animator and animation are the same instance here, and each frame sets the TextView's
        // layout height to the current value.
        val animVal = animator.animatedValue as Int
        val textView = binding?.textView
        val layoutParams = textView?.layoutParams?.apply {
            height = animVal
        }
        textView?.layoutParams = layoutParams
    }

    /**
     * 折叠文本
     */
    fun foldText() {
        // This removes one trailing character per pass while the text takes more than two lines.
        // It keeps trimming while the last line is too wide for the toggle. The loop leaves only
        // through break.
        var tempFoldText = fullText
        do {
            binding?.textView?.text = tempFoldText
            if (binding?.textView!!.lineCount > 2) {
                tempFoldText = tempFoldText.substring(0, tempFoldText.length - 1)
            } else {
                if (checkLineWidth()) {
                    foldedText = tempFoldText
                    binding?.textView?.post {
                        onFoldTextLaidOut()
                    }
                    break
                } else {
                    tempFoldText = tempFoldText.substring(0, tempFoldText.length - 1)
                }
            }
        } while (true)
    }

    /**
     * 检测是否能够容纳“展开/收起”
     */
    fun checkLineWidth(): Boolean {
        val layout = binding?.textView?.layout
        if (layout != null) {
            val lastLineWidth = layout.getLineWidth(layout.lineCount - 1)
            // Example: if the view is 1000 px wide and the toggle is 120 px, the last line must be
            // at most 880 px. With no layout yet, the text counts as fitting.
            return lastLineWidth <= width - (binding.let { it?.shapeTextView?.width } ?: 0)
        }
        return true
    }

    /**
     * “展开”文本布局完成
     */
    @SuppressLint("SetTextI18n")
    private fun onFoldTextLaidOut() {
        // This runs in a post, so the height is measured after the folded text is laid out.
        foldedHeight = binding?.textView?.height ?: 0
        collapsed = false
        binding?.shapeTextView?.text = "展开"
    }

    private fun measureFullHeight(textView: TextView) {
        // This is called after the text was set to the full text plus a newline, so the height
        // includes that extra line.
        fullHeight = textView.height
    }


    /**
     * 初始化文本
     */
    fun initText() {
        // Posting gives the view its width before the line checks in applyFoldText run.
        binding?.textView?.post {
            applyFoldText()
        }
    }

    /**
     * 设置折叠文本的显示
     */
    @SuppressLint("SetTextI18n")
    private fun applyFoldText() {
        val textView = binding?.textView ?: return

        // 清除 textView 布局高度
        val layoutParams = textView.layoutParams.apply {
            // This clears any fixed height left by an earlier animation so that new text is
            // measured at its natural size.
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        textView.layoutParams = layoutParams

        // 设置为全文的文本
        textView.text = fullText
        // 判断是否能够添加“展开/收起”
        if (checkLineWidth()) {
            // 文本不需要折叠的情况
            textView.text = fullText
        } else {
            // 文本需要折叠的情况
            textView.text = fullText + "\n"
            // Posting lets the full text plus the newline be laid out before its height is read
            // and folding starts.
            textView.post {
                measureFullHeight(textView)
                foldText()
            }
        }
    }
}
