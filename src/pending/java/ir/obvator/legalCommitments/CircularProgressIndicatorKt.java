/*
 * Draws a circular progress indicator sized and stroked by an IconSize, and fills in colors and
 * stroke cap that the caller left out, as flagged in defaultMask. A dirty bitmask records which
 * arguments changed, so the drawing can be skipped when none did. Otherwise the resolved values go
 * to LoadingComponents.circularProgressIndicator. After the restart group closes, a block is
 * registered that calls the function again with the resolved values.
 */
package ir.obvator.legalCommitments;

import unnamed.BitMixer;
import unnamed.Color2;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.KotlinUnit;
import unnamed.LoadingComponents;
import unnamed.Modifier2;
import unnamed.Modifier2.ModifierCompanion;
import unnamed.RecomposeScope;

public final class CircularProgressIndicatorKt {
    /**
     * Each parameter owns a bit slot in changed and dirty: modifier 6, iconSize 48, color 384,
     * trackColor 3072, strokeCap 24576. In defaultMask, bit 1 is modifier, 4 is color, 8 is
     * trackColor and 16 is strokeCap.
     */
    public static final void LCCircularProgressIndicator__5eSR_E(Modifier2 modifier, IconSize iconSize, long color, long trackColor, int strokeCap, Composer composer, int changed, int defaultMask) {
        int dirty = changed;
        // Fails with a NullPointerException at once if iconSize is null, before any group is
        // started.
        iconSize.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(1174489758);
        int modifierDefault = defaultMask & 1;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(iconSize) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // A defaulted color is recorded as unchanged (128) even if the passed value differs,
            // because it will be replaced below.
            dirty |= (defaultMask & 4) == 0 && composerImpl.changedLong(color) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= (defaultMask & 8) == 0 && composerImpl.changedLong(trackColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= (defaultMask & 16) == 0 && composerImpl.changedInt(strokeCap) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the low bit of each slot; the result equals 9362 only when every
        // slot reports "unchanged" (2, 16, 128, 1024, 8192) and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composerImpl.startDefaults();
            Modifier2 modifierCompanion = ModifierCompanion.INSTANCE;
            // Bit 0 is set by the restart block below. When the defaults are still valid, their
            // earlier values are kept, and only the defaulted slots are cleared: -897 clears 896,
            // -7169 clears 7168, -57345 clears 57344.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultMask & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaultMask & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaultMask & 16) != 0) {
                    dirty &= -57345;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = modifierCompanion;
                }
                if ((defaultMask & 4) != 0) {
                    // The default color is the theme primary at 70% alpha, and the default track
                    // is the same color at 30% alpha.
                    color = Color2.copyWithAlpha(LCTheme.INSTANCE.getColors(composerImpl, 6).getPrimary_0d7_KjU(), 0.7f);
                    dirty &= -897;
                }
                if ((defaultMask & 8) != 0) {
                    trackColor = Color2.copyWithAlpha(LCTheme.INSTANCE.getColors(composerImpl, 6).getPrimary_0d7_KjU(), 0.3f);
                    dirty &= -7169;
                }
                if ((defaultMask & 16) != 0) {
                    dirty &= -57345;
                    strokeCap = 1;
                }
            }
            composerImpl.endDefaults();
            // (dirty >> 3) & 112 moves the color slot from 384 to 48, its position as the second
            // argument. The trackColor and strokeCap slots already line up and pass through
            // unchanged.
            LoadingComponents.circularProgressIndicator(androidx.compose.foundation.layout.b.o(iconSize.getSize_D9Ej5fM(), modifierCompanion).then(currentModifier), color, iconSize.getStrokeWidth_D9Ej5fM(), trackColor, strokeCap, 0.0f, composerImpl, ((dirty >> 3) & 112) | (dirty & 7168) | (dirty & 57344), 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        Modifier2 finalModifier = currentModifier;
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The copies must be effectively final to go into the lambda, and they hold the
            // resolved defaults.
            long finalColor = color;
            long finalTrackColor = trackColor;
            int finalStrokeCap = strokeCap;
            recomposeScope.block = (nextComposer, ignored) -> {
                LCCircularProgressIndicator__5eSR_E(finalModifier, iconSize, finalColor, finalTrackColor, finalStrokeCap, nextComposer, BitMixer.mix(changed | 1), defaultMask);
                return KotlinUnit.INSTANCE;
            };
        }
    }
}
