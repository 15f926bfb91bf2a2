/*
 * Adapts a no-argument action to a one-argument function, where the argument must be non-null but
 * is otherwise ignored.
 */
package unnamed;

public final class NoArgFunctionAdapter implements vz6 {
    public final Action action;

    public NoArgFunctionAdapter(Action action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        value.getClass();
        return action.invoke();
    }
}
