/*
 * Supplies a star-outline icon drawn in the theme's onSurfaceVariant color and keeps the built
 * vector in static fields. It builds the vector again only when that color changes. A private
 * preview places the icon in a top-start box with 12 padding.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment4;
import unnamed.BoxLayout;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.Composer;
import unnamed.ComposeUiNode;
import unnamed.ComposerImpl;
import unnamed.BitMixer;
import unnamed.ColorUtils;
import unnamed.ComposeErrors;
import unnamed.CompositionContext;
import unnamed.Icon;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.PaddingKt;
import unnamed.PathBuilder;
import unnamed.RecomposeScope;
import unnamed.SolidColor;

public final class NotRatedStarKt {
    /**
     * Written together with `notRatedStarColor` at the end of a build; the color is meaningful
     * only while this is non-null.
     */
    private static ImageVector notRatedStar;
    private static long notRatedStarColor;

    private static final void Preview(Composer composer, final int changed) {
        ComposerImpl restartedComposer = composer.startRestartGroup(725417910);
        if (restartedComposer.shouldExecute(changed & 1, changed != 0)) {
            Modifier2 modifier = PaddingKt.padding(12.0f, Modifier2.ModifierCompanion.Default);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment4.Companion.TopStart, false);
            int compoundKeyHash = Long.hashCode(restartedComposer.compoundKeyHash);
            CompositionContext localScope = restartedComposer.currentCompositionLocalScope();
            Modifier2 resolvedModifier = ComposeModifierUtils.resolveModifierWithKey(modifier, restartedComposer);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            companion.getClass();
            // With no applier, the call throws before any node is started.
            if (restartedComposer.applier == null) {
                ComposeErrors.throwNullApplier();
                throw null;
            }
            restartedComposer.startReusableNode();
            // During insertion a new layout node is created; otherwise the node already at this
            // position is reused.
            if (restartedComposer.inserting) {
                restartedComposer.createNode(LayoutNode.R);
            } else {
                restartedComposer.useNode();
            }
            ComposeNodeUpdater.updateNode(companion, restartedComposer, measurePolicy, restartedComposer, localScope);
            ComposeNode.bindLayout(restartedComposer, FlowCollectorHelper.configureFlow(companion, restartedComposer, compoundKeyHash, restartedComposer), resolvedModifier);
            Icon.draw(getNotRatedStar(StabilityMarker.INSTANCE, restartedComposer, 6), "", null, null, 0.0f, null, restartedComposer, 48, 124);
            restartedComposer.endNode(true);
        } else {
            restartedComposer.skipToGroupEnd();
        }
        RecomposeScope scope = restartedComposer.endRestartGroup();
        if (scope != null) {
            scope.block = (nextComposer, ignored) -> {
                Preview((Composer) nextComposer, BitMixer.mix(changed | 1));
                return KotlinUnit.INSTANCE;
            };
        }
    }

    /**
     * Builds the vector and then returns the static copy. It is rebuilt when the theme's
     * onSurfaceVariant color differs from the one it was built with.
     */
    public static final ImageVector getNotRatedStar(StabilityMarker stabilityMarker, Composer composer, int changed) {
        stabilityMarker.getClass();
        composer.startReplaceableGroup(1669519866);
        // The current outline color is read first, so that a cached vector built with a different
        // color is not returned.
        long outline = LCTheme.INSTANCE.getColors(composer, 6).getOnSurfaceVariant_0d7_KjU();
        ImageVector imageVector = notRatedStar;
        // The cache-hit path also has to close the replaceable group, or the start and end group
        // calls would no longer pair up.
        if (imageVector != null && notRatedStarColor == outline) {
            composer.endReplaceableGroup();
            return imageVector;
        }
        // The icon's default size and viewport are both 32 by 32.
        ImageVector.ImageVectorBuilder imageVectorBuilder = new ImageVector.ImageVectorBuilder("NotRatedStar", 32.0f, 32.0f, 32.0f, 32.0f, 0L, 0, false, 224);
        SolidColor solidColor = new SolidColor(ColorUtils.toColor(0));
        SolidColor solidColor2 = new SolidColor(LCTheme.INSTANCE.getColors(composer, 6).getOnSurfaceVariant_0d7_KjU());
        // Outline of a five-pointed star with a transparent fill
        PathBuilder path = PathFactoryKt.makePath(18.306f, 4.683f, 20.653f, 9.377f);
        path.curveTo(20.973f, 10.03f, 21.826f, 10.657f, 22.546f, 10.777f);
        path.lineTo(26.8f, 11.483f);
        path.curveTo(29.52f, 11.937f, 30.16f, 13.91f, 28.2f, 15.857f);
        path.lineTo(24.893f, 19.163f);
        path.curveTo(24.333f, 19.723f, 24.027f, 20.803f, 24.2f, 21.577f);
        path.lineTo(25.146f, 25.67f);
        path.curveTo(25.893f, 28.91f, 24.173f, 30.163f, 21.306f, 28.47f);
        path.lineTo(17.32f, 26.11f);
        path.curveTo(16.6f, 25.683f, 15.413f, 25.683f, 14.68f, 26.11f);
        path.lineTo(10.693f, 28.47f);
        path.curveTo(7.84f, 30.163f, 6.107f, 28.897f, 6.853f, 25.67f);
        path.lineTo(7.8f, 21.577f);
        path.curveTo(7.973f, 20.803f, 7.667f, 19.723f, 7.107f, 19.163f);
        path.lineTo(3.8f, 15.857f);
        path.curveTo(1.853f, 13.91f, 2.48f, 11.937f, 5.2f, 11.483f);
        path.lineTo(9.453f, 10.777f);
        path.curveTo(10.16f, 10.657f, 11.013f, 10.03f, 11.333f, 9.377f);
        path.lineTo(13.68f, 4.683f);
        path.curveTo(14.96f, 2.137f, 17.04f, 2.137f, 18.306f, 4.683f);
        path.close();
        // Fill and stroke are both fully opaque; the stroke is 1.5 units wide with a miter limit
        // of 4.
        ImageVector.ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, 0, "", solidColor, 1.0f, solidColor2, 1.0f, 1.5f, 1, 1, 4.0f);
        ImageVector star = imageVectorBuilder.build();
        // Storing the vector and its color together means the next call with the same color takes
        // the early return.
        notRatedStar = star;
        notRatedStarColor = outline;
        composer.endReplaceableGroup();
        return star;
    }
}
