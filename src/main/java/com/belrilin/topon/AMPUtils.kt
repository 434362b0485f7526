/*
 * Starts the AMPS ad SDK, one attempt at a time, and reports the outcome to every caller that
 * asked. initSdk returns at once without a lock when the SDK is already started. Otherwise it
 * queues the caller's callback under a lock on initCallbacks, and only a caller that finds no
 * start in progress calls AMPSSDK.init. The SDK's success or failure callback sets initialized and
 * passes the result to notifyCallbacks, which empties the queue and clears initializing so a
 * failed start can be retried. openDebugger goes through initSdk first, then launches the debugger
 * tool by reflection.
 */
package com.belrilin.topon

import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.uitls.DeviceInfo
import com.velvoria.android.ibase.uitls.Logger
import kotlin.jvm.JvmStatic
import xyz.calretra.amps.AMPSSDK
import xyz.calretra.amps.common.AMPSError
import xyz.calretra.amps.config.AMPSPrivacyConfig
import xyz.calretra.amps.init.AMPSInitConfig
import xyz.calretra.amps.init.inter.IAMPSInitCallback

class AMPUtils {
    companion object {
        @Volatile
        private var initialized = false
        val instance = AMPUtils()

        /**
         * Pending callbacks; the list is also the lock that guards itself and initializing.
         */
        private val initCallbacks = ArrayList<InitCallback>()

        @Volatile
        private var initializing = false

        private fun dispatchInitResult(self: AMPUtils, result: Boolean) {
            self.notifyCallbacks(result)
        }

        private fun setInitialized(value: Boolean) {
            this.initialized = value
        }

        @JvmStatic
        fun warmUp() {

        }
        @JvmStatic
        @JvmOverloads
        fun initSdk(app: Context, callback: InitCallback? = null) {
            if (initialized) {
                callback?.onResult(true)
                return
            }
            val ready = synchronized(initCallbacks) {
                // Checked again under the lock because another thread may have finished init after
                // the unlocked check above.
                if (initialized) {
                    return@synchronized true
                }
                // The starting caller's own callback is queued too, so notifyCallbacks answers it
                // like the others.
                if (callback != null) {
                    initCallbacks.add(callback)
                }
                if (initializing) {
                    // Returns from initSdk itself, not just the lock block: a start is already
                    // running and will answer the queued callback.
                    return
                }
                initializing = true
                false
            }
            if (ready) {
                callback?.onResult(true)
                return
            }

            val start = System.currentTimeMillis()
            AMPSSDK.init(app, AMPSInitConfig.Builder()
                .setAppId("YOUR_APP_ID")
                .setAppName("demoapp")
                .setAMPSPrivacyConfig(object : AMPSPrivacyConfig() {

                    override fun getDevOaid(): String? {
                        return DeviceInfo.loadOaid(IBaseApp.getApp())
                    }
                    override fun isSupportPersonalized(): Boolean {
                        return false
                    }

                    override fun isCanUseWriteExternal(): Boolean {
                        return true
                    }

                    override fun getMacAddress(): String {
                        return ""
                    }

                    override fun isCanUseAppList(): Boolean {
                        return false
                    }

                    override fun isCanUseAndroidId(): Boolean {
                        return false
                    }

                    override fun getAndroidId(): String? {
                        return null
                    }

                    override fun isCanUsePhoneState(): Boolean {
                        return false
                    }

                    override fun getAppList(): MutableList<PackageInfo>? {
                        return null
                    }

                    override fun isCanUseMacAddress(): Boolean {
                        return false
                    }

                    override fun isCanUseShakeAd(): Boolean {
                        return true
                    }

                    override fun isCanUseOaid(): Boolean {
                        return false
                    }

                    override fun isCanUseWifiState(): Boolean {
                        return true
                    }
                }).build(), object : IAMPSInitCallback {
                override fun successCallback() {
                    setInitialized(true)
                    Logger.logInfo("amps_log_tag", "initAMPSSDK successCallback endTime:${(System.currentTimeMillis() - start)}")
                    dispatchInitResult(instance, true)
                }

                override fun failCallback(ampsError: AMPSError) {
                    // initialized stays false and notifyCallbacks clears initializing, so the next
                    // initSdk call starts a new attempt.
                    setInitialized(false)
                    Logger.logInfo("amps_log_tag", "initAMPSSDK failCallback ampsError : $ampsError")
                    dispatchInitResult(instance, false)
                }

            })
        }

        @JvmStatic
        fun isAmpsReady(): Boolean = initialized

        @JvmStatic
        fun openDebugger(activity: Activity) {
            if (initialized) {
                startDebuggerTool(activity)
            } else {
                initSdk(activity) { ok -> openDebuggerAfterInit(activity, ok) }
            }
        }

        private fun openDebuggerAfterInit(activity: Activity, ok: Boolean) {
            if (ok) {
                startDebuggerTool(activity)
            } else {
                Logger.logInfo("amps_log_tag", "openDebugger skip: AMPS init failed")
            }
        }

        private fun startDebuggerTool(activity: Activity) {
            try {
                // The class is looked up by name. A missing class or method, or an error thrown by
                // start, is caught and only logged. invoke with a null receiver expects start to
                // be static.
                val clazz = Class.forName("xyz.calretra.amps.debuggertool.AMPSDebuggerTool")
                val method = clazz.getMethod("start", Activity::class.java)
                method.invoke(null, activity)
            } catch (t: Throwable) {
                Logger.logInfo("amps_log_tag", "openDebugger failed: ${t.message}")
            }
        }
    }

    /**
     * A fun interface, so Kotlin callers can pass a lambda, as openDebugger does.
     */
    fun interface InitCallback {
        fun onResult(success: Boolean)
    }

    private fun notifyCallbacks(result: Boolean) {
        // The queue is copied and cleared under the lock, and the callbacks run outside it. A
        // callback that calls initSdk again therefore adds to a fresh list instead of the one
        // being iterated.
        val callbacks = synchronized(initCallbacks) {
            initializing = false
            val snapshot = initCallbacks.toList()
            initCallbacks.clear()
            snapshot
        }
        for (cb in callbacks) {
            // A callback that throws is logged and does not stop the rest from getting the result.
            try {
                cb.onResult(result)
            } catch (t: Throwable) {
                Logger.logInfo("amps_log_tag", "dispatchInitResult callback error: ${t.message}")
            }
        }
    }
}
