/*
 * Resumable state for ConfigApiImpl.fetchErrorsConfig: seven untyped slots, a step label and the
 * last result. On resume, invokeSuspend passes this object straight back into that method.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.Continuation2;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.config.data.remote.api.ConfigApiImpl", f = "ConfigApiImpl.kt", l = {89, 91, 101, 108}, m = "fetchErrorsConfig", v = 2)
public final class FetchErrorsConfigContinuation extends Continuation2 {
    // Slots L$0 to L$6 travel with this object each time it is handed back to fetchErrorsConfig.
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public int label;
    public Object result;
    public final ConfigApiImpl this$0;

    public FetchErrorsConfigContinuation(ConfigApiImpl configApiImpl, Continuation2 continuation) {
        super(continuation);
        this.this$0 = configApiImpl;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchErrorsConfig(this);
    }
}
