// Stands in for the UC WebView SDK's web message (com.uc.webview.export.WebMessage), not served by any registry.
package com.uc.webview.export;

public class WebMessage {
    private final String data;

    public WebMessage(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
