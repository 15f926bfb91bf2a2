/*
 * Runs a subclass's doExecute on the coroutine context held in context and returns its result,
 * turning an InterruptedIOException into a SocketTimeoutException with the same message. invoke is
 * a resumable state machine. InvokeContinuation keeps the label and last result between calls.
 * ExecuteBlock is the block handed to BuildersKt.withContext, and it calls doExecute with itself
 * as continuation. A call either finishes with the value, returns COROUTINE_SUSPENDED and is later
 * resumed through invokeSuspend, or throws; other throwables leave unchanged through sneakyThrow.
 */
package ir.obvator.digitalsignsdk;

import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

import unnamed.BuildersKt;
import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.StateHolder3;
import unnamed.SuspendContinuation;
import unnamed.SuspendLambdaBase;

public abstract class AsyncResultUseCase<R> {

    /**
     * the context of the use case
     */
    public final StateHolder3 context;

    public AsyncResultUseCase(StateHolder3 context) {
        this.context = context;
    }

    /**
     * executes use case and returns the result
     *
     * @return the result of executing this use case
     */
    public final Object invoke(Continuation<? super R> completion) {
        // The outer catch lets every throwable, checked ones included, escape through sneakyThrow
        // without a throws clause, including the SocketTimeoutException built at the end.
        try {
            @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.domain.usecase.base.AsyncResultUseCase", f = "AsyncResultUseCase.kt", l = 18, m = "invoke", v = 2)
            final class InvokeContinuation extends SuspendContinuation {
                /**
                 * Holds the value or failure the caller resumed with; it is read back at the top
                 * of invoke.
                 */
                public Object result;
                /**
                 * 0 before the first call and 1 once withContext has been started; invokeSuspend
                 * adds the sign bit until the next invoke clears it.
                 */
                public int label;

                public InvokeContinuation(Continuation continuation) {
                    super(continuation);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    // the sign bit marks a resumed call
                    label |= 0x80000000;
                    // Re-enters invoke with this continuation, so the reuse block below finds the
                    // sign bit and resumes rather than starting over.
                    return AsyncResultUseCase.this.invoke(this);
                }
            }
            InvokeContinuation continuation;
            // A completion is reused only when it is this method's own continuation with the sign
            // bit set, and clearing the bit restores the plain label: 0x80000001 minus
            // Integer.MIN_VALUE gives 1. Any other completion, such as a fresh caller's, gets a
            // new InvokeContinuation wrapping it.
            reuse: {
                if (InvokeContinuation.class.isInstance(completion)) {
                    continuation = (InvokeContinuation) (Object) completion;
                    int label = continuation.label;
                    if ((label & 0x80000000) != 0) {
                        continuation.label = label - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                continuation = new InvokeContinuation(completion);
            }
            Object result = continuation.result;
            int label = continuation.label;
            Throwable error;
            timeout: {
                if (label == 0) {
                    ResultUtils.throwIfFailure(result);
                    Object output;
                    try {
                        // lets the compiler accept the catch below
                        if (false) {
                            throw (InterruptedIOException) null;
                        }
                        StateHolder3 context = this.context;
                        @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.domain.usecase.base.AsyncResultUseCase$invoke$2", f = "AsyncResultUseCase.kt", l = 19, m = "invokeSuspend", v = 2)
                        final class ExecuteBlock extends SuspendLambdaBase implements Function2 {
                            public int label;

                            public ExecuteBlock(Continuation<? super ExecuteBlock> continuation) {
                                super(2, (Continuation) continuation);
                            }

                            @Override
                            public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
                                return (Continuation<KotlinUnit>) (Continuation) new ExecuteBlock((Continuation) continuation);
                            }

                            @Override
                            public final Object invoke(Object scope, Object continuation) {
                                Continuation completion = (Continuation) continuation;
                                return new ExecuteBlock(completion).invokeSuspend(KotlinUnit.INSTANCE);
                            }

                            @Override
                            public final Object invokeSuspend(Object result) {
                                // Label 0 starts doExecute, and label 1 means doExecute suspended
                                // and this block was resumed with its value; any other label goes
                                // to CoroutineErrors.fail.
                                int label = this.label;
                                if (label != 0) {
                                    if (label == 1) {
                                        ResultUtils.throwIfFailure(result);
                                        return result;
                                    }
                                    CoroutineErrors.fail(CornerRadiusKt.decode(-4041027524899022634L, StringPool.ENTRIES));
                                    return null;
                                }
                                ResultUtils.throwIfFailure(result);
                                AsyncResultUseCase<R> useCase = AsyncResultUseCase.this;
                                // The label becomes 1 before doExecute runs, because doExecute may
                                // suspend and later resume this block, which must then take the
                                // label-1 branch.
                                this.label = 1;
                                Object output = useCase.doExecute(this);
                                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                // COROUTINE_SUSPENDED is passed up to withContext; any other value
                                // is doExecute's result, returned straight away.
                                if (output == suspended) {
                                    return suspended;
                                }
                                return output;
                            }
                        }
                        // This instance is the block handed to withContext, whose create and
                        // invoke each build a new ExecuteBlock for the given completion.
                        ExecuteBlock block = new ExecuteBlock(null);
                        // Label 1 is stored before withContext so that, if it suspends, the
                        // resumed invoke goes to the label-1 branch and returns the delivered
                        // result.
                        continuation.label = 1;
                        output = BuildersKt.withContext(context, block, continuation);
                    } catch (InterruptedIOException err) {
                        // An InterruptedIOException thrown while starting the work skips to the
                        // conversion at the end.
                        error = err;
                        break timeout;
                    }
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Suspension is reported to the caller; otherwise withContext finished at once
                    // and its value is the use case result.
                    if (output == suspended) {
                        return suspended;
                    }
                    return output;
                }
                // Any label other than 0 or 1 is an invalid state and goes to
                // CoroutineErrors.fail.
                if (label != 1) {
                    CoroutineErrors.fail(CornerRadiusKt.decode(-4041026811934451498L, StringPool.ENTRIES));
                    return null;
                }
                try {
                    // lets the compiler accept the catch below
                    if (false) {
                        throw (InterruptedIOException) null;
                    }
                    // On resume the delivered result may carry doExecute's failure. An
                    // InterruptedIOException from it is converted below, and any other throwable
                    // propagates unchanged.
                    ResultUtils.throwIfFailure(result);
                    return result;
                } catch (InterruptedIOException err) {
                    error = err;
                }
            }
            // Both catch blocks end here, and the new SocketTimeoutException keeps only the
            // message, not the cause or stack trace. SocketTimeoutException is itself an
            // InterruptedIOException, so one thrown by doExecute is also replaced by a fresh copy.
            throw new SocketTimeoutException(error.getMessage());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * the actual work of this use case, run in [context]
     *
     * @return result of executing this use case
     */
    public abstract Object doExecute(Continuation<? super R> continuation);

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable leaves as it is; the declared
        // RuntimeException return lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
