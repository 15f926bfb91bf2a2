/*
 * Builds a 20 by 20 outlined play icon, a rounded triangle inside a circle, stroked in the theme's
 * onSurfaceVariant colour, and caches it together with that colour. getPlay returns the cached
 * vector while the theme colour stays the same and rebuilds it when the colour changes, inside a
 * replace group that both paths close. Preview puts the icon into a padded box node and
 * re-registers itself for recomposition.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment4;
import unnamed.BitMixer;
import unnamed.BoxPolicies;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.HashSeedHolder;
import unnamed.Icon;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.LayoutPolicy;
import unnamed.Modifier2;
import unnamed.PaddingKt;
import unnamed.PathBuilder;
import unnamed.RecomposeScope;
import unnamed.ShapeFactory;
import unnamed.SolidColor;

public final class PlayIcon {
    /**
     * The cached icon is rebuilt when the theme's stroke colour differs from playColor, the one it
     * was built with.
     */
    private static ImageVector play;
    /**
     * 0 until the first build. It is compared only when play is non-null, so its starting value
     * can't cause a cache hit.
     */
    private static long playColor;

    private static final void Preview(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(800433344);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            Modifier2 modifier = PaddingKt.padding(12.0F, Modifier2.Companion.INSTANCE);
            LayoutPolicy policy = BoxPolicies.forAlignment(Alignment4.companion.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentLocalMap();
            Modifier2 materialized = ComposeModifierUtils.materialize(modifier, composerImpl);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.companion;
            nodeFactory.getClass();
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.R);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.setPolicyAndLocals(nodeFactory, composerImpl, policy, composerImpl, localMap);
            ComposeNode.setModifier(composerImpl, NodeKeys.applyKeyHash(nodeFactory, composerImpl, hashCode, composerImpl), materialized);
            // "guide" is the content description. getPlay needs the composer because it reads the
            // theme colour.
            Icon.show(getPlay(StabilityMarker.INSTANCE, composerImpl, 6), "guide", null, null, 0.0F, null, composerImpl, 48, 124);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope exists, it reruns Preview with the captured flags on recomposition.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (nextComposer, flags) -> Preview$lambda$1(changed, nextComposer, (int) flags);
        }
    }

    private static final KotlinUnit Preview$lambda$1(int changed, Composer composer, int flags) {
        Preview(composer, BitMixer.updateFlags(changed | 1));
        return KotlinUnit.INSTANCE;
    }

    public static final ImageVector getPlay(StabilityMarker stabilityMarker0, Composer composer, int changed) {
        // Throws NullPointerException for a null marker; the value is used for nothing else.
        stabilityMarker0.getClass();
        // The replace group opens before the theme read. Both the cache-hit return and the rebuild
        // path end it with endReplaceGroup, so neither leaves the group open.
        composer.startReplaceGroup(-1778268580);
        // Cache key. For example, a theme switch that changes onSurfaceVariant makes the
        // comparison below fail, and the icon is rebuilt in the new colour.
        long stroke = AppTheme.INSTANCE.getColors(composer, 6).getOnSurfaceVariant_0d7_KjU();
        ImageVector play = PlayIcon.play;
        if (play != null && PlayIcon.playColor == stroke) {
            composer.endReplaceGroup();
            return play;
        }
        // Default size and viewport are both 20 by 20, so path units equal size units.
        ImageVector.Builder builder = new ImageVector.Builder("Play", 20.0F, 20.0F, 20.0F, 20.0F, 0L, 0, false, 224);
        AppTheme appTheme0;
        SolidColor triangleStroke = new SolidColor((appTheme0 = AppTheme.INSTANCE).getColors(composer, 6).getOnSurfaceVariant_0d7_KjU());
        int seed = HashSeedHolder.seed;
        // Rounded play triangle: its left side lies at x 7.58398 between about y 7.2 and 12.8, and
        // its tip is near x 13.59 at y 10. It has no fill brush and a 1.5-wide stroke.
        PathBuilder triangle = ShapeFactory.startWithVerticalLine(7.58398F, 10.0002F, 8.7669F);
        triangle.curveTo(7.58398F, 7.17524F, 8.70898F, 6.53357F, 10.084F, 7.32524F);
        triangle.lineTo(11.1507F, 7.9419F);
        triangle.lineTo(12.2173F, 8.55857F);
        triangle.curveTo(13.5923F, 9.35024F, 13.5923F, 10.6502F, 12.2173F, 11.4419F);
        triangle.lineTo(11.1507F, 12.0586F);
        triangle.lineTo(10.084F, 12.6752F);
        triangle.curveTo(8.70898F, 13.4669F, 7.58398F, 12.8169F, 7.58398F, 11.2336F);
        triangle.verticalLineTo(10.0002F);
        triangle.close();
        ((ImageVector.Builder) null).addPath(builder, triangle.nodes, 0, "", null, 1.0F, triangleStroke, 1.0F, 1.5F, 1, 1, 10.0F);
        SolidColor circleStroke = new SolidColor(appTheme0.getColors(composer, 6).getOnSurfaceVariant_0d7_KjU());
        // Circle centred on (9.99935, 10.0003) with a radius of about 8.33 (18.3337 minus
        // 10.0003), stroked 1.5 wide with no fill.
        PathBuilder circle = PathStarter.start(9.99935F, 18.3337F);
        circle.curveTo(14.6017F, 18.3337F, 18.3327F, 14.6027F, 18.3327F, 10.0003F);
        circle.curveTo(18.3327F, 5.39795F, 14.6017F, 1.66699F, 9.99935F, 1.66699F);
        circle.curveTo(5.39698F, 1.66699F, 1.66602F, 5.39795F, 1.66602F, 10.0003F);
        circle.curveTo(1.66602F, 14.6027F, 5.39698F, 18.3337F, 9.99935F, 18.3337F);
        circle.close();
        ((ImageVector.Builder) null).addPath(builder, circle.nodes, 0, "", null, 1.0F, circleStroke, 1.0F, 1.5F, 1, 1, 4.0F);
        // The vector and the colour it was built with are stored together, so the next call that
        // sees the same colour returns this vector.
        ImageVector imageVector1 = PlayIcon.play = builder.build();
        PlayIcon.playColor = stroke;
        composer.endReplaceGroup();
        return imageVector1;
    }
}
