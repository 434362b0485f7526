/*
 * Reports each adapter's network name and version to the "AMPS" scope event analyser, once per
 * network name for the life of the process. The name is derived from the adapter's class name by
 * substring matching. A concurrent map records the names already reported, so concurrent calls
 * cannot report the same name twice.
 */
package xyz.calretra.amps.channel;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

import xyz.calretra.amps.AMPSSDK;
import xyz.calretra.amps.base.AMPSBaseAdapter;
import xyz.calretra.common.analyse2.publish.IScopeEventAnalyser;
import xyz.calretra.common.analyse2.publish.ScopeEventAnalyserManager;

public class AdnAdapterVersionManager {

    /**
     * Volatile, together with the double-checked locking in getInstance, so other threads see a
     * fully built instance.
     */
    private static volatile AdnAdapterVersionManager instance;

    private final IScopeEventAnalyser impl;

    private final ConcurrentHashMap<String, String> adapterNameMap = new ConcurrentHashMap<>();

    private AdnAdapterVersionManager() {
        // Obtained once. If it is null, reportAdapterVersion returns without reporting for the
        // life of the singleton.
        impl = ScopeEventAnalyserManager.getInstance().getSingleInstance(AMPSSDK.getContext(), "AMPS");
    }

    public static AdnAdapterVersionManager getInstance() {
        if (instance == null) {
            synchronized (AdnAdapterVersionManager.class) {
                if (instance == null) {
                    instance = new AdnAdapterVersionManager();
                }
            }
        }
        return instance;
    }

    public void reportAdapterVersion(AMPSBaseAdapter ampsBaseAdapter) {
        if (ampsBaseAdapter == null || impl == null) {
            return;
        }
        String adapterParseName = getAdapterName(ampsBaseAdapter.getClass().getName());
        // putIfAbsent returns null only for the first caller to insert a name, so each name is
        // reported once even across threads. A later adapter of the same network with a different
        // version is not reported. An empty name (no match) is never inserted.
        if (!TextUtils.isEmpty(adapterParseName) && adapterNameMap.putIfAbsent(adapterParseName, adapterParseName) == null) {
            impl.reportChannelAdapterInfo(adapterParseName, ampsBaseAdapter.getAdapterVersion());
        }
    }

    /**
     * Plain substring checks over the whole class name, package included, where the first hit
     * wins; e.g. a name containing both ".bz" and ".ms" gives "bz". Returns the empty string when
     * nothing matches.
     */
    private String getAdapterName(String adapterClassName) {
        String targetSdkName = "";
        if (adapterClassName.contains(".bd")) {
            targetSdkName = "bd";
        } else if (adapterClassName.contains(".asnp")) {
            targetSdkName = "asnp";
        } else if (adapterClassName.contains(".bz")) {
            targetSdkName = "bz";
        } else if (adapterClassName.contains(".csj")) {
            targetSdkName = "csj";
        } else if (adapterClassName.contains(".fl")) {
            targetSdkName = "fl";
        } else if (adapterClassName.contains(".gdt")) {
            targetSdkName = "gdt";
        } else if (adapterClassName.contains(".gm")) {
            targetSdkName = "gm";
        } else if (adapterClassName.contains(".hw")) {
            targetSdkName = "hw";
        } else if (adapterClassName.contains(".iqy")) {
            targetSdkName = "iqy";
        } else if (adapterClassName.contains(".jd")) {
            targetSdkName = "jd";
        } else if (adapterClassName.contains(".ks")) {
            targetSdkName = "ks";
        } else if (adapterClassName.contains(".qy")) {
            targetSdkName = "qy";
        } else if (adapterClassName.contains(".mimo")) {
            targetSdkName = "mimo";
        } else if (adapterClassName.contains(".ms")) {
            targetSdkName = "ms";
        } else if (adapterClassName.contains(".oct")) {
            targetSdkName = "oct";
        } else if (adapterClassName.contains(".oppo")) {
            targetSdkName = "oppo";
        } else if (adapterClassName.contains(".qm")) {
            targetSdkName = "qm";
        } else if (adapterClassName.contains(".sigmob")) {
            targetSdkName = "sigmob";
        } else if (adapterClassName.contains(".sy")) {
            targetSdkName = "sy";
        } else if (adapterClassName.contains(".vivo")) {
            targetSdkName = "vivo";
        } else if (adapterClassName.contains(".yk")) {
            targetSdkName = "yk";
        }
        return targetSdkName;
    }
}
