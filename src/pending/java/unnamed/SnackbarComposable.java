/*
 * Composable column content that shows a single Text with a string resource.
 */
package unnamed;

public final class SnackbarComposable implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        // Runs unless the masked bits equal 16, meaning bit 16 is set and bit 1 is clear; in that
        // case the group is skipped and its earlier output is kept.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextComposables.Text(StringResources.stringResource(composer, 2131886793), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
