/*
 * Holds the suspended state of EngineInterceptor.decode, keeping its locals in fields so they
 * survive across suspension points. On resume, invokeSuspend stores the result and re-enters
 * decode with this object as the continuation.
 */
package unnamed;

@DebugMetadata(c = "coil3.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = 203, m = "decode", v = 1)
public final class EngineInterceptorDecodeContinuation extends SuspendContinuation {
    public int label;
    public RequestState request;
    public ImageOptions options;
    public ImageFetcher fetcher;
    public Object data;
    public DecoderFactory decoder;
    public EmptyCallback result;
    public DecodeSource source;
    public int sourceIndex;
    public Object result2;
    public final EngineInterceptor interceptor;

    public EngineInterceptorDecodeContinuation(EngineInterceptor interceptor, SuspendContinuation continuation) {
        super(continuation);
        this.interceptor = interceptor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result2 = result;
        // Setting the sign bit of label tells decode it is being resumed with this existing
        // continuation.
        label |= 0x80000000;
        // The null arguments are not used on resume, since decode restores its state from this
        // object's fields.
        return interceptor.decode(null, null, null, null, null, null, this);
    }
}
