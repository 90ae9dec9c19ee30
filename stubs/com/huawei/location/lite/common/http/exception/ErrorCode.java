// Stand-in for Huawei location's com.huawei.location.lite.common.http.exception.ErrorCode: a code with its message.
package com.huawei.location.lite.common.http.exception;

public class ErrorCode {
    public static final ErrorCode tssAesDecryptFail = new ErrorCode(10309, "tss aes crypt failed");

    public final int code;
    public final String msg;

    public ErrorCode(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
