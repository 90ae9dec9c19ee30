// Stand-in for Huawei's secure SDK com.huawei.secure.android.common.encrypt.utils.EncryptUtil.
package com.huawei.secure.android.common.encrypt.utils;

import java.security.SecureRandom;

public final class EncryptUtil {
    private static final SecureRandom RANDOM = new SecureRandom();

    private EncryptUtil() {
    }

    public static byte[] generateSecureRandom(int length) {
        byte[] bytes = new byte[Math.max(0, length)];
        RANDOM.nextBytes(bytes);
        return bytes;
    }
}
