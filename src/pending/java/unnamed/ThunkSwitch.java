/*
 * Returns the holder's value for kind 0 or the tracker's snapshot for kind 1; every other kind
 * sets the view model's sendEnabledFlow to true and returns unit.
 */
package unnamed;

/** A generic 0-arg lambda trampoline, switchable per instance. */
public final class ThunkSwitch implements Lambda0 {
    public final int kind;
    public final Object target;

    public ThunkSwitch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((ValueHolder) target).value;
            case 1:
                return ((AnalyticsTracker) target).snapshot();
            // No value is read here; the flag is set to TRUE on each call, even if it is already
            // true.
            default:
                ((IdentityFormViewModel) target).sendEnabledFlow.setValue(Boolean.TRUE);
                return KotlinUnit.INSTANCE;
        }
    }
}
