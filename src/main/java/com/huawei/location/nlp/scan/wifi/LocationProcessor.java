/*
 * Turns a location request into a Wi-Fi scan and then turns the scan into a network lookup.
 * requestLocation starts a scan with this object as the listener, and WifiScanManager calls back
 * with either a failure or the results. In both cases the scan is stopped first. A failure goes
 * straight to locationCallback as an error result. Results go to a WifiRequestTask on the
 * executor, which is handed this processor and so can reach its public callback and online
 * service.
 */
package com.huawei.location.nlp.scan.wifi;

import android.content.Context;
import android.net.wifi.ScanResult;

import com.huawei.hms.location.HwLocationResult;
import com.huawei.location.nlp.network.LocationResultCallback;
import com.huawei.location.nlp.network.OnlineLocationService;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Locates by Wi-Fi: scans, then asks the online service (on the executor) where the access points are.
 */
public class LocationProcessor implements WifiScanManager.WifiScanListener {
    public final LocationResultCallback locationCallback;
    public final OnlineLocationService onlineLocationService = new OnlineLocationService();
    private final WifiScanManager wifiScanManager;
    private final Executor executor;

    public LocationProcessor(Context context, LocationResultCallback locationCallback, Executor executor) {
        this.locationCallback = locationCallback;
        this.wifiScanManager = new WifiScanManager(context);
        this.executor = executor;
    }

    public void requestLocation() {
        wifiScanManager.startScan(this);
    }

    @Override
    public void onFailed(int code, String msg) {
        wifiScanManager.stopScan();
        locationCallback.onLocationChanged(new HwLocationResult(code, msg));
    }

    @Override
    public void onScanResult(List<ScanResult> results) {
        wifiScanManager.stopScan();
        executor.execute(new WifiRequestTask(this, results));
    }
}
