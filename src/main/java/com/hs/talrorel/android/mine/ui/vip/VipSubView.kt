/*
 * Inflates its data-binding layout into this ConstraintLayout and binds itself as the layout's
 * viewModel, so the layout reads mFansList and calls the empty checks directly. Callers push new
 * data through setNewData, which updates the observable field the layout observes. Two item
 * mappers choose row layouts: SubVip entries use one layout and also get their position, and Plan
 * entries use a progress layout. Each row gets this view as its viewModel.
 */
package com.hs.talrorel.android.mine.ui.vip

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.hs.talrorel.android.mine.R
import com.hs.talrorel.android.mine.bean.FansList
import com.hs.talrorel.android.mine.bean.Plan
import com.hs.talrorel.android.mine.bean.SubVip
import com.hs.talrorel.android.mine.databinding.VipSubViewLayoutBinding
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.hs.talrorel.android.mine.BR

class VipSubView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    var binding: VipSubViewLayoutBinding? = null
    var mInflater: LayoutInflater? = null
    val mFansList = ObservableField<FansList>()
    val subBinding: OnItemBindClass<Any> = OnItemBindClass<Any>()
        .map(SubVip::class.java) { itemBinding, position, item ->
            bindSubVipItem(itemBinding, position, item)
        }

    val itemProgressBinding: OnItemBindClass<Any> = OnItemBindClass<Any>()
        .map(Plan::class.java) { itemBinding, position, item ->
            bindPlanItem(itemBinding, position, item)
        }

    init {
        mInflater = LayoutInflater.from(context)
        // The layout is inflated with attachToRoot false and then attached by the addView call
        // below, so the root is added to this layout once.
        binding = DataBindingUtil.inflate(mInflater!!, R.layout.vip_sub_view_layout, this, false)
        binding?.setVariable(BR.viewModel, this)
        // Applies the viewModel variable immediately rather than waiting for the next frame;
        // mFansList is still empty until setNewData runs.
        binding?.executePendingBindings()
        addView(binding?.root)
    }

    fun setNewData(fansList: FansList){
        mFansList.set(fansList)
    }

    fun showDirectEmpty(list: FansList?):Boolean{
        // Returns true when the list itself is null as well as when direct is null or empty.
        return list?.direct.isNullOrEmpty()
    }

    fun showUnDirectEmpty(list: FansList?):Boolean{
        return list?.noDirect.isNullOrEmpty()
    }

    private fun bindPlanItem(itemBinding: ItemBinding<*>, position: Int, item: Plan) {
        // Removes extras left by the previously bound row before setting this row's layout and
        // extras.
        itemBinding.clearExtras()
            .set(BR.item, R.layout.vip_sub_progress_item)
            .bindExtra(BR.viewModel, this)
    }


    private fun bindSubVipItem(itemBinding: ItemBinding<*>, position: Int, item: SubVip) {
        itemBinding.clearExtras()
            .set(BR.item, R.layout.vip_sub_view_item_layout)
            .bindExtra(BR.viewModel, this)
            .bindExtra(BR.position, position)
    }
}
