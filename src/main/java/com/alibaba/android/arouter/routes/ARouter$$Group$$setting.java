/*
 * Registers the three settings-screen activities in the map handed to loadInto. Each key is the
 * full path, and each RouteMeta repeats that path with "setting", the path's first segment, as its
 * group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hs.talrorel.android.mine.ui.setting.SettingActivity;
import com.hs.talrorel.android.mine.ui.setting.logout.CancelAnAccountActivity;
import com.hs.talrorel.android.mine.ui.setting.settingname.SettingNameActivity;

import java.util.Map;

/**
 * The "setting" group: the routes the settings screens declare with @Route.
 */
public class ARouter$$Group$$setting implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // After the group come no parameter-type map, priority -1 and extras Integer.MIN_VALUE, the
    // same for all three routes.
    atlas.put("/setting/cancelAnAccount", RouteMeta.build(RouteType.ACTIVITY, CancelAnAccountActivity.class, "/setting/cancelAnAccount", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/index", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/setting/index", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/nickName", RouteMeta.build(RouteType.ACTIVITY, SettingNameActivity.class, "/setting/nickName", "setting", null, -1, Integer.MIN_VALUE));
  }
}
