/*
 * Adds one route, "/vip/page" opening VipActivity, to the map handed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hs.talrorel.android.mine.ui.vip.VipActivity;

import java.util.Map;

/**
 * The "vip" group: the member page, as its @Route says.
 */
public class ARouter$$Group$$vip implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group "vip" matches the first segment of the path, and the key repeats the path.
    atlas.put("/vip/page", RouteMeta.build(RouteType.ACTIVITY, VipActivity.class, "/vip/page", "vip", null, -1, Integer.MIN_VALUE));
  }
}
