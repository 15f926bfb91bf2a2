/*
 * Provides a vertical three-dot icon as a 24x24 vector stroked in the theme's onSurface colour,
 * together with a preview composable that displays it. getMore reads the current onSurface colour
 * and reuses the vector held in static fields when the colours match. Otherwise it draws three
 * small circles stacked along x = 12 and caches the new vector with its colour. Preview lays out a
 * node padded by 12 and draws the icon from getMore, so the preview and real callers share the
 * same cached instance.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment2;
import unnamed.BitMixer;
import unnamed.BoxKt;
import unnamed.ColorUtils;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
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

public final class MoreIconKt {
    /**
     * Holds the built vector so it is rebuilt only when the theme stroke colour changes. The
     * colour it was built with is kept in moreColor.
     */
    private static ImageVector more;

    private static long moreColor;

    private static final void Preview(Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(467280772);
        // The body is skipped unless shouldExecute accepts the flags; on a skip, the earlier
        // output of this group is kept.
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            Modifier2 modifierPadding = PaddingKt.padding(12.0f, Modifier2.ModifierCompanion.INSTANCE);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment2.Companion.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext compositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 resolvedModifier = ComposeModifierUtils.resolveModifierWithKey(modifierPadding, composerImpl);
            ComposeUiNode.Companion companion = ComposeUiNode.INSTANCE;
            companion.getClass();
            // Without an applier no node can be inserted, so composition aborts here.
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // Inserting means this is the first composition at this position, so a new LayoutNode
            // is built; otherwise the existing node is taken back for updating.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, composition locals, composite key hash and padded modifier are
            // applied to the node before its child icon is drawn.
            LayoutNodeUpdater.setMeasurePolicyAndLocals(companion, composerImpl, measurePolicy, composerImpl, compositionContext);
            NodeUpdater.set(composerImpl, CompositeKeyUpdater.updateCompositeKeyHash(companion, composerImpl, keyHash, composerImpl), resolvedModifier);
            Icon.draw(getMore(StabilityMarker.INSTANCE, composerImpl, 6), "", null, null, 0.0f, null, composerImpl, 48, 124);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, it re-invokes Preview with bit 0 of the flags set and then
        // mixed, which matches the i & 1 test above.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = (composer2, changed) -> {
                Preview(composer2, BitMixer.mix(i | 1));
                return KotlinUnit.INSTANCE;
            };
        }
    }

    /**
     * Returns the cached vector when there is one for the current onSurface colour. Otherwise it builds three stroked dots in a
     * 24x24 viewport and caches them.
     */
    public static final ImageVector getMore(StabilityMarker stabilityMarker, Composer composer, int i) {
        stabilityMarker.getClass();
        composer.startReplaceGroup(1768327432);
        // The cache field is read before the theme colour, and both must match for the early
        // return. That return closes the replace group just as the build path does.
        ImageVector imageVector = more;
        long onSurface = AppTheme.INSTANCE.getColors(composer, 6).getOnSurface_0d7_KjU();
        if (imageVector != null && moreColor == onSurface) {
            composer.endReplaceGroup();
            return imageVector;
        }
        ImageVector.ImageVectorBuilder imageVectorBuilder = new ImageVector.ImageVectorBuilder("More", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        // Each dot gets its own fill and stroke brushes: the fill comes from ColorUtils.color(0),
        // and the stroke uses the onSurface colour read again from the theme, the same value that
        // is compared against the cache.
        SolidColor solidColor = new SolidColor(ColorUtils.color(0));
        AppTheme appTheme = AppTheme.INSTANCE;
        SolidColor solidColor2 = new SolidColor(appTheme.getColors(composer, 6).getOnSurface_0d7_KjU());
        // Bottom dot: a circle of radius 1 centred at (12, 19), built from four cubic quarter
        // arcs. Starting at (11, 19), it passes (12, 20), (13, 19) and (12, 18) and then returns;
        // the 0.55 control offsets give the usual near-circular curve.
        PathBuilder pathBuilder1 = FloatPairFactory.createFromFloats(11.0f, 19.0f);
        pathBuilder1.curveTo(11.0f, 19.55f, 11.45f, 20.0f, 12.0f, 20.0f);
        pathBuilder1.curveTo(12.55f, 20.0f, 13.0f, 19.55f, 13.0f, 19.0f);
        pathBuilder1.curveTo(13.0f, 18.45f, 12.55f, 18.0f, 12.0f, 18.0f);
        pathBuilder1.curveTo(11.45f, 18.0f, 11.0f, 18.45f, 11.0f, 19.0f);
        pathBuilder1.close();
        ImageVector.ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder1.nodes, 0, "", solidColor, 1.0f, solidColor2, 1.0f, 1.5f, 0, 0, 4.0f);
        SolidColor solidColor3 = new SolidColor(ColorUtils.color(0));
        SolidColor solidColor4 = new SolidColor(appTheme.getColors(composer, 6).getOnSurface_0d7_KjU());
        // Top dot, the same shape centred at (12, 5) and starting from (11, 5).
        PathBuilder pathBuilder2 = FloatPairFactory.createFromFloats(11.0f, 5.0f);
        pathBuilder2.curveTo(11.0f, 5.55f, 11.45f, 6.0f, 12.0f, 6.0f);
        pathBuilder2.curveTo(12.55f, 6.0f, 13.0f, 5.55f, 13.0f, 5.0f);
        pathBuilder2.curveTo(13.0f, 4.45f, 12.55f, 4.0f, 12.0f, 4.0f);
        pathBuilder2.curveTo(11.45f, 4.0f, 11.0f, 4.45f, 11.0f, 5.0f);
        pathBuilder2.close();
        ImageVector.ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, 0, "", solidColor3, 1.0f, solidColor4, 1.0f, 1.5f, 0, 0, 4.0f);
        SolidColor solidColor5 = new SolidColor(ColorUtils.color(0));
        SolidColor solidColor6 = new SolidColor(appTheme.getColors(composer, 6).getOnSurface_0d7_KjU());
        // Middle dot centred at (12, 12). The centres are 7 units apart, far more than the 2-unit
        // diameter, so the three paths stay separate and their drawing order doesn't change the
        // result.
        PathBuilder pathBuilder3 = FloatPairFactory.createFromFloats(11.0f, 12.0f);
        pathBuilder3.curveTo(11.0f, 12.55f, 11.45f, 13.0f, 12.0f, 13.0f);
        pathBuilder3.curveTo(12.55f, 13.0f, 13.0f, 12.55f, 13.0f, 12.0f);
        pathBuilder3.curveTo(13.0f, 11.45f, 12.55f, 11.0f, 12.0f, 11.0f);
        pathBuilder3.curveTo(11.45f, 11.0f, 11.0f, 11.45f, 11.0f, 12.0f);
        pathBuilder3.close();
        ImageVector.ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder3.nodes, 0, "", solidColor5, 1.0f, solidColor6, 1.0f, 1.5f, 0, 0, 4.0f);
        // The vector and its colour are cached together before returning, so the next call with
        // the same onSurface value gets this instance back.
        ImageVector result = imageVectorBuilder.build();
        more = result;
        moreColor = onSurface;
        composer.endReplaceGroup();
        return result;
    }
}
