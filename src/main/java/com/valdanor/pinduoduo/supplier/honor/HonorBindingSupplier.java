/*
 * Fetches the Honor oaid flag asynchronously on "honor_oaid" ThreadPool tasks. loadOaid first
 * reads the global setting "oaid" and stops if it is non-empty. Otherwise it can, under an
 * experiment, check that the Honor service is installed, then binds to it. The service connection
 * runs requestOaid, which calls getOaid over AIDL, and the result callback passes the bundle to
 * handleResult. The terminal paths of loadOaid and handleResult, and the failure path of
 * requestOaid, set done before calling callback.onResult, which HonorSupplier uses to read
 * oaidFlag and done.
 */
package com.valdanor.pinduoduo.supplier.honor;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.valdanor.pinduoduo.oaid.proxy.DeprecatedAb;
import com.valdanor.pinduoduo.oaid.proxy.Logger;
import com.valdanor.pinduoduo.oaid.proxy.ThreadPool;

import honor.oaid.remote.aidl.OaidCallback;
import honor.oaid.remote.aidl.OaidService;

/**
 * 荣耀绑定Supplier
 */
public class HonorBindingSupplier {
    // oaid flag
    protected String oaidFlag;
    // 是否完成
    protected boolean done;
    /**
     * Owned by HonorSupplier; its updateOaid reads done and oaidFlag when this fires.
     */
    @NonNull
    private final ResultCallback callback;
    // 绑定所用的context与连接
    private Context bindContext;
    /**
     * Kept so unbind can release the binding, and cleared afterwards.
     */
    private ServiceConnection connection;

    /**
     * 构造函数
     */
    public HonorBindingSupplier(@NonNull ResultCallback callback) {
        this.callback = callback;
    }

    /**
     * load oaid
     */
    private void loadOaid(Context context) {
        // A failure reading the setting is only logged, and the code falls through to the service
        // path.
        try {
            // 获取系统的oaid
            oaidFlag = Settings.Global.getString(context.getContentResolver(), "oaid");

            // 已经取得oaid
            if (!TextUtils.isEmpty(oaidFlag)) {
                // 记录oaid
                Logger.i("Pdd.HonorSupplier", "Global getString:" + oaidFlag);

                // 已完成
                done = true;

                // 回调
                callback.onResult();
                // Returning here skips the service binding entirely.
                return;
            }
        } catch (Throwable error) {
            Logger.e("Pdd.HonorSupplier", "init error=" + error);
        }

        // The availability check runs only when this experiment flag is on (default false).
        // Completing here leaves oaidFlag as the empty or null setting value.
        if (DeprecatedAb.instance().isFlowControl("ab_honor_queryintent_7080", false) && !isHonorServiceAvailable(context)) {
            // 未安装荣耀服务，返回空oaid
            done = true;

            // 回调
            callback.onResult();
            return;
        }

        try {
            Logger.i("Pdd.HonorSupplier", "bindService start");

            // 荣耀服务对应ID
            // com.hihonor.id
            Intent intent = new Intent();

            // 荣耀服务对应Action
            // com.hihonor.id.HnOaIdService
            intent.setAction("com.hihonor.id.HnOaIdService");
            intent.setPackage("com.hihonor.id");
            // Stored before bindService so unbind can use it on the failure path.
            bindContext = context;
            boolean bound = context.bindService(
                    intent,
                    connection = new ServiceConnection() {
                        @Override
                        public void onServiceConnected(
                                ComponentName name,
                                IBinder service) {
                            // 获取oaid
                            Logger.i("Pdd.HonorSupplier", "onServiceConnected");
                            // The result request runs on a pool task, not in the connection
                            // callback.
                            ThreadPool.instance().computeTask("honor_oaid", () -> requestOaid(service));
                        }

                        @Override
                        public void onServiceDisconnected(ComponentName name) {
                            Logger.i("Pdd.HonorSupplier", "onServiceDisconnected");
                        }
                    },
                    Context.BIND_AUTO_CREATE);
            // When the bind is refused, the supplier completes with the flag it has and releases
            // the connection object.
            if (!bound) {
                Logger.e("Pdd.HonorSupplier", "bindService failed");
                done = true;
                callback.onResult();
                unbind();
            }
        } catch (Throwable error) {
            Logger.e("Pdd.HonorSupplier", "bindService err:" + error);
            done = true;
            callback.onResult();
        }
    }

    /**
     * Returns true only when the package is installed (getPackageInfo throws otherwise) and at
     * least one service resolves for the action.
     */
    private boolean isHonorServiceAvailable(Context context) {
        try {
            PackageManager manager = context.getPackageManager();
            manager.getPackageInfo("com.hihonor.id", 0);
            Intent serviceIntent = new Intent("com.hihonor.id.HnOaIdService");
            serviceIntent.setPackage("com.hihonor.id");
            return !manager.queryIntentServices(serviceIntent, 0).isEmpty();
        } catch (PackageManager.NameNotFoundException nameNotFound) {
            Logger.i("Pdd.HonorSupplier", "queryHonorIdServicec err:" + nameNotFound);
        } catch (Throwable error) {
            Logger.i("Pdd.HonorSupplier", "queryHonorIdServicec err:" + error);
        }
        return false;
    }

    /**
     * 初始化
     */
    public void init(Context context) {
        // Returns at once; the result arrives later through the callback.
        ThreadPool.instance().computeTask("honor_oaid", () -> loadOaid(context));
    }

    /**
     * 请求获取荣耀oaid
     */
    private void requestOaid(IBinder inputService) {
        try {
            OaidService identifyService = OaidService.Stub.asInterface(inputService);
            if (null != identifyService) {
                // 获取荣耀oaid
                identifyService.getOaid(new OaidCallback.Stub() {
                    @Override
                    public void basicTypes(int anInt, long aLong, boolean aBoolean, float aFloat, double aDouble, String aString) throws RemoteException {

                    }

                    @Override
                    public void handleResult(int code, Bundle bundle) throws RemoteException {
                        // 处理返回
                        ThreadPool.instance().computeTask("honor_oaid", () -> HonorBindingSupplier.this.handleResult(bundle));
                    }

                });
            }
        } catch (Throwable error) {
            Logger.e("Pdd.HonorSupplier", "getOAIDService err:" + error);
            // A remote failure completes with the current flag and releases the binding.
            done = true;
            callback.onResult();
            unbind();
        }
    }

    /**
     * 荣耀Bundle处理结果
     *
     */
    private void handleResult(Bundle bundle) {
        Logger.i("Pdd.HonorSupplier", "getOAID.handleResult " + bundle);
        // A null bundle still completes, keeping the earlier flag. A bundle without "oa_id_flag"
        // still completes, with a null flag.
        if (bundle != null) {
            oaidFlag = bundle.getString("oa_id_flag");
        }
        done = true;
        callback.onResult();
        // Unbinding after the result keeps the service bound only for the length of one request.
        unbind();
    }

    /**
     * 解绑服务
     */
    private void unbind() {
        // Repeat calls do nothing, because connection is cleared after the first one.
        try {
            if (bindContext != null && connection != null) {
                bindContext.unbindService(connection);
            }
        } catch (Throwable error) {
            Logger.e("Pdd.HonorSupplier", "unbindService err:" + error);
        }
        connection = null;
    }

    // 回调
    public interface ResultCallback {
        /**
         * May be invoked from pool threads.
         */
        void onResult();
    }
}
