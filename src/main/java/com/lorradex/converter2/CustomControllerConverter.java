/*
 * Flattens a TTCustomController into a SparseArray of privacy and device entries under keys 262101
 * to 262121. Nearly every entry is a Supplier that calls the controller only when the receiving
 * side asks. A null controller is accepted: each permission Supplier then returns true, each
 * device-value Supplier returns null, and location becomes null through LocationProviderWrapper.
 * The mediation privacy config is converted at once into a nested array.
 */
package com.lorradex.converter2;

import android.util.SparseArray;

import com.lorradex.mediation.MediationPrivacyConverter;
import com.lorradex.valueset.ValueSetBuilder;
import com.lorradex.annotation.VersionInfo;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTCustomController;

import java.util.Map;
import java.util.function.Supplier;

@VersionInfo(version = {0, 1, 953, 52})
public class CustomControllerConverter {

    public static final SparseArray<Object> toSparseArray(TTCustomController customController) {
        ValueSetBuilder builder = ValueSetBuilder.create();
        // Permission flags use "null or ask", so a missing controller reports the permission as
        // allowed, while a present controller gives its own answer.
        builder.put(262101, new Supplier<Boolean>() {
            @Override
            public Boolean get() {
                return customController == null || customController.isCanUseLocation();
            }
        });
        // Location is converted anew on each get() call, so a later read sees whatever location
        // the controller returns at that moment.
        builder.put(262102, new Supplier<SparseArray<Object>>() {
            @Override
            public SparseArray<Object> get() {
                return LocationProviderWrapper.toSparseArray(customController == null ? null : customController.getTTLocation());
            }
        });
        builder.put(262103, new Supplier<Boolean>() {
            @Override
            public Boolean get() {
                return customController == null || customController.alist();
            }
        });
        builder.put(262104, new Supplier<Boolean>() {
            @Override
            public Boolean get() {
                return customController == null || customController.isCanUsePhoneState();
            }
        });
        builder.put(262105, new Supplier<String>() {
            @Override
            public String get() {
                return customController == null ? null : customController.getDevImei();
            }
        });
        builder.put(262106, new Supplier<Boolean>() {
            @Override
            public Boolean get() {
                return customController == null || customController.isCanUseWifiState();
            }
        });
        builder.put(262107, new Supplier<String>() {
            @Override
            public String get() {
                return customController == null ? null : customController.getMacAddress();
            }
        });
        builder.put(262108, new Supplier<Boolean>() {
            @Override
            public Boolean get() {
                return customController == null || customController.isCanUseWriteExternal();
            }
        });
        builder.put(262109, new Supplier<String>() {
            @Override
            public String get() {
                return customController == null ? null : customController.getDevOaid();
            }
        });
        builder.put(262110, new Supplier<Boolean>() {
            @Override
            public Boolean get() {
                return customController == null || customController.isCanUseAndroidId();
            }
        });
        // Evaluated immediately, unlike the Suppliers. It is null when either the controller or
        // its mediation privacy config is null.
        builder.put(262113, customController == null || customController.getMediationPrivacyConfig() == null ? null : MediationPrivacyConverter.toSparseArray(customController.getMediationPrivacyConfig()));
        builder.put(262112, new Supplier<String>() {
            @Override
            public String get() {
                return customController == null ? null : customController.getAndroidId();
            }
        });
        builder.put(262111, new Supplier<Boolean>() {
            @Override
            public Boolean get() {
                return customController == null || customController.isCanUsePermissionRecordAudio();
            }
        });
        // The user privacy map is passed as a raw Map, read from the controller on each get()
        // call.
        builder.put(262119, new Supplier<Map>() {
            @Override
            public Map get() {
                return customController == null ? null : customController.userPrivacyConfig();
            }
        });
        builder.put(262120, new Supplier<Boolean>() {
            @Override
            public Boolean get() {
                return customController == null || customController.isCanUseMessage();
            }
        });
        // Unlike the permission flags, this entry only reports whether the controller is null:
        // true when none was given, false otherwise.
        builder.put(262121, new Supplier<Boolean>() {
            @Override
            public Boolean get() {
                return customController == null;
            }
        });
        ValueSet tempValue = builder.build();
        return tempValue.sparseArray();
    }
}
