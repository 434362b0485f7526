/*
 * Shows search history terms as tappable tags in a flow layout and lets the user clear them. The
 * constructor inflates the layout and binds this view as its viewModel. bindData stores the cache
 * key and listener and rebuilds the tags. clearHistory asks for confirmation before wiping the
 * cache under that same key. Visibility and isHistory are always set together, so the view and
 * anything bound to the flag agree on whether history is shown.
 */
package com.velvoria.android.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import com.velvoria.android.common.R
import com.velvoria.android.common.databinding.SearchViewFlowLayoutBinding
import com.velvoria.android.common.databinding.SearchViewTagItemBinding
import com.velvoria.android.common.utils.SearchHistoryCache
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.common.BR

class SearchFlowLayoutView: ConstraintLayout{

    /**
     * Key that clearHistory uses for the cache; a null key is passed to the cache as an empty
     * string.
     */
    var mPosKey: String? = ""

    var mHistoryItemClickListener: HistoryItemClickListener ?= null

    var isHistory: ObservableBoolean = ObservableBoolean(false)

    var mInflater: LayoutInflater? = null

    var binding: SearchViewFlowLayoutBinding ?= null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs,0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):super(context, attrs, defStyleAttr){
        mInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate<SearchViewFlowLayoutBinding>(
            mInflater!!
            , R.layout.search_view_flow_layout
            , this, false
        )
        binding?.setVariable(BR.viewModel, this)
        binding?.executePendingBindings()
        addView(binding?.root)
    }

    fun bindData(posKey: String?, list: Array<String>, listener: HistoryItemClickListener?){
        this.mPosKey = posKey
        mHistoryItemClickListener = listener
        // Old tags are removed before the empty check, so an empty list also leaves no stale tags
        // behind.
        binding?.flowLayout?.removeAllViews()
        if(list.isEmpty()){
            visibility = View.GONE
            isHistory.set(false)
            return
        }
        isHistory.set(true)
        visibility = View.VISIBLE
        // Passes 3 as the flow layout's line limit.
        binding?.flowLayout?.setMaxLine(3)
        list.forEach {
            val tv = DataBindingUtil.inflate<SearchViewTagItemBinding>(mInflater!!,R.layout.search_view_tag_item,binding?.flowLayout,false).root as TextView
            tv.text = it
            // The listener is read when the tag is tapped and receives the tag view and its term.
            tv.setOnClickListener { view ->
                mHistoryItemClickListener?.onHistoryClick(view, it)
            }
            binding?.flowLayout?.addView(tv)
        }
    }


    fun clearHistory(){
        // 清空搜索记录  弹出clarify
        CommonDialogFragment.Builder(ActivityUtils.getActivity(this))
            .setType(2)
            .setContent("确认删除全部历史记录？")
            .setOkButton("确认") {
                //清除缓存历史记录
                SearchHistoryCache.removeCache(mPosKey ?: "")
                //隐藏自己
                visibility = View.GONE
                // Only the view is hidden here; the tag views stay in the flow layout until the
                // next bindData call.
                isHistory.set(false)
            }
            .setCancelText("取消")
            .show()
    }


}
