/*
 * Adds the two "playlet" group routes to the atlas, both pointing at classes from the goodsdetail
 * package.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hs.talrorel.android.goodsdetail.ui.ai.AiMaterialDetailActivity;
import com.hs.talrorel.android.goodsdetail.ui.detail.GoodsDetailActivity;

import java.util.Map;

public class ARouter$$Group$$playlet implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both keys are mixed case but store lower-case paths: "/playlet/aiVideoDetail" stores
    // "/playlet/aivideodetail", and "/playlet/playletDetail", which opens GoodsDetailActivity,
    // stores "/playlet/playletdetail".
    atlas.put("/playlet/aiVideoDetail", RouteMeta.build(RouteType.ACTIVITY, AiMaterialDetailActivity.class, "/playlet/aivideodetail", "playlet", null, -1, Integer.MIN_VALUE));
    atlas.put("/playlet/playletDetail", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailActivity.class, "/playlet/playletdetail", "playlet", null, -1, Integer.MIN_VALUE));
  }
}
