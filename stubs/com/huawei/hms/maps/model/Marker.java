// Stand-in for Huawei Map Kit's com.huawei.hms.maps.model.Marker: a marker the map keeps, with its tag.
package com.huawei.hms.maps.model;

public final class Marker {
    private LatLng position;
    private final String title;
    private final boolean clusterable;
    private Object tag;

    public Marker(MarkerOptions options) {
        position = options.position;
        title = options.title;
        clusterable = options.clusterable;
    }

    public LatLng getPosition() {
        return position;
    }

    /**
     * Only stores the new position; the library's marker also moves on the shown map.
     */
    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public boolean isClusterable() {
        return clusterable;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
