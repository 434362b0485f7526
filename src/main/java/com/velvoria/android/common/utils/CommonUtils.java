/*
 * Static helpers for an Android app: package, permission and memory queries, a device identity
 * JSON, version parsing, URL query parsing, number and text formatting, a screenshot crop and
 * full-width to half-width conversion. Each method stands alone, except that getDeviceInfoJson
 * calls hasPermission and getItemIdFromUrl goes through parseUrlParams to parseUriQueryParams. The
 * shared query rule is that only pairs with exactly one '=' are kept, and values are URL-decoded
 * while keys are not. No state is kept between calls.
 */
package com.velvoria.android.common.utils;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.velvoria.android.ibase.uitls.Logger;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class CommonUtils {
    /**
     * 判断指定应用是否已安装
     *
     * @param ctx
     * @return
     */
    public static boolean isPackageInstalled(@NonNull Context ctx, String pkgName) {
        // The lookup only decides existence, and the package info is discarded. An unknown name
        // and any runtime failure from the package manager both give false.
        PackageManager pkgManager = ctx.getPackageManager();
        try {
            pkgManager.getPackageInfo(pkgName, PackageManager.GET_GIDS);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * 判断是否有权限
     *
     * @param context
     * @param permission
     * @return
     */
    public static boolean hasPermission(Context context, String permission) {
        // From API 23 the context's own checkSelfPermission is called through reflection, and any
        // exception from the lookup or invoke counts as not granted. Older releases ask the
        // package manager about this app's package name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                Class<?> contextCompat = Class.forName("android.content.Context");
                Method m = contextCompat.getMethod("checkSelfPermission", new Class[]{String.class});
                int result = (Integer) m.invoke(context, permission);
                if (result == PackageManager.PERMISSION_GRANTED) {
                    return true;
                }
            } catch (Exception e) {
                return false;
            }
        } else {
            PackageManager manager = context.getPackageManager();
            int result = manager.checkPermission(permission, context.getPackageName());
            if (result == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

// 取小数点后两位
    public static String formatTwoDecimals(double total){
        // Rounds half-up into text, e.g. 2.5 gives "2.50" and 1.005 may give "1.00" or "1.01"
        // depending on binary representation. It uses the default locale, so the decimal separator
        // follows it.
        return String.format("%.2f", total).toString();
    }

    /**
     * 获取可用内存
     *
     * @param context
     * @return 返回byte
     */
    public static long getAvailableMemory(Context context) {
        // availMem is in bytes and covers the whole device, not just this process.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(mi);
        return mi.availMem;
    }

    /**
     * Builds a JSON string with "mac" and "device_id". The id falls back from the telephony id
     * (only read when READ_PHONE_STATE is held) to the MAC and then to Settings.Secure.ANDROID_ID.
     * Returns null if anything throws.
     */
    public static String getDeviceInfoJson(Context context) {
        try {
            JSONObject json = new JSONObject();
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            String device_id = null;
            if (hasPermission(context, Manifest.permission.READ_PHONE_STATE)) {
                device_id = tm.getDeviceId();
            }

            String mac = null;
            FileReader fstream = null;
            try {
                // wlan0 is tried first. If both wlan0 and eth0 are missing, the second
                // FileNotFoundException reaches the outer catch and the method returns null.
                fstream = new FileReader("/sys/class/net/wlan0/address");
            } catch (FileNotFoundException e) {
                fstream = new FileReader("/sys/class/net/eth0/address");
            }

            BufferedReader in = null;
            try {
                in = new BufferedReader(fstream, 1024);
                // Only the first line is read. A read error leaves mac null, and org.json's put
                // with a null value leaves "mac" out of the output.
                mac = in.readLine();
            } catch (IOException e) {
            } finally {
                try {
                    fstream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            json.put("mac", mac);
            // TextUtils.isEmpty treats null and "" alike, so each fallback runs when the earlier
            // source gave nothing.
            if (TextUtils.isEmpty(device_id)) {
                device_id = mac;
            }

            if (TextUtils.isEmpty(device_id)) {
                device_id = android.provider.Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            }

            json.put("device_id", device_id);

            return json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public static int getAndroidMajorVersion() {

        String version = Build.VERSION.RELEASE;
        // "11.0" and "8.1.0" take the split branch and give 11 and 8. "12" has no dot and is
        // parsed whole. A release string starting with a dot, or any non-numeric release without a
        // dot, gives 0.
        int index = version.indexOf(".");
        int majorVersion = 0;

        if (index > 0) {
            String[] temp = version.split("\\.");
            if (temp.length > 1) {
                majorVersion = Integer.parseInt(temp[0]);
            }
        } else {
            // 版本号不含小数点时(如 "11")直接解析
            try {
                majorVersion = Integer.parseInt(version.trim());
            } catch (NumberFormatException e) {
                majorVersion = 0;
            }
        }

        return majorVersion;
    }

    public static String getItemIdFromUrl(String url) {

		// Keys are only looked up when the URL contains "detail" or the weex container path. The
		// first present key wins in the order item_id, itemId, itemid, id, and "" means no match.
		Map<String, String> queryMap = parseUrlParams(url);
		if (url.contains("detail") || url.contains("need/weex/container.html")) {
			if (queryMap.containsKey("item_id")) {
				return queryMap.get("item_id");
			} else if (queryMap.containsKey("itemId")) {
				return queryMap.get("itemId");
			} else if(queryMap.containsKey("itemid")) {
                return queryMap.get("itemid");
            } else if(queryMap.containsKey("id")) {
                return queryMap.get("id");
            }
        }

        return "";
    }

    /**
     * 生成指定长度的随机字母 + 数字字符串
     *
     * @param maxLength
     * @return：生成的随机字符串
     */
    public static String generateRandomString(int maxLength) {
        // The 62-character alphabet is sampled with replacement, so the result has exactly
        // maxLength characters. A maxLength of zero or less gives "".
        String base = "zxcvbnmlkjhgfdsaqwertyuiopQWERTYUIOPASDFGHJKLZXCVBNM1234567890";
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < maxLength; i++) {
            int number = random.nextInt(base.length());
            sb.append(base.charAt(number));
        }
        return sb.toString();
    }


    public static int getTextWidth(String text) {

        // Null, empty and whitespace-only text all measure 0, but leading and trailing spaces
        // count once there is other text.
        if (text == null || TextUtils.isEmpty(text.trim())) {
            return 0;
        }

        int len = 0;
        char[] charArray = text.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            len++;
            // Characters outside ASCII count double, so "ab中" measures 4.
            if (!isAsciiChar(charArray[i])) {
                len++;
            }
        }

        return len;
    }

    public static boolean isAsciiChar(char c) {
        // Integer division by 128 is zero exactly for code units 0 to 127.
        return (c / 128) == 0;
    }

    public static List<String> findAllGroups(String source, String pattern) {
        List<String> list = new ArrayList<>();
        Pattern p = Pattern.compile(pattern);
        Matcher matcher = p.matcher(source);
        // Collects capture group 1 of every match, so the pattern must define at least one group,
        // or group(1) throws.
        while (matcher.find()) {
            list.add(matcher.group(1));
        }

        return list;
    }

    // 保留两位小数
    public static double roundTwoDecimals(double d) {
        // US symbols guarantee a '.' separator that Double.valueOf can read back, e.g. 3.14159
        // formats to "3.14" and 0.5 formats to ".50", which parses to 0.5. Ties round half-even,
        // the DecimalFormat default.
        DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        return Double.valueOf(df.format(d));
    }

    public static int getVersionCode(Context context, String packageName)
    {
        // A linear scan over every installed package. 0 means not installed.
        List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);
        for (PackageInfo packageInfo : packages) {
            if (packageInfo.packageName.equals(packageName)) {
                return packageInfo.versionCode;
            }
        }
        return 0;
    }

    public static boolean hasWriteStoragePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isApiUrl(String url, String host)
    {
        // "api+" is "ap" followed by one or more 'i', so "/api/2/" or "/apii/10/" anywhere in the
        // URL matches.
        Pattern pattern = Pattern.compile("/api+/\\d+/");
        Matcher matcher = pattern.matcher(url);
        return matcher.find();
    }

    public static boolean isPhoneNumber(String phone) {
        // Exactly eleven ASCII-or-Unicode digits with nothing else. A null phone throws.
        String str = "^\\d{11}$";

        Pattern p = Pattern.compile(str);
        Matcher m = p.matcher(phone);

        return m.matches();
    }

    public static Map<String, String> parseQueryParams(String query) {
        Map<String, String> queryMap = new HashMap<>();
        if (query == null) {
            return queryMap;
        }

        try {

            // Only the text between the first and second '?' is read, e.g. "x?a=1&b=&c=d=e" yields
            // just a=1, because "b=" splits to one part and "c=d=e" to three.
            String[] split = query.split("[?]");
            if (split.length <= 1) {
                return queryMap;
            }

            String queryStr = split[1];
            String[] pairs = queryStr.split("&");
            if (pairs.length > 0) {
                for (String pair : pairs) {
                    String[] kv = pair.split("=");
                    if (kv.length == 2) {
                        queryMap.put(kv[0], URLDecoder.decode(kv[1]));
                    }
                }

            }

        } catch (Exception e) {
            Logger.logThrowable(e);
        }

        return queryMap;
    }

    public static Map<String, String> parseUriQueryParams(Uri uri) {
        Map<String, String> queryMap = new HashMap<>();
        try {
            // The encoded query is split before decoding, so an encoded '&' or '=' inside a value
            // does not break the pair.
            String query = uri.getEncodedQuery();
            if (query != null) {
                String[] pairs = query.split("&");
                if (pairs.length > 0) {
                    for (String pair : pairs) {
                        String[] kv = pair.split("=");
                        if (kv.length == 2) {
                            queryMap.put(kv[0], URLDecoder.decode(kv[1]));
                        }
                    }

                }
            }

        } catch (Exception e) {
            Logger.logThrowable(e);
        }

        return queryMap;
    }

    public static Map<String, String> parseUrlParams(String url) {
        Map<String, String> queryMap = new HashMap<>();
        try {
            // Any parse failure is logged and an empty map is returned instead of throwing.
            Uri uri = Uri.parse(url);
            queryMap = parseUriQueryParams(uri);

        } catch (Exception e) {
           Logger.logThrowable(e);
        }

        return queryMap;
    }

    /**
     * 获取指定Activity的截屏(不含状态栏)
     * @param activity
     * @return
     */
    public static Bitmap captureScreenshot(Activity activity){
        // The drawing cache must be enabled and built before getDrawingCache returns the rendered
        // window. It is destroyed only after the crop has been made from it.
        View decorView =  activity.getWindow().getDecorView();
        decorView.setDrawingCacheEnabled(true);
        decorView.buildDrawingCache();
        Bitmap bmp =  decorView.getDrawingCache();
        Rect outRect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect);
        //获得状态栏高度
        int statusBarHeight = outRect.top;
        Bitmap bitmap = Bitmap.createBitmap(bmp,0, statusBarHeight,
                activity.getWindowManager().getDefaultDisplay().getWidth(),
                activity.getWindowManager().getDefaultDisplay().getHeight() - statusBarHeight);
        decorView.destroyDrawingCache();

        return bitmap;
    }

    /**
     * 全角转半角
     * @param input
     * @return
     */
    public static String toHalfWidth(String input) {
        // Null and empty input both give "".
        if (TextUtils.isEmpty(input)) {
            return "";
        }
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // The full-width comma, exclamation mark, semicolon and question mark are kept as they
            // are and never shifted to ASCII.
            if ('\uFF0C' == c[i]||'\uFF01' == c[i]||'\uFF1B' == c[i]||'\uFF1F' == c[i]) {
                continue;
            }
            // 12288 is the ideographic space and becomes an ASCII space.
            if (c[i] == 12288) {
                c[i] = ' ';
                continue;
            }
            // Code units 65281 to 65374 map down by 65248 onto ASCII 33 to 126, e.g. full-width
            // 'Ａ' (65313) becomes 'A' (65).
            if (c[i] > 65280 && c[i] < 65375)
                c[i] = (char) (c[i] - 65248);
        }
        return new String(c);
    }
}
