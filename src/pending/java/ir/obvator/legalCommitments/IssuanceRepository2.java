/*
 * Declares five issuance operations: cancel, finalize, status check, loading details and loading
 * terms. Each takes a continuation last and returns Object; only finalizeIssuance also takes a
 * request.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.issuance.preview.domain.model.IssuanceFinalizeRequest;

import unnamed.SuspendContinuation;

public interface IssuanceRepository2 {
    Object cancelIssuance(SuspendContinuation continuation);

    Object finalizeIssuance(IssuanceFinalizeRequest issuanceFinalizeRequest, SuspendContinuation continuation);

    Object checkStatus(SuspendContinuation continuation);

    Object loadIssuanceDetails(SuspendContinuation continuation);

    Object loadTerms(SuspendContinuation continuation);
}
