// Stand-in for Huawei location's com.huawei.location.lite.common.util.GsonUtil: one shared Gson.
package com.huawei.location.lite.common.util;

import com.google.gson.Gson;

public final class GsonUtil {
    private static final Gson GSON = new Gson();

    private GsonUtil() {
    }

    public static Gson getInstance() {
        return GSON;
    }
}
