/*
 * Reports screen and window geometry for the current page: pixel ratio, screen size in pixels and
 * dp, title bar and status bar heights, transparent-title state, and window size in dp. Window
 * height comes from the rendered view once it has been laid out; otherwise calculateWindowHeight
 * starts from the real screen height and subtracts the bars and the tab bar. Bar heights are kept
 * in fields after their first non-zero result.
 */
package com.alibaba.ariver.commonability.device.jsapi.system.field.group;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.app.api.ui.ViewUtils;
import com.alibaba.ariver.commonability.core.util.NavigationBarUtils;
import com.alibaba.ariver.commonability.device.jsapi.system.field.base.ContextDeviceField;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * UI 속성 노출
 */
public class ViewPropField extends ContextDeviceField {
    private static final String pixelRatioKey = "pixelRatio";
    private static final String screenHeightKey = "screenHeight";
    private static final String screenWidthKey = "screenWidth";
    private static final String screenKey = "screen";
    private static final String titleBarHeightKey = "titleBarHeight";
    private static final String statusBarHeightKey = "statusBarHeight";
    private static final String windowWidthKey = "windowWidth";
    private static final String windowHeightKey = "windowHeight";
    private static final String transparentTitleKey = "transparentTitle"; // 투명한 제목  여부

    private static final String logTag = "CommonAbility#ViewPropFieldGroup";

    /**
     * Zero means not yet known; both getters recompute until they find a non-zero value and then
     * keep it for this object's lifetime.
     */
    private int cachedStatusBarHeight = 0;
    private int cachedTitleBarHeight = 0;

    private int getStatusBarHeight(Context context){
        if (cachedStatusBarHeight != 0){
            return cachedStatusBarHeight;
        }
        if (context == null) {
            return 0;
        }
        // Looks up the system status_bar_height dimension by name; a result of 0 means it is
        // absent, and the height stays 0.
        int statusBarRes = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (statusBarRes > 0) {
            // Converts pixels to dp, for example 72 px at density 3.0 gives 24.
            cachedStatusBarHeight = Math.round(context.getResources().getDimensionPixelSize(statusBarRes)
                / context.getResources().getDisplayMetrics().density);
        }

        return cachedStatusBarHeight;
    }

    @Override
    public List<String> getFieldNames() {
        List<String> fieldNames = new ArrayList<>(9);
        fieldNames.add(screenKey);
        fieldNames.add(screenHeightKey);
        fieldNames.add(screenWidthKey);
        fieldNames.add(pixelRatioKey);
        fieldNames.add(windowHeightKey);
        fieldNames.add(windowWidthKey);
        fieldNames.add(titleBarHeightKey);
        fieldNames.add(statusBarHeightKey);
        fieldNames.add(transparentTitleKey);
        return fieldNames;
    }

    @Override
    public void collect(Context context, App app, Map<String, Object> fields) {
        // Without an app there is no page and no start params, so no fields are written.
        if (app == null) {
            return;
        }
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        float density = dm.density;
        // DisplayMetrics.density 사용자의 display 밀도를 저장한다
        fields.put(pixelRatioKey, density);
        // 제목 투명 여부 판단: Page.getStartParams() 우선, 없으면 App.getStartParams()
        Page activePage = app.getActivePage() != null ? app.getActivePage() : null;
        // The same bundle also drives the tab bar, fullscreen and navigation bar checks in
        // calculateWindowHeight.
        Bundle startParams = activePage != null && activePage.getStartParams() != null ? activePage.getStartParams() : app.getStartParams();
        boolean transparentTitle = ViewUtils.isTransparentTitle(startParams, startParams.getString("transparentTitle"));
        fields.put(transparentTitleKey, transparentTitle);
        // title bar
        fields.put(titleBarHeightKey, getTitleBarHeight(context, app));
        // status bar
        fields.put(statusBarHeightKey, getStatusBarHeight(context));

        // the height of the whole screen
        fields.put(screenHeightKey, dm.heightPixels);
        fields.put(screenWidthKey, dm.widthPixels);

        JSONObject screen = new JSONObject();
        // Pixels divided by density, then rounded: 1080 px at density 2.75 is 392.7, which gives
        // 393.
        screen.put("width", Math.round(dm.widthPixels / density));
        screen.put("height", Math.round(dm.heightPixels / density));
        fields.put(screenKey, screen);

        // 页面宽度，单位DP的宽度 페이지 너비. dp 단위로 너비 표시
        fields.put(windowWidthKey, Math.round(dm.widthPixels / density));

        int windowHeight;
        // 页面高度，单位DP的高度 页面高度。dp 높이 표시
        if (activePage != null && activePage.getRender() != null && activePage.getRender().getView() != null && activePage.getRender().getView().getHeight() != 0) {
            // A laid-out render view gives the exact page height, for example 2000 px at density
            // 2.5 is 800 dp; a height of 0 means the view is not yet measured, so the estimate is
            // used instead.
            windowHeight = Math.round(activePage.getRender().getView().getHeight() / density);
            RVLogger.d(logTag, "use webView height");
        }else {
            RVLogger.d(logTag, "use calculate height");
            windowHeight = calculateWindowHeight(context, app, startParams, transparentTitle);
        }
        fields.put(windowHeightKey, windowHeight);
    }

    private int calculateWindowHeight(Context context, App app, Bundle startParams, boolean transparentTitle) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();

        // The tab bar counts only when enableTabBar is exactly "YES".
        boolean hasTabBar = TextUtils.equals(startParams.getString("enableTabBar"), "YES");

        // An nxNavigationBarStatus of 1 marks the navigation bar as shown; getInt yields 0 when
        // the key is missing.
        int realH = getRealScreenHeight(dm, context, startParams.getInt("nxNavigationBarStatus"));
        int windowHeight = Math.round(realH / dm.density);

        // 页面高度的计算还需要考虑自定义title的样式
        Boolean isFullScreen = startParams.getBoolean("fullscreen",false);
        // Bars are subtracted only when the page is neither fullscreen nor transparent-titled, for
        // example 800 dp minus a 48 dp title bar and a 24 dp status bar leaves 728.
        if (!isFullScreen && !transparentTitle) {
            windowHeight -= (getTitleBarHeight(context, app) + getStatusBarHeight(context));
            RVLogger.d(logTag,"No fullScreen:" + windowHeight);
        }
        // The tab bar is subtracted only on the app's first page; its measure spec is unpacked to
        // pixels and then converted to dp.
        if (hasTabBar && app.isFirstPage()){
            windowHeight -= Math.round(View.MeasureSpec.getSize(app.getAppContext().getViewSpecProvider().getTabBarHeightSpec()) / dm.density);
            RVLogger.d(logTag,"has tabBar:" + windowHeight);
        }
        return windowHeight;
    }

    private int getRealScreenHeight(DisplayMetrics dm, Context context, int nxNavigationBarStatus){
        // The display metrics height is the default, and it is also the result when there is no
        // context or the device has a physical navigation bar.
        int realH = dm.heightPixels;
        if (context == null){
            return realH;
        }
        // 如果有物理的导航栏，直接使用 dm.heightPixels
        boolean hasPhysicalNavigationBar = NavigationBarUtils.hasPhysicalNavigationBar(context);
        if (hasPhysicalNavigationBar) {
            RVLogger.d(logTag, "has physical NavigationBar");
            return realH;
        }

        // The navigation bar status from the start param is applied before the showing check; it
        // is passed as true only when the param equals 1.
        DisplayMetrics realMetrics= new DisplayMetrics();
        // 主动更新导航栏状态
        NavigationBarUtils.updateNavigationBarStatus(nxNavigationBarStatus == 1);

        boolean SystemNAV = NavigationBarUtils.isNavigationBarShowing(context);
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // 如果当前是显示底部虚拟导航键的，那么需要减去存在的底部虚拟导航键高度
        if (!SystemNAV){
            // Real metrics cover the full physical display, and with the bar hidden that whole
            // height is used.
            windowManager.getDefaultDisplay().getRealMetrics(realMetrics);
            realH = realMetrics.heightPixels;
            RVLogger.d(logTag, "navigationBar is hiding");
        } else {
            windowManager.getDefaultDisplay().getRealMetrics(realMetrics);
            // With the bar shown, its height is taken off, for example 2400 real pixels minus 126
            // gives 2274 px.
            realH = realMetrics.heightPixels - NavigationBarUtils.getNavigationBarHeight(context);
            RVLogger.d(logTag, "navigationBar is showing");
        }
        return realH;
    }

    private int getTitleBarHeight(Context context, App app){
        if (cachedTitleBarHeight != 0){
            return cachedTitleBarHeight;
        }

        if(context != null
            && app.getAppContext() != null
            && app.getAppContext().getViewSpecProvider() != null ){
            // Raw title bar pixels divided by density, then rounded; if the context, app context
            // or view spec provider is missing, the height stays 0 and is retried on the next
            // call.
            cachedTitleBarHeight = Math.round(app.getAppContext().getViewSpecProvider().getTitleBarRawHeight() / context.getResources().getDisplayMetrics().density);
        }
        return cachedTitleBarHeight;
    }
}
