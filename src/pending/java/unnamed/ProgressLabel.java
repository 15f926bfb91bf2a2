/*
 * Composable that shows one line of loading text in the secondary text color and label style, with
 * padding, and registers a block to run when its scope is recomposed.
 */
package unnamed;

public final class ProgressLabel {
    public static final void Content(Composer composer, final int arg) {
        ComposerImpl restartComposer = composer.startRestartGroup(1622758768);
        // When the composer reports nothing to do, drawing is skipped and the composer jumps to
        // the end of the group.
        if (restartComposer.shouldExecute(arg & 1, arg != 0)) {
            String loadingText = StringResolver.getString2(restartComposer, 2131886990);
            MaterialThemeTokens tokens = MaterialTheme.tokens;
            TextStyle2 textStyle = MaterialTheme.typography.labelStyle;
            long textColor = MaterialTheme.colors(restartComposer).textSecondary;
            Modifier modifier = androidx.compose.foundation.layout.b.e(1.0f, Modifier.Companion.INSTANCE);
            MaterialTheme.spacing.getClass();
            // Padding is 32 on every side, then a further 20 at start and end.
            AppText.render(loadingText, ModifierPadding.paddingEachDefault(ModifierPadding.padding(32.0f, modifier), 20.0f, 0.0f, 20.0f, 0.0f, 10), textColor, 0L, null, 0L, new IntLambda(3), 0L, 0, false, 0, 0, textStyle, restartComposer, 0, 0, 65016);
        }
        else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope restartGroup = restartComposer.endRestartGroup();
        if (restartGroup != null) {
            // Sets the block to run when this scope is recomposed; endRestartGroup returns null
            // when there is no scope to update.
            restartGroup.updateBlock = new DefaultPreviewContent();
        }
    }
}
