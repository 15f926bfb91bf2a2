/*
 * Composable lambda for chip content that lays out a label inside the given chip scope.
 */
package unnamed;

public final class LabelComposable2 implements Function3 {
    public final String label;

    public LabelComposable2(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ChipScope scope = (ChipScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller left the scope's bits unset, bit 8 picks hasChanged or hasChangedValue
        // for the comparison, and the result sets 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.hasChanged(scope) : composer.hasChangedValue(scope)) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // changed & 14 passes on only the scope's flags.
            ChipLayout.content(scope, null, 0.0f, null, 0L, 0L, ComposeMemo.rememberUpdated(-999924215, new ChipLabel(this.label), composer), composer, changed & 14 | 0x30000000);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
