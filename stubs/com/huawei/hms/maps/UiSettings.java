// Stand-in for Huawei Map Kit's com.huawei.hms.maps.UiSettings.
package com.huawei.hms.maps;

public final class UiSettings {
    private boolean zoomControlsEnabled;

    /**
     * Only stores the flag; the library's setting also shows or hides the map's zoom buttons.
     */
    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }
}
