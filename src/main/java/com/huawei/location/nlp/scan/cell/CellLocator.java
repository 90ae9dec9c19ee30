package com.huawei.location.nlp.scan.cell;

import com.huawei.location.nlp.network.LocationResultCallback;
import com.huawei.location.nlp.network.OnlineLocationService;
import com.huawei.location.nlp.network.request.cell.CellSourceInfo;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Locates by cells: the cells last seen (CellScanTask) or given ones (CellRequestTask), asked of the online service
 * on the executor.
 */
public class CellLocator {
    public final LocationResultCallback locationCallback;
    public final OnlineLocationService onlineLocationService = new OnlineLocationService();
    private final Executor executor;

    public CellLocator(LocationResultCallback locationCallback, Executor executor) {
        this.locationCallback = locationCallback;
        this.executor = executor;
    }

    public void requestLocation() {
        executor.execute(new CellScanTask(this));
    }

    public void requestLocation(List<CellSourceInfo> cellInfos) {
        executor.execute(new CellRequestTask(this, cellInfos));
    }

    /** Valid when there is at least one cell and every cell has a known id. */
    public boolean checkCellValid(List<CellSourceInfo> cellInfos) {
        if (cellInfos == null || cellInfos.isEmpty()) {
            return false;
        }
        for (CellSourceInfo cell : cellInfos) {
            if (cell == null || cell.cellId <= 0 || cell.cellId == Integer.MAX_VALUE) {
                return false;
            }
        }
        return true;
    }
}
