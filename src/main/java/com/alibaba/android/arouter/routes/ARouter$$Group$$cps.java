/*
 * Registers the lone "cps" group route: loadInto maps "/cps/goods_detail" to ShopDetailActivity in
 * the atlas, with key, path and group spelled exactly as in the literals.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hs.talrorel.android.shop.ui.detail.ShopDetailActivity;

import java.util.Map;

public class ARouter$$Group$$cps implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/cps/goods_detail", RouteMeta.build(RouteType.ACTIVITY, ShopDetailActivity.class, "/cps/goods_detail", "cps", null, -1, Integer.MIN_VALUE));
  }
}
