package com.velvoria.android.common.view;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.velvoria.android.common.view.appmenu.AppCategoryMenuItemEntity;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class HomeResourceBindingAdapter {

    @BindingAdapter({"bindData"})
    public static final void bindHomeList(@Nullable HomeResourceView view, @Nullable List<AppCategoryMenuItemEntity> list) {
        // A null view or list changes nothing. An empty list sets visibility to GONE.
        // Otherwise visibility is set to VISIBLE and the list is bound.
        if (view != null && list != null) {
            if (list.isEmpty()) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
                view.bindData(list);
            }
        }

    }
}
