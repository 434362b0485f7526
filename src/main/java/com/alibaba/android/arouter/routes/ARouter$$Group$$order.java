/*
 * Registers one route in group "order": "/order/retrieve" maps to RetrieveActivity, while the
 * tutorial screen from the same retrieve package is registered under the separate "retrieve"
 * group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hs.talrorel.android.mine.ui.retrieve.RetrieveActivity;

import java.util.Map;

public class ARouter$$Group$$order implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/order/retrieve", RouteMeta.build(RouteType.ACTIVITY, RetrieveActivity.class, "/order/retrieve", "order", null, -1, Integer.MIN_VALUE));
  }
}
