/*
 * Runs the splash screen's startup and routing. The constructor starts a load-duration event,
 * launches the login check and server-status observation, and then registers observers on
 * SplashViewState fields. RouteDecider reacts to the combined OTP-time, config and can-skip
 * values. StatusRouter and InitErrorHandler react to the auth status result, and two more handlers
 * log failures of the config and OTP-time requests. Navigation and sheets are emitted as effects,
 * state changes go through compare-and-set on mutableState, and handleAction lets the UI rerun the
 * login check or record arrival at home.
 */
package ir.obvator.cup.splash;

import ir.obvator.cup.exceptions.VpnException;

import java.util.Collections;
import java.util.Objects;

import unnamed.ActionErrors;
import unnamed.AnalyticsTracker;
import unnamed.AuthLogger;
import unnamed.BaseViewModel;
import unnamed.CompletionCallAdapter;
import unnamed.ConfigRepository;
import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.DispatchFunction16;
import unnamed.ExceptionThrowersKt;
import unnamed.FailureResult;
import unnamed.FetchLoginOtpTimeCoroutine;
import unnamed.FetchSettingConfigContinuation;
import unnamed.Flow;
import unnamed.FlowFactory;
import unnamed.FlowLauncher;
import unnamed.FlowLoader;
import unnamed.Function2;
import unnamed.IsLoggedInCoroutine;
import unnamed.KotlinUnit;
import unnamed.LogErrorHandler;
import unnamed.MutableViewState;
import unnamed.NullChecksKt;
import unnamed.QuadLambda;
import unnamed.ResultUtils;
import unnamed.RetryHandler;
import unnamed.ScreenLoadEvent;
import unnamed.ServerStatusCoroutine;
import unnamed.ServerStatusProvider;
import unnamed.ServerStatusResponse;
import unnamed.SessionStatus;
import unnamed.SplashArgs;
import unnamed.SplashViewState;
import unnamed.SuccessResult;
import unnamed.SuspendLambdaBase;
import unnamed.UnsafeTransformFlow;
import unnamed.ValueCollector;
import unnamed.ValueHolder4;

public final class SplashViewModel extends BaseViewModel<SplashViewState, SplashAction, SplashEffect> {
    public final AuthLogger errorLogger;
    public final CompletionCallAdapter sessionRepository;
    public final ConfigRepository configRepository;
    public final FlowLoader vpnRepository;
    public final AnalyticsTracker analyticsTracker;
    /**
     * Created once per view model; track adds a destination entry, login from RouteDecider and
     * home from handleAction.
     */
    public final ScreenLoadEvent screenLoadEvent;

    public SplashViewModel(AuthLogger errorLogger, CompletionCallAdapter sessionRepository, ConfigRepository configRepository, FlowLoader vpnRepository, ServerStatusProvider serverStatusProvider, SplashArgs splashArgs, AnalyticsTracker analyticsTracker) {
        super(new SplashViewState(0));


        // getClass() throws NullPointerException on null, so errorLogger, splashArgs and
        // analyticsTracker are rejected at construction; the three repositories are stored without
        // a check.
        errorLogger.getClass();
        this.errorLogger = errorLogger;
        this.sessionRepository = sessionRepository;
        this.configRepository = configRepository;
        this.vpnRepository = vpnRepository;
        splashArgs.getClass();
        analyticsTracker.getClass();
        this.analyticsTracker = analyticsTracker;
        this.screenLoadEvent = new ScreenLoadEvent(analyticsTracker,
                "splash_screen_load_duration",
                Objects.requireNonNull(Collections.singletonMap("screen", "splash")));
        // System.nanoTime is a monotonic clock meant for measuring elapsed time, not wall-clock
        // time, and it is read right after the event is created.
        this.screenLoadEvent.startTime = System.nanoTime();
        ValueCollector collector = new ValueCollector(1);
        BaseViewModel.collectFlow(this, FlowFactory.createFlow(splashArgs.flowSource), null, collector, 3);
        // Starts the login check; handleAction reuses this same coroutine and RetryHandler(2)
        // pairing for SplashRetryAction, so a retry reruns the startup check.
        BaseViewModel.launch(this, new IsLoggedInCoroutine(this, (Continuation) null), new RetryHandler(2));
        // The refresh is requested before the collector below is attached; that collector runs
        // ServerStatusCoroutine over statusFlow in the view model's coroutine scope.
        serverStatusProvider.refresh(KotlinUnit.INSTANCE);
        Flow<ServerStatusResponse> statusFlow = serverStatusProvider.statusFlow;
        ServerStatusCoroutine statusCoroutine = new ServerStatusCoroutine(this, null);
        FlowLauncher.launchIn(new UnsafeTransformFlow(statusFlow, statusCoroutine), NullChecksKt.getViewModelCoroutineScope(this));
        // Decides the route from three combined values. A FailureResult holding a VpnException, in
        // authFlow first and then in errorFlow, shows the VPN sheet. Otherwise routing continues
        // only when either value is a SuccessResult, the server is not updating and connectedFlow
        // holds true. In that case auth status ordinal 3 tracks login and sends the login effect,
        // while ordinals 0 to 2 or a null status reach the state update. All other cases leave
        // state untouched.
        @DebugMetadata(c = "ir.obvator.cup.splash.SplashViewModel$4", f = "SplashViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
        final class RouteDecider extends SuspendLambdaBase implements QuadLambda {
            // Filled in by invoke on a fresh decider; the instance handed to combineStates keeps
            // these null and only serves to create deciders.
            public ValueHolder4 errorFlow;
            public ValueHolder4 authFlow;
            public ValueHolder4 connectedFlow;

            public RouteDecider(Continuation<? super RouteDecider> continuation) {
                super(4, (Continuation) continuation);
            }

            @Override
            public final Object invoke(Object errorArg, Object authArg, Object connectedArg, Object continuationArg) {
                ValueHolder4 errorFlow = (ValueHolder4) errorArg;
                ValueHolder4 authFlow = (ValueHolder4) authArg;
                ValueHolder4 connectedFlow = (ValueHolder4) connectedArg;
                Continuation continuation = (Continuation) continuationArg;
                // A new decider is built for each call, so separate calls never share the three
                // fields.
                RouteDecider decider = new RouteDecider(continuation);
                decider.errorFlow = errorFlow;
                decider.authFlow = authFlow;
                decider.connectedFlow = connectedFlow;
                return decider.invokeSuspend(KotlinUnit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ValueHolder4 errorFlow = this.errorFlow;
                ValueHolder4 authFlow = this.authFlow;
                ValueHolder4 connectedFlow = this.connectedFlow;
                // Rethrows if the value it is resumed with is a failure.
                ResultUtils.throwIfFailure(result);
                SplashViewModel model = SplashViewModel.this;
                // Both isServerUpdating and authStatusResult below come from this single read of
                // the state.
                SplashViewState viewState = model.getState();
                if (!(authFlow instanceof FailureResult)
                        || !(((FailureResult) authFlow).error instanceof VpnException)) {
                    if (!(errorFlow instanceof FailureResult)
                            || !(((FailureResult) errorFlow).error instanceof VpnException)) {
                        if ((errorFlow instanceof SuccessResult || authFlow instanceof SuccessResult)
                                && !viewState.isServerUpdating) {
                            Boolean connected = (Boolean) connectedFlow.getValue();
                            // A null value counts as false, so nothing is routed until
                            // connectedFlow holds true.
                            if (connected != null ? connected.booleanValue() : false) {
                                SessionStatus status = (SessionStatus) viewState.authStatusResult.getValue();
                                if (status != null) {
                                    // Example: ordinal 3 takes the login branch and returns before
                                    // the state update, while ordinals 0, 1 and 2 break out and
                                    // reach it.
                                    switch (status.ordinal()) {
                                        case 0:
                                        case 1:
                                        case 2:
                                            break;
                                        case 3:
                                            SplashViewModel.this.screenLoadEvent.track(
                                                    Collections.singletonMap("destination", "login"));
                                            // Sent straight to effectChannel with trySend, whereas
                                            // the VPN sheet goes through emitEffect.
                                            model.effectChannel.trySend(SplashEffect.NavigateToLoginEffect.INSTANCE);
                                            return KotlinUnit.INSTANCE;
                                        default:
                                            ExceptionThrowersKt.throwNoWhenBranchMatched();
                                            return null;
                                    }
                                }
                                // Atomically clear the server-updating flag on the view state
                                MutableViewState state = model.mutableState;
                                Object value;
                                // Re-reads the state and rebuilds the copy from each fresh value
                                // until compareAndSet succeeds, so a write made between the read
                                // and the set is not overwritten.
                                while (!state.compareAndSet(value = state.getValue(),
                                        SplashViewState.copy((SplashViewState) value, false, null, null, null, null, 61))) {}
                            }
                        }
                    } else {
                        SplashViewModel.this.emitEffect(SplashEffect.ShowVpnBottomSheetEffect.INSTANCE);
                    }
                } else {
                    SplashViewModel.this.emitEffect(SplashEffect.ShowVpnBottomSheetEffect.INSTANCE);
                }
                return KotlinUnit.INSTANCE;
            }
        }
        // The properties are passed in the order requestOtpTimeResult, requestConfigResult,
        // canSkipSplash, followed by the decider.
        this.combineStates(RequestOtpTimeResultWatcher.INSTANCE, RequestConfigResultProperty.INSTANCE, CanSkipSplashProperty.INSTANCE, new RouteDecider(null));
        // Handles a failed auth status by logging the throwable and launching
        // FetchLoginOtpTimeCoroutine with LogErrorHandler(1). StatusRouter makes the same launch
        // for ordinals 1 to 3.
        @DebugMetadata(c = "ir.obvator.cup.splash.SplashViewModel$6", f = "SplashViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
        final class InitErrorHandler extends SuspendLambdaBase implements Function2 {
            public Object error;

            public InitErrorHandler(Continuation<? super InitErrorHandler> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
                // create stores the incoming value on a fresh handler; invoke casts it to
                // Throwable first, so a value of another type fails with ClassCastException.
                InitErrorHandler handler = new InitErrorHandler((Continuation) continuation);
                handler.error = value;
                return (Continuation<KotlinUnit>) (Continuation) handler;
            }

            @Override
            public final Object invoke(Object value, Object continuation) {
                return ((InitErrorHandler) (Object) this.create((Throwable) value, (Continuation) continuation)).invokeSuspend(KotlinUnit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Throwable error = (Throwable) this.error;
                ResultUtils.throwIfFailure(result);
                SplashViewModel model = SplashViewModel.this;
                model.errorLogger.logError(error);
                BaseViewModel.launch(model, new FetchLoginOtpTimeCoroutine(model, (Continuation) null), new LogErrorHandler(1));
                return KotlinUnit.INSTANCE;
            }
        }
        // Routes a successful auth status by ordinal: 0 emits ObserveHomeTilesEffect and then
        // fetches the setting config, while 1, 2 and 3 fetch the login OTP time. RouteDecider
        // reads the same status separately and sends ordinal 3 to login.
        @DebugMetadata(c = "ir.obvator.cup.splash.SplashViewModel$7", f = "SplashViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
        final class StatusRouter extends SuspendLambdaBase implements Function2 {
            public Object status;

            public StatusRouter(Continuation<? super StatusRouter> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
                StatusRouter router = new StatusRouter((Continuation) continuation);
                router.status = value;
                return (Continuation<KotlinUnit>) (Continuation) router;
            }

            @Override
            public final Object invoke(Object value, Object continuation) {
                return ((StatusRouter) (Object) this.create((SessionStatus) value, (Continuation) continuation)).invokeSuspend(KotlinUnit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                SessionStatus status = (SessionStatus) this.status;
                ResultUtils.throwIfFailure(result);
                int ordinal = status.ordinal();
                SplashViewModel model;
                switch (ordinal) {
                    case 0:
                        // The effect is emitted before the config fetch is launched.
                        SplashViewModel.this.emitEffect(SplashEffect.ObserveHomeTilesEffect.INSTANCE);
                        model = SplashViewModel.this;
                        BaseViewModel.launch(model, new FetchSettingConfigContinuation(model, (Continuation) null), new DispatchFunction16(0));
                        break;
                    case 1:
                    case 2:
                    case 3:
                        model = SplashViewModel.this;
                        BaseViewModel.launch(model, new FetchLoginOtpTimeCoroutine(model, (Continuation) null), new LogErrorHandler(1));
                        break;
                    default:
                        ExceptionThrowersKt.throwNoWhenBranchMatched();
                        return null;
                }
                return KotlinUnit.INSTANCE;
            }
        }
        // InitErrorHandler is passed before StatusRouter for the authStatusResult property.
        this.watchResult(AuthStatusResultProperty.INSTANCE, new InitErrorHandler(null), new StatusRouter(null));
        // Only logs a failure of the config request; no retry or effect follows.
        @DebugMetadata(c = "ir.obvator.cup.splash.SplashViewModel$9", f = "SplashViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
        final class SplashErrorHandler extends SuspendLambdaBase implements Function2 {
            public Object error;

            public SplashErrorHandler(Continuation<? super SplashErrorHandler> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
                SplashErrorHandler handler = new SplashErrorHandler((Continuation) continuation);
                handler.error = value;
                return (Continuation<KotlinUnit>) (Continuation) handler;
            }

            @Override
            public final Object invoke(Object value, Object continuation) {
                return ((SplashErrorHandler) (Object) this.create((Throwable) value, (Continuation) continuation)).invokeSuspend(KotlinUnit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Throwable error = (Throwable) this.error;
                ResultUtils.throwIfFailure(result);
                SplashViewModel.this.errorLogger.logError(error);
                return KotlinUnit.INSTANCE;
            }
        }
        // Attaches SplashErrorHandler to requestConfigResult, with null and 4 passed as they
        // stand.
        BaseViewModel.launchWithProperty(this, RequestConfigResultAccessor.INSTANCE, new SplashErrorHandler((Continuation) null), null, 4);
        // Logs the error and does nothing else, like SplashErrorHandler, but is attached to
        // requestOtpTimeResult.
        @DebugMetadata(c = "ir.obvator.cup.splash.SplashViewModel$11", f = "SplashViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
        final class RequestErrorHandler extends SuspendLambdaBase implements Function2 {
            public Object error;

            public RequestErrorHandler(Continuation<? super RequestErrorHandler> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
                RequestErrorHandler handler = new RequestErrorHandler((Continuation) continuation);
                handler.error = value;
                return (Continuation<KotlinUnit>) (Continuation) handler;
            }

            @Override
            public final Object invoke(Object value, Object continuation) {
                return ((RequestErrorHandler) (Object) this.create((Throwable) value, (Continuation) continuation)).invokeSuspend(KotlinUnit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Throwable error = (Throwable) this.error;
                ResultUtils.throwIfFailure(result);
                SplashViewModel.this.errorLogger.logError(error);
                return KotlinUnit.INSTANCE;
            }
        }
        BaseViewModel.launchWithProperty(this, RequestOtpTimeResultProperty.INSTANCE, new RequestErrorHandler((Continuation) null), null, 4);
    }

    /**
     * Matches UI actions with equals against their shared instances; a null action throws at
     * getClass().
     */
    public final void handleAction(Object actionObj) {
        SplashAction action = (SplashAction) actionObj;
        action.getClass();
        if (action.equals(SplashAction.SplashRetryAction.INSTANCE)) {
            // Reruns the constructor's login check with the same RetryHandler(2).
            BaseViewModel.launch(this, new IsLoggedInCoroutine(this, (Continuation) null),
                    new RetryHandler(2));
        } else if (action.equals(SplashAction.StopNavigateToHomeTrackerAction.INSTANCE)) {
            // Records the home destination on the splash load event, the counterpart of the login
            // tracking in RouteDecider.
            this.screenLoadEvent.track(Collections.singletonMap("destination", "home"));
        } else {
            // Any other action is reported with this message prefix instead of being ignored.
            ActionErrors.reportUnhandled(action, "Unhandled action : ");
        }
    }
}
