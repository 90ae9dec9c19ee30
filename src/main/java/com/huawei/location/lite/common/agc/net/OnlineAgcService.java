/*
 * Fetches a token from the location service's getToken endpoint and caches it. getOnlineAgcInfo
 * calls doHttp, which turns the request into JSON, resolves the host for the location country
 * code, and posts the body with a HeadBuilder seeded by a fresh UUID and the package name.
 * Failures inside doHttp are logged and end in the response created at its start. On success the
 * token and expiry are copied into a new AGCInfo and stored in AGCManager's cache; otherwise null
 * is returned.
 */
package com.huawei.location.lite.common.agc.net;

import android.text.TextUtils;

import com.huawei.location.lite.common.agc.AGCInfo;
import com.huawei.location.lite.common.agc.AGCManager;
import com.huawei.location.lite.common.android.context.ContextUtil;
import com.huawei.location.lite.common.grs.LocationNlpGrsHelper;
import com.huawei.location.lite.common.grs.LocationNlpGrsServiceEnum;
import com.huawei.location.lite.common.http.HttpClientEx;
import com.huawei.location.lite.common.http.exception.OnErrorException;
import com.huawei.location.lite.common.http.exception.OnFailureException;
import com.huawei.location.lite.common.http.request.BaseRequest;
import com.huawei.location.lite.common.http.request.HeadBuilder;
import com.huawei.location.lite.common.http.request.RequestJsonBody;
import com.huawei.location.lite.common.log.LogConsole;
import com.huawei.location.lite.common.util.GsonUtil;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class OnlineAgcService {
    public static final String GET_TOKEN_URL = "/location/v1/getToken";
    public static final String TAG = "OnlineAgcService";

    private AGCResponse doHttp(AGCRequest request) {
        JSONObject jsonObject;
        // Created up front so every early exit returns this instance rather than null, letting
        // getOnlineAgcInfo call isSuccess without a null check.
        AGCResponse response = new AGCResponse();
        String json = GsonUtil.getInstance().toJson(request);
        try {
            // Goes through the Gson output so the request fields become an org.json JSONObject for
            // RequestJsonBody; a parse failure returns before any network call.
            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
            LogConsole.e(TAG, "doHttp, transfer to JSONException failed");
            return response;
        }
        try {
            RequestJsonBody body = new RequestJsonBody.Builder().build(jsonObject);
            String uuid = UUID.randomUUID().toString();
            // An empty result, null or "", aborts before the request is built.
            String grsHostAddress = LocationNlpGrsHelper.getGrsHostAddress(LocationNlpGrsHelper.getLocationCountryCode(), LocationNlpGrsServiceEnum.LOCATION);
            if (TextUtils.isEmpty(grsHostAddress)) {
                LogConsole.e(TAG, "grsHostAddress is null");
                return response;
            }
            String packageName = ContextUtil.getContext().getPackageName();
            HeadBuilder headBuilder = new HeadBuilder(uuid);
            headBuilder.setPackageName(packageName);
            BaseRequest builder = new BaseRequest.Builder(GET_TOKEN_URL).setBaseUrl(grsHostAddress).setHeads(headBuilder).setBody(body).builder();
            // The response body is read into AGCResponse, replacing the default instance.
            response = new HttpClientEx(false).newSubmit(builder).execute(AGCResponse.class);
            LogConsole.i(TAG, "doHttp, response code is " + response.getApiCode());
            return response;
        } catch (OnFailureException e) {
            LogConsole.e(TAG, "doHttp, OnFailureException: code is " + e.getErrorCode() + ", msg is " + e.getMessage());
            return response;
        } catch (OnErrorException e) {
            LogConsole.e(TAG, "doHttp, OnErrorException: code is " + e.getApiCode() + ", msg is " + e.getApiMsg());
            return response;
        } catch (Exception e) {
            LogConsole.e(TAG, "unknown exception");
            return response;
        }
    }

    public AGCInfo getOnlineAgcInfo(AGCRequest request) {
        AGCInfo info;
        LogConsole.i(TAG, "getOnlineAgcInfo");
        AGCResponse response = doHttp(request);
        // Only success touches the cache; on failure an earlier cached value is left alone and
        // null is returned, so callers must check for null.
        if (response.isSuccess()) {
            LogConsole.i(TAG, "getOnlineAgcInfo success,save to cache");
            info = new AGCInfo();
            info.setExpireTime(response.getExpireTime());
            info.setToken(response.getToken());
            AGCManager.getInstance().setAgcCache(info);
        } else {
            info = null;
        }
        return info;
    }
}
