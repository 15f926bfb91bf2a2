/*
 * Composable content that shows a snackbar message: the given text, or a string resource when the
 * text is null.
 */
package unnamed;

public final class TextWithFallback implements Function3 {
    public final String $text;

    public TextWithFallback(String str) {
        this.$text = str;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope composeScope = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // A null scope throws NullPointerException here.
        composeScope.getClass();
        if (composer.p(intValue & 1, (intValue & 17) != 16)) {
            String str = this.$text;
            if (str == null) {
                // Null text falls back to a string resource looked up through the composer.
                str = ComposerStrings.groupedString(composer, -1650908030, composer, 2131887752);
            } else {
                composer.L(-1650908371);
                composer.E();
            }
            SnackbarHost.a(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.C();
        }
        return KotlinUnit.INSTANCE;
    }
}
