/*
 * Runs one network location lookup for a given list of Wi-Fi scan results. It wraps the list in an
 * OnlineLocationRequest and sends it through the processor's online service. The reply goes to the
 * processor's callback on the thread that runs this task.
 */
package com.huawei.location.nlp.scan.wifi;

import com.huawei.location.nlp.network.request.OnlineLocationRequest;

import java.util.List;

public class WifiRequestTask implements Runnable {
    public final LocationProcessor locationProcessor;
    public final List wifiScanResults;

    public WifiRequestTask(LocationProcessor locationProcessor, List list) {
        this.locationProcessor = locationProcessor;
        this.wifiScanResults = list;
    }

    @Override
    public void run() {
        OnlineLocationRequest onlineLocationRequest = new OnlineLocationRequest();
        onlineLocationRequest.setWifiScanResult(this.wifiScanResults);
        this.locationProcessor.locationCallback.onLocationChanged(this.locationProcessor.onlineLocationService.requestLocation(onlineLocationRequest));
    }
}
