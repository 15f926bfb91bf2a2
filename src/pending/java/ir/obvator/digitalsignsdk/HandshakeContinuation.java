/*
 * Keeps the suspended state of HandshakeRemoteDataSourceImpl.handshake. On resumption it stores
 * the incoming result, flags label and calls handshake again with itself, so the method can
 * continue from where it stopped.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.handshake.data.remote.datasource.HandshakeRemoteDataSourceImpl", f = "HandshakeRemoteDataSourceImpl.kt", l = {12}, m = "handshake", v = 2)
public final class HandshakeContinuation extends SuspendContinuation {
    public Object handshakeResult;

    public int label;

    public final HandshakeRemoteDataSourceImpl dataSource2;

    public HandshakeContinuation(HandshakeRemoteDataSourceImpl dataSource, SuspendContinuation completion) {
        super(completion);
        this.dataSource2 = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.handshakeResult = result;
        // Setting bit 31 marks this as a resumed call, which lets handshake tell it apart from a
        // fresh invocation.
        this.label |= 0x80000000;
        return dataSource2.handshake(this);
    }
}
