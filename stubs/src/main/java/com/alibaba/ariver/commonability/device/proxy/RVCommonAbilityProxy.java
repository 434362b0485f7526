// Stands in for the Alibaba Ariver host-ability proxy (com.alibaba.ariver.commonability.device.proxy.RVCommonAbilityProxy), not served by any registry.
package com.alibaba.ariver.commonability.device.proxy;

public interface RVCommonAbilityProxy {
    String getAppAlias();

    String getLocalLanguage();

    int getFontSizeSetting();

    String getDevicePerformance();
}
