/*
 * Content lambda that draws one icon from a drawable resource, with a localized description and
 * the theme's tint color. It calls C() instead when the changed flags show nothing to do.
 */
package unnamed;

public final class ErrorBannerContent
implements j07 {
    @Override
    public final Object invoke(Object object, Object object2) {
        bz3 composer = (bz3)object;
        int changed = (Integer)object2;
        // The body runs when bit 0 is set or the low two bits are not 2.
        if (composer.p(changed & 1, (changed & 3) != 2)) {
            mwa painter = PainterLoader.load(2131231106, composer, 0);
            String description = SentryLoggerProvider.getString2(composer, 2131886195);
            MaterialThemeTokens tokens = tx4.a;
            Icon2.render(painter, description, null, tx4.a(composer).tint, composer, 8, 4);
        } else {
            composer.C();
        }
        return KotlinUnit.INSTANCE;
    }
}
