/*
 * Base class for suspending use cases that take one parameter. Subclasses implement execute, and
 * invoke runs execute inside withContext on the dispatcher held by the instance. invoke is a
 * two-label state machine. Label 0 switches to the dispatcher. Label 1 runs when invoke is resumed
 * after that switch suspended, and it only surfaces a stored failure. An InterruptedIOException
 * from either step is turned into a SocketTimeoutException, and every other Throwable leaves
 * through sneakyThrow unchanged.
 */
package ir.obvator.digitalsignsdk;

import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

import unnamed.BuildersKt;
import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.Executor2;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendContinuation;
import unnamed.SuspendLambdaBase;

/**
 * P is the parameter type accepted by invoke, while execute receives it typed as Object.
 */
public abstract class AsyncParamUseCase<P> {
    /**
     * This context is handed to withContext on every invoke call; it is assigned once, in the
     * constructor.
     */
    public final Executor2 dispatcher;

    public AsyncParamUseCase(Executor2 dispatcher) {
        CornerRadiusKt.decodeLookup(-4041027271495952170L, StringTable.strings);
        // Calling getClass is a null check: a null dispatcher throws NullPointerException before
        // the field is assigned.
        dispatcher.getClass();
        this.dispatcher = dispatcher;
    }

    /**
     * Runs {@link #execute} on the dispatcher; interrupted I/O is reported as a socket timeout.
     */
    public final Object invoke(P param, Continuation<? super KotlinUnit> continuation) {
        try {
            @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.domain.usecase.base.AsyncParamUseCase", f = "AsyncParamUseCase.kt", l = 21, m = "invoke", v = 2)
            final class InvokeContinuation extends SuspendContinuation {
                /**
                 * Holds one invoke's progress across suspension: result is the value it is resumed
                 * with, and label selects the step to run next.
                 */
                public Object savedState;
                public Object result;
                public int label;

                public InvokeContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    // Setting the sign bit marks this object as resuming, so the re-entered invoke
                    // reuses it instead of wrapping it in a fresh continuation.
                    label |= 0x80000000;
                    // param can be null here because a resume only runs the label 1 branch, which
                    // never reads it; the block built at label 0 already captured the real value.
                    return AsyncParamUseCase.this.invoke(null, this);
                }
            }
            InvokeContinuation state;
            resolved: {
                // Only a state object of this type with the sign bit set counts as a resume;
                // subtracting Integer.MIN_VALUE clears that bit, so a label of 0x80000001 becomes
                // 1, and any other continuation gets a new state object.
                if (InvokeContinuation.class.isInstance(continuation)) {
                    state = (InvokeContinuation) (Object) continuation;
                    int label = state.label;
                    if ((label & 0x80000000) != 0) {
                        state.label = label - Integer.MIN_VALUE;
                        break resolved;
                    }
                }
                state = new InvokeContinuation(continuation);
            }
            Object result = state.result;
            int label = state.label;
            completed: {
                Throwable interruption;
                interrupted: {
                    // First entry: a stored failure is thrown at once, before any dispatcher
                    // switch.
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        Object outcome;
                        try {
                            if (false) {
                                throw (InterruptedIOException) null;
                            }
                            Executor2 context = dispatcher;
                            @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.domain.usecase.base.AsyncParamUseCase$invoke$2", f = "AsyncParamUseCase.kt", l = 22, m = "invokeSuspend", v = 2)
                            final class InvokeBlock extends SuspendLambdaBase implements Function2 {
                                public int label;

                                public InvokeBlock(Continuation<? super InvokeBlock> completion) {
                                    super(2, (Continuation) completion);
                                }

                                @Override
                                public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
                                    // create ignores value and returns a new block that shares the
                                    // same use case and captured param.
                                    return (Continuation<KotlinUnit>) (Continuation) new InvokeBlock((Continuation) completion);
                                }

                                @Override
                                public final Object invoke(Object scope, Object completion) {
                                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                                    Continuation blockCompletion = (Continuation) completion;
                                    // The scope is not used; a fresh block starts at label 0 with
                                    // KotlinUnit as its input.
                                    return new InvokeBlock(blockCompletion).invokeSuspend(KotlinUnit.INSTANCE);
                                }

                                @Override
                                public final Object invokeSuspend(Object value) {
                                    // Label 1 means execute suspended earlier and has now resumed;
                                    // any other non-zero label is reported through
                                    // CoroutineErrors.illegalState.
                                    int currentLabel = label;
                                    if (currentLabel != 0) {
                                        if (currentLabel != 1) {
                                            CoroutineErrors.illegalState(CornerRadiusKt.decodeLookup(-4041027731057452842L, StringTable.strings));
                                            return null;
                                        }
                                        ResultUtils.throwOnFailure(value);
                                    } else {
                                        ResultUtils.throwOnFailure(value);
                                        AsyncParamUseCase<P> useCase = AsyncParamUseCase.this;
                                        P blockParam = param;
                                        // label is set to 1 before execute runs, so a later resume
                                        // of this block takes the label 1 branch rather than
                                        // calling execute a second time.
                                        label = 1;
                                        Object executed = useCase.execute(blockParam, this);
                                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                        // A suspended marker is passed straight up so withContext
                                        // waits; any other value means execute finished at once,
                                        // and that value is replaced by KotlinUnit.
                                        if (executed == suspended) {
                                            return suspended;
                                        }
                                    }
                                    return KotlinUnit.INSTANCE;
                                }
                            }
                            InvokeBlock block = new InvokeBlock(null);
                            // label 1 is stored before withContext so that, if it suspends, the
                            // resumed invoke goes to the label 1 branch below.
                            state.savedState = null;
                            state.label = 1;
                            outcome = BuildersKt.withContext(context, block, state);
                        } catch (InterruptedIOException e) {
                            interruption = e;
                            break interrupted;
                        }
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (outcome == suspended) {
                            return suspended;
                        }
                        break completed;
                    }
                    // Reached only on resume; a label other than 1 is an invalid state.
                    if (label != 1) {
                        CoroutineErrors.illegalState(CornerRadiusKt.decodeLookup(-4041027318740592426L, StringTable.strings));
                        return null;
                    }
                    try {
                        if (false) {
                            throw (InterruptedIOException) null;
                        }
                        // If withContext finished with a failure, it is rethrown here, so an
                        // InterruptedIOException raised by execute on the dispatcher is caught
                        // just below.
                        ResultUtils.throwOnFailure(result);
                        break completed;
                    } catch (InterruptedIOException e) {
                        interruption = e;
                    }
                }
                // Only the message carries over to the new exception, which then passes through
                // the outer catch and is rethrown as is.
                throw new SocketTimeoutException(interruption.getMessage());
            }
            return KotlinUnit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Subclasses do the work here; by the coroutine convention, returning COROUTINE_SUSPENDED
     * means they will resume the given continuation later.
     */
    public abstract Object execute(Object param, Continuation<? super KotlinUnit> continuation);

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
