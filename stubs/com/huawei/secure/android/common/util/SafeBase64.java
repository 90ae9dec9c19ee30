// Stand-in for Huawei's secure SDK com.huawei.secure.android.common.util.SafeBase64: Base64 that answers "" instead of throwing.
package com.huawei.secure.android.common.util;

import android.util.Base64;

public final class SafeBase64 {
    private SafeBase64() {
    }

    public static String encodeToString(byte[] input, int flags) {
        try {
            return Base64.encodeToString(input, flags);
        } catch (RuntimeException e) {
            return "";
        }
    }
}
