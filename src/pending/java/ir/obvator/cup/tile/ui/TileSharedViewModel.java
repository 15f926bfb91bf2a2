/*
 * Loads four groups of home tiles: main top, dashboard, favorites and promoted category. Each
 * group has a request object whose flow is observed into a TileSharedViewState field named by a
 * property accessor. Construction emits the startup trigger, passes startupCollect a logging
 * handler and a coroutine that runs all four loaders, and registers an error logger on each tile
 * field. Each loader keeps only its newest job, cancelling the one it replaces. handleAction
 * reruns the four loaders for ObserveHomeTiles and launches FetchAppLayoutContinuation for Retry.
 */
package ir.obvator.cup.tile.ui;

import ir.obvator.cup.exceptions.EmptyOpenablesException;
import ir.obvator.cup.exceptions.PostUpgradeEmptyDataException;

import unnamed.AppSettings;
import unnamed.AuthLogger;
import unnamed.BaseViewModel;
import unnamed.CoroutineJob;
import unnamed.Continuation;
import unnamed.DashboardOpenablesSelector;
import unnamed.DispatchBiFunction;
import unnamed.ExceptionThrowersKt;
import unnamed.FavoriteOpenablesRequest;
import unnamed.FavoriteOpenablesSelector;
import unnamed.FetchAppLayoutContinuation;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.LogoutStateReducer;
import unnamed.MainTopOpenablesSelector;
import unnamed.ObservedStateFlow;
import unnamed.ResultUtils;
import unnamed.SelectingFunction;
import unnamed.StartupTrigger;
import unnamed.StateFlowMapper;
import unnamed.SuspendLambdaBase;
import unnamed.TileSharedViewState;
import unnamed.ViewModelFlowAction;

/**
 * Shared ViewModel that loads the home screen tiles (main top, dashboard,
 * favorites and promoted category).
 */
public final class TileSharedViewModel extends BaseViewModel<TileSharedViewState, TileAction, KotlinUnit> {

    /**
     * These hold the current observation per tile group. Each is null until its load method first
     * runs, and on every later reload it is replaced after the old job is cancelled.
     */
    public CoroutineJob favoriteOpenablesJob;
    public CoroutineJob promotedCategoryJob;
    public CoroutineJob dashboardOpenablesJob;
    public CoroutineJob mainTopOpenablesJob;

    /**
     * Receives the throwables that the error handlers in the constructor pass on.
     */
    public final AuthLogger logger;
    public final AppSettings appSettings;
    /**
     * Request objects, one per tile group: each load method emits Unit on one and then observes
     * that object's flow.
     */
    public final ObservedStateFlow mainTopOpenablesRequest;
    public final StateFlowMapper promotedCategoryRequest;
    public final FavoriteOpenablesRequest favoriteOpenablesRequest;
    public final ViewModelFlowAction dashboardOpenablesRequest;

    public TileSharedViewModel(AuthLogger logger, AppSettings appSettings, StartupTrigger startupTrigger, ObservedStateFlow mainTopOpenablesRequest, StateFlowMapper promotedCategoryRequest, FavoriteOpenablesRequest favoriteOpenablesRequest, ViewModelFlowAction dashboardOpenablesRequest){
        super(new TileSharedViewState(0));
        this.logger = logger;
        this.appSettings = appSettings;
        this.mainTopOpenablesRequest = mainTopOpenablesRequest;
        this.promotedCategoryRequest = promotedCategoryRequest;
        this.favoriteOpenablesRequest = favoriteOpenablesRequest;
        this.dashboardOpenablesRequest = dashboardOpenablesRequest;


        // Trigger the startup request and collect its flow
        startupTrigger.emit(KotlinUnit.INSTANCE);
        // The trigger is emitted before its flow is observed. Unlike the tile loaders, this call
        // passes null where a state accessor would go, and it hands results to a
        // LogoutStateReducer bound to this view model.
        BaseViewModel.observeFlow(
                this,
                startupTrigger.flow,
                null,
                new LogoutStateReducer(this),
                3
        );

        // Coroutine body for app layout errors. create copies the incoming throwable into a fresh
        // handler's error field, invoke runs that copy, and invokeSuspend logs the throwable
        // without filtering. Because each call gets its own handler object, one invocation's error
        // is never overwritten by another's.
        final class ReportStartupErrorHandler extends SuspendLambdaBase implements Function2 {
            public Object error;

            public ReportStartupErrorHandler(Continuation<? super ReportStartupErrorHandler> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
                ReportStartupErrorHandler handler = new ReportStartupErrorHandler((Continuation) continuation);
                handler.error = value;
                return (Continuation<KotlinUnit>) (Continuation) handler;
            }

            @Override
            public final Object invoke(Object first, Object second) {
                // The first argument is cast to Throwable, so a non-throwable value fails here
                // with ClassCastException. The result handed to invokeSuspend on this path is
                // always Unit.
                return ((ReportStartupErrorHandler) (Object) create((Throwable) first, (Continuation) second)).invokeSuspend(KotlinUnit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Throwable throwable = (Throwable) this.error;
                ResultUtils.throwOnFailure(result);
                TileSharedViewModel.this.logger.log(throwable);
                return KotlinUnit.INSTANCE;
            }
        }

        // Ignores the Unit value it receives and calls the four loaders in the same order as
        // handleAction's ObserveHomeTiles branch. Each loader cancels its own earlier job, so
        // running this after an ObserveHomeTiles still leaves one stored job per group.
        final class StartupRefreshCoroutine extends SuspendLambdaBase implements Function2 {
            public StartupRefreshCoroutine(Continuation<? super StartupRefreshCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
                return (Continuation<KotlinUnit>) (Continuation) new StartupRefreshCoroutine((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object first, Object second) {
                return ((StartupRefreshCoroutine) (Object) create((KotlinUnit) first, (Continuation) second)).invokeSuspend(KotlinUnit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultUtils.throwOnFailure(result);
                TileSharedViewModel model = TileSharedViewModel.this;
                model.loadMainTopOpenables();
                model.loadDashboardOpenables();
                model.loadFavoriteOpenables();
                model.loadPromotedCategory();
                return KotlinUnit.INSTANCE;
            }
        }

        // Report app layout config errors; load all tiles on its result
        startupCollect(
            FetchAppLayoutConfigResultProperty.INSTANCE,
            new ReportStartupErrorHandler(null),
            new StartupRefreshCoroutine(null)
        );

        // Logs every error from the favorites field with no filtering, unlike the main top and
        // dashboard handlers. For example, an EmptyOpenablesException from favorites is logged.
        final class ReportFlowErrorHandler extends SuspendLambdaBase implements Function2 {
            public Object error;

            public ReportFlowErrorHandler(Continuation<? super ReportFlowErrorHandler> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
                ReportFlowErrorHandler handler = new ReportFlowErrorHandler((Continuation) continuation);
                handler.error = value;
                return (Continuation<KotlinUnit>) (Continuation) handler;
            }

            @Override
            public final Object invoke(Object first, Object second) {
                return ((ReportFlowErrorHandler) (Object) create((Throwable) first, (Continuation) second)).invokeSuspend(KotlinUnit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Throwable throwable = (Throwable) this.error;
                ResultUtils.throwOnFailure(result);
                TileSharedViewModel.this.logger.log(throwable);
                return KotlinUnit.INSTANCE;
            }
        }

        // Report individual flow errors
        BaseViewModel.launchCatching(
            this,
            FavoriteOpenablesProperty.INSTANCE,
            new ReportFlowErrorHandler(null),
            null,
            4
        );

        // Same unfiltered logging as ReportFlowErrorHandler, registered for the promotedCategory
        // field.
        final class ReportPromotedErrorHandler extends SuspendLambdaBase implements Function2 {
            public Object error;

            public ReportPromotedErrorHandler(Continuation<? super ReportPromotedErrorHandler> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
                ReportPromotedErrorHandler handler = new ReportPromotedErrorHandler((Continuation) continuation);
                handler.error = value;
                return (Continuation<KotlinUnit>) (Continuation) handler;
            }

            @Override
            public final Object invoke(Object first, Object second) {
                return ((ReportPromotedErrorHandler) (Object) create((Throwable) first, (Continuation) second)).invokeSuspend(KotlinUnit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Throwable throwable = (Throwable) this.error;
                ResultUtils.throwOnFailure(result);
                TileSharedViewModel.this.logger.log(throwable);
                return KotlinUnit.INSTANCE;
            }
        }

        // Registered through PromotedCategoryProperty, the plain accessor. Its Flow-suffixed twin
        // for the same field is the one loadPromotedCategory passes to observeFlow.
        BaseViewModel.launchCatching(
            this,
            PromotedCategoryProperty.INSTANCE,
            new ReportPromotedErrorHandler(null),
            null,
            4
        );

        // Error logger for the main top field. Worked case: a PostUpgradeEmptyDataException or
        // EmptyOpenablesException ends the body without logging, while any other throwable, such
        // as an IllegalStateException, reaches logger.log.
        final class ReportUnexpectedErrorHandler extends SuspendLambdaBase implements Function2 {
            public Object error;

            public ReportUnexpectedErrorHandler(Continuation<? super ReportUnexpectedErrorHandler> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
                ReportUnexpectedErrorHandler handler = new ReportUnexpectedErrorHandler((Continuation) continuation);
                handler.error = value;
                return (Continuation<KotlinUnit>) (Continuation) handler;
            }

            @Override
            public final Object invoke(Object first, Object second) {
                return ((ReportUnexpectedErrorHandler) (Object) create((Throwable) first, (Continuation) second)).invokeSuspend(KotlinUnit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Throwable throwable = (Throwable) this.error;
                ResultUtils.throwOnFailure(result);
                // Empty data errors are expected and not reported
                if (!(throwable instanceof PostUpgradeEmptyDataException) && !(throwable instanceof EmptyOpenablesException)) {
                    TileSharedViewModel.this.logger.log(throwable);
                }
                return KotlinUnit.INSTANCE;
            }
        }

        // Main top and dashboard are the two groups whose handlers filter out the empty-data
        // exceptions. Favorites and promoted category log them.
        BaseViewModel.launchCatching(
            this,
            MainTopOpenablesProperty.INSTANCE,
            new ReportUnexpectedErrorHandler(null),
            null,
            4
        );

        // Same filtered logging as ReportUnexpectedErrorHandler, for the dashboard field. The
        // instanceof checks also match subclasses of the two exceptions.
        final class ReportUnexpectedFlowErrorHandler extends SuspendLambdaBase implements Function2 {
            public Object error;

            public ReportUnexpectedFlowErrorHandler(Continuation<? super ReportUnexpectedFlowErrorHandler> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
                ReportUnexpectedFlowErrorHandler handler = new ReportUnexpectedFlowErrorHandler((Continuation) continuation);
                handler.error = value;
                return (Continuation<KotlinUnit>) (Continuation) handler;
            }

            @Override
            public final Object invoke(Object first, Object second) {
                return ((ReportUnexpectedFlowErrorHandler) (Object) create((Throwable) first, (Continuation) second)).invokeSuspend(KotlinUnit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Throwable throwable = (Throwable) this.error;
                ResultUtils.throwOnFailure(result);
                // Empty data errors are expected and not reported
                if (!(throwable instanceof PostUpgradeEmptyDataException) && !(throwable instanceof EmptyOpenablesException)) {
                    TileSharedViewModel.this.logger.log(throwable);
                }
                return KotlinUnit.INSTANCE;
            }
        }

        BaseViewModel.launchCatching(
            this,
            DashboardOpenablesProperty.INSTANCE,
            new ReportUnexpectedFlowErrorHandler(null),
            null,
            4
        );
    }

    /**
     * Cancels the previous dashboard job if there is one; the field is null on the first call, so
     * nothing is cancelled then. It then emits Unit on the request and stores the new observation.
     * Calling it twice in a row leaves the first job cancelled and the second stored.
     */
    public final void loadDashboardOpenables() {
        CoroutineJob job = dashboardOpenablesJob;
        if (job != null) {
            job.cancel(null);
        }
        // The request is emitted before the new observer attaches, the same order the constructor
        // uses for the startup trigger.
        dashboardOpenablesRequest.emit(KotlinUnit.INSTANCE);
        // DashboardOpenablesFlowProperty names the state field and DashboardOpenablesSelector(0)
        // is the selector. The job returned by observeFlow becomes the handle the next reload
        // cancels.
        dashboardOpenablesJob = BaseViewModel.observeFlow(
                this,
                dashboardOpenablesRequest.flow,
                DashboardOpenablesFlowProperty.INSTANCE,
                new DashboardOpenablesSelector(0),
                1
        );
    }

    /**
     * Same cancel, emit and observe sequence as loadDashboardOpenables, for favorites. Errors on
     * this field are logged without filtering.
     */
    public final void loadFavoriteOpenables() {
        CoroutineJob job = favoriteOpenablesJob;
        if (job != null) {
            job.cancel(null);
        }
        favoriteOpenablesRequest.emit(KotlinUnit.INSTANCE);
        favoriteOpenablesJob = BaseViewModel.observeFlow(
                this,
                favoriteOpenablesRequest.flow,
                FavoriteOpenablesFlowProperty.INSTANCE,
                new FavoriteOpenablesSelector(0),
                1
        );
    }

    /**
     * Same sequence for the main top group, observed through MainTopOpenablesFlowProperty with
     * MainTopOpenablesSelector.
     */
    public final void loadMainTopOpenables() {
        CoroutineJob job = mainTopOpenablesJob;
        if (job != null) {
            job.cancel(null);
        }
        mainTopOpenablesRequest.emit(KotlinUnit.INSTANCE);
        mainTopOpenablesJob = BaseViewModel.observeFlow(
                this,
                mainTopOpenablesRequest.flow,
                MainTopOpenablesFlowProperty.INSTANCE,
                new MainTopOpenablesSelector(0),
                1
        );
    }

    /**
     * Same sequence for the promoted category, but with SelectingFunction(0) as the selector
     * instead of a group-specific class.
     */
    public final void loadPromotedCategory() {
        CoroutineJob job = promotedCategoryJob;
        if (job != null) {
            job.cancel(null);
        }
        promotedCategoryRequest.emit(KotlinUnit.INSTANCE);
        promotedCategoryJob = BaseViewModel.observeFlow(
                this,
                promotedCategoryRequest.flow,
                PromotedCategoryFlowProperty.INSTANCE,
                new SelectingFunction(0),
                1
        );
    }

    /**
     * Dispatches on equals rather than identity, so any ObserveHomeTiles or Retry instance
     * matches. The cast throws ClassCastException for a non-TileAction, and a null action fails at
     * the equals call with NullPointerException.
     */
    public final void handleAction(Object action) {
        TileAction tileAction = (TileAction) action;
        if (tileAction.equals(TileAction.ObserveHomeTiles.INSTANCE)) {
            // Reload all tiles
            loadMainTopOpenables();
            loadDashboardOpenables();
            loadFavoriteOpenables();
            loadPromotedCategory();
        } else if (tileAction.equals(TileAction.Retry.INSTANCE)) {
            // Retry does not call the loaders itself; it launches FetchAppLayoutContinuation bound
            // to this view model with DispatchBiFunction(0).
            BaseViewModel.launchSafely(
                this,
                new FetchAppLayoutContinuation(this, null),
                new DispatchBiFunction(0)
            );
        } else {
            // Reached only by a TileAction implementation other than the two nested classes, and
            // it throws instead of ignoring the action.
            ExceptionThrowersKt.throwNoWhenBranchMatched();
        }
    }
}
