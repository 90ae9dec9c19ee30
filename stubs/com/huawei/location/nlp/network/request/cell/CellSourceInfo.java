// Stand-in for Huawei location's com.huawei.location.nlp.network.request.cell.CellSourceInfo: one cell as sent for locating.
package com.huawei.location.nlp.network.request.cell;

public class CellSourceInfo {
    public int mcc;
    public int mnc;
    public int lac;
    public long cellId;
    public int rssi;
}
