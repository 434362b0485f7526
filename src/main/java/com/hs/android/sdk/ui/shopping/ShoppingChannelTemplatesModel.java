/*
 * Builds Retrofit Calls for the shopping channel's template home data and share data, both from
 * SdkService obtained through RetrofitConnection.getInstance(). Neither method sends anything; the
 * caller executes or enqueues the returned Call once.
 */
package com.hs.android.sdk.ui.shopping;

import com.hs.android.sdk.base.bean.ResponseBody;
import com.hs.android.sdk.base.network.RetrofitConnection;
import com.hs.android.sdk.bean.ShoppingChannelTemplatesHomeBean;
import com.hs.android.sdk.common.bean.ShareDataBean;
import com.hs.android.sdk.common.mvvm.CommonModel;
import com.hs.android.sdk.service.SdkService;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

public final class ShoppingChannelTemplatesModel extends CommonModel {

    @NotNull
    public final Call<ResponseBody<ShoppingChannelTemplatesHomeBean>> getHomeData() {
        return RetrofitConnection.getInstance().getService(SdkService.class).getHomeData();
    }

    @NotNull
    public final Call<ResponseBody<ShareDataBean>> share() {
        return RetrofitConnection.getInstance().getService(SdkService.class).share();
    }
}
