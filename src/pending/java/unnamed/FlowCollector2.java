/*
 * Flow whose collect uses CoroutineRunner.runSafely to run a CollectBlock for source and the given
 * collector inside a ScopeContinuation built from the caller's continuation and context; the
 * suspension marker is passed through, and any other result becomes Unit.
 */
package unnamed;

public final class FlowCollector2 implements Flow {
    public final FlowSource source;

    public FlowCollector2(FlowSource source) {
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        CollectBlock block = new CollectBlock(source, collector, null);
        ScopeContinuation scope = new ScopeContinuation<>(continuation, continuation.getContext());
        Object result = CoroutineRunner.runSafely(scope, true, scope, block);
        if(result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        return KotlinUnit.INSTANCE;
    }
}
