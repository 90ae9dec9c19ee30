package com.huawei.location.lite.common.util.tss;

/**
 * 结果回调: where a TSS operation's result, or its failure, goes
 */
public interface Callback<T> {
    void onSuccess(T result);

    void onFailure(TssException exception);
}
