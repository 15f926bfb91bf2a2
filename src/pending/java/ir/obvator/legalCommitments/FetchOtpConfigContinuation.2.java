/*
 * Keeps the state of a suspended fetchOtpConfig call on ConfigApiImpl: eight object slots, a
 * label, and the api to resume.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.config.data.remote.api.ConfigApiImpl", f = "ConfigApiImpl.kt", l = {89, 91, 101, 108}, m = "fetchOtpConfig", v = 2)
public final class FetchOtpConfigContinuation extends SuspendContinuation {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public int label;
    public final ConfigApiImpl api;

    public FetchOtpConfigContinuation(ConfigApiImpl configApiImpl, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.api = configApiImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$7 = obj;
        // Stores the resumed value in L$7 and sets the sign bit of label, keeping its lower bits,
        // then re-enters fetchOtpConfig with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.api.fetchOtpConfig(this);
    }
}
