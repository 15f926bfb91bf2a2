/*
 * Builds and shows a refresh icon drawn as two curved arrows. getRefresh assembles a 24 by 24
 * vector stroked in the theme's onSurface colour and keeps it in two static fields, rebuilding
 * only when that colour differs from the cached one. Preview emits a padded box with top-start
 * alignment holding an Icon of that vector, and registers itself to re-run on recomposition.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment4;
import unnamed.BitMixer;
import unnamed.BoxLayout;
import unnamed.ColorUtils;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.Icon;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.LayoutMeasurePolicy;
import unnamed.Modifier2;
import unnamed.PaddingKt;
import unnamed.PathBuilder;
import unnamed.RecomposeScope;
import unnamed.SolidColor;

public final class RefreshIconPreview {
    /**
     * Null until the first call to getRefresh; later calls return this same vector while the
     * theme onSurface colour stays refreshColor.
     */
    private static ImageVector refresh;

    /**
     * Read only together with a non-null refresh, so its starting value of 0 never yields a cache
     * hit on its own.
     */
    private static long refreshColor;

    private static final void Preview(Composer composer, int $changed) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(1480020282);
        if (!startRestartGroup.shouldExecute($changed & 1, $changed != 0)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            final Modifier2 modifier = PaddingKt.padding(12.0f, Modifier2.ModifierCompanion.INSTANCE);
            final LayoutMeasurePolicy col = BoxLayout.measurePolicy(Alignment4.Companion.topStart, false);
            final int compositeKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            final CompositionContext localMap = startRestartGroup.currentCompositionLocalMap();
            final Modifier2 materializedModifier = ComposeModifierUtils.materialize(modifier, startRestartGroup);

            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.COMPANION;
            nodeCompanion.getClass();
            // Node creation needs an applier; without one this path ends in an exception before
            // any node is started.
            if (startRestartGroup.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // On first composition a new LayoutNode is created; on later passes the existing node
            // is reused.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(LayoutNode.R);
            } else {
                startRestartGroup.useNode();
            }

            Updater.setPolicyAndLocals(nodeCompanion, startRestartGroup, col, startRestartGroup, localMap);
            ComposeNode.applyModifier(startRestartGroup, SpacerComposable.setCompositeKeyHash(nodeCompanion, startRestartGroup, compositeKeyHash, startRestartGroup), materializedModifier);

            Icon.render(getRefresh(StabilityMarker.INSTANCE, startRestartGroup, 6), "", null, null, 0.0f, null, startRestartGroup, 48, 124);

            // Closes the node opened by startReusableNode, matching the start above.
            startRestartGroup.end(true);
        }
        final RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Re-runs Preview with bit 0 of the original $changed set before mixing.
        endRestartGroup.updateScope = (composer1, changed) -> {
            RefreshIconPreview.Preview(composer1, BitMixer.mix($changed | 1));
            return KotlinUnit.INSTANCE;
        };
    }

    public static final ImageVector getRefresh(StabilityMarker stabilityMarker, Composer composer, int $changed) {
        stabilityMarker.getClass();

        // Both return paths call endReplaceGroup, so the replace group opened here is always
        // closed.
        composer.startReplaceGroup(-656619850);
        // The icon is reused afterwards while the theme colour stays the same
        ImageVector iconRefresh = refresh;
        long color = LCTheme.INSTANCE.getColors(composer, 6).getOnSurface_0d7_KjU();
        // On the first call refresh is null, so the vector is built. A later call with the same
        // onSurface value returns it at once; if the theme colour changes, the vector is rebuilt
        // and both fields are replaced.
        if (iconRefresh != null && refreshColor == color) {
            composer.endReplaceGroup();
            return iconRefresh;
        }

        ImageVector.ImageVectorBuilder imageVectorBuilder = new ImageVector.ImageVectorBuilder("Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);

        // Fill uses colour value 0, while the stroke carries the theme colour.
        SolidColor fillColor = new SolidColor(ColorUtils.fromArgb(0));
        SolidColor strokeColor = new SolidColor(LCTheme.INSTANCE.getColors(composer, 6).getOnSurface_0d7_KjU());

        // First arrow: an arc from (22, 12) through (12, 22) to (3.11, 16.44), then head strokes
        // out to x 7.63 and down to y 21.44.
        PathBuilder pathBuilder = FloatPairFactory.createFromFloats(22.0f, 12.0f);
        pathBuilder.curveTo(22.0f, 17.52f, 17.52f, 22.0f, 12.0f, 22.0f);
        pathBuilder.curveTo(6.48f, 22.0f, 3.11f, 16.44f, 3.11f, 16.44f);
        pathBuilder.lineTo(3.11f, 16.44f);
        pathBuilder.horizontalLineTo(7.63f);
        pathBuilder.lineTo(3.11f, 16.44f);
        pathBuilder.verticalLineTo(21.44f);
        // Second arrow: a new subpath from (2, 12) arcing through (12, 2) to (22, 7.56), with head
        // strokes up to y 2.56 and left to x 17.56.
        pathBuilder.moveTo(2.0f, 12.0f);
        pathBuilder.curveTo(2.0f, 6.48f, 6.44f, 2.0f, 12.0f, 2.0f);
        pathBuilder.curveTo(18.67f, 2.0f, 22.0f, 7.56f, 22.0f, 7.56f);
        pathBuilder.lineTo(22.0f, 7.56f);
        pathBuilder.verticalLineTo(2.56f);
        pathBuilder.lineTo(22.0f, 7.56f);
        pathBuilder.horizontalLineTo(17.56f);

        ImageVector.ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, "", fillColor, 1.0f, strokeColor, 1.0f, 1.5f, 1, 1, 4.0f);

        ImageVector iconRefresh2 = imageVectorBuilder.build();

        // Both static fields are updated together, so the cached vector and its colour stay paired
        // for all callers.
        refresh = iconRefresh2;
        refreshColor = color;
        composer.endReplaceGroup();
        return iconRefresh2;
    }
}
