// Stand-in for Huawei location's com.huawei.location.lite.common.http.request.HeadBuilder: the request headers.
package com.huawei.location.lite.common.http.request;

import java.util.LinkedHashMap;
import java.util.Map;

public class HeadBuilder {
    private final Map<String, String> heads = new LinkedHashMap<>();

    public HeadBuilder(String requestId) {
        heads.put("X-Request-ID", requestId);
    }

    public HeadBuilder setPackageName(String packageName) {
        heads.put("X-Package-Name", packageName);
        return this;
    }

    public Map<String, String> getHeads() {
        return heads;
    }
}
