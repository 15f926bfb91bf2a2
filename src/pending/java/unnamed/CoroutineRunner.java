/*
 * Bridges a suspending block into a caller-supplied ResultContinuation: the block starts with the
 * receiver, an immediate outcome goes to the continuation through tryResume, and completeResume
 * must follow before the value is unwrapped or the failure thrown; suspension at either step is
 * reported by returning COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.TimeoutCancellationException;

// Runs a suspending block with a receiver and completes the continuation with its outcome.
// Unless skipTimeoutCheck is set, a timeout raised for this very continuation yields the
// block's own result (or rethrows the block's own failure).
public final class CoroutineRunner {

    public static final <T, R> Object runSafely(ResultContinuation<? super T> resultProducer, boolean skipTimeoutCheck, R receiver, Function2<? super R, ? super Continuation<? super T>, ? extends Object> block2) {
        try {
            Object res;
            try {
                if (false) {
                    throw (DispatchException) null;
                }
                // Blocks carrying SuspendLambdaMarker are called directly with the receiver and
                // continuation after SuspendIntrinsics.markArity(2, ...); any other block goes
                // through CoroutineStarter.startCoroutine.
                if (block2 instanceof SuspendLambdaMarker) {
                    SuspendIntrinsics.markArity(2, block2);
                    res = block2.invoke(receiver, resultProducer);
                } else {
                    res = CoroutineStarter.startCoroutine(block2, receiver, resultProducer);
                }
            } catch (DispatchException se) {
                Throwable originalCause = se.cause;
                resultProducer.resumeWith(new CompletionFailure(originalCause, false));
                throw originalCause;
            } catch (Throwable th) {
                res = new CompletionFailure(th, false);
            }
            CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (res == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
            Object tryResume = resultProducer.tryResume(res);
            // EMPTY_MARKER means the continuation took no result now, so the caller sees
            // suspension.
            if (tryResume == ResultUnwrapper.EMPTY_MARKER) {
                return coroutine_SUSPENDED;
            }
            resultProducer.completeResume();
            if (!(tryResume instanceof CompletionFailure)) {
                return ResultUnwrapper.unwrap(tryResume);
            }
            if (skipTimeoutCheck) {
                throw ((CompletionFailure) tryResume).cause;
            }
            Throwable th2 = ((CompletionFailure) tryResume).cause;
            // Only a TimeoutCancellationException whose coroutine is this very continuation is
            // absorbed; a timeout from another coroutine, or any other failure, is rethrown.
            if (!(th2 instanceof TimeoutCancellationException) || ((TimeoutCancellationException) th2).coroutine != resultProducer) {
                throw ((CompletionFailure) tryResume).cause;
            }
            // The block's own outcome decides here: its failure is rethrown, otherwise its raw
            // result is returned without unwrapping.
            if (res instanceof CompletionFailure) {
                throw ((CompletionFailure) res).cause;
            }
            return res;
        }
        catch (Throwable throwable) {
            // Throwables from the steps above, including the rethrown DispatchException cause,
            // reach the caller unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is erased, so the original throwable object is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (E) thrown;
    }
}
