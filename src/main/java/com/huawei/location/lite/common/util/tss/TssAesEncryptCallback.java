/*
 * Adapts a TSS AES encryption response into a String callback, forwarding the encrypted result
 * string to the wrapped callback, with the base class given an operation name and error code.
 */
package com.huawei.location.lite.common.util.tss;

import com.huawei.hms.support.api.entity.tss.EncryptDataResp;
import com.huawei.location.lite.common.http.exception.ErrorCode;

/**
 * AES加密回调函数
 */
public class TssAesEncryptCallback extends AbstractTssCallback<String, EncryptDataResp> {
    public TssAesEncryptCallback(Callback<String> callback) {
        super("TssAesEncryptData", ErrorCode.tssAesDecryptFail, callback);
    }

    @Override
    public void onSuccess(EncryptDataResp resp) {
        // Only the result string is passed on, so other response fields are dropped.
        getNextCallback().onSuccess(resp.getResult());
    }
}
