/*
 * A stateless singleton that casts the given amount to a Func3, wraps it in a LaunchBody and
 * stores it in the scope's dispatcher under ScopeKeys.LAUNCH.
 */
package unnamed;

/**
 * Registers a suspending launch block with the scope's dispatcher.
 */
public final class LaunchBlockBinder implements ActionButtonScope<Func3<? super EditableRequestState, ? super Func1<? super SuspendContinuation<? super KotlinUnit>, ? extends Object>, ? super SuspendContinuation<? super KotlinUnit>, ? extends Object>> {

    public static final LaunchBlockBinder INSTANCE = new LaunchBlockBinder();

    @Override
    public final void apply(ScopeReceiver scope, SuspendLambdaBase amount) {
        // The cast throws ClassCastException when amount is not a Func3.
        Func3 block = (Func3) amount;
        ScopeDispatcher dispatcher = scope.dispatcher;
        LaunchBody launchBody = new LaunchBody(block, null);
        dispatcher.register(ScopeKeys.LAUNCH, launchBody);
    }
}
