/*
 * Declares a suspending POST call that fetches certificate types, sending the body as request
 * content and a token in the x-jws-signature header. The continuation receives an ApiRequest
 * wrapping BaseResponse<CertificateTypesResponse>.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.common.data.remote.model.BaseResponse;
import ir.obvator.digitalsignsdk.internal.features.redirect.data.remote.model.CertificateTypesBody;
import ir.obvator.digitalsignsdk.internal.features.redirect.data.remote.model.CertificateTypesResponse;

import unnamed.ApiRequest;
import unnamed.Body;
import unnamed.Continuation;
import unnamed.Header;
import unnamed.Post;

public interface CertificateTypesApi {
    @Post("V2/service/registrationAuthority@1/getCertificateTypes")
    Object getCertificateTypes(@Header("x-jws-signature") String token, @Body CertificateTypesBody body,
                               Continuation<? super ApiRequest<BaseResponse<CertificateTypesResponse>>> continuation);
}
