/*
 * Builds the two home page requests, the full home data and the ranked list of items, each through
 * a HomeService obtained from ApiManager at call time. Both return unstarted Calls, so the caller
 * can run them in either order or together.
 */
package com.hs.talrorel.android.home.ui.home;

import com.hs.talrorel.android.home.bean.HomeDataBean;
import com.hs.talrorel.android.home.bean.HomeListItemBean;
import com.hs.talrorel.android.home.service.HomeService;
import com.velvoria.android.common.mvvm.CommonApiModel;
import com.velvoria.android.ibase.bean.ResponseBody;
import com.velvoria.android.ibase.bean.ResponseListBody;

import network.ApiManager;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

public final class HomeDataModel extends CommonApiModel {

    @NotNull
    public final Call<ResponseBody<HomeDataBean>> homeDataCall(){
        return ApiManager.getInstance().create(HomeService.class).getHomeData();
    }

    @NotNull
    public final Call<ResponseListBody<HomeListItemBean>> homeListCall(){
        return ApiManager.getInstance().create(HomeService.class).getHomeList();
    }
}
