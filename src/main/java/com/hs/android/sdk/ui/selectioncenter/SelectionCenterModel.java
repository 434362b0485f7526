/*
 * Exposes two selection-center requests, a category list and a home index, as Retrofit Calls that
 * have not run yet. Each method gets SelectionCenterService again through
 * RetrofitConnection.getInstance(). The caller must execute or enqueue the returned Call, and a
 * Retrofit Call runs only once.
 */
package com.hs.android.sdk.ui.selectioncenter;

import com.hs.android.sdk.base.bean.ResponseBody;
import com.hs.android.sdk.base.network.RetrofitConnection;
import com.hs.android.sdk.bean.SelectionCenterCategoryBean;
import com.hs.android.sdk.bean.ShoppingChannelTemplatesHomeBean;
import com.hs.android.sdk.common.mvvm.CommonModel;
import com.hs.android.sdk.service.SelectionCenterService;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

public final class SelectionCenterModel extends CommonModel {
    @NotNull
    public final Call<ResponseBody<SelectionCenterCategoryBean>> categoryList() {
        return RetrofitConnection.getInstance().getService(SelectionCenterService.class).categoryList();
    }

    @NotNull
    public final Call<ResponseBody<ShoppingChannelTemplatesHomeBean>> index() {
        return RetrofitConnection.getInstance().getService(SelectionCenterService.class).index();
    }
}
