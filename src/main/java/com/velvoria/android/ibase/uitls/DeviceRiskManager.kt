/*
 * Detects device-environment risks (root, emulator, hooking frameworks, Frida injection, proxy,
 * VPN, USB debugging, missing SIM) and reports them as JSON logs. Static traits are probed once
 * and cached in cachedResult, while network and settings traits are re-read on every getRiskResult
 * call. checkRisk masks that result with caller-supplied bit flags, reports whatever reasons
 * remain and returns the masked result, which riskMessage turns into user-facing text. initAsync
 * runs a full unmasked check in the background and reports it under the "boot" scene. Reports are
 * deduplicated per process by scene, code and reason list.
 */
package com.velvoria.android.ibase.uitls

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.SystemProperties
import android.provider.Settings
import android.telephony.TelephonyManager
import com.velvoria.android.ibase.IBaseApp
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.util.Collections
import java.util.HashSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

object DeviceRiskManager {

    private const val TAG = "DeviceRiskManager"
    private const val PAGE = "red_packet"

    // Bit positions inside the risk-check flags passed to checkRisk
    const val FLAG_BASIC = 0
    const val FLAG_NETWORK = 1
    const val FLAG_ROOT = 2
    const val FLAG_ADB = 4

    /**
     * Each field is one risk reason and all default to false, so a value built with only some
     * fields leaves the rest clear.
     */
    data class RiskResult(
        val root: Boolean = false,
        val emulator: Boolean = false,
        val proxy: Boolean = false,
        val vpn: Boolean = false,
        val adb: Boolean = false,
        val noSim: Boolean = false,
        val hook: Boolean = false,
        val frida: Boolean = false
    ) {
        /**
         * Reasons come out in declaration order; the code for noSim is lowercase "nosim", which
         * reasonText and the dedupe key in report rely on.
         */
        fun getReasons(): List<String> {
            return buildList {
                if (root) add("root")
                if (emulator) add("emulator")
                if (proxy) add("proxy")
                if (vpn) add("vpn")
                if (adb) add("adb")
                if (noSim) add("nosim")
                if (hook) add("hook")
                if (frida) add("frida")
            }
        }

        fun hasAnyRisk(): Boolean = getReasons().isNotEmpty()
    }

    @Volatile
    private var cachedResult: RiskResult? = null

    /**
     * Runs on the IO dispatcher without waiting; exceptions are logged rather than thrown, and
     * report gets the default code 0.
     */
    fun initAsync() {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val result = getRiskResult(IBaseApp.getApp())
                if (result.hasAnyRisk()) {
                    report("boot", result)
                }
            } catch (e: Throwable) {
                Logger.logInfo(TAG, "device risk init failed: ${e.message}")
            }
        }
    }

    /**
     * Worked example: hasFlag(6, FLAG_NETWORK) computes 6 and 2 = 2, so true; hasFlag(6,
     * FLAG_BASIC) computes 6 and 1 = 0, so false.
     */
    fun hasFlag(flags: Int, flag: Int): Boolean = (flags and (1 shl flag)) != 0

    fun getRiskResult(context: Context): RiskResult {
        // Static device traits are detected once; network and settings state is re-read every time
        var base = cachedResult
        if (base == null) {
            base = detectRisks()
            cachedResult = base
        }
        // copy keeps root, emulator, hook and frida from the cache and replaces the other four, so
        // the cached value itself never holds runtime state.
        return base.copy(
            proxy = isProxyEnabled(context),
            vpn = isVpnActive(context),
            adb = isAdbEnabled(context),
            noSim = isSimAbsent(context)
        )
    }

    /**
     * Null flags fall back to 0, and 0 or negative flags return null before any probe runs, so
     * null means either nothing was checked or no selected risk was found.
     */
    fun checkRisk(context: Context, flags: Int?, scene: String): RiskResult? {
        val checkFlags = flags ?: FLAG_BASIC
        if (checkFlags <= 0) return null

        val base = getRiskResult(context)
        // A reason survives only if its group bit is set: BASIC covers emulator and noSim, NETWORK
        // covers proxy and vpn, ROOT covers root, hook and frida, ADB covers adb. With flags = 2
        // and both proxy and root detected, only proxy remains.
        val result = RiskResult(
            root = base.root && hasFlag(checkFlags, FLAG_ROOT),
            emulator = base.emulator && hasFlag(checkFlags, FLAG_BASIC),
            proxy = base.proxy && hasFlag(checkFlags, FLAG_NETWORK),
            vpn = base.vpn && hasFlag(checkFlags, FLAG_NETWORK),
            adb = base.adb && hasFlag(checkFlags, FLAG_ADB),
            noSim = base.noSim && hasFlag(checkFlags, FLAG_BASIC),
            hook = base.hook && hasFlag(checkFlags, FLAG_ROOT),
            frida = base.frida && hasFlag(checkFlags, FLAG_ROOT)
        )
        if (!result.hasAnyRisk()) return null
        // The caller's flags become risk_code, so identical reasons under different flags form
        // separate dedupe keys and are reported separately.
        report(scene, result, checkFlags)
        return result
    }

    /**
     * Wraps the localized reason list in a fixed sentence; with no reasons the parentheses are
     * empty.
     */
    fun riskMessage(result: RiskResult): String =
        "当前设备环境异常（${reasonText(result)}），暂不支持观看广告"

    /**
     * The four runtime fields stay false here until getRiskResult overlays them.
     */
    private fun detectRisks(): RiskResult {
        return RiskResult(
            root = isRooted(),
            emulator = isEmulator(),
            hook = isXposedHooked(),
            frida = isFridaDetected()
        )
    }

    /**
     * Returns true at the first marker, cheapest property checks first; any exception, including a
     * failed exec, yields false.
     */
    private fun isRooted(): Boolean {
        return try {
            val buildTags = Build.TAGS ?: ""
            if (buildTags.contains("test-keys")) return true
            if (SystemProperties.get("ro.debuggable") == "1") return true
            if (SystemProperties.get("ro.secure") == "0") return true
            if (ROOT_PATHS.any { File(it).exists() }) return true
            // Exit status 0 from which means su was found on the PATH; waitFor blocks the calling
            // thread until the process ends.
            Runtime.getRuntime().exec(arrayOf("which", "su")).waitFor() == 0
        } catch (e: Throwable) {
            false
        }
    }

    private fun isEmulator(): Boolean {
        return try {
            val fp = Build.FINGERPRINT ?: ""
            val model = Build.MODEL ?: ""
            val hardware = Build.HARDWARE ?: ""
            val product = Build.PRODUCT ?: ""
            val brand = Build.BRAND ?: ""
            val device = Build.DEVICE ?: ""
            val manufacturer = Build.MANUFACTURER ?: ""
            // Any single marker is enough, e.g. HARDWARE "ranchu" alone returns true; a generic
            // brand counts only together with a generic device.
            fp.startsWith("generic") ||
                    fp.contains("emulator", ignoreCase = true) ||
                    fp.contains("vbox", ignoreCase = true) ||
                    model.contains("google_sdk", ignoreCase = true) ||
                    model.contains("emulator", ignoreCase = true) ||
                    model.contains("Android SDK built for", ignoreCase = true) ||
                    hardware.contains("goldfish", ignoreCase = true) ||
                    hardware.contains("ranchu", ignoreCase = true) ||
                    hardware.contains("vbox86", ignoreCase = true) ||
                    product.contains("vbox86", ignoreCase = true) ||
                    (brand.startsWith("generic") && device.startsWith("generic")) ||
                    manufacturer.contains("Genymotion", ignoreCase = true) ||
                    EMULATOR_FILES.any { File(it).exists() }
        } catch (e: Throwable) {
            false
        }
    }

    private fun isFridaDetected(): Boolean {
        return try {
            val mapsFile = File("/proc/self/maps")
            if (!mapsFile.exists() || !mapsFile.canRead()) return false
            // Scans the text of this process's own memory map for injected library or thread
            // names.
            BufferedReader(InputStreamReader(mapsFile.inputStream(), Charsets.UTF_8), 8192).use { reader ->
                val buffer = CharArray(32 shl 10)
                var scanned = 0
                // Counts characters, not bytes: 16 full reads of 32768 reach 524288 and end the
                // loop.
                val maxScan = 512 shl 10
                var tail = ""
                while (scanned < maxScan) {
                    val read = reader.read(buffer)
                    if (read <= 0) break
                    val chunk = tail + String(buffer, 0, read)
                    if (chunk.contains("frida") ||
                        chunk.contains("linjector") ||
                        chunk.contains("gum-js-loop")) return true
                    // Carrying the last 10 characters lets a marker split across two reads still
                    // match; the longest marker, "gum-js-loop", has 11 characters, so at most 10
                    // can fall before a read boundary.
                    tail = chunk.takeLast(10)
                    scanned += read
                }
            }
            false
        } catch (e: Throwable) {
            false
        }
    }

    private fun isXposedHooked(): Boolean {
        for (cls in XPOSED_CLASSES) {
            try {
                // Loading succeeds only if the class is reachable from this class loader; any
                // failure moves on to the next name.
                Class.forName(cls)
                return true
            } catch (_: Throwable) {
            }
        }
        return try {
            // Fallback: looks for frames on the current call stack whose class name starts with
            // that package.
            val trace = Throwable().stackTrace
            trace.any { it.className.startsWith("de.robv.android.xposed") }
        } catch (_: Throwable) {
            false
        }
    }

    private fun isAdbEnabled(context: Context): Boolean {
        return try {
            // A missing setting reads as 0 and counts as not enabled.
            Settings.Global.getInt(context.contentResolver, Settings.Global.ADB_ENABLED, 0) == 1
        } catch (e: Throwable) {
            false
        }
    }

    private fun isVpnActive(context: Context): Boolean {
        // activeNetwork and getNetworkCapabilities need API 23, so older devices always report no
        // VPN.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return false
        return try {
            // Each failed lookup along the way returns false rather than throwing.
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
        } catch (e: Throwable) {
            false
        }
    }

    private fun isSimAbsent(context: Context): Boolean {
        return try {
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager ?: return false
            @Suppress("DEPRECATION")
            telephonyManager.simState == TelephonyManager.SIM_STATE_ABSENT
        } catch (e: Throwable) {
            false
        }
    }

    private fun isProxyEnabled(context: Context): Boolean {
        return try {
            val proxyHost = Settings.Global.getString(context.contentResolver, "http_proxy")
            // The literal string "null" is treated the same as an unset or blank value.
            if (!proxyHost.isNullOrBlank() && proxyHost != "null") return true
            false
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * The default riskCode of 0 is what the boot report from initAsync uses.
     */
    private fun report(scene: String, result: RiskResult, riskCode: Int = FLAG_BASIC) {
        // Example key: "boot:code=0:root,emulator".
        val key = "$scene:code=$riskCode:${result.getReasons().joinToString(",")}"
        // Each scene, code and reason combination is reported only once per process
        if (!reportedKeys.add(key)) return

        // The key is recorded before this send, so a send that fails is only logged and not
        // retried later in the process.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // Each flag is written as 1 or 0 alongside build identifiers and the SDK level.
                val payload = JSONObject().apply {
                    put("page", PAGE)
                    put("scene", scene)
                    put("risk_code", riskCode)
                    put("reasons", result.getReasons().joinToString(","))
                    put("root", if (result.root) 1 else 0)
                    put("emulator", if (result.emulator) 1 else 0)
                    put("proxy", if (result.proxy) 1 else 0)
                    put("vpn", if (result.vpn) 1 else 0)
                    put("adb", if (result.adb) 1 else 0)
                    put("nosim", if (result.noSim) 1 else 0)
                    put("hook", if (result.hook) 1 else 0)
                    put("frida", if (result.frida) 1 else 0)
                    put("brand", Build.BRAND ?: "")
                    put("model", Build.MODEL ?: "")
                    put("fingerprint", Build.FINGERPRINT ?: "")
                    put("tags", Build.TAGS ?: "")
                    put("sdk", Build.VERSION.SDK_INT)
                }
                SlsLogger.sendLog(payload.toString(), ALiLogClient.CLIENT_DEVICE_RISK)
            } catch (e: Throwable) {
                Logger.logInfo(TAG, "report device risk failed: ${e.message}")
            }
        }
    }

    /**
     * isRooted treats the existence of any one of these paths as root.
     */
    private val ROOT_PATHS = arrayOf(
        "/system/bin/su", "/system/xbin/su", "/sbin/su",
        "/su/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su",
        "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su",
        "/sbin/.magisk", "/data/adb/magisk", "/data/adb/modules"
    )
    private val EMULATOR_FILES = arrayOf("/dev/qemu_pipe", "/dev/socket/qemud")
    private val XPOSED_CLASSES = arrayOf(
        "de.robv.android.xposed.XposedBridge",
        "de.robv.android.xposed.XposedHelpers",
        "de.robv.android.xposed.XC_MethodHook"
    )
    /**
     * Synchronized because report can run on different threads; add returning false is what marks
     * a duplicate.
     */
    private val reportedKeys: MutableSet<String> = Collections.synchronizedSet(HashSet())

    /**
     * Maps each code to a localized phrase joined with "、"; unknown codes pass through unchanged
     * via the else branch.
     */
    private fun reasonText(result: RiskResult): String {
        return result.getReasons().joinToString("、") {
            when (it) {
                "root" -> "设备已root"
                "emulator" -> "模拟器环境"
                "vpn" -> "VPN已开启"
                "proxy" -> "网络代理已开启"
                "hook" -> "存在Hook框架"
                "frida" -> "存在Frida注入"
                "adb" -> "USB调试已开启"
                "nosim" -> "未检测到SIM卡"
                else -> it
            }
        }
    }
}
