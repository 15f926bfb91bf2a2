/*
 * Two-argument composable body whose behavior is chosen by mode, with both branches doing nothing
 * but C() when the composer's p check says to skip. Mode 0 invokes content as a b63 with d23.a_4.
 * Every other mode passes a 40.0F size modifier and a remembered rm4 wrapper around content to
 * mn4.a. Both branches return the unit value.
 */
package unnamed;

public final class ModeLambda implements j07 {
    public final int mode;
    public final j07 content;

    public ModeLambda(int mode, j07 content) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.mode) {
            case 0: {
                // With mode 0, content must be a b63, or this cast throws ClassCastException.
                b63 lambda = (b63) this.content;
                bz3 composer = (bz3) obj;
                int flags = (Integer) changed;
                // The body runs only when p, given the low flag bit and whether the two low bits
                // differ from 2, returns true.
                if (composer.p(flags & 1, (flags & 3) != 2)) {
                    lambda.invoke(d23.a_4, composer, 0);
                } else {
                    composer.C();
                }
                return r4h.a;
            }
            default: {
                bz3 composer = (bz3) obj;
                int flags = (Integer) changed;
                if (composer.p(flags & 1, (flags & 3) != 2)) {
                    tx4.c.getClass();
                    cr9 sizeModifier = androidx.compose.foundation.layout.b.o(40.0F, cr9.a.b);
                    j07 onClick = this.content;
                    boolean contentChanged = composer.K(onClick);
                    Object remembered = composer.v();
                    // The rm4 wrapper is rebuilt only when K reports content changed or the slot
                    // holds the sentinel, so the same wrapper instance is reused otherwise.
                    if (contentChanged || remembered == bz3.a.a) {
                        remembered = new rm4(1, onClick);
                        composer.q(remembered);
                    }
                    mn4.a((tz6) remembered, sizeModifier, false, null, bg1.q, composer, 196608, 28);
                } else {
                    composer.C();
                }
                return r4h.a;
            }
        }
    }
}
