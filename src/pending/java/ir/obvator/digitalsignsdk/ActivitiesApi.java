/*
 * Declares one remote endpoint that fetches the activities report. The caller passes a signature
 * header, and the call completes through the given continuation with a wrapped response.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.common.data.remote.model.BaseResponse;
import ir.obvator.digitalsignsdk.internal.features.activities.data.remote.model.ActivitiesResponse;

import unnamed.ApiRequest;
import unnamed.Continuation;
import unnamed.Endpoint;
import unnamed.Header;

public interface ActivitiesApi {
    @Endpoint("V2/service/registrationAuthorityReport@1/getActivities")
    Object getActivities(@Header("x-jws-signature") String signature, Continuation<? super ApiRequest<BaseResponse<ActivitiesResponse>>> continuation);
}
