/*
 * Carries the fingerprint that OnlineAgcService serializes to JSON as the token request body.
 */
package com.huawei.location.lite.common.agc.net;

public class AGCRequest {
    public String fingerprint;

    public String getFingerprint() {
        return this.fingerprint;
    }

    public void setFingerprint(String fingerprint) {
        this.fingerprint = fingerprint;
    }
}
