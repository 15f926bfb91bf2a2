/*
 * Composable three-argument lambda that shows one string resource as text, or skips the group when
 * the flags allow it.
 */
package unnamed;

public final class ErrorTextLambda implements l07 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierProvider3 snackbar = (ModifierProvider3) obj;
        bz3 composer = (bz3) obj2;
        int flags = (Integer) obj3;

        snackbar.getClass();
        // composer.p decides from bit 0 and the 17-mask test of flags whether to draw; otherwise
        // C() skips.
        if (composer.p(flags & 1, (flags & 17) != 16)) {
            sx4.a(SentryLoggerProvider.getString2(composer, 2131886162), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.C();
        }

        return KotlinUnit.INSTANCE;
    }
}
