/*
 * Forwards coroutine dispatching to a main executor chosen at call time. A value stored in the
 * slot is used if present, otherwise the executor the delegate table produces from the
 * initializer. Dispatch, yield, dispatch-needed checks and delay calls all go through
 * getMainDispatcher, so they share that choice. Delay calls fall back to
 * MainDispatcherHolder.dispatcher when the chosen executor cannot schedule delays.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sun.misc.Unsafe;

public final class MainDispatcher extends MainDispatcherBase implements DelayCapable {

    public final ConstantTable delegate;

    public final LockFreeSlot<Executor2> slot;

    /**
     * Holds an optional override value and bookkeeping for concurrent access: the last reader's
     * location, a reader count, a writer location, and an exception recorded when a read
     * overlapped a write.
     */
    public static final class LockFreeSlot<T> {

        public static final long READER_OFFSET;
        public static final AtomicIntegerFieldUpdater READERS;
        public static final long WRITER_OFFSET;
        public static final long EXCEPTION_OFFSET;
        public static final long VALUE_OFFSET;
        private volatile Object exceptionWhenReading$volatile;
        private volatile Object reader$volatile;
        private volatile int readers$volatile;
        private volatile Object writer$volatile;
        private volatile Object _value$volatile = null;

        static {
            // Field offsets are resolved once at class load through Unsafe; any failure escapes
            // the static initializer unchanged through sneakyThrow.
            try {
                Unsafe unsafe = UnsafeHolder.UNSAFE;
                READER_OFFSET = unsafe.objectFieldOffset(LockFreeSlot.class.getDeclaredField("reader$volatile"));
                READERS = AtomicIntegerFieldUpdater.newUpdater(LockFreeSlot.class, "readers$volatile");
                WRITER_OFFSET = unsafe.objectFieldOffset(LockFreeSlot.class.getDeclaredField("writer$volatile"));
                EXCEPTION_OFFSET = unsafe.objectFieldOffset(LockFreeSlot.class.getDeclaredField("exceptionWhenReading$volatile"));
                VALUE_OFFSET = unsafe.objectFieldOffset(LockFreeSlot.class.getDeclaredField("_value$volatile"));
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
            throw (E) thrown;
        }
    }

    public MainDispatcher(DispatcherInitializer initializer) {
        this.delegate = new ConstantTable<>(initializer);
        this.slot = new LockFreeSlot<>();
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        getMainDispatcher().dispatch(coroutineContext, runnable);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        getMainDispatcher().dispatchYield(coroutineContext, runnable);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        return getMainDispatcher().isDispatchNeeded(coroutineContext);
    }

    @Override
    public final MainDispatcherBase getImmediate() {
        Executor2 mainDispatcher = getMainDispatcher();
        // Only a MainDispatcherBase offers an immediate variant. If the executor is not one, or
        // its immediate is null, this dispatcher itself is returned.
        MainDispatcherBase base = mainDispatcher instanceof MainDispatcherBase ? (MainDispatcherBase) mainDispatcher : null;
        return (base == null || (base = base.getImmediate()) == null) ? this : base;
    }

    public final Executor2 getMainDispatcher() {
        LockFreeSlot<Executor2> lockFreeSlot = this.slot;
        // Throws NullPointerException before any bookkeeping if the slot is null.
        lockFreeSlot.getClass();
        // The Throwable is never thrown; it only records where this read happened, for a later
        // error report.
        Throwable th = new Throwable("reader location");
        Unsafe unsafe = UnsafeHolder.UNSAFE;
        unsafe.putObjectVolatile(lockFreeSlot, LockFreeSlot.READER_OFFSET, th);
        // The count is raised before the writer check and lowered only after the value is read, so
        // a writer can see that a read is in progress.
        LockFreeSlot.READERS.incrementAndGet(lockFreeSlot);
        Object writerLocation = unsafe.getObjectVolatile(lockFreeSlot, LockFreeSlot.WRITER_OFFSET);
        // A writer location present means the value is being set during this read; the read still
        // continues, but an exception pointing at the writer's location is stored.
        if (writerLocation != null) {
            unsafe.putObjectVolatile(lockFreeSlot, LockFreeSlot.EXCEPTION_OFFSET, new IllegalStateException("Dispatchers.Main is used concurrently with setting it", (Throwable) writerLocation));
        }
        Object value = unsafe.getObjectVolatile(lockFreeSlot, LockFreeSlot.VALUE_OFFSET);
        LockFreeSlot.READERS.decrementAndGet(lockFreeSlot);
        Executor2 executor2 = (Executor2) value;
        // With no stored value, the delegate's lazily produced executor is used.
        return executor2 == null ? (Executor2) this.delegate.getValue() : executor2;
    }

    @Override
    public final TimeoutHandle invokeOnTimeout(long timeMillis, Runnable runnable, CoroutineContext coroutineContext) {
        Executor2 mainDispatcher = getMainDispatcher();
        // Executors that are not DelayCapable have their timeouts and delays handled by
        // MainDispatcherHolder.dispatcher instead.
        DelayCapable delay = mainDispatcher instanceof DelayCapable ? (DelayCapable) mainDispatcher : null;
        return (delay == null ? MainDispatcherHolder.dispatcher : delay).invokeOnTimeout(timeMillis, runnable, coroutineContext);
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, ResumableContinuation continuation) {
        Executor2 mainDispatcher = getMainDispatcher();
        DelayCapable delay = mainDispatcher instanceof DelayCapable ? (DelayCapable) mainDispatcher : null;
        (delay == null ? MainDispatcherHolder.dispatcher : delay).scheduleResumeAfterDelay(timeMillis, continuation);
    }
}
