/*
 * Compose-style render function for a row built from two callbacks. It opens a restart group,
 * works out which arguments changed, and then either draws the section content or skips it.
 * Afterwards it registers a restart block that re-runs the render with the same arguments.
 */
package unnamed;

public final class ActionButtonRow {
    public static final void render(
            Function0<KotlinUnit> function0,
            Function0<KotlinUnit> function02,
            Composer composer,
            int i
    ) {
        int i2;
        ComposerImpl composerImpl = ComposerStart.begin(function0, function02, composer, 823645314);
        // Bits 6 and 48 of i hold the two arguments' change states; when a state is unset, the
        // instance is compared here, giving 4 or 32 for changed and 2 or 16 for unchanged.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changedInstance(function0) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(function02) ? 32 : 16;
        }

        // The test is false only when both arguments are known unchanged and bit 1 is clear; for
        // example, i2 = 2 | 16 = 18 skips to the group end.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ComposableSectionKt.render(function0, false, ComposeMemo.rememberUpdated(128986242, new RowContentLambda(1, function02, function0), composerImpl), composerImpl, (i2 & 14) | 24576);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScopeImpl = composerImpl.endRestartGroup();
        if (scopeUpdateScopeImpl != null) {
            scopeUpdateScopeImpl.block = new TwoArgFunction(i, 1, function0, function02);
        }
    }

}
