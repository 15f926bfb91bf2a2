/*
 * Composable body that either skips through composer.C() or passes an e1d callback, a modifier
 * built with 40.0f, and xn3.g to mn4.a.
 */
package unnamed;

public final class ButtonContent implements j07 {
    public final j07 content;

    public ButtonContent(j07 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        bz3 composer = (bz3) obj;
        int intValue = ((Integer) obj2).intValue();
        // The first argument is bit 0 of intValue, and the second is (intValue & 3) != 2, so an
        // intValue of 2 gives false and 3 gives true.
        if (composer.p(intValue & 1, (intValue & 3) != 2)) {
            tx4.c.getClass();
            cr9 modifier = androidx.compose.foundation.layout.b.o(40.0f, cr9.a.b);
            j07 block = this.content;
            boolean changed = composer.K(block);
            Object onClick = composer.v();
            // A new e1d is built only when composer.K reports the content changed or composer.v()
            // returns the bz3.a.a marker; otherwise the stored instance is reused.
            if (changed || onClick == bz3.a.a) {
                onClick = new e1d(block, 0);
                composer.q(onClick);
            }
            mn4.a((tz6) onClick, modifier, false, null, xn3.g, composer, 196608, 28);
        } else {
            composer.C();
        }
        return r4h.a;
    }
}
