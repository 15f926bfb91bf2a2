/*
 * Composable content that loads a fixed drawable resource as a painter and draws it through
 * Icon2.icon with a modifier built from 16.0.
 */
package unnamed;

public final class IconPainterLambda implements Function3 {
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ModifierProvider3 scope = (ModifierProvider3) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // The scope argument is only null-checked through getClass; nothing else reads it.
        scope.getClass();
        if (composer.p(changed & 1, (changed & 0x11) != 16)) {
            Painter painter = PainterResources.painterResource(2131231207, composer, 0);
            ThemeDefaults.INSTANCE.getClass();
            Icon2.icon(painter, null, androidx.compose.foundation.layout.b.o(16.0F, Modifier2.ModifierCompanion.INSTANCE), 0L, composer, 56, 8);
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }
}
