/*
 * Runs one network location lookup for a given cell list: wraps the list in an
 * OnlineLocationRequest, sends it through the locator's online service and hands the reply to the
 * locator's callback, on whatever thread runs this task.
 */
package com.huawei.location.nlp.scan.cell;

import com.huawei.location.nlp.network.request.OnlineLocationRequest;

import java.util.List;

public class CellRequestTask implements Runnable {
    public final CellLocator cellLocator;
    public final List cellInfos;

    public CellRequestTask(CellLocator cellLocator, List list) {
        this.cellLocator = cellLocator;
        this.cellInfos = list;
    }

    @Override
    public void run() {
        OnlineLocationRequest onlineLocationRequest = new OnlineLocationRequest();
        onlineLocationRequest.setCellInfos(this.cellInfos);
        // The lookup is synchronous here, so the callback fires only after requestLocation
        // returns.
        this.cellLocator.locationCallback.onLocationChanged(this.cellLocator.onlineLocationService.requestLocation(onlineLocationRequest));
    }
}
