/*
 * A FrameClock that parks each withFrameNanos caller until its registered callback is resumed.
 * Every call wraps the caller's continuation in a cancellable one and stores it with the frame
 * block in a TimeoutCallback. That callback is added to the shared CallbackList under the owner
 * scope, and cancelling the caller cancels that registration. It is also its own context element:
 * fold applies the operation once to itself, and get, minusKey and plus use the standard element
 * helpers.
 */
package unnamed;

public final class TimeoutDelayContext implements FrameClock {
    public final OwnerScope scope;
    public final CallbackList<TimeoutCallback<?>> handles;

    public static final class TimeoutCallback<R> extends CallbackList.Entry {
        public SuspendContinuation continuation;
        public Lambda1<? super Long, ? extends R> block;

        /**
         * The no-argument constructor always throws, so callbacks must be created through the int
         * constructor.
         */
        public TimeoutCallback() {
            throw null;
        }

        public TimeoutCallback(int i) {
        }

        @Override
        public final void dispose() {
            // Clearing both references lets a disposed callback be neither run nor resumed.
            this.block = null;
            this.continuation = null;
        }

        @Override
        public final void fail(Throwable th) {
            SuspendContinuation pending = this.continuation;
            // On a callback that was already disposed the continuation is null, so the failure is
            // dropped.
            if (pending != null) {
                pending.resumeWith(ResultFactory.createFailure(th));
            }
        }
    }

    public TimeoutDelayContext(OwnerScope scope) {
        this.scope = scope;
        this.handles = new CallbackList<>();
    }

    @Override
    public final <R> Object withFrameNanos(Lambda1<? super Long, ? extends R> block, ResumeTarget<? super R> continuation) {
        SuspendContinuation pending = new SuspendContinuation<>(1, ContinuationUtils.intercepted(continuation));
        // Cancellation is enabled before registration so that the cancel handler set up below can
        // take effect.
        pending.initCancellability();
        final TimeoutCallback timeoutCallback = new TimeoutCallback<>(0);
        timeoutCallback.block = block;
        timeoutCallback.continuation = pending;
        OwnerScope scope = this.scope;
        final CallbackHandle handle = this.handles.add(timeoutCallback, scope);
        pending.invokeOnCancellation(new Lambda1() {
            @Override
            public final Object invoke(Object cause) {
                // Cancelling the caller removes its callback from the list, so a cancelled
                // caller's block is not kept for a later frame.
                handle.cancel();
                return KotlinUnit.INSTANCE;
            }
        });
        // The caller stays suspended here until its callback resumes pending with a value or a
        // failure.
        return pending.getResult();
    }

    @Override
    public final <E extends ExecutionContext.Element> E get(ExecutionContext.Key<E> key) {
        return (E) ExecutionContext.Element.helpers.getElement(this, key);
    }

    @Override
    public final Object fold(Lambda2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ExecutionContext minusKey(ExecutionContext.Key<?> key) {
        return ExecutionContext.Element.helpers.minusElement(this, key);
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return ExecutionContext.Element.helpers.plusContext(this, context);
    }
}
