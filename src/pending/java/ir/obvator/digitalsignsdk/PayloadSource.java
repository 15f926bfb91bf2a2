package ir.obvator.digitalsignsdk;

import unnamed.SuspendContinuation;

/**
 * Asynchronous source with two lookups, one for label requests and one for issuance requests.
 */
public interface PayloadSource {
    Object fetchForLabel(
            LabelValue2 request,
            SuspendContinuation continuation
    );

    Object fetchForIssuance(
            IssuanceRequest request,
            SuspendContinuation continuation
    );
}
