/*
 * Implements IssuanceRepository by forwarding each of its five calls, with the caller's
 * continuation, straight to an IssuancePreviewApi. Each call returns that API call's result
 * unchanged, and the class holds no other state.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.issuance.preview.domain.model.IssuanceFinalizeRequest;

public final class IssuanceFinalizeDelegate implements IssuanceRepository {
    public final IssuancePreviewApi delegate;

    public IssuanceFinalizeDelegate(IssuancePreviewApi issuancePreviewApi) {
        // getClass() on a null api throws NullPointerException here, before the field is set.
        issuancePreviewApi.getClass();
        this.delegate = issuancePreviewApi;
    }

    @Override
    public final Object clearIssuanceData(CallContinuation continuation) {
        // clearIssuanceData is served by issueAgain.
        return this.delegate.issueAgain(continuation);
    }

    @Override
    public final Object deleteIssuanceFiles(CallContinuation continuation) {
        // deleteIssuanceFiles returns the result of getPreviewState.
        return this.delegate.getPreviewState(continuation);
    }

    @Override
    public final Object finalizeIssuance(IssuanceFinalizeRequest issuanceFinalizeRequest, FinalizeContinuation continuation) {
        return this.delegate.finalizeIssuance(issuanceFinalizeRequest, continuation);
    }

    @Override
    public final Object getIssuancePreview(PreviewContinuation continuation) {
        return this.delegate.getIssuancePreview(continuation);
    }

    @Override
    public final Object getIssuanceResult(CallContinuation continuation) {
        // getIssuanceResult is served by getPdf.
        return this.delegate.getPdf(continuation);
    }
}
