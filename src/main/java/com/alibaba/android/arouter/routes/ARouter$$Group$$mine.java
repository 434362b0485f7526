/*
 * Registers the thirteen activity routes of the "mine" group in the atlas passed to loadInto. Each
 * put keys a RouteMeta by its path, and in this group every key equals its stored path. Every
 * entry has group "mine", a null parameter-type map, priority -1 and extras Integer.MIN_VALUE.
 * Calling loadInto again rewrites the same thirteen keys with rebuilt RouteMeta values.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hs.talrorel.android.mine.ui.bindzfb.BindZFBActivity;
import com.hs.talrorel.android.mine.ui.dy.ai.AiGetMaterialActivity;
import com.hs.talrorel.android.mine.ui.dy.dynumber.DYNumberManagementActivity;
import com.hs.talrorel.android.mine.ui.dy.video.DYVideoListActivity;
import com.hs.talrorel.android.mine.ui.kouling.ChangeKouLingActivity;
import com.hs.talrorel.android.mine.ui.promotiondata.PromotionDataActivity;
import com.hs.talrorel.android.mine.ui.setting.aboutus.AboutUsActivity;
import com.hs.talrorel.android.mine.ui.setting.auth.PlatformAuthActivity;
import com.hs.talrorel.android.mine.ui.setting.downloaduserinfo.UserInfoDownLoadActivity;
import com.hs.talrorel.android.mine.ui.setting.password.SetPasswordActivity;
import com.hs.talrorel.android.mine.ui.setting.password.SetPasswordStep2Activity;
import com.hs.talrorel.android.mine.ui.setting.phone.ChangePhoneActivity;
import com.hs.talrorel.android.mine.ui.videodetail.VideoDataDetailActivity;

import java.util.Map;

public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mine/about", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/mine/about", "mine", null, -1, Integer.MIN_VALUE));
    // The ai_get_material route opens AiGetMaterialActivity from the mine.ui.dy.ai package,
    // alongside the two dy_ routes below that also come from mine.ui.dy.
    atlas.put("/mine/ai_get_material", RouteMeta.build(RouteType.ACTIVITY, AiGetMaterialActivity.class, "/mine/ai_get_material", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/bind_zfb", RouteMeta.build(RouteType.ACTIVITY, BindZFBActivity.class, "/mine/bind_zfb", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/change_kou_ling", RouteMeta.build(RouteType.ACTIVITY, ChangeKouLingActivity.class, "/mine/change_kou_ling", "mine", null, -1, Integer.MIN_VALUE));
    // Keys in this group mix underscore style ("/mine/bind_zfb") and slash style
    // ("/mine/set/password"), so a route must be looked up with exactly the spelling put here.
    atlas.put("/mine/downloaduserinfo", RouteMeta.build(RouteType.ACTIVITY, UserInfoDownLoadActivity.class, "/mine/downloaduserinfo", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/dy_account_management", RouteMeta.build(RouteType.ACTIVITY, DYNumberManagementActivity.class, "/mine/dy_account_management", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/dy_video_list", RouteMeta.build(RouteType.ACTIVITY, DYVideoListActivity.class, "/mine/dy_video_list", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/platform_auth", RouteMeta.build(RouteType.ACTIVITY, PlatformAuthActivity.class, "/mine/platform_auth", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/promotion_data", RouteMeta.build(RouteType.ACTIVITY, PromotionDataActivity.class, "/mine/promotion_data", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/set/change/phone", RouteMeta.build(RouteType.ACTIVITY, ChangePhoneActivity.class, "/mine/set/change/phone", "mine", null, -1, Integer.MIN_VALUE));
    // The password flow uses two keys, "/mine/set/password" and "/mine/set/password/step2"; map
    // lookup is by whole key, so the second is not reached through the first.
    atlas.put("/mine/set/password", RouteMeta.build(RouteType.ACTIVITY, SetPasswordActivity.class, "/mine/set/password", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/set/password/step2", RouteMeta.build(RouteType.ACTIVITY, SetPasswordStep2Activity.class, "/mine/set/password/step2", "mine", null, -1, Integer.MIN_VALUE));
    // The video detail route opens VideoDataDetailActivity from mine.ui.videodetail, a different
    // package from the dy video list route.
    atlas.put("/mine/video/data/detail", RouteMeta.build(RouteType.ACTIVITY, VideoDataDetailActivity.class, "/mine/video/data/detail", "mine", null, -1, Integer.MIN_VALUE));
  }
}
