/*
 * Composable lambda that renders text from a string resource when the composer says the group must
 * run, and skips the group otherwise.
 */
package unnamed;

public final class ComposableScreenContent implements l07 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        qxd paddingValues = (qxd) obj;
        bz3 composer = (bz3) obj2;
        int changed = ((Integer) obj3).intValue();
        paddingValues.getClass();
        // The changed bits let the composer decide whether this call can be skipped; when p
        // returns false, C skips it.
        if (composer.p(changed & 1, (changed & 17) != 16)) {
            sx4.a(mv1.i(composer, 2131887135), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.C();
        }
        return r4h.a;
    }
}
