/*
 * Registers one route: loadInto maps "/index/tabbar" to MainActivity in group "index", so a lookup
 * of that exact key finds the main activity class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hs.talrorel.android.app.ui.MainActivity;

import java.util.Map;

public class ARouter$$Group$$index implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/index/tabbar", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/index/tabbar", "index", null, -1, Integer.MIN_VALUE));
  }
}
