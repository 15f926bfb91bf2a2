/*
 * Holds the state that GetIssuanceDraftUseCase.doWork keeps between suspension points: a saved
 * local in L$0, the value it resumes with, and the state label.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

/* compiled from: GetIssuanceDraftUseCase.kt */
@DebugMetadata(c = "ir.obvator.internal.promissory.features.requirements.domain.usecase.GetIssuanceDraftUseCase", f = "GetIssuanceDraftUseCase.kt", l = 13, m = "doWork", v = 2)
public final class GetIssuanceDraftContinuation extends SuspendContinuation {
    public Object L$0;
    public Object result;
    public int label;
    public final GetIssuanceDraftUseCase this$0;

    public GetIssuanceDraftContinuation(GetIssuanceDraftUseCase getIssuanceDraftUseCase, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = getIssuanceDraftUseCase;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit tells doWork that it is being resumed with this object, so doWork
        // reuses it rather than wrapping a new continuation. The first argument is null because
        // the resumed state is read from this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(null, this);
    }
}
