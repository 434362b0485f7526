/*
 * Gives the base view-model a plain CommonModel and CommonViewModelEvent. Each factory method
 * returns a new instance on every call, so this class adds no requests, events or state of its
 * own.
 */
package com.hs.android.sdk.ui.material;

import com.hs.android.sdk.common.mvvm.CommonModel;
import com.hs.android.sdk.common.mvvm.CommonViewModel;
import com.hs.android.sdk.common.mvvm.CommonViewModelEvent;

import org.jetbrains.annotations.NotNull;

/**
 * 选品素材viewModel
 */
public final class GoodMaterialActVM extends CommonViewModel<CommonViewModelEvent, CommonModel> {
    @NotNull
    @Override
    public CommonModel createModel() {
        return new CommonModel();
    }

    @NotNull
    @Override
    public CommonViewModelEvent createViewModelEvent() {
        return new CommonViewModelEvent();
    }
}
