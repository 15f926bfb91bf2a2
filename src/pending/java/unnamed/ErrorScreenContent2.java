/*
 * Composable slot that shows a string resource as a message in the surface text color and body
 * style, followed by an image resource.
 */
package unnamed;

public final class ErrorScreenContent2 implements Function3 {
	@Override
	public Object invoke(Object p0, Object p1, Object p2) {
		ModifierProvider3 scope = (ModifierProvider3) p0;
		Composer composer = (Composer) p1;
		int changed = (Integer) p2;
		// getClass serves as a null check on the scope.
		scope.getClass();

		// Both children are skipped when the flags show that nothing has changed.
		if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
			String message = SentryLoggerProvider.getString2(composer, 2131887847);
			ColorSchemeKey colorsKey = MaterialTheme.localColors;
			SnackbarHost.Message(message, null, MaterialTheme.colors(composer).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography.bodyMedium, composer, 0, 0, 65530);
			IconImage.Image(PainterResources.painterResource(2131231143, composer, 0), null, null, null, null, 0.0F, composer, 56, 124);
		} else {
			composer.skipToGroupEnd();
		}

		return KotlinUnit.INSTANCE;
	}
}
