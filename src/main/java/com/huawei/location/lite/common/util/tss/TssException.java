/*
 * Checked exception carrying an ErrorCode, whose message and numeric code it exposes so callers
 * can report TSS failures by code.
 */
package com.huawei.location.lite.common.util.tss;

import com.huawei.location.lite.common.http.exception.ErrorCode;

/**
 * TSS自定义异常
 */
public class TssException extends Exception {
    public ErrorCode errorCode;

    public TssException(ErrorCode errorCode) {
        // A null errorCode throws NullPointerException here, before the field is set.
        super(errorCode.msg);
        this.errorCode = errorCode;
    }

    public int getCode() {
        return errorCode.code;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    @Override
    public String getMessage() {
        // The message is read from the public field on each call, so reassigning errorCode changes
        // it.
        return errorCode.msg;
    }
}
