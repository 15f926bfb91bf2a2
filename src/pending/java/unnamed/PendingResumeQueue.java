/*
 * Queues resume and cancel operations for suspended waiters and applies them to a multimap from
 * values to waiters, under the base class lock. Operations take effect only when flushPending
 * runs, and they run in the order they were queued. Construction registers an apply observer on
 * the global snapshot and keeps its handle so cancel can dispose of it. Resume handlers are cached
 * per channel until that channel is dispatched.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

public final class PendingResumeQueue extends ResumeQueueBase {
    /**
     * Maps each value to the channels waiting on it. During a flush, ValueResume adds entries and
     * CancellableResume removes them.
     */
    public final OpenHashMap<Object, Object> waitersByValue = MapFactory.newMap();
    /**
     * Operations in arrival order. flushPending applies them and then clears the list.
     */
    public final ArrayList pending = new ArrayList<>();
    public final OpenHashMap<Channel<KotlinUnit>, Function1<Object, KotlinUnit>> resumeHandlers = MapFactory.newMap();
    public final ObserverHandle observerHandle;

    /**
     * When flushed, it removes its channel from waitersByValue through MultiMaps.removeValue.
     */
    public static final class CancellableResume implements PendingOperation {
        public final Channel<KotlinUnit> continuation;

        public CancellableResume(Channel<? super KotlinUnit> continuation) {
            this.continuation = (Channel<KotlinUnit>) continuation;
        }
    }

    /**
     * When flushed, it records its channel as a waiter for value.
     */
    public static final class ValueResume implements PendingOperation {
        public final Object value;
        public final Channel<KotlinUnit> continuation;

        public ValueResume(Object value, Channel<? super KotlinUnit> continuation) {
            this.value = value;
            this.continuation = (Channel<KotlinUnit>) continuation;
        }
    }

    public interface PendingOperation {}

    public PendingResumeQueue() {
        PendingResumeQueue$customDispatcher$1 observer = new PendingResumeQueue$customDispatcher$1(this);
        GlobalSnapshot.advance(GlobalSnapshot.current);
        synchronized (GlobalSnapshot.lock) {
            // The observer list is swapped for a new one with this observer appended, while
            // GlobalSnapshot.lock is held.
            GlobalSnapshot.applyObservers = CollectionsExt.plusElement(observer, GlobalSnapshot.applyObservers);
            KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        }
        this.observerHandle = new ObserverHandle(1, observer);
    }

    @Override
    public final void addResume(Channel<? super KotlinUnit> continuation) {
        this.pending.add(new CancellableResume(continuation));
    }

    /**
     * Disposes the observer first, drops queued operations and cached handlers, and then clears
     * the waiter map under the lock.
     */
    @Override
    public final void cancel() {
        this.observerHandle.dispose();
        this.pending.clear();
        this.resumeHandlers.clear();
        synchronized (lock) {
            this.waitersByValue.clear();
            KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        }
    }

    @Override
    public final Function1<Object, KotlinUnit> createResumeHandler(Channel<? super KotlinUnit> resume) {
        OpenHashMap<Channel<KotlinUnit>, Function1<Object, KotlinUnit>> handlers = this.resumeHandlers;
        // One handler is created per channel and reused until dispatchEvent removes it.
        Function1 handler = handlers.get(resume);
        if (handler == null) {
            handler = new ResumeHandler(this, resume);
            // findSlot returns the complement of the insertion slot when the key is absent, so
            // ~slot turns -4 into slot 3. The key and handler are written straight into that slot.
            int slot = handlers.findSlot(resume);
            if (slot < 0) {
                slot = ~slot;
            }
            Object[] values = handlers.values;
            Object previous = values[slot];
            handlers.keys[slot] = resume;
            values[slot] = handler;
        }
        return handler;
    }

    @Override
    public final void dispatchEvent(CancellableChannel continuation) {
        // Drops the cached handler, queues a cancellation for the channel and flushes right away,
        // so the channel leaves the waiter map before this returns.
        this.resumeHandlers.remove(continuation);
        addResume(continuation);
        flushPending();
    }

    @Override
    public final void flushPending() {
        synchronized (lock) {
            ArrayList operations = this.pending;
            int size = operations.size();
            for (int i = 0; i < size; i++) {
                PendingOperation operation = (PendingOperation) operations.get(i);
                // Only the two operation types are handled; any other type throws
                // NoWhenBranchMatchedException.
                if (operation instanceof ValueResume) {
                    MultiMaps.put(this.waitersByValue, ((ValueResume) operation).value, ((ValueResume) operation).continuation);
                } else {
                    if (!(operation instanceof CancellableResume)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    MultiMaps.removeValue(this.waitersByValue, ((CancellableResume) operation).continuation);
                }
            }
            KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        }
        // The queue is cleared after the lock has been released.
        this.pending.clear();
    }
}
