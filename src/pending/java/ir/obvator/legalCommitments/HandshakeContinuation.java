/*
 * Resume frame for HandshakeRemoteDataSourceImpl.handshake. invokeSuspend stores the delivered
 * value in result, ORs the top bit into label without disturbing its lower bits, and calls
 * handshake again with itself as the only argument.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.handshake.data.remote.datasource.HandshakeRemoteDataSourceImpl", f = "HandshakeRemoteDataSourceImpl.kt", l = 10, m = "handshake", v = 2)
public final class HandshakeContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final HandshakeRemoteDataSourceImpl this$0;

    public HandshakeContinuation(HandshakeRemoteDataSourceImpl dataSource, SuspendContinuation completion) {
        super(completion);
        this.this$0 = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handshake(this);
    }
}
