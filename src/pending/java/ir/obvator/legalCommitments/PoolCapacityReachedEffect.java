/*
 * Runs as a suspend lambda bound to a navigation host and handles one pool-capacity event per
 * call. Each create or invoke builds a fresh copy holding the event in state, and invokeSuspend
 * then acts on it. Back pops the back stack, and Restart navigates to the primary promissory
 * route. popUpToOptions and excludePopUpTarget build options that launch the route single-top and
 * pop back to the primary route while keeping it on the stack.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.PromissoryDestinations;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.ExceptionThrowersKt;
import unnamed.Function2;
import unnamed.NavigationHost;
import unnamed.ObjectEquality;
import unnamed.PopUpToBuilder;
import unnamed.PopUpToLambda;
import unnamed.ResultUtils;
import unnamed.RouteBuilder;
import unnamed.SuspendLambdaBase;
import unnamed.Unit;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.poolcapacityreached.ui.PoolCapacityReachedScreenKt$PoolCapacityReachedScreen$2$1", f = "PoolCapacityReachedScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PoolCapacityReachedEffect extends SuspendLambdaBase implements Function2 {
    // Holds the event for this run, set by create or invoke before invokeSuspend reads it. The
    // instance the screen remembers leaves it null.
    public Object state;
    public final NavigationHost navHost;

    public PoolCapacityReachedEffect(final NavigationHost navHost, Continuation<? super PoolCapacityReachedEffect> continuation) {
        // Arity 2 matches Function2, which receives the event and the continuation.
        super(2, (Continuation) continuation);
        this.navHost = navHost;
    }

    // Single-top navigation that pops back to the primary destination, keeping it on the stack.
    public static final Unit popUpToOptions(RouteBuilder builder) {
        builder.launchSingleTop = true;
        String route = PromissoryDestinations.PrimaryDestination.Meta.route;
        route.getClass();
        builder.popUpTo(route);
        builder.popUpToId(-1);
        // A fresh builder gives saveState its default, and excludePopUpTarget sets inclusive to
        // false before both are copied, so the primary destination stays on the stack.
        PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
        excludePopUpTarget(popUpToBuilder);
        builder.popUpToInclusive = popUpToBuilder.inclusive;
        builder.popUpToSaveState = popUpToBuilder.saveState;
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object state, Continuation<?> continuation) {
        PoolCapacityReachedEffect effect = new PoolCapacityReachedEffect(navHost, (Continuation) continuation);
        effect.state = state;
        return (Continuation<Unit>) (Continuation) effect;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        PoolCapacityEvent event = (PoolCapacityEvent) value;
        Continuation continuation = (Continuation) completion;
        // The remembered instance is not reused; each call gets its own copy, so every event gets
        // its own state.
        PoolCapacityReachedEffect effect = new PoolCapacityReachedEffect(navHost, continuation);
        effect.state = event;
        return effect.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PoolCapacityEvent event = (PoolCapacityEvent) this.state;
        // A failed result is rethrown before any navigation happens.
        ResultUtils.throwIfFailure(result);
        if (ObjectEquality.areEqual(event, PoolCapacityEvent.Back.INSTANCE)) {
            navHost.popBackStack();
        } else if (ObjectEquality.areEqual(event, PoolCapacityEvent.Restart.INSTANCE)) {
            NavigationHost host = navHost;
            String route = PromissoryDestinations.PrimaryDestination.Meta.route;
            host.navigate(new PopUpToLambda(1), route);
        } else {
            // An event that is neither Back nor Restart goes to noWhenBranchMatched, and no
            // navigation happens.
            ExceptionThrowersKt.noWhenBranchMatched();
            return null;
        }
        return Unit.INSTANCE;
    }

    public static final Unit excludePopUpTarget(PopUpToBuilder builder) {
        builder.inclusive = false;
        return Unit.INSTANCE;
    }
}
