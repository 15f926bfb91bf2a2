/*
 * Declares one multipart POST to payment that sends the body as form part uniqueKey and resumes
 * the continuation with the wrapped response.
 */
package unnamed;

import ir.calrovan.sdk.farashenasa.data.core.ResponseWrapper;
import ir.calrovan.sdk.farashenasa.data.core.SubtaskResponseNetwork;

import okhttp3.RequestBody;

public interface PaymentApi2 {
    @HttpPost("payment")
    @MultipartForm
    Object postPayment(@FormPart("uniqueKey") RequestBody requestBody, SuspendContinuation<? super ApiRequest<ResponseWrapper<SubtaskResponseNetwork>>> continuation);
}
