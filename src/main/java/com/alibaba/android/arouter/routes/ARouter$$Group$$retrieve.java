/*
 * Registers one route in group "retrieve": "/retrieve/help" opens OrderRetrievalTutorialActivity,
 * whereas the RetrieveActivity from the parent retrieve package is keyed under "/order/retrieve"
 * in the order group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hs.talrorel.android.mine.ui.retrieve.tutorial.OrderRetrievalTutorialActivity;

import java.util.Map;

public class ARouter$$Group$$retrieve implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/retrieve/help", RouteMeta.build(RouteType.ACTIVITY, OrderRetrievalTutorialActivity.class, "/retrieve/help", "retrieve", null, -1, Integer.MIN_VALUE));
  }
}
