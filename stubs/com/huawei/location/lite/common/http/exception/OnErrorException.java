// Stand-in for Huawei location's OnErrorException: an HTTP call that the server answered with an error.
package com.huawei.location.lite.common.http.exception;

public class OnErrorException extends Exception {
    private final int apiCode;
    private final String apiMsg;

    public OnErrorException(int apiCode, String apiMsg) {
        super(apiCode + " " + apiMsg);
        this.apiCode = apiCode;
        this.apiMsg = apiMsg;
    }

    public int getApiCode() {
        return apiCode;
    }

    public String getApiMsg() {
        return apiMsg;
    }
}
