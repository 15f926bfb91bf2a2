/*
 * Drives the home screen's state, which holds a tile list, a login-check result and a tiles-config
 * result, and turns those results into one-off effects. The constructor starts the native bridge,
 * begins settings observation and subscribes to both async results with onAsync. Tiles-config
 * failures are reported and successes go to TilesConfigCollector, while login-check outcomes open
 * or redirect the selected tile. selectedTile is the shared state those login handlers read, so it
 * has to be set before a login result arrives for any navigation to happen. The static helpers
 * each replace one result in a copy of HomeViewState.
 */
package ir.obvator.legalCommitments;

import unnamed.ArityFunction;
import unnamed.CharAtFunction;
import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.EmptyList;
import unnamed.Function2;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import unnamed.Unit;

import ir.obvator.internal.NativeBridgeG;

public final class HomeViewModel2 extends BaseStateViewModel<HomeViewState, HomeViewNavigationEvent, HomeViewEffect> {
    public static final int INITIAL_FLAGS = 0;
    /**
     * Tile the user picked; while it is null the login handlers post no effect at all.
     */
    public TileModel selectedTile;
    public final ErrorHandler errorReporter;
    public final IsUserLoggedInUseCase router;
    /**
     * Its refreshTrigger and results are what observeSettings drives.
     */
    public final AgentBanksFetcher settingsStore;

    public HomeViewModel2(HomeSavedState sedHandle, ErrorHandler errorReporter2, IsUserLoggedInUseCase isUserLoggedInUseCase, AgentBanksFetcher settingsStore2) {
        // Starts with an empty tile list and both async results UNINITIALIZED.
        super(new HomeViewState(EmptyList.INSTANCE, AsyncResult.UNINITIALIZED, AsyncResult.UNINITIALIZED));
        this.errorReporter = errorReporter2;
        this.router = isUserLoggedInUseCase;
        this.settingsStore = settingsStore2;
        NativeBridgeG.INSTANCE.initialize();
        // Must follow the field assignments above: observeSettings dereferences settingsStore and
        // would throw NullPointerException if called before it is set.
        observeSettings();

        // Reports a failed tiles config request.
        @DebugMetadata(c = "ir.obvator.internal.promissory.features.home.ui.HomeViewModel$2", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
        final class InitialErrorLambda extends SuspendLambda implements Function2 {
            // Holds the Throwable handed to invoke or create until invokeSuspend reads it.
            public Object L$0;

            public InitialErrorLambda(Continuation<? super InitialErrorLambda> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                InitialErrorLambda lambda = new InitialErrorLambda((Continuation) continuation);
                lambda.L$0 = value;
                return (Continuation<Unit>) (Continuation) lambda;
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                Throwable error = (Throwable) o;
                Continuation continuation = (Continuation) o1;
                // A fresh instance per failure keeps separate failures from overwriting each
                // other's L$0.
                InitialErrorLambda lambda = new InitialErrorLambda(continuation);
                lambda.L$0 = error;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                Throwable error = (Throwable) L$0;
                // invoke resumes with Unit.INSTANCE, so this rethrow only fires if the lambda is
                // resumed with a failure value.
                ResultKt.throwOnFailure(o);
                HomeViewModel2.this.errorReporter.reportError(error);
                return Unit.INSTANCE;
            }
        }
        // The property reference picks observeTilesConfigResult out of the state. The instances
        // built with a null continuation act as templates that invoke copies for each outcome.
        onAsync(ObserveTilesConfigResultRef.OBSERVE_TILES_CONFIG, new InitialErrorLambda(null), new TilesConfigCollector(this, null));

        // Reports a failed login check and sends the selected tile to the login flow.
        @DebugMetadata(c = "ir.obvator.internal.promissory.features.home.ui.HomeViewModel$5", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
        final class NavigateLambda extends SuspendLambda implements Function2 {
            public Object L$0;

            public NavigateLambda(Continuation<? super NavigateLambda> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                NavigateLambda lambda = new NavigateLambda((Continuation) continuation);
                lambda.L$0 = value;
                return (Continuation<Unit>) (Continuation) lambda;
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                Throwable error = (Throwable) o;
                Continuation continuation = (Continuation) o1;
                NavigateLambda lambda = new NavigateLambda(continuation);
                lambda.L$0 = error;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                Throwable error = (Throwable) L$0;
                ResultKt.throwOnFailure(o);
                // A failed login check is treated as logged out: the error is reported and, if a
                // tile is selected, the user is sent to login with the mapped tile.
                HomeViewModel2.this.errorReporter.reportError(error);
                HomeViewModel2 viewModel = HomeViewModel2.this;
                TileModel tile = viewModel.selectedTile;
                if (tile != null) {
                    viewModel.postEffect(new HomeViewEffect.NavigateToLogin(TileModelMapper.map(tile)));
                }
                return Unit.INSTANCE;
            }
        }

        // Opens the selected tile when the user is logged in, otherwise goes to login.
        @DebugMetadata(c = "ir.obvator.internal.promissory.features.home.ui.HomeViewModel$6", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
        final class FlagLambda extends SuspendLambda implements Function2 {
            public boolean Z$0;

            public FlagLambda(Continuation<? super FlagLambda> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                FlagLambda lambda = new FlagLambda((Continuation) continuation);
                // The boxed Boolean is unboxed here, so a null value would throw
                // NullPointerException.
                lambda.Z$0 = (Boolean) value;
                return (Continuation<Unit>) (Continuation) lambda;
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                Boolean loggedIn = (Boolean) o;
                Continuation continuation = (Continuation) o1;
                FlagLambda lambda = new FlagLambda(continuation);
                lambda.Z$0 = loggedIn;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                boolean loggedIn = Z$0;
                ResultKt.throwOnFailure(o);
                HomeViewModel2 viewModel = HomeViewModel2.this;
                TileModel tile = viewModel.selectedTile;
                if (tile != null) {
                    // Example: with a tile selected, true posts OpenTile with the tile itself,
                    // while false posts NavigateToLogin with TileModelMapper.map(tile). With no
                    // tile selected, neither effect is posted.
                    if (loggedIn) {
                        viewModel.postEffect(new HomeViewEffect.OpenTile(tile));
                    } else {
                        viewModel.postEffect(new HomeViewEffect.NavigateToLogin(TileModelMapper.map(tile)));
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Same pattern for isUserLoggedInResult: the error template handles failures and
        // FlagLambda handles the Boolean result.
        onAsync(IsUserLoggedInResultRef.IS_USER_LOGGED_IN, new NavigateLambda(null), new FlagLambda(null));
    }

    public final void refreshTiles() {
        // Runs IsUserLoggedInLambda, bound to this view model, through the base execute helper.
        execute(new IsUserLoggedInLambda(this, null), new CharAtFunction(1));
    }

    public final void observeSettings() {
        // Posts to the trigger before collection of results starts, so a refresh is requested as
        // soon as observation begins.
        this.settingsStore.refreshTrigger.post(Unit.INSTANCE);
        executeFlow(this.settingsStore.results, new ArityFunction(1));
    }

    public static final HomeViewState withIsUserLoggedInResult(HomeViewState homeViewState, ValueHolder valueHolder) {
        // In copy, each mask bit names an argument that keeps its current value. Here 5 is binary
        // 101, so the tile list and tiles-config result are kept and only isUserLoggedInResult is
        // replaced.
        return HomeViewState.copy(homeViewState, null, valueHolder, null, 5);
    }

    public static final HomeViewState withObserveTilesConfigResult(HomeViewState homeViewState, ValueHolder valueHolder) {
        // Mask 3 is binary 011, which keeps the tile list and login result and replaces only
        // observeTilesConfigResult.
        return HomeViewState.copy(homeViewState, null, null, valueHolder, 3);
    }
}
