package unnamed;

/**
 * Composable lambda that draws a settings label from a string resource, styled with the theme's
 * typography.
 */
public final class SettingsLabelContent implements Function3 {
    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        ModifierProvider3 innerPadding = (ModifierProvider3) modifier;
        Composer currentComposer = (Composer) composer;
        int changedFlags = (Integer) changed;
        innerPadding.getClass();
        // Drawing happens only when p returns true for bit 1 of the change flags and for whether
        // the bits masked by 17 differ from 16. Otherwise the composer skips the group and keeps
        // what it drew before.
        if (currentComposer.p(changedFlags & 1, (changedFlags & 17) != 16)) {
            String label = ResourceStrings.get(currentComposer, ir.calrovan.sdk.farashenasa.R.string.farashenasa_label_settings);

            TextStyle typography = ((ThemeColors) currentComposer.consume(ThemeKey.INSTANCE)).typography;
            TextComposable.render(label, null, 0L, 0L, null, 0L, new IntLambda(5), 0L, 0, false, 0, 0, null, typography, currentComposer, 0, 0, 130046);
        } else {
            currentComposer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
