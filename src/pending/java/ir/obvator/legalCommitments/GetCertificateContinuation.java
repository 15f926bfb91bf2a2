/*
 * Continuation state for HandshakeRepositoryImpl.run. It holds seven saved object slots, the
 * resumed result and a label. On resumption it stores the result, flags the label and calls run
 * again with itself.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.handshake.data.remote.api.HandshakeApiImpl", f = "HandshakeApiImpl.kt", l = {32, 34, 44, 51}, m = "getCertificate", v = 2)
public final class GetCertificateContinuation extends SuspendContinuation {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object result;
    public int label;
    public final HandshakeRepositoryImpl this$0;

    public GetCertificateContinuation(HandshakeRepositoryImpl handshakeRepositoryImpl, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = handshakeRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower bits, so label 3 becomes -2147483645. run
        // receives this same object, so it can read both the stored result and the flagged label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(this);
    }
}
