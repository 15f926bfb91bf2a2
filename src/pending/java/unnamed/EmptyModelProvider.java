/*
 * Always provides ExitStateHolder.NONE, whatever animated scope is passed in.
 */
package unnamed;

public final class EmptyModelProvider implements ExitTransitionProvider {
    @Override
    public final ExitStateHolder provide(AnimatedScope scope) {
        return ExitStateHolder.NONE;
    }
}
