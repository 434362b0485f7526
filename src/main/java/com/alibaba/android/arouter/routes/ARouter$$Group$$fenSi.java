/*
 * Adds two activity routes to the atlas under keys starting "/fenSi/", while their RouteMeta
 * records store the lower-case path "/fensi/..." and the group "fensi".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hs.talrorel.android.mine.ui.fensi.MineFenSiActivity;
import com.hs.talrorel.android.mine.ui.fensi.detail.MineFenSiDetailActivity;

import java.util.Map;

public class ARouter$$Group$$fenSi implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A map lookup must use the mixed-case key, because this method puts no entry under the
    // lower-case path it stores.
    atlas.put("/fenSi/detail", RouteMeta.build(RouteType.ACTIVITY, MineFenSiDetailActivity.class, "/fensi/detail", "fensi", null, -1, Integer.MIN_VALUE));
    atlas.put("/fenSi/list", RouteMeta.build(RouteType.ACTIVITY, MineFenSiActivity.class, "/fensi/list", "fensi", null, -1, Integer.MIN_VALUE));
  }
}
