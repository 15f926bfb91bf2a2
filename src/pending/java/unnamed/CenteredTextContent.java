/*
 * Row-scope content that shows one localized string through SnackbarHost.text with zero or null
 * styling arguments, skipping when shouldCompose allows it.
 */
package unnamed;

public final class CenteredTextContent implements Function3 {
    public CenteredTextContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // Here the mask is tested against 17: mask 16 gives 16 & 17 = 16, so the body may be
        // skipped.
        if (!composer.shouldCompose(iIntValue & 1, (iIntValue & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            SnackbarHost.text(SentryLoggerProvider.getString2(composer, 2131886895), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return KotlinUnit.INSTANCE;
    }
}
