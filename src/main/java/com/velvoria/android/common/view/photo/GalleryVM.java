package com.velvoria.android.common.view.photo;

import com.velvoria.android.common.mvvm.CommonViewModel;
import com.velvoria.android.common.mvvm.CommonApiModel;
import com.velvoria.android.common.mvvm.LoginActionHandler;

import org.jetbrains.annotations.NotNull;

/**
 * A view model wiring a plain CommonApiModel and LoginActionHandler. Each call returns a new instance.
 */
public final class GalleryVM extends CommonViewModel<LoginActionHandler, CommonApiModel> {
    @Override
    @NotNull
    public CommonApiModel createModel() {
        return new CommonApiModel();
    }
    @Override
    @NotNull
    public LoginActionHandler createViewModelEvent() {
        return new LoginActionHandler();
    }
}
