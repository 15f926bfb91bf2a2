/*
 * Produces a vector icon made of one filled, closed path inside a 16 by 17 viewport, wrapped in a
 * Compose replaceable group. The built ImageVector is kept in a static field and handed back
 * unchanged on later calls.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ColorUtils;
import unnamed.Composer;
import unnamed.ImageVector;
import unnamed.PathBuilder;
import unnamed.SolidColor;
import unnamed.StringDecoder2;

public final class WarningIcons {
    public static ImageVector cachedIcon;

    // Builds the icon once and caches it
    public static final ImageVector warningIcon(Composer composer) {
        String[] strings = StringTable.strings;
        StringDecoder2.decode(-4041893772557985578L, strings);
        // Both return paths end the replaceable group started here, keeping Compose group starts
        // and ends balanced.
        composer.startReplaceableGroup(-51485292);
        StringDecoder2.decode(-4041893802622756650L, strings);
        ImageVector current = WarningIcons.cachedIcon;
        if (current != null) {
            composer.endReplaceableGroup();
            return current;
        }
        // Default size and viewport are both 16 by 17, so path coordinates map one-to-one onto the
        // icon's size.
        ImageVector.Builder builder = new ImageVector.Builder(StringDecoder2.decode(-4041894468342687530L, strings), 16.0F, 17.0F, 16.0F, 17.0F, 0L, 0, false, 224);
        // The fill is one solid colour built from a fixed literal.
        SolidColor fill = new SolidColor(ColorUtils.color(4291611343L));
        String pathName = StringDecoder2.decode(-4041894532767196970L, strings);
        // All points lie inside the viewport: x stays between about 4.6 and 10.6, and y between
        // about 2.7 and 14.3.
        PathBuilder pathBuilder = VectorPaths.startPath(10.0F, 14.28F);
        pathBuilder.curveTo(9.873F, 14.28F, 9.747F, 14.233F, 9.647F, 14.133F);
        pathBuilder.lineTo(5.3F, 9.787F);
        pathBuilder.curveTo(4.593F, 9.08F, 4.593F, 7.92F, 5.3F, 7.213F);
        pathBuilder.lineTo(9.647F, 2.867F);
        pathBuilder.curveTo(9.84F, 2.673F, 10.16F, 2.673F, 10.353F, 2.867F);
        pathBuilder.curveTo(10.547F, 3.06F, 10.547F, 3.38F, 10.353F, 3.573F);
        pathBuilder.lineTo(6.007F, 7.92F);
        pathBuilder.curveTo(5.687F, 8.24F, 5.687F, 8.76F, 6.007F, 9.08F);
        pathBuilder.lineTo(10.353F, 13.427F);
        pathBuilder.curveTo(10.547F, 13.62F, 10.547F, 13.94F, 10.353F, 14.133F);
        pathBuilder.curveTo(10.253F, 14.227F, 10.127F, 14.28F, 10.0F, 14.28F);
        pathBuilder.close();
        ImageVector.Builder.addPath(builder, pathBuilder.nodes, 0, pathName, fill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        // Stored in the static field that the check at the top reads.
        ImageVector icon = WarningIcons.cachedIcon = builder.build();
        composer.endReplaceableGroup();
        return icon;
    }
}
