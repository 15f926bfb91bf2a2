/*
 * Stateless shared lambda that calls qb0.a with tx4.c, the base modifier and 24.0F. It skips
 * through C() when changed & 0x11 equals 16, which means bit 4 is set and bit 0 is clear.
 */
package unnamed;

public final class ToolbarContent implements l07 {

    public static final ToolbarContent instance = new ToolbarContent();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        bz3 composer = (bz3) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.p(changed & 1, (changed & 0x11) != 16)) {
            qb0.a(tx4.c, cr9.a.b, 24.0F, composer);
        } else {
            composer.C();
        }

        return r4h.a;
    }

}
