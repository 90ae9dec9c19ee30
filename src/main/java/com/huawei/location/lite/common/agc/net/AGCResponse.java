/*
 * Holds the outcome of a token request. apiCode starts at -1, so a response that never set it is
 * not a success, and isSuccess also needs a token that is neither null nor empty.
 */
package com.huawei.location.lite.common.agc.net;

/**
 * getToken接口的返回: apiCode 0 with a token means success
 */
public class AGCResponse {
    public static final int SUCCESS = 0;

    private int apiCode = -1;
    private long expireTime;
    private String token;

    public int getApiCode() {
        return apiCode;
    }

    public boolean isSuccess() {
        return apiCode == SUCCESS && token != null && !token.isEmpty();
    }

    public long getExpireTime() {
        return expireTime;
    }

    public String getToken() {
        return token;
    }
}
