/*
 * Gives its base class the generic CommonModel and CommonViewModelEvent, as a new instance on
 * every call. It holds no state of its own and uses no selection-specific model.
 */
package com.hs.android.sdk.ui.selectioncenter;

import com.hs.android.sdk.common.mvvm.CommonModel;
import com.hs.android.sdk.common.mvvm.CommonViewModel;
import com.hs.android.sdk.common.mvvm.CommonViewModelEvent;

import org.jetbrains.annotations.NotNull;

public final class SelectionCenterActVM extends CommonViewModel<CommonViewModelEvent, CommonModel> {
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
