/*
 * Compound view that shows text cut to two lines, with a button that animates the text height
 * between the cut and the full text. setFoldText stores the text. initText checks the line count
 * once layout has run and hides the button when the text already fits. Otherwise it records the
 * full height and calls foldText, which trims characters until two lines fit with room for the
 * button, records that height and marks the view collapsed. Button clicks call switchTextState,
 * which animates between the two stored heights and swaps the text.
 */
package com.hs.android.sdk.common.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.hs.android.sdk.common.R
import com.hs.android.sdk.common.view.shape.ShapeTextView

/**
 * 折叠文本
 */
class FoldTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Root of the inflated layout, attached to this view.
     */
    private var mView: ViewGroup? = null

    /**
     * 展开&收起
     */
    private var mButton: ShapeTextView? = null

    /**
     * 内容输入显示
     */
    private var mTv: TextView? = null

    /**
     * 文本最终显示高度 等价于两行文本的高度
     */
    private var mClipHeight = 0

    /**
     * 原文本的高度
     */
    private var mOriginalHeight = 0

    /**
     * 原始的文本
     */
    private var mOriginalText = ""

    /**
     * 显示两行时的文字
     */
    private var mClipText = ""

    /**
     * Stays true until foldText has measured the clipped text, so the view shows the full text
     * before that. It is flipped on each toggle.
     */
    private var mIsExpand = true

    /**
     * 动画时间
     */
    private var mAnimTime = 300L


    /**
     * 核心步骤之一，找出两行文本，在 TextView onLayout 之后调用
     */
    private fun foldText() {
        // Each pass sets the text and reads lineCount again right away. The last character is
        // dropped until the text has at most two lines and its second line leaves room for the
        // button. Example: three lines means drop one, and two lines whose second line is wider
        // than the space left for the button also means drop one.
        var str = mOriginalText
        while (true) {
            mTv?.text = str
            when {
                mTv!!.lineCount > 2 -> {
                    str = str.substring(0, str.length - 1) // 少一个字符
                }
                checkLineWidth() -> { // 已找到两行文本
                    mClipText = str
                    // Posted so the height is read only after the shortened text has been laid
                    // out. That height becomes the collapsed height.
                    mTv?.post {
                        mClipHeight = mTv?.height ?: 0
                        mIsExpand = false
                        mButton?.text = "展开"
                    }
                    return
                }
                else -> {
                    str = str.substring(0, str.length - 1) // 少一个字符
                }
            }
        }
    }

    /**
     * 第一次加载，首先判断文本的行数，若小于 2 ，直接设置文本；
     * 若大于 2，则舍弃点一部分文本，并添加特定文字；
     * 若等于 2，则刚好，添加特定文字换行即可
     */
    private fun initText() {
        // Posted so lineCount reflects the real width after layout, not an unmeasured TextView.
        mTv?.post {
            mTv?.let { tv ->
                // 去掉被拉伸的高度
                tv.layoutParams = (tv.layoutParams).apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
                tv.text = mOriginalText
                when {
                    tv.lineCount > 2 -> { // 大于两行，换行，显示特定的箭头文字以便展开
                        // The added newline adds an empty line, and the height measured in the
                        // post below includes it. The expanded state therefore keeps a line below
                        // the text.
                        tv.text = mOriginalText + "\n"
                        mButton?.visibility = View.VISIBLE
                        tv.post {
                            mOriginalHeight = mTv?.height ?: 0
                            foldText()
                        }
                    }
                    tv.lineCount < 2 -> { // 小于两行，直接显示文字，无需展开
                        tv.text = mOriginalText
                        mButton?.visibility = View.GONE
                    }
                    else -> { // 等于两行，先看看最后一行的文字的宽度是否已经到了整个宽度
                        // A false result means the second line leaves no room for the button, so
                        // this text folds just like a longer one.
                        if (!checkLineWidth()) { // 到了，使用同样的判定方式即可
                            tv.text = mOriginalText + "\n"
                            mButton?.visibility = View.VISIBLE
                            tv.post {
                                mOriginalHeight = mTv?.height ?: 0
                                foldText()
                            }
                        } else { // 未到，则等于一行，同小于二行一致
                            tv.text = mOriginalText
                            mButton?.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    /**
     * 检查第二行文本的宽度是否还能容下按钮
     */
    private fun checkLineWidth(): Boolean {
        // A missing TextView counts as fitting. Line index 1 is the second line, and it is
        // compared with this container's width minus the button width. Example: container 1000,
        // button 120 and a second line of 900 give false.
        val tv = mTv ?: return true
        return tv.layout.getLineWidth(1) <= width - mButton!!.width
    }

    /**
     * 执行动画的具体操作，主要改变 TextView 的高度和内容
     */
    private fun performAnim(start: Int, end: Int) {
        // Only the layout height is animated. Assigning layoutParams again on each frame makes the
        // TextView lay out at the new height.
        val valueAnimator = ValueAnimator.ofInt(start, end)
        valueAnimator.addUpdateListener {
            // 获得当前动画的进度值，整型
            val currentValue = valueAnimator.animatedValue as Int
            val layoutParams = mTv?.layoutParams
            layoutParams?.height = currentValue
            mTv?.layoutParams = layoutParams
        }
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            // When collapsing, the cut text is restored only at the end. The full text is hidden
            // by the shrinking height during the animation.
            override fun onAnimationEnd(animation: Animator) {
                if (start > end) { // 收起时使文字恢复原样
                    mTv?.text = mClipText
                }
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {

            }
        })
        valueAnimator.duration = mAnimTime
        valueAnimator.start()
    }

    /**
     * 内容显示产生切换
     */
    private fun switchTextState() {
        // The button label names the action the next click will perform.
        if (mIsExpand) { // 展开->收起
            mButton?.text = "展开"
            performAnim(mOriginalHeight, mClipHeight)
        } else { // 收起->展开
            mButton?.text = "收起"
            mTv?.text = mOriginalText + "\n" // 换行产生视觉上的变化，展开高度才会得到恢复
            performAnim(mClipHeight, mOriginalHeight)
        }
        // The flag flips as soon as the animation starts, not when it ends.
        mIsExpand = !mIsExpand
    }

    /**
     * Each call measures again from scratch through initText.
     */
    fun setFoldText(text: String) {
        mOriginalText = text
        initText()
    }

    /**
     * The layout must provide tv_content and tv_button. The button click is the only thing that
     * toggles the state.
     */
    init {
        mView = LayoutInflater.from(context).inflate(R.layout.fold_text_layout_sdk, this, true) as ViewGroup
        mTv = mView!!.findViewById(R.id.tv_content)
        mButton = mView?.findViewById(R.id.tv_button)
        mButton?.setOnClickListener { switchTextState() }
    }
}
