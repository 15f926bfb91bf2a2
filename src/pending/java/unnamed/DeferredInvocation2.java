/*
 * A Function0 that keeps a kind, a callback and a captured value and dispatches on the kind when
 * invoked. Kind 0 builds a DrawerState from a DrawerValue and the callback, kind 1 passes a
 * visibility state and the callback to a recipient selector helper, and any other kind passes the
 * callback and a captured string to a copy helper.
 */
package unnamed;

public final class DeferredInvocation2 implements Function0 {

    public final int kind;
    public final Object captured;
    public final Function1 callback;

    /**
     * This constructor fixes kind 2, which reaches the default branch, so its captured value is
     * always a String.
     */
    public DeferredInvocation2(final Function1 callback, final String captured) {
        this.kind = 2;
        this.callback = callback;
        this.captured = captured;
    }

    public DeferredInvocation2(final int kind, final Function1 callback, final Object captured) {
        this.kind = kind;
        this.captured = captured;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Object captured = this.captured;
        final Function1 callback = this.callback;
        switch (kind) {
            default: {
                return ir.obvator.legalCommitments.PersonalInfoFieldsKt.invokeOnCopy(callback, (String)captured);
            }
            case 1: {
                return ir.obvator.legalCommitments.AssuranceRecipientSelectorKt.onVisibilityChange((ir.obvator.legalCommitments.VisibilityState)captured, callback);
            }

            case 0: {
                final DrawerValue drawerValue = (DrawerValue)captured;
                return new DrawerState(drawerValue, callback);
            }
        }
    }
}
