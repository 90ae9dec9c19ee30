// Stand-in for Huawei location's OnFailureException: an HTTP call that got no answer (network, URL, unreadable body).
package com.huawei.location.lite.common.http.exception;

public class OnFailureException extends Exception {
    private final int errorCode;

    public OnFailureException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
