/*
 * Base view model for list screens with a row of date tabs and a row of channel tabs, each held in
 * an observable list that bound views watch. The click handlers keep one selection per row by
 * clearing every item's flag and then setting the clicked one. Date clicks also store the tab's
 * code in timeData. The OnItemBind fields send each item to its layout and pass the position and
 * this view model as extras, so item layouts can reach the handlers.
 */
package com.velvoria.android.common.viewmodel.dateTab

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.velvoria.android.common.R
import com.velvoria.android.common.bean.ChannelTabBean
import com.velvoria.android.common.bean.DateTabBean
import com.velvoria.android.common.mvvm.CommonListViewModel
import com.velvoria.android.common.mvvm.ListModel
import com.velvoria.android.common.mvvm.ViewModelEvent
import com.velvoria.android.common.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

abstract class DateTabVm<Event:ViewModelEvent, Model:ListModel>: CommonListViewModel<Event, Model>() {
    var tabList: ObservableArrayList<DateTabBean> = ObservableArrayList()
    var channelTabList: ObservableArrayList<ChannelTabBean> = ObservableArrayList()
    var isEarnings  = ObservableBoolean(false)


    /**
     * Empty until the first date tab click, then holds the text form of that tab's code.
     */
    var timeData = ""

        /**
         * Clearing every tab before setting the clicked one leaves exactly one selected, and
         * clicking the selected tab keeps it selected.
         */
        open fun onTimeItemClick(item: DateTabBean,pos:Int) {
            tabList.forEach {
                it.isSelect.set(false)
            }
            item.isSelect.set(true)
            timeData = item.code.toString()
        }

        /**
         * Uses the same single-selection rule as date tabs, but records no value.
         */
        open fun onChannelItemClick(item: ChannelTabBean,pos:Int) {
            channelTabList.forEach {
                it.isSelect.set(false)
            }
            item.isSelect.set(true)
        }




    var dateTabBinding : OnItemBind<DateTabBean> = OnItemBind { itemBinding, position, item ->
        bindDateTabItem(this,itemBinding,position,item)
    }

    var channelTabBinding : OnItemBind<ChannelTabBean> = OnItemBind { itemBinding, position, item ->
        bindChannelTabItem(this,itemBinding,position,item)
    }


    companion object {
        @JvmStatic
        fun bindDateTabItem(
            vm: DateTabVm<*, *>,
            itemBinding: ItemBinding<*>,
            position: Int,
            bean: DateTabBean
        ) {
            // Extras are cleared first because the ItemBinding is reused for every position, so
            // extras from an earlier bind would otherwise stay attached.
            itemBinding.clearExtras().set(
                BR.item,
                R.layout.item_data_tab
            )
                .bindExtra(
                    BR.pos, position,
                ).bindExtra(
                    BR.viewModel, vm
                )
        }

        /**
         * Differs from the date binder only in its layout and in the order of its extras, which
         * does not matter because extras are keyed by BR id.
         */
        @JvmStatic
        fun bindChannelTabItem(
            vm: DateTabVm<*, *>,
            itemBinding: ItemBinding<*>,
            position: Int,
            bean: ChannelTabBean
        ) {
            // The channel layout takes the tab as item and the position as pos.
            itemBinding.clearExtras().set(
                BR.item,
                R.layout.item_channel_tab
            )
                .bindExtra(
                    BR.viewModel, vm
                ).bindExtra(
                    BR.pos, position,
                )
        }
    }

}
