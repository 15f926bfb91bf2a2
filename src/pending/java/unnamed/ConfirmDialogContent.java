/*
 * Composable slot that draws the confirm label text in the theme's button color.
 */
package unnamed;

public final class ConfirmDialogContent implements Function3 {
	@Override
	public Object invoke(Object modifierOf, Object compositionTypeReturn, Object flags) {
		ModifierProvider3 modifierProvider = (ModifierProvider3) modifierOf;
		Composer composer = (Composer) compositionTypeReturn;
		int changed = (Integer) flags;
		// getClass serves as a null check on the scope.
		modifierProvider.getClass();
		// (changed & 0x11) == 16 means nothing has changed and bit 0 is clear, which lets the
		// composer skip drawing the text.
		if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
			LabelText.Text(SentryLoggerProvider.getString2(composer, ir.calrovan.sdk.farashenasa.R.string.farashenasa_label_confirm), null, 0L, 0L, null, 0L, null,
					0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(ThemeKey.LOCAL)).button, composer, 0, 0, 131070);
		} else {
			composer.skipToGroupEnd();
		}
		return KotlinUnit.INSTANCE;
	}
}
