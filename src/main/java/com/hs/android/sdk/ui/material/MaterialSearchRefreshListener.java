package com.hs.android.sdk.ui.material;

/**
 * 素材页搜索词的刷新接口
 */
public interface MaterialSearchRefreshListener {

    /**
     * 刷新搜索词
     */
    void refreshData(String keyword);
}
