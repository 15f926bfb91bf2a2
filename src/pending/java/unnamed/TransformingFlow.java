/*
 * Base for flows that derive values from an upstream flow, with subclasses supplying collectImpl.
 * collect tries channel-free paths first and falls back to the superclass's channel-based
 * collection; for that path, produceImpl runs collectImpl into a ChannelCollector over the given
 * channel. Results follow the coroutine convention: the suspended marker is returned as is, and
 * anything else becomes Unit.
 */
package unnamed;

public abstract class TransformingFlow<S, T> extends ChannelFlow<T> {
    public final Flow<S> upstream;

    public TransformingFlow(int capacity, BufferOverflow onBufferOverflow, CoroutineContext context, Flow upstream) {
        super(context, capacity, onBufferOverflow);
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector<? super T> collector, Continuation<? super KotlinUnit> continuation) {
        int bufferCapacity = capacity;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only capacity -3 allows the shortcuts; any other capacity always goes through the
        // superclass.
        if (bufferCapacity == -3) {
            CoroutineContext context = continuation.getContext();
            Boolean falseValue = Boolean.FALSE;
            ContextFold fold = new ContextFold(1);
            CoroutineContext ownContext = this.context;
            CoroutineContext combined;
            // A fold over this flow's own context decides the merge: a plain plus when it yields
            // false, newContext otherwise.
            if (!(Boolean) ownContext.fold(fold, falseValue)) {
                combined = context.plus(ownContext);
            } else {
                combined = CoroutineContextKt.newContext(context, ownContext, false);
            }
            // If merging adds nothing to the caller's context, collectImpl runs directly in the
            // caller's coroutine.
            if (ObjectEquality.areEqual(combined, context)) {
                Object o = collectImpl(collector, continuation);
                if (o == suspended) {
                    return o;
                }
                return KotlinUnit.INSTANCE;
            }
            ContinuationInterceptor.Key key = ContinuationInterceptor.Key.INSTANCE;
            // With the same interceptor no dispatch is needed, so collection runs undispatched in
            // the merged context. A collector that is not already a channel or safe collector is
            // wrapped together with the caller's context.
            if (ObjectEquality.areEqual(combined.get(key), context.get(key))) {
                CoroutineContext continuationContext = continuation.getContext();
                FlowCollector collector1 = !(collector instanceof ChannelCollector) && !(collector instanceof SafeFlowCollector) ? new UndispatchedCollector<>(collector, continuationContext) : collector;
                ProducerFunction producer = new ProducerFunction((TransformingFlow<Object, Object>) this, null);
                Object o = ChannelFlowUtilKt.withContextUndispatched(combined, collector1, ThreadStates.capture(combined), producer, continuation);
                if (o == suspended) {
                    return o;
                }
                return KotlinUnit.INSTANCE;
            }
        }
        Object o = super.collect(collector, continuation);
        if (o == suspended) {
            return o;
        }
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Object produceImpl(ChannelSource<? super T> channel, Continuation<? super KotlinUnit> continuation) {
        Object o = collectImpl(new ChannelCollector<>(channel), continuation);
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final String toString() {
        return upstream + " -> " + super.toString();
    }

    public abstract Object collectImpl(FlowCollector<? super T> collector, Continuation<? super KotlinUnit> continuation);
}
