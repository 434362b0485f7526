/*
 * Identifies the device's system ROM by reading system properties through reflection on the
 * platform SystemProperties class, falling back to Build fields. isRomType runs the detection once
 * and stores the detected name and version in two fields; after that, each query compares against
 * the stored name. getName and getVersion trigger detection when nothing is stored yet. isMiui,
 * isHonerManufacture and the manufacturer fallback in isFlyme read a property or
 * Build.MANUFACTURER directly and ignore the stored result.
 */
package com.valdanor.pinduoduo.oaid.impl;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.valdanor.pinduoduo.oaid.interfaces.IRomOsUtil;

import java.lang.reflect.Method;

public class RomOsUtilsImpl implements IRomOsUtil {

    /**
     * Null until isRomType first runs, then fixed for the rest of this instance's life.
     */
    private String romName;
    private String romVersion;

    @Override
    @Nullable
    public String getEmuiVersion() {
        String versionName = getSystemProperty("ro.build.version.emui",
                "");
        return versionName;
    }


    @Override
    @Nullable
    public String getName() {
        if (romName == null) {
            // Called only for its side effect of filling romName and romVersion; the boolean
            // result is ignored.
            isRomType("");
        }
        return romName;
    }


    @Override
    @Nullable
    public String getVersion() {
        if (romVersion == null) {
            isRomType("");
        }
        return romVersion;
    }

    @Override
    public boolean isEmui() {
        return isRomType("EMUI");
    }

    @Override
    public boolean isFlyme() {
        // True when detection stored the matching label or, failing that, when isFlymeDevice
        // matches.
        return isRomType("FLYME") || isFlymeDevice();
    }

    @Override
    public boolean isHonerManufacture() {
        return "honor".equalsIgnoreCase(Build.MANUFACTURER);
    }

    @Override
    public boolean isMiui() {
        // Reads the property directly instead of using the stored result, so it can be true even
        // when detection chose an earlier branch on a device that also sets an earlier property.
        String versionName = getSystemProperty(
                "ro.miui.ui.version.name", "");
        return !TextUtils.isEmpty(versionName);
    }

    @Override
    public boolean isOppo() {
        // Either of two labels counts; since only one name is stored, at most one of the two
        // comparisons can be true.
        return isRomType("OPPO") || isRomType("REALME");
    }

    @Override
    public boolean isVivo() {
        return isRomType("VIVO") || isRomType("BBK");
    }

    private boolean isMeizu() {
        return "meizu".equalsIgnoreCase(
                Build.MANUFACTURER);
    }

    public boolean isRomType(String romType) {
        String name;
        String version;
        if (romName != null) {
            // After the first detection, later calls only compare with the stored name, exactly
            // and case-sensitively.
            return romName.equals(romType);
        }
        // Properties are tried in a fixed order, and the first non-empty one decides both name and
        // version; e.g. a device setting both ro.build.version.opporom and ro.build.version.emui
        // is labelled by the earlier opporom branch.
        String prop = getSystemProperty("ro.build.version.opporom",
                "");
        if (!TextUtils.isEmpty(prop)) {
            name = "OPPO";
            version = prop;
        } else {
            prop = getSystemProperty("ro.build.version.oplusrom",
                    "");
            if (!TextUtils.isEmpty(prop)) {
                name = "OPPO";
                version = prop;
            } else {
                prop = getSystemProperty("ro.vivo.os.version", "");
                if (!TextUtils.isEmpty(prop)) {
                    name = "VIVO";
                    version = prop;
                } else {
                    prop = getSystemProperty("ro.build.version.emui",
                            "");
                    if (!TextUtils.isEmpty(prop)) {
                        name = "EMUI";
                        version = prop;
                    } else {
                        prop = getSystemProperty("ro.miui.ui.version.name",
                                "");
                        if (!TextUtils.isEmpty(prop)) {
                            name = "MIUI";
                            version = prop;
                        } else {
                            prop = getSystemProperty("ro.smartisan.version",
                                    "");
                            if (!TextUtils.isEmpty(prop)) {
                                name = "SMARTISAN";
                                version = prop;
                            } else {
                                // With no known property set, Build.DISPLAY is checked
                                // case-insensitively for the marker; otherwise the upper-cased
                                // manufacturer becomes the name and Build.DISPLAY the version.
                                prop = Build.DISPLAY;
                                if (prop != null && prop.toUpperCase().contains("FLYME")) {
                                    name = "FLYME";
                                    version = prop;
                                } else {
                                    version = prop;
                                    name = Build.MANUFACTURER.toUpperCase();
                                }
                            }
                        }
                    }
                }
            }
        }
        romName = name;
        romVersion = version;
        // TextUtils.equals tolerates nulls, so a null romType returns false rather than throwing.
        return TextUtils.equals(name, romType);
    }

    /**
     * Calls the hidden SystemProperties.get(String) reflectively; an empty value and any
     * reflection failure both return defVal, so callers cannot tell an unset property from a
     * failed read.
     */
    private String getSystemProperty(String propName, String defVal) {
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            Method get = systemProperties.getDeclaredMethod("get", String.class);
            get.setAccessible(true);
            String value = (String) get.invoke(null, propName);
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
        } catch (Exception e) {
            Log.d("RomOsUtilsImpl", "Unable to read system properties");
        }
        return defVal;
    }

    private boolean isFlymeDevice() {
        boolean isFlyme = isMeizu();
        try {
            Method hasSmartBarMethod = Build.class.getMethod("hasSmartBar");
            // getMethod either returns a Method or throws, so reaching this line always gives
            // true; only a failed lookup leaves the decision to the manufacturer check.
            return hasSmartBarMethod != null || isFlyme;
        } catch (Exception e) {
            return isMeizu();
        }
    }

}
