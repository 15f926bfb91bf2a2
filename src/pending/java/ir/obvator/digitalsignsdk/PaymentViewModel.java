/*
 * Drives the payment screen of the digital-sign flow. It holds a PaymentUiState, turns
 * PaymentAction inputs into work, and emits PaymentEvent outputs such as opening the payment page,
 * navigating and closing. startPayment begins a payment and checkPayment rechecks one; each runs
 * its request through execute with a reducer, and the constructor registers onAsync handlers on
 * the startPaymentResult and checkPaymentResult fields that react to the outcome. The
 * paymentMethod field links these paths: handlePaymentMethod stores and persists it,
 * updatePaymentButton derives the button label from it, and a PayClicked action reads it to choose
 * between starting and checking. Each suspending body records its resume label before any call
 * that may return COROUTINE_SUSPENDED.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.common.exceptions.DigitalSignServerException;

import java.util.Collections;
import java.util.Map;

import unnamed.ActionStateReducer;
import unnamed.CheckPaymentReducer;
import unnamed.Continuation;
import unnamed.ContinuationImpl;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.ExceptionThrowersKt;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Job;
import unnamed.MapUtils;
import unnamed.ObjectEquality;
import unnamed.Pair;
import unnamed.ResultKt;
import unnamed.SavedStateStore;
import unnamed.SnackbarDuration;
import unnamed.StartPaymentReducer;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.StringUtilsKt;
import unnamed.SuspendLambda;
import unnamed.Unit;

public final class PaymentViewModel extends BaseViewModel<PaymentUiState, PaymentAction, PaymentEvent> {
    public static final int $stable = 8;
    /**
     * The last method chosen through handlePaymentMethod. It starts as null, which is not PENDING,
     * so until something sets it a PayClicked starts a new payment and the button shows the plain
     * payment label.
     */
    public PaymentMethod paymentMethod;
    public final UserSession paymentRepository;
    public final StartPaymentRequestHandler startPaymentUseCase;
    /**
     * Supplies the token that checkPayment sends. Its result may be null, and checkPayment
     * replaces a null with a string from the string table.
     */
    public final TokenFetcher paymentStatusSource;
    /**
     * Receives the token from a successful start before the method is switched to PENDING.
     */
    public final StringUseCase paymentResultUseCase;
    public final CheckPaymentRequestHandler checkPaymentUseCase;
    public final DigitalSignEventCollector paymentRetryStore;
    /**
     * Persists each method chosen through handlePaymentMethod; the in-memory field is updated
     * before this store is called.
     */
    public final PaymentMethodDataSource paymentMethodStore;
    /**
     * Shows every snackbar raised in this class, for start errors, check errors, status messages
     * and the missing-browser case.
     */
    public final SnackbarHost messageSender;
    public final AnalyticsTracker analytics;
    /**
     * Session store used throughout this class. It supplies the initial title and step, records
     * the PAYMENT step before each request, provides the session id and flow value for requests,
     * and is finished or restarted once a status arrives.
     */
    public final RedirectRepository sessionStore;

    public PaymentViewModel(UserSession paymentRepository, StartPaymentRequestHandler startPaymentUseCase, TokenFetcher paymentStatusSource, StringUseCase paymentResultUseCase, CheckPaymentRequestHandler checkPaymentUseCase, DigitalSignEventCollector paymentRetryStore, PaymentMethodDataSource paymentMethodStore, SnackbarHost messageSender, AnalyticsTracker analytics, RedirectRepository sessionStore, IssuanceRoleEvent issuanceRoleEvent, SavedStateStore savedStateStore, EventHub eventHub, CertificateFlowSource flowSource) {
        // createInitialState runs as an argument to the super call, before this object exists, so
        // it is static and reads only the session store. The store's step is also passed to the
        // base class.
        super(createInitialState(sessionStore), eventHub, sessionStore.step);
        this.paymentRepository = paymentRepository;
        this.startPaymentUseCase = startPaymentUseCase;
        this.paymentStatusSource = paymentStatusSource;
        this.paymentResultUseCase = paymentResultUseCase;
        this.checkPaymentUseCase = checkPaymentUseCase;
        this.paymentRetryStore = paymentRetryStore;
        this.paymentMethodStore = paymentMethodStore;
        this.messageSender = messageSender;
        this.analytics = analytics;
        this.sessionStore = sessionStore;
        // This is the first launch, made on the flow source's dispatcher with the issuance-role
        // event captured in the lambda. The later launches in this class pass null and 3 where
        // this one passes a dispatcher and 2.
        CoroutineLauncher.launch(this, flowSource.dispatcher(), new PaymentViewModel$IssuanceRoleEventCollector(issuanceRoleEvent, null), 2);
        @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.payment.ui.PaymentViewModel$2", f = "PaymentViewModel.kt", l = 78, m = "invokeSuspend", v = 2)
        final class InitJob extends SuspendLambda implements Function2 {
            public int label;

            public InitJob(Continuation<? super InitJob> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new InitJob((Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return new InitJob((Continuation) completion).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Label 0 is the first entry and label 1 is the resume after join. Any other label
                // is not a valid resume point and throws with a message from the string table.
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState(StringDecoder.decode(-4040825493932386090L, StringTable.entries));
                        return null;
                    }
                    ResultKt.throwIfFailure(result);
                } else {
                    ResultKt.throwIfFailure(result);
                    PaymentViewModel viewModel = PaymentViewModel.this;
                    Job job = CoroutineLauncher.launch(viewModel, null, new PaymentInitTask(viewModel, null), 3);
                    // Set before join so that a resume after suspension enters the label-1 branch
                    // and goes straight to updatePaymentButton.
                    this.label = 1;
                    Object joined = job.join(this);
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (joined == suspended) {
                        return suspended;
                    }
                }
                PaymentViewModel.this.updatePaymentButton();
                return Unit.INSTANCE;
            }
        }
        CoroutineLauncher.launch(this, null, new InitJob(null), 3);
        // When the saved state holds TRUE under this key, a payment check starts at construction.
        // A missing entry or a FALSE value skips it. The call is made before the onAsync handlers
        // below are registered.
        if (ObjectEquality.areEqual((Boolean) savedStateStore.get(StringDecoder.decode(-4040805200211912490L, StringTable.entries)), Boolean.TRUE)) {
            checkPayment();
        }
        @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.payment.ui.PaymentViewModel$4", f = "PaymentViewModel.kt", l = 91, m = "invokeSuspend", v = 2)
        final class ErrorHandler extends SuspendLambda implements Function2 {
            public int label;
            public Object L$0;

            public ErrorHandler(Continuation<? super ErrorHandler> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                ErrorHandler handler = new ErrorHandler((Continuation) completion);
                handler.L$0 = value;
                return (Continuation<Unit>) (Continuation) handler;
            }

            @Override
            public final Object invoke(Object error, Object completion) {
                ErrorHandler handler = new ErrorHandler((Continuation) completion);
                handler.L$0 = (Throwable) error;
                return handler.invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Throwable error = (Throwable) L$0;
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState(StringDecoder.decode(-4040820932677117738L, StringTable.entries));
                        return null;
                    }
                    ResultKt.throwIfFailure(result);
                } else {
                    ResultKt.throwIfFailure(result);
                    String[] strings = StringTable.entries;
                    ErrorLogger.log(error, StringDecoder.decode(-4040820795238164266L, strings), 2);
                    SnackbarHost messageSender = PaymentViewModel.this.messageSender;
                    UiText message = ErrorMapper.toErrorMessage(error);
                    Integer icon = R.drawable.ic_info_circle_digital_sign;
                    SnackbarStyle style = SnackbarStyle.ERROR;
                    SnackbarDuration duration = SnackbarDuration.Short;
                    SnackbarData data = new SnackbarData(message, null, null, duration, icon, style);
                    // The error is no longer needed once the snackbar data is built, so L$0 is
                    // cleared before suspending and the parked continuation no longer references
                    // the Throwable.
                    L$0 = null;
                    this.label = 1;
                    Object shown = SnackbarHost.show(messageSender, data, this);
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (shown == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.payment.ui.PaymentViewModel$5", f = "PaymentViewModel.kt", l = {85,
                86}, m = "invokeSuspend", v = 2)
        final class StatusCollector extends SuspendLambda implements Function2 {
            public int label;
            public Object L$0;

            public StatusCollector(Continuation<? super StatusCollector> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                StatusCollector collector = new StatusCollector((Continuation) completion);
                collector.L$0 = value;
                return (Continuation<Unit>) (Continuation) collector;
            }

            @Override
            public final Object invoke(Object paymentResult, Object completion) {
                StatusCollector collector = new StatusCollector((Continuation) completion);
                collector.L$0 = (StartPaymentResult) paymentResult;
                return collector.invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                StartPaymentResult paymentResult = (StartPaymentResult) L$0;
                int label = this.label;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On resume, label 2 breaks out of this block straight to the OpenPaymentPage
                // step. Label 1 falls through to the PENDING update, and label 0 starts at the
                // token step.
                resumed: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                ResultKt.throwIfFailure(result);
                                break resumed;
                            }
                            CoroutineErrors.throwIllegalState(StringDecoder.decode(-4040827985013417770L, StringTable.entries));
                            return null;
                        }
                        ResultKt.throwIfFailure(result);
                    } else {
                        ResultKt.throwIfFailure(result);
                        ParamUseCase resultUseCase = PaymentViewModel.this.paymentResultUseCase;
                        String token = paymentResult.token;
                        // The result is kept in L$0 across each suspension because the final event
                        // still needs its paymentUrl.
                        L$0 = paymentResult;
                        this.label = 1;
                        if (resultUseCase.invoke(token, this) == suspended) {
                            return suspended;
                        }
                    }
                    PaymentViewModel viewModel = PaymentViewModel.this;
                    PaymentMethod pending = PaymentMethod.PENDING;
                    L$0 = paymentResult;
                    this.label = 2;
                    if (PaymentViewModel.handlePaymentMethod(viewModel, pending, this) == suspended) {
                        return suspended;
                    }
                }
                PaymentViewModel.this.sendEvent(new PaymentEvent.OpenPaymentPage(paymentResult.paymentUrl));
                return Unit.INSTANCE;
            }
        }
        // Routes the startPaymentResult field: a Throwable goes to ErrorHandler and a
        // StartPaymentResult goes to StatusCollector, matching the casts in their invoke methods.
        onAsync(PaymentViewModel$StartPaymentResultProperty.INSTANCE, new ErrorHandler(null), new StatusCollector(null));
        @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.payment.ui.PaymentViewModel$7", f = "PaymentViewModel.kt", l = {152,
                156}, m = "invokeSuspend", v = 2)
        final class ErrorCollector extends SuspendLambda implements Function2 {
            public int label;
            public Object L$0;

            public ErrorCollector(Continuation<? super ErrorCollector> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                ErrorCollector collector = new ErrorCollector((Continuation) completion);
                collector.L$0 = value;
                return (Continuation<Unit>) (Continuation) collector;
            }

            @Override
            public final Object invoke(Object error, Object completion) {
                ErrorCollector collector = new ErrorCollector((Continuation) completion);
                collector.L$0 = (Throwable) error;
                return collector.invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Throwable error = (Throwable) L$0;
                int label = this.label;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 is the resume after the snackbar, which is the last step, so
                        // this branch only returns.
                        if (label == 2) {
                            ResultKt.throwIfFailure(result);
                            return Unit.INSTANCE;
                        }
                        CoroutineErrors.throwIllegalState(StringDecoder.decode(-4040827293523683114L, StringTable.entries));
                        return null;
                    }
                    ResultKt.throwIfFailure(result);
                } else {
                    ResultKt.throwIfFailure(result);
                    if (error instanceof DigitalSignServerException
                            && ((DigitalSignServerException) error).getMetaCodeType() == MetaCodeType.PAYMENT) {
                        PaymentViewModel viewModel = PaymentViewModel.this;
                        PaymentMethod card = PaymentMethod.CARD;
                        // The error stays in L$0 across the CARD update because the logging and
                        // snackbar steps that follow still need it.
                        L$0 = error;
                        this.label = 1;
                        if (PaymentViewModel.handlePaymentMethod(viewModel, card, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                String[] strings = StringTable.entries;
                ErrorLogger.log(error, StringDecoder.decode(-4040827203329369898L, strings), 2);
                SnackbarHost messageSender = PaymentViewModel.this.messageSender;
                UiText message = ErrorMapper.toErrorMessage(error);
                Integer icon = R.drawable.ic_info_circle_digital_sign;
                SnackbarStyle style = SnackbarStyle.ERROR;
                SnackbarDuration duration = SnackbarDuration.Short;
                SnackbarData data = new SnackbarData(message, null, null, duration, icon, style);
                L$0 = null;
                this.label = 2;
                if (SnackbarHost.show(messageSender, data, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
        }
        @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.payment.ui.PaymentViewModel$8", f = "PaymentViewModel.kt", l = {107,
                108, 120, 121, 133, 135}, m = "invokeSuspend", v = 2)
        final class StateCollector extends SuspendLambda implements Function2 {
            public int label;
            public Object L$0;

            public StateCollector(Continuation<? super StateCollector> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                StateCollector collector = new StateCollector((Continuation) completion);
                collector.L$0 = value;
                return (Continuation<Unit>) (Continuation) collector;
            }

            @Override
            public final Object invoke(Object statusResult, Object completion) {
                StateCollector collector = new StateCollector((Continuation) completion);
                collector.L$0 = (PaymentStatusResult) statusResult;
                return collector.invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                PaymentStatusResult statusResult = (PaymentStatusResult) this.L$0;
                int label = this.label;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The labeled blocks select the tail. break failed jumps to the error snackbar at
                // the very end, break pending jumps to the info snackbar just before it, and a
                // plain break out of the switch goes to the session restart that follows the
                // switch.
                failed: {
                    pending: {
                        switch (label) {
                            case 0:
                                {
                                    ResultKt.throwIfFailure(result);
                                    AnalyticsTracker analytics = PaymentViewModel.this.analytics;
                                    String[] strings = StringTable.entries;
                                    String eventName = StringDecoder.decode(-4040820451640780586L, strings);
                                    String key = StringDecoder.decode(-4040820516065290026L, strings);
                                    String prefix = StringDecoder.decode(-4040820550425028394L, strings);
                                    // singletonMap gives the event exactly one entry: a fixed key
                                    // mapped to the prefix string followed by the status's string
                                    // form.
                                    Map map = Collections.singletonMap(key,
                                            new StringBuilder(prefix).append(statusResult.status).toString());
                                    analytics.logEvent(eventName, map);
                                    // ordinal 0: failed, 1: pending, 2: finished
                                    int ordinal = statusResult.status.ordinal();
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            if (ordinal == 2) {
                                                PaymentViewModel viewModel = PaymentViewModel.this;
                                                PaymentMethod card = PaymentMethod.CARD;
                                                // The finished path clears L$0 because none of its
                                                // later steps read the status. The failed and
                                                // pending paths keep the status for its message.
                                                this.L$0 = null;
                                                this.label = 5;
                                                if (PaymentViewModel.handlePaymentMethod(viewModel, card, this) == suspended) {
                                                    return suspended;
                                                }
                                                break;
                                            }
                                            // An ordinal of 3 or more matches no branch and throws
                                            // instead of falling back to a default path.
                                            ExceptionThrowersKt.throwNoWhenBranchMatched();
                                            return null;
                                        }
                                        PaymentViewModel viewModel = PaymentViewModel.this;
                                        PaymentMethod pendingMethod = PaymentMethod.PENDING;
                                        this.L$0 = statusResult;
                                        this.label = 3;
                                        if (PaymentViewModel.handlePaymentMethod(viewModel, pendingMethod, this) == suspended) {
                                            return suspended;
                                        }
                                        break pending;
                                    }
                                    PaymentViewModel viewModel = PaymentViewModel.this;
                                    PaymentMethod card = PaymentMethod.CARD;
                                    this.L$0 = statusResult;
                                    this.label = 1;
                                    if (PaymentViewModel.handlePaymentMethod(viewModel, card, this) == suspended) {
                                        return suspended;
                                    }
                                    break failed;
                                }
                            case 1:
                                ResultKt.throwIfFailure(result);
                                break failed;
                            case 2:
                                ResultKt.throwIfFailure(result);
                                return Unit.INSTANCE;
                            case 3:
                                ResultKt.throwIfFailure(result);
                                break pending;
                            case 4:
                                ResultKt.throwIfFailure(result);
                                return Unit.INSTANCE;
                            case 5:
                                ResultKt.throwIfFailure(result);
                                break;
                            case 6:
                                ResultKt.throwIfFailure(result);
                                return Unit.INSTANCE;
                            default:
                                CoroutineErrors.throwIllegalState(StringDecoder.decode(-4040820589079734058L, StringTable.entries));
                                return null;
                        }
                        // Reached only on the finished path, through the case-5 resume or the
                        // direct break. The PAYMENT entry is reset, then start receives the finish
                        // collector and the route handler, and the body returns Unit once start
                        // completes.
                        PaymentViewModel.this.sessionStore.reset(ConfigService.FlowModeType.PAYMENT);
                        PaymentViewModel viewModel = PaymentViewModel.this;
                        RedirectRepository sessionStore = viewModel.sessionStore;
                        PaymentViewModel$StateCollector$CheckPaymentCollector finishCollector = new PaymentViewModel$StateCollector$CheckPaymentCollector(viewModel, null);
                        PaymentViewModel viewModel2 = PaymentViewModel.this;
                        PaymentViewModel$StateCollector$PaymentStateHandler stateHandler = new PaymentViewModel$StateCollector$PaymentStateHandler(viewModel2, null);
                        this.L$0 = null;
                        this.label = 6;
                        result = sessionStore.start(finishCollector, stateHandler, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    SnackbarHost messageSender = PaymentViewModel.this.messageSender;
                    String customMessage = statusResult.message;
                    UiText text;
                    // A non-null, non-blank server message is shown as plain text; otherwise the
                    // pending-payment string resource is used. For example, a message of three
                    // spaces counts as blank and falls back to the resource.
                    if (customMessage != null && !StringUtilsKt.isBlank(customMessage)) {
                        String message = statusResult.message;
                        text = new UiText.Plain(message);
                    } else {
                        int digital_sign_payment_screen_payment_in_pending = R.string.digital_sign_payment_screen_payment_in_pending;
                        Object[] formatArgs = new Object[0];
                        text = new UiText.Resource(digital_sign_payment_screen_payment_in_pending, formatArgs);
                    }
                    Integer icon = R.drawable.ic_info_circle_digital_sign;
                    // A pending payment is reported with the INFO style, unlike the failed path
                    // below, which uses ERROR.
                    SnackbarStyle style = SnackbarStyle.INFO;
                    SnackbarDuration duration = SnackbarDuration.Short;
                    SnackbarData data = new SnackbarData(text, null, null, duration, icon, style);
                    this.L$0 = null;
                    this.label = 4;
                    result = SnackbarHost.show(messageSender, data, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                SnackbarHost messageSender = PaymentViewModel.this.messageSender;
                String customMessage = statusResult.message;
                UiText text;
                // The message is chosen the same way as in the pending branch, but the fallback is
                // the payment-error string resource.
                if (customMessage != null && !StringUtilsKt.isBlank(customMessage)) {
                    String message = statusResult.message;
                    text = new UiText.Plain(message);
                } else {
                    int digital_sign_payment_screen_payment_error = R.string.digital_sign_payment_screen_payment_error;
                    Object[] formatArgs = new Object[0];
                    text = new UiText.Resource(digital_sign_payment_screen_payment_error, formatArgs);
                }
                Integer icon = R.drawable.ic_info_circle_digital_sign;
                SnackbarStyle style = SnackbarStyle.ERROR;
                SnackbarDuration duration = SnackbarDuration.Short;
                SnackbarData data = new SnackbarData(text, null, null, duration, icon, style);
                this.L$0 = null;
                this.label = 2;
                result = SnackbarHost.show(messageSender, data, this);
                if (result == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
        }
        // Routes the checkPaymentResult field: a Throwable goes to ErrorCollector and a
        // PaymentStatusResult goes to StateCollector.
        onAsync(PaymentViewModel$CheckPaymentResultProperty.INSTANCE, new ErrorCollector(null), new StateCollector(null));
    }

    // Initial state titled from the session's payment entry, or a fallback text.
    private static PaymentUiState createInitialState(RedirectRepository sessionStore) {
        SessionEntry entry;
        String title;
        // A missing entry and an entry with a null title both give the fallback string from the
        // string table.
        return new PaymentUiState((title = (entry = sessionStore.getEntry(ConfigService.FlowModeType.PAYMENT)) != null ? entry.title : null) == null
                ? StringDecoder.decode(-4040805195916945194L, StringTable.entries)
                : title, 30);
    }

    /**
     * Returns a copy of the state built with the given start result. The last argument is a bit
     * mask: 23 is binary 10111, and the other copy helpers use 15 (01111), 29 (11101) and 27
     * (11011). Each mask leaves exactly one of the five low bits clear, and that bit is in a
     * different position in each helper.
     */
    public static final PaymentUiState withStartPaymentResult(PaymentUiState state, AsyncResult result) {
        return PaymentUiState.copy$default(state, false, 0, result, null, 23);
    }

    /**
     * Dispatches one action by its type, and each branch returns once the action is handled. An
     * action of any other type reaches throwNoWhenBranchMatched and throws.
     */
    public final void onEachAction(PaymentAction action) {
        String[] strings = StringTable.entries;
        if (action instanceof PaymentAction.TrackEvent) {
            AnalyticsTracker analytics = this.analytics;
            PaymentAction.TrackEvent event = (PaymentAction.TrackEvent) action;
            analytics.logEvent(event.name, event.params, event.screen);
            return;
        }
        if (action instanceof PaymentAction.SetVisibility) {
            // The visibility change is applied through setState with a reducer that captures this
            // action.
            setState(new ActionStateReducer(2, action));
            return;
        }
        if (action instanceof PaymentAction.PayClicked) {
            // PENDING is set after a payment has been started, or reported as pending, so a click
            // then rechecks that payment. CARD or an unset method starts a new payment instead.
            if (paymentMethod == PaymentMethod.PENDING) {
                checkPayment();
                return;
            }
            startPayment();
            return;
        }
        if (action instanceof PaymentAction.Close) {
            @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.payment.ui.PaymentViewModel$onEachAction$2", f = "PaymentViewModel.kt", l = 183, m = "invokeSuspend", v = 2)
            final class CloseTask extends SuspendLambda implements Function2 {
                public int label;

                public CloseTask(Continuation<? super CloseTask> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new CloseTask((Continuation) completion);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    return new CloseTask((Continuation) completion).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    int label = this.label;
                    if (label != 0) {
                        if (label != 1) {
                            CoroutineErrors.throwIllegalState(StringDecoder.decode(-4040829458187200298L, StringTable.entries));
                            return null;
                        }
                        ResultKt.throwIfFailure(result);
                    } else {
                        ResultKt.throwIfFailure(result);
                        PaymentViewModel viewModel = PaymentViewModel.this;
                        this.label = 1;
                        Object finished = viewModel.sessionStore.finish(this);
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (finished == suspended) {
                            return suspended;
                        }
                    }
                    PaymentViewModel.this.sendEvent(PaymentEvent.Close.INSTANCE);
                    return Unit.INSTANCE;
                }
            }
            CoroutineLauncher.launch(this, null, new CloseTask(null), 3);
            return;
        }
        if (action instanceof PaymentAction.BrowserNotFound) {
            @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.payment.ui.PaymentViewModel$onEachAction$3", f = "PaymentViewModel.kt", l = 190, m = "invokeSuspend", v = 2)
            final class ResetPaymentMethodTask extends SuspendLambda implements Function2 {
                public int label;

                public ResetPaymentMethodTask(Continuation<? super ResetPaymentMethodTask> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new ResetPaymentMethodTask((Continuation) completion);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    return new ResetPaymentMethodTask((Continuation) completion).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    int label = this.label;
                    if (label != 0) {
                        if (label != 1) {
                            CoroutineErrors.throwIllegalState(StringDecoder.decode(-4040825287773955882L, StringTable.entries));
                            return null;
                        }
                        ResultKt.throwIfFailure(result);
                    } else {
                        ResultKt.throwIfFailure(result);
                        PaymentViewModel viewModel = PaymentViewModel.this;
                        PaymentMethod card = PaymentMethod.CARD;
                        this.label = 1;
                        Object handled = PaymentViewModel.handlePaymentMethod(viewModel, card, this);
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (handled == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // Three things follow in order: this launch resets the method, the failure is logged
            // with the URL under a fixed key, and a second launch shows the snackbar. Nothing here
            // waits for either launched task.
            CoroutineLauncher.launch(this, null, new ResetPaymentMethodTask(null), 3);
            PaymentAction.BrowserNotFound browserNotFound = (PaymentAction.BrowserNotFound) action;
            Throwable error = browserNotFound.error;
            Map map = Collections.singletonMap(StringDecoder.decode(-4040805286111258410L, strings), browserNotFound.url);
            ErrorLogger.log(error, map, StringDecoder.decode(-4040805341945833258L, strings));
            @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.payment.ui.PaymentViewModel$onEachAction$4", f = "PaymentViewModel.kt", l = 198, m = "invokeSuspend", v = 2)
            final class NoBrowserMessageTask extends SuspendLambda implements Function2 {
                public int label;

                public NoBrowserMessageTask(Continuation<? super NoBrowserMessageTask> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new NoBrowserMessageTask((Continuation) completion);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    return new NoBrowserMessageTask((Continuation) completion).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    int label = this.label;
                    if (label != 0) {
                        if (label != 1) {
                            CoroutineErrors.throwIllegalState(StringDecoder.decode(-4040827499682113322L, StringTable.entries));
                            return null;
                        }
                        ResultKt.throwIfFailure(result);
                    } else {
                        ResultKt.throwIfFailure(result);
                        SnackbarHost messageSender = PaymentViewModel.this.messageSender;
                        int digital_sign_no_browser_found = R.string.digital_sign_no_browser_found;
                        Object[] formatArgs = new Object[0];
                        UiText.Resource text = new UiText.Resource(digital_sign_no_browser_found, formatArgs);
                        Integer icon = R.drawable.ic_info_circle_digital_sign;
                        SnackbarStyle style = SnackbarStyle.ERROR;
                        // This snackbar uses the Long duration, while every other snackbar in this
                        // class uses Short.
                        SnackbarDuration duration = SnackbarDuration.Long;
                        SnackbarData data = new SnackbarData(text, null, null, duration, icon, style);
                        this.label = 1;
                        Object shown = SnackbarHost.show(messageSender, data, this);
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (shown == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            CoroutineLauncher.launch(this, null, new NoBrowserMessageTask(null), 3);
            return;
        }
        ExceptionThrowersKt.throwNoWhenBranchMatched();
    }

    /**
     * Starts a payment for the id held by paymentRepository. A blank id is reported to analytics
     * with a two-entry map, but that branch does not return, so the request below is still built
     * with that id.
     */
    public final void startPayment() {
        String paymentId = ((PaymentInfo) paymentRepository.getInfo()).id;
        if (StringUtilsKt.isBlank(paymentId)) {
            AnalyticsTracker analytics = this.analytics;
            Pair[] pairs = new Pair[2];
            String[] strings = StringTable.entries;
            String eventName = StringDecoder.decode(-4040805475089819434L, strings);
            String firstKey = StringDecoder.decode(-4040805543809296170L, strings);
            String firstValue = StringDecoder.decode(-4040805578169034538L, strings);
            pairs[0] = new Pair<>(firstKey, firstValue);
            String secondKey = StringDecoder.decode(-4040805681248249642L, strings);
            String secondValue = StringDecoder.decode(-4040805711313020714L, strings);
            pairs[1] = new Pair<>(secondKey, secondValue);
            analytics.logEvent(eventName, MapUtils.mapOf(pairs));
        }
        @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.payment.ui.PaymentViewModel$startPayment$1", f = "PaymentViewModel.kt", l = {220,
                221}, m = "invokeSuspend", v = 2)
        final class StartPaymentTask extends SuspendLambda implements Function1 {
            public int label;

            public StartPaymentTask(Continuation<? super StartPaymentTask> completion) {
                super(1, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new StartPaymentTask((Continuation) completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return new StartPaymentTask((Continuation) completion).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                int label = this.label;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultKt.throwIfFailure(result);
                            return result;
                        }
                        CoroutineErrors.throwIllegalState(StringDecoder.decode(-4040828397330278186L, StringTable.entries));
                        return null;
                    }
                    ResultKt.throwIfFailure(result);
                } else {
                    ResultKt.throwIfFailure(result);
                    RedirectRepository sessionStore = PaymentViewModel.this.sessionStore;
                    FlowStep step = FlowStep.PAYMENT;
                    this.label = 1;
                    if (sessionStore.updateStep(step, this) == suspended) {
                        return suspended;
                    }
                }
                PaymentViewModel viewModel = PaymentViewModel.this;
                ResultUseCase startPaymentUseCase = viewModel.startPaymentUseCase;
                String sessionId;
                String flowValue;
                // When the session id or the PAYMENT flow value is null, a string from the string
                // table is passed in its place instead of null.
                StartPaymentRequest request = new StartPaymentRequest(paymentId,
                        (sessionId = viewModel.sessionStore.sessionId) == null ? StringDecoder.decode(-4040828388740343594L, StringTable.entries) : sessionId,
                        (flowValue = PaymentViewModel.this.sessionStore.getValue(ConfigService.FlowModeType.PAYMENT)) == null ? StringDecoder.decode(-4040828393035310890L, StringTable.entries) : flowValue);
                this.label = 2;
                Object response = startPaymentUseCase.invoke(request, this);
                if (response != suspended) {
                    return response;
                }
                return suspended;
            }
        }
        execute(new StartPaymentTask(null), new StartPaymentReducer(3));
    }

    /**
     * Derives the button label from paymentMethod: PENDING shows the in-pending label, and any
     * other value, including null, shows the plain payment label. It runs after the init task and
     * at the end of every handlePaymentMethod, so the label follows the stored method.
     */
    public final void updatePaymentButton() {
        int labelRes = paymentMethod == PaymentMethod.PENDING
                ? R.string.digital_sign_payment_screen_payment_button_in_pending
                : R.string.digital_sign_label_payment;
        // The lambda captures labelRes, so the label is fixed when setState is called even if
        // paymentMethod changes before the reducer runs.
        setState(state -> withButtonText(labelRes, state));
    }

    /**
     * Returns a copy of the state built with the given check result, using mask 15 (binary 01111),
     * whose only clear bit is the fifth; see withStartPaymentResult for the other masks.
     */
    public static final PaymentUiState withCheckPaymentResult(PaymentUiState state, AsyncResult result) {
        return PaymentUiState.copy$default(state, false, 0, null, result, 15);
    }

    // Stores the chosen payment method, then refreshes the button label.
    public static final Object handlePaymentMethod(PaymentViewModel viewModel, PaymentMethod method, ContinuationImpl completion) {
        HandlePaymentMethodContinuation continuation;
        resolve: {
            // A HandlePaymentMethodContinuation whose top label bit is set is this method's own
            // continuation coming back on resume, so the bit is cleared and the object reused. For
            // example, a label of 0x80000001 becomes 1, and execution takes the resume branch. Any
            // other completion is wrapped in a new continuation.
            if (completion instanceof HandlePaymentMethodContinuation) {
                continuation = (HandlePaymentMethodContinuation) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation = new HandlePaymentMethodContinuation(viewModel, completion);
        }
        Object result = continuation.result;
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.throwIllegalState(StringDecoder.decode(-4040805745672759082L, StringTable.entries));
                return null;
            }
            ResultKt.throwIfFailure(result);
        } else {
            ResultKt.throwIfFailure(result);
            // The field is assigned before the store call, so code reading this view model sees
            // the new method even while the store call is suspended.
            viewModel.paymentMethod = method;
            ParamUseCase paymentMethodStore = viewModel.paymentMethodStore;
            continuation.L$0 = null;
            continuation.label = 1;
            Object saved = paymentMethodStore.invoke(method, continuation);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (saved == suspended) {
                return suspended;
            }
        }
        // Both the direct path and the resume path reach this call, so the button label is
        // refreshed only after the store call has completed.
        viewModel.updatePaymentButton();
        return Unit.INSTANCE;
    }

    /**
     * Casts the action, so it must receive a SetVisibility action; any other type throws
     * ClassCastException.
     */
    public static final PaymentUiState withVisibility(PaymentAction action, PaymentUiState state) {
        return PaymentUiState.copy$default(state, ((PaymentAction.SetVisibility) action).visible, 0, null, null, 29);
    }

    /**
     * The label comes first and the state second, matching the call in updatePaymentButton.
     */
    public static final PaymentUiState withButtonText(int labelRes, PaymentUiState state) {
        return PaymentUiState.copy$default(state, false, labelRes, null, null, 27);
    }

    /**
     * Rechecks a payment started earlier. It records the PAYMENT step, reads a token from
     * paymentStatusSource, then sends a CheckPaymentRequest through checkPaymentUseCase, run by
     * execute with CheckPaymentReducer.
     */
    public final void checkPayment() {
        @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.payment.ui.PaymentViewModel$checkPayment$1", f = "PaymentViewModel.kt", l = {237,
                238, 245}, m = "invokeSuspend", v = 2)
        final class CheckPaymentTask extends SuspendLambda implements Function1 {
            public Object L$0;
            public int label;

            public CheckPaymentTask(Continuation<? super CheckPaymentTask> completion) {
                super(1, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new CheckPaymentTask((Continuation) completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return new CheckPaymentTask((Continuation) completion).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                int label = this.label;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // When this block ends, result holds the token, either from the direct call or
                // from the value passed in on resume at label 2. Label 3 returns the check
                // response unchanged.
                fetched: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label == 3) {
                                    ResultKt.throwIfFailure(result);
                                    return result;
                                }
                                CoroutineErrors.throwIllegalState(StringDecoder.decode(-4040806875249157930L, StringTable.entries));
                                return null;
                            }
                            ResultKt.throwIfFailure(result);
                            break fetched;
                        }
                        ResultKt.throwIfFailure(result);
                    } else {
                        ResultKt.throwIfFailure(result);
                        RedirectRepository sessionStore = PaymentViewModel.this.sessionStore;
                        FlowStep step = FlowStep.PAYMENT;
                        this.label = 1;
                        if (sessionStore.updateStep(step, this) == suspended) {
                            return suspended;
                        }
                    }
                    OutputUseCase paymentStatusSource = PaymentViewModel.this.paymentStatusSource;
                    this.label = 2;
                    result = paymentStatusSource.invoke(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                String token = (String) result;
                // A null token is replaced by a string from the string table before the blank
                // check. A blank token is only reported to analytics, and the request is still
                // sent with it.
                if (token == null) {
                    token = StringDecoder.decode(-4040806600371250986L, StringTable.entries);
                }
                if (StringUtilsKt.isBlank(token)) {
                    AnalyticsTracker analytics = PaymentViewModel.this.analytics;
                    Pair[] pairs = new Pair[2];
                    String[] strings = StringTable.entries;
                    String eventName = StringDecoder.decode(-4040806604666218282L, strings);
                    String firstKey = StringDecoder.decode(-4040806673385695018L, strings);
                    String firstValue = StringDecoder.decode(-4040806707745433386L, strings);
                    pairs[0] = new Pair<>(firstKey, firstValue);
                    String secondKey = StringDecoder.decode(-4040806802234713898L, strings);
                    String secondValue = StringDecoder.decode(-4040806832299484970L, strings);
                    pairs[1] = new Pair<>(secondKey, secondValue);
                    analytics.logEvent(eventName, MapUtils.mapOf(pairs));
                }
                PaymentViewModel viewModel = PaymentViewModel.this;
                ResultUseCase checkPaymentUseCase = viewModel.checkPaymentUseCase;
                String sessionId;
                String flowValue;
                // As in startPayment, a null session id or a null PAYMENT flow value is replaced
                // by a string from the string table.
                CheckPaymentRequest request = new CheckPaymentRequest(token,
                        (sessionId = viewModel.sessionStore.sessionId) == null ? StringDecoder.decode(-4040806866659223338L, StringTable.entries) : sessionId,
                        (flowValue = PaymentViewModel.this.sessionStore.getValue(ConfigService.FlowModeType.PAYMENT)) == null ? StringDecoder.decode(-4040806870954190634L, StringTable.entries) : flowValue);
                L$0 = null;
                this.label = 3;
                Object response = checkPaymentUseCase.invoke(request, this);
                if (response != suspended) {
                    return response;
                }
                return suspended;
            }
        }
        // Runs the same sequence as startPayment (step update, request build, use-case call) but
        // with CheckPaymentReducer built with 2, where startPayment uses StartPaymentReducer built
        // with 3.
        execute(new CheckPaymentTask(null), new CheckPaymentReducer(2));
    }
}
