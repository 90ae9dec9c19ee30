// Stand-in for Huawei location's com.huawei.location.lite.common.log.LogConsole: writes to android.util.Log.
package com.huawei.location.lite.common.log;

import android.util.Log;

public final class LogConsole {
    private LogConsole() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
