/*
 * Continuation for startNetworkRequestWithCache. Its fields keep the function's locals and state
 * label across suspension. invokeSuspend stores the resumed value and re-enters the function with
 * this object, which continues from the saved label.
 */
package unnamed;

public final class StartNetworkRequestWithCacheContinuation<R> extends SuspendContinuation {
    public Object cachedValue;
    public Function2 cacheStore;
    public int labelState;
    public SuspendLambdaBase networkRequest;
    public Object suspendResult;
    public Function1 requestFunction;

    public StartNetworkRequestWithCacheContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // flags the continuation as resumed before re-entering the suspend function
        this.labelState |= Integer.MIN_VALUE;
        // Only this continuation carries state into the call; the other arguments are passed as
        // null.
        return NetworkUtilitiesKt.startNetworkRequestWithCache(null, null, null, null, this);
    }
}
