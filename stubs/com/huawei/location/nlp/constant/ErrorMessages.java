// Stand-in for Huawei location's com.huawei.location.nlp.constant.ErrorMessages: the message for each NLP error code.
package com.huawei.location.nlp.constant;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String getMessage(int code) {
        switch (code) {
            case 10000:
                return "wifi scan failed or found no access point";
            case 10100:
                return "no valid cell information";
            default:
                return "unknown error " + code;
        }
    }
}
