/*
 * Registers the nine activity routes of the "common" group in the atlas passed to loadInto. Every
 * entry uses group "common", a null parameter-type map, priority -1 and extras Integer.MIN_VALUE,
 * and each map key equals the path stored in its RouteMeta.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvoria.android.common.jsbdemo.WebJsHomeActivity;
import com.velvoria.android.common.view.photo.GalleryActivity;
import com.velvoria.android.common.view.videoplayer.VideoPlayerActivity;
import com.velvoria.android.common.view.web.PddSubsidyWebView;
import com.velvoria.android.common.view.web.SystemWebViewActivity;
import com.velvoria.android.common.view.web.WebJSTestActivity;
import com.velvoria.android.common.view.web.WebTestActivity;
import com.velvoria.android.common.view.web.WebViewActivity;
import com.velvoria.android.common.view.web.WechatVideoWebViewActivity;

import java.util.Map;

public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/common/gallery", RouteMeta.build(RouteType.ACTIVITY, GalleryActivity.class, "/common/gallery", "common", null, -1, Integer.MIN_VALUE));
    // Three test routes point at different classes: "/common/js/test" is WebJSTestActivity,
    // "/common/web/test" is WebTestActivity and "/common/webview/test" is WebJsHomeActivity from
    // the jsbdemo package.
    atlas.put("/common/js/test", RouteMeta.build(RouteType.ACTIVITY, WebJSTestActivity.class, "/common/js/test", "common", null, -1, Integer.MIN_VALUE));
    // The target class shares no words with this path, so searching the code by path will not turn
    // up the class name.
    atlas.put("/common/subsidies/index", RouteMeta.build(RouteType.ACTIVITY, PddSubsidyWebView.class, "/common/subsidies/index", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/system/webview", RouteMeta.build(RouteType.ACTIVITY, SystemWebViewActivity.class, "/common/system/webview", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/video", RouteMeta.build(RouteType.ACTIVITY, VideoPlayerActivity.class, "/common/video", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/web/test", RouteMeta.build(RouteType.ACTIVITY, WebTestActivity.class, "/common/web/test", "common", null, -1, Integer.MIN_VALUE));
    // The map matches keys as whole strings, so "/common/webview" and "/common/webview/test" are
    // separate routes with separate targets, not a prefix and its child.
    atlas.put("/common/webview", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/common/webview", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/webview/test", RouteMeta.build(RouteType.ACTIVITY, WebJsHomeActivity.class, "/common/webview/test", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/wechatvideo/webview", RouteMeta.build(RouteType.ACTIVITY, WechatVideoWebViewActivity.class, "/common/wechatvideo/webview", "common", null, -1, Integer.MIN_VALUE));
  }
}
