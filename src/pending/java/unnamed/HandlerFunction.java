/*
 * Adapts two callbacks to the single-argument vz6 invoke: one routes home-screen actions for a
 * HomeViewModel, the other forwards pointer changes to a drag handler. The constructor used fixes
 * caseIndex and what receiver and extra hold, and invoke casts them back by that index. The
 * argument must be a HomeUiAction or a PointerChange to match, or the cast throws
 * ClassCastException. Home actions go through sendEvent, the view model's mailbox, or a sender
 * passed to de1.d.
 */
package unnamed;

import ir.obvator.cup.home.HomeEvent;
import ir.obvator.cup.home.HomeViewModel;
import ir.obvator.cup.home.HomeViewModelOpenOpenableSender;
import ir.obvator.digitalsignsdk.SwipeAwaitDragCoroutine;

import java.util.Collections;
import java.util.Objects;

// Two lambda bodies share this class; caseIndex selects which one runs.
public final class HandlerFunction implements vz6 {
    /**
     * 0 is set only by the HomeViewModel constructor; invoke treats every value other than 0 as
     * the drag case.
     */
    public final int caseIndex;
    public final eg4 scope;
    /**
     * Holds a HomeViewModel when caseIndex is 0 and a VelocityLimiter when it is 1.
     */
    public final Object receiver;
    /**
     * Holds a ScreenItem for home actions and a JobBody for drag.
     */
    public final Object extra;

    /**
     * In the drag form, the scope and both objects are handed unchanged to handleDrag on each
     * call.
     */
    public HandlerFunction(eg4 scope, VelocityLimiter limiter, JobBody body) {
        caseIndex = 1;
        this.scope = scope;
        receiver = limiter;
        extra = body;
    }

    @Override
    public final Object invoke(Object value) {
        int caseIndex = this.caseIndex;
        Object extra = this.extra;
        Object receiver = this.receiver;
        switch (caseIndex) {
            case 0:
                {
                    HomeViewModel homeViewModel = (HomeViewModel) receiver;
                    final ActionHandler2 actionHandler2 = homeViewModel.analytics;
                    final Mailbox mailbox = homeViewModel.mailbox;
                    final ScreenItem screenItem = (ScreenItem) extra;
                    HomeUiAction homeUiAction = (HomeUiAction) value;
                    // Branches that use sendEvent also track an AnalyticsEvent named from the
                    // action's trackingValue; the mailbox branches track nothing.
                    if (homeUiAction instanceof HomeUiAction.OpenPromissorySdk) {
                        HomeUiAction.OpenPromissorySdk openPromissorySdk = (HomeUiAction.OpenPromissorySdk) homeUiAction;
                        homeViewModel.sendEvent(new HomeEvent.OpenPromissorySdk(openPromissorySdk.nationalNumber, openPromissorySdk.phoneNumber));
                        actionHandler2.track(new AnalyticsEvent(EventNames.nameOf(openPromissorySdk.trackingValue), null, 6));
                        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
                    } else if (homeUiAction instanceof HomeUiAction.OpenOpenable) {
                        Object kotlinUnit;
                        // A throw from resolve, sendEvent or track is caught and kept as a Failure
                        // instead of propagating, so the handler still returns Unit. The same log
                        // line is written even when the throw comes from track, after the event
                        // was already sent.
                        try {
                            homeViewModel.sendEvent(new HomeEvent.NavigateTo(TargetResolver.resolve(screenItem)));
                            actionHandler2.track(new AnalyticsEvent(EventNames.nameOf(((HomeUiAction.OpenOpenable) homeUiAction).trackingValue), null, 6));
                            kotlinUnit = KotlinUnit.INSTANCE;
                        } catch (Throwable th) {
                            kotlinUnit = new ResultWrapper.Failure(th);
                        }
                        if (ResultWrapper.exceptionOrNull(kotlinUnit) != null) {
                            homeViewModel.sessionManager.log("there is no target for openable " + screenItem);
                        }
                        KotlinUnit kotlinUnit2 = KotlinUnit.INSTANCE;
                    } else if (homeUiAction instanceof HomeUiAction.OpenSign) {
                        HomeUiAction.OpenSign openSign = (HomeUiAction.OpenSign) homeUiAction;
                        homeViewModel.sendEvent(new HomeEvent.OpenSignSdk(openSign.nationalNumber, openSign.phoneNumber, openSign.birthDate, openSign.agentBank));
                        actionHandler2.track(new AnalyticsEvent(EventNames.nameOf(openSign.trackingValue), null, 6));
                        KotlinUnit kotlinUnit3 = KotlinUnit.INSTANCE;
                    } else if (homeUiAction instanceof HomeUiAction.NavigateToUpdateProfile) {
                        // The result of trySend is not checked here.
                        mailbox.trySend(new HomeEvent.NavigateToUpdateProfile(((HomeUiAction.NavigateToUpdateProfile) homeUiAction).key));
                    } else if (homeUiAction instanceof HomeUiAction.OpenUrl) {
                        mailbox.trySend(new HomeEvent.OpenUrl(((HomeUiAction.OpenUrl) homeUiAction).url));
                    } else if (homeUiAction instanceof HomeUiAction.SetLoadingDialog) {
                        mailbox.trySend(new HomeEvent.SetLoadingDialog(((HomeUiAction.SetLoadingDialog) homeUiAction).visible));
                    } else if (homeUiAction instanceof HomeUiAction.OpenOpenableSender) {
                        // This branch sends nothing itself: it builds a
                        // HomeViewModelOpenOpenableSender from the view model and the action and
                        // passes it to de1.d with the view model's coroutine scope.
                        de1.d(NullChecksKt.getViewModelCoroutineScope(homeViewModel), null, null, new HomeViewModelOpenOpenableSender(homeViewModel, homeUiAction, null), 3);
                    } else if (homeUiAction instanceof HomeUiAction.ShowInactiveDialog) {
                        mailbox.trySend(new HomeEvent.ShowInactiveDialog(((HomeUiAction.ShowInactiveDialog) homeUiAction).message));
                    } else if (homeUiAction instanceof HomeUiAction.ShowForceUpdateTileDialog) {
                        mailbox.trySend(new HomeEvent.ShowForceUpdateTileDialog(((HomeUiAction.ShowForceUpdateTileDialog) homeUiAction).message));
                    } else if (homeUiAction instanceof HomeUiAction.ComingSoonTile) {
                        // Unlike the other tracked actions, the event name here is fixed and the
                        // tile key is carried in a one-entry map.
                        actionHandler2.track(new AnalyticsEvent("ComingSoonTileClicked", Objects.requireNonNull(Collections.singletonMap("tileKey", ((HomeUiAction.ComingSoonTile) homeUiAction).tileKey)), 4));
                        KotlinUnit kotlinUnit4 = KotlinUnit.INSTANCE;
                    } else {
                        // An action subtype not listed above goes to throwNoWhenBranchMatched; if
                        // control came back, invoke would return null instead of Unit.
                        ExceptionThrowersKt.throwNoWhenBranchMatched();
                        return null;
                    }
                    return KotlinUnit.INSTANCE;
                }
            default:
                {
                    // The drag case casts its inputs back and returns handleDrag's result
                    // directly, with no Unit substitution.
                    VelocityLimiter this_handleDrag = (VelocityLimiter) receiver;
                    JobBody handleDrag = (JobBody) extra;
                    PointerChange it = (PointerChange) value;
                    return SwipeAwaitDragCoroutine.handleDrag(scope, this_handleDrag, handleDrag, it);
                }
        }
    }

    /**
     * In the home form, the ScreenItem given here is the one resolved for every OpenOpenable
     * action this instance receives.
     */
    public HandlerFunction(HomeViewModel homeViewModel, eg4 coroutineScope, ScreenItem screenItem) {
        this.caseIndex = 0;
        receiver = homeViewModel;
        scope = coroutineScope;
        extra = screenItem;
    }
}
