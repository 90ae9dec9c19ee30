// Stand-in for the result callback of HMS TSS (com.huawei.hms.tss.innersdk): what TssInnerAPI answers through.
package com.huawei.hms.tss.innersdk;

public interface TssCallback<R> {
    void onSuccess(R resp);

    void onFailure(int code, String message);
}
