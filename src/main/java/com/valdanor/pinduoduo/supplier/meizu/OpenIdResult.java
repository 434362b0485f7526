package com.valdanor.pinduoduo.supplier.meizu;

/**
 * One row read from the Meizu open-id provider: the id value, the provider's result code and the
 * expiry time.
 */
class OpenIdResult {
    String value;
    int code;
    long expired;

    OpenIdResult(String value, int code) {
        this.value = value;
        this.code = code;
    }
}
