/*
 * Bottom-tab view that inflates tab_indicator through data binding, hands itself to the layout as
 * a binding variable, and exposes its state as ObservableFields. The secondary constructors first
 * delegate to the primary one, so init has already inflated and bound the layout before they fill
 * in the title and icons. Later sets reach the layout through the observables. setSelected mirrors
 * the View selection flag into isSelectObs so that bound expressions can react to selection.
 */
package com.hs.talrorel.android.app.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.hs.talrorel.android.app.databinding.TabIndicatorBinding
import com.velvoria.android.ibase.bean.MainTabBean
import com.velvoria.android.ibase.uitls.ActivityUtils

import com.hs.talrorel.android.app.R

class MainTabView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    LinearLayout(context, attrs, defStyleAttr) {
    var titleObs = ObservableField("")
    var unSelectIconObs = ObservableField<Any>()
    var selectIconObs = ObservableField<Any>()
    var isSelectObs = ObservableField(false)
    var errorIvObs = ObservableField<Drawable>()
    var isBigIv = ObservableField<Boolean>()

    var mBind: TabIndicatorBinding? = null

    init {
        // Defaults to the drawable of the first MainTab entry; the index constructor replaces it
        // with the entry at its own index.
        errorIvObs.set(
            ContextCompat.getDrawable(
                ActivityUtils.getContext(this),
                MainTab.values()[0].iconRes
            )
        )
        // attachToParent is false, so the root is not attached here; addView below adds it
        // explicitly.
        mBind = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.tab_indicator,
            this,
            false
        )
        // 31 is the binding variable id that receives this view
        mBind?.setVariable(31, this)
        // Pushes the initial observable values into the layout immediately instead of waiting for
        // the next frame.
        mBind?.executePendingBindings()
        addView(mBind?.root)
        isSelected
    }

    /**
     * The selected and unselected icon fields receive the same icon object.
     */
    constructor(context: Context?, title: String, icon: Any) : this(context) {
        titleObs.set(title)
        unSelectIconObs.set(icon)
        selectIconObs.set(icon)
    }

    /**
     * index must fall within MainTab.values(); an index equal to or above the entry count makes
     * the drawable lookup throw ArrayIndexOutOfBoundsException.
     */
    constructor(context: Context?, index: Int, tabBean: MainTabBean) : this(context) {
        isBigIv.set(tabBean.isBigIv)
        unSelectIconObs.set(tabBean.unSelectIcon)
        selectIconObs.set(tabBean.selectIcon)
        errorIvObs.set(ContextCompat.getDrawable(ActivityUtils.getContext(this), MainTab.values()[index].iconRes))
        titleObs.set(tabBean.title)
    }

    /**
     * Super runs first so the View keeps its own selected state, and then the observable follows
     * it.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        isSelectObs.set(selected)
    }

}
