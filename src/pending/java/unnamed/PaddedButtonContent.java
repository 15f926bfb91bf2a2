/*
 * A two-argument composable body that calls mn4.a with a remembered callback around the stored
 * content, a modifier from layout.b.o with 40.0f, and ButtonIconSingletons.icon. When composer.p
 * returns false it skips the body with C().
 */
package unnamed;

public final class PaddedButtonContent implements j07 {
    public final j07 content;

    public PaddedButtonContent(j07 function2) {
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        bz3 composer = (bz3) obj;
        int changed = (Integer) obj2;
        // Example: changed 2 gives (2 & 3) == 2, so the second argument is false, while changed 3
        // gives true.
        if (composer.p(changed & 1, (changed & 3) != 2)) {
            tx4.c.getClass();
            cr9 modifier = androidx.compose.foundation.layout.b.o(40.0f, cr9.a.b);
            boolean contentChanged = composer.K(this.content);
            Object onClick = composer.v();
            if (contentChanged || onClick == bz3.a.a) {
                // Rebuilt only when the content changed or the slot equals bz3.a.a; otherwise the
                // stored DeferredInvoker3 is reused.
                onClick = new DeferredInvoker3(this.content, 0);
                composer.q(onClick);
            }
            mn4.a((tz6) onClick, modifier, false, null, ButtonIconSingletons.icon, composer, 196608, 28);
        } else {
            composer.C();
        }
        return r4h.a;
    }
}
