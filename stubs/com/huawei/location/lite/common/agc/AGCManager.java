// Stand-in for Huawei location's com.huawei.location.lite.common.agc.AGCManager: holds the AGC token last fetched.
package com.huawei.location.lite.common.agc;

public final class AGCManager {
    private static final AGCManager INSTANCE = new AGCManager();

    private volatile AGCInfo agcCache;

    private AGCManager() {
    }

    public static AGCManager getInstance() {
        return INSTANCE;
    }

    public void setAgcCache(AGCInfo info) {
        agcCache = info;
    }

    public AGCInfo getAgcCache() {
        return agcCache;
    }
}
