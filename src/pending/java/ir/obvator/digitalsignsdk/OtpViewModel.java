/*
 * Drives the one-time-code screen: it keeps a TextFieldState, turns LoadState actions into state
 * updates or coroutines, and sends UnionState events. The constructor seeds the state from the SDK
 * text field config and the verify step, and reads the verify timeout. It then launches startup
 * work, loads the session, starts the collectors and watches the validator and suffixes
 * properties. setReceiver picks a code receiver, registers it and starts listening. Received codes
 * reach state through handleReceivedCode, and submitIfComplete launches a submit only for a
 * full-length code. Submit results restart the countdown in startRequestOtpTimer, and each new
 * countdown or receiver job replaces the one before it.
 */
package ir.obvator.digitalsignsdk;

import android.content.Intent;

import ir.obvator.digitalsignsdk.external.DigitalSignSDK;
import ir.obvator.digitalsignsdk.external.model.TextFieldConfig;

import java.util.Collections;
import java.util.Map;

import unnamed.CatchFlow;
import unnamed.ClearCodeLambda;
import unnamed.CodeInputLambda;
import unnamed.ConsentOutcome;
import unnamed.Continuation;
import unnamed.CornerRadiusKt;
import unnamed.CoroutineErrors;
import unnamed.CoroutineJob;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.DigitNormalizer;
import unnamed.Duration;
import unnamed.DurationKt;
import unnamed.DurationUnit;
import unnamed.ExceptionThrowersKt;
import unnamed.FeatureChecker;
import unnamed.Flow;
import unnamed.FlowBuffer;
import unnamed.FlowKt;
import unnamed.FocusUpdateLambda;
import unnamed.Function2;
import unnamed.KeyboardUpdateLambda;
import unnamed.KotlinUnit;
import unnamed.LongStepRange;
import unnamed.MapUtils;
import unnamed.MultiActionFunction2;
import unnamed.NullChecksKt;
import unnamed.OnStartFlow;
import unnamed.RangeFlow;
import unnamed.ReceivedCodeLambda;
import unnamed.ReceiverUpdateLambda;
import unnamed.RequestErrorLambda;
import unnamed.ResultUtils;
import unnamed.SdkFeature;
import unnamed.SessionUpdateLambda;
import unnamed.SnackbarDuration;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.StringUtils;
import unnamed.SuspendLambdaBase;
import unnamed.TaskLambda2;
import unnamed.Tuple;
import unnamed.UnsafeTransformFlow;

/**
 * The state type is TextFieldState. Actions arrive as LoadState and are dispatched by
 * onEachAction, and one-off UnionState events leave through sendEvent.
 */
public final class OtpViewModel extends BaseViewModel<TextFieldState, LoadState, UnionState> {
    public static final int STABLE = 0;
    /**
     * Countdown job. startRequestOtpTimer cancels it before storing a new one, so a restart
     * replaces the running countdown.
     */
    public CoroutineJob requestOtpTimerJob;
    /**
     * Job that collects the current receiver's events. setReceiver cancels it before launching a
     * replacement.
     */
    public CoroutineJob receiverJob;
    /**
     * Receiver chosen by setReceiver. It may be null, so every use checks it first. It is
     * unregistered on restart, on resend and in onCleared.
     */
    public ReceiverStatusMonitor receiver;
    public final UserSession sessionProvider;
    public final BooleanFlowWrapper flagStore;
    public final RepositoryFetcher resultEmitter;
    public final ObjectUseCase otpRequester;
    public final TileConfigAdapter configRepo;
    public final StepOrderManager otpStore;
    public final AnalyticsManager analyticsManager;
    public final SignDependencies screenProvider;
    public final DocumentListPagingSource resourceProvider;
    public final OtpHistoryStore historyStore;
    public final BackgroundSyncWorker resendLimiter;
    public final BooleanResultAdapter verifyResultStore;
    public final BooleanSuspendCall deviceInfo;
    public final SignEventBus messageDispatcher;
    public final DigitNormalizer eventChannel;
    /**
     * Mode last chosen by setReceiver, forced to SMS_RETRIEVER when an SmsReceiver was picked. Its
     * label goes into analytics, and restartReceiver reuses it.
     */
    public InputMode inputMode;
    /**
     * Raw Duration value of the verify step's timeout. StateCollectCoroutine converts it to whole
     * seconds when it starts the countdown.
     */
    public final long otpRequestTimeout;

    /**
     * Builds the first state from the SDK text field config, the store's flow mode, a code length
     * taken from the verify step, two decoded texts, an Empty resend state and IDLE input
     * statuses.
     */
    private static TextFieldState initialState(DigitalSignSDK sdk, StepOrderManager otpStore) {
        // The initial state is built from constructor arguments only, because the fields are not
        // assigned yet when the base view model receives it.
        TextFieldConfig config = sdk.getTextFieldConfig$digitalsign();
        DisplayMode flowMode = otpStore.flowMode;
        OtpStep.Type verifyStep = OtpStep.Type.VERIFY;
        DigitalSignInfo stepDetails = otpStore.getStepDetails(verifyStep);
        Integer count;
        int codeLength;
        // The code length comes from the verify step's count. A missing step or a null count gives
        // 6, so a count of 5 yields 5 and no step yields 6.
        if (stepDetails != null && (count = stepDetails.count) != null) {
            codeLength = count;
        } else {
            codeLength = 6;
        }
        String firstText = CornerRadiusKt.decode(-4040662461268797226L, StringTable.strings);
        String secondText = CornerRadiusKt.decode(-4040662465563764522L, StringTable.strings);
        return new TextFieldState(config, flowMode, codeLength, false, firstText, secondText,
                ResendState.Empty.INSTANCE, null, false, false, InputStatus.IDLE, null, null, 1, InputStatus.IDLE);
    }

    /**
     * Construction order matters: fields are assigned first, then the timeout is derived, and only
     * then are coroutines launched and observers attached. The coroutines started here read fields
     * such as otpStore and messageDispatcher through this.
     */
    public OtpViewModel(UserSession sessionProvider, BooleanFlowWrapper flagStore, RepositoryFetcher resultEmitter,
            ObjectUseCase otpRequester, TileConfigAdapter configRepo, StepOrderManager otpStore,
            AnalyticsManager analyticsManager, SignDependencies screenProvider,
            DocumentListPagingSource resourceProvider, OtpHistoryStore historyStore,
            BackgroundSyncWorker resendLimiter, BooleanResultAdapter verifyResultStore,
            BooleanSuspendCall deviceInfo, SignEventBus messageDispatcher, TimeProvider timeProvider,
            DigitalSignSDK sdk, EventHub eventHub, DispatcherProvider dispatcherProvider) {
        // The base view model receives the first state before any field is set.
        super(initialState(sdk, otpStore), eventHub, otpStore.flowMode);
        this.sessionProvider = sessionProvider;
        this.flagStore = flagStore;
        this.resultEmitter = resultEmitter;
        this.otpRequester = otpRequester;
        this.configRepo = configRepo;
        this.otpStore = otpStore;
        this.analyticsManager = analyticsManager;
        this.screenProvider = screenProvider;
        this.resourceProvider = resourceProvider;
        this.historyStore = historyStore;
        this.resendLimiter = resendLimiter;
        this.verifyResultStore = verifyResultStore;
        this.deviceInfo = deviceInfo;
        this.messageDispatcher = messageDispatcher;
        this.eventChannel = new DigitNormalizer();
        // Stays DEFAULT until setReceiver chooses a mode.
        this.inputMode = InputMode.DEFAULT;
        // Looked up a second time because the earlier lookup belongs to initialState. Both read
        // the same verify step.
        DigitalSignInfo timeoutDetails = otpStore.getStepDetails(OtpStep.Type.VERIFY);
        Duration timeout;
        long requestTimeout;
        // Uses the verify step's own timeout only when the step and its timeout are both present.
        // The default below becomes 120 once StateCollectCoroutine converts it to seconds, which
        // gives a countdown from 119 to 0.
        if (timeoutDetails != null && (timeout = timeoutDetails.timeout) != null) {
            requestTimeout = timeout.rawValue;
        } else {
            // Two minutes when the step carries no timeout of its own
            requestTimeout = DurationKt.toDuration(2, DurationUnit.MINUTES);
        }
        this.otpRequestTimeout = requestTimeout;
        // StartupCoroutine runs on the provider's dispatcher and only initializes NativeClock; the
        // other launches in this constructor pass no dispatcher.
        FlowFactory.launch(this, dispatcherProvider.getDispatcher(), new StartupCoroutine(timeProvider, null), 2);
        loadSession();

        // Local coroutine that starts the base view model's collectors for state, events and
        // errors. It never suspends, so it has no resume states.
        @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.otp.ui.OtpViewModel$2", f = "OtpViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
        final class InitCoroutine extends SuspendLambdaBase implements Function2 {
            public InitCoroutine(Continuation<? super InitCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
                return (Continuation<KotlinUnit>) (Continuation) new InitCoroutine((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return new InitCoroutine((Continuation) continuation).invokeSuspend(KotlinUnit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultUtils.throwIfFailure(result);
                OtpViewModel viewModel = OtpViewModel.this;
                BaseViewModel.launchCollectors(viewModel, new InitStateCollector(viewModel, null),
                        new InitEventCollector(viewModel, null), new InitErrorCollector(null), 4);
                return KotlinUnit.INSTANCE;
            }
        }
        // InitCoroutine and ObserveCodeCoroutine are launched in the view model's own scope, after
        // loadSession has run.
        FlowFactory.launch(this, null, new InitCoroutine(null), 3);
        FlowFactory.launch(this, null, new ObserveCodeCoroutine(this, null), 3);
        // Pairs the validator property with OtpSendErrorHandler for failures and with
        // StateCollectCoroutine for the SubmitResult values that arrive.
        observeState(ErrorPropertyRef.INSTANCE, new OtpSendErrorHandler(this, null), new StateCollectCoroutine(this, null));

        // Failure handler for the suffixes property. It logs the throwable and emits a short
        // snackbar with the mapped message, like OtpSendErrorHandler, but it does not touch the
        // resend state.
        @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.otp.ui.OtpViewModel$7", f = "OtpViewModel.kt", l = 201, m = "invokeSuspend", v = 2)
        final class ErrorFlowCoroutine extends SuspendLambdaBase implements Function2 {
            public int label;
            public Object error;

            public ErrorFlowCoroutine(Continuation<? super ErrorFlowCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
                ErrorFlowCoroutine coroutine = new ErrorFlowCoroutine((Continuation) continuation);
                coroutine.error = value;
                return (Continuation<KotlinUnit>) (Continuation) coroutine;
            }

            @Override
            public final Object invoke(Object value, Object continuation) {
                Throwable throwable = (Throwable) value;
                ErrorFlowCoroutine coroutine = new ErrorFlowCoroutine((Continuation) continuation);
                coroutine.error = throwable;
                return coroutine.invokeSuspend(KotlinUnit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Read before the label check, because label 0 nulls the field before it suspends
                // in emitEvent.
                Throwable throwable = (Throwable) error;
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.fail(CornerRadiusKt.decode(-4040746689872439082L, StringTable.strings));
                        return null;
                    }
                    ResultUtils.throwIfFailure(result);
                } else {
                    ResultUtils.throwIfFailure(result);
                    String[] strings = StringTable.strings;
                    LogcatKt.logFailure(throwable, CornerRadiusKt.decode(-4040746642627798826L, strings), 2);
                    SignEventBus dispatcher = OtpViewModel.this.messageDispatcher;
                    UiText message = ErrorMapper.toErrorMessage(throwable);
                    CornerRadiusKt.decode(-4041505748032595754L, strings);
                    CornerRadiusKt.decode(-4041505782392334122L, strings);
                    Integer icon = R.drawable.ic_info_circle_digital_sign;
                    SnackbarStyle style = SnackbarStyle.DEFAULT;
                    SnackbarDuration duration = SnackbarDuration.Short;
                    DialogState dialog = new DialogState(message, null, null, duration, icon, style);
                    error = null;
                    label = 1;
                    Object emitted = SignEventBus.emitEvent(dispatcher, dialog, this);
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (emitted == suspended) {
                        return suspended;
                    }
                }
                return KotlinUnit.INSTANCE;
            }
        }

        // Value handler for the suffixes property. It unregisters the receiver, clears the verify
        // step, resets the verify result store with null, and then lets otpStore.process run the
        // step and change coroutines. Label 1 resumes after the verify store call and label 2
        // after process, so the verify result is always reset before process starts.
        @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.otp.ui.OtpViewModel$8", f = "OtpViewModel.kt", l = {161,
                162}, m = "invokeSuspend", v = 2)
        final class ResendFlowCoroutine extends SuspendLambdaBase implements Function2 {
            public int label;

            public ResendFlowCoroutine(Continuation<? super ResendFlowCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
                return (Continuation<KotlinUnit>) (Continuation) new ResendFlowCoroutine((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object value, Object continuation) {
                return new ResendFlowCoroutine((Continuation) continuation).invokeSuspend(KotlinUnit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                int state = label;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwIfFailure(result);
                            return KotlinUnit.INSTANCE;
                        }
                        CoroutineErrors.fail(CornerRadiusKt.decode(-4040685271840106282L, StringTable.strings));
                        return null;
                    }
                    ResultUtils.throwIfFailure(result);
                } else {
                    ResultUtils.throwIfFailure(result);
                    // The receiver is unregistered before the verify step is cleared; a null
                    // receiver is skipped.
                    ReceiverStatusMonitor current = OtpViewModel.this.receiver;
                    if (current != null) {
                        current.unregister();
                    }
                    OtpViewModel.this.otpStore.clearStep(OtpStep.Type.VERIFY);
                    StoreAction verifyStore = OtpViewModel.this.verifyResultStore;
                    label = 1;
                    if (verifyStore.execute(null, this) == suspended) {
                        return suspended;
                    }
                }
                OtpViewModel viewModel = OtpViewModel.this;
                StepOrderManager store = viewModel.otpStore;
                StateMachineStepCoroutine step = new StateMachineStepCoroutine(viewModel, null);
                StateChangeCoroutine change = new StateChangeCoroutine(OtpViewModel.this, null);
                label = 2;
                if (store.process(step, change, this) == suspended) {
                    return suspended;
                }
                return KotlinUnit.INSTANCE;
            }
        }
        // Second observer: failures on the suffixes property go to ErrorFlowCoroutine and values
        // go to ResendFlowCoroutine.
        observeState(ProgressPropertyRef.INSTANCE, new ErrorFlowCoroutine(null), new ResendFlowCoroutine(null));
    }

    /**
     * Returns a copy that carries the KeyboardChanged value. The cast throws ClassCastException if
     * any other LoadState is passed.
     */
    public static final TextFieldState keyboardChangedState(LoadState action, TextFieldState state) {
        return TextFieldState.copy$default(state, false, null, null, null, null, false,
                ((LoadState.KeyboardChanged) action).value, null, null, null, 0, null, 32255);
    }

    /**
     * Dispatches one action by type. Every branch returns, so exactly one branch runs, and a type
     * that no branch matches reaches the throw at the end.
     */
    public final void onEachAction(LoadState action) {
        // Throws NullPointerException for a null action before any branch is tried.
        action.getClass();
        // Analytics actions are forwarded as they are, without touching state.
        if (action instanceof LoadState.Track) {
            AnalyticsManager analytics = this.analyticsManager;
            LoadState.Track track = (LoadState.Track) action;
            analytics.track(track.event, track.key, track.value);
            return;
        }
        if (action instanceof LoadState.Listen) {
            // Listen starts StartListeningCoroutine without reselecting the receiver.
            FlowFactory.launch(this, null, new StartListeningCoroutine(this, null), 3);
            return;
        }
        if (action instanceof LoadState.Retry) {
            // Retry clears the entered code before restartListening runs.
            updateState(new ClearCodeLambda());
            restartListening();
            return;
        }
        if (action instanceof LoadState.CodeChanged) {
            // CodeChanged stores the typed text through CodeInputLambda; this branch does not
            // submit anything.
            updateState(new CodeInputLambda(3, action));
            return;
        }
        if (action instanceof LoadState.ConsentResult) {
            // A consent result is ignored unless the current receiver is a ConsentReceiver; a null
            // receiver also fails the instanceof test.
            ReceiverStatusMonitor current = this.receiver;
            ConsentReceiver consentReceiver;
            if (current instanceof ConsentReceiver) {
                consentReceiver = (ConsentReceiver) current;
            } else {
                consentReceiver = null;
            }
            if (consentReceiver != null) {
                ConsentReceiver consent = consentReceiver;

                // Reads the code length from the current state, extracts the code from the consent
                // result, and hands that code, or null, to onCodeReceived.
                @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.otp.ui.OtpViewModel$onEachAction$3$1", f = "OtpViewModel.kt", l = 234, m = "invokeSuspend", v = 2)
                final class ConsentResultCoroutine extends SuspendLambdaBase implements Function2 {
                    public OtpViewModel viewModel;
                    public ConsentReceiver consentReceiver;
                    public ConsentOutcome outcome;
                    public int label;

                    public ConsentResultCoroutine(Continuation<? super ConsentResultCoroutine> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
                        return (Continuation<KotlinUnit>) (Continuation) new ConsentResultCoroutine((Continuation) continuation);
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        return ((ConsentResultCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation))
                                .invokeSuspend(KotlinUnit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        int state = label;
                        String code = null;
                        ConsentOutcome received;
                        ConsentReceiver target;
                        OtpViewModel owner;
                        if (state != 0) {
                            if (state != 1) {
                                CoroutineErrors.fail(CornerRadiusKt.decode(-4040746436469368618L, StringTable.strings));
                                return null;
                            }
                            received = outcome;
                            target = consentReceiver;
                            owner = viewModel;
                            ResultUtils.throwIfFailure(result);
                        } else {
                            ResultUtils.throwIfFailure(result);
                            owner = OtpViewModel.this;
                            target = consent;
                            received = ((LoadState.ConsentResult) action).result;
                            // The owner, the receiver and the outcome are stored in fields before
                            // awaitState, so a resume at label 1 can restore them.
                            viewModel = owner;
                            consentReceiver = target;
                            outcome = received;
                            label = 1;
                            // Suspends until the current TextFieldState is available; its
                            // codeLength is passed to extractCode.
                            Object currentState = owner.awaitState(this);
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (currentState == suspended) {
                                return suspended;
                            }
                            result = currentState;
                        }
                        int codeLength = ((TextFieldState) result).codeLength;
                        // Null checks on the receiver here and on the outcome below; a null throws
                        // NullPointerException.
                        target.getClass();
                        String[] strings = StringTable.strings;
                        CornerRadiusKt.decode(-4040691598326933290L, strings);
                        received.getClass();
                        // -1 is Activity.RESULT_OK
                        if (received.resultCode == -1) {
                            Intent data = received.data;
                            if (data != null) {
                                String stringExtra = data.getStringExtra(CornerRadiusKt.decode(-4040691628391704362L, strings));
                                if (stringExtra != null) {
                                    code = ReceiverStatusMonitor.extractCode(stringExtra, codeLength);
                                }
                            }
                        }
                        // Every path reaches this call, so a rejected result, a null intent or a
                        // missing extra still calls onCodeReceived, with null.
                        owner.onCodeReceived(code);
                        return KotlinUnit.INSTANCE;
                    }
                }
                FlowFactory.launch(this, null, new ConsentResultCoroutine(null), 3);
            }
            return;
        }
        if (action instanceof LoadState.Verify) {
            MultiActionFunction2 verify = new MultiActionFunction2(2, this);
            StateScope.withState(verify);
            return;
        }
        if (action instanceof LoadState.FocusChanged) {
            updateState(new FocusUpdateLambda(1, action));
            return;
        }
        if (action instanceof LoadState.KeyboardChanged) {
            updateState(new KeyboardUpdateLambda(1, action));
            return;
        }
        // Cancel resets the OTP store and only then sends the Cancelled event. Label 1 resumes
        // after a reset that suspended.
        if (action instanceof LoadState.Cancel) {
            @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.otp.ui.OtpViewModel$onEachAction$7", f = "OtpViewModel.kt", l = 257, m = "invokeSuspend", v = 2)
            final class CancelCoroutine extends SuspendLambdaBase implements Function2 {
                public int label;

                public CancelCoroutine(Continuation<? super CancelCoroutine> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
                    return (Continuation<KotlinUnit>) (Continuation) new CancelCoroutine((Continuation) continuation);
                }

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    return new CancelCoroutine((Continuation) continuation).invokeSuspend(KotlinUnit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    int state = label;
                    if (state != 0) {
                        if (state != 1) {
                            CoroutineErrors.fail(CornerRadiusKt.decode(-4040661872858277674L, StringTable.strings));
                            return null;
                        }
                        ResultUtils.throwIfFailure(result);
                    } else {
                        ResultUtils.throwIfFailure(result);
                        OtpViewModel viewModel = OtpViewModel.this;
                        label = 1;
                        Object reset = viewModel.otpStore.reset(this);
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (reset == suspended) {
                            return suspended;
                        }
                    }
                    OtpViewModel.this.sendEvent(UnionState.Cancelled.INSTANCE);
                    return KotlinUnit.INSTANCE;
                }
            }
            FlowFactory.launch(this, null, new CancelCoroutine(null), 3);
            return;
        }
        if (action instanceof LoadState.OpenLinkFailed) {
            LoadState.OpenLinkFailed failure = (LoadState.OpenLinkFailed) action;
            Throwable error = failure.error;
            // The failing URL is attached to the log as a single-entry map next to the throwable.
            Map map = Collections.singletonMap(CornerRadiusKt.decode(-4040683755716650794L, StringTable.strings), failure.url);
            LogcatKt.logThrowable(error, map, CornerRadiusKt.decode(-4040683811551225642L, StringTable.strings));

            // Shows the no-browser message as a long snackbar. Unlike the error handlers, it uses
            // a fixed string resource with no format arguments.
            @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.otp.ui.OtpViewModel$onEachAction$8", f = "OtpViewModel.kt", l = 269, m = "invokeSuspend", v = 2)
            final class BrowserErrorCoroutine extends SuspendLambdaBase implements Function2 {
                public int label;

                public BrowserErrorCoroutine(Continuation<? super BrowserErrorCoroutine> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
                    return (Continuation<KotlinUnit>) (Continuation) new BrowserErrorCoroutine((Continuation) continuation);
                }

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    return new BrowserErrorCoroutine((Continuation) continuation).invokeSuspend(KotlinUnit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    int state = label;
                    if (state != 0) {
                        if (state != 1) {
                            CoroutineErrors.fail(CornerRadiusKt.decode(-4040743636150691626L, StringTable.strings));
                            return null;
                        }
                        ResultUtils.throwIfFailure(result);
                    } else {
                        ResultUtils.throwIfFailure(result);
                        SignEventBus dispatcher = OtpViewModel.this.messageDispatcher;
                        int messageRes = R.string.digital_sign_no_browser_found;
                        Object[] args = new Object[0];
                        UiText.Resource message = new UiText.Resource(messageRes, args);
                        String[] strings = StringTable.strings;
                        CornerRadiusKt.decode(-4041505748032595754L, strings);
                        CornerRadiusKt.decode(-4041505782392334122L, strings);
                        Integer icon = R.drawable.ic_info_circle_digital_sign;
                        SnackbarStyle style = SnackbarStyle.DEFAULT;
                        SnackbarDuration duration = SnackbarDuration.Long;
                        DialogState dialog = new DialogState(message, null, null, duration, icon, style);
                        label = 1;
                        Object emitted = SignEventBus.emitEvent(dispatcher, dialog, this);
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (emitted == suspended) {
                            return suspended;
                        }
                    }
                    return KotlinUnit.INSTANCE;
                }
            }
            FlowFactory.launch(this, null, new BrowserErrorCoroutine(null), 3);
            return;
        }
        // Reached only for a LoadState subtype that none of the branches above checks; it throws
        // instead of ignoring the action.
        ExceptionThrowersKt.throwNoWhenBranchMatched();
    }

    /**
     * Logs an analytics event that carries the flow mode, after a decoded prefix, and the input
     * mode label. It then unregisters the current receiver and runs a state task through
     * StateScope.withState.
     */
    public final void restartListening() {
        AnalyticsManager analytics = this.analyticsManager;
        Tuple[] pairs = new Tuple[2];
        String eventName = CornerRadiusKt.decode(-4040683927515342634L, StringTable.strings);
        pairs[0] = new Tuple<>(CornerRadiusKt.decode(-4040683991939852074L, StringTable.strings),
                CornerRadiusKt.decode(-4040684026299590442L, StringTable.strings) + this.otpStore.flowMode);
        pairs[1] = new Tuple<>(CornerRadiusKt.decode(-4040684099314034474L, StringTable.strings), this.inputMode.label);
        analytics.logEvent(eventName, MapUtils.mapOf(pairs));
        ReceiverStatusMonitor current = this.receiver;
        if (current != null) {
            current.unregister();
        }
        StateScope.withState(new TaskLambda2(3, this));
    }

    /**
     * Releases the receiver when the view model is cleared; a null receiver is skipped.
     */
    @Override
    public final void onCleared() {
        ReceiverStatusMonitor current = this.receiver;
        if (current != null) {
            current.unregister();
        }
    }

    /**
     * Reselects the receiver for the current input mode, and forces the fallback receiver when the
     * validator is a FallbackRequired.
     */
    public static final KotlinUnit restartReceiver(OtpViewModel viewModel, TextFieldState state) {
        viewModel.setReceiver(viewModel.inputMode, state.validator instanceof FallbackRequired);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Returns a copy that carries the FocusChanged value; a different action type fails the cast.
     */
    public static final TextFieldState focusChangedState(LoadState action, TextFieldState state) {
        return TextFieldState.copy$default(state, false, null, null, null, null,
                ((LoadState.FocusChanged) action).value, false, null, null, null, 0, null, 32511);
    }

    /**
     * Launches SubmitCodeCoroutine only when the code has exactly codeLength characters. For
     * example, 5 of 6 digits does nothing, and a longer code is not submitted either.
     */
    public static final KotlinUnit submitIfComplete(OtpViewModel viewModel, TextFieldState state) {
        if (state.code.length() == state.codeLength) {
            String code = state.code;
            FlowFactory.launch(viewModel, null, new SubmitCodeCoroutine(viewModel, code, null), 3);
        }
        return KotlinUnit.INSTANCE;
    }

    public final void onCodeReceived(String code) {
        // Hands the code to a StringDecoder that StateScope.withState runs with the current state.
        StringDecoder handler = new StringDecoder(1, this, code);
        StateScope.withState(handler);
    }

    /**
     * Copies the config of the session's current snapshot into the state; the cast requires
     * current() to yield a SessionSnapshot.
     */
    public static final TextFieldState sessionState(OtpViewModel viewModel, TextFieldState state) {
        return TextFieldState.copy$default(state, false, ((SessionSnapshot) viewModel.sessionProvider.current()).config,
                null, null, null, false, false, null, null, null, 0, null, 32751);
    }

    /**
     * Returns a copy whose code is replaced by a fixed decoded string.
     */
    public static final TextFieldState clearedCodeState(TextFieldState state) {
        return TextFieldState.copy$default(state, false, null, CornerRadiusKt.decode(-4040684245342922538L, StringTable.strings),
                null, null, false, false, null, null, null, 0, null, 32735);
    }

    /**
     * Returns a copy whose code is the text from the CodeChanged action.
     */
    public static final TextFieldState codeChangedState(LoadState action, TextFieldState state) {
        return TextFieldState.copy$default(state, false, null, ((LoadState.CodeChanged) action).code, null, null, false,
                false, null, null, null, 0, null, 32735);
    }

    /**
     * Returns a copy that carries the given input hint.
     */
    public static final TextFieldState withInputHint(TextFieldState state, InputHint hint) {
        return TextFieldState.copy$default(state, false, null, null, null, null, false, false, hint, null, null, 0, null,
                31743);
    }

    /**
     * Logs one analytics event with five pairs, then stores the code only if it is non-blank. For
     * code "12345" with codeLength 6, blank is false and length match is false, yet the code is
     * still stored. For null, blank is true, length match is false and the state is left
     * untouched.
     */
    public static final KotlinUnit handleReceivedCode(OtpViewModel viewModel, String code, TextFieldState state) {
        AnalyticsManager analytics = viewModel.analyticsManager;
        String[] strings = StringTable.strings;
        String eventName = CornerRadiusKt.decode(-4040684773623899946L, strings);
        String resendKey = CornerRadiusKt.decode(-4040684833753442090L, strings);
        StringBuilder builder = new StringBuilder(CornerRadiusKt.decode(-4040684868113180458L, strings));
        ResendState resendState = state.resendState;
        // The value is a decoded prefix followed by true or false; it is true only while the
        // resend state is a Countdown.
        String resendValue = builder.append(resendState instanceof ResendState.Countdown).toString();
        Tuple resendPair = new Tuple<>(resendKey, resendValue);
        String modeKey = CornerRadiusKt.decode(-4040684915357820714L, strings);
        String modeValue = viewModel.inputMode.label;
        Tuple modePair = new Tuple<>(modeKey, modeValue);
        String blankKey = CornerRadiusKt.decode(-4040684996962199338L, strings);
        // Null codes and whitespace-only codes both count as blank.
        String blankValue = String.valueOf(code == null || StringUtils.isBlank(code));
        Tuple blankPair = new Tuple<>(blankKey, blankValue);
        String flowKey = CornerRadiusKt.decode(-4040685112926316330L, strings);
        DisplayMode flowMode = viewModel.otpStore.flowMode;
        String flowValue = flowMode.name();
        Tuple flowPair = new Tuple<>(flowKey, flowValue);
        String lengthKey = CornerRadiusKt.decode(-4040685177350825770L, strings);
        boolean lengthMatches = code != null && code.length() == state.codeLength;
        Tuple[] pairs = new Tuple[5];
        pairs[0] = resendPair;
        pairs[1] = modePair;
        pairs[2] = blankPair;
        pairs[3] = flowPair;
        String lengthValue = String.valueOf(lengthMatches);
        pairs[4] = new Tuple<>(lengthKey, lengthValue);
        analytics.logEvent(eventName, MapUtils.mapOf(pairs));
        if (code != null && !StringUtils.isBlank(code)) {
            viewModel.updateState(new ReceivedCodeLambda(2, code));
        }
        return KotlinUnit.INSTANCE;
    }

    public static final TextFieldState receivedCodeState(String code, TextFieldState state) {
        return TextFieldState.copy$default(state, false, null, code, null, null, false, false, null, null, null, 0, null,
                32735);
    }

    /**
     * The first flag is true exactly when the receiver is an SmsReceiver; a null receiver gives
     * false.
     */
    public static final TextFieldState receiverState(ReceiverStatusMonitor receiver, TextFieldState state) {
        return TextFieldState.copy$default(state, receiver instanceof SmsReceiver, null, null, null, null, false, false,
                null, null, null, 0, null, 32759);
    }

    /**
     * Chooses and starts a receiver. With AUTO_READ state 0 and no forced fallback, ordinal 0
     * picks the primary receiver, ordinal 2 the fallback and any other ordinal the secondary;
     * otherwise the fallback is used. The state, the input mode and the receiver field are updated
     * before registration, and then the previous receiver job is cancelled and a new one is
     * launched.
     */
    public final void setReceiver(InputMode mode, boolean forceFallback) {
        SignDependencies dependencies = this.screenProvider;
        // Throws NullPointerException for a null mode.
        mode.getClass();
        ReceiverStatusMonitor selected;
        if (FeatureChecker.INSTANCE.getState(dependencies.features, SdkFeature.AUTO_READ) == 0 && !forceFallback) {
            int ordinal = mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 2) {
                    selected = dependencies.secondaryReceiver;
                } else {
                    selected = dependencies.fallbackReceiver;
                }
            } else {
                selected = dependencies.primaryReceiver;
            }
        } else {
            selected = dependencies.fallbackReceiver;
        }
        updateState(new ReceiverUpdateLambda(1, selected));
        // An SmsReceiver always sets SMS_RETRIEVER, whatever mode was requested.
        this.inputMode = selected instanceof SmsReceiver ? InputMode.SMS_RETRIEVER : mode;
        this.receiver = selected;
        // The selected receiver is unregistered and then registered again through the field; a
        // null selection skips both calls.
        if (selected != null) {
            selected.unregister();
        }
        ReceiverStatusMonitor current = this.receiver;
        if (current != null) {
            current.register();
        }
        CoroutineJob job = this.receiverJob;
        if (job != null) {
            job.cancel(null);
        }
        // The new job is kept so the next call can cancel it. It is launched even when no receiver
        // was selected.
        this.receiverJob = FlowFactory.launch(this, null, new ReceiverEventsCoroutine(this, null), 3);
        // An SmsReceiver only triggers the SmsRetrieverActive event. Every other choice, null
        // included, starts StartListeningCoroutine.
        if (this.receiver instanceof SmsReceiver) {
            sendEvent(UnionState.SmsRetrieverActive.INSTANCE);
            return;
        }
        FlowFactory.launch(this, null, new StartListeningCoroutine(this, null), 3);
    }

    /**
     * Applies the session through SessionUpdateLambda; the constructor calls this once, after the
     * fields are set.
     */
    public final void loadSession() {
        updateState(new SessionUpdateLambda(2, this));
    }

    /**
     * Runs RequestOtpCoroutine through the base view model's execute, with RequestErrorLambda as
     * the failure handler.
     */
    public final void requestOTPCode(String refCode) {
        execute(new RequestOtpCoroutine(this, refCode, null), new RequestErrorLambda());
    }

    // Counts down from initialTimeInSeconds - 1 to 0, publishing the remaining time every tick
    public final void startRequestOtpTimer(long initialTimeInSeconds) {
        // Any running countdown is cancelled first, so a new call replaces it.
        CoroutineJob job = this.requestOtpTimerJob;
        if (job != null) {
            job.cancel(null);
        }
        // For initialTimeInSeconds 3, the range yields 2, 1, 0.
        LongStepRange range = new LongStepRange(initialTimeInSeconds - 1L, 0L, -1L);
        RangeFlow rangeFlow = new RangeFlow(range);
        TimerFlowSuspendLambda delayStep = new TimerFlowSuspendLambda(null);
        // Each range value passes through TimerFlowSuspendLambda before it moves on.
        UnsafeTransformFlow delayed = new UnsafeTransformFlow(rangeFlow, delayStep);
        StartTimerFlowContinuation startEmitter = new StartTimerFlowContinuation(initialTimeInSeconds, null);
        // The onStart emitter receives the full initialTimeInSeconds and runs before the range;
        // the combined flow is buffered with capacity -1.
        Flow buffered = FlowBuffer.buffer(new OnStartFlow(delayed, startEmitter), -1);
        TimerTickCoroutine tick = new TimerTickCoroutine(this, null);
        // TimerTickCoroutine handles every buffered value.
        UnsafeTransformFlow ticking = new UnsafeTransformFlow(buffered, tick);
        TimerErrorHandler errorHandler = new TimerErrorHandler(this, null);
        // Failures go to TimerErrorHandler. The job is launched in viewModelScope and saved so the
        // next call can cancel it.
        this.requestOtpTimerJob = FlowKt.launchIn(new CatchFlow(ticking, errorHandler), NullChecksKt.viewModelScope(this));
    }
}
