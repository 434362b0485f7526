/*
 * Builds query-string URLs for the H5 video detail page, and small string helpers for ids with
 * millisecond timestamps and for lenient float parsing, which DeviceUtils.loadCpuInfo uses on CPU
 * frequency strings.
 */
package com.taobao.avplayer.util;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

public class UrlUtils {
    public static String buildDetailUrl(Activity context,String userId, String interactiveVideoId, String videoId,
            String videoSource,String from,String contentId,String screenType,String scm,String pvid,boolean onlyShowFullscreen) {
    	StringBuilder result = new StringBuilder(100);
        result.append("http://h5.player.example/dwvideo/detail.html");
        // screenType is always the first parameter, even when null or empty; the rest follow in a
        // fixed order and only when non-empty.
        result.append("?screenType=").append(screenType);
        if (context != null){
        	// The window's system UI visibility is appended only when an Activity is given and
        	// userId is non-empty.
        	int systemUi = context.getWindow().getDecorView().getSystemUiVisibility();
        	if (!TextUtils.isEmpty(userId)) {
        		result.append("&systemUi=").append(systemUi);
            }
        }
        
        if (!TextUtils.isEmpty(userId)) {
            result.append("&userId=").append(userId);
        }

        if (!TextUtils.isEmpty(interactiveVideoId)) {
            result.append("&interactiveVideoId=").append(interactiveVideoId);
        }
        
        if (!TextUtils.isEmpty(videoId)) {
            // Only videoId is URI-encoded; every other value is appended as given.
            result.append("&videoId=").append(Uri.encode(videoId));
        }
        if (!TextUtils.isEmpty(videoSource)) {
            result.append("&videoSource=").append(videoSource);
        }
        
        if (!TextUtils.isEmpty(from)) {
            result.append("&from=").append(from);
        }
        
        if (!TextUtils.isEmpty(contentId)) {
            result.append("&contentId=").append(contentId);
        }
        
        if(onlyShowFullscreen){
        	result.append("&onlyShowFullscreen=true");
        }
        
        if(!TextUtils.isEmpty(scm)){
        	result.append("&scm=").append(scm);
        }
        
        if(!TextUtils.isEmpty(pvid)){
        	result.append("&pvid=").append(pvid);
        }

        return result.toString();
    }

    public static String buildShortKeyUrl(String shortKeyId, String userId) {
        StringBuilder result = new StringBuilder(100);
        result.append("http://h5.player.example/dwvideo/detail.html");
        result.append("?");
        if (!TextUtils.isEmpty(shortKeyId)) {
            result.append("shortKeyId=").append(shortKeyId);
        }

        if (!TextUtils.isEmpty(userId)) {
            result.append("&userId=").append(userId);
        }

        return result.toString();
    }

    /**
     * Null or unparsable input gives 0, e.g. "abc" returns 0 and "2.5" returns 2.5.
     */
    public static float parseFloatOrZero(String s) {
        if (s == null) {
            return 0f;
        }
        float result = 0;
        try {
            result = Float.parseFloat(s);
        } catch (NumberFormatException e) { }
        return result;
    }

    public static String generateTraceId(String bizCode, String userId) {
        // Produces "android_<userId>_<millis>", or "android_<millis>" when userId is empty.
        StringBuilder sb = new StringBuilder("android");
        if(!TextUtils.isEmpty(userId)){
            sb.append("_").append(userId);
        }
        sb.append('_').append(System.currentTimeMillis());
        return sb.toString();
    }

    public static String joinWithUnderscore(String first, String second) {
        // A null argument appears as the text "null", e.g. ("a", null) gives "a_null".
        return new StringBuilder().append(first).append('_').append(second).toString();
    }

    public static String generatePrefixedId(String prefix) {
        StringBuilder sb = new StringBuilder(20);
        // Yields "<prefix>_<millis>", or just the millis when prefix is empty.
        if(!TextUtils.isEmpty(prefix)){
            sb.append(prefix).append("_");
        }
        sb.append(System.currentTimeMillis());
        return sb.toString();
    }
}
