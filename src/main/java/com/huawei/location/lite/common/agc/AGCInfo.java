/*
 * Holds a token and its expiry time as public fields with plain accessors; OnlineAgcService fills
 * one from a successful response.
 */
package com.huawei.location.lite.common.agc;

public class AGCInfo {
    public long expireTime;
    public String token;

    public long getExpireTime() {
        return this.expireTime;
    }

    public String getToken() {
        return this.token;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
