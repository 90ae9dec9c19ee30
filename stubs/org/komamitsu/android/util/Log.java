// Stand-in for org.komamitsu.android.util.Log (Treasure Data's logger): writes to android.util.Log.
package org.komamitsu.android.util;

public final class Log {
    private Log() {
    }

    public static void d(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }
}
