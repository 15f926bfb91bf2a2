/*
 * A two-argument composable lambda whose mode field picks one of three bodies. Mode 0 builds the
 * main activity's root content. It creates a navigation command, collects the view model's UI
 * state, keeps one NavigationQueueHost in a composer slot, and attaches both the host and a window
 * listener. It then stores a FlagUpdateContinuation keyed on the host's ready flag, and provides
 * theme-transition, analytics, logger and metrics values around MainScreenContent. Mode 1 renders
 * the trading-credit detail screen for a navigation host, and any other mode renders value text
 * for a String payload.
 */
package unnamed;

import android.content.Context;

import ir.obvator.cup.activities.main.FlagUpdateContinuation;
import ir.obvator.cup.activities.main.MainActivity;
import ir.obvator.cup.activities.main.MainViewModel;
import ir.obvator.cup.tradingcredit.ui.detail.TradingCreditDetailScreenKt;
import ir.obvator.legalCommitments.PersonInfoWithDashedDividerKt;

public final class MainActivityLambda implements Function2 {
    public final int mode;
    public final Object payload;

    /**
     * This constructor always sets mode to 1, so invoke treats the payload as a navigation host
     * and renders the detail screen.
     */
    public MainActivityLambda(NavigationHost payload, int i) {
        mode = 1;
        this.payload = payload;
    }

    public MainActivityLambda(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        Object payload = this.payload;
        switch (mode) {
            case 0:
                {
                    MainActivity activity = (MainActivity) payload;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    int shortcutRequestCode = MainActivity.shortcutRequestCode;
                    // Everything below runs only when composer.p accepts the change bits;
                    // otherwise composer.C is called and no content is emitted.
                    if (composer.p(changed & 1, (changed & 3) != 2)) {
                        NavigationCommand navigationCommand = ClientFactory.createClientWithInterceptors(new Navigator2[0], composer);
                        MainViewModel viewModel = (MainViewModel) activity.viewModel.getValue();
                        int zero = MainViewModel.ZERO;
                        WritableValue uiState = FlowStates.collectAsState(viewModel.uiState, composer);
                        Context context = (Context) composer.H(CompositionLocals.localContext);
                        navigationCommand.getClass();
                        Object slot = composer.v();
                        Object emptyValue = Composer.a.a;
                        // A new host is created only when the slot value equals Composer.a.a, and
                        // it is then handed to composer.q, so later passes read back the same
                        // instance.
                        if (slot == emptyValue) {
                            slot = new NavigationQueueHost();
                            composer.q(slot);
                        }
                        NavigationQueueHost navigationQueueHost = (NavigationQueueHost) slot;
                        navigationQueueHost.attach(navigationCommand, composer, 48);
                        WindowEffectKt.bindWindowListener(navigationCommand, composer, 0);
                        // The ready flag is null-checked here and later becomes the key for the
                        // remembered FlagUpdateContinuation.
                        Boolean ready = (Boolean) navigationQueueHost.readyState.getValue();
                        ready.getClass();
                        boolean changedState = composer.w(activity) | composer.K(navigationQueueHost);
                        Object callback = composer.v();
                        // The continuation is rebuilt when the composer reports a change for the
                        // activity or the host, or when the slot is still empty; otherwise the
                        // stored one is reused.
                        if (changedState || callback == emptyValue) {
                            callback = new FlagUpdateContinuation(activity, navigationQueueHost, null);
                            composer.q(callback);
                        }
                        RememberHelpers.rememberScopedOneKey(composer, (Function2) callback, ready);
                        CompositionLocalKey themeTransitionProvider = ThemeTransitionLocals.localThemeTransitionManager;
                        ThemeTransitionManager themeTransitionManager = activity.themeTransitionManager;
                        // Each of the four activity dependencies must be assigned before
                        // composition; a null one ends the call through
                        // Objects2.throwUninitialized with that field's name.
                        if (themeTransitionManager == null) {
                            Objects2.throwUninitialized("themeTransitionManager");
                            throw null;
                        }
                        ProvidedValue themeTransitionValue = themeTransitionProvider.provides(themeTransitionManager);
                        CompositionLocalKey analyticsProvider = AnalyticsLocals.localAnalyticsManager;
                        AnalyticsManager analyticsManager = activity.analyticsManager;
                        if (analyticsManager == null) {
                            Objects2.throwUninitialized("analyticsManager");
                            throw null;
                        }
                        ProvidedValue analyticsValue = analyticsProvider.provides(analyticsManager);
                        CompositionLocalKey loggerProvider = LoggerLocals.localLogger;
                        AuthLogger logger = activity.logger;
                        if (logger == null) {
                            Objects2.throwUninitialized("logger");
                            throw null;
                        }
                        ProvidedValue loggerValue = loggerProvider.provides(logger);
                        CompositionLocalKey metricsProvider = AnalyticsLocals.localMetrics;
                        MetricsTracker metrics = activity.metrics;
                        if (metrics == null) {
                            Objects2.throwUninitialized("metrics");
                            throw null;
                        }
                        // MainScreenContent is wrapped in a remembered lambda under a fixed key
                        // and receives the UI state, activity, navigation command, context and
                        // queue host; the four provided values are in scope for it.
                        LocalProviders.provide(new ProvidedValue[]{themeTransitionValue, analyticsValue, loggerValue, metricsProvider.provides(metrics)},
                                (Function2) ComposeMemo.rememberLambda(-1687478851, new MainScreenContent(uiState, activity, navigationCommand, context, navigationQueueHost), composer), composer, 48);
                    } else {
                        composer.C();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    NavigationHost navigationHost = (NavigationHost) payload;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // The change flags come from BitMixer.mix(1); the incoming int is only
                    // null-checked.
                    TradingCreditDetailScreenKt.TradingCreditDetailScreen(navigationHost, composer, BitMixer.mix(1));
                    return Unit.INSTANCE;
                }
            default:
                // Modes other than 0 and 1 expect a String payload and return whatever valueText
                // returns.
                return PersonInfoWithDashedDividerKt.valueText((String) payload, (Composer) o, (Integer) o1);
        }
    }
}
