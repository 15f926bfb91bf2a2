/*
 * Declares two suspend HTTP endpoints of the registration authority service: a GET that lists
 * cities and a POST that submits user verification. Both return an ApiRequest that wraps the
 * service's BaseResponse envelope.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.common.data.remote.model.BaseResponse;
import ir.obvator.digitalsignsdk.internal.features.register.data.remote.model.CityResponse;
import ir.obvator.digitalsignsdk.internal.features.register.data.remote.model.UserVerificationBody;
import ir.obvator.digitalsignsdk.internal.features.register.data.remote.model.UserVerificationResponse;

import java.util.List;

import unnamed.ApiRequest;
import unnamed.Continuation;
import unnamed.HttpBody;
import unnamed.HttpGet;
import unnamed.HttpHeader;
import unnamed.HttpPost;

public interface RegistrationAuthorityApi {
    @HttpGet(value = "service/registrationAuthority@1/cities")
    Object getCities(Continuation<? super ApiRequest<BaseResponse<List<CityResponse>>>> continuation);

    /**
     * Verification sends a JWS signature, a tracking code and a step name as headers under the
     * literal names shown, alongside the body.
     */
    @HttpPost(value = "V2/service/registrationAuthority@1/verification")
    Object verifyUser(@HttpHeader(value = "x-jws-signature") String signature, @HttpHeader(value = "tracking-code") String trackingCode, @HttpHeader(value = "step-name") String stepName, @HttpBody UserVerificationBody body, Continuation<? super ApiRequest<BaseResponse<UserVerificationResponse>>> continuation);
}
