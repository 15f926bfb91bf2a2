/*
 * Composable content lambda that renders a tinted box, built from the default modifier with 40.0F,
 * whose click runs the callback given at construction.
 */
package unnamed;

public final class ClickableContent2 implements Function2 {
    public final Function1 onClick;

    public ClickableContent2(Function1 popupRootObservable) {
        this.onClick = popupRootObservable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // If (flags & 3) equals 2, the composer may skip, and the else branch jumps to the group
        // end.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            MaterialTheme.Defaults.getClass();
            Modifier2 modifier = androidx.compose.foundation.layout.b.o(40.0F, Modifier2.ModifierCompanion.Default);
            Function1 clickHandler = this.onClick;
            boolean changed = composer.changed(clickHandler);
            Object rememberedValue = composer.rememberedValue();
            // The wrapper lambda is rebuilt only when the callback changed or the slot is still
            // empty, so recompositions keep passing the same instance.
            if (changed || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new IndexedFunction0(0, clickHandler);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposableHelpers.renderTintedBox((Function0) rememberedValue, modifier, false, null, ColorPalette3.ContentLambda, composer, 196608, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
