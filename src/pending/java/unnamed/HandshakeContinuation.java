/*
 * Holds a suspended handshake call's state: the config, request and cipher kept across the
 * suspension point, the resumed result and the label. invokeSuspend stores the result, sets the
 * sign bit of the label to mark a resumption, and re-enters the handshake with this frame.
 */
package unnamed;

@CoroutineDebugInfo(c = "ir.obvator.hafez.jwe.internal.http.HandshakeKt", f = "Handshake.kt", l = {22}, m = "handshake")
public final class HandshakeContinuation extends SuspendContinuation {
    public JweInterceptor2.ServerKeyProvider config;
    public ClockOffsetSetter request;
    public AesGcmCipher context;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CertificateChainVerifier.handshake(null, null, null, null, this);
    }

    public HandshakeContinuation(CoroutineFrame frame) {
        super(frame);
    }
}
