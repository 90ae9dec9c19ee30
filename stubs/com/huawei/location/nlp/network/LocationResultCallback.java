// Stand-in for the Huawei location NLP callback (com.huawei.location.nlp.network) that receives each location result.
package com.huawei.location.nlp.network;

import com.huawei.hms.location.HwLocationResult;

public interface LocationResultCallback {
    void onLocationChanged(HwLocationResult result);
}
