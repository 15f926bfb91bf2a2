/*
 * Declares two remote calls under the registration authority service path: one asks for the
 * authentication status, the other requests a KYC token. Both send the same three headers (a JWS
 * signature, a tracking code and a step name) plus a typed body. Each takes a Continuation and
 * returns Object, so a caller suspends until the BaseResponse, wrapped in an ApiRequest, is
 * available.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.common.data.remote.model.BaseResponse;
import ir.obvator.digitalsignsdk.internal.features.farashenasa.data.remote.model.FarashenasaAuthenticationStatusBody;
import ir.obvator.digitalsignsdk.internal.features.farashenasa.data.remote.model.FarashenasaAuthenticationStatusResponse;
import ir.obvator.digitalsignsdk.internal.features.farashenasa.data.remote.model.FarashenasaKycTokenBody;
import ir.obvator.digitalsignsdk.internal.features.farashenasa.data.remote.model.FarashenasaKycTokenResponse;

import unnamed.ApiRequest;
import unnamed.BodyParam;
import unnamed.Continuation;
import unnamed.HeaderParam;
import unnamed.Route;

public interface FarashenasaApi {
    /**
     * Sends an authentication status body and yields the status response.
     */
    @Route("V2/service/registrationAuthority@1/authenticateInquiry")
    Object authenticateInquiry(
            @HeaderParam("x-jws-signature") String signature,
            @HeaderParam("tracking-code") String trackingCode,
            @HeaderParam("step-name") String stepName,
            @BodyParam FarashenasaAuthenticationStatusBody body,
            Continuation<? super ApiRequest<BaseResponse<FarashenasaAuthenticationStatusResponse>>> continuation
    );

    /**
     * Takes the same headers as authenticateInquiry but a KYC token body, and yields a token
     * response.
     */
    @Route("V2/service/registrationAuthority@1/getKycToken")
    Object requestKycToken(
            @HeaderParam("x-jws-signature") String signature,
            @HeaderParam("tracking-code") String trackingCode,
            @HeaderParam("step-name") String stepName,
            @BodyParam FarashenasaKycTokenBody body,
            Continuation<? super ApiRequest<BaseResponse<FarashenasaKycTokenResponse>>> continuation
    );
}
