/*
 * Composable body that shows the text of the stored string resource, or skips its work when the
 * composer reports nothing to do.
 */
package unnamed;

public final class ComposableTextLambda implements Function3 {
    public final StringResource titleResource;

    public ComposableTextLambda(StringResource textResource) {
        this.titleResource = textResource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerHandle composer = (ComposerHandle) obj2;
        int intValue = (Integer) obj3;
        // The second argument is false only when bit 4 is set and bit 0 is clear: 16 gives false,
        // while 17 or 0 give true.
        if (composer.shouldExecute(intValue & 1, (17 & intValue) != 16)) {
            TextComponents.text(SentryLoggerProvider.getString2(composer, ResourceResolver.resolve(this.titleResource)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            // Skipping keeps the composer's group bookkeeping in step when the text is not emitted
            // again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
