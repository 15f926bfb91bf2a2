/*
 * Declares one HTTP call that posts a prepared timestamp query body to the relative path tsa and
 * returns the raw response body.
 */
package ir.obvator.digitalsignsdk;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import unnamed.HttpBody;
import unnamed.HttpCall;
import unnamed.HttpHeaders;
import unnamed.HttpPost;

public interface TimestampApi {
    @HttpHeaders({"Content-Type: application/timestamp-query"})
    @HttpPost(
            value = "tsa"
    )
    HttpCall<ResponseBody> requestTimestamp(@HttpBody RequestBody body);
}
