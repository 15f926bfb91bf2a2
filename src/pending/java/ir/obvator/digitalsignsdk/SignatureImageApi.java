/*
 * Declares one suspending GET call to the signature image service, which sends a fingerprint as
 * the fingerprint256 query parameter and resolves to a BaseResponse wrapping a
 * SignatureImageResponse.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.common.data.remote.model.BaseResponse;
import ir.obvator.digitalsignsdk.internal.features.sign.data.remote.model.SignatureImageResponse;

import unnamed.ApiRequest;
import unnamed.Continuation;
import unnamed.GetRequest;
import unnamed.QueryParam;

public interface SignatureImageApi {
    @GetRequest("V2/service/signatureImageProvider@1/image")
    Object fetchSignatureImage(@QueryParam("fingerprint256") String fingerprint256, Continuation<? super ApiRequest<BaseResponse<SignatureImageResponse>>> continuation);
}
