/*
 * l07 content lambda that shows one string resource through sx4.a, or calls composer.C() when
 * composer.p returns false.
 */
package unnamed;

public final class ErrorTextComposable implements l07 {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        qxd scope = (qxd) scopeArg;
        bz3 composer = (bz3) composerArg;
        int changed = (Integer) changedArg;
        // A null scope throws NullPointerException here, before anything is emitted.
        scope.getClass();
        if (composer.p(changed & 1, (changed & 0x11) != 16)) {
            sx4.a(mv1.i(composer, 2131887136), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.C();
        }
        return r4h.a;
    }
}
