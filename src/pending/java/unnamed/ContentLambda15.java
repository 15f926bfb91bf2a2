/*
 * Composable content that, on each executing pass, shows an icon button built from a 40.0f
 * modifier and ComposableIcons.iconContent. Its click goes through a remembered ActionClickLambda
 * wrapping onAction.
 */
package unnamed;

public final class ContentLambda15 implements Function2 {
    public final Function1 onAction;

    public ContentLambda15(Function1 onAction) {
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            AppTheme.dimensions.getClass();
            Modifier2 modifier = androidx.compose.foundation.layout.b.o(40.0f, Modifier2.Companion.INSTANCE);
            Function1 onAction = this.onAction;
            boolean changed = composer.changed(onAction);
            Object remembered = composer.rememberedValue();
            // The click lambda is recreated only when onAction changes, so recompositions with the
            // same callback reuse it.
            if (changed || remembered == Composer.Companion.Empty) {
                remembered = new ActionClickLambda(onAction, 0);
                composer.updateRememberedValue(remembered);
            }
            IconButtons.IconButton((Function0) remembered, modifier, false, null, ComposableIcons.iconContent, composer, 196608, 28);
        }
        return KotlinUnit.INSTANCE;
    }
}
