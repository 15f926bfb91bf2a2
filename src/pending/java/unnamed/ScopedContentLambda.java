/*
 * Composable content lambda for a button row that draws the navigation icon of the current theme,
 * or skips its group.
 */
package unnamed;

public final class ScopedContentLambda implements Callback3 {

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ButtonRowScope TextButton = (ButtonRowScope) receiver;
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        // The body runs when composer.shouldExecute accepts bit 0 of changed and the test of its
        // 0x11 bits against 16; otherwise skipToGroupEnd moves past this group.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ThemeDefaults defaults = AppTheme.defaults;
            IconRenderer.drawIcon(AppTheme.current(composer).navigationIcon, null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
