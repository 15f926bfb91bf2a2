/*
 * Holds the suspended state of the use case's execute call, namely the config, resume result and
 * label, and resumes by passing itself back into execute.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(f = "SetLocalClientConfigDataUseCase.kt", l = {15, 16}, m = "execute", v = 2, c = "ir.obvator.digitalsignsdk.internal.features.clientConfig.domain.usecase.SetLocalClientConfigDataUseCase")
public final class SetLocalClientConfigContinuation extends SuspendContinuation {
    public Object config;
    public Object result;
    public int label;
    public final TimestampedEventSaver owner;

    public SetLocalClientConfigContinuation(TimestampedEventSaver useCase, SuspendContinuation continuation) {
        super(continuation);
        this.owner = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // execute is given null for its first argument on resume, so only the state carried in
        // this continuation flows back into the call.
        return this.owner.execute(null, this);
    }
}
