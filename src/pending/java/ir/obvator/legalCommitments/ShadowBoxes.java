/*
 * Composes a box aligned to bottom centre that first draws a gradient strip sized by $default,
 * which becomes 86 when bit 0 of the default mask is set, and then draws the caller's content. The
 * gradient runs from fully transparent surface colour at offset 0 to opaque surface from 0.2 to 1.
 * Change bits for the two parameters decide whether the body runs, and the restart lambda
 * re-invokes the function with the same arguments.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment4;
import unnamed.Background2;
import unnamed.BitMixer;
import unnamed.BoxLayout;
import unnamed.Color2;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.Function2;
import unnamed.GradientBrush;
import unnamed.KotlinUnit;
import unnamed.LayoutMeasurePolicy;
import unnamed.Modifier2;
import unnamed.RecomposeScope;
import unnamed.Tuple;

public final class ShadowBoxes {
    public static final void ShadowBox__orJrPs(float $default, Function2<? super Composer, ? super Integer, KotlinUnit> content, Composer composer, int $changed, int $defaultMask) {
        int $dirty = $changed;
        content.getClass();

        ComposerImpl startRestartGroup = composer.startRestartGroup(897009482);
        // Bit 0 of $defaultMask means the caller left the height out, so its bits are marked 6 and
        // 86 is used. Otherwise 4 means changed and 2 means unchanged, and the composer is asked
        // only when the caller sent neither.
        if (($defaultMask & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (startRestartGroup.changed($default) ? 4 : 2) | $changed;
        }

        // Content gets 32 when its instance changed and 16 when not, again only if the caller's
        // bits for it are empty.
        if (($changed & 48) == 0) {
            $dirty |= startRestartGroup.changedInstance(content) ? 32 : 16;
        }

        // 19 masks bits 0, 1 and 4, so only 18 (height same, content same, not forced) skips. A
        // changed height, $dirty = 20, gives 16 and runs the body.
        if (startRestartGroup.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            if (($defaultMask & 1) != 0) $default = 86f;

            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 fillMaxWidth = androidx.compose.foundation.layout.b.e(1.0f, companion);
            LayoutMeasurePolicy col = BoxLayout.measurePolicy(Alignment4.Companion.bottomCenter, false);
            int compositeKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionContext localMap = startRestartGroup.currentCompositionLocalMap();
            Modifier2 materializedModifier = ComposeModifierUtils.materialize(fillMaxWidth, startRestartGroup);

            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.COMPANION;
            nodeCompanion.getClass();
            if (startRestartGroup.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(LayoutNode.R);
            } else {
                startRestartGroup.useNode();
            }

            Updater.setPolicyAndLocals(nodeCompanion, startRestartGroup, col, startRestartGroup, localMap);
            ComposeNode.applyModifier(startRestartGroup, SpacerComposable.setCompositeKeyHash(nodeCompanion, startRestartGroup, compositeKeyHash, startRestartGroup), materializedModifier);

            Modifier2 fillMaxWidth2 = androidx.compose.foundation.layout.b.e(1.0f, companion);
            Modifier2 width = androidx.compose.foundation.layout.b.i(fillMaxWidth2, $default, 0.0f, 2);

            // Gradient from transparent to the surface color
            Float offset = 0.0f;
            LCTheme theme = LCTheme.INSTANCE;
            // The first two stops differ only in alpha, so the fade happens within the first fifth
            // of the gradient and the rest is solid surface.
            long colorWithAlpha = Color2.copyWithAlpha(theme.getColors(startRestartGroup, 6).getSurface_0d7_KjU(), 0.0f);
            Color2 color = new Color2(colorWithAlpha);
            Tuple<Float, Color2> offset0 = new Tuple<>(offset, color);

            Float offset2 = 0.2f;
            long surface_0d7_KjU2 = theme.getColors(startRestartGroup, 6).getSurface_0d7_KjU();
            Color2 color2 = new Color2(surface_0d7_KjU2);
            Tuple<Float, Color2> offset1 = new Tuple<>(offset2, color2);

            Float offset3 = 1.0f;
            long surface_0d7_KjU3 = theme.getColors(startRestartGroup, 6).getSurface_0d7_KjU();
            Color2 color3 = new Color2(surface_0d7_KjU3);
            Tuple<Float, Color2> offset2Tuple = new Tuple<>(offset3, color3);

            Tuple[] stops = new Tuple[]{offset0, offset1, offset2Tuple};
            Modifier2 background = Background2.background(width, GradientBrush.Companion.fromColorStops(stops));

            // The gradient box is composed before content, so it is the first child of the outer
            // box.
            BoxLayout.box(background, startRestartGroup, 0);

            // Shifts the content's change bits down to its own first parameter position: $dirty
            // bits 32 or 16 become 4 or 2.
            content.invoke(startRestartGroup, ($dirty >> 3) & 14);

            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) return;
        // Copied into a local for the restart lambda. Because $defaultMask is passed again, a
        // defaulted height is re-applied on the next run.
        float height = $default;
        endRestartGroup.updateScope = (composer1, changed) -> {
            ShadowBoxes.ShadowBox__orJrPs(height, content, composer1, BitMixer.mix(($changed) | 1), $defaultMask);
            return KotlinUnit.INSTANCE;
        };
    }
}
