/*
 * Declares the suspending calls of an issuance preview service. Each takes a Kotlin continuation
 * as its last argument and returns Object, so an implementation can either return its result
 * directly or suspend.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.issuance.preview.domain.model.IssuanceFinalizeRequest;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface IssuancePreviewApi {
    Object finalizeIssuance(IssuanceFinalizeRequest issuanceFinalizeRequest, ContinuationImpl continuation);

    Object getIssuancePreview(ContinuationImpl continuation);

    Object getPdf(ContinuationImpl continuation);

    Object getPreviewState(ContinuationImpl continuation);

    Object issueAgain(ContinuationImpl continuation);
}
