/*
 * Composes a 56-unit bordered button with gg3.m content. It is enabled exactly when state.D is
 * false, and clicks go through a py7 wrapper around onClick.
 */
package unnamed;

public final class ToggleButtonContent implements l07 {
    public final ay0 state;
    public final vz6 onClick;

    public ToggleButtonContent(ay0 state, vz6 onClick) {
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        bz3 composer = (bz3) composerArg;
        int changed = (Integer) changedArg;
        // Mask 0x11 gives 16 only when bit 0 is clear and bit 4 is set, which makes the second
        // argument false.
        if (composer.p(changed & 1, (changed & 0x11) != 16)) {
            boolean enabled = !this.state.D;
            zwd shape = tx4.a.d;
            tx4.c.getClass();
            cr9 size = androidx.compose.foundation.layout.b.o(56.0F, usa.j(cr9.a.b, 8.0F, 0.0F, 0.0F, 0.0F, 14));
            b81 border = c81.a(tx4.a(composer).G, 1.0F);
            vz6 callback = this.onClick;
            boolean callbackChanged = composer.K(callback);
            Object clickHandler = composer.v();
            // The py7 wrapper is rebuilt when composer.K reports onClick changed or the slot is
            // empty.
            if (callbackChanged || clickHandler == bz3.a.a) {
                clickHandler = new py7(callback);
                composer.q(clickHandler);
            }
            ir4.a((tz6) clickHandler, size, enabled, shape, null, border, gg3.m, composer, 12582912, 48);
        } else {
            composer.C();
        }
        return r4h.a;
    }
}
