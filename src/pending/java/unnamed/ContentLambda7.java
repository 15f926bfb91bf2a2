/*
 * Composable body run with a composer and change flags. Unless the composer's p check says to
 * skip, it gets colors from the theme and passes them, with a remembered wrapper around the stored
 * function, to mn4.a.
 */
package unnamed;

public final class ContentLambda7 implements j07 {
    public final vz6 content;

    public ContentLambda7(vz6 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        bz3 composer = (bz3) obj;
        int flags = (Integer) changed;
        // The body runs only when p, given the low flag bit and whether the two low bits differ
        // from 2, returns true; otherwise C() is called instead.
        if (composer.p(flags & 1, (flags & 3) != 2)) {
            float defaultSize = tj4.a;
            pt4 themeDefaults = tx4.a;
            tj4.a colors = tj4.c(tx4.a(composer).D, composer, 29);
            vz6 onClick = this.content;
            boolean contentChanged = composer.K(onClick);
            Object remembered = composer.v();
            // The il2 wrapper is rebuilt only when K reports the stored function changed or the
            // slot holds the sentinel, so one wrapper instance is reused across calls otherwise.
            if (contentChanged || remembered == bz3.a.a) {
                remembered = new il2(onClick, 0);
                composer.q(remembered);
            }
            mn4.a((tz6) remembered, null, false, colors, xa3.b, composer, 196608, 14);
        } else {
            composer.C();
        }
        return r4h.a;
    }
}
