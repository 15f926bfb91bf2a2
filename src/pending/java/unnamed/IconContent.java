/*
 * Draws a single icon, painted from a drawable resource, when the composer says this lambda must
 * run, and otherwise skips to the end of its group; it always returns Unit.
 */
package unnamed;

public final class IconContent implements Function3 {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier modifier = androidx.compose.foundation.layout.b.o(16.0F, Modifier.Companion.INSTANCE);
            Icons.icon(DrawerButton.painter(composer, 2131231176), null, modifier, 0L, composer, 48, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
