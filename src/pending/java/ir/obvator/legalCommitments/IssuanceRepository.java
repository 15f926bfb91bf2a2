/*
 * Contract for the issuance flow's data calls: finalize with a request, load the preview and the
 * result, clear stored data and delete files, each taking a continuation and returning Object.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.issuance.preview.domain.model.IssuanceFinalizeRequest;

public interface IssuanceRepository {
    Object finalizeIssuance(IssuanceFinalizeRequest issuanceFinalizeRequest, FinalizeCallContinuation continuation);

    Object getIssuancePreview(CallContinuation continuation);

    Object getIssuanceResult(DataCallContinuation continuation);

    Object clearIssuanceData(CallContinuation continuation);

    Object deleteIssuanceFiles(CallContinuation continuation);
}
