/*
 * Runs a view model's suspending block as a resumable state machine and turns its outcome into a
 * success callback or one of several error reactions. The label field records where to resume: 0
 * starts the block, 1 resumes after it, 2 and 3 resume after a navigation screen is emitted, 4
 * after the loading screen is emitted, and 5 after the rate-limit message is sent. Nested labeled
 * blocks route control. Each catch stores the exception and breaks out of its labeled block, so
 * execution lands on the handler written just after that block. Every finished path breaks out of
 * done and returns KotlinUnit.INSTANCE. L$0 and L$1 carry values across a suspension.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.common.exceptions.DigitalSignHtmlResponseException;
import ir.obvator.digitalsignsdk.internal.common.exceptions.DigitalSignJWSException;
import ir.obvator.digitalsignsdk.internal.common.exceptions.DigitalSignRateLimitException;
import ir.obvator.digitalsignsdk.internal.common.exceptions.DigitalSignServerException;
import ir.obvator.hafez.jwe.exceptions.JWEHTMLDecodingException;

import java.util.concurrent.CancellationException;

import unnamed.Duration;
import unnamed.CoroutineErrors;
import unnamed.StateMap;
import unnamed.UnknownErrorEffect;
import unnamed.CoroutineScope;
import unnamed.HtmlErrorEffect;
import unnamed.DebugMetadata;
import unnamed.RateLimitErrorEffect;
import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.ResultUtils;
import unnamed.TimeUnit;
import unnamed.ServerErrorEffect;
import unnamed.StringsKt;
import unnamed.Function2;
import unnamed.CornerRadiusKt;
import unnamed.FlowChannel;
import unnamed.KotlinUnit;
import unnamed.SuspendLambdaBase;
import unnamed.Function1;

/**
 * Coroutine body of BaseViewModel.execute: runs [block] and passes its value to
 * [resultCallback] through [stateHolder].
 *
 * A CancellationException is rethrown. A JWS failure navigates to a screen. A
 * server failure navigates to the screen named by its action when there is one,
 * shows the loading screen for the expected meta code type, and otherwise is
 * reported as an error. A rate limit first sends a message with the wait time
 * in seconds and is then reported. HTML responses and all other failures are
 * reported as errors.
 */
@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.ui.baseViewModel.BaseViewModel$execute$2", f = "BaseViewModel.kt", l = {151, 154, 157, 159, 164}, m = "invokeSuspend", v = 2)
public final class BaseViewModelExecuteContinuation extends SuspendLambdaBase implements Function2 {
    // Holds the rate-limit exception across the message send so that state 5 can still report it.
    // The screen-emitting paths set it to null before they suspend.
    public Object L$0;
    // Second saved slot. Every path that writes it sets it to null before suspending, so a resume
    // in state 2 or 3 reads null.
    public Object L$1;
    // Resume point. It is written before each call that may suspend, so the next entry takes the
    // matching branch; values outside 0 to 5 fail.
    public int label;
    // The work being run. It receives this object as its continuation and may return
    // COROUTINE_SUSPENDED instead of a value.
    public final Function1<Continuation<Object>, Object> block;
    // View model whose updateState receives the success or error reaction. Its logger and
    // environment are used to resolve and emit screens.
    public final BaseViewModel<Object, Object, Object> stateHolder;
    // Receives the key supplied through updateState together with a Success or ServerError
    // wrapper. sendSuccess invokes it on success, and each error effect is given it.
    public final Function2<Object, Box<Object>, Object> resultCallback;

    // The 2 passed up matches the two arguments invoke takes; completion is kept by the base
    // class.
    public BaseViewModelExecuteContinuation(Function1 block, BaseViewModel stateHolder, Function2 resultCallback, Continuation completion) {
        super(2, completion);
        this.block = block;
        this.stateHolder = stateHolder;
        this.resultCallback = resultCallback;
    }

    // Builds a fresh instance with the same block, holder and callback, so each run has its own
    // label and saved slots. The scope argument is not kept.
    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> completion) {
        return (Continuation<KotlinUnit>) (Continuation) new BaseViewModelExecuteContinuation(block, stateHolder, resultCallback, completion);
    }

    // Starts a new run on a fresh instance, driving it with KotlinUnit.INSTANCE as the initial
    // result, which state 0 only checks for failure.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BaseViewModelExecuteContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    // Each entry either finishes with KotlinUnit.INSTANCE, sets label and returns
    // COROUTINE_SUSPENDED, or throws. Here result is the value or failure delivered by whichever
    // call last suspended.
    @Override
    public final Object invokeSuspend(Object result) {
        // Any throwable escaping the state machine, including a rethrown CancellationException,
        // passes out through rethrow unchanged.
        try {
            int state = this.label;
            // Stays null. It becomes the body of the HTML exception when the failure carries no
            // body.
            String missingBody = null;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            done: {
                jwsFailed: {
                    loadingShown: {
                        DigitalSignServerException serverException;
                        serverFailed: {
                            DigitalSignRateLimitException rateLimitException;
                            rateLimitShown: {
                                rateLimitFailed: {
                                    JWEHTMLDecodingException htmlException;
                                    htmlFailed: {
                                        Throwable unknownException;
                                        unknownFailed: {
                                            DigitalSignJWSException jwsException;
                                            // Resume after a suspension point, or start the block
                                            if (state != 0) {
                                                if (state != 1) {
                                                    if (state != 2) {
                                                        if (state != 3) {
                                                            if (state != 4) {
                                                                // Resumed after the rate-limit message was sent. The
                                                                // exception is restored from L$0 and control jumps
                                                                // past rateLimitShown, where it is reported.
                                                                if (state == 5) {
                                                                    rateLimitException = (DigitalSignRateLimitException) L$0;
                                                                    ResultUtils.throwIfFailure(result);
                                                                    break rateLimitShown;
                                                                }
                                                                // Any label other than 0 to 5 is an invalid resume
                                                                // and fails with a looked-up message.
                                                                CoroutineErrors.fail(CornerRadiusKt.decodeLookup(-4041929270462687018L, StringTable.strings));
                                                                return null;
                                                            }
                                                            // Resumed after the loading screen was emitted. The
                                                            // saved slot was cleared before suspending, so only
                                                            // the result matters here.
                                                            DigitalSignServerException savedException = (DigitalSignServerException) L$0;
                                                            ResultUtils.throwIfFailure(result);
                                                            break loadingShown;
                                                        }
                                                        ScreenTarget savedScreen = (ScreenTarget) this.L$1;
                                                        DigitalSignServerException savedException = (DigitalSignServerException) L$0;
                                                    } else {
                                                        ScreenTarget savedScreen = (ScreenTarget) this.L$1;
                                                        DigitalSignJWSException savedException = (DigitalSignJWSException) L$0;
                                                    }
                                                    // States 2 and 3 end here. A failed emit is thrown
                                                    // from this line, outside every handler try, so it
                                                    // leaves through rethrow instead of being turned
                                                    // into an error effect.
                                                    ResultUtils.throwIfFailure(result);
                                                    break done;
                                                }
                                                // State 1: the block suspended and has now resumed.
                                                // throwIfFailure turns a failed result into its
                                                // exception, which the catches route to the matching
                                                // handler; a successful value falls through to the
                                                // success step after this if.
                                                try {
                                                    // Lets the checked exceptions below be caught here
                                                    if (false) {
                                                        throw (DigitalSignJWSException) null;
                                                    }
                                                    if (false) {
                                                        throw (DigitalSignServerException) null;
                                                    }
                                                    if (false) {
                                                        throw (DigitalSignRateLimitException) null;
                                                    }
                                                    if (false) {
                                                        throw (JWEHTMLDecodingException) null;
                                                    }
                                                    ResultUtils.throwIfFailure(result);
                                                } catch (DigitalSignJWSException e) {
                                                    jwsException = e;
                                                    break jwsFailed;
                                                } catch (DigitalSignServerException e) {
                                                    serverException = e;
                                                    break serverFailed;
                                                } catch (DigitalSignRateLimitException e) {
                                                    rateLimitException = e;
                                                    break rateLimitFailed;
                                                } catch (JWEHTMLDecodingException e) {
                                                    htmlException = e;
                                                    break htmlFailed;
                                                } catch (Throwable e) {
                                                    unknownException = e;
                                                    break unknownFailed;
                                                }
                                            } else {
                                                // State 0: a failed initial result is thrown outside
                                                // the handler try, so it bypasses the error
                                                // reactions.
                                                ResultUtils.throwIfFailure(result);
                                                try {
                                                    if (false) {
                                                        throw (DigitalSignJWSException) null;
                                                    }
                                                    if (false) {
                                                        throw (DigitalSignServerException) null;
                                                    }
                                                    if (false) {
                                                        throw (DigitalSignRateLimitException) null;
                                                    }
                                                    if (false) {
                                                        throw (JWEHTMLDecodingException) null;
                                                    }
                                                    Function1<Continuation<Object>, Object> block = this.block;
                                                    // label is set before the call so that, if the block
                                                    // suspends, the next invokeSuspend resumes in state
                                                    // 1.
                                                    this.label = 1;
                                                    result = block.invoke(this);
                                                    // A block that finished without suspending carries
                                                    // its value straight to the success step, the same
                                                    // place state 1 reaches.
                                                    if (result == coroutineSingletons) {
                                                        return coroutineSingletons;
                                                    }
                                                } catch (DigitalSignJWSException e) {
                                                    jwsException = e;
                                                    break jwsFailed;
                                                } catch (DigitalSignServerException e) {
                                                    serverException = e;
                                                    break serverFailed;
                                                } catch (DigitalSignRateLimitException e) {
                                                    rateLimitException = e;
                                                    break rateLimitFailed;
                                                } catch (JWEHTMLDecodingException e) {
                                                    htmlException = e;
                                                    break htmlFailed;
                                                } catch (Throwable e) {
                                                    unknownException = e;
                                                    break unknownFailed;
                                                }
                                            }
                                            // Success step, reached from state 0 or state 1 with
                                            // the block's value in result. An exception thrown
                                            // while updating state is still routed to the handlers
                                            // by these catches.
                                            try {
                                                if (false) {
                                                    throw (DigitalSignJWSException) null;
                                                }
                                                if (false) {
                                                    throw (DigitalSignServerException) null;
                                                }
                                                if (false) {
                                                    throw (DigitalSignRateLimitException) null;
                                                }
                                                if (false) {
                                                    throw (JWEHTMLDecodingException) null;
                                                }
                                                BaseViewModel<Object, Object, Object> stateHolder = this.stateHolder;
                                                Function2 callback = this.resultCallback;
                                                // The value is copied into a local because result is
                                                // reassigned and cannot be captured. The argument
                                                // that updateState gives the lambda becomes the
                                                // callback's first argument.
                                                Object value = result;
                                                stateHolder.updateState(key -> sendSuccess(callback, value, key));
                                                break done;
                                            } catch (DigitalSignJWSException e) {
                                                jwsException = e;
                                                break jwsFailed;
                                            } catch (DigitalSignServerException e) {
                                                serverException = e;
                                                break serverFailed;
                                            } catch (DigitalSignRateLimitException e) {
                                                rateLimitException = e;
                                                break rateLimitFailed;
                                            } catch (JWEHTMLDecodingException e) {
                                                htmlException = e;
                                                break htmlFailed;
                                            } catch (Throwable e) {
                                                unknownException = e;
                                            }
                                        }
                                        // Cancellation is rethrown rather than reported, so
                                        // cancelling the scope stops the run instead of showing an
                                        // error.
                                        if (unknownException instanceof CancellationException) {
                                            throw unknownException;
                                        }
                                        // Every other throwable becomes an UnknownErrorEffect
                                        // carrying the callback, passed to updateState.
                                        BaseViewModel<Object, Object, Object> h2 = this.stateHolder;
                                        Function2<Object, Box<Object>, Object> callback = this.resultCallback;
                                        h2.updateState(new UnknownErrorEffect(callback, unknownException));
                                        break done;
                                    }
                                    // For an HTML failure, a null message is replaced by a
                                    // looked-up fallback. The body is cut to its first 50000
                                    // characters: a 120000-character body keeps 50000, a
                                    // 300-character body stays whole, and a null body stays null.
                                    String message = htmlException.getMessage();
                                    String errorMessage = message == null ? CornerRadiusKt.decodeLookup(-4041929184563341098L, StringTable.strings) : message;
                                    String body = htmlException.body;
                                    String truncatedBody = body != null ? StringsKt.take(50000, body) : missingBody;
                                    String source = CornerRadiusKt.decodeLookup(-4041929188858308394L, StringTable.strings);
                                    // The original exception is passed along with the message, the
                                    // cut body and a looked-up source.
                                    DigitalSignHtmlResponseException digitalSignHtmlResponseException = new DigitalSignHtmlResponseException(errorMessage, truncatedBody,
                                            source, htmlException);
                                    BaseViewModel<Object, Object, Object> h5 = this.stateHolder;
                                    Function2<Object, Box<Object>, Object> callback = this.resultCallback;
                                    h5.updateState(new HtmlErrorEffect(callback, digitalSignHtmlResponseException));
                                    break done;
                                }
                                // retryAfter is converted to whole seconds for the single format
                                // argument, so a 90-second wait becomes 90 in the
                                // digital_sign_rate_limit_error text.
                                FlowChannel<ExpiringValue> eventChannel = EventBus.eventChannel;
                                Object[] formatArgs = new Object[1];
                                int digital_sign_rate_limit_error = R.string.digital_sign_rate_limit_error;
                                long retryAfter = rateLimitException.retryAfter;
                                Duration.Companion durationCompanion = Duration.Companion;
                                long seconds = Duration.toLong(retryAfter, TimeUnit.SECONDS);
                                formatArgs[0] = new Long(seconds);
                                UiText.Resource text = new UiText.Resource(digital_sign_rate_limit_error, formatArgs);
                                ExpiringValue expiringValue = new ExpiringValue(text);
                                // The exception is saved before the send so that, if the send
                                // suspends, state 5 can still report it.
                                L$0 = rateLimitException;
                                this.label = 5;
                                if (EventBus.eventChannel.send(this, expiringValue) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                            // Reached after a send that finished at once or from state 5. In both
                            // cases the rate limit is then reported as an error effect.
                            BaseViewModel<Object, Object, Object> h4 = this.stateHolder;
                            Function2<Object, Box<Object>, Object> callback = this.resultCallback;
                            h4.updateState(new RateLimitErrorEffect(callback, rateLimitException));
                            break done;
                        }
                        // For a server failure with an action, the action name is resolved to a
                        // screen with the holder's logger. A resolved screen is emitted and the
                        // run ends, resuming in state 3 if the emit suspends.
                        if (serverException.getAction() != null) {
                            ScreenTarget.ScreenFactory screenFactory2 = ScreenTarget.Companion;
                            String action = serverException.getAction();
                            DisplayMode displayMode2 = this.stateHolder.logger;
                            screenFactory2.getClass();
                            if (ScreenTarget.ScreenFactory.fromName(action, displayMode2) != null) {
                                ScreenTarget screen2 = ScreenTarget.ScreenFactory.fromName(serverException.getAction(), this.stateHolder.logger);
                                if (screen2 != null) {
                                    EventHub environment2 = this.stateHolder.environment;
                                    // Both slots are cleared before the emit, so a suspended frame
                                    // keeps no reference to the exception.
                                    this.L$0 = null;
                                    this.L$1 = null;
                                    this.label = 3;
                                    if (EventHub.emit(environment2, screen2, this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                }
                                break done;
                            }
                        }
                        // Without a resolvable action, the meta code type decides. Any type other
                        // than EXPECTED becomes a ServerErrorEffect, while EXPECTED shows the
                        // loading screen and reports nothing.
                        MetaCodeType metaCodeType = serverException.getMetaCodeType();
                        MetaCodeType expected = MetaCodeType.EXPECTED;
                        BaseViewModel<Object, Object, Object> h3 = this.stateHolder;
                        if (metaCodeType != expected) {
                            Function2<Object, Box<Object>, Object> callback = this.resultCallback;
                            h3.updateState(new ServerErrorEffect(callback, serverException));
                            break done;
                        }
                        EventHub environment3 = h3.environment;
                        ScreenTarget.LoadingScreen loadingScreen = ScreenTarget.LoadingScreen.INSTANCE;
                        this.L$0 = null;
                        this.label = 4;
                        // The emit's value is kept in result so the code after loadingShown
                        // handles an immediate finish the same way as a state 4 resume.
                        result = EventHub.emit(environment3, loadingScreen, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // Reached from state 4 or from a loading-screen emit that finished at once;
                    // the result is cast to KotlinUnit before the run ends.
                    KotlinUnit unit = (KotlinUnit) result;
                    break done;
                }
                // For a JWS failure, a looked-up screen name is resolved with the holder's logger.
                // A resolved screen is emitted, resuming in state 2 if the emit suspends. If the
                // name does not resolve, the run ends with nothing shown or reported.
                ScreenTarget.ScreenFactory screenFactory = ScreenTarget.Companion;
                String decodeLookup = CornerRadiusKt.decodeLookup(-4041929137318700842L, StringTable.strings);
                DisplayMode displayMode = this.stateHolder.logger;
                screenFactory.getClass();
                ScreenTarget screen = ScreenTarget.ScreenFactory.fromName(decodeLookup, displayMode);
                if (screen != null) {
                    EventHub environment = this.stateHolder.environment;
                    L$0 = null;
                    L$1 = null;
                    label = 2;
                    if (EventHub.emit(environment, screen, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
            }
            // Every finished path completes the coroutine with KotlinUnit.INSTANCE, including
            // those that navigated or reported an error.
            return KotlinUnit.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Throws th unchanged. The cast to T is unchecked and erased at run time, so a checked
    // throwable needs no throws clause here. The RuntimeException return type only lets callers
    // write throw rethrow(x).
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    // Looks up the Box for key obj and takes its value, or null when the map is null or has no
    // entry. The value goes into a ServerError with the exception, and the key and wrapper are
    // handed to the callback.
    public static final Object sendServerError(Function2 callback, DigitalSignServerException digitalSignServerException, StateMap linkedHashMap, Object obj) {
        Box box;
        Object value;
        if (linkedHashMap != null && (box = (Box) linkedHashMap.get(obj)) != null) {
            value = box.getValue();
        } else {
            value = null;
        }
        return callback.invoke(obj, new ServerError<>(digitalSignServerException, value));
    }

    // Same lookup as sendServerError, but for any Throwable; the wrapper is still a ServerError.
    public static final Object sendUnknownError(Function2 callback, Throwable th, StateMap linkedHashMap, Object obj) {
        Box box;
        Object value;
        if (linkedHashMap != null && (box = (Box) linkedHashMap.get(obj)) != null) {
            value = box.getValue();
        } else {
            value = null;
        }
        return callback.invoke(obj, new ServerError<>(th, value));
    }

    // Same lookup, carrying the HTML response exception built from the decoding failure.
    public static final Object sendHtmlError(Function2 callback, DigitalSignHtmlResponseException digitalSignHtmlResponseException, StateMap linkedHashMap, Object obj) {
        Box box;
        Object value;
        if (linkedHashMap != null && (box = (Box) linkedHashMap.get(obj)) != null) {
            value = box.getValue();
        } else {
            value = null;
        }
        return callback.invoke(obj, new ServerError<>(digitalSignHtmlResponseException, value));
    }

    // Same lookup, carrying the rate-limit exception.
    public static final Object sendRateLimitError(Function2 callback, DigitalSignRateLimitException digitalSignRateLimitException, StateMap linkedHashMap, Object obj) {
        Box box;
        Object value;
        if (linkedHashMap != null && (box = (Box) linkedHashMap.get(obj)) != null) {
            value = box.getValue();
        } else {
            value = null;
        }
        return callback.invoke(obj, new ServerError<>(digitalSignRateLimitException, value));
    }

    // Wraps the block's value in Success with no map lookup. obj2 is the key and goes to the
    // callback first.
    public static final Object sendSuccess(Function2 callback, Object obj, Object obj2) {
        return callback.invoke(obj2, new Success<>(obj));
    }
}
