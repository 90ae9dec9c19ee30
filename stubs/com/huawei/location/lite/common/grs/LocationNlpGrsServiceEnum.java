// Stand-in for Huawei location's com.huawei.location.lite.common.grs.LocationNlpGrsServiceEnum: the services GRS has hosts for.
package com.huawei.location.lite.common.grs;

public enum LocationNlpGrsServiceEnum {
    LOCATION
}
