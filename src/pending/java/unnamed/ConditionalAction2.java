/*
 * Wraps an action so that invoking the wrapper runs the action through ActionRunner only when the
 * enabled flag is false; it always returns Unit.
 */
package unnamed;

public final class ConditionalAction2 implements Function0 {
    public final boolean enabled;
    public final Function0 action;

    public ConditionalAction2(boolean z, Function0 function0) {
        this.enabled = z;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        if (!this.enabled) {
            ActionRunner.run(this.action);
        }
        return KotlinUnit.INSTANCE;
    }
}
