/*
 * Declares one suspending GET call to the registration authority's stepOrder endpoint, whose
 * result is a BaseResponse wrapping a StepOrderResponse.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.common.data.remote.model.BaseResponse;
import ir.obvator.digitalsignsdk.internal.features.stepOrder.data.remote.model.StepOrderResponse;

import unnamed.ApiRequest;
import unnamed.Continuation;
import unnamed.GetRequest;
import unnamed.HeaderParam;
import unnamed.QueryParam;

public interface StepOrderApi {
    /**
     * The request is a GET. The JWS signature travels in the x-jws-signature header, and the other
     * seven string arguments become query parameters under the names given in their annotations.
     */
    @GetRequest("V2/service/registrationAuthority@1/stepOrder")
    Object submitStepOrder(@HeaderParam("x-jws-signature") String jwsSignature, @QueryParam("organization") String organization, @QueryParam("operation") String operation, @QueryParam("customerSource") String customerSource, @QueryParam("trackingCode") String trackingCode, @QueryParam("certificateLevel") String certificateLevel, @QueryParam("certificateProfile") String certificateProfile, @QueryParam("provider") String provider, Continuation<? super ApiRequest<BaseResponse<StepOrderResponse>>> continuation);
}
