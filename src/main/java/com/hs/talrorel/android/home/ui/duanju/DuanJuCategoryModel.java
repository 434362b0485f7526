/*
 * Builds the request for the category type data by asking ApiManager for a HomeService on every
 * call. The returned Call is not yet started, so the caller decides when to run it.
 */
package com.hs.talrorel.android.home.ui.duanju;

import com.hs.talrorel.android.home.service.HomeService;
import com.velvoria.android.common.bean.CategoryType;
import com.velvoria.android.common.mvvm.CommonApiModel;
import com.velvoria.android.ibase.bean.ResponseBody;

import network.ApiManager;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

public final class DuanJuCategoryModel extends CommonApiModel {

    @NotNull
    public final Call<ResponseBody<CategoryType>> categoryTypeCall(){
        return ApiManager.getInstance().create(HomeService.class).categoryType();
    }
}
