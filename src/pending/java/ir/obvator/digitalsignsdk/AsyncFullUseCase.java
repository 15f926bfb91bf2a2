/*
 * Runs a subclass's suspending doInvoke on the coroutine context held in context, through kotlinx
 * withContext, and reports an InterruptedIOException thrown there as a SocketTimeoutException.
 * invoke2 is a two-state machine. On first entry (label 0) it builds an InvokeSuspendBlock and
 * hands it to withContext. If that suspends, the InvokeContinuation it created later calls invoke2
 * again at label 1 with the finished result. InvokeSuspendBlock follows the same label pattern
 * around its single doInvoke call.
 */
package ir.obvator.digitalsignsdk;

import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import unnamed.CoroutineErrors;
import unnamed.StringDecoder2;
import unnamed.wf4;

public abstract class AsyncFullUseCase<P, R> {
    /**
     * Passed as the context argument to withContext each time invoke2 starts at label 0, so
     * doInvoke runs on it.
     */
    public final wf4 context;

    public AsyncFullUseCase(wf4 context1) {
        StringDecoder2.decode(-4041027018092881706L, StringTable.strings);
        // getClass doubles as a null check: a null context fails here with NullPointerException
        // instead of later inside withContext.
        context1.getClass();
        context = context1;
    }

    /**
     * Subclasses may return COROUTINE_SUSPENDED; InvokeSuspendBlock passes that marker up
     * unchanged.
     */
    public abstract Object doInvoke(P p, Continuation<? super R> continuation);

    public final Object invoke2(P input, Continuation<? super R> cont) {
        try {
            InvokeContinuation object2;
            // A foreign continuation, such as the caller's own, is wrapped in a fresh
            // InvokeContinuation that starts at label 0.
            if (InvokeContinuation.class.isInstance(cont)) {
                object2 = (InvokeContinuation) (Object) cont;
                int labelResult = object2.label;
                // The sign bit marks a resumption set by invokeSuspend: a stored label of 1 |
                // MIN_VALUE (-2147483647) minus MIN_VALUE gives 1 again. Without the bit the
                // continuation belongs to a different call and is wrapped anew.
                if ((labelResult & Integer.MIN_VALUE) != 0) {
                    object2.label = labelResult - Integer.MIN_VALUE;
                }
                else {
                    object2 = new InvokeContinuation(cont);
                }
            }
            else {
                object2 = new InvokeContinuation(cont);
            }
            // Null on first entry; on resumption it holds the value or failure that invokeSuspend
            // stored.
            Object object = object2.result;
            final Object sCOROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            final int i = object2.label;
            if (i == 0) {
                ResultKt.throwOnFailure(object);
                try {
                    if (1 != 0) {
                        final wf4 coroutContext = this.context;
                        InvokeSuspendBlock invokeSuspendBlock = new InvokeSuspendBlock(input, null);
                        final Object input2 = null;
                        object2.input = input2;
                        // Set before calling withContext so that a later resumption lands in the
                        // label 1 branch rather than starting over.
                        object2.label = 1;
                        object = BuildersKt.withContext(coroutContext, invokeSuspendBlock, (Continuation)object2);
                        // The suspension marker must be returned as is so the caller suspends too;
                        // any other value is the finished result.
                        if (object == sCOROUTINE_SUSPENDED) {
                            return sCOROUTINE_SUSPENDED;
                        }
                        return object;
                    }
                    else {
                        throw (InterruptedIOException) null;
                    }
                }
                catch (InterruptedIOException e) {
                    // An interrupted I/O inside the block surfaces as a socket timeout
                    throw new SocketTimeoutException(e.getMessage());
                }
            }
            else {
                if (i == 1) {
                    try {
                        if (false) {
                            throw (InterruptedIOException) null;
                        }
                        // On resumption the stored result is the withContext outcome; a failure is
                        // rethrown here, otherwise the value is returned.
                        ResultKt.throwOnFailure(object);
                        return object;
                    }
                    catch (InterruptedIOException e) {
                        throw new SocketTimeoutException(e.getMessage());
                    }
                }
                // Labels other than 0 and 1 are an illegal state; the returned null is reached
                // only if fail returns.
                CoroutineErrors.fail(StringDecoder2.decode(-4041027065337521962L, StringTable.strings));
                return null;
            }
        } catch (Throwable th) {
            // invoke2 declares no checked exceptions, so SocketTimeoutException and any other
            // throwable are rethrown unwrapped through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    /**
     * The cast to T is erased, so the original throwable propagates unchanged; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Per-call state for invoke2: label selects the branch to resume, result carries the resumed
     * value, input is cleared before suspending.
     */
    @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.domain.usecase.base.AsyncFullUseCase", f = "AsyncFullUseCase.kt", l = 23, m = "invoke", v = 2)
    final class InvokeContinuation extends ContinuationImpl {
        Object input;
        int label;
        Object result;

        public InvokeContinuation(Continuation cont) {
            super(cont);
        }

        @Override
        public final Object invokeSuspend(Object o) {
            // Stores the outcome and sets the sign bit so invoke2 knows to reuse this object, then
            // re-enters invoke2 with a null input, which the label 1 branch never reads.
            this.result = o;
            this.label |= Integer.MIN_VALUE;
            return AsyncFullUseCase.this.invoke2(null, this);
        }
    }


    /**
     * Block that withContext runs on context; it keeps the caller's input and forwards it to
     * doInvoke.
     */
    @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.domain.usecase.base.AsyncFullUseCase$invoke$2", f = "AsyncFullUseCase.kt", l = 24, m = "invokeSuspend", v = 2)
    final class InvokeSuspendBlock extends SuspendLambda implements Function2 {
        private final P input;
        int label;

        public InvokeSuspendBlock(P input, Continuation<? super InvokeSuspendBlock> completion) {
            super(2, (Continuation) completion);
            this.input = input;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new InvokeSuspendBlock(input, (Continuation) completion);
        }

        @Override
        public final Object invoke(Object o, Object o3) {
            // Each invoke builds a new block at label 0 and starts it with Unit, so a block
            // instance is never restarted from a later label.
            return new InvokeSuspendBlock(input, (Continuation) o3).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object o) {
            final Object sCOROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(o);
                // Label 1 is recorded before doInvoke so a suspended doInvoke resumes into the
                // branch that returns its result.
                this.label = 1;
                Object result = doInvoke(input, (Continuation)this);
                if (result == sCOROUTINE_SUSPENDED) {
                    return sCOROUTINE_SUSPENDED;
                }
                return result;
            } else {
                if (i == 1) {
                    ResultKt.throwOnFailure(o);
                    return o;
                }
                CoroutineErrors.fail(StringDecoder2.decode(-4041026558531381034L, StringTable.strings));
                return null;
            }
        }
    }
}
