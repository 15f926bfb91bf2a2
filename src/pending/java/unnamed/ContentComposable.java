/*
 * Three-argument l07 content lambda. Unless it takes the composer.C() path, it builds a modifier
 * chain, remembers a ContentClickHandler for state, onRetry and onDismiss, and hands these to
 * xq4.a. It also passes the enabled flag and two content slots made from the same listener.
 */
package unnamed;

public final class ContentComposable implements l07 {
    public final StatusState state;
    public final tz6 onRetry;
    public final tz6 onDismiss;
    public final boolean enabled;
    public final ContentListener listener;

    public ContentComposable(StatusState state, tz6 onRetry, tz6 onDismiss, boolean enabled, ContentListener listener) {
        this.state = state;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        zx scope = (zx) scopeArg;
        bz3 composer = (bz3) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // composer.p gets changed & 1 and the test (changed & 0x11) != 16. For changed 16 these
        // are 0 and false; for changed 17 they are 1 and true.
        if (composer.p(changed & 1, (changed & 0x11) != 16)) {
            cr9 fillModifier = androidx.compose.foundation.layout.b.e(1.0F, cr9.a.b);
            tx4.c.getClass();
            cr9 paddedModifier = usa.j(fillModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            tj4.b.c defaults = ((tj4.b.c) null).b;
            StatusState state = this.state;
            boolean stateChanged = composer.w(state);
            tz6 onRetry = this.onRetry;
            // The checks are combined with | rather than ||, so composer.w(state) and both
            // composer.K calls always run, even when an earlier check is already true.
            boolean retryChanged = stateChanged | composer.K(onRetry);
            tz6 onDismiss = this.onDismiss;
            boolean invalid = retryChanged | composer.K(onDismiss);
            Object remembered = composer.v();
            // The handler is rebuilt when any of the three checks is true or the slot holds
            // bz3.a.a, so it never keeps an old state or old callbacks after a check flags them.
            if (invalid || remembered == bz3.a.a) {
                remembered = new ContentClickHandler(state, onRetry, onDismiss);
                composer.q(remembered);
            }
            tz6 onClick = (tz6) remembered;
            ContentListener listener;
            // The listener field is read once into a local, and both slot lambdas capture that
            // same reference.
            b63 primary = c63.b(-1720252803, new ContentPrimaryLambda(listener = this.listener), composer);
            b63 secondary = c63.b(2117134591, new ContentSecondaryLambda(listener), composer);
            xq4.a(onClick, paddedModifier, false, enabled, defaults, null, null, null, primary, null, secondary, composer, 24576, 390, 3044);
        } else {
            composer.C();
        }
        return r4h.a;
    }
}
