package com.huawei.location.lite.common.util.tss;

import com.huawei.hms.tss.innersdk.TssCallback;
import com.huawei.location.lite.common.http.exception.ErrorCode;
import com.huawei.location.lite.common.log.LogConsole;

/**
 * TSS回调基类: subclasses turn the TSS response R into the T handed to the next callback;
 * a TSS failure is logged and handed on as a TssException with this callback's error code.
 */
public abstract class AbstractTssCallback<T, R> implements TssCallback<R> {
    private final String tag;
    private final ErrorCode errorCode;
    private final Callback<T> nextCallback;

    public AbstractTssCallback(String tag, ErrorCode errorCode, Callback<T> nextCallback) {
        this.tag = tag;
        this.errorCode = errorCode;
        this.nextCallback = nextCallback;
    }

    public Callback<T> getNextCallback() {
        return nextCallback;
    }

    @Override
    public void onFailure(int code, String message) {
        LogConsole.e(tag, "onFailure, code is " + code + ", msg is " + message);
        nextCallback.onFailure(new TssException(errorCode));
    }
}
