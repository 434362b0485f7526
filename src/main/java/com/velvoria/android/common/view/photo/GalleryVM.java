package com.velvoria.android.common.view.photo;

import com.velvoria.android.common.mvvm.CommonViewModel;
import com.velvoria.android.common.mvvm.ListModel;
import com.velvoria.android.common.mvvm.LoginActionHandler;

import org.jetbrains.annotations.NotNull;

/**
 * A view model wiring a plain ListModel and LoginActionHandler. Each call returns a new instance.
 */
public final class GalleryVM extends CommonViewModel<LoginActionHandler, ListModel> {
    @Override
    @NotNull
    public ListModel createModel() {
        return new ListModel();
    }
    @Override
    @NotNull
    public LoginActionHandler createViewModelEvent() {
        return new LoginActionHandler();
    }
}
