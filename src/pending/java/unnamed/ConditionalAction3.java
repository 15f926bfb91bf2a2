/*
 * Runs the wrapped action only when the flag given at construction is set. It returns Unit either
 * way and discards the action's result.
 */
package unnamed;

public final class ConditionalAction3 implements Function0 {
    public final boolean enabled;
    public final Function0 action;

    public ConditionalAction3(boolean z, Function0 function0) {
        this.enabled = z;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
