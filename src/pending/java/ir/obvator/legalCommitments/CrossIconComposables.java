/*
 * Builds a cross-shaped vector graphic in the theme's error colour and keeps the most recent one
 * in a single static slot, along with a preview that shows it. getCross reads the error colour and
 * returns the cached graphic when the colour matches. Otherwise it builds two filled paths, stores
 * the new graphic together with its colour, and returns it. Preview lays out a padded box node and
 * draws the graphic from getCross inside it.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment4;
import unnamed.BoxMeasure;
import unnamed.ChangedFlags;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.CompositionContext;
import unnamed.Icon;
import unnamed.LayoutPolicy;
import unnamed.Modifier2;
import unnamed.RestartScope;
import unnamed.SolidColor;
import unnamed.Spacing;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.Unit;
import unnamed.VectorGraphic;
import unnamed.VectorPath;

/**
 * A cross icon drawn as two rounded diagonal bars on a 16-unit square, cached per error colour.
 */
public final class CrossIconComposables {
    /**
     * The cache is static and is rebuilt whenever the theme's error colour differs from the one it
     * was built with.
     */
    private static VectorGraphic cross;

    /**
     * Error colour the cached cross was filled with; getCross compares it against the current
     * theme colour as the cache key.
     */
    private static long crossColor;

    private static final void Preview(UiComposer composer, final int n) {
        final UiComposerImpl composerImpl = composer.startRestartGroup(-350849739);
        if (composerImpl.shouldExecute(n & 0x1, n != 0)) {
            // A box with 12 units of padding whose children are aligned to the top-start corner.
            final Modifier2 padding = Spacing.padding(12.0f, Modifier2.ModifierCompanion.INSTANCE);
            final LayoutPolicy measurePolicy = BoxMeasure.measurePolicy(Alignment4.Companion.topStart, false);
            final int hash = Long.hashCode(composerImpl.compoundKeyHash);
            final CompositionContext compositionContext = composerImpl.currentCompositionLocalMap();
            final Modifier2 materialized = ComposeModifierUtils.materialize(padding, composerImpl);
            final ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
            uiNodeCompanion.getClass();
            // throw null raises NullPointerException, so the method cannot continue past this
            // point even if invalidApplier returns.
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A first composition inserts a new layout node, while later ones reuse the existing
            // node, so only its policy, locals and modifier are updated below.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.R);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.updateNode(uiNodeCompanion, composerImpl, measurePolicy, composerImpl, compositionContext);
            ComposeNode.set(composerImpl, FlowCollectorHelper.configureFlow(uiNodeCompanion, composerImpl, hash, composerImpl), materialized);
            // The graphic comes from getCross, and the empty string is passed as the content
            // description.
            Icon.draw(
                    getCross(StabilityMarker.INSTANCE, composerImpl, 6), "", null, null, 0.0f,
                    null, composerImpl, 48, 124
            );
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On recomposition the scope reruns Preview with the same n; previewWithChanged sets
            // bit 0 with n | 0x1 before ChangedFlags.update.
            scope.block = (composer2, changed) -> CrossIconComposables.previewWithChanged(n, composer2, (int) changed);
        }
    }

    private static final Unit previewWithChanged(final int n, final UiComposer composer, final int n2) {
        Preview(composer, ChangedFlags.update(n | 0x1));
        return Unit.INSTANCE;
    }

    /**
     * Each call opens a replace group, and both return paths close it. Dropping either
     * endReplaceGroup would leave the composer's groups unbalanced.
     */
    public static final VectorGraphic getCross(final StabilityMarker stabilityMarker, final UiComposer composer, int n) {
        stabilityMarker.getClass();
        composer.startReplaceGroup(-482450821);
        final long error = LCTheme.INSTANCE.getColors(composer, 6).getError_0d7_KjU();
        final VectorGraphic cross = CrossIconComposables.cross;
        // Single-slot cache: with colour A, the first call builds the graphic and later calls
        // return that same graphic. Switching to B rebuilds and overwrites the slot, and switching
        // back to A rebuilds again.
        if (cross != null && CrossIconComposables.crossColor == error) {
            composer.endReplaceGroup();
            return cross;
        }
        // Named "Cross" on a 16 by 16 size, which covers the range the path coordinates below use,
        // roughly 3.2 to 12.8.
        final VectorGraphic.Builder builder = new VectorGraphic.Builder("Cross", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
        // First bar: a rounded stroke from the lower left, near (4.3, 12.7), to the upper right,
        // near (12.4, 3.6), closed back along its other edge.
        final VectorPath path = PathFactory2.startPath(4.308f, 12.667f);
        path.curveTo(4.061f, 12.667f, 3.813f, 12.576f, 3.617f, 12.38f);
        path.curveTo(3.239f, 12.002f, 3.239f, 11.376f, 3.617f, 10.998f);
        path.lineTo(11.0f, 3.617f);
        path.curveTo(11.378f, 3.239f, 12.005f, 3.239f, 12.383f, 3.617f);
        path.curveTo(12.761f, 3.995f, 12.761f, 4.621f, 12.383f, 4.999f);
        path.lineTo(5.0f, 12.38f);
        path.curveTo(4.817f, 12.576f, 4.556f, 12.667f, 4.308f, 12.667f);
        path.close();
        // Each bar is filled with a SolidColor of the error colour read again from the theme,
        // while the cache key is the colour read at the top of the method.
        VectorGraphic.Builder.addPath(
                builder,
                path.nodes,
                0,
                "",
                new SolidColor(LCTheme.INSTANCE.getColors(composer, 6).getError_0d7_KjU()),
                1.0f,
                null,
                1.0f,
                0.0f,
                0,
                0,
                4.0f
        );
        // The second bar mirrors the first, running from the lower right, near (11.7, 12.7), to
        // the upper left, near (3.6, 3.6), so the two bars cross at the centre.
        final VectorPath path2 = PathFactory2.startPath(11.692f, 12.667f);
        path2.curveTo(11.444f, 12.667f, 11.196f, 12.576f, 11.0f, 12.38f);
        path2.lineTo(3.617f, 4.999f);
        path2.curveTo(3.239f, 4.621f, 3.239f, 3.995f, 3.617f, 3.617f);
        path2.curveTo(3.995f, 3.239f, 4.621f, 3.239f, 5.0f, 3.617f);
        path2.lineTo(12.383f, 10.998f);
        path2.curveTo(12.761f, 11.376f, 12.761f, 12.002f, 12.383f, 12.38f);
        path2.curveTo(12.187f, 12.576f, 11.939f, 12.667f, 11.692f, 12.667f);
        path2.close();
        VectorGraphic.Builder.addPath(
                builder,
                path2.nodes,
                0,
                "",
                new SolidColor(LCTheme.INSTANCE.getColors(composer, 6).getError_0d7_KjU()),
                1.0f,
                null,
                1.0f,
                0.0f,
                0,
                0,
                4.0f
        );
        final VectorGraphic c = builder.build();
        // Stored before the group ends, so later calls with the same error colour return this graphic.
        CrossIconComposables.cross = c;
        CrossIconComposables.crossColor = error;
        composer.endReplaceGroup();
        return c;
    }
}
