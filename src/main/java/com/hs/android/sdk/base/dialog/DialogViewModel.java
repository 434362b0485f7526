/*
 * Supplies the view model that CommonDialogFragment binds when no custom class is set, backed by a
 * fresh BaseModel.
 */
package com.hs.android.sdk.base.dialog;

import com.hs.android.sdk.base.mvvm.BaseModel;

import org.jetbrains.annotations.NotNull;

/**
 * 弹窗默认使用的 ViewModel，详见 {@link IBaseDialogFragment#viewModel}
 */

public final class DialogViewModel extends IBaseDialogViewModel<BaseModel> {

    @NotNull
    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }

}
