/*
 * Registers four "login" group activity routes; loadInto only adds to the atlas, putting each
 * RouteMeta under its path key with a null parameter-type map, priority -1 and extras
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.talrorel.android.login.ui.BindCodeActivity;
import com.talrorel.android.login.ui.LoginPasswordActivity;
import com.talrorel.android.login.ui.LoginPhoneActivity;
import com.talrorel.android.login.ui.authcallback.AuthCallbackActivity;

import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/login/authcallback", RouteMeta.build(RouteType.ACTIVITY, AuthCallbackActivity.class, "/login/authcallback", "login", null, -1, Integer.MIN_VALUE));
    // The key "/login/bindCode" keeps its capital C while the RouteMeta stores "/login/bindcode",
    // so callers must look up the mixed-case key.
    atlas.put("/login/bindCode", RouteMeta.build(RouteType.ACTIVITY, BindCodeActivity.class, "/login/bindcode", "login", null, -1, Integer.MIN_VALUE));
    // Phone-number login uses the path "/login/number", not a name echoing LoginPhoneActivity.
    atlas.put("/login/number", RouteMeta.build(RouteType.ACTIVITY, LoginPhoneActivity.class, "/login/number", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/password", RouteMeta.build(RouteType.ACTIVITY, LoginPasswordActivity.class, "/login/password", "login", null, -1, Integer.MIN_VALUE));
  }
}
