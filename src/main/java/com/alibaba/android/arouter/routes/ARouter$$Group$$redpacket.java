/*
 * Adds one route to the atlas: "/redpacket/channel" opens RedPacketChannelActivity in group
 * "redpacket", while the point screens from the same redpacket module are registered under the
 * "point" group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hs.talrorel.android.redpacket.ui.RedPacketChannelActivity;

import java.util.Map;

public class ARouter$$Group$$redpacket implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/redpacket/channel", RouteMeta.build(RouteType.ACTIVITY, RedPacketChannelActivity.class, "/redpacket/channel", "redpacket", null, -1, Integer.MIN_VALUE));
  }
}
