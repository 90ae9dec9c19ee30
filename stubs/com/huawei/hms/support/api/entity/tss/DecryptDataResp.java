// Stand-in for HMS TSS's com.huawei.hms.support.api.entity.tss.DecryptDataResp: the Base64 result.
package com.huawei.hms.support.api.entity.tss;

public class DecryptDataResp {
    private final String result;

    public DecryptDataResp(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }
}
