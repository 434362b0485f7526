/*
 * Adds a floating go-to-top icon to an MVVM fragment after creation. initGoTopRecycleView reads a
 * GoToTopConfig, finds the list and its parent by the configured ids in the binding root, and pins
 * an icon to the parent's bottom-right corner. A scroll listener on the list recomputes the icon's
 * visibility on every scroll. Tapping the icon calls goTopClick, which by default jumps the list
 * to position 0. Subclasses adjust this through setGoTopConfig, setGoTopIconVisibility, goTopClick
 * and onRecyclerScrollStateChanged.
 */
package com.velvoria.android.common.mvvm

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import binding.AutoLayout
import com.velvoria.android.common.bean.GoToTopConfig
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.mvvm.BaseMvvmFragment
import com.velvoria.android.ibase.uitls.DisplayUtils
import androidx.databinding.ViewDataBinding

/**
 * 自带回到顶部逻辑
 * */
abstract class CommonMvvmFragment<BINDING: ViewDataBinding, VIEWMODEL : CommonViewModel<*, *>> :
    BaseMvvmFragment<BINDING, VIEWMODEL>() {

    /**
     * Set by initGoTopRecycleView and stays null when the configured id is not found, in which
     * case scrollToTop does nothing.
     */
    var goTopRecycleView: RecyclerView? = null
    var goTopParent: ViewGroup? = null

    open fun initLiveData(){

    }

    /**
     * Live data is set up before the go-to-top views, and both run only after the base
     * afterOnCreate returns.
     */
    override fun afterOnCreate() {
        super.afterOnCreate()
        initLiveData()
        initGoTopRecycleView()
    }

    open fun goTopClick(){
        scrollToTop()
    }

    fun initGoTopRecycleView(){
        val config = setGoTopConfig()

        goTopRecycleView = binding?.root?.findViewById(config.goTopRecycleView)
        goTopParent = binding?.root?.findViewById(config.goTopParent)

        // If either view is missing, setup ends silently, so no icon is added and no scroll
        // listener is attached.
        if(goTopRecycleView == null){
            return
        }

        if(goTopParent == null){
            return
        }

        val iconImgView = ImageView(context)
        iconImgView.setImageResource(config.icon)

        // Only RelativeLayout and ConstraintLayout parents receive the icon, and in both it is
        // anchored to the parent's right and bottom edges.
        if(goTopParent is RelativeLayout){
            val layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)

            iconImgView.layoutParams = layoutParams

            (goTopParent as RelativeLayout).addView(iconImgView)
        }
        if(goTopParent is ConstraintLayout) {
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID

            iconImgView.layoutParams = layoutParams

            (goTopParent as ConstraintLayout).addView(iconImgView)
        }

        AutoLayout.applyAutoLayout(
            iconImgView,
            config.iconW,
            config.iconH,
            bottomMargin = config.marginBottom,
            rightMargin = config.marginRight
        )

        iconImgView.setOnClickListener {
            goTopClick()
        }

        goTopRecycleView?.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                onRecyclerScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The icon keeps its default visibility until the first onScrolled call replaces
                // it.
                iconImgView.visibility = setGoTopIconVisibility(recyclerView)
            }
        })
    }

    open fun onRecyclerScrollStateChanged(recyclerView: RecyclerView, newState: Int){

    }

    fun scrollToTop(){
        goTopRecycleView?.scrollToPosition(0)
    }

    open fun setGoTopConfig(): GoToTopConfig{
        return GoToTopConfig()
    }

    /**
     * The icon shows only once the list has scrolled more than one screen height. With a 2000 px
     * screen, an offset of 2500 shows it, and 2000 or less hides it.
     */
    open fun setGoTopIconVisibility(recyclerView: RecyclerView): Int{
        return if(recyclerView.computeVerticalScrollOffset() > DisplayUtils.getInstance(IBaseApp.getApp()).getScreenHeight())
            View.VISIBLE else View.GONE
    }

}
