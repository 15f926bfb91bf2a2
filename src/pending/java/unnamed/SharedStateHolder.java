/*
 * Collector built from a shared source. It has its own event queue and a callback adapter that
 * points back to this holder.
 */
package unnamed;

public final class SharedStateHolder implements SharedStateCollector {
    public final EventQueue queue;
    public final FloatCallbackAdapter subscriber;
    public final SharedSource source;

    public SharedStateHolder(SharedSource sharedFlowParallel) {
        this.source = sharedFlowParallel;
        this.subscriber = new FloatCallbackAdapter(this);
        this.queue = new EventQueue();
    }

    @Override
    public final Object collect(DraggableDragContinuation draggableDragCoroutine, SuspendFrame continuation) {
        // Runs the drag coroutine inside a child coroutine scope. It returns the suspended marker
        // while that coroutine is still running and Unit once it has completed.
        Object coroutineScope = CoroutineScopeKt.coroutineScope(new DraggableDragCoroutine2(this, draggableDragCoroutine, null), continuation);
        if (coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return coroutineScope;
        }
        return KotlinUnit.INSTANCE;
    }
}
