/*
 * Holds the state for a material tab strip and its view pager: the tab list, the current page
 * index and the binding for each tab row. On first visibility or a retry tap, refreshContent
 * requests the tabs through the model on the main dispatcher, replaces the list when the response
 * carries one, then calls initPager. A tab click marks that tab selected, stores its index in
 * currentPos and posts the "select_pager_item_pos" event so the view can move the pager. The
 * getters read MaterialUiSetting overrides for tab colors and corner radius, falling back to
 * built-in resources when a value is null or zero.
 */
package com.hs.android.sdk.ui.material

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.hs.android.sdk.BR
import com.hs.android.sdk.R
import com.hs.android.sdk.base.hssdk.HsSdkUtils
import com.hs.android.sdk.base.hssdk.MaterialUiSetting
import com.hs.android.sdk.bean.MaterialTabBean
import com.hs.android.sdk.common.mvvm.CommonViewModel
import com.hs.android.sdk.common.mvvm.CommonViewModelEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind

class GoodMaterialParentVM : CommonViewModel<CommonViewModelEvent, GoodMaterialParentModel>() {

    /**
     * 素材 分类
     */
    val materialTabListObs = ObservableArrayList<MaterialTabBean>()

    /**
     * 素材 当前viewPager 页  position
     */
    val currentPos = ObservableField(0)

    /**
     * 素材 顶部 分类tab 布局
     */
    var tabBinding = OnItemBind<MaterialTabBean> { itemBinding, position, item ->
        itemBinding.clearExtras().set(BR.item, R.layout.item_good_material_parent_title_sdk)
            .bindExtra(BR.viewModel, this)
            .bindExtra(BR.pos, position)
    }

    /**
     * 素材中心 主题集合
     */
    private fun httpGetMaterialCircleDetail() = viewModelScope.launch(Dispatchers.Main) {
        val params = HashMap<String, Any>()
        // The request always asks for category 1 and sends no other parameter.
        params["category"] = 1
        val call = model.getMaterialCircleTab(params)
        val tab = executeLoading(call)
        // A null result returns early, keeping the current tab list and skipping initPager.
        if (tab == null) {
            return@launch
        }
        val list = tab.list
        // A non-null list, even an empty one, replaces the old tabs entirely; a null list keeps
        // the old tabs, but initPager still runs.
        if (list !=null){
            materialTabListObs.clear()
            materialTabListObs.addAll(list)
        }
        initPager()
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
    }

    override fun createModel(): GoodMaterialParentModel {
        return GoodMaterialParentModel()
    }

    override fun createViewModelEvent(): CommonViewModelEvent {
        return CommonViewModelEvent()
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        // The first load waits until the page first becomes visible, not when it is created.
        refreshContent()
    }

    /**
     * Called from a tab row with its bound index; the highlight and the pager position change
     * together.
     */
    fun onTabItemClick(pos: Int) {
        // tab 选中状态
        tabItemSelect(pos)
        // viewPage 选中更新position
        onViewPageSelect(pos)
    }

    override fun onTryClick() {
        super.onTryClick()
        // A retry tap repeats the same request as the first load.
        refreshContent()
    }

    /**
     * viewPage 选中更新position
     */
    fun onViewPageSelect(pos: Int) {
        // currentPos is set before the event is posted, so a receiver that reads it sees the new
        // index.
        currentPos.set(pos)
        postViewModelEvent("select_pager_item_pos")
    }

    /**
     * 刷新页面
     */
    fun refreshContent() {
        httpGetMaterialCircleDetail()
    }


    /**
     * tab item 选中状态
     */
    fun tabItemSelect(pos: Int) {
        // Clear every tab first so only one stays selected; with no tabs nothing happens,
        // otherwise pos must be a valid index or this throws.
        if (materialTabListObs.isEmpty()) {
            return
        }
        for (item in materialTabListObs) {
            item.isSelect.set(false)
        }
        materialTabListObs[pos].isSelect.set(true)
    }

    /**
     * 素材 顶部 清晰圈 tab  选中字体颜色
     */
    fun getColorMaterialTabTextSelect(): Int {
        var color = MaterialUiSetting.INSTANCE.colorMaterialTabTextSelect
        // A configured color of 0 counts as unset, so fully transparent (0x00000000) cannot be
        // chosen; the resource color is used instead.
        if (color == null || color.toInt()  == 0) {
            color = HsSdkUtils.getApplication()?.resources?.getColor(R.color.color_D31F1F_sdk)
        }
        // If the application or its resources are unavailable, the color stays null and 0 is
        // returned.
        return color?.toInt() ?: 0
    }

    /**
     * 素材 顶部 清晰圈 tab  未选中字体颜色
     */
    fun getColorMaterialTabTextUnSelect(): Int {
        var color = MaterialUiSetting.INSTANCE.colorMaterialTabTextUnSelect
        if (color == null || color.toInt()  == 0) {
            color = HsSdkUtils.getApplication()?.resources?.getColor(R.color.color_646464_sdk)
        }
        return color?.toInt() ?: 0
    }

    /**
     * 素材 顶部 清晰圈 tab  圆角大小
     */
    fun getMaterialTabCorner(): Int {
        // Example: an unset or 0 radius returns 6, while 12 returns 12.
        var corner = MaterialUiSetting.INSTANCE.materialTabCorner
        // Zero also falls back to 6, so square corners cannot be set; corner is never null at the
        // return.
        if (corner == null || corner.toInt()  == 0) {
            corner = 6
        }
        return corner!!.toInt()
    }

    /**
     * 素材 顶部 清晰圈 tab  选中边框颜色
     */
    fun getColorMaterialTabBorderSelect(): Int {
        var color = MaterialUiSetting.INSTANCE.colorMaterialTabBorderSelect
        // Same null-or-zero fallback as the text colors, here to a border color resource.
        if (color == null || color.toInt()  == 0) {
            color = HsSdkUtils.getApplication()?.resources?.getColor(R.color.color_E37777_sdk)
        }
        return color?.toInt() ?: 0
    }

    /**
     * 素材 顶部 清晰圈 tab  未选中边框颜色
     */
    fun getColorMaterialTabBorderUnSelect(): Int {
        var color = MaterialUiSetting.INSTANCE.colorMaterialTabBorderUnSelect
        if (color == null || color.toInt()  == 0) {
            color = HsSdkUtils.getApplication()?.resources?.getColor(R.color.color_FFFFFF_sdk)
        }
        return color?.toInt() ?: 0
    }

    /**
     * 素材 顶部 清晰圈 tab  选中背景颜色
     */
    fun getColorMaterialTabSelectBg(): Int {
        var color = MaterialUiSetting.INSTANCE.colorMaterialTabSelectBg
        // Same fallback rule, here to a background color resource; the unselected background falls
        // back to the same resource as the unselected border.
        if (color == null || color.toInt()  == 0) {
            color = HsSdkUtils.getApplication()?.resources?.getColor(R.color.color_FFF4F4_sdk)
        }
        return color?.toInt() ?: 0
    }

    /**
     * 素材 顶部 清晰圈 tab  未选中背景颜色
     */
    fun getColorMaterialTabUnSelectBg(): Int {
        var color = MaterialUiSetting.INSTANCE.colorMaterialTabUnSelectBg
        if (color == null || color.toInt()  == 0) {
            color = HsSdkUtils.getApplication()?.resources?.getColor(R.color.color_FFFFFF_sdk)
        }
        return color?.toInt() ?: 0
    }
}
