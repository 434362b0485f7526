/*
 * Process-wide singleton in front of the supplier that SupplierFactory picks at construction. In
 * the process whose pid it recorded, calls go to that supplier. For any other pid, the "OAID" key
 * of the "identifier" MMKV module, which AbstractIdSupplier.save writes, is read instead. The
 * supplier is initialized once: init and getOAIDSync share the initialized flag, and whichever
 * runs first does it. getOAID returns at once, while getOAIDSync may block for up to five seconds
 * waiting for a value.
 */
package com.valdanor.pinduoduo.supplier;

import android.content.Context;
import android.os.Process;
import android.os.SystemClock;

import androidx.annotation.WorkerThread;

import com.valdanor.pinduoduo.oaid.interfaces.mmkv.IMMKV;
import com.valdanor.pinduoduo.oaid.proxy.BaseApplication;
import com.valdanor.pinduoduo.oaid.proxy.DeprecatedAb;
import com.valdanor.pinduoduo.oaid.proxy.Logger;
import com.valdanor.pinduoduo.oaid.proxy.MMKVCompat;
import com.valdanor.pinduoduo.oaid.proxy.RuntimeInfo;

import java.util.concurrent.atomic.AtomicBoolean;

import xmg.mobilebase.core.base_annotation.ApiSingle;

public class IdentifierImpl {
    // 单例
    public static class InstanceHolder {
        /**
         * Holder idiom: the instance is built on the first getInstance call, through class
         * initialization.
         */
        private static final IdentifierImpl INSTANCE = new IdentifierImpl();
    }

    // 日志标签
    private String TAG = "Identifier";

    private IdentifierImpl() {
        Logger.i(TAG, "new identifier");
        // 启动时间
        startTime = SystemClock.elapsedRealtime();
        // 当前进程pid
        pid = Process.myPid();
        // 创建具体的Supplier
        supplier = SupplierFactory.create();
        // May be null here; init fills it in later if so.
        context = BaseApplication.getContext();
    }


    // 获取单例
    @ApiSingle
    public static IdentifierImpl getInstance() {
        return IdentifierImpl.InstanceHolder.INSTANCE;
    }


    // 不支持的设备上为null
    private AbstractIdSupplier supplier;

    // 创建时所在进程的pid
    private int pid;

    private Context context;

    // get oaid value
    @ApiSingle
    public String getOAID() {
        Logger.i(TAG, "get oaid");

        // 当前进程
        if (pid == Process.myPid()) {
            if (null == supplier) {
                // A null supplier means SupplierFactory matched no vendor.
                return null;
            }

            // 返回oaid
            return supplier.getOAID();
        }

        // 非当前进程，从MMKV读取
        IMMKV mmkv = MMKVCompat.module("identifier", true);
        return mmkv.getString("OAID");
    }

    // 创建时间，用于限制同步获取时的等待
    private long startTime;


    /**
     * 同步获取oaid。
     */
    @WorkerThread
    @ApiSingle
    public String getOAIDSync() {
        Logger.i(TAG, "get oaid sync");

        // 当前进程
        if (Process.myPid() == pid) {
            if (null == supplier) {
                return null;
            }

            // init supplier
            if (initialized.compareAndSet(false, true)) {
                Logger.i(TAG, "init supplier");

                // Without a context the supplier cannot be initialized. The empty string returned
                // here is distinct from the null returned for an unsupported device.
                if (context == null) {
                    Logger.i(TAG, "context is null");
                    // The flag is cleared, so a later call or init() can still initialize.
                    initialized.set(false);
                    return "";
                }

                // 初始化Supplier
                supplier.init(context);
            }

            // 获取oaid
            String oaid = supplier.getOAID();
            // A supplier that is already initialized usually lands here.
            if (oaid != null) {
                return oaid;
            }

            // 创建超过5s则不再等待，否则最多等待5s
            long waitTime = 5000;
            // Example: a call made 7 s after construction that still has no value returns null at
            // once. A call made 1 s after construction goes on to poll.
            if (SystemClock.elapsedRealtime() - startTime > waitTime) {
               return oaid;
            }

            // 每隔500ms检查是否有取到oaid
            while(waitTime > 0) {
                try {
                    // Once the supplier reports ready, polling stops and the final getOAID returns
                    // whatever it holds, which may still be null.
                    if (!supplier.isReady()) {
                        Thread.sleep(500);
                        String oaidTmp = supplier.getOAID();
                        if (oaidTmp != null) {
                            return oaidTmp;
                        }
                    } else {
                        break;
                    }
                } catch (Throwable ignore) {

                }
                waitTime -= 500;
            }
            // Reached when the supplier became ready or the wait ran out.
            return supplier.getOAID();
        }

        // 非当前进程，从MMKV读取
        IMMKV mmkv = MMKVCompat.module("identifier", true);
        return mmkv.getString("OAID");
    }

    // 是否已初始化
    private AtomicBoolean initialized = new AtomicBoolean(false);

    // SDK初始化时调用
    @ApiSingle
    public void init(Context context) {
        // save context, maybe null
        if (this.context == null) {
            // Only the first non-null context is kept; later ones are ignored.
            this.context = context;
        }

        // The titan check runs before the initialized flag is set, so a titan call skipped by the
        // experiment does not use up the one-time initialization.
        if (RuntimeInfo.instance().isTitanProcess()) {
            // titan进程未命中实验时不初始化
            if (!DeprecatedAb.instance().isFlowControl("ab_ut_titain_init_oaid_5920", true)) {
                Logger.i(TAG, "not hit ab, do not init for titan");
                return;
            }
        }

        // 对该类只初始化一次
        if (!initialized.compareAndSet(false, true)) {
            return;
        }

        if (null == supplier) {
            return;
        }

        Logger.i(TAG, "init supplier");

        // 初始化Supplier
        supplier.init(context);
    }
}
