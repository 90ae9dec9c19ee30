// Stand-in for HMS Location Kit's com.huawei.hms.location.HwLocationResult: a location, or the code and message of why none.
package com.huawei.hms.location;

public class HwLocationResult {
    public static final int SUCCESS = 0;

    private int code;
    private String msg;
    private double latitude;
    private double longitude;
    private float accuracy;

    public HwLocationResult(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getAccuracy() {
        return accuracy;
    }
}
