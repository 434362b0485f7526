/*
 * Fills the atlas with the five "goods" group activity routes; each put keys a RouteMeta by its
 * path, the stored path equals the key, and every entry carries a null parameter-type map,
 * priority -1 and extras Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.MoneyMakingTaskDetailActivity;
import com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.apply.ApplyPromotionActivity;
import com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.apply.SubmitDetailActivity;
import com.hs.talrorel.android.goodsdetail.ui.history.TaskHistoryActivity;
import com.hs.talrorel.android.goodsdetail.ui.sucai.AllSuCaiActivity;

import java.util.Map;

public class ARouter$$Group$$goods implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/goods/all_su_cai", RouteMeta.build(RouteType.ACTIVITY, AllSuCaiActivity.class, "/goods/all_su_cai", "goods", null, -1, Integer.MIN_VALUE));
    atlas.put("/goods/apply_promotion_cpa", RouteMeta.build(RouteType.ACTIVITY, ApplyPromotionActivity.class, "/goods/apply_promotion_cpa", "goods", null, -1, Integer.MIN_VALUE));
    // The feedback route opens SubmitDetailActivity, and the apply route above it opens
    // ApplyPromotionActivity; both classes sit in the moneymakingtask.apply package.
    atlas.put("/goods/feedback_cpa", RouteMeta.build(RouteType.ACTIVITY, SubmitDetailActivity.class, "/goods/feedback_cpa", "goods", null, -1, Integer.MIN_VALUE));
    atlas.put("/goods/money_making_task_detail", RouteMeta.build(RouteType.ACTIVITY, MoneyMakingTaskDetailActivity.class, "/goods/money_making_task_detail", "goods", null, -1, Integer.MIN_VALUE));
    // The history route's class comes from the ui.history package, outside the detail packages
    // used by the routes above.
    atlas.put("/goods/task/history", RouteMeta.build(RouteType.ACTIVITY, TaskHistoryActivity.class, "/goods/task/history", "goods", null, -1, Integer.MIN_VALUE));
  }
}
