/*
 * Builds a 22 by 22 vector icon of three vertically stacked white dots and caches it in a static
 * field, so later compositions return the same ImageVector without rebuilding the paths. Each dot
 * is traced by the same sequence of curves around x = 11 with a horizontal radius of 1.375. The
 * dots span y 15.122 to 17.88, 9.621 to 12.379 and 4.12 to 6.878, which puts their centers near
 * 16.5, 11 and 5.5.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ColorKt;
import unnamed.Composer;
import unnamed.ImageVector;
import unnamed.PathBuilder;
import unnamed.SolidColor;
import unnamed.StringDecoder2;

public final class DotsIconKt {
    /**
     * Null until the first call, then set once and never cleared, so every later call returns this
     * instance.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getDotsIcon(Composer composer) {
        String[] strings = StringTable.strings;
        StringDecoder2.decode(-4041887257092597546L, strings);
        // The replace group is opened before the cache check and closed on both return paths, so
        // the composer's group stack stays balanced.
        composer.startReplaceGroup(159456426);
        StringDecoder2.decode(-4041887287157368618L, strings);
        ImageVector cached = DotsIconKt.cachedIcon;
        if (cached != null) {
            composer.endReplaceGroup();
            return cached;
        }
        // The default size and the viewport are both 22, so path coordinates map one to one onto
        // the icon's size.
        ImageVector.Builder builder = new ImageVector.Builder(StringDecoder2.decode(-4041887815438346026L, strings), 22.0F, 22.0F, 22.0F, 22.0F, 0L, 0, false, 224);
        // 4294967295 is 0xFFFFFFFF, opaque white in ARGB. Each dot gets its own SolidColor with
        // this same value.
        SolidColor bottomFill = new SolidColor(ColorKt.Color(4294967295L));
        String bottomName = StringDecoder2.decode(-4041887845503117098L, strings);
        // Starts at the dot's top point (11, 15.122). It curves to the right edge at x = 12.375,
        // runs a 0.008 straight segment, and curves to the bottom at 17.88. From there it curves
        // to the left edge at 9.625 and returns to the top.
        PathBuilder bottomDot = VectorPaths.startPath(11.0F, 15.122F);
        bottomDot.curveTo(11.759F, 15.122F, 12.375F, 15.738F, 12.375F, 16.497F);
        bottomDot.verticalLineTo(16.505F);
        bottomDot.curveTo(12.375F, 17.264F, 11.759F, 17.88F, 11.0F, 17.88F);
        bottomDot.curveTo(10.241F, 17.88F, 9.625F, 17.264F, 9.625F, 16.505F);
        bottomDot.lineTo(9.625F, 16.497F);
        bottomDot.curveTo(9.625F, 15.738F, 10.241F, 15.122F, 11.0F, 15.122F);
        bottomDot.close();
        // All three paths receive identical fill, alpha and stroke arguments; only the nodes and
        // the path name differ.
        ImageVector.Builder.addPath(builder, bottomDot.nodes, 1, bottomName, bottomFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        SolidColor middleFill = new SolidColor(ColorKt.Color(4294967295L));
        String middleName = StringDecoder2.decode(-4041887849798084394L, strings);
        PathBuilder middleDot = VectorPaths.startPath(11.0F, 9.621F);
        middleDot.curveTo(11.759F, 9.621F, 12.375F, 10.237F, 12.375F, 10.996F);
        middleDot.verticalLineTo(11.004F);
        middleDot.curveTo(12.375F, 11.764F, 11.759F, 12.379F, 11.0F, 12.379F);
        middleDot.curveTo(10.241F, 12.379F, 9.625F, 11.764F, 9.625F, 11.004F);
        middleDot.lineTo(9.625F, 10.996F);
        middleDot.curveTo(9.625F, 10.237F, 10.241F, 9.621F, 11.0F, 9.621F);
        middleDot.close();
        ImageVector.Builder.addPath(builder, middleDot.nodes, 1, middleName, middleFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        SolidColor topFill = new SolidColor(ColorKt.Color(4294967295L));
        String topName = StringDecoder2.decode(-4041887854093051690L, strings);
        PathBuilder topDot = VectorPaths.startPath(11.0F, 4.12F);
        topDot.curveTo(11.759F, 4.12F, 12.375F, 4.736F, 12.375F, 5.495F);
        topDot.verticalLineTo(5.503F);
        topDot.curveTo(12.375F, 6.263F, 11.759F, 6.878F, 11.0F, 6.878F);
        topDot.curveTo(10.241F, 6.878F, 9.625F, 6.263F, 9.625F, 5.503F);
        topDot.lineTo(9.625F, 5.495F);
        topDot.curveTo(9.625F, 4.736F, 10.241F, 4.12F, 11.0F, 4.12F);
        topDot.close();
        ImageVector.Builder.addPath(builder, topDot.nodes, 1, topName, topFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        // The icon is stored before returning, so the next call takes the early cached path.
        ImageVector icon = DotsIconKt.cachedIcon = builder.build();
        composer.endReplaceGroup();
        return icon;
    }
}
