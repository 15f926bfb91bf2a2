/*
 * Coroutine body that runs a blocking function inside the caller's scope and ties thread
 * interruption to the scope's job. create copies the block into a new instance that holds the
 * scope, and invoke builds that instance and runs invokeSuspend at once. invokeSuspend registers a
 * ThreadState as cancel handler on the job, spins on its state word until it has settled, runs the
 * block, and lets the ThreadState clear its interrupt afterwards. An InterruptedException from the
 * block surfaces as a CancellationException.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

@DebugMetadata(c = "kotlinx.coroutines.InterruptibleKt$runInterruptible$2", f = "Interruptible.kt", l = {}, m = "invokeSuspend", v = 1)
public final class BlockingCallRunner extends SuspendLambdaBase implements Function2 {
    public Object scope;
    public final Function0<Object> block;

    public BlockingCallRunner(Function0<Object> function0, Continuation<? super BlockingCallRunner> continuation) {
        super(2, (Continuation) continuation);
        this.block = function0;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object object, Continuation<?> continuation) {
        BlockingCallRunner runner = new BlockingCallRunner(this.block, (Continuation) continuation);
        // The scope passed to create is kept for invokeSuspend, which reads the coroutine context
        // from it.
        runner.scope = object;
        return (Continuation<KotlinUnit>) (Continuation) runner;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        return ((BlockingCallRunner) (Object) this.create(((CoroutineScope) object), ((Continuation) object1))).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            // Rethrows if the resumed value carries a failure, before any work starts.
            ResultUtils.throwIfFailure(object);
            CoroutineContext coroutineContext = coroutineScope.getCoroutineContext();
            Function0<Object> function0 = this.block;
            try {
                // lets the InterruptedException handler below compile
                if (false) {
                    throw (InterruptedException) null;
                }
                ThreadState threadState = new ThreadState();
                // The handler is registered on the job of this context, so cancelling that job
                // reaches the ThreadState.
                threadState.cancelHandle = CoroutineScopesKt.registerCancelHandler(CoroutineScopesKt.getJob(coroutineContext), threadState);
                // Loops until the state word reads 0 with a successful compare-and-swap, or reads
                // 2 or 3; any other value is rejected by invalidState.
                while (true) {
                    Unsafe unsafe = UnsafeHolder.unsafe;
                    int v = unsafe.getIntVolatile(threadState, ThreadState.stateOffset);
                    if (v == 0) {
                        // Swapping 0 for 0 only confirms that the value was still 0; if the swap
                        // fails, the loop reads the state again.
                        if (!unsafe.compareAndSwapInt(threadState, ThreadState.stateOffset, 0, 0)) {
                            continue;
                        }
                    }
                    else {
                        switch (v) {
                            case 2:
                            case 3: {
                                break;
                            }
                            default: {
                                ThreadState.invalidState(v);
                                throw null;
                            }
                        }
                    }
                    break;
                }
                try {
                    return function0.invoke();
                }
                finally {
                    // Runs after the block whether it returns or throws, so the ThreadState
                    // settles its interrupt handling before the thread moves on.
                    threadState.clearInterrupt();
                }
            }
            catch (InterruptedException interruptedException) {
                // The interrupt is reported as cancellation, with the original exception kept as
                // its cause.
                throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(interruptedException);
            }
        }
        catch (Throwable throwable) {
            // Rethrows checked and unchecked throwables as they are, without wrapping, through the
            // generic cast in rethrow.
            throw rethrow(throwable);
        }
    }

    // Casts to an unchecked type variable so the compiler accepts throwing any Throwable without
    // declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
