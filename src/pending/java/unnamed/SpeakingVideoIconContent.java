/*
 * Composable content lambda that draws an icon from a drawable resource followed by a text label
 * from a string resource, using the current theme's text style.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SpeakingVideoIconContent implements Function3 {
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ModifierProvider3 scope = (ModifierProvider3) o;
        UiComposer composer = (UiComposer) o1;
        int intValue = ((Integer) o2).intValue();
        scope.getClass();
        // The change flags decide whether the body composes; otherwise the group is skipped. For
        // example, flags 16 pass 0 and false, while flags 17 pass 1 and true.
        if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
            IconImage icon = PainterResources.load(composer, 2131231207);
            ThemeValues.Companion.getClass();
            IconContent.render(icon, null, androidx.compose.foundation.layout.b.o(16.0F, Modifier2.ModifierCompanion.INSTANCE), 0L, composer, 48, 8);
            // The final 65534 mask goes with the many null or zero arguments passed before the
            // style.
            TextContent.render(StringResources.get(composer, 2131887139), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeValues.current.textStyle, composer, 0, 0, 65534);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
