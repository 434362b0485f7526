/*
 * Turns a tab's filter option lists into header beans for a filter bar. returnList builds the
 * headers and also resets the selection flags on the shared option objects, so the lists it
 * returns and these fields point at the same state. Headers come out in a fixed order: source
 * (V2), publish time, subcategory, then classify. A filter with a null or empty list gets no
 * header.
 */
package com.hs.talrorel.android.home.bean

import androidx.databinding.ObservableField

class DuanJuTabItemBean : DuanJuTabItem() {
    /**
     * Each key is stored on the header it labels, so a consumer can tell which filter a header
     * came from.
     */
    companion object {
        const val SUPPLY_FILTER = "supplyFilter"
        const val PLATFORM_FILTER = "platformFilter"
        const val PUBLISH_FILTER = "publishFilter"
        const val SUBCATEGORY_FILTER = "subCategoryFilter"
        const val CLASSIFY_FILTER = "classifyFilter"
        const val SORT_FILTER = "sortFilter"
    }
    /**
     * This can be called again to restore defaults, since each call resets the selection flags. It
     * returns an empty list when every filter is null or empty.
     */
    fun returnList(): MutableList<DuanJuItemBean> {
        val list = mutableListOf<DuanJuItemBean>()
        if (supplyFilterV2.isNullOrEmpty().not() && supplyFilterV2 != null) {
            val bean = DuanJuItemBean()
            // Every option in every group is cleared first, so only the option marked below stays
            // selected, even on repeated calls.
            supplyFilterV2?.forEach {
                it.list?.onEach { option ->
                    option.isSelect.set(false)
                    option.isTemporarySelect.set(false)
                }
            }
            // The header shows the first group's first option; an empty first group leaves it unnamed.
            bean.nameObs.set(supplyFilterV2?.get(0)?.list?.getOrNull(0)?.name)
            // For example, groups [[A,B],[C]] leave only A with both flags true.
            supplyFilterV2?.get(0)?.list?.getOrNull(0)?.isSelect?.set(true)
            supplyFilterV2?.get(0)?.list?.getOrNull(0)?.isTemporarySelect?.set(true)
            bean.key = SUPPLY_FILTER
            bean.list = supplyFilterV2
            list.add(bean)
        }
        if (publishFilter.isNullOrEmpty().not() && publishFilter != null) {
            val bean = DuanJuItemBean()
            // The publish and subcategory headers take the first entry's own name, not a nested
            // option's name, and their selection flags are left unchanged.
            bean.nameObs.set(publishFilter?.get(0)?.name)
            bean.key = PUBLISH_FILTER
            bean.list = publishFilter
            list.add(bean)
        }
        if (subCategoryFilter.isNullOrEmpty().not() && subCategoryFilter != null) {
            val bean = DuanJuItemBean()
            bean.nameObs.set(subCategoryFilter?.get(0)?.name)
            bean.key = SUBCATEGORY_FILTER
            bean.list = subCategoryFilter
            list.add(bean)
        }
        if (classify.isNullOrEmpty().not() && classify != null) {
            val bean = DuanJuItemBean()
            bean.nameObs.set("筛选")
            bean.key = CLASSIFY_FILTER
            bean.list = classify
            // Each classify group selects its own index-0 option. Three groups therefore end with
            // three selected options.
            classify?.forEach {
                it.list?.forEachIndexed { index, duanJuTabItem ->
                    if (index == 0) {
                        duanJuTabItem.isSelect.set(true)
                        duanJuTabItem.isTemporarySelect.set(true)
                    } else {
                        duanJuTabItem.isSelect.set(false)
                        duanJuTabItem.isTemporarySelect.set(false)
                    }
                }
            }
            list.add(bean)
        }
        return list
    }
    var isSelect = ObservableField(false)
    var classify: List<DuanJuSelectItem>? = null //筛选
    var subCategoryFilter: List<DuanJuSelectItem>? = null //分类
    var supplyFilter: List<DuanJuSelectItem>? = null //来源
    var publishFilter: List<DuanJuSelectItem>? = null //发布时间
    var supplyFilterV2: List<DuanJuSelectItem>? = null //新的来源
}
