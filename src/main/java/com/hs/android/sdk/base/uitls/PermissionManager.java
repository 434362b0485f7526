/*
 * Wraps PermissionRequester for Android runtime permission checks and requests from any Activity.
 * checkAllPermission tests grants directly. The three request methods each build a requester,
 * subscribe to its RxJava stream of PermissionResult and hand each emitted result to a listener,
 * returning the Disposable so the caller can stop the subscription. requestEach subscribes to the
 * per-permission stream, while both combined variants subscribe to requestEachCombined: one only
 * signals completion, the other routes granted, denied and never-ask outcomes. With a null
 * activity they make no request and return null, and requestEachCombined also reports never-ask
 * with an empty name.
 */
package com.hs.android.sdk.base.uitls;

import android.app.Activity;

import androidx.annotation.NonNull;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import permissions.PermissionRequester;
import permissions.PermissionResult;

/**
 * 权限允许控制管理器（可以随处调用）
 */
public class PermissionManager {

    /**
     * 判断是否有指定全部权限
     *
     * @param allPermission 判断的权限组
     * @return true 有所有权限 false 至少有其中一个没有权限
     */
    public static boolean checkAllPermission(@NonNull Activity activity, @NonNull String... allPermission) {

        // Returns false at the first permission the check rejects and skips the rest; an empty
        // list returns true. A new PermissionRequester is built for each permission.
        for (String permission : allPermission) {
            PermissionRequester requester = new PermissionRequester(activity);
            if (!requester.isGranted(permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 申请多个权限结果，只有全部允许或全部拒绝才有效（可以随处调用）
     * 请求回调
     */
    public static Disposable justRequestEachCombined(@NonNull Activity activity, PermissionFinishListener permissionListener,
                                                     @NonNull String... allPermission) {
        // Stays null when activity is null, so callers must null-check before disposing it.
        Disposable disposable = null;

        if (activity != null) {
            PermissionRequester requester = new PermissionRequester(activity);

            // reqFinish runs for every emitted result without looking at granted or the permission
            // name, and permissionListener is not null-checked, so it must be non-null once a
            // result arrives.
            disposable = requester.requestEachCombined(allPermission)
                    .subscribe(new Consumer<PermissionResult>() {
                        @Override
                        public void accept(PermissionResult permission) throws Exception {
                            //自己订阅型请求:
                            //1.只会申请一次权限（全部允许或全部拒绝，）
                            //2. granted 表示是否全部允许。
                            permissionListener.reqFinish();
                        }
                    });

        }
        // The caller owns this Disposable; disposing it, for example when the Activity is
        // destroyed, stops further callbacks.
        return disposable;
    }

    /**
     * 每个权限结果都单独申请（可以随处调用）
     * 请求回调
     */
    public static Disposable requestEach(@NonNull Activity activity, PermissionListener permissionListener,
                                         @NonNull String... allPermission) {
        // Null is returned when activity is null, and then the listener is never called.
        Disposable disposable = null;
        if (activity != null) {
            PermissionRequester requester = new PermissionRequester(activity);
            // Each emitted result is routed on its own, so results for different permissions in
            // one request can reach different callbacks.
            disposable = requester.requestEach(allPermission)
                    .subscribe(new Consumer<PermissionResult>() {
                        @Override
                        public void accept(PermissionResult permission) throws Exception {
                            // Order matters: granted is checked first, then shouldShowRationale
                            // separates a plain denial from one marked never ask again. With a
                            // null listener the result is dropped.
                            if (permission.granted) { // `granted` is true.
                                // 允许权限，有权限的情况为true，  所有功能就不用再判断权限了，因为动态权限已经拿到了
                                if (permissionListener != null) {
                                    permissionListener.onGranted(permission.name);
                                }
                            } else if (permission.shouldShowRationale) { //`shouldShowRequestPermissionRationale` is true.
                                // 拒绝权限，允许询问
                                if (permissionListener != null) {
                                    permissionListener.onDenied(permission.name);
                                }
                            } else {
                                // 拒绝权限，不允许询问--勾选了不在询问
                                if (permissionListener != null) {
                                    permissionListener.onDeniedWithNeverAsk(permission.name);
                                }
                            }
                        }
                    });
        }
        return disposable;

    }

    /**
     * 申请多个权限结果，只有全部允许或全部拒绝才有效（可以随处调用）
     * 请求回调
     */
    public static Disposable requestEachCombined(@NonNull Activity activity, PermissionListener permissionListener,
                                                 @NonNull String... allPermission) {
        Disposable disposable = null;

        if (activity != null) {
            PermissionRequester requester = new PermissionRequester(activity);
            // Same routing as requestEach, but applied to the stream returned by requestEachCombined.
            disposable = requester.requestEachCombined(allPermission)
                    .subscribe(new Consumer<PermissionResult>() {
                        @Override
                        public void accept(PermissionResult permission) throws Exception {
                            //自己订阅型请求:
                            //1.只会申请一次权限（全部允许或全部拒绝，）
                            //2. granted 表示是否全部允许。
                            if (permission.granted) { // `granted` is true.
                                // 允许权限，有权限的情况为true，  所有功能就不用再判断权限了，因为动态权限已经拿到了
                                if (permissionListener != null) {
                                    permissionListener.onGranted(permission.name);
                                }
                            } else if (permission.shouldShowRationale) { //`shouldShowRequestPermissionRationale` is true.
                                // 拒绝权限，允许询问
                                if (permissionListener != null) {
                                    permissionListener.onDenied(permission.name);
                                }
                            } else {
                                // 拒绝权限，不允许询问--勾选了 不在询问
                                if (permissionListener != null) {
                                    permissionListener.onDeniedWithNeverAsk(permission.name);
                                }
                            }
                        }
                    });
        } else {
            // Unlike the other request methods, a null activity still notifies the listener, as
            // never-ask with an empty permission name; permissionListener must be non-null here or
            // this throws NullPointerException.
            permissionListener.onDeniedWithNeverAsk("");
        }
        return disposable;
    }

    //请求回调
    public interface PermissionFinishListener {
        /**
         * Takes no arguments, so implementers learn only that a result arrived, not whether it was
         * granted.
         */
        void reqFinish();
    }

    //请求回调
    public interface PermissionListener {
        /**
         * Each callback receives the name field of the result; only requestEachCombined's
         * null-activity branch passes an empty string instead.
         */
        void onGranted(String permission);

        void onDenied(String permission);

        void onDeniedWithNeverAsk(String permission);
    }
}
