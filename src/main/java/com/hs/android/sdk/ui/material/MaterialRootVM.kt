/*
 * Holds the state of the material root screen: two tabs with selection flags, the pager position,
 * the search text with its clear-button flag, and colours and icons. Each colour and icon comes
 * from MaterialUiSetting, with built-in resources as the fallback. A tab click goes through
 * onTabItemClick, which marks the tab and posts "select_pager_item_pos" so the fragment moves the
 * pager. A pager swipe calls only tabItemSelect.
 */
package com.hs.android.sdk.ui.material

import android.graphics.drawable.Drawable
import android.text.Editable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.hs.android.sdk.R
import com.hs.android.sdk.base.hssdk.HsSdkUtils
import com.hs.android.sdk.base.hssdk.MaterialUiSetting
import com.hs.android.sdk.common.bean.TabItem
import com.hs.android.sdk.common.mvvm.CommonModel
import com.hs.android.sdk.common.mvvm.CommonViewModel
import me.tatarka.bindingcollectionadapter2.OnItemBind

class MaterialRootVM : CommonViewModel<MaterialRootEvent, CommonModel>() {
    public override fun createModel(): CommonModel = CommonModel()
    override fun createViewModelEvent(): MaterialRootEvent {
        return MaterialRootEvent()
    }

    /**
     * The first tab starts selected. The positions match the page order in MaterialRootFragment.
     */
    val tabList: ObservableArrayList<TabItem> = ObservableArrayList<TabItem>().apply {
        with(TabItem("好货素材", "1")) {
            isSelect.set(true)
            add(this)
        }
        add(TabItem("宣传素材", "2"))
    }
    /**
     * Each tab row gets this layout, its index as pos and this view model as viewModel, so the row
     * layout can reach both.
     */
    val itemBinding =
        OnItemBind<TabItem> { itemBinding, i, _ ->
            itemBinding.clearExtras().set(com.hs.android.sdk.BR.item, R.layout.material_tab_item_layout_sdk)
                .bindExtra(com.hs.android.sdk.BR.pos, i)
                .bindExtra(com.hs.android.sdk.BR.viewModel, this)
        }

    fun onBarClick() {
        postViewModelEvent(MaterialRootEvent.SCROLL_TOP)
    }

    /**
     * Both steps are needed: the first marks the tab, and the second makes the fragment move the
     * pager.
     */
    fun onTabItemClick(index: Int) {
        tabItemSelect(index)
        onViewPageSelect(index)
    }

    fun onViewPageSelect(index: Int) {
        currentPos.set(index)
        postViewModelEvent("select_pager_item_pos")
    }

    /**
     * A custom colour is used only when it is set and not zero. Otherwise the built-in resource is
     * used, and 0 if there is no application. For example, a null setting gives color_D31F1F_sdk.
     */
    val colorMaterialTitleSelect: Int
        get() = (MaterialUiSetting.INSTANCE.colorMaterialTitleSelect?.toInt()?.takeIf { it != 0 }) ?: HsSdkUtils.getApplication()?.resources?.getColor(
            R.color.color_D31F1F_sdk
        ) ?: 0
    /**
     * Uses the same fallback as the selected colour, but with color_141414_sdk.
     */
    val colorMaterialTitleUnSelect: Int
        get() = (MaterialUiSetting.INSTANCE.colorMaterialTitleUnSelect?.toInt()?.takeIf { it != 0 }) ?: HsSdkUtils.getApplication()?.resources?.getColor(
            R.color.color_141414_sdk
        ) ?: 0

    /**
     * A null or 0 setting loads the default back drawable. Any other value is used as a drawable
     * resource id.
     */
    val backIcon: Drawable?
        get() = (MaterialUiSetting.INSTANCE.materialBackIcon?.toInt() ?: 0).run {

            if (this == 0) {
                return@run HsSdkUtils.getApplication()?.resources?.getDrawable(R.drawable.icon_main_back_sdk)
            } else {
                return@run HsSdkUtils.getApplication()?.resources?.getDrawable(this)
            }

        }

    val searchIcon: Drawable?
        get() = (MaterialUiSetting.INSTANCE.searchIcon?.toInt() ?: 0).run {
            if (this == 0) {
                return@run HsSdkUtils.getApplication()?.resources?.getDrawable(R.drawable.material_search_icon_sdk)
            } else {
                return@run HsSdkUtils.getApplication()?.resources?.getDrawable(this)
            }
        }

    val materialSearchBackIcon: Drawable?
        get() = (MaterialUiSetting.INSTANCE.materialSearchBackIcon?.toInt() ?: 0).run {
            if (this == 0) {
                return@run HsSdkUtils.getApplication()?.resources?.getDrawable(R.drawable.icon_main_back_sdk)
            } else {
                return@run HsSdkUtils.getApplication()?.resources?.getDrawable(this)
            }
        }

    fun afterTextChanged(s: Editable) {
        // Reads searchText rather than s, so the clear button shows for any non-empty text. For
        // example, "a" gives true and "" gives false.
        if (searchText.get()?.isNotEmpty() == true) {
            clearObs.set(true)
        } else {
            clearObs.set(false)
        }

    }

    val clearObs = ObservableBoolean(false)
    var searchText = ObservableField("")
    val currentPos = ObservableField(0)


    /**
     * Every tab is cleared before one is marked, so at most one stays selected. A position out of
     * range leaves none selected.
     */
    fun tabItemSelect(position: Int) {
        tabList.forEach {
            it.isSelect.set(false)
        }
        tabList.getOrNull(position)?.isSelect?.set(true)
    }


}
