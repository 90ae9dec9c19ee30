// Stand-in for Huawei location's com.huawei.location.lite.common.http.request.RequestJsonBody: a JSON request body.
package com.huawei.location.lite.common.http.request;

import org.json.JSONObject;

public class RequestJsonBody {
    public static final String CONTENT_TYPE = "application/json; charset=UTF-8";

    private final String content;

    private RequestJsonBody(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public static class Builder {
        public RequestJsonBody build(JSONObject json) {
            return new RequestJsonBody(json.toString());
        }
    }
}
