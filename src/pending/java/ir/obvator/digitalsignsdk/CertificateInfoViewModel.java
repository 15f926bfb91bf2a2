/*
 * Drives the certificate info screen: it builds the first state from saved navigation arguments,
 * watches three load-state slices of that state, and runs the revoke flows. The constructor hands
 * the initial SignCallbacks to BaseViewModel and starts a startup task on the IO dispatcher. It
 * then registers one observe call per slice, and each call pairs an error handler with a success
 * coroutine. handleIntent maps UI events onto getRevokeStepOrder, revokeCertificateByCRR and
 * revokeCertificateByFingerprint. Each of these launches a suspend lambda that reads the latest
 * state through currentState before calling the repository, the SDK or a use case. Failures
 * surface as a short info message through messageHost, or as analytics events and effects.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.DigitalSignSDK;
import ir.obvator.digitalsignsdk.external.exceptions.DigitalSignCertificateNotFoundException;
import ir.obvator.digitalsignsdk.external.exceptions.DigitalSignUnusableKeyException;

import java.util.Collections;
import java.util.Map;

import unnamed.BooleanArgType;
import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.DispatchFunction23;
import unnamed.DualSwitchFunction;
import unnamed.ExceptionThrowersKt;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.MapUtils;
import unnamed.MessageDuration;
import unnamed.ResultUtils;
import unnamed.SavedStateStore;
import unnamed.SdkTwoArgAdapter;
import unnamed.StringArgType;
import unnamed.SuspendLambda;
import unnamed.Tuple;

public final class CertificateInfoViewModel extends BaseViewModel<SignCallbacks, SignState2, ResultState> {
    public static final int NO_FLAGS = 0;
    /**
     * Use case executed by the CRR revoke flow with a CrrRevokeBody built from the serial number,
     * a timestamp and the encoded key alias.
     */
    public final CollectorWrapper revokeByCrrUseCase;
    /**
     * Use case executed by the fingerprint revoke flow with a RevokeCertificateByFingerprintBody.
     */
    public final ResultFlowAdapter revokeByFingerprintUseCase;
    /**
     * Step-order repository: it supplies sessionId and per-step values, and runs prepare, start,
     * markStep and proceed for this screen.
     */
    public final StepOrderManager repository;
    /**
     * Analytics sink, used through trackEvent and trackAction from intents, from the
     * certificate-not-found error path and from the missing-alias path.
     */
    public final AnalyticsManager navigator;
    public final TimeSync settings;
    /**
     * Supplies the organization, the customer source and the key-alias lookup by fingerprint that
     * the revoke flows read.
     */
    public final DigitalSignSDK sdk;
    /**
     * Shows the short info messages that the error handlers fall back to.
     */
    public final SignEventBus messageHost;

    /**
     * Runs before the constructor body, so it works only from its parameters. It checks every
     * dependency for null and then rebuilds the screen's SignDataRecord from savedStateHandle. The
     * chain of class comparisons chooses how arguments are read for the target type. Because the
     * target is SignDataRecord, the comparison against SignDataRecord.class matches, and the
     * record comes from SignDataRecordArgs.argsFrom.
     */
    private static SignCallbacks initialState(CollectorWrapper revokeByCrrUseCase, ResultFlowAdapter revokeByFingerprintUseCase, StepOrderManager repository, AnalyticsManager navigator, TimeSync settings, DigitalSignSDK sdk, SignEventBus messageHost, CurrentTimeProvider timeProvider, SavedStateStore savedStateHandle, EventHub resultBus, DispatcherProvider dispatcherProvider) {
        String[] table = StringTable.TABLE;
        CornerRadiusKt.decode(-4040589283616007978L, table);
        // Each getClass() call dereferences its argument, so a null dependency throws
        // NullPointerException here, before super receives any state.
        revokeByCrrUseCase.getClass();
        CornerRadiusKt.decode(-4040589412465026858L, table);
        revokeByFingerprintUseCase.getClass();
        CornerRadiusKt.decode(-4040589575673784106L, table);
        repository.getClass();
        CornerRadiusKt.decode(-4040589648688228138L, table);
        navigator.getClass();
        CornerRadiusKt.decode(-4040589721702672170L, table);
        settings.getClass();
        CornerRadiusKt.decode(-4040589811896985386L, table);
        sdk.getClass();
        CornerRadiusKt.decode(-4040589876321494826L, table);
        messageHost.getClass();
        CornerRadiusKt.decode(-4040589945040971562L, table);
        timeProvider.getClass();
        CornerRadiusKt.decode(-4040590035235284778L, table);
        savedStateHandle.getClass();
        CornerRadiusKt.decode(-4040590103954761514L, table);
        resultBus.getClass();
        CornerRadiusKt.decode(-4040590168379270954L, table);
        dispatcherProvider.getClass();
        CornerRadiusKt.decode(-4039961479656417066L, table);
        CornerRadiusKt.decode(-4039961522606090026L, table);
        // Reads the screen arguments from the saved state for the matching route type
        Object args;
        if (SignDataRecord.class.equals(RequiredTextRoute.Args.class)) {
            RequiredTextRoute route = RequiredTextRoute.INSTANCE;
            CornerRadiusKt.decode(-4040779988753884970L, table);
            StringArgType argType = StringArgType.INSTANCE;
            String key = CornerRadiusKt.decode(-4040780061768329002L, table);
            argType.getClass();
            String value = StringArgType.read(savedStateHandle, key);
            // A missing required value is reported through ArgumentErrors.missing. The throw null
            // after it makes sure the branch can never continue, because throwing null raises
            // NullPointerException if missing returns.
            if (value == null) {
                unnamed.ArgumentErrors.missing(CornerRadiusKt.decode(-4040780109012969258L, table));
                throw null;
            }
            args = new RequiredTextRoute.Args(value);
        } else if (SignDataRecord.class.equals(SignDataRecord.class)) {
            args = SignDataRecordArgs.argsFrom(savedStateHandle);
        } else if (SignDataRecord.class.equals(OptionalTextRoute.Args.class)) {
            OptionalTextRoute route = OptionalTextRoute.INSTANCE;
            CornerRadiusKt.decode(-4040802649001338666L, table);
            StringArgType argType = StringArgType.INSTANCE;
            String key = CornerRadiusKt.decode(-4040802722015782698L, table);
            argType.getClass();
            String value = StringArgType.read(savedStateHandle, key);
            args = new OptionalTextRoute.Args(value);
        } else if (SignDataRecord.class.equals(BooleanRoute.Args.class)) {
            BooleanRoute route = BooleanRoute.INSTANCE;
            CornerRadiusKt.decode(-4040799844387694378L, table);
            BooleanArgType argType = BooleanArgType.INSTANCE;
            String key = CornerRadiusKt.decode(-4040799917402138410L, table);
            argType.getClass();
            // The raw stored object is accepted only when it is a Boolean. Any other type, or no
            // entry at all, counts as missing.
            Object stored = savedStateHandle.get(key);
            Boolean flag;
            if (stored instanceof Boolean) {
                flag = (Boolean) stored;
            } else {
                flag = null;
            }
            if (flag == null) {
                unnamed.ArgumentErrors.missing(CornerRadiusKt.decode(-4040799973236713258L, table));
                throw null;
            }
            boolean booleanValue = flag;
            args = new BooleanRoute.Args(booleanValue);
        } else if (SignDataRecord.class.equals(SavedStateRoute.Args.class)) {
            args = SavedStateRoute.argsFrom(savedStateHandle);
        } else if (SignDataRecord.class.equals(OptionalValueRoute.Args.class)) {
            OptionalValueRoute route = OptionalValueRoute.INSTANCE;
            CornerRadiusKt.decode(-4040775337304303402L, table);
            StringArgType argType = StringArgType.INSTANCE;
            String key = CornerRadiusKt.decode(-4040775410318747434L, table);
            argType.getClass();
            String value = StringArgType.read(savedStateHandle, key);
            args = new OptionalValueRoute.Args(value);
        } else {
            // Any type outside the known route argument types is rejected with an
            // IllegalStateException whose message embeds the class.
            if (!SignDataRecord.class.equals(RestoredStateRoute.Args.class)) {
                String prefix = CornerRadiusKt.decode(-4039961582735632170L, table);
                String message = new StringBuilder(prefix).append(SignDataRecord.class).append(CornerRadiusKt.decode(-4039961612800403242L, table)).toString()
                        .toString();
                throw new IllegalStateException(message);
            }
            args = RestoredStateRoute.argsFrom(savedStateHandle);
        }
        // The cast ties the chosen branch to SignDataRecord. A branch that produced another Args
        // type would fail here with ClassCastException.
        SignDataRecord record = (SignDataRecord) args;
        return new SignCallbacks(record);
    }

    /**
     * The order of steps matters. super receives the computed initial state first, then the fields
     * are assigned, and only then are coroutines launched and observers registered. This way the
     * handlers below find repository, sdk, navigator and messageHost already set.
     */
    public CertificateInfoViewModel(CollectorWrapper revokeByCrrUseCase, ResultFlowAdapter revokeByFingerprintUseCase, StepOrderManager repository, AnalyticsManager navigator, TimeSync settings, DigitalSignSDK sdk, SignEventBus messageHost, CurrentTimeProvider timeProvider, SavedStateStore savedStateHandle, EventHub resultBus, DispatcherProvider dispatcherProvider) {
        super(initialState(revokeByCrrUseCase, revokeByFingerprintUseCase, repository, navigator, settings, sdk, messageHost, timeProvider, savedStateHandle, resultBus, dispatcherProvider), resultBus, ScreenId.CERTIFICATE_INFO);
        this.revokeByCrrUseCase = revokeByCrrUseCase;
        this.revokeByFingerprintUseCase = revokeByFingerprintUseCase;
        this.repository = repository;
        this.navigator = navigator;
        this.settings = settings;
        this.sdk = sdk;
        this.messageHost = messageHost;
        // Starts the startup task with timeProvider on the IO dispatcher that dispatcherProvider
        // supplies.
        Launcher.launch(this, dispatcherProvider.io(), new StartupTask(timeProvider, null), 2);
        @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.certificate.ui.certificateInfo.CertificateInfoViewModel$3", f = "CertificateInfoViewModel.kt", l = 114, m = "invokeSuspend", v = 2)
        final class CertificateErrorHandler extends SuspendLambda implements Function2 {
            public int label;
            public Object throwable;

            public CertificateErrorHandler(Continuation<? super CertificateErrorHandler> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
                CertificateErrorHandler handler = new CertificateErrorHandler((Continuation) completion);
                handler.throwable = value;
                return (Continuation<KotlinUnit>) (Continuation) handler;
            }

            @Override
            public final Object invoke(Object error, Object continuation) {
                Throwable failure = (Throwable) error;
                Continuation completion = (Continuation) continuation;
                CertificateErrorHandler handler = new CertificateErrorHandler(completion);
                handler.throwable = failure;
                return handler.invokeSuspend(KotlinUnit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Throwable failure = (Throwable) throwable;
                int step = label;
                // Any label other than 0 or 1 is an impossible resume and is reported through
                // CoroutineErrors.fail.
                if (step != 0) {
                    if (step != 1) {
                        CoroutineErrors.fail(CornerRadiusKt.decode(-4040581823257814826L, StringTable.TABLE));
                        return null;
                    }
                    // Resumed after showMessage: it rethrows if the message call failed and
                    // otherwise finishes with Unit.
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    String[] table = StringTable.TABLE;
                    ErrorLogger.log(failure, CornerRadiusKt.decode(-4040581423825856298L, table), 2);
                    // There are three outcomes. An unusable key restarts the step-order request
                    // through getRevokeStepOrder. A missing certificate is tracked with the
                    // record's fingerprint and answered with a LoadingState effect. Any other
                    // failure becomes a short info message built from the throwable.
                    boolean unusableKey = failure instanceof DigitalSignUnusableKeyException;
                    CertificateInfoViewModel viewModel = CertificateInfoViewModel.this;
                    if (unusableKey) {
                        viewModel.getRevokeStepOrder();
                        KotlinUnit done = KotlinUnit.INSTANCE;
                    } else if (failure instanceof DigitalSignCertificateNotFoundException) {
                        AnalyticsManager analytics = viewModel.navigator;
                        String eventName = CornerRadiusKt.decode(-4040581578444678954L, table);
                        // The current state is read directly through state.getValue(), so the
                        // event carries the fingerprint of the record shown right now.
                        Map properties = Collections.singletonMap(CornerRadiusKt.decode(-4040581698703763242L, table), CertificateInfoViewModel.this.state.getValue().record.fingerprint);
                        properties.getClass();
                        Map extras = Collections.singletonMap(CornerRadiusKt.decode(-4040581750243370794L, table),
                                CornerRadiusKt.decode(-4040581793193043754L, table));
                        extras.getClass();
                        analytics.trackEvent(eventName, properties, extras);
                        CertificateInfoViewModel.this.sendEffect(ResultState.LoadingState.INSTANCE);
                    } else {
                        SignEventBus eventBus = viewModel.messageHost;
                        UiText text = ErrorMessages.fromThrowable(failure);
                        CornerRadiusKt.decode(-4041505748032595754L, table);
                        CornerRadiusKt.decode(-4041505782392334122L, table);
                        Integer icon = ir.obvator.digitalsignsdk.R.drawable.ic_info_circle_digital_sign;
                        MessageKind kind = MessageKind.INFO;
                        MessageDuration duration = MessageDuration.Short;
                        MessageRequest message = new MessageRequest(text, null, null, duration, icon, kind);
                        // throwable is cleared and label is set to 1 before suspending. A resume
                        // then jumps straight to the label 1 branch without keeping the exception
                        // alive.
                        throwable = null;
                        label = 1;
                        // showMessage receives this handler as its continuation, which lets it
                        // resume here later.
                        Object outcome = SignEventBus.showMessage(eventBus, message, this);
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // COROUTINE_SUSPENDED is passed up so the caller parks this coroutine. Any
                        // other outcome means showMessage completed at once, and the handler
                        // returns Unit.
                        if (outcome == suspended) {
                            return suspended;
                        }
                    }
                }
                return KotlinUnit.INSTANCE;
            }
        }
        // Watches detailsState: failures go to CertificateErrorHandler and successful loads go to
        // InitialLoadCoroutine.
        observe(DetailsStateProperty.INSTANCE, new CertificateErrorHandler(null), new InitialLoadCoroutine(this, null));
        @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.certificate.ui.certificateInfo.CertificateInfoViewModel$6", f = "CertificateInfoViewModel.kt", l = 151, m = "invokeSuspend", v = 2)
        final class StepOrderErrorHandler extends SuspendLambda implements Function2 {
            public int label;
            public Object throwable;

            public StepOrderErrorHandler(Continuation<? super StepOrderErrorHandler> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
                StepOrderErrorHandler handler = new StepOrderErrorHandler((Continuation) completion);
                handler.throwable = value;
                return (Continuation<KotlinUnit>) (Continuation) handler;
            }

            @Override
            public final Object invoke(Object error, Object continuation) {
                Throwable failure = (Throwable) error;
                Continuation completion = (Continuation) continuation;
                StepOrderErrorHandler handler = new StepOrderErrorHandler(completion);
                handler.throwable = failure;
                return handler.invokeSuspend(KotlinUnit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Throwable failure = (Throwable) throwable;
                int step = label;
                if (step != 0) {
                    if (step != 1) {
                        CoroutineErrors.fail(CornerRadiusKt.decode(-4040592229963573034L, StringTable.TABLE));
                        return null;
                    }
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    String[] table = StringTable.TABLE;
                    // Logging happens before the message is built, so the failure is recorded
                    // whatever showMessage does.
                    ErrorLogger.log(failure, CornerRadiusKt.decode(-4040592040985012010L, table), 2);
                    SignEventBus eventBus = CertificateInfoViewModel.this.messageHost;
                    UiText text = ErrorMessages.fromThrowable(failure);
                    CornerRadiusKt.decode(-4041505748032595754L, table);
                    CornerRadiusKt.decode(-4041505782392334122L, table);
                    Integer icon = ir.obvator.digitalsignsdk.R.drawable.ic_info_circle_digital_sign;
                    MessageKind kind = MessageKind.INFO;
                    MessageDuration duration = MessageDuration.Short;
                    MessageRequest message = new MessageRequest(text, null, null, duration, icon, kind);
                    throwable = null;
                    label = 1;
                    Object outcome = SignEventBus.showMessage(eventBus, message, this);
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                return KotlinUnit.INSTANCE;
            }
        }
        // Watches crrState: failures go to StepOrderErrorHandler and results go to LoadCoroutine.
        observe(CrrStateProperty.INSTANCE, new StepOrderErrorHandler(null), new LoadCoroutine(this, null));
        @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.certificate.ui.certificateInfo.CertificateInfoViewModel$9", f = "CertificateInfoViewModel.kt", l = 186, m = "invokeSuspend", v = 2)
        final class RevokeErrorHandler extends SuspendLambda implements Function2 {
            public int label;
            public Object throwable;

            public RevokeErrorHandler(Continuation<? super RevokeErrorHandler> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
                RevokeErrorHandler handler = new RevokeErrorHandler((Continuation) completion);
                handler.throwable = value;
                return (Continuation<KotlinUnit>) (Continuation) handler;
            }

            @Override
            public final Object invoke(Object error, Object continuation) {
                Throwable failure = (Throwable) error;
                Continuation completion = (Continuation) continuation;
                RevokeErrorHandler handler = new RevokeErrorHandler(completion);
                handler.throwable = failure;
                return handler.invokeSuspend(KotlinUnit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Throwable failure = (Throwable) throwable;
                int step = label;
                if (step != 0) {
                    if (step != 1) {
                        CoroutineErrors.fail(CornerRadiusKt.decode(-4040570407234742058L, StringTable.TABLE));
                        return null;
                    }
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    String[] table = StringTable.TABLE;
                    ErrorLogger.log(failure, CornerRadiusKt.decode(-4040570256910886698L, table), 2);
                    SignEventBus eventBus = CertificateInfoViewModel.this.messageHost;
                    UiText text = ErrorMessages.fromThrowable(failure);
                    CornerRadiusKt.decode(-4041505748032595754L, table);
                    CornerRadiusKt.decode(-4041505782392334122L, table);
                    Integer icon = ir.obvator.digitalsignsdk.R.drawable.ic_info_circle_digital_sign;
                    MessageKind kind = MessageKind.INFO;
                    MessageDuration duration = MessageDuration.Short;
                    MessageRequest message = new MessageRequest(text, null, null, duration, icon, kind);
                    throwable = null;
                    label = 1;
                    Object outcome = SignEventBus.showMessage(eventBus, message, this);
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                return KotlinUnit.INSTANCE;
            }
        }
        @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.certificate.ui.certificateInfo.CertificateInfoViewModel$10", f = "CertificateInfoViewModel.kt", l = {161,
                170}, m = "invokeSuspend", v = 2)
        final class RevokeResultCollector extends SuspendLambda implements Function2 {
            public Object savedViewModel;
            public StepOrderManager savedRepository;
            public int label;
            public Object update;

            public RevokeResultCollector(Continuation<? super RevokeResultCollector> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
                RevokeResultCollector collector = new RevokeResultCollector((Continuation) completion);
                collector.update = value;
                return (Continuation<KotlinUnit>) (Continuation) collector;
            }

            @Override
            public final Object invoke(Object value, Object continuation) {
                // invoke expects a StepUpdate, and any other value fails this cast.
                StepUpdate stepUpdate = (StepUpdate) value;
                Continuation completion = (Continuation) continuation;
                RevokeResultCollector collector = new RevokeResultCollector(completion);
                collector.update = stepUpdate;
                return collector.invokeSuspend(KotlinUnit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                StepUpdate stepUpdate = (StepUpdate) update;
                int step = label;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                StepOrderManager repo;
                CertificateInfoViewModel viewModel;
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            StepOrderManager restored = (StepOrderManager) savedViewModel;
                            ResultUtils.throwOnFailure(result);
                            return KotlinUnit.INSTANCE;
                        }
                        CoroutineErrors.fail(CornerRadiusKt.decode(-4040570050752456490L, StringTable.TABLE));
                        return null;
                    }
                    // Resuming after start: repository and view model are restored from the fields
                    // saved before suspension.
                    repo = this.savedRepository;
                    viewModel = (CertificateInfoViewModel) savedViewModel;
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    viewModel = CertificateInfoViewModel.this;
                    repo = viewModel.repository;
                    // The request ties this update's key and value to the CERTIFICATE_INFO screen.
                    StepStartRequest request = new StepStartRequest(ScreenId.CERTIFICATE_INFO, stepUpdate.key, stepUpdate.value);
                    // update is dropped before suspending because nothing after the request needs
                    // it.
                    update = null;
                    savedViewModel = viewModel;
                    this.savedRepository = repo;
                    label = 1;
                    if (repo.start(request, this) == suspended) {
                        return suspended;
                    }
                }
                // Both the direct path and the label 1 resume reach this point, so markStep always
                // runs after start has completed.
                repo.markStep(CornerRadiusKt.decode(-4040569982032979754L, StringTable.TABLE));
                StepOrderRefreshTask refreshTask = new StepOrderRefreshTask(viewModel, null);
                StepResultHandler resultHandler = new StepResultHandler(viewModel, null);
                // Every saved field is cleared before the final suspension, because the label 2
                // resume only checks the result and returns Unit.
                update = null;
                savedViewModel = null;
                this.savedRepository = null;
                label = 2;
                if (repo.proceed(refreshTask, resultHandler, this) == suspended) {
                    return suspended;
                }
                return KotlinUnit.INSTANCE;
            }
        }
        // Watches statusState: failures go to RevokeErrorHandler and step updates go to
        // RevokeResultCollector.
        observe(StatusStateProperty.INSTANCE, new RevokeErrorHandler(null), new RevokeResultCollector(null));
    }

    /**
     * Checks both arguments for null, then builds a new SignCallbacks from current with update
     * passed as the third field argument. copy$default fills the remaining fields from current
     * according to the mask.
     */
    public static final SignCallbacks withStatus$lambda$0(SignCallbacks current, LoadState update) {
        String[] table = StringTable.TABLE;
        CornerRadiusKt.decode(-4040590245688682282L, table);
        current.getClass();
        CornerRadiusKt.decode(-4040590305818224426L, table);
        update.getClass();
        return SignCallbacks.copy$default(current, null, null, update, 7);
    }

    /**
     * Same pattern as withStatus$lambda$0, but update goes in the second field argument, and the
     * mask is 11.
     */
    public static final SignCallbacks withCrr$lambda$2(SignCallbacks current, LoadState update) {
        String[] table = StringTable.TABLE;
        CornerRadiusKt.decode(-4040590421782341418L, table);
        current.getClass();
        CornerRadiusKt.decode(-4040590481911883562L, table);
        update.getClass();
        return SignCallbacks.copy$default(current, null, update, null, 11);
    }

    /**
     * Handles one UI event. A non-SignState2 intent fails the cast with ClassCastException, and
     * null fails the getClass() check.
     */
    public final void handleIntent(Object intent) {
        SignState2 event = (SignState2) intent;
        CornerRadiusKt.decode(-4040590215623911210L, StringTable.TABLE);
        event.getClass();
        // An analytics-only request: its name, properties and extras are forwarded unchanged.
        if (event instanceof SignState2.Request2) {
            AnalyticsManager analytics = navigator;
            SignState2.Request2 request = (SignState2.Request2) event;
            analytics.trackEvent(request.eventName, request.properties, request.extras);
            return;
        }
        if (event instanceof SignState2.Loading) {
            revokeCertificateByCRR();
            return;
        }
        if (event instanceof SignState2.Idle) {
            // A record whose status is INACTIVE skips the step-order request and emits the
            // EmptyState effect instead. Every other status goes on to getRevokeStepOrder.
            if (state.getValue().record.status == DigitalSignState2.INACTIVE) {
                sendEffect(ResultState.EmptyState.INSTANCE);
                return;
            }
            getRevokeStepOrder();
            return;
        }
        if (event instanceof SignState2.Dismissed) {
            revokeCertificateByFingerprint();
            return;
        }
        // Reached only for a SignState2 subtype that none of the checks above handle.
        ExceptionThrowersKt.noWhenBranchMatched();
    }

    /**
     * Launches RevokeStepOrderTask, with SdkTwoArgAdapter as the second launch argument. The task
     * prepares the repository for CERTIFICATE_INFO, then gathers organization, customer source,
     * the current config value and the session id. It reads ownerName, ownerCode and ownerDetail
     * from three successive currentState calls. Finally it sends all of them as a SignInfo2 to
     * stepOrderApi.fetch and returns the response.
     */
    public final void getRevokeStepOrder() {
        @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.certificate.ui.certificateInfo.CertificateInfoViewModel$getRevokeStepOrder$1", f = "CertificateInfoViewModel.kt", l = {241,
                248, 249, 250, 242}, m = "invokeSuspend", v = 2)
        final class RevokeStepOrderTask extends SuspendLambda implements Function1 {
            public String savedOrganization;
            public String savedSource;
            public String savedCode;
            public String savedSession;
            public Object spilledFirst;
            public Object spilledSecond;
            public StepOrderManager savedRepository;
            public int label;

            public RevokeStepOrderTask(Continuation<? super RevokeStepOrderTask> completion) {
                super(1, (Continuation) completion);
            }

            @Override
            public final Continuation<KotlinUnit> create(Continuation<?> completion) {
                // The task takes no input, so create and invoke only build a fresh instance around
                // the completion.
                return (Continuation<KotlinUnit>) (Continuation) new RevokeStepOrderTask((Continuation) completion);
            }

            @Override
            public final Object invoke(Object continuation) {
                Continuation completion = (Continuation) continuation;
                return new RevokeStepOrderTask(completion).invokeSuspend(KotlinUnit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                int step = label;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                StepOrderManager repo;
                String code;
                String source;
                String organization;
                String ownerCode;
                String ownerName;
                String session;
                Object thirdState;
                // The nested labeled blocks let a resumed call continue just after its own
                // suspension. Label 4 breaks out of fourth to build the request. Label 3 breaks
                // out of third to read ownerCode. Label 2 breaks out of second to read ownerName.
                // Label 1 falls through to gathering the config values.
                fourth: {
                    Object secondState;
                    third: {
                        Object firstState;
                        second: {
                            if (step != 0) {
                                if (step != 1) {
                                    if (step != 2) {
                                        if (step != 3) {
                                            if (step != 4) {
                                                // Label 5 is the resume after fetch, and its result
                                                // becomes the task's value.
                                                if (step == 5) {
                                                    ResultUtils.throwOnFailure(result);
                                                    return result;
                                                }
                                                CoroutineErrors.fail(CornerRadiusKt.decode(-4040542434112743210L, StringTable.TABLE));
                                                return null;
                                            }
                                            repo = savedRepository;
                                            ownerCode = (String) spilledSecond;
                                            ownerName = (String) spilledFirst;
                                            session = savedSession;
                                            code = savedCode;
                                            source = savedSource;
                                            organization = savedOrganization;
                                            ResultUtils.throwOnFailure(result);
                                            thirdState = result;
                                            break fourth;
                                        }
                                        repo = (StepOrderManager) spilledSecond;
                                        ownerName = (String) spilledFirst;
                                        session = savedSession;
                                        code = savedCode;
                                        source = savedSource;
                                        organization = savedOrganization;
                                        ResultUtils.throwOnFailure(result);
                                        secondState = result;
                                        break third;
                                    }
                                    repo = (StepOrderManager) spilledFirst;
                                    session = savedSession;
                                    code = savedCode;
                                    source = savedSource;
                                    organization = savedOrganization;
                                    ResultUtils.throwOnFailure(result);
                                    firstState = result;
                                    break second;
                                }
                                ResultUtils.throwOnFailure(result);
                            } else {
                                ResultUtils.throwOnFailure(result);
                                StepOrderManager manager = CertificateInfoViewModel.this.repository;
                                ScreenId screen = ScreenId.CERTIFICATE_INFO;
                                // label is set before calling prepare, so a suspended prepare
                                // resumes through the label 1 branch.
                                label = 1;
                                if (manager.prepare(screen, this) == suspended) {
                                    return suspended;
                                }
                            }
                            CertificateInfoViewModel viewModel = CertificateInfoViewModel.this;
                            repo = viewModel.repository;
                            organization = viewModel.sdk.getOrganization$digitalsign();
                            source = CertificateInfoViewModel.this.sdk.getCustomerSource$digitalsign();
                            // code is taken from ConfigService.Companion.current at this moment,
                            // not from the screen state.
                            code = ConfigService.Companion.current.value;
                            CertificateInfoViewModel owner = CertificateInfoViewModel.this;
                            // sessionId is passed to SignInfo2 as read, even when it is null.
                            session = owner.repository.sessionId;
                            savedOrganization = organization;
                            savedSource = source;
                            savedCode = code;
                            savedSession = session;
                            spilledFirst = repo;
                            label = 2;
                            // The gathered values are stored in fields first, because currentState
                            // may suspend and the locals would otherwise be lost.
                            firstState = owner.currentState((Continuation) this);
                            if (firstState == suspended) {
                                return suspended;
                            }
                        }
                        ownerName = ((SignCallbacks) firstState).record.ownerName;
                        BaseViewModel base = CertificateInfoViewModel.this;
                        savedOrganization = organization;
                        savedSource = source;
                        savedCode = code;
                        savedSession = session;
                        spilledFirst = ownerName;
                        spilledSecond = repo;
                        label = 3;
                        secondState = base.currentState((Continuation) this);
                        if (secondState == suspended) {
                            return suspended;
                        }
                    }
                    ownerCode = ((SignCallbacks) secondState).record.ownerCode;
                    BaseViewModel base = CertificateInfoViewModel.this;
                    savedOrganization = organization;
                    savedSource = source;
                    savedCode = code;
                    savedSession = session;
                    spilledFirst = ownerName;
                    spilledSecond = ownerCode;
                    savedRepository = repo;
                    label = 4;
                    thirdState = base.currentState((Continuation) this);
                    if (thirdState == suspended) {
                        return suspended;
                    }
                }
                String ownerDetail = ((SignCallbacks) thirdState).record.ownerDetail;
                SignInfo2 request = new SignInfo2(organization, code, source, session, ownerName, ownerCode, ownerDetail, false, 128);
                // All saved fields are cleared before the last suspension, because nothing after
                // fetch needs them.
                savedOrganization = null;
                savedSource = null;
                savedCode = null;
                savedSession = null;
                spilledFirst = null;
                spilledSecond = null;
                savedRepository = null;
                label = 5;
                // fetch goes straight to repo.stepOrderApi. A response that is not suspended is
                // returned at once; otherwise the task resumes at label 5.
                Object response = repo.stepOrderApi.fetch(request, this);
                if (response != suspended) {
                    return response;
                }
                return suspended;
            }
        }
        launch(new RevokeStepOrderTask(null), new SdkTwoArgAdapter());
    }

    /**
     * Launches FingerprintRevokeTask, with DualSwitchFunction(1) as the second launch argument.
     * The task reads the fingerprint through currentState at label 1. It then builds a body from
     * the session id, the REVOKE_BY_FINGERPRINT step value and the fingerprint, and executes
     * revokeByFingerprintUseCase at label 2.
     */
    public final void revokeCertificateByFingerprint() {
        @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.certificate.ui.certificateInfo.CertificateInfoViewModel$revokeCertificateByFingerprint$1", f = "CertificateInfoViewModel.kt", l = {286,
                284}, m = "invokeSuspend", v = 2)
        final class FingerprintRevokeTask extends SuspendLambda implements Function1 {
            public ResultFlowAdapter useCase;
            public int label;

            public FingerprintRevokeTask(Continuation<? super FingerprintRevokeTask> completion) {
                super(1, (Continuation) completion);
            }

            @Override
            public final Continuation<KotlinUnit> create(Continuation<?> completion) {
                return (Continuation<KotlinUnit>) (Continuation) new FingerprintRevokeTask((Continuation) completion);
            }

            @Override
            public final Object invoke(Object continuation) {
                Continuation completion = (Continuation) continuation;
                return new FingerprintRevokeTask(completion).invokeSuspend(KotlinUnit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                int step = this.label;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultFlowAdapter adapter;
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultUtils.throwOnFailure(result);
                            return KotlinUnit.INSTANCE;
                        }
                        CoroutineErrors.fail(CornerRadiusKt.decode(-4040571017120098090L, StringTable.TABLE));
                        return null;
                    }
                    adapter = useCase;
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    CertificateInfoViewModel viewModel = CertificateInfoViewModel.this;
                    adapter = viewModel.revokeByFingerprintUseCase;
                    // The adapter is kept in a field so the label 1 resume continues with the same
                    // use case.
                    useCase = adapter;
                    this.label = 1;
                    result = viewModel.currentState((Continuation) this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                String fingerprint = ((SignCallbacks) result).record.fingerprint;
                String session = CertificateInfoViewModel.this.repository.sessionId;
                // A null sessionId or a null step value is replaced by a fixed table string, so
                // the body never gets null for those two fields.
                String sessionValue = session == null ? CornerRadiusKt.decode(-4040571008530163498L, StringTable.TABLE) : session;
                String stepValue = CertificateInfoViewModel.this.repository.valueFor(ConfigService.Step.REVOKE_BY_FINGERPRINT);
                String stepText = stepValue == null ? CornerRadiusKt.decode(-4040571012825130794L, StringTable.TABLE) : stepValue;
                RevokeCertificateByFingerprintBody body = new RevokeCertificateByFingerprintBody(sessionValue, stepText, fingerprint);
                // useCase is cleared before executing, because the label 2 resume only checks the
                // result.
                useCase = null;
                this.label = 2;
                if (adapter.execute(body, this) == suspended) {
                    return suspended;
                }
                return KotlinUnit.INSTANCE;
            }
        }
        launch(new FingerprintRevokeTask(null), new DualSwitchFunction(1));
    }

    /**
     * Same pattern as withStatus$lambda$0, but update goes in the first field argument, and the
     * mask is 13.
     */
    public static final SignCallbacks withDetails$lambda$1(SignCallbacks current, LoadState update) {
        String[] table = StringTable.TABLE;
        CornerRadiusKt.decode(-4040590348767897386L, table);
        current.getClass();
        CornerRadiusKt.decode(-4040590408897439530L, table);
        update.getClass();
        return SignCallbacks.copy$default(current, update, null, null, 13);
    }

    /**
     * Launches CrrRevokeTask, with DispatchFunction23(3) as the second launch argument. The task
     * reads the fingerprint from state and asks the SDK for the matching key alias. Only when an
     * alias exists does it read the state again for the serial number. It then executes
     * revokeByCrrUseCase with the serial number, a timestamp and the encoded alias.
     */
    public final void revokeCertificateByCRR() {
        @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.certificate.ui.certificateInfo.CertificateInfoViewModel$revokeCertificateByCRR$1", f = "CertificateInfoViewModel.kt", l = {260,
                261, 266, 264}, m = "invokeSuspend", v = 2)
        final class CrrRevokeTask extends SuspendLambda implements Function1 {
            public Object savedFingerprint;
            public Object savedAlias;
            public CollectorWrapper savedUseCase;
            public int label;

            public CrrRevokeTask(Continuation<? super CrrRevokeTask> completion) {
                super(1, (Continuation) completion);
            }

            @Override
            public final Continuation<KotlinUnit> create(Continuation<?> completion) {
                return (Continuation<KotlinUnit>) (Continuation) new CrrRevokeTask((Continuation) completion);
            }

            @Override
            public final Object invoke(Object continuation) {
                Continuation completion = (Continuation) continuation;
                return new CrrRevokeTask(completion).invokeSuspend(KotlinUnit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                int step = label;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                UseCase useCase;
                String alias;
                // Label 3 breaks out of resumed to build the body. Label 2 breaks out of
                // aliasLoaded to inspect the alias. Label 1 falls through to the alias lookup.
                resumed: {
                    aliasLoaded: {
                        if (step != 0) {
                            if (step != 1) {
                                if (step != 2) {
                                    if (step != 3) {
                                        if (step == 4) {
                                            String restoredAlias = (String) savedAlias;
                                            String restoredFingerprint = (String) savedFingerprint;
                                            ResultUtils.throwOnFailure(result);
                                            return KotlinUnit.INSTANCE;
                                        }
                                        CoroutineErrors.fail(CornerRadiusKt.decode(-4040569569716119338L, StringTable.TABLE));
                                        return null;
                                    }
                                    useCase = savedUseCase;
                                    alias = (String) savedAlias;
                                    String restoredFingerprint = (String) savedFingerprint;
                                    ResultUtils.throwOnFailure(result);
                                    break resumed;
                                }
                                String restoredFingerprint = (String) savedFingerprint;
                                ResultUtils.throwOnFailure(result);
                                break aliasLoaded;
                            }
                            ResultUtils.throwOnFailure(result);
                        } else {
                            ResultUtils.throwOnFailure(result);
                            BaseViewModel viewModel = CertificateInfoViewModel.this;
                            label = 1;
                            result = viewModel.currentState((Continuation) this);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        String fingerprint = ((SignCallbacks) result).record.fingerprint;
                        DigitalSignSDK signSdk = CertificateInfoViewModel.this.sdk;
                        savedFingerprint = null;
                        label = 2;
                        // The alias lookup may suspend. On the label 2 resume, result holds the
                        // alias, or null when none was found.
                        result = signSdk.getAliasKeyByFingerprint$digitalsign(fingerprint, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    alias = (String) result;
                    CertificateInfoViewModel owner = CertificateInfoViewModel.this;
                    // No alias for this fingerprint: the task records an analytics action with two
                    // fixed key-value pairs and ends without revoking.
                    if (alias == null) {
                        AnalyticsManager analytics = owner.navigator;
                        Tuple[] pairs = new Tuple[2];
                        String[] table = StringTable.TABLE;
                        String eventName = CornerRadiusKt.decode(-4040569290543245098L, table);
                        String firstKey = CornerRadiusKt.decode(-4040569359262721834L, table);
                        String firstValue = CornerRadiusKt.decode(-4040569393622460202L, table);
                        pairs[0] = new Tuple<>(firstKey, firstValue);
                        String secondKey = CornerRadiusKt.decode(-4040569466636904234L, table);
                        String secondValue = CornerRadiusKt.decode(-4040569496701675306L, table);
                        pairs[1] = new Tuple<>(secondKey, secondValue);
                        analytics.trackAction(eventName, MapUtils.mapOf(pairs));
                        return KotlinUnit.INSTANCE;
                    }
                    CollectorWrapper crrUseCase = owner.revokeByCrrUseCase;
                    savedFingerprint = null;
                    savedAlias = alias;
                    savedUseCase = crrUseCase;
                    label = 3;
                    // State is read again for the serial number, after the alias lookup has
                    // completed.
                    Object loadedState = owner.currentState((Continuation) this);
                    if (loadedState == suspended) {
                        return suspended;
                    }
                    result = loadedState;
                    useCase = crrUseCase;
                }
                String serialNumber = ((SignCallbacks) result).record.serialNumber;
                // Dereferencing settings makes a null settings throw NullPointerException before
                // the timestamp is taken.
                CertificateInfoViewModel.this.settings.getClass();
                // The timestamp is taken from NativeBridge11 when the request is built, and the
                // alias is passed through AliasEncoder before it goes into the body.
                String timestamp = NativeBridge11.INSTANCE.timestamp();
                String encodedAlias = AliasEncoder.encode(alias);
                CrrRevokeBody body = new CrrRevokeBody(serialNumber, timestamp, encodedAlias);
                savedFingerprint = null;
                savedAlias = null;
                savedUseCase = null;
                label = 4;
                // Fields are cleared before this last suspension, because the label 4 resume only
                // checks the result.
                if (useCase.execute(body, this) == suspended) {
                    return suspended;
                }
                return KotlinUnit.INSTANCE;
            }
        }
        launch(new CrrRevokeTask(null), new DispatchFunction23(3));
    }
}
