/*
 * Suspending contract around a request key: clear, fetch, request and submit it, and look up
 * issuance status from a GetRequestKeyRequest. submitRequestKey takes the IssuanceData, and each
 * call returns Object.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.issuance.form.domain.model.GetRequestKeyRequest;

import unnamed.SuspendContinuation;

public interface RequestKeyDataSource {
    Object clearRequestKey(SuspendContinuation continuation);

    Object getIssuanceStatus(GetRequestKeyRequest request, SuspendContinuation continuation);

    Object getRequestKey(SuspendContinuation continuation);

    Object requestKey(SuspendContinuation continuation);

    Object submitRequestKey(IssuanceData data, SuspendContinuation continuation);
}
