/*
 * Registers the two "point" group activity routes, "/point/exchange" and "/point/ledger", each
 * keyed by its own path in the atlas with a null parameter-type map, priority -1 and extras
 * Integer.MIN_VALUE; both target classes come from the redpacket.ui.point package.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hs.talrorel.android.redpacket.ui.point.PointExchangeActivity;
import com.hs.talrorel.android.redpacket.ui.point.PointLedgerActivity;

import java.util.Map;

public class ARouter$$Group$$point implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/point/exchange", RouteMeta.build(RouteType.ACTIVITY, PointExchangeActivity.class, "/point/exchange", "point", null, -1, Integer.MIN_VALUE));
    atlas.put("/point/ledger", RouteMeta.build(RouteType.ACTIVITY, PointLedgerActivity.class, "/point/ledger", "point", null, -1, Integer.MIN_VALUE));
  }
}
