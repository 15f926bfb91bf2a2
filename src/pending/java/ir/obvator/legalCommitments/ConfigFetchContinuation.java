/*
 * Carries the resume state of a suspended fetchOtpConfig call on a PromissoryApiRepository. result
 * keeps the value it resumes with and label its step. invokeSuspend stores the result, marks label
 * and calls fetchOtpConfig again, passing this same object so the call carries on from its saved
 * state.
 */
package ir.obvator.legalCommitments;

import unnamed.SuspendContinuation;
import unnamed.SuspendDebugInfo;

@SuspendDebugInfo(c = "ir.obvator.internal.promissory.features.config.data.remote.datasource.ConfigRemoteDataSourceImpl", f = "ConfigRemoteDataSourceImpl.kt", l = 25, m = "fetchOtpConfig", v = 2)
public final class ConfigFetchContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final PromissoryApiRepository this$0;

    public ConfigFetchContinuation(PromissoryApiRepository receiver, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves its lower step bits as they were.
        this.label |= 0x80000000;
        return this.this$0.fetchOtpConfig(this);
    }
}
