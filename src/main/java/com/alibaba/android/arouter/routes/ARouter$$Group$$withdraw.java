/*
 * Adds the two withdraw-group activities to the map handed to loadInto: "/withdraw/list" opens
 * WithdrawHomeActivity and "/withdraw/withdraw" opens WithdrawActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hs.talrorel.android.mine.ui.withdraw.WithdrawActivity;
import com.hs.talrorel.android.mine.ui.withdraw.WithdrawHomeActivity;

import java.util.Map;

/**
 * The "withdraw" group: the balance and bills page and the withdrawal page, as their @Route says.
 */
public class ARouter$$Group$$withdraw implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both entries share the group "withdraw", the first path segment, with priority -1 and
    // Integer.MIN_VALUE extras; a repeated key would replace the earlier entry in the map.
    atlas.put("/withdraw/list", RouteMeta.build(RouteType.ACTIVITY, WithdrawHomeActivity.class, "/withdraw/list", "withdraw", null, -1, Integer.MIN_VALUE));
    atlas.put("/withdraw/withdraw", RouteMeta.build(RouteType.ACTIVITY, WithdrawActivity.class, "/withdraw/withdraw", "withdraw", null, -1, Integer.MIN_VALUE));
  }
}
