/*
 * Gives empty bodies for the moved, changed, whole-list and removed callbacks of
 * ObservableList.OnListChangedCallback. A subclass then needs to implement only
 * onItemRangeInserted and can override the others where needed.
 */
package com.hs.android.sdk.base.mvvm;

import androidx.databinding.ObservableList;

/**
 * 数据更新监听器
 */
public abstract class MyOnListChangedCallback extends ObservableList.OnListChangedCallback {
    @Override
    public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition,
                                 int itemCount) {

    }

    @Override
    public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {}

    @Override
    public void onChanged(ObservableList sender) {}

    @Override
    public void onItemRangeRemoved(ObservableList sender,int positionStart, int itemCount) {}

}
