/*
 * Suspend function of three arguments that receives a flow collector, a throwable and a
 * continuation, and keeps the upstream for the instance.
 */
package unnamed;

@DebugInfo(c = "androidx.paging.MulticastedPagingData$asPagingData$2",
        f = "CachedPagingData.kt",
        l = 54,
        m = "invokeSuspend",
        v = 1)
public final class MulticastErrorHandler extends SuspendLambdaBase implements Function3 {
    public final Upstream<Object> upstream;

    public MulticastErrorHandler(Upstream<Object> upstream, Continuation<? super MulticastErrorHandler> continuation) {
        super(3, (Continuation) continuation);
        this.upstream = upstream;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector collector = (FlowCollector) obj;
        Throwable error = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        // Returns Unit and does not rethrow the received throwable.
        new MulticastErrorHandler(this.upstream, continuation);
        KotlinUnit unit = KotlinUnit.INSTANCE;
        ResultUtils.throwIfFailure(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is handed to ResultUtils.throwIfFailure first; otherwise completion is
        // Unit.
        ResultUtils.throwIfFailure(result);
        return KotlinUnit.INSTANCE;
    }
}
