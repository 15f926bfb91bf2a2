/*
 * Builds a 249 by 150 success illustration coloured with the theme's success colour and keeps it
 * in static fields, so getSuccessResult rebuilds it only when that colour changes. The image has
 * four four-pointed sparkles, a stroked circle and a check mark. Preview shows it in a centred box
 * padded by 12 and, like getSuccessResult, opens a composer group that each exit closes.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;

import unnamed.Alignment4;
import unnamed.BitMixer;
import unnamed.BoxKt;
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
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.PaddingKt;
import unnamed.PathBuilder;
import unnamed.PathNode;
import unnamed.RecomposeScope;
import unnamed.SolidColor;

/**
 * Holds the success-result vector image and a preview of it. The image is built once per theme
 * colour and then reused.
 */
public final class SuccessIconKt {
    /**
     * Stays null until the first getSuccessResult call. It is built again when the theme's
     * success colour differs from successResultColor, the one it was built with.
     */
    private static ImageVector successResult;
    /**
     * Colour the cached image was built with; it is read only after successResult is found
     * non-null, so its initial 0 never decides anything.
     */
    private static long successResultColor;

    // Shows the icon inside a padded box.
    private static final void Preview(Composer $composer, int $changed) {
        // Restart group with its own fixed key, closed by endRestartGroup after either the run or
        // the skip.
        ComposerImpl $composer2 = $composer.startRestartGroup(1246384501);
        if ($composer2.shouldExecute($changed & 1, $changed != 0)) {
            Modifier2 modifier = PaddingKt.padding(12.0F, Modifier2.Companion.INSTANCE);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment4.Companion.Center, false);
            int compoundKeyHash = Long.hashCode($composer2.compoundKeyHash);
            CompositionContext localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeModifierUtils.materialize(modifier, $composer2);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            if ($composer2.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            // Creates the box node on first composition and reuses it afterwards.
            if ($composer2.inserting) {
                $composer2.createNode(LayoutNode.R);
            } else {
                $composer2.useNode();
            }
            // Node updates run after the node is created or reused and before the icon is emitted
            // inside it.
            NodeMeasureUpdater.apply(companion, $composer2, measurePolicy, $composer2, localMap);
            ComposeNode.set($composer2, NodeKeyHashUpdater.apply(companion, $composer2, compoundKeyHash, $composer2), materialized);
            // Draws the image with an empty content description.
            Icon.draw(getSuccessResult(IconSource.INSTANCE, $composer2, 6), "", null, null, 0.0F, null, $composer2, 48, 124);
            $composer2.end(true);
        } else {
            $composer2.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        // The stored block reruns Preview with bit 0 of $changed set.
        if (endRestartGroup != null) {
            endRestartGroup.block = (composer, force) -> Preview$lambda$1($changed, (Composer) composer, (int) force);
        }
    }

    private static final KotlinUnit Preview$lambda$1(int $changed, Composer $composer, int $force) {
        Preview($composer, BitMixer.updateChangedFlags($changed | 1));
        return KotlinUnit.INSTANCE;
    }

    // Builds the icon and caches it for as long as the theme's success colour stays the same.
    public static final ImageVector getSuccessResult(IconSource $this$successResult, Composer $composer, int $changed) {
        // The early return and the final return both call endReplaceableGroup to close this group.
        $composer.startReplaceableGroup(-1540235461);
        ImageVector successResult = SuccessIconKt.successResult;
        long success = LCTheme.INSTANCE.getColors($composer, 6).getSuccess_0d7_KjU();
        // A hit needs an existing image built with the current success colour; a theme swap that
        // changes success falls through to a rebuild.
        if (successResult != null && SuccessIconKt.successResultColor == success) {
            $composer.endReplaceableGroup();
            return successResult;
        }
        // Name "SuccessResult", with default size and viewport both 249 by 150, so a path unit
        // equals a unit of default size.
        ImageVector.Builder builder = new ImageVector.Builder("SuccessResult", 249.0F, 150.0F, 249.0F, 150.0F, 0L, 0, false, 224);
        LCTheme theme;
        // First sparkle, centred near (34, 140) and about 12.5 units across; it is drawn at 0.2
        // alpha.
        SolidColor brush1 = new SolidColor((theme = LCTheme.INSTANCE).getColors($composer, 6).getSuccess_0d7_KjU());
        // Each sparkle follows one pattern: start at the top point, curve round it, then straight
        // edges that pinch in near the centre between points, tracing four points clockwise back
        // to the start.
        PathBuilder path1 = PathBuilders.startAt(33.02F, 134.79F);
        path1.curveTo(33.24F, 133.73F, 34.76F, 133.73F, 34.98F, 134.79F);
        path1.lineTo(35.56F, 137.66F);
        path1.curveTo(35.65F, 138.05F, 35.95F, 138.35F, 36.34F, 138.43F);
        path1.lineTo(39.21F, 139.02F);
        path1.curveTo(40.27F, 139.24F, 40.27F, 140.76F, 39.21F, 140.98F);
        path1.lineTo(36.34F, 141.57F);
        path1.curveTo(35.95F, 141.65F, 35.65F, 141.95F, 35.56F, 142.34F);
        path1.lineTo(34.98F, 145.21F);
        path1.curveTo(34.76F, 146.27F, 33.24F, 146.27F, 33.02F, 145.21F);
        path1.lineTo(32.44F, 142.34F);
        path1.curveTo(32.35F, 141.95F, 32.05F, 141.65F, 31.66F, 141.57F);
        path1.lineTo(28.79F, 140.98F);
        path1.curveTo(27.73F, 140.76F, 27.73F, 139.24F, 28.79F, 139.02F);
        path1.lineTo(31.66F, 138.43F);
        path1.curveTo(32.05F, 138.35F, 32.35F, 138.05F, 32.44F, 137.66F);
        path1.lineTo(33.02F, 134.79F);
        path1.close();
        ((ImageVector.Builder) null).addPath(builder, path1.nodes, 0, "", brush1, 0.2F, null, 0.2F, 0.0F, 0, 0, 4.0F);
        // Second sparkle near (237, 108), about 16.5 units across, drawn at full alpha.
        SolidColor brush2 = new SolidColor(theme.getColors($composer, 6).getSuccess_0d7_KjU());
        PathBuilder path2 = PathBuilders.startAt(236.02F, 100.79F);
        path2.curveTo(236.24F, 99.73F, 237.76F, 99.73F, 237.98F, 100.79F);
        path2.lineTo(238.9F, 105.32F);
        path2.curveTo(238.98F, 105.71F, 239.29F, 106.02F, 239.68F, 106.1F);
        path2.lineTo(244.21F, 107.02F);
        path2.curveTo(245.27F, 107.24F, 245.27F, 108.76F, 244.21F, 108.98F);
        path2.lineTo(239.68F, 109.9F);
        path2.curveTo(239.29F, 109.98F, 238.98F, 110.29F, 238.9F, 110.68F);
        path2.lineTo(237.98F, 115.21F);
        path2.curveTo(237.76F, 116.27F, 236.24F, 116.27F, 236.02F, 115.21F);
        path2.lineTo(235.1F, 110.68F);
        path2.curveTo(235.02F, 110.29F, 234.71F, 109.98F, 234.32F, 109.9F);
        path2.lineTo(229.79F, 108.98F);
        path2.curveTo(228.73F, 108.76F, 228.73F, 107.24F, 229.79F, 107.02F);
        path2.lineTo(234.32F, 106.1F);
        path2.curveTo(234.71F, 106.02F, 235.02F, 105.71F, 235.1F, 105.32F);
        path2.lineTo(236.02F, 100.79F);
        path2.close();
        ((ImageVector.Builder) null).addPath(builder, path2.nodes, 0, "", brush2, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        // Third and largest sparkle near (16, 30), about 24.5 units across, at full alpha.
        SolidColor brush3 = new SolidColor(theme.getColors($composer, 6).getSuccess_0d7_KjU());
        PathBuilder path3 = PathBuilders.startAt(15.02F, 18.79F);
        path3.curveTo(15.24F, 17.73F, 16.76F, 17.73F, 16.98F, 18.79F);
        path3.lineTo(18.58F, 26.64F);
        path3.curveTo(18.66F, 27.03F, 18.97F, 27.34F, 19.36F, 27.42F);
        path3.lineTo(27.21F, 29.02F);
        path3.curveTo(28.27F, 29.24F, 28.27F, 30.76F, 27.21F, 30.98F);
        path3.lineTo(19.36F, 32.58F);
        path3.curveTo(18.97F, 32.66F, 18.66F, 32.97F, 18.58F, 33.36F);
        path3.lineTo(16.98F, 41.21F);
        path3.curveTo(16.76F, 42.27F, 15.24F, 42.27F, 15.02F, 41.21F);
        path3.lineTo(13.42F, 33.36F);
        path3.curveTo(13.34F, 32.97F, 13.03F, 32.66F, 12.64F, 32.58F);
        path3.lineTo(4.79F, 30.98F);
        path3.curveTo(3.73F, 30.76F, 3.73F, 29.24F, 4.79F, 29.02F);
        path3.lineTo(12.64F, 27.42F);
        path3.curveTo(13.03F, 27.34F, 13.34F, 27.03F, 13.42F, 26.64F);
        path3.lineTo(15.02F, 18.79F);
        path3.close();
        ((ImageVector.Builder) null).addPath(builder, path3.nodes, 0, "", brush3, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        // Fourth sparkle near (216, 22), about 12.5 units across, again at 0.2 alpha.
        SolidColor brush4 = new SolidColor(theme.getColors($composer, 6).getSuccess_0d7_KjU());
        PathBuilder path4 = PathBuilders.startAt(215.02F, 16.79F);
        path4.curveTo(215.24F, 15.73F, 216.76F, 15.73F, 216.98F, 16.79F);
        path4.lineTo(217.57F, 19.66F);
        path4.curveTo(217.65F, 20.05F, 217.95F, 20.35F, 218.34F, 20.44F);
        path4.lineTo(221.21F, 21.02F);
        path4.curveTo(222.27F, 21.24F, 222.27F, 22.76F, 221.21F, 22.98F);
        path4.lineTo(218.34F, 23.56F);
        path4.curveTo(217.95F, 23.65F, 217.65F, 23.95F, 217.57F, 24.34F);
        path4.lineTo(216.98F, 27.21F);
        path4.curveTo(216.76F, 28.27F, 215.24F, 28.27F, 215.02F, 27.21F);
        path4.lineTo(214.43F, 24.34F);
        path4.curveTo(214.35F, 23.95F, 214.05F, 23.65F, 213.66F, 23.56F);
        path4.lineTo(210.79F, 22.98F);
        path4.curveTo(209.73F, 22.76F, 209.73F, 21.24F, 210.79F, 21.02F);
        path4.lineTo(213.66F, 20.44F);
        path4.curveTo(214.05F, 20.35F, 214.35F, 20.05F, 214.43F, 19.66F);
        path4.lineTo(215.02F, 16.79F);
        path4.close();
        ((ImageVector.Builder) null).addPath(builder, path4.nodes, 0, "", brush4, 0.2F, null, 0.2F, 0.0F, 0, 0, 4.0F);
        // The circle's fill brush comes from ColorUtils.fromArgb(0), not the theme, so only its
        // stroke follows the success colour.
        SolidColor brush5 = new SolidColor(ColorUtils.fromArgb(0));
        SolidColor brush6 = new SolidColor(theme.getColors($composer, 6).getSuccess_0d7_KjU());
        ArrayList list = new ArrayList<>(32);
        // Circle of radius 69 centred on (125, 70): the relative move goes from (125, 70) to (56,
        // 70), and two large arcs reach (194, 70) and return, 138 units across, stroked at width 2
        // and 0.6 alpha.
        list.add(new PathNode.MoveTo(125.0F, 70.0F));
        list.add(new PathNode.RelativeMoveTo(-69.0F, 0.0F));
        list.add(new PathNode.ArcTo(69.0F, 69.0F, 0.0F, true, true, 194.0F, 70.0F));
        list.add(new PathNode.ArcTo(69.0F, 69.0F, 0.0F, true, true, 56.0F, 70.0F));
        ((ImageVector.Builder) null).addPath(builder, list, 0, "", brush5, 0.6F, brush6, 0.6F, 2.0F, 0, 0, 4.0F);
        SolidColor brush7 = new SolidColor(theme.getColors($composer, 6).getSuccess_0d7_KjU());
        // Check mark, filled at full alpha: from its bottom corner at (118.18, 88) out to the
        // short arm's end near (102, 70), back to the inner corner (118.18, 78.91), up to the long
        // arm's end near (148, 55) and down to the start.
        PathBuilder path5 = PathBuilders.startAt(118.18F, 88.0F);
        path5.curveTo(117.22F, 88.0F, 116.31F, 87.6F, 115.64F, 86.89F);
        path5.lineTo(102.04F, 72.68F);
        path5.curveTo(100.65F, 71.22F, 100.65F, 68.81F, 102.04F, 67.36F);
        path5.curveTo(103.44F, 65.9F, 105.74F, 65.9F, 107.14F, 67.36F);
        path5.lineTo(118.18F, 78.91F);
        path5.lineTo(142.87F, 53.09F);
        path5.curveTo(144.26F, 51.64F, 146.56F, 51.64F, 147.96F, 53.09F);
        path5.curveTo(149.35F, 54.55F, 149.35F, 56.96F, 147.96F, 58.42F);
        path5.lineTo(120.73F, 86.89F);
        path5.curveTo(120.05F, 87.6F, 119.14F, 88.0F, 118.18F, 88.0F);
        path5.close();
        ((ImageVector.Builder) null).addPath(builder, path5.nodes, 0, "", brush7, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        // The image is cached first and its colour second, so the next call with the same success
        // colour skips the whole build.
        ImageVector icon = SuccessIconKt.successResult = builder.build();
        SuccessIconKt.successResultColor = success;
        $composer.endReplaceableGroup();
        return icon;
    }
}
