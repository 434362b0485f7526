// Stands in for Alipay socketcraft (com.alipay.android.phone.mobilesdk.socketcraft.exceptions.InvalidDataException), not served by any registry.
package com.alipay.android.phone.mobilesdk.socketcraft.exceptions;

public class InvalidDataException extends Exception {
    private final int closeCode;

    public InvalidDataException(int closeCode, Throwable cause) {
        super(cause);
        this.closeCode = closeCode;
    }

    public int getCloseCode() {
        return closeCode;
    }
}
