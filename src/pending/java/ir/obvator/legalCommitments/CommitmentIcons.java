/*
 * Builds a 68 by 32 vector logo once from five filled shapes, caches it in a static field, and
 * also defines a preview that renders inside LCTheme. getLogoIcup returns the cached vector when
 * there is one. Otherwise it assembles each shape's path nodes, adds them to one builder in order,
 * then builds, stores and returns the result. Preview runs inside a restart group, and when the
 * runtime hands back a scope it registers Preview$lambda$0 so the group can be re-run later.
 */
package ir.obvator.legalCommitments;

import java.util.ArrayList;

import unnamed.BitMixer;
import unnamed.ColorUtils;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.PathBuilder;
import unnamed.PathCloser;
import unnamed.PathNode;
import unnamed.RecomposeScope;
import unnamed.SolidColor;

public final class CommitmentIcons {
    /**
     * Cache for getLogoIcup; it stays null until the first call builds the vector, and later calls
     * reuse it.
     */
    private static ImageVector _logoIcup;

    /**
     * Restart block body: it ignores its third argument, re-runs Preview, and returns Unit.
     */
    private static final KotlinUnit Preview$lambda$0(int $changed, Composer $composer, int it) {
        Preview($composer, BitMixer.mix($changed | 1));
        return KotlinUnit.INSTANCE;
    }

    private static final void Preview(Composer $composer, final int $changed) {
        ComposerImpl $composer2 = $composer.startRestartGroup(-23909223);
        // The themed content is emitted only when shouldExecute allows it; otherwise the group's
        // earlier output is kept by skipping to its end.
        if ($composer2.shouldExecute($changed & 1, $changed != 0)) {
            LCThemeKt.LCTheme(null, null, ComposableSingletons$CommitmentIconsKt.INSTANCE.getLambda$415017780$Client_legalCommitments_otherMarketProdRelease(), $composer2, 384, 3);
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup is reached on both branches; a non-null scope means this group can be
        // restarted, so it gets a block that calls Preview again.
        RecomposeScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.block = (composer, force) -> Preview$lambda$0($changed, composer, (int) force);
        }
    }

    public static final ImageVector getLogoIcup(StabilityMarker $this$Icup) {
        // Dereferences the receiver so a null argument fails at once; the receiver is not used
        // otherwise.
        $this$Icup.getClass();
        ImageVector imageVector = _logoIcup;
        // Returns the vector cached by an earlier call without rebuilding any shape.
        if (imageVector != null) {
            return imageVector;
        }
        // 68 and 32 are each passed twice, for size and viewport, so the shapes below are drawn in
        // 68 by 32 coordinates.
        ImageVector.Builder builder = new ImageVector.Builder("LogoIcup", 68.0f, 32.0f, 68.0f, 32.0f, 0L, 0, false, 224);
        // All five shapes use this same fill color value, each through its own SolidColor object.
        SolidColor fill1 = new SolidColor(ColorUtils.colorOf(4294967295L));
        PathBuilder path1 = PathStart.create(12.486f, 21.768f, 12.218f, 22.772f);
        path1.curveTo(10.893f, 27.739f, 13.865f, 31.806f, 18.832f, 31.806f);
        path1.lineTo(21.523f, 21.766f);
        path1.lineTo(24.241f, 11.726f);
        path1.horizontalLineTo(6.168f);
        path1.curveTo(4.762f, 16.907f, 7.586f, 21.204f, 12.5f, 21.712f);
        PathCloser.close(path1, 12.487f, 21.766f, 12.486f, 21.768f);
        // Shapes are added in order, so a later shape paints over an earlier one wherever they
        // overlap.
        ImageVector.Builder.addPath(builder, path1.nodes, 1, "", fill1, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor fill2 = new SolidColor(ColorUtils.colorOf(4294967295L));
        // The second shape starts at (27.388, 0) with a horizontal line left to x = 0.318, curves
        // down to y = 8.234, and runs back up to its start.
        PathBuilder path2 = VectorPathBuilder.createPath(27.388f, 0.0f, 0.318f);
        path2.curveTo(-0.954f, 4.525f, 1.709f, 8.234f, 6.248f, 8.234f);
        path2.horizontalLineTo(25.071f);
        path2.lineTo(27.388f, 0.0f);
        path2.close();
        ImageVector.Builder.addPath(builder, path2.nodes, 1, "", fill2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor fill3 = new SolidColor(ColorUtils.colorOf(4294967295L));
        // The third shape is a raw node list rather than a PathBuilder: a slanted bar from the top
        // edge (x 30.667 to 38.846) down to the bottom edge (x 22.152 to 30.118) at y = 31.806.
        ArrayList<PathNode> nodes3 = new ArrayList<>(32);
        nodes3.add(new PathNode.MoveTo(30.667f, 0.04f));
        nodes3.add(new PathNode.HorizontalTo(38.846f));
        nodes3.add(new PathNode.LineTo(30.118f, 31.806f));
        nodes3.add(new PathNode.HorizontalTo(22.152f));
        nodes3.add(new PathNode.LineTo(30.667f, 0.038f));
        // The LineTo ends at y = 0.038, so this vertical step returns to the start height 0.04
        // before closing.
        nodes3.add(new PathNode.VerticalTo(0.04f));
        nodes3.add(PathNode.Close.INSTANCE);
        ImageVector.Builder.addPath(builder, nodes3, 1, "", fill3, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor fill4 = new SolidColor(ColorUtils.colorOf(4294967295L));
        // The fourth shape begins at (32.471, 23.227) and runs right to x = 46.971; a chain of
        // curves around x ≈ 48 then turns it back left along y ≈ 20.03.
        PathBuilder path4 = VectorPathBuilder.createPath(32.471f, 23.227f, 46.971f);
        path4.curveTo(47.413f, 23.219f, 47.838f, 23.052f, 48.167f, 22.757f);
        path4.curveTo(48.496f, 22.461f, 48.708f, 22.058f, 48.765f, 21.619f);
        path4.curveTo(48.815f, 21.25f, 48.716f, 20.876f, 48.491f, 20.579f);
        path4.curveTo(48.265f, 20.282f, 47.931f, 20.088f, 47.562f, 20.037f);
        path4.curveTo(47.481f, 20.027f, 47.4f, 20.023f, 47.319f, 20.026f);
        path4.horizontalLineTo(36.728f);
        path4.lineTo(39.018f, 11.726f);
        path4.horizontalLineTo(49.53f);
        path4.curveTo(55.042f, 11.726f, 58.352f, 16.237f, 56.866f, 21.766f);
        path4.curveTo(55.38f, 27.278f, 49.65f, 31.806f, 44.134f, 31.806f);
        path4.horizontalLineTo(30.118f);
        path4.lineTo(32.471f, 23.227f);
        path4.close();
        ImageVector.Builder.addPath(builder, path4.nodes, 1, "", fill4, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor fill5 = new SolidColor(ColorUtils.colorOf(4294967295L));
        // The fifth shape goes from (42.287, 0) right to x = 67.375, then curves down to y = 8.234
        // and returns to its start.
        PathBuilder path5 = VectorPathBuilder.createPath(42.287f, 0.0f, 67.375f);
        path5.curveTo(66.157f, 4.525f, 61.457f, 8.234f, 56.932f, 8.234f);
        path5.horizontalLineTo(40.078f);
        path5.lineTo(42.287f, 0.0f);
        path5.close();
        ImageVector.Builder.addPath(builder, path5.nodes, 1, "", fill5, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        ImageVector logoIcup = builder.build();
        // Stored before returning, so the next call takes the cached path.
        _logoIcup = logoIcup;
        return logoIcup;
    }
}
