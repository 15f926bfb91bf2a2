/*
 * Composable content that shows the text of one string resource through sx4.a with default
 * styling, or skips the group when p returns false.
 */
package unnamed;

public final class ErrorTextLambda2 implements Function3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        bz3 composer = (bz3) obj2;
        int changed = (Integer) obj3;
        if (composer.p(changed & 1, (changed & 0x11) != 16)) {
            sx4.a(mv1.i(composer, 2131887293), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.C();
        }
        return r4h.a;
    }
}
