/*
 * Declares two suspending calls to the registration-authority service: one checks a payment's
 * status and the other requests a payment. Both send the same three headers, a JWS signature, a
 * tracking code and a step name, along with a request body. Each result comes back through the
 * continuation as an ApiRequest wrapping a BaseResponse that holds the feature-specific payload.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.common.data.remote.model.BaseResponse;
import ir.obvator.digitalsignsdk.internal.features.payment.data.remote.model.PaymentStatusBody;
import ir.obvator.digitalsignsdk.internal.features.payment.data.remote.model.PaymentStatusResponse;
import ir.obvator.digitalsignsdk.internal.features.payment.data.remote.model.PaymentTransactionDetailsBody;
import ir.obvator.digitalsignsdk.internal.features.payment.data.remote.model.PaymentTransactionDetailsResponse;

import unnamed.ApiRequest;
import unnamed.BodyParam;
import unnamed.Continuation;
import unnamed.HeaderName;
import unnamed.ServicePath;

public interface PaymentApi {
    /**
     * Sends PaymentStatusBody and yields a PaymentStatusResponse.
     */
    @ServicePath("V2/service/registrationAuthority@1/checkPayment")
    Object checkPayment(@HeaderName("x-jws-signature") String signature,
                              @HeaderName("tracking-code") String trackingCode,
                              @HeaderName("step-name") String stepName,
                              @BodyParam PaymentStatusBody paymentStatusBody,
                              Continuation<? super ApiRequest<BaseResponse<PaymentStatusResponse>>> continuation);

    /**
     * Sends PaymentTransactionDetailsBody and yields a PaymentTransactionDetailsResponse.
     */
    @ServicePath("V2/service/registrationAuthority@1/payment")
    Object requestPayment(@HeaderName("x-jws-signature") String signature,
                                @HeaderName("tracking-code") String trackingCode,
                                @HeaderName("step-name") String stepName,
                                @BodyParam PaymentTransactionDetailsBody paymentTransactionDetailsBody,
                                Continuation<? super ApiRequest<BaseResponse<PaymentTransactionDetailsResponse>>> continuation);
}
