/*
 * View model for a filter dialog. It reads filter groups, a key and a type from the dialog bundle,
 * shows the groups as tabs and their children as a searchable list, and posts the user's choice on
 * LiveEventBus before it closes. Each child has two flags: isTemporarySelect records picks while
 * the dialog is open, and isSelect changes only in the reset, ok and confirm handlers.
 * afterOnCreate must run before any handler, because it fills the lists. onTabClick and
 * afterTextChanged keep selectedTabChildren and selectList1 in step.
 */
package com.hs.talrorel.android.home.ui.duanju

import android.text.Editable
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.hs.talrorel.android.home.R
import com.hs.talrorel.android.home.bean.DuanJuSelectItem
import com.hs.talrorel.android.home.bean.DuanJuTabItemItem
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.KeyboardUtils
import me.tatarka.bindingcollectionadapter2.OnItemBind
import com.hs.talrorel.android.home.BR
class DialogDuanJuSaiXuanVM : IBaseDialogViewModel<CommonApiModel>() {

    /**
     * Visibility of the clear-search icon. afterTextChanged sets it to VISIBLE only while the
     * search key is non-blank.
     */
    var deleteIcon = ObservableField(View.GONE)
    /**
     * Mode read from the bundle. Only "supplyFilter" sets up the tabs; if the bundle has no key,
     * the mode becomes "3" and that setup is skipped.
     */
    var key = "supplyFilter"
    /**
     * Sent as the payload of "shaiXuanClassify" and copied into type1 of clicked items.
     */
    var type = 0
    /**
     * Holds the unnamed leading group taken out of selectList in supplyFilter mode; onAllClick
     * works on it.
     */
    var removeBean = ObservableField<DuanJuSelectItem?>()
    var searchKeyObs = ObservableField("")
    var selectList = ObservableArrayList<DuanJuSelectItem>()
    var itembinding = OnItemBind<DuanJuSelectItem> { itemBinding, position, _ ->
        itemBinding.clearExtras().set(BR.selectItem, R.layout.item_duan_ju_select)
            .bindExtra(BR.viewModel, this@DialogDuanJuSaiXuanVM)
            .bindExtra(BR.pos, position)
    }

    /**
     * The children of the selected tab, used as the unfiltered source for the search.
     */
    var selectedTabChildren = ObservableArrayList<DuanJuTabItemItem>()
    var selectList1 = ObservableArrayList<DuanJuTabItemItem>()
    var itembinding1 = OnItemBind<DuanJuTabItemItem> { itemBinding, position, _ ->
        itemBinding.clearExtras().set(BR.item, R.layout.item_duan_ju_select1_1)
            .bindExtra(BR.viewModel, this@DialogDuanJuSaiXuanVM)
            .bindExtra(BR.position, position)
    }
    var itemItembinding = OnItemBind<DuanJuTabItemItem> { itemBinding, position, _ ->
        itemBinding.clearExtras().set(BR.item, R.layout.item_duan_ju_select1_2)
            .bindExtra(BR.viewModel, this@DialogDuanJuSaiXuanVM)
            .bindExtra(BR.pos, position)
    }

    var tabinding = OnItemBind<DuanJuSelectItem> { itemBinding, position, _ ->
        itemBinding.clearExtras().set(BR.item, R.layout.item_duan_ju_select_tab)
            .bindExtra(BR.pos, position)
            .bindExtra(BR.vm, this@DialogDuanJuSaiXuanVM)
    }
    var itembinding2 = OnItemBind<DuanJuSelectItem> { itemBinding, position, _ ->
        itemBinding.clearExtras().set(BR.selectItem, R.layout.item_duan_ju_select1)
            .bindExtra(BR.pos, position)
            .bindExtra(BR.viewModel, this@DialogDuanJuSaiXuanVM)
    }

    override fun createModel(): CommonApiModel {
        return CommonApiModel()
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        // Items are appended, not replaced. A null bundle or a missing list leaves selectList
        // empty.
        selectList.addAll(mBundle?.getParcelableArrayList("selectList") ?: arrayListOf())
        key = mBundle?.getString("key", "3") ?: "3"
        type = mBundle?.getInt("type", 0) ?: 0
        if (key == "supplyFilter") {
            // A leading entry without a name is the "all" entry; keep it apart from the tabs
            if (selectList.isNotEmpty() && selectList[0].name.isNullOrBlank()) {
                removeBean.set(selectList.removeAt(0))
            }
            // All tab flags are cleared first, so only the first group ends up marked as the
            // selected tab.
            selectList.forEach {
                it.isTabSelect.set(false)
            }
            if (selectList.isNotEmpty()) {
                selectList[0].isTabSelect.set(true)
                // The search key is still empty here, so both lists get the first tab's children
                // unfiltered.
                selectList1.clear()
                selectList1.addAll(selectList[0].list ?: arrayListOf())
                selectedTabChildren.clear()
                selectedTabChildren.addAll(selectList[0].list ?: arrayListOf())
            }
        }

    }

    /**
     * Commits straight to isSelect and leaves isTemporarySelect alone. In every group the child at
     * index 0 becomes selected and all others are cleared; for example, children [A, B, C] end as
     * [true, false, false].
     */
    fun onResetClick() {
        selectList.forEach {
            it.list?.forEachIndexed { index, item ->
                if (index == 0) {
                    item.isSelect.set(true)
                } else {
                    item.isSelect.set(false)

                }
            }
        }
        LiveEventBus.get("shaiXuanClassify", Int::class.java).post(type)
        dismissDialog()
    }

    /**
     * Turns each temporary pick into a committed one. isSelect becomes true exactly where
     * isTemporarySelect is true, and a null flag counts as false.
     */
    fun onOkClick() {
        selectList.forEach {
            it.list?.forEach {
                if (it.isTemporarySelect.get() == true) {
                    it.isSelect.set(true)
                } else {
                    it.isSelect.set(false)
                }
            }
        }
        LiveEventBus.get("shaiXuanClassify", Int::class.java).post(type)
        dismissDialog()
    }

    /**
     * Single choice within one group: clears every temporary flag in pItem, then marks item. Picks
     * in other groups stay as they are.
     */
    fun onClassifyItemClick(pItem: DuanJuSelectItem, item: DuanJuTabItemItem) {
        pItem.list?.forEach {
            it.isTemporarySelect.set(false)
        }
        item.isTemporarySelect.set(true)
    }

    /**
     * Builds one binding per group, so each child row also gets its parent group, which
     * onClassifyItemClick needs.
     */
    fun returnItemItemBinding(pItem: DuanJuSelectItem): OnItemBind<DuanJuTabItemItem> {
        return OnItemBind { itemBinding, _, _ ->
            itemBinding.clearExtras().set(BR.item, R.layout.item_duan_ju_select1_2)
                .bindExtra(BR.selectItem, pItem)
                .bindExtra(BR.viewModel, this@DialogDuanJuSaiXuanVM)
        }
    }


    /**
     * selectedTabChildren always holds every child of the selected tab and is never filtered; selectList1
     * is what the list shows. A blank key shows all of selectedTabChildren, otherwise only children whose
     * name contains the key (case-sensitive). For example, key "ab" keeps "abc" but drops "Abc",
     * and children with a null name are dropped.
     */
    fun afterTextChanged(editable: Editable?) {
        if (searchKeyObs.get().isNullOrBlank()) {
            deleteIcon.set(View.GONE)
            selectList1.clear()
            selectList1.addAll(selectedTabChildren)
        } else {
            deleteIcon.set(View.VISIBLE)
            selectList1.clear()
            selectedTabChildren.forEach {
                it.name?.let { name ->
                    if (name.contains((searchKeyObs.get() ?: ""))) {
                        selectList1.add(it)
                    }
                }
            }
        }
    }

    /**
     * Clears the committed flags of removeBean and its children, then temporarily picks its first
     * child through onDialogItemClick1. Does nothing if removeBean or its list is null.
     */
    fun onAllClick(v: View) {
        removeBean.get()?.isSelect?.set(false)
        removeBean.get()?.list?.forEach {
            it.isSelect.set(false)
        }
        removeBean.get()?.list?.get(0)?.let {
            onDialogItemClick1(it)
        }
    }

    /**
     * Single pick among the groups themselves: clears isSelect on every group, marks item, tags it
     * with type, posts it and closes the dialog.
     */
    fun onDialogItemClick(item: DuanJuSelectItem) {
        selectList.forEach {
            it.isSelect.set(false)
        }
        item.isSelect.set(true)
        item.type1 = type
        LiveEventBus.get("onDialogItemClickCallback", DuanJuSelectItem::class.java).post(item)
        dismissDialog()
    }
    /**
     * Unlike onClassifyItemClick, clears temporary picks across all groups, so at most one child
     * in the whole dialog stays picked. It neither posts nor closes.
     */
    fun onDialogItemClick1(item: DuanJuTabItemItem) {
        selectList.forEach {
            it.isSelect.set(false)
            it.list?.forEach { item ->
                item.isTemporarySelect.set(false)
            }
        }
        item.isTemporarySelect.set(true)
        item.type1 = type
    }

    /**
     * Commits temporary picks like onOkClick. goAll ends as the last picked child in iteration
     * order; if no child is picked, an empty DuanJuTabItemItem is posted instead.
     */
    fun onConfirmClick(v: View) {
        var goAll: DuanJuTabItemItem? = null
        selectList.forEach {
            it.list?.forEach { item ->
                if (item.isTemporarySelect.get() == true) {
                    item.isSelect.set(true)
                    goAll = item
                } else {
                    item.isSelect.set(false)
                }
            }
        }
        LiveEventBus.get("onDialogItemClickCallback1", DuanJuTabItemItem::class.java).post(goAll ?: DuanJuTabItemItem())
        dismissDialog()
    }

    /**
     * Switching tabs moves the tab flag and reapplies the current search key to the new children,
     * with the same case-sensitive rule as afterTextChanged.
     */
    fun onTabClick(duanJuSelectItem: DuanJuSelectItem) {
        selectList.forEach {
            it.isTabSelect.set(false)
        }
        duanJuSelectItem.isTabSelect.set(true)
        selectedTabChildren.clear()
        selectedTabChildren.addAll(duanJuSelectItem.list ?: arrayListOf())
        if (searchKeyObs.get().isNullOrBlank()) {
            selectList1.clear()
            selectList1.addAll(duanJuSelectItem.list ?: arrayListOf())
        } else {
            selectList1.clear()
            selectedTabChildren.forEach {
                it.name?.let { name ->
                    if (name.contains((searchKeyObs.get() ?: ""))) {
                        selectList1.add(it)
                    }
                }
            }
        }

    }

    /**
     * Empties the search key and hides the keyboard of the activity that hosts v.
     */
    fun clearEditText(v: View) {
        searchKeyObs.set("")
        KeyboardUtils.hideKeyboard(ActivityUtils.getActivity(v))
    }


}
