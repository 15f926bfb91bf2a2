package unnamed;

/**
 * Composable content lambda that draws an icon and then a string loaded from resources, or skips
 * its group when the composer reports that nothing needs rendering.
 */
public final class ContentLambda3 implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierProvider3 modifierProvider3 = (ModifierProvider3) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        modifierProvider3.getClass();
        // Rendering depends on bit 0 of the flags and on whether bits 0 and 4 together equal 16.
        // For example, flags 16 gives 16 & 17 = 16, so the second argument is false.
        if (composer.shouldRender(iIntValue & 1, (iIntValue & 17) != 16)) {
            Icon2.show(PainterResources.painterResource(composer, 2131231152), null, null, 0L, composer, 48, 12);
            SnackbarHost.show(SentryLoggerProvider.getString2(composer, 2131886958), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
