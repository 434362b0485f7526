/*
 * Adds the single "invite" group route, mapping "/invite/page" to the InviteActivity from the
 * mine.ui.invite package, which differs from the sdk package's InviteActivity under "/sdk/invite".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hs.talrorel.android.mine.ui.invite.InviteActivity;

import java.util.Map;

public class ARouter$$Group$$invite implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/invite/page", RouteMeta.build(RouteType.ACTIVITY, InviteActivity.class, "/invite/page", "invite", null, -1, Integer.MIN_VALUE));
  }
}
