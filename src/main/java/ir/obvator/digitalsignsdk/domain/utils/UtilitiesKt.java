/*
 * Turns a Retrofit HttpException into a DigitalSignServerException by parsing the JSON error body.
 * The HTTP status is always kept. The server code comes from meta.code, and the message comes from
 * data.additionalInfo, falling back to data.message.
 */
package ir.obvator.digitalsignsdk.domain.utils;

import ir.obvator.digitalsignsdk.exceptions.DigitalSignServerException;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

public final class UtilitiesKt {
    public static final DigitalSignServerException toServerException(HttpException $this$toServerException) throws JSONException, IOException {
        int statusCode = $this$toServerException.code();
        Response<?> res = $this$toServerException.response();
        String message = null;
        String code = null;
        if (res != null) {
            ResponseBody errorBody = res.errorBody();
            if (errorBody != null) {
                // string() consumes the body, so it is read once; a non-JSON body, or a missing or
                // non-object meta or data, throws JSONException to the caller.
                String errorText = errorBody.string();
                JSONObject json = new JSONObject(errorText);
                JSONObject meta = json.getJSONObject("meta");
                JSONObject data = json.getJSONObject("data");
                if (!meta.isNull("code")) {
                    code = meta.getString("code");
                }
                if (!data.isNull("additionalInfo")) {
                    Object additionalInfo = data.get("additionalInfo");
                    if (additionalInfo instanceof JSONArray) {
                        // Only the first element is read; an empty array throws JSONException.
                        JSONObject firstInfo = ((JSONArray) additionalInfo).getJSONObject(0);
                        if (!firstInfo.isNull("message")) {
                            message = ((JSONArray) additionalInfo).getJSONObject(0).getString("message");
                        }
                    } else if (additionalInfo instanceof JSONObject) {
                        if (((JSONObject) additionalInfo).has("message")) {
                            if (!((JSONObject) additionalInfo).isNull("message")) {
                                message = ((JSONObject) additionalInfo).getString("message");
                            }
                        }
                    }
                }
                // Fall back to the plain or localized message of the data object
                if (message == null) {
                    // get throws JSONException when data has no message key; an object message is
                    // read by its fa entry, as in {"message":{"fa":"..."}}.
                    if (data.get("message") instanceof String) {
                        message = data.getString("message");
                    } else if (data.get("message") instanceof JSONObject) {
                        message = data.getJSONObject("message").getString("fa");
                    }
                }
            }
        }
        // Without an error body, message and code stay null and only the status code is carried.
        return new DigitalSignServerException(statusCode, message, code);
    }
}
