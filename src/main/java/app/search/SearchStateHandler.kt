package app.search

import com.hs.talrorel.android.home.ui.search.SearchActivity
import com.velvoria.android.common.bean.GoodItem
import com.velvoria.android.common.mvvm.LoginActionHandler
import com.velvoria.android.ibase.mvvm.BaseMvvmActivity

/**
 * 搜索状态处理器
 *
 * 继承自 LoginActionHandler，处理搜索相关的事件类型。
 *
 * 支持的事件类型：
 * - TYPE_BACK_TO_DEFAULT: 返回默认搜索状态
 * - TYPE_JUMP_TO_RESULT: 跳转到搜索结果
 * - TYPE_CLEAR_SEARCH_FOCUS: 清除搜索框焦点
 */
class SearchStateHandler : LoginActionHandler() {

    // ==================== 常量定义 ====================

    companion object {
        /** 返回默认搜索状态事件类型 */
        const val TYPE_BACK_TO_DEFAULT = "back_to_default"

        /** 跳转到搜索结果事件类型 */
        const val TYPE_JUMP_TO_RESULT = "jump_to_result"

        /** 清除搜索框焦点事件类型 */
        const val TYPE_CLEAR_SEARCH_FOCUS = "clear_search_focus"
    }

    // ==================== 状态属性 ====================

    /** 搜索关键词 */
    var searchKeyword: String = ""

    /** 相关商品项 */
    var goodItem: GoodItem? = null

    // ==================== 事件处理实现 ====================

    /**
     * 处理 Activity 相关事件
     *
     * 先交由父类处理，再根据事件类型调用相应的处理方法。
     *
     * @param commonMvvmActivity 执行事件的 Activity 实例
     * @param type 事件类型标识
     */
    override fun handleActivityAction(commonMvvmActivity: BaseMvvmActivity<*, *>, type: String) {
        // The parent handler always runs first, so its handling of a type happens before any
        // search-specific step below.
        super.handleActivityAction(commonMvvmActivity, type)
        // Types not listed here get only the parent's handling.
        when (type) {
            TYPE_BACK_TO_DEFAULT -> {
                // 返回默认搜索状态
                handleBackToDefault(commonMvvmActivity)
            }
            TYPE_JUMP_TO_RESULT -> {
                // 跳转到搜索结果
                handleJumpToResult(commonMvvmActivity)
            }
            TYPE_CLEAR_SEARCH_FOCUS -> {
                // 清除搜索框焦点
                handleClearSearchFocus(commonMvvmActivity)
            }
        }
    }

    // ==================== 具体处理方法 ====================

    /**
     * 处理返回默认搜索状态事件，当前不做任何操作
     *
     * @param commonMvvmActivity 执行事件的 Activity 实例
     */
    fun handleBackToDefault(commonMvvmActivity: BaseMvvmActivity<*, *>) {
    }

    /**
     * 处理跳转到搜索结果事件，当前不做任何操作
     *
     * @param commonMvvmActivity 执行事件的 Activity 实例
     */
    fun handleJumpToResult(commonMvvmActivity: BaseMvvmActivity<*, *>) {
    }

    /**
     * 处理清除搜索焦点事件
     *
     * 仅当 Activity 为 SearchActivity 时清除搜索框的焦点状态。
     *
     * @param commonMvvmActivity 执行事件的 Activity 实例
     */
    fun handleClearSearchFocus(commonMvvmActivity: BaseMvvmActivity<*, *>) {
        // Any other activity ignores this event.
        if (commonMvvmActivity is SearchActivity) {
            commonMvvmActivity.clearSearchFocus()
        }
    }

}
