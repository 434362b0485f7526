/*
 * Wraps PermissionRequester to check and request runtime permissions for an Activity.
 * hasPermissions queries the grant state of each permission. The request methods subscribe to the
 * requester's stream and turn each emitted PermissionResult into listener calls: granted, denied
 * but askable again, or denied permanently. Each request method returns the subscription so the
 * caller can dispose it, or null when the activity is null and nothing was requested.
 */
package com.velvoria.android.ibase.uitls;

import android.app.Activity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import permissions.PermissionRequester;
import permissions.PermissionResult;

/**
 * description: 权限管理类
 */

public class PermissionManager {


    /**
     * Callback for requestPermissionsThenFinish; it is invoked without any grant result.
     */
    public interface PermissionFinishListener {
        void reqFinish();
    }

    /*下面是请求权限的逻辑*/

    public interface PermissionListener {
        /**
         * requestPermissions and requestPermissionsOrDeny invoke exactly one of these three
         * methods per emitted result, passing the permission name.
         */
        void onGranted(String permission);

        void onDenied(String permission);

        void onDeniedWithNeverAsk(String permission);
    }

    /**
     * 检测是否已授权
     */
    public static boolean hasPermissions(Activity activity,
                                         String... permissions) {
        // A new requester is built for each permission, and the loop stops at the first one not
        // granted; with no permissions passed the loop never runs and the result is true.
        for (String per : permissions) {
            if (!new PermissionRequester(activity).isGranted(per)) {
                return false;
            }
        }
        return true;
    }

    public static Disposable requestPermissionsThenFinish(Activity activity,
                                                          PermissionFinishListener finishListener,
                                                          String... permissions) {
        Disposable disposable = null;
        if (activity != null) {
            // reqFinish runs for every emitted result whether or not it was granted; the listener
            // is not null-checked, so it must be non-null.
            disposable = new PermissionRequester(activity).requestEachCombined(permissions).subscribe(new Consumer<PermissionResult>() {
                @Override
                public void accept(PermissionResult permission) throws Exception {
                    finishListener.reqFinish();
                }
            });
        }
        return disposable;
    }

    public static Disposable requestPermissions(Activity activity,
                                                PermissionListener callback,
                                                String... permissions) {
        Disposable disposable = null;
        if (activity != null) {
            disposable = new PermissionRequester(activity).requestEach(permissions)
                    .subscribe(new Consumer<PermissionResult>() {
                        @Override
                        public void accept(PermissionResult permission) throws Exception {
                            // Classification order: granted wins; otherwise shouldShowRationale
                            // true leads to onDenied and false to onDeniedWithNeverAsk. A null
                            // callback is tolerated, and the result is then dropped.
                            if (permission.granted) {
                                // 已经获得权限
                                if (callback != null)
                                    callback.onGranted(permission.name);
                            } else if (permission.shouldShowRationale) {
                                // 已经拒绝权限，但可以再次请求
                                if (callback != null)
                                    callback.onDenied(permission.name);
                            } else {
                                // 已经拒绝权限，已经点了拒绝后不再询问，需要到应用设置界面打开权限
                                if (callback != null)
                                    callback.onDeniedWithNeverAsk(permission.name);
                            }
                        }
                    });
        }
        return disposable;
    }

    public static Disposable requestPermissionsOrDeny(Activity activity,
                                                      PermissionListener callback,
                                                      String... permissions) {
        Disposable disposable = null;
        if (activity != null) {
            // Same classification as requestPermissions, but results come from requestEachCombined
            // instead of requestEach.
            disposable = new PermissionRequester(activity).requestEachCombined(permissions)
                    .subscribe(new Consumer<PermissionResult>() {
                        @Override
                        public void accept(PermissionResult permission) throws Exception {
                            if (permission.granted) {
                                // 已经获得权限
                                if (callback != null)
                                    callback.onGranted(permission.name);
                            } else if (permission.shouldShowRationale) {
                                // 已经拒绝权限，但可以再次请求
                                if (callback != null)
                                    callback.onDenied(permission.name);
                            } else {
                                // 已经拒绝权限，已经点了拒绝后不再询问，需要到应用设置界面打开权限
                                if (callback != null)
                                    callback.onDeniedWithNeverAsk(permission.name);
                            }
                        }
                    });
        } else {
            // With no activity the callback hears of a permanent denial with an empty permission
            // name; the callback is used here without a null check, so it must be non-null
            // whenever activity is null.
            callback.onDeniedWithNeverAsk("");
        }
        return disposable;
    }

}
