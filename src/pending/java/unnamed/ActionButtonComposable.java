/*
 * Composable lambda that renders a tinted box whose click handler is built from the supplied
 * content and kept in the composer's remembered slot between compositions.
 */
package unnamed;

public final class ActionButtonComposable implements Function2 {
    public final Function2 $content;

    public ActionButtonComposable(Function2 $content) {
        super();
        this.$content = $content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = (Integer) obj2;
        // The body runs unless the low two change bits equal 2, the pattern under which the
        // composer may skip the whole group.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Modifier modifier = androidx.compose.foundation.layout.b.o(40.0f, Modifier.Companion.INSTANCE);
            Function2 content = this.$content;
            boolean changed = $composer.changed(content);
            Object onClick = $composer.rememberedValue();
            // the click action is remembered and rebuilt only when the content changes
            if (changed || onClick == Composer.Companion.Empty) {
                onClick = new AlphaRectFill(content, 5);
                $composer.updateRememberedValue(onClick);
            }
            // The remembered handler is passed as the click callback, and ComposableSingletons
            // supplies the box's inner content.
            ComposableHelpers.renderTintedBox((Function0) onClick, modifier, false, null, ComposableSingletons.INSTANCE, $composer, 196608, 28);
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
