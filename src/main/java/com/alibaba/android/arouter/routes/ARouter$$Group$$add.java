/*
 * Fills the router's atlas with the "add" group's two activity routes; each put keys a RouteMeta
 * by its path and replaces any earlier entry under that key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hs.talrorel.android.mine.ui.addwx.AddTeachWxActivity;
import com.hs.talrorel.android.mine.ui.wechatnumber.WechatNumberActivity;

import java.util.Map;

public class ARouter$$Group$$add implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Arguments in order: route type, target class, path, group, parameter-type map (null here),
    // priority -1, extras Integer.MIN_VALUE.
    atlas.put("/add/teach/page", RouteMeta.build(RouteType.ACTIVITY, AddTeachWxActivity.class, "/add/teach/page", "add", null, -1, Integer.MIN_VALUE));
    atlas.put("/add/wechat", RouteMeta.build(RouteType.ACTIVITY, WechatNumberActivity.class, "/add/wechat", "add", null, -1, Integer.MIN_VALUE));
  }
}
