// Stands in for Google Play services' location (play-services-location, left out of the pom): the fused location
// provider answers with the device's own last known location, from Android's LocationManager, and LocationServices.API
// connects a GoogleApiClient (play-services-base's own) as soon as it is asked to, as the service on a phone does.
// (Java: GoogleApiClient hands the API's client builder null options, which a Kotlin override would refuse.)
package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import java.lang.reflect.Proxy;

public final class LocationServices {
    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("LocationServices.API", new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {
        @Override
        public Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Api.ApiOptions.NoOptions options,
                                      GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener failed) {
            return client(new Handler(looper), callbacks);
        }
    }, new Api.ClientKey<>());

    private LocationServices() {}

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }

    /** The API's client: bound and connected on the GoogleApiClient's looper once connect() is called; nothing to sign in to */
    private static Api.Client client(Handler handler, GoogleApiClient.ConnectionCallbacks callbacks) {
        boolean[] connected = {false};
        return (Api.Client) Proxy.newProxyInstance(Api.Client.class.getClassLoader(), new Class<?>[]{Api.Client.class}, (self, m, args) -> {
            switch (m.getName()) {
                case "connect" -> handler.post(() -> {
                    connected[0] = true;
                    ((BaseGmsClient.ConnectionProgressReportCallbacks) args[0]).onReportServiceBinding(ConnectionResult.RESULT_SUCCESS);
                });
                case "getRemoteService" -> handler.post(() -> callbacks.onConnected(null));
                case "disconnect" -> connected[0] = false;
                case "equals" -> { return args[0] == self; }
                case "hashCode" -> { return System.identityHashCode(self); }
                case "toString" -> { return "LocationServices.API client"; }
                default -> { }
            }
            if (m.getReturnType() == boolean.class) return m.getName().equals("isConnected") && connected[0];
            return m.getReturnType() == int.class ? 0 : null;
        });
    }
}
