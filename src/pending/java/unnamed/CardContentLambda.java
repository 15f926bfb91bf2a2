/*
 * Composable row content that draws an icon followed by a text label, or skips its group when the
 * composer reports nothing to execute.
 */
package unnamed;

public final class CardContentLambda implements Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {

        RowContentScope scope = (RowContentScope) p0;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;

        scope.getClass();
        // The second argument is false only when the flags masked with 0x11 equal 16: flags 16
        // give false, while flags 0 or 17 give true. shouldExecute weighs this together with bit
        // 0.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            MaterialTheme.shapes.getClass();
            Modifier2.ModifierProvider3 modifierProvider32 = Modifier2.ModifierProvider3.INSTANCE;
            Modifier2 modifier2 = androidx.compose.foundation.layout.b.o(16.0F, modifierProvider32);
            Icon2.Icon(PainterResources.painterResource(composer, 2131231176), null, modifier2, 0L, composer, 48, 8);
            // The label text comes from SpacedStrings, built from the base modifier, an 8.0F
            // spacing and a string resource.
            BasicMarquee.text(SpacedStrings.spacedString(modifierProvider32, 8.0F, composer, 2131887140, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        KotlinUnit unit2 = KotlinUnit.INSTANCE;

        return unit2;
    }
}
