/*
 * Supplies the app alias, language, font size setting and product version, read once from proxy
 * services and cached by the base class until clearCache.
 */
package com.alibaba.ariver.commonability.device.jsapi.system.field.group;

import android.content.Context;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.commonability.device.jsapi.system.field.base.BaseDeviceField;
import com.alibaba.ariver.commonability.device.proxy.RVCommonAbilityProxy;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVEnvironmentService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AppInfoField extends BaseDeviceField {
    private static final String appKey = "app";
    private static final String languageKey = "language";
    private static final String versionKey = "version";
    private static final String fontSizeKey = "fontSizeSetting";
    /**
     * Substituted when the proxy reports a font size of 0.
     */
    private static final float defaultFontSize = 16;


    /**
     * This order only affects the listing; fill writes the same four keys.
     */
    @Override
    public List<String> getFieldNames() {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add(appKey);
        fieldNames.add(languageKey);
        fieldNames.add(versionKey);
        fieldNames.add(fontSizeKey);
        return fieldNames;
    }

    @Override
    public void fill(Context context, App app, Map<String, Object> fields) {
        // app & language & fontSizeSetting & version
        RVCommonAbilityProxy commonAbilityProxy = RVProxy.get(RVCommonAbilityProxy.class);
        fields.put(appKey, commonAbilityProxy.getAppAlias());
        fields.put(languageKey, commonAbilityProxy.getLocalLanguage());
        // A reported 0 becomes the default 16; any other value, for example 18, passes through
        // unchanged.
        fields.put(fontSizeKey, commonAbilityProxy.getFontSizeSetting() == 0 ? defaultFontSize : commonAbilityProxy.getFontSizeSetting());
        // The version comes from the environment service, not from the common-ability proxy.
        fields.put(versionKey, RVProxy.get(RVEnvironmentService.class).getProductVersion());
    }
}
