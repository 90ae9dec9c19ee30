// Stand-in for HMS TSS's com.huawei.hms.support.api.entity.tss.EncryptDataResp: the Base64 result.
package com.huawei.hms.support.api.entity.tss;

public class EncryptDataResp {
    private final String result;

    public EncryptDataResp(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }
}
