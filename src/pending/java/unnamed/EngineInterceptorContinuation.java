/*
 * Resume object for the suspending intercept method of coil3's EngineInterceptor. It keeps a saved
 * state and the resumed result, and on resume calls intercept again, passing itself.
 */
package unnamed;

@DebugMetadata(c = "coil3.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = {75}, m = "intercept", v = 1)
public final class EngineInterceptorContinuation extends ContinuationImpl {
    public InterceptState L$0;
    public Object result;
    public int label;
    public final EngineInterceptor this$0;

    public EngineInterceptorContinuation(EngineInterceptor engineInterceptor, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = engineInterceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering intercept, the marker Kotlin coroutine
        // state machines use to recognise their own continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.intercept(null, this);
    }
}
