/*
 * Hosts a data-bound layout and feeds it a list of menu entities plus the item bindings its list
 * adapters use. The constructor inflates the layout and binds itself as the view variable. Callers
 * then pass entries through bindData, which also shows or hides the whole view. Nested
 * ResourceBean rows get their own binding, and their clicks can reach onResourceClick.
 */
package com.velvoria.android.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import com.velvoria.android.common.R
import com.velvoria.android.common.bean.ResourceBean
import com.velvoria.android.common.utils.ResourceJumper
import com.velvoria.android.common.view.appmenu.AppCategoryMenuItemEntity
import me.tatarka.bindingcollectionadapter2.OnItemBind
import com.velvoria.android.common.BR

class HomeResourceView : LinearLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Property initializers have already run after the super call, so itemList and itemBinding
        // are set when the binding first executes.
        initView()
    }

    var itemList: ObservableArrayList<AppCategoryMenuItemEntity> = ObservableArrayList()

    /**
     * The lambda's this is the enclosing view, so each row's viewModel is this view.
     */
    var itemBinding: OnItemBind<AppCategoryMenuItemEntity> = OnItemBind { itemBinding, position, item ->
        itemBinding.clearExtras().set(BR.item, R.layout.item_home_da_cu_top)
            .bindExtra(BR.viewModel, this)
            .bindExtra(BR.position, position)
    }

    var binding : ViewDataBinding? = null


    fun initView(){
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.home_channel_item
            , this,false
        )
        binding?.setVariable(BR.view,this)
        binding?.executePendingBindings()
        binding?.root?.let { addView(it) }
    }

    /**
     * Refills the same ObservableArrayList in place so its observers see the change; an empty
     * input collapses the view with GONE.
     */
    fun bindData(list: List<AppCategoryMenuItemEntity>){
        itemList.clear()
        itemList.addAll(list)
        if(itemList.isEmpty()){
            visibility = View.GONE
        }else{
            visibility = View.VISIBLE
        }
    }

    /**
     * 打开资源
     */
    fun onResourceClick(v: View, item: ResourceBean){
        ResourceJumper.openResourceFromView(v,item)
    }

    /**
     * Builds a new binding on each call; every inner item gets the given index as BR.index
     * alongside its own position.
     */
    fun returnTopDaCuItemItemBinding(index: Int) = OnItemBind<ResourceBean> { itemBinding, position, item ->
        itemBinding.clearExtras().set(BR.item, R.layout.item_home_da_cu_top_item)
            .bindExtra(BR.view, this)
            .bindExtra(BR.position, position)
            .bindExtra(BR.index, index)
    }
}
