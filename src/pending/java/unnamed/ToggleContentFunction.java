/*
 * A composable three-argument content callback that draws one text from a string resource, or
 * skips when composer.p says no work is needed.
 */
package unnamed;

public final class ToggleContentFunction implements l07 {
    public ToggleContentFunction() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        qxd it = (qxd) obj;
        bz3 composer = (bz3) obj2;
        int changed = (Integer) obj3;
        it.getClass();
        // For changed = 16, bits 0 and 4 equal 16, so the second value passed to p is false; when
        // p returns false, C() skips this content.
        if (composer.p(changed & 1, (changed & 17) != 16)) {
            sx4.a(mv1.i(composer, 2131887260), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.C();
        }
        return r4h.a;
    }
}
