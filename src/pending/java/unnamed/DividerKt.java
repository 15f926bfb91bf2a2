/*
 * Composable that fills in defaults for a modifier, two colors and a height. It then calls
 * LoadingComponents.CircularLoadingIndicator with dividerSpec.inset applied before the caller's
 * modifier, plus dividerSpec.tint. It rebuilds the changed flags for that call, and it registers
 * DividerUpdate on the restart scope so the call can rerun with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.b;

public final class DividerKt {
    /**
     * The defaults bits are 1 for modifierI, 4 for colorI2, 8 for colorI1 and 16 for heightActual.
     * Each parameter's changed flags sit in a 3-bit slot starting at bit 3*index+1.
     */
    public static final void Divider(Modifier2 modifierI, final DividerSpec dividerSpec, long colorI2, long colorI1, int heightActual, Composer composerI, int changed, int defaults) {
        dividerSpec.getClass();
        ComposerImpl restartComposer = composerI.startRestartGroup(-1882442683);
        int default1 = defaults & 1;
        int $changed1;
        if (default1 != 0) {
            $changed1 = changed | 6;
        } else {
            $changed1 = changed | (restartComposer.changed(modifierI) ? 4 : 2);
        }
        int extraFlag;
        if ((defaults & 4) == 0 && restartComposer.changed(colorI2)) {
            extraFlag = 256;
        } else {
            extraFlag = 128;
        }
        $changed1 |= extraFlag;
        extraFlag = (defaults & 8) == 0 && restartComposer.changed(colorI1) ? 2048 : 1024;
        $changed1 |= extraFlag | 8192;
        int heightActual1 = heightActual;
        Modifier2 modifierI1;
        // 9363 selects bit 0 and the lowest bit of each of the five slots (bits 1, 4, 7, 10, 13).
        // The body can be skipped only when this reads 9362. For example, an unchanged modifier
        // (2), unchanged colors (128, 1024), the height flag (8192) and a caller-set bit 4 for
        // dividerSpec give 9362.
        if (restartComposer.shouldExecute($changed1 & 1, ($changed1 & 9363) != 9362)) {
            restartComposer.startDefaults();
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            int $dirty1;
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // -897 clears bits 7–9 and -7169 clears bits 10–12. This drops a defaulted
                    // color's flags, since its value then comes from the theme rather than the
                    // caller.
                    $changed1 &= -897;
                }
                $dirty1 = ((defaults & 8) != 0 ? $changed1 & -7169 : $changed1) & ~0xe000;
                modifierI1 = modifierI;
                heightActual1 = heightActual;
            } else {
                if (default1 != 0) {
                    modifierI1 = companion;
                } else {
                    modifierI1 = modifierI;
                }
                if ((defaults & 4) != 0) {
                    colorI2 = Color2.withAlpha(AppTheme.colors(restartComposer).color, 0.7f);
                    $changed1 &= -897;
                }
                if ((defaults & 8) != 0) {
                    colorI1 = Color2.withAlpha(AppTheme.colors(restartComposer).color, 0.3f);
                    $changed1 &= -7169;
                }
                if ((defaults & 16) != 0) {
                    heightActual1 = 1;
                }
                $dirty1 = $changed1 & ~0xe000;
            }
            restartComposer.endDefaults();
            // ($dirty1 >> 3 & 112) moves the colorI2 slot from bits 7–9 to bits 4–6, its place as
            // the callee's second argument. colorI1 keeps bits 10–12 as the fourth argument.
            LoadingComponents.CircularLoadingIndicator(b.o(dividerSpec.inset, companion).then(modifierI1), colorI2, dividerSpec.tint, colorI1, heightActual1, 0.0F, restartComposer, ($dirty1 >> 3 & 112) | ($dirty1 & 7168), 32);
        } else {
            restartComposer.skipToGroupEnd();
            modifierI1 = modifierI;
            heightActual1 = heightActual;
        }
        RecomposeScope $changed$iv$iv;
        if (($changed$iv$iv = restartComposer.endRestartGroup()) != null) {
            $changed$iv$iv.block = new DividerUpdate(modifierI1, dividerSpec, colorI2, colorI1, heightActual1, changed, defaults);
        }
    }
}
