// Stand-in for HMS TSS's com.huawei.hms.support.api.entity.tss.EncryptDataRequ: what to encrypt and how.
package com.huawei.hms.support.api.entity.tss;

public class EncryptDataRequ {
    private String data;
    private String algorithm;
    private String seed;
    private String iv;
    private int okmLen;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getAlgorithm() {
        return algorithm;
    }

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    public void setSeed(String seed) {
        this.seed = seed;
    }

    public void setIv(String iv) {
        this.iv = iv;
    }

    public int getOkmLen() {
        return okmLen;
    }

    public void setOkmLen(int okmLen) {
        this.okmLen = okmLen;
    }
}
