// Stand-in for Huawei Map Kit's com.huawei.hms.maps.model.LatLng.
package com.huawei.hms.maps.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = Math.max(-90, Math.min(90, latitude));
        // Longitude is stored as given; Map Kit wraps it into -180 to 180.
        this.longitude = longitude;
    }
}
