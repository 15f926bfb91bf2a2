/*
 * Draws a themed illustration as a vector image and shows it in a padded box for preview.
 * getPoolCapacityReached builds the image from eight paths in a 99 by 86 viewport, reading every
 * color from AppTheme through the composer, so it must be called during composition. Preview
 * places that image in a box padded by 12 and registers a block so it can run again when its scope
 * is invalidated.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;

import unnamed.BitMixer;
import unnamed.BoxKt;
import unnamed.Composer;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.HashSeedHolder;
import unnamed.Icon;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.PaddingKt;
import unnamed.PathBuilder;
import unnamed.PathNode;
import unnamed.RecomposeScope;
import unnamed.SolidColor;

public final class PoolCapacityIconKt {
    private static final void Preview(Composer composer, int $changed) {
        ComposerImpl $composer = composer.startRestartGroup(19357689);
        // When shouldExecute reports nothing to do, all node work is skipped and the else branch
        // jumps to the group end so the slot table stays aligned.
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            Modifier2 modifier = PaddingKt.padding(12.0F, Modifier2.Companion.INSTANCE);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(unnamed.Alignment.Companion.TopStart, false);
            int hashCode = Long.hashCode($composer.compositeKeyHash);
            CompositionContext localMap = $composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeModifierUtils.materializeModifier(modifier, $composer);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.COMPANION;
            if ($composer.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Inlined box layout node holding the icon
            $composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing one
            // is reused, so the box is never duplicated.
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.R);
            } else {
                $composer.useNode();
            }
            // Applies the box measure policy and locals map, then on the next line the key hash
            // and materialized modifier, to the node just created or reused.
            LayoutNodeSetters.setMeasurePolicyAndLocals(nodeCompanion, $composer, measurePolicy, $composer, localMap);
            ComposeNode.setModifier($composer, CompositeKeyHashSetters.create(nodeCompanion, $composer, hashCode, $composer), materialized);
            Icon.render(getPoolCapacityReached(PoolCapacityReachedIcon.INSTANCE, $composer, 6), "", null, null, 0.0F, null, $composer, 48, 124);
            // Closes the node opened by startReusableNode; the two must pair before the restart
            // group ends.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a restart block so the runtime can call Preview again with the same flags
            // when this scope is invalidated.
            endRestartGroup.block = (scopeComposer, flags) -> Preview$lambda$1($changed, scopeComposer, (int) flags);
        }
    }

    private static final KotlinUnit Preview$lambda$1(int $changed, Composer composer, int i) {
        // ORs in the low bit that shouldExecute reads as its first argument before the flags are
        // passed back.
        Preview(composer, BitMixer.updateChangedFlags($changed | 1));
        return KotlinUnit.INSTANCE;
    }

    public static final ImageVector getPoolCapacityReached(PoolCapacityReachedIcon $this, Composer composer, int $changed) {
        // Wraps the build in a replaceable group closed just before returning; start and end must
        // stay paired.
        composer.startReplaceableGroup(-1895651403);
        // Default size and viewport are both 99 by 86, so path coordinates map one to one onto the
        // default size.
        ImageVector.Builder builder = new ImageVector.Builder("PoolCapacityReached", 99.0F, 86.0F, 99.0F, 86.0F, 0L, 0, false, 224);
        AppTheme theme = AppTheme.INSTANCE;
        // Background shape
        SolidColor fill1 = new SolidColor(theme.getColors(composer, 6).getSurfaceContainerHigh_0d7_KjU());
        int seed = HashSeedHolder.seed;
        // The outline joins rounded lobes drawn with cubic curves by horizontal runs, spanning x 0
        // to 99 and y 14 to 76; the top lobe starts at (12.87, 26.4), curves up to (23.2953, 14)
        // and runs right to x 75.2602.
        PathBuilder path1 = PathBuilders.startAt(12.87F, 26.4F);
        path1.curveTo(12.87F, 19.5517F, 17.5376F, 14.0F, 23.2953F, 14.0F);
        path1.horizontalLineTo(75.2602F);
        path1.curveTo(81.0179F, 14.0F, 85.6855F, 19.5517F, 85.6855F, 26.4F);
        path1.curveTo(85.6855F, 28.6586F, 85.1778F, 30.7761F, 84.2908F, 32.6F);
        path1.horizontalLineTo(88.5747F);
        path1.curveTo(94.3324F, 32.6F, 99.0F, 38.1517F, 99.0F, 45.0F);
        path1.curveTo(99.0F, 51.8483F, 94.3324F, 57.4F, 88.5747F, 57.4F);
        path1.horizontalLineTo(74.4514F);
        path1.curveTo(75.3384F, 59.2239F, 75.8461F, 61.3414F, 75.8461F, 63.6F);
        path1.curveTo(75.8461F, 70.4483F, 71.1786F, 76.0F, 65.4208F, 76.0F);
        path1.horizontalLineTo(10.4253F);
        path1.curveTo(4.66757F, 76.0F, 0.0F, 70.4483F, 0.0F, 63.6F);
        path1.curveTo(0.0F, 56.7517F, 4.66757F, 51.2F, 10.4253F, 51.2F);
        path1.horizontalLineTo(28.5894F);
        path1.curveTo(27.7024F, 49.3761F, 27.1947F, 47.2586F, 27.1947F, 45.0F);
        path1.curveTo(27.1947F, 42.7414F, 27.7024F, 40.6239F, 28.5894F, 38.8F);
        path1.horizontalLineTo(23.2953F);
        path1.curveTo(17.5376F, 38.8F, 12.87F, 33.2483F, 12.87F, 26.4F);
        path1.close();
        // Filled with surfaceContainerHigh, with no stroke color and stroke width 0.
        ImageVector.Builder.addPath(builder, path1.nodes, 0, "", fill1, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        // Small circles
        SolidColor fill2 = new SolidColor(theme.getColors(composer, 6).getSurfaceContainerHigh_0d7_KjU());
        // Endpoints 92 and 85 lie 7 apart on y 17.5 and the middle one is 3.5 below, so the three
        // arcs trace a circle of radius 3.5 centred at (88.5, 17.5).
        PathBuilder path2 = PathBuilders.startAt(92.0F, 17.5F);
        path2.arcTo(3.5F, 3.5F, 88.5F, 21.0F);
        path2.arcTo(3.5F, 3.5F, 85.0F, 17.5F);
        path2.arcTo(3.5F, 3.5F, 92.0F, 17.5F);
        path2.close();
        ImageVector.Builder.addPath(builder, path2.nodes, 0, "", fill2, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        SolidColor fill3 = new SolidColor(theme.getColors(composer, 6).getSurfaceContainerHigh_0d7_KjU());
        // Same construction at radius 3: from x 11 to 5 on y 40, centred at (8, 40).
        PathBuilder path3 = PathBuilders.startAt(11.0F, 40.0F);
        path3.arcTo(3.0F, 3.0F, 8.0F, 43.0F);
        path3.arcTo(3.0F, 3.0F, 5.0F, 40.0F);
        path3.arcTo(3.0F, 3.0F, 11.0F, 40.0F);
        path3.close();
        ImageVector.Builder.addPath(builder, path3.nodes, 0, "", fill3, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        SolidColor stroke1 = new SolidColor(theme.getColors(composer, 6).getOnSurface_0d7_KjU());
        // Left open rather than closed, stroked in onSurface at width 2.6 with no fill.
        PathBuilder path4 = PathBuilders.startAt(67.9375F, 42.0127F);
        path4.curveTo(67.9375F, 42.0127F, 67.9375F, 49.524F, 67.9375F, 53.5627F);
        path4.lineTo(54.6458F, 66.8543F);
        path4.horizontalLineTo(38.9375F);
        path4.curveTo(32.8958F, 66.8543F, 31.6875F, 64.4377F, 31.6875F, 59.6043F);
        path4.verticalLineTo(42.0127F);
        ImageVector.Builder.addPath(builder, path4.nodes, 0, "", null, 1.0F, stroke1, 1.0F, 2.6F, 1, 1, 4.0F);
        SolidColor stroke2 = new SolidColor(theme.getColors(composer, 6).getOnSurface_0d7_KjU());
        // Rounded rectangle from x 25.6455 to 73.9788 and y 22.1455 to 41.4788; each corner curve
        // spans 4.8333 units, e.g. 32.8955 minus 28.0622.
        PathBuilder path5 = LinePathBuilders.startWithHorizontalLine(32.8955F, 22.1455F, 66.7288F);
        path5.curveTo(71.5622F, 22.1455F, 73.9788F, 24.5622F, 73.9788F, 29.3955F);
        path5.verticalLineTo(34.2288F);
        path5.curveTo(73.9788F, 39.0622F, 71.5622F, 41.4788F, 66.7288F, 41.4788F);
        path5.horizontalLineTo(32.8955F);
        path5.curveTo(28.0622F, 41.4788F, 25.6455F, 39.0622F, 25.6455F, 34.2288F);
        path5.verticalLineTo(29.3955F);
        path5.curveTo(25.6455F, 24.5622F, 28.0622F, 22.1455F, 32.8955F, 22.1455F);
        path5.close();
        ImageVector.Builder.addPath(builder, path5.nodes, 0, "", null, 1.0F, stroke2, 1.0F, 2.6F, 1, 1, 4.0F);
        SolidColor stroke3 = new SolidColor(theme.getColors(composer, 6).getOnSurface_0d7_KjU());
        // A short stroked segment built by PointsKt.points from three values, in the same
        // onSurface color.
        ImageVector.Builder.addPath(builder, PointsKt.points(45.415F, 51.1455F, 53.4379F), 0, "", null, 1.0F, stroke3, 1.0F, 2.6F, 1, 1, 4.0F);
        // Clock hands
        SolidColor stroke4 = new SolidColor(theme.getColors(composer, 6).getPrimary_0d7_KjU());
        // Built directly as path nodes: a move to (64.9163, 60.208), a vertical line down to y
        // 63.833, then a line to (61.8955, 65.6455), stroked in the primary color.
        ArrayList list = new ArrayList<>(32);
        list.add(new PathNode.MoveTo(64.9163F, 60.208F));
        list.add(new PathNode.VerticalLineTo(63.833F));
        list.add(new PathNode.LineTo(61.8955F, 65.6455F));
        ImageVector.Builder.addPath(builder, list, 0, "", null, 1.0F, stroke4, 1.0F, 2.6F, 1, 1, 10.0F);
        // Clock face
        SolidColor stroke5 = new SolidColor(theme.getColors(composer, 6).getOnSurface_0d7_KjU());
        // Closed loop around (64.3122, 63.2292): the rightmost x 73.9788 minus 64.3122 gives a
        // radius of about 9.67, matching the top y 53.5625.
        PathBuilder path6 = PathBuilders.startAt(73.9788F, 63.2292F);
        path6.curveTo(73.9788F, 66.1292F, 72.698F, 68.715F, 70.6922F, 70.4792F);
        path6.curveTo(68.9764F, 71.9775F, 66.753F, 72.8958F, 64.3122F, 72.8958F);
        path6.curveTo(58.9713F, 72.8958F, 54.6455F, 68.57F, 54.6455F, 63.2292F);
        path6.curveTo(54.6455F, 60.1842F, 56.0472F, 57.4533F, 58.2705F, 55.6892F);
        path6.curveTo(59.938F, 54.36F, 62.0405F, 53.5625F, 64.3122F, 53.5625F);
        path6.curveTo(69.653F, 53.5625F, 73.9788F, 57.8883F, 73.9788F, 63.2292F);
        path6.close();
        // Like the hands, it uses miter limit 10 instead of the 4 used by the earlier paths.
        ImageVector.Builder.addPath(builder, path6.nodes, 0, "", null, 1.0F, stroke5, 1.0F, 2.6F, 1, 1, 10.0F);
        composer.endReplaceableGroup();
        // Builds a new ImageVector on every call; nothing here caches it across recompositions.
        return builder.build();
    }
}
