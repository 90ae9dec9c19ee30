// Stand-in for Huawei location's com.huawei.location.lite.common.http.request.BaseRequest: host, path, headers and body.
package com.huawei.location.lite.common.http.request;

public class BaseRequest {
    private final String baseUrl;
    private final String path;
    private final HeadBuilder heads;
    private final RequestJsonBody body;

    private BaseRequest(Builder b) {
        baseUrl = b.baseUrl;
        path = b.path;
        heads = b.heads;
        body = b.body;
    }

    public String getUrl() {
        return baseUrl + path;
    }

    public HeadBuilder getHeads() {
        return heads;
    }

    public RequestJsonBody getBody() {
        return body;
    }

    public static class Builder {
        private final String path;
        private String baseUrl = "";
        private HeadBuilder heads;
        private RequestJsonBody body;

        public Builder(String path) {
            this.path = path;
        }

        public Builder setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder setHeads(HeadBuilder heads) {
            this.heads = heads;
            return this;
        }

        public Builder setBody(RequestJsonBody body) {
            this.body = body;
            return this;
        }

        public BaseRequest builder() {
            return new BaseRequest(this);
        }
    }
}
