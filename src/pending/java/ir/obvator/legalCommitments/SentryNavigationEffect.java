/*
 * Attaches a Sentry navigation listener to a navigation command from composition. trackNavigation
 * remembers a callback keyed on the command, hub, both flag states and lifecycle, and hands it to
 * RememberHelpers.rememberTwoKeys with the lifecycle and command. createNavigationObserver builds
 * the observer, registers it on the lifecycle and returns a LifecycleDisposable holding both.
 */
package ir.obvator.legalCommitments;

import io.sentry.android.navigation.SentryNavigationListener;

import unnamed.Composer;
import unnamed.HolderValue;
import unnamed.LifecycleLocals;
import unnamed.NavigationCommand;
import unnamed.ObservableState;
import unnamed.RememberHelpers;
import unnamed.SentryHub;
import unnamed.StateFactory;
import unnamed.Function1;
import unnamed.WritableValue;
import unnamed.DisposableEffectResult;
import unnamed.LifecycleOwner;

import androidx.lifecycle.Lifecycle;

public final class SentryNavigationEffect {
    public static final NavigationCommand trackNavigation(NavigationCommand navigationCommand, SentryHub sentryHub, Composer composer) {
        navigationCommand.getClass();
        sentryHub.getClass();
        Boolean enabled = Boolean.TRUE;
        // Breadcrumbs and tracing are both enabled; keeping them as remembered states lets the
        // observer read their current values when it is created.
        WritableValue breadcrumbsState = StateFactory.rememberUpdated(enabled, composer);
        WritableValue tracingState = StateFactory.rememberUpdated(enabled, composer);
        Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LifecycleLocals.LocalLifecycleOwner)).getLifecycle();
        boolean zChanged = composer.changed(navigationCommand) | composer.changed(sentryHub) | composer.changedInstance(breadcrumbsState) | composer.changedInstance(tracingState) | composer.changed(lifecycle);
        Object objRememberedValue = composer.rememberedValue();
        // The callback is rebuilt when any key changed or on first composition, so it captures the
        // current command, hub, lifecycle and states.
        if (zChanged || objRememberedValue == Composer.Companion.Empty) {
            objRememberedValue = (Function1<HolderValue, DisposableEffectResult>) holder -> createNavigationObserver(navigationCommand, sentryHub, lifecycle, breadcrumbsState, tracingState, holder);
            composer.updateRememberedValue(objRememberedValue);
        }
        RememberHelpers.rememberTwoKeys(lifecycle, navigationCommand, (Function1) objRememberedValue, composer);
        return navigationCommand;
    }

    public static final DisposableEffectResult createNavigationObserver(NavigationCommand navigationCommand, SentryHub sentryHub, Lifecycle lifecycle, ObservableState observableState, ObservableState observableState2, HolderValue holderValue) {
        holderValue.getClass();
        // The listener receives the hub, both flag values read at this moment, and jetpack_compose
        // as its trace origin label.
        SentryNavigationObserver sentryNavigationObserver = new SentryNavigationObserver(navigationCommand, new SentryNavigationListener(sentryHub, (Boolean) observableState.getValue(), (Boolean) observableState2.getValue(), "jetpack_compose"));
        lifecycle.a(sentryNavigationObserver);
        return new LifecycleDisposable(sentryNavigationObserver, lifecycle);
    }
}
