/*
 * Resumes the suspended getInputConfig call of InputConfigRepositoryImpl: it stores the resumed
 * result and re-enters that method with itself as the continuation.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.inputconfig.data.repository.InputConfigRepositoryImpl", f = "InputConfigRepositoryImpl.kt", l = 16, m = "getInputConfig", v = 2)
public final class GetInputConfigContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final InputConfigRepositoryImpl repository;

    public GetInputConfigContinuation(InputConfigRepositoryImpl inputConfigRepositoryImpl, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.repository = inputConfigRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resume, so that getInputConfig, in the usual
        // Kotlin state-machine scheme, continues rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getInputConfig(this);
    }
}
