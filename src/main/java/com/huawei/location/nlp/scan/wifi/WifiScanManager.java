/*
 * Wraps WifiManager scans around a broadcast receiver that is registered only while one scan runs.
 * startScan and stopScan are synchronized, and startScan always stops any earlier scan first, so
 * at most one receiver is registered and a new listener replaces the old one.
 */
package com.huawei.location.nlp.scan.wifi;

import android.content.Context;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import com.huawei.location.lite.common.log.LogConsole;
import com.huawei.location.nlp.constant.ErrorMessages;

import java.util.List;

/**
 * Runs one Wi-Fi scan at a time; WifiScanReceiver hands the first result broadcast to the listener.
 */
public class WifiScanManager {
    public interface WifiScanListener {
        void onFailed(int code, String msg);

        void onScanResult(List<ScanResult> results);
    }

    public final WifiManager wifiManager;
    public volatile boolean hasReceivedResult;
    public WifiScanListener wifiScanListener;
    private final Context context;
    private WifiScanReceiver receiver;

    public WifiScanManager(Context context) {
        // The application context lives as long as the process, so holding it here does not keep a
        // caller's activity alive.
        this.context = context.getApplicationContext();
        this.wifiManager = (WifiManager) this.context.getSystemService(Context.WIFI_SERVICE);
    }

    public synchronized void startScan(WifiScanListener listener) {
        stopScan();
        wifiScanListener = listener;
        hasReceivedResult = false;
        receiver = new WifiScanReceiver(this);
        context.registerReceiver(receiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        // When there is no WifiManager or it refuses the scan, the scan ends at once: the flag is
        // set, the receiver is removed and the listener gets code 10000.
        if (wifiManager == null || !wifiManager.startScan()) {
            LogConsole.e("WifiScanManager", "startScan failed");
            hasReceivedResult = true;
            stopScan();
            listener.onFailed(10000, ErrorMessages.getMessage(10000));
        }
    }

    public synchronized void stopScan() {
        // The null check, together with clearing the field, makes a second call a no-op. That
        // matters because the failure path calls stopScan and then LocationProcessor.onFailed
        // calls it again, and unregistering a receiver that is not registered throws.
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
