/*
 * Box content lambda that draws a divider when the boolean argument is true, and otherwise an icon
 * with a string resource, a 20-size modifier and the disabled color. It skips its body when the
 * composer reports that nothing changed.
 */
package unnamed;

public final class StatusContent implements QuadLambda {

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        ((BoxScopeInstance) p0).getClass();
        boolean boolValue = (Boolean) p1;
        Composer composer = (Composer) p2;
        int iIntValue = (Integer) p3;
        // When neither bit of 48 is set, the caller gave no change information for the boolean, so
        // the composer is asked and the result recorded as 32 for changed or 16 for unchanged.
        if ((iIntValue & 48) == 0) {
            iIntValue |= composer.changed(boolValue) ? 32 : 16;
        }
        // When the masked bits equal 144, as with the unchanged flag 16 plus 128, shouldExecute
        // may skip the body; a changed boolean sets 32 instead, which forces execution.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 145) != 144)) {
            if (boolValue) {
                // The two branches use distinct group keys, so switching between divider and icon
                // replaces the group instead of reusing its state.
                composer.startReplaceableGroup(-576361110);
                DividerKt.Divider(null, DividerDefaults.Values.thickness, 0L, 0L, 0, composer, 48, 29);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-576096835);
                MaterialThemeTokens materialThemeTokens = MaterialTheme.tokens;
                MaterialTheme.shapes.getClass();
                Modifier modifier = androidx.compose.foundation.layout.b.o(20.0f, Modifier.Companion.INSTANCE);
                Icon2.render(MaterialTheme.colors(composer).disabled, SentryLoggerProvider.getString2(composer, 2131886193), modifier, MaterialTheme.typography(composer).caption, composer, 0, 0);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
