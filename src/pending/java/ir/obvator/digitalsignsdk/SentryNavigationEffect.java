/*
 * Ties a Sentry navigation listener to a navigation object and a lifecycle from inside a
 * composable. installSentryNavigation remembers two Boolean states that start as TRUE, reads the
 * lifecycle from the LOCAL_LIFECYCLE_OWNER local, and remembers a lambda that calls
 * createSentryNavigationDisposable. That lambda is handed to a disposable effect keyed on
 * lifecycle and navigation. When the effect runs, it builds a SentryNavigationListener from the
 * hub and both state values, wraps the listener with the navigation in a SentryLifecycleObserver,
 * passes the observer to lifecycle.a and returns a LifecycleObserverDisposable holding both.
 */
package ir.obvator.digitalsignsdk;

import io.sentry.android.navigation.SentryNavigationListener;

import unnamed.BooleanState;
import unnamed.ComposeStates;
import unnamed.Composer;
import unnamed.CornerRadiusKt;
import unnamed.DisposableEffectResult;
import unnamed.Function1;
import unnamed.HolderValue;
import unnamed.LifecycleOwner;
import unnamed.LocalsHolder;
import unnamed.NavigationCommand;
import unnamed.ObservableState;
import unnamed.RememberHelpers;
import unnamed.SentryHub;

public final class SentryNavigationEffect {
    static {
        String[] strings = StringTable.ENTRIES;
        CornerRadiusKt.decodeLookup(-4040968293005043498L, strings);
        CornerRadiusKt.decodeLookup(-4040968361724520234L, strings);
    }

    /**
     * Registers a Sentry navigation listener for the given navigation on the current lifecycle
     * while the effect is active, and returns the same navigation.
     */
    public static final NavigationCommand installSentryNavigation(NavigationCommand navigation, SentryHub sentryHub, Composer $composer) {
        String[] strings = StringTable.ENTRIES;
        CornerRadiusKt.decodeLookup(-4040966313025120042L, strings);
        navigation.getClass();

        CornerRadiusKt.decodeLookup(-4040966343089891114L, strings);
        sentryHub.getClass();

        CornerRadiusKt.decodeLookup(-4040966373154662186L, strings);
        // Both flags start as TRUE, but their values are read only when the effect builds the
        // listener, not here.
        BooleanState enableNavigationSpansState = ComposeStates.rememberState(Boolean.TRUE, $composer);
        BooleanState enableNavigationBreadcrumbsState = ComposeStates.rememberState(Boolean.TRUE, $composer);

        CornerRadiusKt.decodeLookup(-4040967713184458538L, strings);
        androidx.lifecycle.Lifecycle lifecycle = ((LifecycleOwner) $composer.consume(LocalsHolder.LOCAL_LIFECYCLE_OWNER))
                .getLifecycle();

        CornerRadiusKt.decodeLookup(-4040967906457986858L, strings);
        // The | operator, unlike ||, runs every changed check on each composition. The lambda is
        // rebuilt when any of the five inputs changed or when nothing has been remembered yet.
        boolean isInvalid$iv = $composer.changed(navigation) | $composer.changed(sentryHub) | $composer.changedValue(enableNavigationSpansState) | $composer.changedValue(enableNavigationBreadcrumbsState) | $composer.changed(lifecycle);
        Object value$iv = $composer.rememberedValue();
        if (isInvalid$iv || value$iv == Composer.Companion.empty) {
            // The lambda captures the state objects rather than their current values, so the flags
            // are read at the moment the effect runs.
            value$iv = (Function1<HolderValue, DisposableEffectResult>) holder -> createSentryNavigationDisposable(navigation, sentryHub, lifecycle, enableNavigationSpansState, enableNavigationBreadcrumbsState, holder);
            $composer.updateRememberedValue(value$iv);
        }

        // The lambda goes to the effect with lifecycle and navigation as keys, and the navigation
        // passed in is returned unchanged.
        RememberHelpers.disposableEffect(lifecycle, navigation, (Function1) value$iv, $composer);
        return navigation;
    }

    public static final DisposableEffectResult createSentryNavigationDisposable(
            NavigationCommand $this$createSentryNavigationDisposable,
            SentryHub sentryHub,
            androidx.lifecycle.Lifecycle lifecycle,
            ObservableState enableNavigationSpansState,
            ObservableState enableNavigationBreadcrumbsState,
            HolderValue $this$DisposableEffect
    ) {
        String[] strings = StringTable.ENTRIES;
        CornerRadiusKt.decodeLookup(-4040968125501318954L, strings);
        // getClass throws NullPointerException if the effect scope is null, before any listener is
        // created.
        $this$DisposableEffect.getClass();

        // The listener gets the hub, the current spans and breadcrumbs values and a table string,
        // and the observer pairs it with the navigation.
        SentryLifecycleObserver sentryLifecycleObserver = new SentryLifecycleObserver(
                $this$createSentryNavigationDisposable,
                new SentryNavigationListener(sentryHub,
                        ((Boolean) enableNavigationSpansState.getValue()),
                        ((Boolean) enableNavigationBreadcrumbsState.getValue()),
                        CornerRadiusKt.decodeLookup(-4040968224285566762L, strings))
        );
        lifecycle.a(sentryLifecycleObserver);
        // The returned disposable holds the same observer and lifecycle that were just passed to
        // lifecycle.a.
        return new LifecycleObserverDisposable(sentryLifecycleObserver, lifecycle);
    }
}
