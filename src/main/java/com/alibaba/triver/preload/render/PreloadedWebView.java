/*
 * Holds a preloaded WMLTRWebView together with its creation time, plus render flags, page URL and
 * page path that are set after construction. destroy calls the view's own destroy, logs any
 * exception and drops the reference. After that, isAvailable returns false and setTemplateRender
 * does nothing. Before that, availability is delegated to the view itself.
 */
package com.alibaba.triver.preload.render;

import com.alibaba.triver.triver_render.render.WMLTRWebView;

public class PreloadedWebView {

    private WMLTRWebView webView;
    private long createTime;
    private int renderFlags;
    private String pageUrl;
    private String pagePath;

    public PreloadedWebView(WMLTRWebView webView, long createTime) {
        this.webView = webView;
        this.createTime = createTime;
    }

    public WMLTRWebView getWebView() {
        return webView;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getRenderFlags() {
        return renderFlags;
    }

    /**
     * The reference is cleared even when the view's destroy throws, so a second call does nothing.
     */
    public void destroy() {
        try {
            if (null != webView) {
                webView.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        webView = null;
    }

    public boolean isAvailable() {
        if (webView == null) {
            return false;
        }
        return webView.isAvailable();
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public String getPagePath() {
        return pagePath;
    }

    public void setRenderFlags(int renderFlags) {
        this.renderFlags = renderFlags;
    }

    public void setPagePath(String pagePath) {
        this.pagePath = pagePath;
    }

    public void setTemplateRender(boolean isTemplateRender) {
        if (webView != null) {
            webView.setTemplateRender(isTemplateRender);
        }
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }
}
