/*
 * Contract for a view model that exposes request data and state, handles actions and refreshes,
 * and offers suspending config loading and form submission.
 */
package ir.obvator.digitalsignsdk;

import unnamed.SuspendContinuation;

public interface SdkViewModel {
    CertificateRequestData getAlias();

    SdkState getState();

    void handleAction(PaymentDetails paymentDetails);

    Object loadConfig(SuspendContinuation continuation);

    void refresh();

    Object submitForm(SignatureRequest signatureRequest, SuspendContinuation continuation);
}
