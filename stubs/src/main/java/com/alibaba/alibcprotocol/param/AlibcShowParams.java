// Stands in for the Alibaba Baichuan protocol (com.alibaba.alibcprotocol.param.AlibcShowParams), not served by any registry.
package com.alibaba.alibcprotocol.param;

public class AlibcShowParams {
    private OpenType openType;
    private String backUrl;

    public OpenType getOpenType() {
        return openType;
    }

    public void setOpenType(OpenType openType) {
        this.openType = openType;
    }

    public String getBackUrl() {
        return backUrl;
    }

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }
}
