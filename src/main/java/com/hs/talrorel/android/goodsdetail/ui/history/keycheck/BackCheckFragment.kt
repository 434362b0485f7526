/*
 * Connects the history screen's search box and feedback events to BackCheckVM. When the keyboard's
 * search action fires, the fragment hands the search field to onSearchClick. Each String posted on
 * the cpaFeedbackEvent channel is forwarded to updateItemData. The listener is installed in
 * afterOnCreate, after the base setup has run.
 */
package com.hs.talrorel.android.goodsdetail.ui.history.keycheck

import android.view.inputmethod.EditorInfo
import com.hs.talrorel.android.goodsdetail.R
import com.hs.talrorel.android.goodsdetail.databinding.FragmentBackCheckBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.CommonListMvvmFragment
import app.events.EventNames

class BackCheckFragment : CommonListMvvmFragment<FragmentBackCheckBinding, BackCheckVM>(){

    companion object {
        fun newInstance(): BackCheckFragment {
            return BackCheckFragment()
        }
    }

    private fun searchSetListener() {
        // Only IME_ACTION_SEARCH triggers a search. Returning false leaves the action unconsumed,
        // so the default editor handling still runs.
        binding?.searchEdit?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding?.searchEdit?.let {
                    viewModel?.onSearchClick(it)
                }
            }
            false
        }
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        searchSetListener()
    }

    override val layout: Int
        get() = R.layout.fragment_back_check

    override val viewModelClass: Class<BackCheckVM>
        get() = BackCheckVM::class.java

    override fun initLiveData() {
        super.initLiveData()
        // The observer is tied to this fragment's lifecycle and receives the posted applyId
        // string.
        LiveEventBus.get(
            EventNames.ContentEvents.cpaFeedbackEvent,
            String::class.java
        ).observe(
            this
        ) {
            viewModel?.updateItemData(it)
        }
    }
}
