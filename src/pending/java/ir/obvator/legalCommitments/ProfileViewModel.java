/*
 * View model for the profile screen. Its state starts as loading true, an empty tile list and
 * three uninitialized results. The constructor initializes NativeBridge, starts the tiles,
 * user-info and app-features loads, and then registers handlers on two async results. Failures of
 * either result go to the error reporter. Tile successes go to TilesLoader, and user-info
 * successes go to EmptyPhoneParamLogger. The static reducers return copies of ProfileViewState
 * that clear the first flag and fill one slot each.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.NativeBridge;

import unnamed.DebugMetadata;
import unnamed.Continuation;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.MapUtils;
import unnamed.ResultUtils;
import unnamed.SelectedActionReducer;
import unnamed.StateUpdater3;
import unnamed.StringConcatenator;
import unnamed.SuspendLambdaBase;
import unnamed.Tuple;
import unnamed.Unreachable;
import unnamed.UserInfo;
import unnamed.ObserveStateUpdater;
import unnamed.UserInfoStateUpdater;
import unnamed.EmptyItemList;

public final class ProfileViewModel extends BaseStateViewModel<ProfileViewState, AssuranceFormEvent, KotlinUnit> {
    public static final int $stable = 0;

    /**
     * Both error lambdas pass the Throwable they receive to its a method.
     */
    public final ErrorHandler errorReporter;
    public final AnalyticsManager analytics;
    public final UserProfileSource repository;
    public final AgentBanksFetcher tilesStore;
    public final AppFeaturesSettingsUseCase userInfoSource;

    public ProfileViewModel(
            DefaultImplementation stateUpdateDispatcher,
            ErrorHandler errorReporter,
            AnalyticsManager analytics,
            UserProfileSource repository,
            AgentBanksFetcher tilesStore,
            AppFeaturesSettingsUseCase userInfoSource
    ) {
        // The five arguments fill the same slots that the copy calls below use: a flag, the tile
        // list and three result slots.
        super(new ProfileViewState(true, EmptyItemList.INSTANCE, UninitializedResult.INSTANCE,
                UninitializedResult.INSTANCE, UninitializedResult.INSTANCE));
        this.errorReporter = errorReporter;
        this.analytics = analytics;
        this.repository = repository;
        this.tilesStore = tilesStore;
        this.userInfoSource = userInfoSource;

        // The bridge is initialized before any of the three loads is started.
        NativeBridge.INSTANCE.initialize();
        loadTiles();
        loadUserInfo();
        observeAll();

        // Failures of the tiles config result go to ProfileErrorReporter; successes go to
        // TilesLoader, which maps the tiles into state.
        onAsyncResult(ObserveTilesConfigResultProperty.INSTANCE, new ProfileErrorReporter(null),
                new TilesLoader(this, null));

        // Failures of the user-info result go to ProfileErrorNotifier; successes go to
        // EmptyPhoneParamLogger, which only reports missing identifiers.
        onAsyncResult(GetUserInfoResultProperty.INSTANCE, new ProfileErrorNotifier(null),
                new EmptyPhoneParamLogger(null));
    }

    /**
     * Only OnThemeChangeClicked is handled, through a SelectedActionReducer. Any other action goes
     * to Unreachable.fail with the "unknown action: " prefix.
     */
    public final void handleAction(AssuranceFormEvent action) {
        if (action instanceof AssuranceFormEvent.OnThemeChangeClicked) {
            updateState(new SelectedActionReducer(2, action));
        } else {
            Unreachable.fail(action, "unknown action: ");
        }
    }

    public final void observeAll() {
        // Launches the app-features coroutine and applies its outcome through ObserveStateUpdater.
        launchWithUpdate(new GetAppFeaturesSettingsCoroutine(this, null), new ObserveStateUpdater());
    }

    public final void loadUserInfo() {
        // Launches the user-info coroutine and applies its outcome through UserInfoStateUpdater.
        launchWithUpdate(new UserInfoContinuation(this, null), new UserInfoStateUpdater(1));
    }

    public final void loadTiles() {
        // Ask the source to refresh, then follow its results
        tilesStore.refreshRequests.emitValue(KotlinUnit.INSTANCE);
        // Each value from tilesConfigResult is applied to state through StateUpdater3.
        collectFlow(tilesStore.tilesConfigResult, new StateUpdater3(1));
    }

    /**
     * Each result reducer passes false as the first copy argument and puts r in its own slot: the
     * third slot here, the fourth in reduceObserveResult and the fifth in reduceTilesResult, each
     * with its own mask.
     */
    public static final ProfileViewState reduceUserInfoResult(ProfileViewState i, ValueHolder r) {
        return ProfileViewState.copy(i, false, null, r, null, null, 27);
    }

    public static final ProfileViewState reduceObserveResult(ProfileViewState i, ValueHolder r) {
        return ProfileViewState.copy(i, false, null, null, r, null, 23);
    }

    public static final ProfileViewState reduceTilesResult(ProfileViewState i, ValueHolder r) {
        return ProfileViewState.copy(i, false, null, null, null, r, 15);
    }

    public static final ProfileViewState reduceSelectedAction(AssuranceFormEvent a, ProfileViewState i) {
        // The cast requires an OnThemeChangeClicked; any other action throws ClassCastException.
        // Its isDarkMode value replaces the first slot.
        return ProfileViewState.copy(i, ((AssuranceFormEvent.OnThemeChangeClicked) a).isDarkMode, null, null, null, null, 30);
    }

    /**
     * Error handler for the tiles config result. create stores the Throwable on a new instance;
     * invoke does the same and then runs invokeSuspend immediately.
     */
    @DebugMetadata(c = "ir.obvator.internal.promissory.features.profile.ui.ProfileViewModel$2", f = "ProfileViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
    final class ProfileErrorReporter extends SuspendLambdaBase implements Function2 {
        public Object error;

        public ProfileErrorReporter(Continuation<? super ProfileErrorReporter> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
            ProfileErrorReporter errorReporter = new ProfileErrorReporter((Continuation) continuation);
            errorReporter.error = obj;
            return (Continuation<KotlinUnit>) (Continuation) errorReporter;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Throwable th = (Throwable) obj;
            Continuation gd = (Continuation) obj2;
            ProfileErrorReporter e = new ProfileErrorReporter(gd);
            e.error = th;
            return e.invokeSuspend(KotlinUnit.INSTANCE);
        }

        public final Object invokeSuspend(Object obj) {
            Throwable a1 = (Throwable) this.error;
            ResultUtils.throwIfFailure(obj);
            // The handler does nothing besides forwarding the Throwable to the view model's error
            // reporter.
            ProfileViewModel.this.errorReporter.a(a1);
            return KotlinUnit.INSTANCE;
        }
    }

    /**
     * Error handler for the user-info result. It has the same shape as ProfileErrorReporter and
     * forwards to the same errorReporter.
     */
    @DebugMetadata(c = "ir.obvator.internal.promissory.features.profile.ui.ProfileViewModel$5", f = "ProfileViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
    final class ProfileErrorNotifier extends SuspendLambdaBase implements Function2 {
        public Object error;

        public ProfileErrorNotifier(Continuation<? super ProfileErrorNotifier> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
            ProfileErrorNotifier errorNotifier = new ProfileErrorNotifier((Continuation) continuation);
            errorNotifier.error = obj;
            return (Continuation<KotlinUnit>) (Continuation) errorNotifier;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Throwable th = (Throwable) obj;
            Continuation gd = (Continuation) obj2;
            ProfileErrorNotifier e = new ProfileErrorNotifier(gd);
            e.error = th;
            return e.invokeSuspend(KotlinUnit.INSTANCE);
        }

        public final Object invokeSuspend(Object obj) {
            Throwable a1 = (Throwable) this.error;
            ResultUtils.throwIfFailure(obj);
            ProfileViewModel.this.errorReporter.a(a1);
            return KotlinUnit.INSTANCE;
        }
    }

    /**
     * Success handler for the user-info result. It reports an analytics event when either
     * identifier is missing and changes no state.
     */
    @DebugMetadata(c = "ir.obvator.internal.promissory.features.profile.ui.ProfileViewModel$6", f = "ProfileViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
    final class EmptyPhoneParamLogger extends SuspendLambdaBase implements Function2 {
        public Object userInfo;

        public EmptyPhoneParamLogger(Continuation<? super EmptyPhoneParamLogger> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
            EmptyPhoneParamLogger logger = new EmptyPhoneParamLogger((Continuation) continuation);
            logger.userInfo = obj;
            return (Continuation<KotlinUnit>) (Continuation) logger;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            UserInfo info = (UserInfo) obj;
            Continuation gd = (Continuation) obj2;
            EmptyPhoneParamLogger l = new EmptyPhoneParamLogger(gd);
            l.userInfo = info;
            return l.invokeSuspend(KotlinUnit.INSTANCE);
        }

        public final Object invokeSuspend(Object obj) {
            UserInfo info = (UserInfo) this.userInfo;
            ResultUtils.throwIfFailure(obj);
            // When info is null, nat is also null, so the check below short-circuits before
            // info.cellphoneNumber is dereferenced.
            String nat = info != null ? info.nationalNumber : null;
            String cel = null;
            // Report when either identifier of the user is missing
            if (nat == null || info.cellphoneNumber == null) {
                AnalyticsManager am = analytics;
                cel = info != null ? info.cellphoneNumber : null;
                String nat2 = info != null ? info.nationalNumber : null;
                // Example: a national number with no cellphone number still fires the event. Both
                // values are passed to concat4 as they are, including the null one.
                am.reportEvent("empty_parameter", MapUtils.mapOfPairsOrEmpty(
                        new Tuple<>("details", StringConcatenator.concat4("parameter: phone_number = ", cel, ", parameter: national_number = ", nat2)),
                        new Tuple<>("screen", "promissory_main")
                ));
            }
            return KotlinUnit.INSTANCE;
        }
    }
}
