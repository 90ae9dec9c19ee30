// Stand-in for HMS TSS's com.huawei.hms.support.api.entity.tss.DecryptDataRequ: what to decrypt and how.
package com.huawei.hms.support.api.entity.tss;

public class DecryptDataRequ {
    private String secret;
    private String algorithm;
    private String seed;
    private String iv;
    private int okmLen;

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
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
