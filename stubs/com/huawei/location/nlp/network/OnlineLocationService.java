// Stand-in for Huawei location's online NLP service (com.huawei.location.nlp.network): asks the location host where a scan is.
package com.huawei.location.nlp.network;

import com.huawei.hms.location.HwLocationResult;
import com.huawei.location.lite.common.grs.LocationNlpGrsHelper;
import com.huawei.location.lite.common.grs.LocationNlpGrsServiceEnum;
import com.huawei.location.lite.common.http.HttpClientEx;
import com.huawei.location.lite.common.http.exception.OnErrorException;
import com.huawei.location.lite.common.http.exception.OnFailureException;
import com.huawei.location.lite.common.http.request.BaseRequest;
import com.huawei.location.lite.common.http.request.HeadBuilder;
import com.huawei.location.lite.common.http.request.RequestJsonBody;
import com.huawei.location.lite.common.util.GsonUtil;
import com.huawei.location.nlp.network.request.OnlineLocationRequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class OnlineLocationService {
    public static final String LOCATION_URL = "/location/v1/onlineLocation";

    /** Blocking: the location the host answers, or a result carrying the error code and message. */
    public HwLocationResult requestLocation(OnlineLocationRequest request) {
        try {
            String host = LocationNlpGrsHelper.getGrsHostAddress(LocationNlpGrsHelper.getLocationCountryCode(),
                    LocationNlpGrsServiceEnum.LOCATION);
            RequestJsonBody body = new RequestJsonBody.Builder()
                    .build(new JSONObject(GsonUtil.getInstance().toJson(request)));
            BaseRequest httpRequest = new BaseRequest.Builder(LOCATION_URL).setBaseUrl(host)
                    .setHeads(new HeadBuilder(UUID.randomUUID().toString())).setBody(body).builder();
            return new HttpClientEx(false).newSubmit(httpRequest).execute(HwLocationResult.class);
        } catch (OnFailureException e) {
            return new HwLocationResult(e.getErrorCode(), e.getMessage());
        } catch (OnErrorException e) {
            return new HwLocationResult(e.getApiCode(), e.getApiMsg());
        } catch (JSONException e) {
            return new HwLocationResult(HttpClientEx.PARSE_ERROR, e.getMessage());
        }
    }
}
