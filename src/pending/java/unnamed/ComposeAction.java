/*
 * Two-argument composable callback that renders FillBox with the stored enabled flag and content
 * lambda.
 */
package unnamed;

public final class ComposeAction implements Function2 {
    public final boolean enabled;
    public final ComposableLambda callback;

    public ComposeAction(boolean enabled, ComposableLambda callback, int i) {
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The flags passed on come from BitMixer.mix(49), not from the incoming Integer, which is
        // only null-checked.
        int changed = BitMixer.mix(49);
        FillBoxKt.FillBox(this.enabled, this.callback, composer, changed);
        return Unit.INSTANCE;
    }
}
