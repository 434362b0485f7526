package com.velvoria.android.ibase.bean;

import androidx.databinding.ObservableField;

/**
 * 描述: 加载数据
 */
public final class Loading {
    // The loading row is in the list only while loading, so its animation runs from the start.
    private final ObservableField<Boolean> show = new ObservableField<>(true);

    public ObservableField<Boolean> isShow() {
        return show;
    }
}
