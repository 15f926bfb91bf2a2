/*
 * Navigation destination content: each call registers the animated scope with the nav entry
 * through RouteHelpers, then composes the gesture video screen for the captured owner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ConfirmActionHandler implements Function4 {
    public final VideoScreenHost owner;

    public ConfirmActionHandler(VideoScreenHost owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        AnimatedScope scope = (AnimatedScope) o;
        NavEntry entry = (NavEntry) o1;
        UiComposer composer = (UiComposer) o2;
        ((Integer) o3).getClass();
        RouteHelpers.register(scope, entry);
        GestureVideoScreenKt.GestureVideoScreen(owner, composer, 0);
        return Unit.INSTANCE;
    }
}
