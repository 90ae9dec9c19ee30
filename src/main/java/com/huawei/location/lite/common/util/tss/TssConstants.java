package com.huawei.location.lite.common.util.tss;

/**
 * TssApi调用接口返回值参数和常数
 */
public class TssConstants {
    /**
     * Tss call return successful
     */
    public static final int TSS_SUCCESS_CODE = 0;

    /**
     * Return an error when the Tss call
     */
    public static final int TSS_ERROR_CODE = 1;

    /**
     * TSS tries to get locks The SEED length
     */
    public static final int SEED_LENGTH = 16;

    /**
     * TSS to get the lock to try establishing the IV length
     */
    public static final int IV_LENGTH = 16;

    /**
     * The length of the work key used for AES encryption
     */
    public static final int WORK_KEY_LENGTH = 128;

    /**
     * Encryption mode string for the call
     */
    public static final String AES_ALG = "AES/CBC/PKCS5Padding";
}
