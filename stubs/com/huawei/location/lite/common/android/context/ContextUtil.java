// Stand-in for Huawei location's com.huawei.location.lite.common.android.context.ContextUtil: the application context.
package com.huawei.location.lite.common.android.context;

import android.app.ActivityThread;
import android.content.Context;

public final class ContextUtil {
    private ContextUtil() {
    }

    public static Context getContext() {
        return ActivityThread.currentApplication();
    }
}
