package com.huawei.location.lite.common.util.tss;

/**
 * 返回TA是否存在
 * TA is a trusted application that runs in a trusted execution environment (TEE)
 */
public class TaStatus {
    /**
     * TA status is unknown
     */
    public static final int UNKNOWN = -1;

    /**
     * TA is found
     */
    public static final int WITH_TA = 0;

    /**
     * TA is not found
     */
    public static final int WITHOUT_TA = 1;
}
