/*
 * Runs one view-model operation as a resumable coroutine state machine: it calls block, hands the
 * value to onSuccess, and routes each failure by its type. A JWS error emits a screen found by
 * name. A server error emits the screen named by its action, calls onError, or emits the loading
 * screen. A rate-limit error sends a retry message on the event channel and then calls onError. An
 * HTML-decoding error is wrapped before going to onError, and any other throwable goes to onError
 * except CancellationException, which is rethrown. label records the suspension point to resume
 * at, and savedState carries the rate-limit error across its send.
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
import unnamed.CoroutineScope;
import unnamed.DebugMetadata;
import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.ResultUtils;
import unnamed.TimeUnit;
import unnamed.StringsKt;
import unnamed.Function2;
import unnamed.CornerRadiusKt;
import unnamed.Channel;
import unnamed.KotlinUnit;
import unnamed.SuspendLambdaBase;
import unnamed.Function1;

/**
 * The l array has one entry per suspension label, 1 through 10 in order. c and m name the Kotlin
 * lambda and method this class represents for debuggers and stack traces.
 */
@DebugMetadata(
    c = "ir.obvator.digitalsignsdk.internal.common.ui.baseViewModel.BaseViewModel$execute$5",
    f = "BaseViewModel.kt",
    l = {243, 244, 246, 249, 251, 253, 256, 261, 269, 272},
    m = "invokeSuspend",
    v = 2
)
public final class ExecuteSuspendLambda extends SuspendLambdaBase implements Function2 {

    // block is the operation itself; its value goes to onSuccess.
    public final Function1<Continuation<Object>, Object> block;
    public final Function2<Object, Continuation<? super KotlinUnit>, Object> onSuccess;
    public final BaseViewModel<Object, Object, Object> viewModel;
    // onError may be null, in which case routed errors are dropped and the coroutine returns Unit.
    public final Function2<Throwable, Continuation<? super KotlinUnit>, Object> onError;
    // savedState and savedArg hold values that must survive a suspension. Only the rate-limit path
    // stores something non-null here.
    public Object savedState;
    public Object savedArg;
    // label selects the switch case on the next invokeSuspend, with 0 meaning a fresh start.
    public int label;

    public ExecuteSuspendLambda(Function1<? super Continuation<Object>, ? extends Object> block,
        Function2<Object, ? super Continuation<? super KotlinUnit>, ? extends Object> onSuccess,
        BaseViewModel<Object, Object, Object> viewModel,
        Function2<? super Throwable, ? super Continuation<? super KotlinUnit>, ? extends Object> onError,
        Continuation<? super ExecuteSuspendLambda> completion) {
        // The arity 2 matches the Function2 interface: scope plus continuation.
        super(2, (Continuation) completion);
        this.block = (Function1<Continuation<Object>, Object>) (Function1) block;
        this.onSuccess = (Function2<Object, Continuation<? super KotlinUnit>, Object>) (Function2) onSuccess;
        this.viewModel = viewModel;
        this.onError = (Function2<Throwable, Continuation<? super KotlinUnit>, Object>) (Function2) onError;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object scope, Continuation<?> completion) {
        // Copies the four captured values into a new instance with label 0, so every start runs
        // from the top. The scope argument is not stored.
        return (Continuation<KotlinUnit>) (Continuation) new ExecuteSuspendLambda(this.block, this.onSuccess, this.viewModel, this.onError, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Creates a fresh instance and runs it once with Unit as the incoming result.
        return ((ExecuteSuspendLambda) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The outer try only rethrows through sneakyThrow, so failures not routed by the typed
        // catches reach the caller unwrapped.
        try {
        int state = this.label;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

            // Each break jumps to the code after its labelled block ends. resumeSuccess leads to
            // onSuccess, throwableCatch to the generic handler, jweCatch to the HTML wrapper,
            // rateLimitCatch to the channel send, rateLimitBlock to onError after that send,
            // serverCatch to server handling, serverBlock to returning the emit result, jwsCatch
            // to the JWS screen, and dispatch to returning Unit.
            dispatch:
            {
                jwsCatch:
                {
                    serverBlock:
                    {
                        DigitalSignServerException serverError;
                        serverCatch:
                        {
                            DigitalSignRateLimitException rateLimitError;
                            rateLimitBlock:
                            {
                                rateLimitCatch:
                                {
                                    JWEHTMLDecodingException jweError;
                                    jweCatch:
                                    {
                                        Throwable throwable;
                                        throwableCatch:
                                        {
                                            DigitalSignJWSException jwsError;
                                            resumeSuccess:
                                            {
                                                switch (state) {
                                                    case 0: {
                                                        // A fresh start expects a successful incoming
                                                        // result.
                                                        ResultUtils.throwIfFailure(result);

                                                        try {
                                                            // Declares the checked exceptions caught below.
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
                                                            // label is set before block runs, so a suspended
                                                            // block resumes in case 1.
                                                            this.label = 1;
                                                            result = block.invoke(this);
                                                            // A value returned without suspending goes straight
                                                            // to onSuccess.
                                                            if (result == suspended) return suspended;
                                                            break resumeSuccess;
                                                        } catch (DigitalSignJWSException caught) {
                                                            jwsError = caught;
                                                            break jwsCatch;
                                                        } catch (DigitalSignServerException caught) {
                                                            serverError = caught;
                                                            break serverCatch;
                                                        } catch (DigitalSignRateLimitException caught) {
                                                            rateLimitError = caught;
                                                            break rateLimitCatch;
                                                        } catch (JWEHTMLDecodingException caught) {
                                                            jweError = caught;
                                                            break jweCatch;
                                                        } catch (Throwable caught) {
                                                            throwable = caught;
                                                            break throwableCatch;
                                                        }
                                                    }
                                                    case 1: {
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
                                                            // A failure that block resumed with is rethrown here
                                                            // so it takes the same typed handlers as a
                                                            // synchronous throw.
                                                            ResultUtils.throwIfFailure(result);
                                                            break resumeSuccess;
                                                        } catch (DigitalSignJWSException caught) {
                                                            jwsError = caught;
                                                            break jwsCatch;
                                                        } catch (DigitalSignServerException caught) {
                                                            serverError = caught;
                                                            break serverCatch;
                                                        } catch (DigitalSignRateLimitException caught) {
                                                            rateLimitError = caught;
                                                            break rateLimitCatch;
                                                        } catch (JWEHTMLDecodingException caught) {
                                                            jweError = caught;
                                                            break jweCatch;
                                                        } catch (Throwable caught) {
                                                            throwable = caught;
                                                            break throwableCatch;
                                                        }
                                                    }
                                                    case 2: {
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
                                                            // A failure from a resumed onSuccess is also routed
                                                            // through the typed handlers; success ends with
                                                            // Unit.
                                                            ResultUtils.throwIfFailure(result);
                                                            break dispatch;
                                                        } catch (DigitalSignJWSException caught) {
                                                            jwsError = caught;
                                                            break jwsCatch;
                                                        } catch (DigitalSignServerException caught) {
                                                            serverError = caught;
                                                            break serverCatch;
                                                        } catch (DigitalSignRateLimitException caught) {
                                                            rateLimitError = caught;
                                                            break rateLimitCatch;
                                                        } catch (JWEHTMLDecodingException caught) {
                                                            jweError = caught;
                                                            break jweCatch;
                                                        } catch (Throwable caught) {
                                                            throwable = caught;
                                                            break throwableCatch;
                                                        }
                                                    }
                                                    // Cases 3, 6, 8, 9 and 10 resume after a handler's
                                                    // suspension. They read saved fields but do not use
                                                    // them, then reach the throwIfFailure after the
                                                    // switch, which lies outside the typed catches.
                                                    case 3: {
                                                        ScreenTarget target = (ScreenTarget) this.savedArg;
                                                        DigitalSignJWSException savedJws = (DigitalSignJWSException) this.savedState;
                                                        break;
                                                    }
                                                    // Case 4 has no break and falls into case 6, which
                                                    // ends the same way.
                                                    case 4: {
                                                        ScreenTarget target = (ScreenTarget) this.savedArg;
                                                    } case 6: {
                                                        DigitalSignServerException savedServer = (DigitalSignServerException) this.savedState;
                                                        break;
                                                    } case 5: {
                                                        DigitalSignServerException savedServer = (DigitalSignServerException) this.savedState;
                                                        ResultUtils.throwIfFailure(result);
                                                        break serverBlock;
                                                    } case 7: {
                                                        rateLimitError = (DigitalSignRateLimitException) this.savedState;
                                                        ResultUtils.throwIfFailure(result);
                                                        break rateLimitBlock;
                                                    }
                                                    case 8: {
                                                        DigitalSignRateLimitException savedRateLimit = (DigitalSignRateLimitException) this.savedState;
                                                        break;
                                                    }
                                                    case 9: {
                                                        DigitalSignHtmlResponseException htmlError = (DigitalSignHtmlResponseException) this.savedArg;
                                                        JWEHTMLDecodingException savedJwe = (JWEHTMLDecodingException) this.savedState;
                                                        break;
                                                    }
                                                    case 10: {
                                                        Throwable savedThrowable = (Throwable) this.savedState;
                                                        break;
                                                    } default: {
                                                        CoroutineErrors.fail(CornerRadiusKt.decodeLookup(-4041930430103856938L, StringTable.strings));
                                                        return null;
                                                    }
                                                }
                                                // A failure here propagates to the caller and is not
                                                // passed to onError.
                                                ResultUtils.throwIfFailure(result);
                                                break dispatch;
                                            }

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
                                                // savedState is cleared and label set to 2 before
                                                // onSuccess. A throw from onSuccess is caught below
                                                // just like one from block.
                                                Function2 onSuccess = this.onSuccess;
                                                this.savedState = null;
                                                this.label = 2;
                                                if (onSuccess.invoke(result, this) == suspended) return suspended;
                                                return KotlinUnit.INSTANCE;
                                            } catch (DigitalSignJWSException caught) {
                                                jwsError = caught;
                                                break jwsCatch;
                                            } catch (DigitalSignServerException caught) {
                                                serverError = caught;
                                                break serverCatch;
                                            } catch (DigitalSignRateLimitException caught) {
                                                rateLimitError = caught;
                                                break rateLimitCatch;
                                            } catch (JWEHTMLDecodingException caught) {
                                                jweError = caught;
                                                break jweCatch;
                                            } catch (Throwable caught) {
                                                throwable = caught;
                                            }
                                        }
                                        // Cancellation must not be swallowed, so it skips onError
                                        // and is rethrown.
                                        if (throwable instanceof CancellationException) throw throwable;
                                        Function2 onError = this.onError;
                                        if (onError != null) {
                                            this.savedState = null;
                                            this.label = 10;
                                            if (onError.invoke(throwable, this) == suspended) return suspended;
                                        }
                                        return KotlinUnit.INSTANCE;
                                    }
                                    String message;
                                    String body;
                                    // The message falls back to a decoded string when it is null.
                                    // The body keeps at most 50000 characters, so a
                                    // 120000-character body keeps its first 50000, and a null body
                                    // stays null. jweError is passed as the cause.
                                    DigitalSignHtmlResponseException htmlError = new DigitalSignHtmlResponseException(
                                        (message = jweError.getMessage()) == null ? CornerRadiusKt.decodeLookup(-4041930344204511018L, StringTable.strings) : message,
                                        (body = jweError.body) != null ? StringsKt.take(50000, body) : null,
                                        CornerRadiusKt.decodeLookup(-4041930348499478314L, StringTable.strings),
                                        jweError
                                    );
                                    Function2 onError = this.onError;
                                    if (onError != null) {
                                        this.savedState = null;
                                        this.savedArg = null;
                                        this.label = 9;
                                        if (onError.invoke(htmlError, this) == suspended) return suspended;
                                    }
                                    return KotlinUnit.INSTANCE;
                                }
                                Channel<ExpiringValue> channel = EventBus.eventChannel;
                                Object[] args = new Object[1];
                                int digital_sign_rate_limit_error = ir.obvator.digitalsignsdk.R.string.digital_sign_rate_limit_error;
                                // retryAfter is a Duration converted to whole seconds for the
                                // message argument; a duration of 90 seconds becomes 90.
                                long retryAfter = rateLimitError.retryAfter;
                                Duration.Companion companion = Duration.companion;
                                long seconds = Duration.toLong(retryAfter, TimeUnit.SECONDS);
                                args[0] = new Long(seconds);
                                ExpiringValue rateLimitMessage = new ExpiringValue(new UiText.Resource(digital_sign_rate_limit_error, args));
                                // Only fields survive a suspension, so the error is parked in
                                // savedState for case 7.
                                this.savedState = rateLimitError;
                                this.label = 7;
                                if (EventBus.eventChannel.send(this, rateLimitMessage) == suspended) return suspended;
                            }
                            // Reached either right after a send that did not suspend, or from case
                            // 7 after resuming.
                            Function2 onError = this.onError;
                            if (onError != null) {
                                this.savedState = null;
                                this.label = 8;
                                if (onError.invoke(rateLimitError, this) == suspended) return suspended;
                            }
                            return KotlinUnit.INSTANCE;
                        }
                        // A server error with an action that resolves to a screen emits that
                        // screen and skips onError. The action is looked up again, and a null
                        // second result returns Unit without emitting anything.
                        if (serverError.getAction() != null) {
                            ScreenTarget.ScreenFactory factory = ScreenTarget.Companion;
                            String action = serverError.getAction();
                            DisplayMode logger = this.viewModel.logger;
                            factory.getClass();
                            if (ScreenTarget.ScreenFactory.fromName(action, logger) != null) {
                                ScreenTarget screen = ScreenTarget.ScreenFactory.fromName(serverError.getAction(), this.viewModel.logger);
                                if (screen != null) {
                                    EventHub environment = this.viewModel.environment;
                                    this.savedState = null;
                                    this.savedArg = null;
                                    this.label = 4;
                                    if (EventHub.emit(environment, screen, this) == suspended) return suspended;
                                }
                                return KotlinUnit.INSTANCE;
                            }
                        }
                        // Any meta code type other than EXPECTED goes to onError.
                        if (serverError.getMetaCodeType() != MetaCodeType.EXPECTED) {
                            Function2 onError = this.onError;
                            if (onError != null) {
                                this.savedState = null;
                                this.label = 6;
                                if (onError.invoke(serverError, this) == suspended) return suspended;
                            }
                            return KotlinUnit.INSTANCE;
                        }
                        // An EXPECTED error with no usable action emits the loading screen.
                        EventHub environment = this.viewModel.environment;
                        ScreenTarget.LoadingScreen loadingScreen = ScreenTarget.LoadingScreen.INSTANCE;
                        this.savedState = null;
                        this.label = 5;
                        result = EventHub.emit(environment, loadingScreen, this);
                        if (result == suspended) return suspended;
                    }
                    // Both the direct path and case 5 return the emit's result as Unit.
                    return (KotlinUnit) result;
                }
                // A JWS error resolves a screen from a decoded name; if none is found nothing is
                // emitted. onError is never called on this path.
                ScreenTarget.ScreenFactory factory = ScreenTarget.Companion;
                String actionName = CornerRadiusKt.decodeLookup(-4041930296959870762L, StringTable.strings);
                DisplayMode logger = this.viewModel.logger;
                factory.getClass();
                ScreenTarget screen = ScreenTarget.ScreenFactory.fromName(actionName, logger);
                if (screen != null) {
                    EventHub environment = this.viewModel.environment;
                    this.savedState = null;
                    this.savedArg = null;
                    this.label = 3;
                    if (EventHub.emit(environment, screen, this) == suspended) return suspended;
                }
            }
            return KotlinUnit.INSTANCE;
        } catch (Throwable thrown) {
            // The throwable leaves unchanged, without a checked-exception wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // The cast to T is erased, so the same object is thrown as is; the RuntimeException return
    // type lets callers write throw.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
