/*
 * A no-argument use case whose work is one delegated call on the repository; that call's return
 * value goes back to the caller unchanged.
 */
package ir.obvator.legalCommitments;

import java.util.Objects;

import unnamed.Continuation;
import unnamed.StateHolder3;

/**
 * Runs source.deleteDraft and returns its result.
 */
public final class LocalStringFetcher extends NoParamUseCase<String> {
    public final LegalCommitmentRepository2 source;

    public LocalStringFetcher(LegalCommitmentRepository2 source, StateHolder3 wf) {
        super(Objects.requireNonNull(wf));
        // A null source throws NullPointerException here, checked only after wf.
        source.getClass();
        this.source = source;
    }

    @Override
    public final Object doExecute(Continuation<? super String> continuation) {
        // The caller's continuation must be an LcContinuation.
        return this.source.deleteDraft((LcContinuation) continuation);
    }
}
