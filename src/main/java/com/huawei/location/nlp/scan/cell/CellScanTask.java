/*
 * Builds a location from the cell data held in the shared LocationDataHolder singleton. The
 * locator validates that data first. Valid cells go to the online service, and its reply is passed
 * to the locator's callback. Invalid cells produce an error result with code 10100 instead. Either
 * path answers the callback once per run, so a caller waiting on it is not left hanging.
 */
package com.huawei.location.nlp.scan.cell;

import com.huawei.hms.location.HwLocationResult;
import com.huawei.location.lite.common.log.LogConsole;
import com.huawei.location.nlp.constant.ErrorMessages;
import com.huawei.location.nlp.logic.LocationDataHolder;
import com.huawei.location.nlp.network.request.OnlineLocationRequest;
import com.huawei.location.nlp.network.request.cell.CellSourceInfo;

import java.util.List;

public class CellScanTask implements Runnable {
    public final CellLocator cellLocator;

    public CellScanTask(CellLocator cellLocator) {
        this.cellLocator = cellLocator;
    }

    @Override
    public void run() {
        LocationDataHolder androidLocationDataHolder = LocationDataHolder.getInstance();
        List<CellSourceInfo> cellInfos;
        // Only the read of the list reference is guarded by the holder's lock; the list itself is
        // validated and sent outside it.
        synchronized (androidLocationDataHolder) {
            cellInfos = androidLocationDataHolder.cellSourceInfos;
        }
        if (this.cellLocator.checkCellValid(cellInfos)) {
            OnlineLocationRequest onlineLocationRequest = new OnlineLocationRequest();
            onlineLocationRequest.setCellInfos(cellInfos);
            this.cellLocator.locationCallback.onLocationChanged(this.cellLocator.onlineLocationService.requestLocation(onlineLocationRequest));
            return;
        }
        LogConsole.e("OnlyCell", "checkCellValid is false");
        // The error result is built from code 10100 and its matching message.
        this.cellLocator.locationCallback.onLocationChanged(new HwLocationResult(10100, ErrorMessages.getMessage(10100)));
    }
}
