/*
 * Draws a small progress bar with a label that follows the end of the filled part. The constructor
 * finds both children, then posts a reset so the first position is computed after layout gives the
 * bar a width. setProgress moves the bar and label together unless active; setState swaps the
 * bar's height, fill color and label visibility.
 */
package com.velvoria.android.common.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.velvoria.android.common.R
import com.velvoria.android.ibase.uitls.AppUtils

class StartLittleProgressBar : ConstraintLayout {

    lateinit var progressBar : ProgressBar

    lateinit var root : View

    lateinit var textView : View

    var active = false

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // With attach set to true, inflate returns this layout itself, so root is this view rather
        // than the layout's top child.
        root = LayoutInflater.from(context).inflate(R.layout.startlittleprogrssbar,this,true)
        textView = root.findViewById(R.id.tv_content_text)
        progressBar = root.findViewById<ProgressBar>(R.id.progressbar)

        post {
            resetProgress()
        }
    }

    private fun setBarColor(color: String){
        // Replaces only the progress layer with a ClipDrawable around a rounded shape of 20dp
        // radius, clipped horizontally from the start, so the fill width still follows the
        // progress level.
        val layDrawable = progressBar?.progressDrawable as LayerDrawable
        val gradientDrawable = GradientDrawable()
        gradientDrawable.setCornerRadius(AppUtils.dpToPx(20).toFloat())
        gradientDrawable.setColor(Color.parseColor(color))
        layDrawable.setDrawableByLayerId(
            android.R.id.progress,//质控制顶层背景
            ClipDrawable(
                gradientDrawable, Gravity.START, ClipDrawable.HORIZONTAL
            )
        )
    }

    fun resetProgress(){
        progressBar?.progress = 0
        updateTextPosition()
    }

    fun updateTextPosition(){
        val params = textView?.layoutParams as LayoutParams
        // Treats 100 as full: on a bar 300px wide, progress 40 gives ratio 0.4 and a left margin
        // of 120px.
        val ratio = progressBar?.progress?.div(100.0f) ?: 0.0f
        val p = progressBar?.width?.times(ratio)
        params.leftMargin = p?.toInt() ?: 0
        textView?.layoutParams = params
    }

    fun setProgress(progress: Int){
        // While active, updates are dropped and the bar and label stay where they were.
        if(active){
            return
        }
        progressBar?.progress = progress
        updateTextPosition()
    }

    fun setState(active : Boolean){
        this.active = active
        if(active){
            //active
            progressBar?.scaleY = 2.0f
            setBarColor("#99ffffff")
            textView?.visibility = View.VISIBLE
        }else{
            //inactive
            progressBar?.scaleY = 1.0f
            setBarColor("#80ffffff")
            textView?.visibility = View.GONE
        }
    }
}
