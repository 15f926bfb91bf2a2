/*
 * A two-argument callback that renders SendComposables with the stored client, attempts and
 * callback, using the composer it receives.
 */
package unnamed;

public final class SendInvoker implements Lambda2 {
    public final AnalyticsTracker client;
    public final Integer attempts;
    public final Lambda0 callback;

    public SendInvoker(AnalyticsTracker client, Integer attempts, Lambda0 callback, int background) {
        this.client = client;
        this.attempts = attempts;
        this.callback = callback;
    }

    @Override 
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer)p1;
        Integer changed = (Integer) p2;
        // The Integer argument is only null-checked. The flags passed to render always come from
        // BitMixer.mix(1), whatever value the caller supplied.
        changed.getClass();
        int flags = BitMixer.mix(1);
        SendComposables.render(this.client, this.attempts, this.callback, composer, flags);
        return KotlinUnit.INSTANCE;
    }
}
