/*
 * A composable body that builds a modifier from 40.0f and draws a tinted box with fixed icon
 * content. The box's callback wraps the given content function. That callback is remembered across
 * recompositions and rebuilt only when the content function changes.
 */
package unnamed;

public final class IconButtonContent implements Function2 {
    public final Function2 content;

    public IconButtonContent(Function2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // When the low two bits of the changed flags equal 2, the caller reports no change, and
        // the composer may skip the body.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            IconButtonSizes.INSTANCE.getClass();
            Modifier2 modifier = androidx.compose.foundation.layout.b.o(40.0f, Modifier2.Companion.Empty);
            Function2 function2 = this.content;
            boolean changed = composer.changed(function2);
            Object rememberedValue = composer.rememberedValue();
            // A new callback is created only when content changed or nothing has been remembered
            // yet, so unchanged recompositions reuse the same instance.
            if (changed || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new IconButtonCallback(0, function2);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposableHelpers.renderTintedBox((Function0) rememberedValue, modifier, false, null, IconButtonSingletons.ICON_CONTENT, composer, 196608, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
