/*
 * Fills the atlas with six "sdk" group activity routes, all targeting classes from the
 * com.hs.android.sdk.ui packages, each keyed by path with a null parameter-type map, priority -1
 * and extras Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hs.android.sdk.ui.goodfilter.GoodFilterRankActivity;
import com.hs.android.sdk.ui.invite.InviteActivity;
import com.hs.android.sdk.ui.material.GoodMaterialActivity;
import com.hs.android.sdk.ui.oil.OilActivity;
import com.hs.android.sdk.ui.selectioncenter.SelectionCenterActivity;
import com.hs.android.sdk.ui.shopping.ShoppingChannelTemplatesActivity;

import java.util.Map;

public class ARouter$$Group$$sdk implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/sdk/good/filter/rank", RouteMeta.build(RouteType.ACTIVITY, GoodFilterRankActivity.class, "/sdk/good/filter/rank", "sdk", null, -1, Integer.MIN_VALUE));
    // This InviteActivity is the sdk package's own class, distinct from the one registered under
    // "/invite/page".
    atlas.put("/sdk/invite", RouteMeta.build(RouteType.ACTIVITY, InviteActivity.class, "/sdk/invite", "sdk", null, -1, Integer.MIN_VALUE));
    // The key keeps the capital C of "materialCircle", but the RouteMeta stores
    // "/sdk/materialcircle".
    atlas.put("/sdk/materialCircle", RouteMeta.build(RouteType.ACTIVITY, GoodMaterialActivity.class, "/sdk/materialcircle", "sdk", null, -1, Integer.MIN_VALUE));
    atlas.put("/sdk/oil", RouteMeta.build(RouteType.ACTIVITY, OilActivity.class, "/sdk/oil", "sdk", null, -1, Integer.MIN_VALUE));
    atlas.put("/sdk/selection_center", RouteMeta.build(RouteType.ACTIVITY, SelectionCenterActivity.class, "/sdk/selection_center", "sdk", null, -1, Integer.MIN_VALUE));
    // The telephone_charge path opens ShoppingChannelTemplatesActivity, so the class name does not
    // echo the route.
    atlas.put("/sdk/telephone_charge", RouteMeta.build(RouteType.ACTIVITY, ShoppingChannelTemplatesActivity.class, "/sdk/telephone_charge", "sdk", null, -1, Integer.MIN_VALUE));
  }
}
