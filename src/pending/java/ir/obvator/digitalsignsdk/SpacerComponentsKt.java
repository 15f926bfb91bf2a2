/*
 * Draws a horizontal divider as a Box with a solid rectangle background, padded down inside a slot
 * of the given height so the line sits near its middle. DividerSpacer records in a dirty mask
 * which parameters changed or use defaults, and lets the composer skip the body when nothing
 * relevant changed. It then resolves defaults: an empty modifier, thickness 6, and the outline
 * color from the SignMetrics composition local. It also registers a restart block that calls
 * DividerSpacerRecomposeWrapper, which re-enters DividerSpacer with the values resolved on the
 * last run.
 */
package ir.obvator.digitalsignsdk;

import unnamed.BitMixer;
import unnamed.Background2;
import unnamed.BoxKt;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocal;
import unnamed.CornerRadiusKt;
import unnamed.KotlinUnit;
import unnamed.Modifier2;
import unnamed.PaddingKt;
import unnamed.RecomposeScope;
import unnamed.Shapes;

public final class SpacerComponentsKt {

    public static final void DividerSpacer(float height, Modifier2 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(1705958113);
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4041602539415578410L, strings);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(height) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changedInstance(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int thicknessDefault = defaults & 4;
        if (thicknessDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(thickness) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            int colorFlag;
            // Color always gets the low flag 1024 when its default is requested, since its value
            // is replaced from the composition local anyway.
            if ((defaults & 8) == 0 && composerImpl.changed(color)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            dirty |= colorFlag;
        }
        // The second argument is false only when the masked bits equal 1170. That means bit 0 is
        // clear and bits 2, 16, 128 and 1024 are all set, which is the low flag of each pair for
        // height, modifier, thickness and color.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composerImpl.startDefaults();
            CornerRadiusKt.decodeLookup(-4041603123531130666L, strings);
            if ((changed & 1) != 0 && !composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier2.ModifierCompanion.EMPTY;
                }
                if (thicknessDefault != 0) {
                    thickness = 6.0f;
                }
                if ((defaults & 8) != 0) {
                    CornerRadiusKt.decodeLookup(-4041898531381749546L, strings);
                    CompositionLocal<SignMetrics> metricsLocal = ConfigFlows.configFlow;
                    CornerRadiusKt.decodeLookup(-4041899136972138282L, strings);
                    color = ((SignMetrics) composerImpl.consume(metricsLocal)).outline;
                }
            }
            composerImpl.endDefaults();
            // Top padding is (height - thickness + 1) / 2. With height 20 and the default
            // thickness 6 it is 7.5, which leaves the line roughly centred in the slot.
            BoxKt.Box(Background2.background(androidx.compose.foundation.layout.b.o(thickness,
                    PaddingKt.paddingEachDefault(modifier2, 0.0f, (height - thickness + 1.0f) / 2.0f, 0.0f, 0.0f, 13)), color, Shapes.Rectangle), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        float finalThickness = thickness;
        long finalColor = color;
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            Modifier2 finalModifier = modifier2;
            // The block captures the resolved thickness and color, together with the caller's
            // original changed and defaults masks.
            recomposeScope.block = (composer1, changed1) -> DividerSpacerRecomposeWrapper(height, finalModifier, finalThickness, finalColor, changed, defaults, composer1, changed1);
        }
    }

    public static final KotlinUnit DividerSpacerRecomposeWrapper(float height, Modifier2 modifier, float thickness, long color, int changed, int defaults, Composer composer, int recomposeChanged) {
        // Sets bit 0 of the original changed mask before passing it through BitMixer.mix.
        DividerSpacer(height, modifier, thickness, color, composer, BitMixer.mix(changed | 1), defaults);
        return KotlinUnit.INSTANCE;
    }

}
