/*
 * Callback that null-checks its argument, runs the stored no-argument action and returns r4h.a.
 */
package unnamed;

public final class InvokeAfterAction implements vz6 {
    public final tz6 action;

    public InvokeAfterAction(tz6 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        ((rg8) obj).getClass();
        this.action.invoke();
        return r4h.a;
    }
}
