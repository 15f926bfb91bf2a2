/*
 * Unless composer.p returns false, looks up string resource 2131886795 and passes it, with
 * defaults for every other argument, to sx4.a. Otherwise it only calls composer.C.
 */
package unnamed;

public final class HelpTextLambda implements Function3 {
    public HelpTextLambda() {
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ModifierProvider3 scope = (ModifierProvider3) p1;
        Composer composer = (Composer) p2;
        final int changed = (Integer) p3;

        scope.getClass();
        // This uses the same flag test as the other content lambdas: changed 16 gives false and 17
        // gives true.
        if (composer.p(changed & 1, (changed & 0x11) != 16)) {
            String text = SentryLoggerProvider.getString(composer, 2131886795);
            sx4.a(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.C();
        }

        return KotlinUnit.INSTANCE;
    }
}
