/*
 * Receives the Wi-Fi scan broadcast for a WifiScanManager and turns it into one call on the
 * manager's listener. A non-empty result list goes to onScanResult. A missing WifiManager, an
 * exception or an empty list goes to onFailed with code 10000. The manager's hasReceivedResult
 * flag is shared state between the two, and this receiver sets it.
 */
package com.huawei.location.nlp.scan.wifi;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.huawei.location.lite.common.log.LogConsole;
import com.huawei.location.nlp.constant.ErrorMessages;
import com.huawei.secure.android.common.intent.SafeBroadcastReceiver;

import java.util.List;

public class WifiScanReceiver extends SafeBroadcastReceiver {
    public final WifiScanManager wifiScanManager;

    public WifiScanReceiver(WifiScanManager wifiScanManager) {
        this.wifiScanManager = wifiScanManager;
    }

    @Override
    public void onReceiveMsg(Context context, Intent intent) {
        // Only the first valid scan broadcast is handled
        if (!this.wifiScanManager.hasReceivedResult) {
            // Both this check and the action check return before the flag is set, so a later
            // broadcast can still be handled.
            if (this.wifiScanManager.wifiScanListener == null) {
                LogConsole.e("WifiScanManager", "onReceiveWifi, wifiScanLister is null");
                return;
            }
            String action = intent.getAction();
            if (TextUtils.isEmpty(action) || !WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(action)) {
                LogConsole.e("WifiScanManager", "onReceiveWifi, action is invalid");
                return;
            }
            // The flag is set before the manager and results are checked, so a failure below still
            // uses up the single handling.
            this.wifiScanManager.hasReceivedResult = true;
            WifiManager wifiManager = this.wifiScanManager.wifiManager;
            if (wifiManager == null) {
                LogConsole.e("WifiScanManager", "onReceiveWifi, WiFiManager is null");
                this.wifiScanManager.wifiScanListener.onFailed(10000, ErrorMessages.getMessage(10000));
                return;
            }
            List<ScanResult> list;
            try {
                // Any exception from getScanResults is reported as failure code 10000 rather than
                // thrown out of the receiver.
                list = wifiManager.getScanResults();
            } catch (Exception e) {
                LogConsole.e("WifiScanManager", "onReceiveWifi, remoteException");
                this.wifiScanManager.wifiScanListener.onFailed(10000, ErrorMessages.getMessage(10000));
                return;
            }
            // An empty list counts as a failure, so onScanResult only ever sees a non-empty list.
            if (list.isEmpty()) {
                LogConsole.e("WifiScanManager", "onReceiveWifi, wifi scan result is null");
                this.wifiScanManager.wifiScanListener.onFailed(10000, ErrorMessages.getMessage(10000));
                return;
            }
            this.wifiScanManager.wifiScanListener.onScanResult(list);
        }
    }
}
