// Stand-in for Huawei location's com.huawei.location.nlp.network.request.OnlineLocationRequest: Wi-Fi and cells to locate by.
package com.huawei.location.nlp.network.request;

import android.net.wifi.ScanResult;

import com.huawei.location.nlp.network.request.cell.CellSourceInfo;

import java.util.ArrayList;
import java.util.List;

public class OnlineLocationRequest {
    /** One access point as sent: its BSSID, signal level (dBm) and frequency (MHz). */
    public static class Wifi {
        public final String mac;
        public final int rssi;
        public final int frequency;

        Wifi(ScanResult result) {
            mac = result.BSSID;
            rssi = result.level;
            frequency = result.frequency;
        }
    }

    private List<Wifi> wifiInfos = new ArrayList<>();
    private List<CellSourceInfo> cellInfos = new ArrayList<>();

    public void setWifiScanResult(List<ScanResult> scanResults) {
        wifiInfos = new ArrayList<>();
        for (ScanResult result : scanResults) {
            wifiInfos.add(new Wifi(result));
        }
    }

    public void setCellInfos(List<CellSourceInfo> cellInfos) {
        this.cellInfos = new ArrayList<>(cellInfos);
    }
}
