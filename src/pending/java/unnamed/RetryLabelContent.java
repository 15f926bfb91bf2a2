/*
 * Three-argument composable callback that shows the retry label string resource, coloured with
 * field h of the ThemeColors read through ThemeKey.KEY. When composer.p returns false for the
 * flags, drawing is skipped and composer.C runs.
 */
package unnamed;

public final class RetryLabelContent implements l07 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        qxd scope = (qxd) obj;
        bz3 composer = (bz3) obj2;
        int i = ((Integer) obj3).intValue();
        scope.getClass();
        if (composer.p(i & 1, (i & 17) != 16)) {
            h0g.b(SentryLoggerProvider.getString2(composer, ir.calrovan.sdk.farashenasa.R.string.farashenasa_label_retry), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.H(ThemeKey.KEY)).h, composer, 0, 0, 131070);
        } else {
            composer.C();
        }
        return KotlinUnit.INSTANCE;
    }
}
