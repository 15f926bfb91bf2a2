/*
 * Google Play services API client. Its static API descriptor, named ClientThrottling.API, is
 * created once from a new client key and a CastClientFactory. The constructor forwards the
 * context, API, options and settings to GoogleApi unchanged.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

public final class ClientThrottlingClient extends GoogleApi {
    public static final Api API;

    static {
        Api.ClientKey clientKey = new Api.ClientKey<>();
        CastClientFactory factory = new CastClientFactory();
        API = new Api<>("ClientThrottling.API", factory, clientKey);
    }

    public ClientThrottlingClient(Context context, Api api, Api.ApiOptions options, GoogleApi.Settings settings) {
        super(context, api, options, settings);
    }
}
