/*
 * Parameterless use case whose doExecute returns source.renewDraft; the dispatcher is only handed
 * to the base class.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.issuance.preview.domain.model.RenewDraftResponse;

import unnamed.gd4;
import unnamed.wf4;

public final class RenewDraftFetcher
extends NoParamUseCase<RenewDraftResponse> {
    public final IssuanceRepository source;

    public RenewDraftFetcher(wf4 dispatcher, IssuanceRepository source) {
        super(dispatcher);
        this.source = source;
    }

    @Override
    public final Object doExecute(gd4<? super RenewDraftResponse> continuation) {
        // The continuation is cast to SuspendFrame, so any other gd4 fails here with
        // ClassCastException.
        return this.source.renewDraft((SuspendFrame) continuation);
    }
}
