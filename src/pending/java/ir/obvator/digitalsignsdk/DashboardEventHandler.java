/*
 * Turns each Identity event from the dashboard view model into a navigation step or an error
 * report. renderDashboard remembers one instance as a template, and every invoke clones it through
 * create with the event stored in L$0, so separate events never share that field. A NamedValue
 * with a value navigates straight to it. A NamedValue without one records a tracking event and
 * launches ErrorSnackbarShower on the captured scope. Anonymous opens the certificates idle
 * screen, popping the sign flow first when the UI state asks for it.
 */
package ir.obvator.digitalsignsdk;

import java.util.Collections;
import java.util.Objects;

import unnamed.Action1;
import unnamed.Action2;
import unnamed.BooleanHolder;
import unnamed.CoroutineDebugInfo;
import unnamed.CoroutineLaunchers;
import unnamed.ExceptionThrowersKt;
import unnamed.KotlinUnit;
import unnamed.NavigationHost;
import unnamed.ObservableState;
import unnamed.ResultUtils;
import unnamed.RouteBuilder;
import unnamed.StringDecoder2;
import unnamed.SuspendContinuation;
import unnamed.SuspendLambdaBase;
import unnamed.TaskScope;

// Handles one dashboard event: opens the given target, reports a missing one, or navigates to the certificates screen.
@CoroutineDebugInfo(c = "ir.obvator.digitalsignsdk.internal.features.dashboard.ui.DashboardScreenKt$DashboardScreen$4$1", f = "DashboardScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DashboardEventHandler extends SuspendLambdaBase implements Action2 {
    // Holds the event for one run; only create sets it, and invokeSuspend reads it once at its
    // start.
    public Object L$0;
    public final NavigationHost $navigationHost;
    public final DashboardViewModel $viewModel;
    // Scope remembered by renderDashboard; the snackbar job is launched here and this handler
    // returns without waiting for it.
    public final TaskScope $this$where;
    // Read lazily: configureErrorMessage looks at the current value when the navigation builder
    // runs, not a copy taken when the event arrived.
    public final ObservableState<DigitalSignState3> $uiStateState;

    public DashboardEventHandler(NavigationHost navigationHost, DashboardViewModel dashboardViewModel, TaskScope coroutineScope, ObservableState<DigitalSignState3> observableState, SuspendContinuation<? super DashboardEventHandler> continuation) {
        super(2, (SuspendContinuation) continuation);
        this.$navigationHost = navigationHost;
        this.$viewModel = dashboardViewModel;
        this.$this$where = coroutineScope;
        this.$uiStateState = observableState;
    }

    // Pops the back stack up to the sign flow's route when the state asks for it.
    public static final KotlinUnit configureErrorMessage(ObservableState observableState, RouteBuilder builder) {
        if (((DigitalSignState3) observableState.getValue()).clearBackStack) {
            String route = DigitalSignRoute.route;
            builder.setPopUpToRoute(route);
            builder.setPopUpToId(-1);
            BooleanHolder popUpOptions = new BooleanHolder();
            // Only inclusive is forced to true, so the sign flow's own entry is popped as well;
            // saveState is copied from whatever default the holder starts with.
            markInclusive(popUpOptions);
            builder.popUpToInclusive = popUpOptions.inclusive;
            builder.popUpToSaveState = popUpOptions.saveState;
        }
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final SuspendContinuation<KotlinUnit> create(Object value, SuspendContinuation<?> continuation) {
        // Copies every captured field into a fresh instance, so the remembered template itself is
        // never changed by an event.
        DashboardEventHandler dashboardEventHandler = new DashboardEventHandler(this.$navigationHost, this.$viewModel, this.$this$where, this.$uiStateState, (SuspendContinuation) continuation);
        dashboardEventHandler.L$0 = value;
        return (SuspendContinuation<KotlinUnit>) (SuspendContinuation) dashboardEventHandler;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        // Each call builds a new instance and runs it at once with KotlinUnit as the resume value;
        // no step in invokeSuspend suspends, so it completes within this call.
        return ((DashboardEventHandler) (Object) create(event, (SuspendContinuation) continuation)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Identity event = (Identity) this.L$0;
        ResultUtils.throwOnFailure(result);
        if (event instanceof Identity.NamedValue) {
            String value = ((Identity.NamedValue) event).value;
            // Example: a NamedValue whose value is "x" navigates to "x"; one whose value is null
            // takes the error branch below.
            if (value != null) {
                NavigationActions.navigateTo(this.$navigationHost, value);
            } else {
                DashboardViewModel viewModel = this.$viewModel;
                TaskScope coroutineScope = this.$this$where;
                String[] table;
                viewModel.handleViewEvent(new SignEvent3.TrackEvent(StringDecoder2.decode(-4039742960310331178L, table = StringTable.data),
                        Objects.requireNonNull(Collections.singletonMap(StringDecoder2.decode(-4039743011849938730L, table),
                        StringDecoder2.decode(-4039743046209677098L, table)))));
                // The tracking event is handled before the snackbar job is started, and the job
                // runs on the remembered scope rather than inside this handler.
                CoroutineLaunchers.launch(coroutineScope, null, null, new ErrorSnackbarShower(viewModel, null), 3);
            }
        } else {
            if (!(event instanceof Identity.Anonymous)) {
                // Any other Identity subtype fails here; the return null is only reached if the
                // helper returns.
                ExceptionThrowersKt.noWhenBranchMatched();
                return null;
            }
            NavigationHost navigationHost = this.$navigationHost;
            CertificateDestination destination = CertificateDestination.INSTANCE;
            String route = CertificateDestination.forScreen(ScreenTarget.IdleScreen.INSTANCE).getRoute();
            ObservableState<DigitalSignState3> uiState = this.$uiStateState;
            // The builder lambda captures uiState, not its value, so the clearBackStack check
            // happens when navigate applies the options.
            NavigationActions.navigate(navigationHost, route, (Action1<RouteBuilder, KotlinUnit>) builder -> configureErrorMessage(uiState, builder));
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit markInclusive(BooleanHolder popUpOptions) {
        popUpOptions.inclusive = true;
        return KotlinUnit.INSTANCE;
    }
}
