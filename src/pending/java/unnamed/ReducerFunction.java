/*
 * Null-checks its Reducer argument, then returns EnterExitTransitions enter and exit combined.
 */
package unnamed;

public final class ReducerFunction implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        ((Reducer) obj).getClass();
        return ContentTransforms.combine(EnterExitTransitions.enter(null, 3), EnterExitTransitions.exit(null, 3));
    }
}
