/*
 * Completion callback for a request: it calls the owner's callback, then lowers the owner's packed
 * counter only if the request's generation still matches.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class DecrementCounter implements Function0 {
    public final RequestOwner.Callback callback;
    public final RequestOwner owner;
    public final Request request;

    public DecrementCounter(RequestOwner.Callback callback, RequestOwner requestOwner, Request request) {
        this.callback = callback;
        this.owner = requestOwner;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        this.callback.onDone();
        AtomicInteger atomicInteger = this.owner.state;
        int generation = this.request.generation;
        int current;
        // Decrement only while bits 27-30 still hold this request's generation
        do {
            current = atomicInteger.get();
        } while (!atomicInteger.compareAndSet(current, (current >>> 27 & 15) == generation ? current - 1 : current));
        return KotlinUnit.INSTANCE;
    }
}
