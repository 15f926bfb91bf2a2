/*
 * A composable Function2 that renders a tinted box 40 in size whose click handler wraps the stored
 * content, rebuilding that wrapper only when the content reference changes.
 */
package unnamed;

public final class ContentWrapper3 implements Function2 {
    public final Function2 content;

    public ContentWrapper3(Function2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Example: flags 2 give 2 & 3 = 2, so the second argument is false and recomposition may
        // be skipped; flags 0 or 1 make it true.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier modifier = androidx.compose.foundation.layout.b.o(40.0F, Modifier.Companion.INSTANCE);
            Function2 content = this.content;
            boolean changed = composer.changed(content);
            Object remembered = composer.rememberedValue();
            // Composer.Companion.Empty marks a slot that has never been filled, so the wrapper is
            // created on the first composition and again whenever the content changes.
            if (changed || remembered == Composer.Companion.Empty) {
                remembered = new ClickWrapper(0, content);
                composer.updateRememberedValue(remembered);
            }
            // The remembered ClickWrapper is passed as a Function0; the remaining constants are
            // forwarded to renderTintedBox unchanged.
            SnackbarHost.renderTintedBox((Function0) remembered, modifier, false, null, ValueTypes.descriptor09, composer, 196608, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
