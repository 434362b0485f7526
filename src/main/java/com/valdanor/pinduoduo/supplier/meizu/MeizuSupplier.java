/*
 * Reads the OAID on Meizu Flyme devices from a content provider and, when the provider has no
 * value yet, may listen for a broadcast announcing an OAID change. queryMeizuOaid parses the first
 * row of the query result into an OpenIdResult, and a non-empty value is stored and saved. If the
 * value is empty and its code is not 1000, a receiver is registered once. Each matching broadcast
 * whose type is oaid then runs the query again. ready is set after every query attempt, whether or
 * not an OAID was found.
 */
package com.valdanor.pinduoduo.supplier.meizu;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.valdanor.pinduoduo.oaid.proxy.AppBuildInfo;
import com.valdanor.pinduoduo.oaid.proxy.DeprecatedAb;
import com.valdanor.pinduoduo.oaid.proxy.Logger;
import com.valdanor.pinduoduo.supplier.AbstractIdSupplier;
import com.valdanor.pinduoduo.supplier.IdSupplier;

import java.util.List;

public class MeizuSupplier extends AbstractIdSupplier implements IdSupplier {

    private BroadcastReceiver receiver;

    private void queryMeizuOaid(Context context) {
        Uri uri = Uri.parse("content://com.meizu.flyme.openidsdk/");
        try {
            // The query passes oaid as its only selection argument with no selection string. A
            // null cursor skips parsing, and any exception, including one raised inside parsing,
            // is swallowed by the outer catch.
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, new String[] {"oaid"}, null)) {
                if (cursor != null) {
                    OpenIdResult values = parseCursor(cursor);
                    if (TextUtils.isEmpty(values.value)) {
                        // 除 code 1000 外，注册广播等待 oaid 变更通知
                        if (values.code != 1000) {
                            if (AppBuildInfo.instance().isDEBUG() ||
                                    DeprecatedAb.instance().isFlowControl("ab_enable_meizu_oaid_receiver_5200", true)) {
                                registerReceiver(context);
                            }
                        }
                    } else {
                        Logger.i("Identifier", "oaid is: %s", values.value);
                        oaid = values.value;
                        saveOaid(oaid);
                        ready = true;
                    }
                }
            }
        } catch (Throwable ex) {
            // 查询失败时忽略
        }
        // Set on every path, including failures and the case where a receiver now waits for a
        // later value.
        ready = true;
    }

    @SuppressLint("WrongConstant")
    private void registerReceiver(Context context) {
        // receiver serves as the register-once guard; queries re-run from the broadcast reach here
        // again and return at once.
        if (receiver != null) {
            // 已经注册了广播接收，不能重复注册
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.meizu.flyme.openid.ACTION_OPEN_ID_CHANGE");
        receiver = new OaidChangeReceiver();
        try {
            // 注册广播接收器并设置权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && DeprecatedAb.instance().isFlowControl("ab_mezu_adapt_new_reciever_65100", false)) {
                context.registerReceiver(receiver, filter, "com.meizu.flyme.openid.permission.OPEN_ID_CHANGE", null, Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(receiver, filter, "com.meizu.flyme.openid.permission.OPEN_ID_CHANGE", null);
            }
        } catch (Throwable e) {
            Logger.i("Identifier", "mezu register receiver fail: " + e);
        }
    }

    @Override
    public void init(Context context) {
        queryMeizuOaid(context);
    }

    @Override
    public String getOAID() {
        return oaid;
    }

    @Override
    public String getVAID() {
        return null;
    }

    @Override
    public String getAAID() {
        return null;
    }

    @Override
    public String getUDID() {
        return null;
    }


    /**
     * 解析数据库的值，
     *
     * @param cursor 游标是从数据库中查出来的值
     * @return 解析结果
     */
    private OpenIdResult parseCursor(Cursor cursor) {
        // The defaults are a null value and code 0, returned unchanged when the cursor is null or
        // closed; each missing column leaves its own field at the default.
        OpenIdResult result = new OpenIdResult(null, 0);
        if (cursor == null) {
            Logger.i("Identifier", "parseValue fail, cursor is null.");
            return result;
        }

        if (cursor.isClosed()) {
            Logger.i("Identifier", "parseValue fail, cursor is closed.");
            return result;
        }
        // Only the first row is read.
        cursor.moveToFirst();
        int index = cursor.getColumnIndex("value");
        if (index >= 0) {
            result.value = cursor.getString(index);
        } else {
            Logger.i("Identifier", "parseValue fail, index < 0.");
        }

        index = cursor.getColumnIndex("code");
        if (index >= 0) {
            result.code = cursor.getInt(index);
        } else {
            Logger.i("Identifier", "parseCode fail, index < 0.");
        }

        index = cursor.getColumnIndex("expired");
        if (index >= 0) {
            result.expired = cursor.getLong(index);
        } else {
            Logger.i("Identifier", "parseExpired fail, index < 0.");
        }

        return result;
    }


    private class OaidChangeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (context == null || intent == null) {
                return;
            }
            if (!shouldUpdateId(context, intent)) {
                return;
            }

            String openIdType = intent.getStringExtra("openIdType");
            Logger.d("Identifier",
                    "shouldUpdateId, openIdType : " + openIdType);
            if (TextUtils.equals("oaid", openIdType)) {
                queryMeizuOaid(context);
            }
        }

        /**
         * 检测当前广播是否与包名对应，不对应则抛弃。
         *
         * @param context 上下文对象
         * @param intent  意图
         * @return true 继续处理，false 抛弃
         */
        private boolean shouldUpdateId(Context context, Intent intent) {
            // A missing flag extra reads as 0, which is treated as a broadcast meant for all apps.
            int notifyFlag = intent.getIntExtra("openIdNotifyFlag", 0);
            Logger.d("Identifier",
                    "shouldUpdateId, notifyFlag : " + notifyFlag);
            if (notifyFlag == 1) {
                // 发送单个应用
                String openIdPackage = intent.getStringExtra("openIdPackage");
                return TextUtils.equals(openIdPackage, context.getPackageName());

            } else if (notifyFlag == 2) {
                // 发送多个应用
                List<String> list = intent.getStringArrayListExtra("openIdPackageList");
                if (list != null) {
                    return list.contains(context.getPackageName());
                }
            } else if (notifyFlag == 0) {
                // 发送全部应用
                return true;
            }
            // Reached for unknown flags and for flag 2 with no package list, and both are dropped.
            return false;
        }
    }
}
