/*
 * Coroutine helpers. wrapAsFlow null-checks a capture request and wraps it in a FlowWrapper.
 * runUndispatched gives up the thread at most once. It returns unit to continue at once, or
 * COROUTINE_SUSPENDED after handing the caller's continuation to its dispatcher or to the thread's
 * unconfined event loop.
 */
package unnamed;

public final class SuspendHelpersKt {

    public static final Modifier2 wrapAsFlow(CaptureRequest2 cr) {
        cr.getClass();

        return new FlowWrapper(cr);
    }

    public static final Object runUndispatched(SuspendContinuation predicate) {
        Object coroutineSuspendedOrNull;
        CoroutineContext context = predicate.getContext();
        CoroutineScopesKt.ensureActive(context);
        Continuation undispatchedCont = ContinuationUtils.intercepted(predicate);
        // A continuation that is not a DispatchedCont has no dispatcher to hand over to, so the
        // method returns unit without suspending.
        DispatchedCont undispatchedContExSuper = undispatchedCont instanceof DispatchedCont ? (DispatchedCont) undispatchedCont : null;
        if (undispatchedContExSuper != null) {
            CoroutineDispatcher e = undispatchedContExSuper.dispatcher;
            // When the dispatcher needs a dispatch, the continuation is queued with unit as its
            // result and resume mode 1, and the caller suspends until it runs.
            if (DispatcherUtils.isDispatchNeeded(e, context)) {
                undispatchedContExSuper.state = KotlinUnit.INSTANCE;
                undispatchedContExSuper.resumeMode = 1;
                e.dispatch(context, undispatchedContExSuper);
                coroutineSuspendedOrNull = CoroutineSingletons.COROUTINE_SUSPENDED;
            } else {
                // The added YieldContext lets dispatch set dispatcherWasUnconfined; if the flag
                // stays false, the dispatcher took the task and the caller suspends.
                YieldContext undispatchedContEx = new YieldContext();
                CoroutineContext ctx = context.plus(undispatchedContEx);
                coroutineSuspendedOrNull = KotlinUnit.INSTANCE;
                undispatchedContExSuper.state = coroutineSuspendedOrNull;
                undispatchedContExSuper.resumeMode = 1;
                e.dispatch(ctx, undispatchedContExSuper);
                if (undispatchedContEx.dispatcherWasUnconfined) {
                    EventLoop eventLoop = EventLoopHolder.current();
                    TaskQueue queue = eventLoop.unconfinedQueue;
                    // A missing or empty unconfined queue leaves nothing to run first, so the
                    // caller continues at once with unit.
                    if (queue != null ? !queue.isEmpty() : false) {
                        // The unconfined loop is already running on this thread
                        if (eventLoop.useCount >= 4294967296L) {
                            undispatchedContExSuper.state = coroutineSuspendedOrNull;
                            undispatchedContExSuper.resumeMode = 1;
                            eventLoop.dispatchUnconfined(undispatchedContExSuper);
                            coroutineSuspendedOrNull = CoroutineSingletons.COROUTINE_SUSPENDED;
                        } else {
                            // Otherwise this thread runs the continuation and then drains the
                            // unconfined queue, holding one use-count increment until both finish.
                            eventLoop.incrementUseCount(true);
                            try {
                                undispatchedContExSuper.run();
                                while (eventLoop.processUnconfinedEvent()) {
                                }
                            } catch (Throwable x0) {
                                // decrementUseCount runs exactly once on every exit: here if the
                                // fatal handler rethrows, otherwise after the catch.
                                try {
                                    undispatchedContExSuper.handleFatalException(x0);
                                } catch (Throwable th) {
                                    eventLoop.decrementUseCount(true);
                                    throw th;
                                }
                            }
                            eventLoop.decrementUseCount(true);
                            // The continuation has already run on this thread, so the caller gets
                            // unit and does not suspend.
                            coroutineSuspendedOrNull = KotlinUnit.INSTANCE;
                        }
                    } else {
                        coroutineSuspendedOrNull = KotlinUnit.INSTANCE;
                    }
                } else {
                    coroutineSuspendedOrNull = CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        } else {
            coroutineSuspendedOrNull = KotlinUnit.INSTANCE;
        }
        if (coroutineSuspendedOrNull == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return coroutineSuspendedOrNull;
        }
        return coroutineSuspendedOrNull;
    }
}
