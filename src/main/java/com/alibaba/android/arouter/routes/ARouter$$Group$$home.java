/*
 * Registers five "home" group activity routes in the atlas handed to loadInto, each keyed by path
 * with group "home", a null parameter-type map, priority -1 and extras Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hs.talrorel.android.home.ui.ai.AIListActivity;
import com.hs.talrorel.android.home.ui.notice.NoticeCenterActivity;
import com.hs.talrorel.android.home.ui.rank.RankListActivity;
import com.hs.talrorel.android.home.ui.search.SearchActivity;
import com.hs.talrorel.android.home.ui.transferlink.TransferLinkActivity;

import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Three keys here are mixed case while their stored paths are lower case: "/home/aiList"
    // stores "/home/ailist", "/home/noticeCenter" stores "/home/noticecenter" and
    // "/home/rankingList" stores "/home/rankinglist". Only the keys as written are put in the map.
    atlas.put("/home/aiList", RouteMeta.build(RouteType.ACTIVITY, AIListActivity.class, "/home/ailist", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/noticeCenter", RouteMeta.build(RouteType.ACTIVITY, NoticeCenterActivity.class, "/home/noticecenter", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/rankingList", RouteMeta.build(RouteType.ACTIVITY, RankListActivity.class, "/home/rankinglist", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/home/search", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/transfer/link", RouteMeta.build(RouteType.ACTIVITY, TransferLinkActivity.class, "/home/transfer/link", "home", null, -1, Integer.MIN_VALUE));
  }
}
