/*
 * Drives the redirect screen. The constructor builds the first AppSettingsState from saved-state
 * entries and the SDK's application config, picks a starting DisplayMode, and launches
 * RedirectInitCollector and ClearProfileAction. handleAction then maps each UiEvent subtype to a
 * reducer passed to setState, and for some events also launches a follow-up coroutine. Each
 * reducer builds its result by calling AppSettingsState.copy on the previous state.
 * requestRedirect bundles request, result and error actions into one StoreViewModel.execute call.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.DigitalSignSDK;
import ir.obvator.digitalsignsdk.external.model.ApplicationConfig;
import ir.obvator.digitalsignsdk.external.model.CertificateType;

import unnamed.CoroutineErrors;
import unnamed.SavedStateStore;
import unnamed.DebugMetadata;
import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.ResultUtils;
import unnamed.Function2;
import unnamed.ExceptionThrowersKt;
import unnamed.CornerRadiusKt;
import unnamed.FileNameFor;
import unnamed.ObjectEquality;
import unnamed.KotlinUnit;
import unnamed.SuspendLambdaBase;

public final class RedirectViewModel extends StoreViewModel<AppSettingsState, UiEvent, RedirectEvent> {

    public static final int STABILITY = 8;

    /**
     * Supplies the starting display mode and is refreshed by the Retry branch.
     */
    public final ListFetcher preferences;
    public final AnalyticsManager analytics;
    public final ValueWrapper2 resolver;
    public final RedirectLogger logger2;
    public final BooleanFlowWrapper clock;
    public final ProcessUseCase cache;
    public final TimestampedEventSaver router;
    public final DelegatingSource config;
    public final DelegatingUseCase tracker;
    public final StepOrderManager repository;
    public final ListResultConsumer session;
    public final DigitalSignSDK signSdk;

    public RedirectViewModel(
            ListFetcher preferences,
            AnalyticsManager analytics,
            ValueWrapper2 resolver,
            RedirectLogger logger2,
            BooleanFlowWrapper clock,
            ProcessUseCase cache,
            TimestampedEventSaver router,
            DelegatingSource config,
            DelegatingUseCase tracker,
            StepOrderManager repository,
            ListResultConsumer session,
            DigitalSignSDK signSdk,
            AppLifecycle lifecycle,
            SavedStateStore bundleReader,
            EventHub eventHub,
            DispatcherProvider dispatcherProvider
    ) {
        // The initial state and mode are computed before any field is assigned, so both helpers
        // are static and see only the constructor arguments; a missing screen entry in
        // bundleReader aborts construction here.
        super(
                createInitialState(bundleReader, signSdk),
                eventHub,
                createInitialMode(preferences, bundleReader)
        );
        this.preferences = preferences;
        this.analytics = analytics;
        this.resolver = resolver;
        this.logger2 = logger2;
        this.clock = clock;
        this.cache = cache;
        this.router = router;
        this.config = config;
        this.tracker = tracker;
        this.repository = repository;
        this.session = session;
        this.signSdk = signSdk;

        // Two coroutines start as soon as the view model exists: the native start-up on the
        // supplied dispatcher, and ClearProfileAction, which the Idle event launches again later.
        ViewModelLaunch.launch(this, dispatcherProvider.getDispatcher(), new RedirectInitCollector(lifecycle, null), 2);
        ViewModelLaunch.launch(this, null, new ClearProfileAction(this, null), 3);
    }

    /**
     * Each UiEvent subtype has one branch, and state changes go through setState with a reducer
     * applied to the current state. Where a branch also launches work, the launch comes after its
     * state update. A subtype not handled here reaches noWhenBranchMatched.
     */
    @Override
    public final void handleAction(UiEvent action) {
        if (action instanceof UiEvent.Request2) {
            UiEvent.Request2 request = (UiEvent.Request2) action;
            // Request2 only forwards its endpoint, headers and params to analytics; state is left
            // untouched.
            analytics.log(request.endpoint, request.headers, request.params);
        } else if (action instanceof UiEvent.Idle) {
            setState(RedirectViewModel::reduceIdle);
            ViewModelLaunch.launch(this, null, new ClearProfileAction(this, null), 3);
        } else if (action instanceof UiEvent.Dismissed) {
            // reduceLoading puts true in the first copy position before the manage coroutine
            // starts; reduceWithHeader uses the same first value for failures.
            setState(RedirectViewModel::reduceLoading);
            ViewModelLaunch.launch(this, null, new RedirectManageActionCoroutine(this, null), 3);
        } else if (action instanceof UiEvent.Outcome) {
            setState(state -> reduceWithUrl(action, state));
        } else if (action instanceof UiEvent.Failure) {
            setState(state -> reduceWithHeader(action, state));
            // Runs after reduceWithHeader has stored the failure title and body.
            ViewModelLaunch.launch(this, null, new IssueStepOrderContinuation(this, null), 3);
        } else if (action instanceof UiEvent.Notice) {
            setState(state -> reduceWithMessage(action, state));
        } else if (action instanceof UiEvent.Toggle) {
            setState(state -> reduceWithLoaded(action, state));
        } else if (action instanceof UiEvent.Retry) {
            // Retry refreshes preferences and emits RedirectEvent.Refreshed once the refresh
            // finishes; the body is a resumable state machine keyed on label.
            @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.redirect.ui.RedirectViewModel$onEachAction$7", f = "RedirectViewModel.kt", l = 174, m = "invokeSuspend", v = 2)
            final class DependencySourceContinuation extends SuspendLambdaBase implements Function2 {
                public int label;

                public DependencySourceContinuation(Continuation<? super DependencySourceContinuation> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<KotlinUnit> create(Object o, Continuation<?> continuation) {
                    return (Continuation<KotlinUnit>) (Continuation) new DependencySourceContinuation((Continuation) continuation);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    // invoke ignores its first argument and runs a fresh instance, so label starts
                    // at 0 on each launch.
                    return new DependencySourceContinuation((Continuation) o1).invokeSuspend(KotlinUnit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object o) {
                    // Label 0 is the first entry. Label 1 means the body resumed after refresh
                    // suspended, and o then holds refresh's outcome.
                    int currentLabel = label;
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            // This body only ever sets label to 1, so any other value is reported
                            // as an illegal state.
                            CoroutineErrors.illegalState(CornerRadiusKt.decode(-4039963859068299050L, EncodedStrings.POOL));
                            return null;
                        }
                        // On resume, a failed refresh is rethrown here, so Refreshed is not sent.
                        ResultUtils.throwIfFailure(o);
                    } else {
                        ResultUtils.throwIfFailure(o);
                        RedirectViewModel viewModel = RedirectViewModel.this;
                        // label is set before refresh is called so that, if refresh suspends, the
                        // later resume enters the label 1 branch instead of refreshing twice.
                        label = 1;
                        Object result = viewModel.preferences.refresh(this);
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // Returning the suspension marker hands control back to the coroutine
                        // machinery. Otherwise refresh finished at once, and execution falls
                        // through to send the event.
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    RedirectViewModel.this.sendEvent(RedirectEvent.Refreshed.INSTANCE);
                    return KotlinUnit.INSTANCE;
                }
            }
            ViewModelLaunch.launch(this, null, new DependencySourceContinuation(null), 3);
        } else {
            ExceptionThrowersKt.noWhenBranchMatched();
        }
    }

    /**
     * Reads the requested screen and the certificate type from savedStateHandle under encoded
     * keys. The screen is mandatory: a null screen is reported, and throw null then fails
     * construction with a NullPointerException. The certificate type is cast without a null check,
     * so it may be null. Apart from the screen, the application config and the certificate type,
     * every other argument starts as false or null.
     */
    private static AppSettingsState createInitialState(SavedStateStore savedStateHandle, DigitalSignSDK signSdk) {
        final Object requestedScreen = savedStateHandle.get(CornerRadiusKt.decode(-4040036787612985130L, EncodedStrings.POOL));
        if (requestedScreen == null) {
            FileNameFor.reportNull(CornerRadiusKt.decode(-4040036817677756202L, EncodedStrings.POOL));
            throw null;
        }
        final ScreenTarget screenTarget = (ScreenTarget) requestedScreen;
        final ApplicationConfig applicationConfig = signSdk.getApplicationConfig$digitalsign();
        final CertificateType certificateType = (CertificateType) savedStateHandle.get(CornerRadiusKt.decode(-4040036925051938602L, EncodedStrings.POOL));

        return new AppSettingsState(
                screenTarget,
                applicationConfig,
                false,
                null,
                false,
                null,
                false,
                false,
                null,
                null,
                null,
                certificateType,
                null,
                null,
                false
        );
    }

    /**
     * Returns the mode stored on preferences when it is non-null. Any exception while reading it,
     * including the one getClass raises for null, switches to the saved screen: ErrorScreen gives
     * ERROR and IdleScreen gives IDLE.
     */
    private static DisplayMode createInitialMode(ListFetcher preferences, SavedStateStore savedStateHandle) {
        try {
            final DisplayMode mode = preferences.displayMode;
            // a missing mode falls back to the one derived from the requested screen
            mode.getClass();
            return mode;
        } catch (final Exception error) {
            final ScreenTarget requestedScreen = (ScreenTarget) savedStateHandle.get(CornerRadiusKt.decode(-4040036993771415338L, EncodedStrings.POOL));
            if (ObjectEquality.areEqual(requestedScreen, ScreenTarget.ErrorScreen.INSTANCE)) return DisplayMode.ERROR;
            if (ObjectEquality.areEqual(requestedScreen, ScreenTarget.IdleScreen.INSTANCE)) return DisplayMode.IDLE;
        }
        // Reached when the fallback screen matches neither ErrorScreen nor IdleScreen; the view
        // model then starts with a null mode.
        return null;
    }

    /**
     * All six reducers pass copy the previous state, twelve positional values and a mask constant
     * that differs per reducer. The values differ only where an event field or a true flag is
     * passed, so a change to one position should be checked against every reducer. Here 0x7FEB is
     * 0x7FFF minus 0x14, which clears bits 0x4 and 0x10.
     */
    public static final AppSettingsState reduceLoading(final AppSettingsState state) {
        return AppSettingsState.copy(
                state,
                true,
                null,
                false,
                null,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                false,
                0x7FEB
        );
    }

    /**
     * Toggle puts the event's enabled value in the last position; 0x3FFF is the only mask here
     * with bit 0x4000 clear.
     */
    public static final AppSettingsState reduceWithLoaded(final UiEvent event, final AppSettingsState previous) {
        return AppSettingsState.copy(
                previous,
                false,
                null,
                false,
                null,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                ((UiEvent.Toggle) event).enabled,
                0x3FFF
        );
    }

    /**
     * Notice puts the event text in the ninth position; 0x7BFF is 0x7FFF with only bit 0x400
     * cleared.
     */
    public static final AppSettingsState reduceWithMessage(final UiEvent event, final AppSettingsState previous) {
        return AppSettingsState.copy(
                previous,
                false,
                null,
                false,
                null,
                false,
                false,
                null,
                null,
                ((UiEvent.Notice) event).text,
                null,
                null,
                false,
                0x7BFF
        );
    }

    /**
     * Idle passes no event data, so what it resets is set by 0x5FF7 alone, which is 0x7FFF minus
     * 0x2008.
     */
    public static final AppSettingsState reduceIdle(final AppSettingsState previous) {
        return AppSettingsState.copy(
                previous,
                false,
                null,
                false,
                null,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                false,
                0x5FF7
        );
    }

    /**
     * Outcome puts the event value in the second position; 0x7FF7 clears only bit 0x8, which
     * reduceIdle also clears.
     */
    public static final AppSettingsState reduceWithUrl(final UiEvent event, final AppSettingsState previous) {
        return AppSettingsState.copy(
                previous,
                false,
                ((UiEvent.Outcome) event).value,
                false,
                null,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                false,
                0x7FF7
        );
    }

    /**
     * Failure passes true first and the event's title and body in the seventh and eighth
     * positions. 0x7C3B is 0x7FFF minus 0x3C4, which clears bits 0x4, 0x40, 0x80, 0x100 and 0x200;
     * reduceLoading, the other reducer passing true first, also clears 0x4.
     */
    public static final AppSettingsState reduceWithHeader(final UiEvent event, final AppSettingsState previous) {
        final UiEvent.Failure failure = (UiEvent.Failure) event;
        return AppSettingsState.copy(
                previous,
                true,
                null,
                false,
                null,
                false,
                false,
                failure.title,
                failure.body,
                null,
                null,
                null,
                false,
                0x7C3B
        );
    }

    /**
     * Maps the mode's ordinal to a title: 0 gives primary, 1 secondary and 2 tertiary, and any
     * other ordinal reaches noWhenBranchMatched.
     */
    public static final String resolveTitle(RedirectViewModel viewModel, final DisplayMode mode) {
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return ((RedirectStrings.Titles) null).tertiary.value;
                }
                ExceptionThrowersKt.noWhenBranchMatched();
                return null;
            }
            return ((RedirectStrings.Titles) null).secondary.value;
        }
        return ((RedirectStrings.Titles) null).primary.value;
    }

    /**
     * Only bits 0x40, 0x80, 0x100 and 0x200 of defaults are checked, so first to fifth, mode and
     * third are used as given. For example, defaults 0x140 sets flag to false and seventh to null,
     * while sixth and eighth pass through.
     */
    public static void requestRedirect(RedirectViewModel viewModel, String first, String second, DisplayMode mode, String third,
            String fourth, String fifth, boolean flag, String sixth, String seventh, String eighth, int defaults) {
        // bits of defaults mark arguments left at their default values
        boolean flagOrDefault = (defaults & 0x40) != 0 ? false : flag;
        String sixthOrDefault = (defaults & 0x80) != 0 ? null : sixth;
        String seventhOrDefault = (defaults & 0x100) != 0 ? null : seventh;
        String eighthOrDefault = (defaults & 0x200) != 0 ? null : eighth;
        // The request action receives fifth before fourth, the result action receives mode and
        // third, and the error action receives only the view model.
        StoreViewModel.execute(viewModel,
                new RedirectRequestAction(viewModel, first, second, fifth, fourth, sixthOrDefault, seventhOrDefault, eighthOrDefault, flagOrDefault, null),
                new RedirectResultAction(viewModel, mode, third, null),
                new RedirectErrorAction(viewModel, null),
                4);
    }
}
