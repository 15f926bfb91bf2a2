/*
 * Supplies a down-pointing chevron icon as a vector drawn in the theme's onSurfaceVariantLow
 * colour, plus a preview that shows it. getArrowDown reads the current theme colour and returns
 * the vector cached in static fields when that vector was built with the same colour. Otherwise it
 * builds a fresh 20x20 vector and stores it along with its colour. Preview emits a padded layout
 * node and draws the icon from getArrowDown inside it. The cache is shared static state, so every
 * caller gets the same instance until the theme colour changes.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment2;
import unnamed.BitMixer;
import unnamed.BoxKt;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.HashSeedHolder;
import unnamed.Icon;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.NodeUpdater;
import unnamed.PaddingKt;
import unnamed.PathBuilder;
import unnamed.RecomposeScope;
import unnamed.SolidColor;

public final class ArrowDownIconKt {
    /**
     * Holds the built vector after the first call. It is rebuilt when the theme colour differs
     * from arrowDownColor, the one it was built with.
     */
    private static ImageVector arrowDown;
    private static long arrowDownColor;

    private static final void Preview(Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1834725814);
        // The body runs only when shouldExecute accepts the change flags in i; otherwise the
        // composer skips to the end of this group and keeps what it emitted before.
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            Modifier2 modifierPadding = PaddingKt.padding(12.0f, Modifier2.ModifierCompanion.INSTANCE);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment2.Companion.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext compositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 resolvedModifier = ComposeModifierUtils.resolveModifierWithKey(modifierPadding, composerImpl);
            ComposeUiNode.Companion companion = ComposeUiNode.INSTANCE;
            companion.getClass();
            // A layout node can't be emitted without an applier, so composition fails here instead
            // of building a detached node.
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition at this position a new LayoutNode is created; on recomposition
            // the existing node is reused and updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            LayoutNodeUpdater.setMeasurePolicyAndLocals(companion, composerImpl, measurePolicy, composerImpl, compositionContext);
            NodeUpdater.set(composerImpl, CompositeKeyUpdater.updateCompositeKeyHash(companion, composerImpl, keyHash, composerImpl), resolvedModifier);
            // The content description is empty, and the vector comes from the shared cache in
            // getArrowDown.
            Icon.draw(getArrowDown(StabilityMarker.INSTANCE, composerImpl, 6), "", null, null, 0.0f, null, composerImpl, 48, 124);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart scope re-runs Preview with bit 0 of the flags set before mixing, which
        // reaches shouldExecute as i & 1 = 1.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = (composer2, changed) -> {
                Preview(composer2, BitMixer.mix(i | 1));
                return KotlinUnit.INSTANCE;
            };
        }
    }

    /**
     * Returns the arrow vector for the current theme colour and builds it only on a cache miss.
     * Both return paths end the replace group opened below, so the group stays balanced whether
     * the cache hits or not.
     */
    public static final ImageVector getArrowDown(StabilityMarker stabilityMarker, Composer composer, int i) {
        // Throws NullPointerException on a null marker before anything else is read.
        stabilityMarker.getClass();
        composer.startReplaceGroup(-195444826);
        long stroke = AppTheme.INSTANCE.getColors(composer, 6).getOnSurfaceVariantLow_0d7_KjU();
        ImageVector imageVector = arrowDown;
        // A cache hit needs both a built vector and an identical packed colour value; a theme
        // switch changes the long and forces a rebuild.
        if (imageVector != null && arrowDownColor == stroke) {
            composer.endReplaceGroup();
            return imageVector;
        }
        ImageVector.ImageVectorBuilder imageVectorBuilder = new ImageVector.ImageVectorBuilder("ArrowDown", 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
        SolidColor solidColor = new SolidColor(AppTheme.INSTANCE.getColors(composer, 6).getOnSurfaceVariantLow_0d7_KjU());
        int seed = HashSeedHolder.defaultSeed;
        // Chevron with its apex at (9.792, 11.875) and arms ending at (14.167, 7.5) and (5.417,
        // 7.5). Each arm spans 4.375 units in both x and y, so the shape is symmetric with
        // 45-degree sides, and since y grows downward the apex points down.
        PathBuilder pathBuilder = PathFactoryKt.moveToLineTo(14.167f, 7.5f, 9.79199f, 11.875f);
        pathBuilder.lineTo(5.41699f, 7.5f);
        // The fill is null, so only the stroke in the theme colour is drawn.
        ImageVector.ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, "", null, 1.0f, solidColor, 1.0f, 1.5f, 1, 1, 4.0f);
        ImageVector result = imageVectorBuilder.build();
        // The vector and its colour are stored together, so the next call compares against the
        // colour this vector was actually built with.
        arrowDown = result;
        arrowDownColor = stroke;
        composer.endReplaceGroup();
        return result;
    }
}
