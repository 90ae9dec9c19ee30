// Stand-in for Huawei location's com.huawei.location.nlp.logic.LocationDataHolder: the cells last seen (guard with the holder).
package com.huawei.location.nlp.logic;

import com.huawei.location.nlp.network.request.cell.CellSourceInfo;

import java.util.List;

public final class LocationDataHolder {
    private static final LocationDataHolder INSTANCE = new LocationDataHolder();

    public List<CellSourceInfo> cellSourceInfos;

    private LocationDataHolder() {
    }

    public static LocationDataHolder getInstance() {
        return INSTANCE;
    }
}
