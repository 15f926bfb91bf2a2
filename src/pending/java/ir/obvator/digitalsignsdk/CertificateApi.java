/*
 * Declares the HTTP endpoints of the registration-authority certificate service: listing
 * certificates, revoking one by fingerprint and revoking by CRR. Each method takes a continuation
 * as its last parameter and returns Object, the shape of a suspending call. Its eventual result is
 * an ApiRequest wrapping a BaseResponse, whose payload is either the certificate list or
 * KotlinUnit when there is nothing to return. Listing and fingerprint revocation send the caller's
 * JWS signature in the x-jws-signature header.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.common.data.remote.model.BaseResponse;
import ir.obvator.digitalsignsdk.internal.features.certificate.data.remote.model.CertificateRevocationByCRRBody;
import ir.obvator.digitalsignsdk.internal.features.certificate.data.remote.model.CertificateRevocationByFingerprintBody;
import ir.obvator.digitalsignsdk.internal.features.certificate.data.remote.model.CertificatesResponse;

import unnamed.ApiRequest;
import unnamed.Body;
import unnamed.Continuation;
import unnamed.GET;
import unnamed.Header;
import unnamed.HTTP;
import unnamed.KotlinUnit;

public interface CertificateApi {
    @GET("V2/service/registrationAuthority@1/certificates")
    Object getCertificates(@Header("x-jws-signature") String signature,
                           Continuation<? super ApiRequest<BaseResponse<CertificatesResponse>>> continuation);

    /**
     * The DELETE is declared through HTTP with hasBody set so that the revocation body can travel
     * with it. The tracking-code and step-name headers go out alongside the signature.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "V2/service/registrationAuthority@1/revokeCertificateByFingerprint")
    Object revokeCertificateByFingerprint(@Header("x-jws-signature") String signature,
                                          @Header("tracking-code") String trackingCode, @Header("step-name") String stepName,
                                          @Body CertificateRevocationByFingerprintBody certificateRevocationByFingerprintBody,
                                          Continuation<? super ApiRequest<BaseResponse<KotlinUnit>>> continuation);

    /**
     * Sends only the CRR body, with no signature or tracking headers.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "V2/service/registrationAuthority@1/revokeCertificateByCRR")
    Object revokeCertificateByCrr(@Body CertificateRevocationByCRRBody certificateRevocationByCRRBody,
                                  Continuation<? super ApiRequest<BaseResponse<KotlinUnit>>> continuation);
}
