// Stand-in for HMS Location Kit's com.huawei.hms.location.FusedLocationProviderClient (the app only holds one).
package com.huawei.hms.location;

import android.app.Activity;

public class FusedLocationProviderClient {
    private final Activity activity;

    FusedLocationProviderClient(Activity activity) {
        this.activity = activity;
    }
}
