/*
 * Adapts a TSS AES decryption response into a String callback, handing the decrypted result string
 * to the wrapped callback, with the base class given an operation name and failure code.
 */
package com.huawei.location.lite.common.util.tss;

import com.huawei.hms.support.api.entity.tss.DecryptDataResp;
import com.huawei.location.lite.common.http.exception.ErrorCode;

/**
 * AES解密回调函数
 */
public class TssAesDecryptCallback extends AbstractTssCallback<String, DecryptDataResp> {
    public TssAesDecryptCallback(Callback<String> callback) {
        super("TssAesDecryptData", ErrorCode.tssAesDecryptFail, callback);
    }

    @Override
    public void onSuccess(DecryptDataResp resp) {
        // The result string is forwarded as returned, with no null or empty check here.
        getNextCallback().onSuccess(resp.getResult());
    }
}
