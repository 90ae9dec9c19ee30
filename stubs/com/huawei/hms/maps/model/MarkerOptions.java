// Stand-in for Huawei Map Kit's com.huawei.hms.maps.model.MarkerOptions.
package com.huawei.hms.maps.model;

public final class MarkerOptions {
    LatLng position;
    String title;
    boolean clusterable;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions clusterable(boolean clusterable) {
        this.clusterable = clusterable;
        return this;
    }
}
