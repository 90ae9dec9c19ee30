// Stand-in for Huawei location's GRS lookup (LocationNlpGrsHelper): the host is a setting that points at this machine.
package com.huawei.location.lite.common.grs;

import java.util.Locale;

public final class LocationNlpGrsHelper {
    /** System property holding the host for every service and country; huawei.grs.host.<service> overrides it per service. */
    public static final String HOST_PROPERTY = "huawei.grs.host";
    public static final String DEFAULT_HOST = "http://127.0.0.1:8089";

    private LocationNlpGrsHelper() {
    }

    /**
     * This stub ignores countryCode and gives every country the same host, unlike the real GRS
     * lookup, which picks hosts by country.
     */
    public static String getGrsHostAddress(String countryCode, LocationNlpGrsServiceEnum service) {
        String common = System.getProperty(HOST_PROPERTY, DEFAULT_HOST);
        return System.getProperty(HOST_PROPERTY + "." + service.name().toLowerCase(Locale.ROOT), common);
    }

    public static String getLocationCountryCode() {
        return Locale.getDefault().getCountry();
    }
}
