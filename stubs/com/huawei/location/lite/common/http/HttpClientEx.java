// Stand-in for Huawei location's com.huawei.location.lite.common.http.HttpClientEx: a real HTTP call, the JSON answer read by Gson.
package com.huawei.location.lite.common.http;

import com.google.gson.JsonParseException;
import com.huawei.location.lite.common.http.exception.OnErrorException;
import com.huawei.location.lite.common.http.exception.OnFailureException;
import com.huawei.location.lite.common.http.request.BaseRequest;
import com.huawei.location.lite.common.http.request.RequestJsonBody;
import com.huawei.location.lite.common.util.GsonUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class HttpClientEx {
    public static final int URL_ERROR = 10301;
    public static final int NETWORK_ERROR = 10302;
    public static final int PARSE_ERROR = 10303;
    private static final int TIMEOUT_MS = 10_000;

    private final boolean httpsOnly;

    /** @param httpsOnly refuse hosts reached over plain http */
    public HttpClientEx(boolean httpsOnly) {
        this.httpsOnly = httpsOnly;
    }

    public Submit newSubmit(BaseRequest request) {
        return new Submit(request);
    }

    public final class Submit {
        private final BaseRequest request;

        Submit(BaseRequest request) {
            this.request = request;
        }

        /** POSTs the body (GET without one) and reads a 2xx JSON answer into type. */
        public <T> T execute(Class<T> type) throws OnFailureException, OnErrorException {
            String url = request.getUrl();
            if (!url.startsWith("https://") && (httpsOnly || !url.startsWith("http://"))) {
                throw new OnFailureException(URL_ERROR, "url not allowed: " + url);
            }
            String answer;
            int status;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(TIMEOUT_MS);
                connection.setReadTimeout(TIMEOUT_MS);
                if (request.getHeads() != null) {
                    for (Map.Entry<String, String> head : request.getHeads().getHeads().entrySet()) {
                        connection.setRequestProperty(head.getKey(), head.getValue());
                    }
                }
                RequestJsonBody body = request.getBody();
                if (body != null) {
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", RequestJsonBody.CONTENT_TYPE);
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body.getContent().getBytes(StandardCharsets.UTF_8));
                    }
                }
                status = connection.getResponseCode();
                InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
                answer = in == null ? "" : read(in);
                connection.disconnect();
            } catch (IOException | RuntimeException e) {
                throw new OnFailureException(NETWORK_ERROR, "request failed: " + e);
            }
            if (status < 200 || status > 299) {
                throw new OnErrorException(status, answer);
            }
            try {
                T result = GsonUtil.getInstance().fromJson(answer, type);
                if (result == null) throw new JsonParseException("empty answer");
                return result;
            } catch (JsonParseException e) {
                throw new OnFailureException(PARSE_ERROR, "unreadable answer: " + e.getMessage());
            }
        }

        private String read(InputStream in) throws IOException {
            try (InputStream stream = in) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                for (int n; (n = stream.read(chunk)) > 0; ) {
                    buffer.write(chunk, 0, n);
                }
                return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
            }
        }
    }
}
