/*
 * Composable lambda that shows the invalid-promissory error title as styled text on the supplied
 * modifier, or skips to the group end when the composer allows skipping.
 */
package unnamed;

public final class ErrorBannerComposable implements Function3 {
    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier2 it = (Modifier2) modifierArg;
        Composer $composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When bits 2 and 4 are both clear, the modifier's change state was not supplied, so it is
        // computed here: 4 if it changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= $composer.changed(it) ? 4 : 2;
        }
        if ($composer.p(changed & 1, (changed & 0x13) != 18)) {
            // The value changed << 3 & 0x70 moves the modifier's change bits (2, 4, 8) to 16, 32
            // and 64, lining them up with the slot of StyledText's second argument.
            StyledText.render(SentryLoggerProvider.getString2($composer, R.string.invalid_promissory_error_title), it, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, changed << 3 & 0x70, 0, 131068);
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
