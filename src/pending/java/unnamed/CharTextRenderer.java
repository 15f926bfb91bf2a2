/*
 * Composable lambda that draws one character as body-style text in the theme's text color, and
 * skips the work when the composer says nothing changed.
 */
package unnamed;

public final class CharTextRenderer implements Function3 {
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        char character = (Character) o;
        Composer composer = (Composer) o2;
        int i = ((Integer) o3).intValue();
        // If the caller left bits 1-2 unset, they are filled in here: 4 when the character changed
        // since the last run, 2 when it is the same.
        if ((i & 6) == 0) {
            i |= composer.changed(character) ? 4 : 2;
        }
        // With i = 18 (character unchanged), i & 19 equals 18, so the second argument is false and
        // the composer may skip to the group end.
        if (!composer.shouldExecute(i & 1, (i & 19) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String charAsString = String.valueOf(character);
        MaterialThemeTokens tokens = MaterialTheme.TOKENS;
        long textColor = MaterialTheme.colors(composer).textColor;
        SnackbarHost.text(charAsString, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                MaterialTheme.typography.body, composer, 0, 0, 65530);
        return Unit.INSTANCE;
    }
}
