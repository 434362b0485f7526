/*
 * Registers the single "app" group route, so a lookup of "/app/launch" in the atlas finds
 * SplashActivity as an activity target; loadInto only adds to the map and does not clear it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hs.talrorel.android.app.ui.splash.SplashActivity;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/launch", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/app/launch", "app", null, -1, Integer.MIN_VALUE));
  }
}
