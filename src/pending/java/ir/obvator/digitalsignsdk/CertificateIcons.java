/*
 * Builds the certificate icon as a 21 by 21 ImageVector once and keeps it in a static field, so
 * later calls return the same object. The method opens a replaceable group on the composer and
 * checks the cache. It closes the group on both the cached path and the freshly built path, so
 * start and end calls stay paired. The single path is filled with one solid color. It traces an
 * X-shaped outline whose arms meet near (10.28, 10.28), and each of its four arm ends is rounded
 * by a pair of cubic curves.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Composer;
import unnamed.ColorUtils;
import unnamed.CornerRadiusKt;
import unnamed.ImageVector;
import unnamed.PathBuilder;
import unnamed.PathSmoothing;
import unnamed.SolidColor;

public final class CertificateIcons {
    /**
     * Null until the first call to certificateIcon stores the vector it built; every call after
     * that returns this instance instead of rebuilding.
     */
    public static ImageVector cachedCertificateIcon;

    public static final ImageVector certificateIcon(Composer composer) {
        CornerRadiusKt.decodeLookup(-4041891470455514922L, StringTable.strings);
        composer.startReplaceableGroup(326043910);
        CornerRadiusKt.decodeLookup(-4041891500520285994L, StringTable.strings);
        ImageVector imageVector = cachedCertificateIcon;
        if (imageVector != null) {
            composer.endReplaceableGroup();
            return imageVector;
        }
        ImageVector.ImageVectorBuilder imageVectorBuilder = new ImageVector.ImageVectorBuilder(CornerRadiusKt.decodeLookup(-4041892045981132586L, StringTable.strings), 21.0f, 21.0f, 21.0f, 21.0f, 0L, 0, false, 224);
        SolidColor solidColor = new SolidColor(ColorUtils.colorOf(4288848040L));
        String string = CornerRadiusKt.decodeLookup(-4041892080340870954L, StringTable.strings);
        PathBuilder pathBuilder = GeometryKt.createOffset(6.635f, 5.363f);
        pathBuilder.curveTo(6.284f, 5.012f, 5.714f, 5.012f, 5.362f, 5.363f);
        pathBuilder.curveTo(5.011f, 5.715f, 5.011f, 6.285f, 5.362f, 6.636f);
        pathBuilder.lineTo(9.007f, 10.281f);
        pathBuilder.lineTo(5.362f, 13.926f);
        pathBuilder.curveTo(5.011f, 14.278f, 5.011f, 14.848f, 5.362f, 15.199f);
        pathBuilder.curveTo(5.714f, 15.551f, 6.284f, 15.551f, 6.635f, 15.199f);
        pathBuilder.lineTo(10.28f, 11.554f);
        pathBuilder.lineTo(13.925f, 15.199f);
        pathBuilder.curveTo(14.277f, 15.551f, 14.847f, 15.551f, 15.198f, 15.199f);
        pathBuilder.curveTo(15.55f, 14.848f, 15.55f, 14.278f, 15.198f, 13.926f);
        pathBuilder.lineTo(11.553f, 10.281f);
        pathBuilder.lineTo(15.198f, 6.636f);
        pathBuilder.curveTo(15.55f, 6.285f, 15.55f, 5.715f, 15.198f, 5.363f);
        pathBuilder.curveTo(14.847f, 5.012f, 14.277f, 5.012f, 13.925f, 5.363f);
        // The last arm end at (13.925, 5.363) still has to be joined back to the start point
        // (6.635, 5.363). This call receives that start point together with the upper inner corner
        // near (10.28, 9.008).
        PathSmoothing.arcTo(pathBuilder, 10.28f, 9.008f, 6.635f, 5.363f);
        ImageVector.ImageVectorBuilder.addPathWithDefaults(imageVectorBuilder, pathBuilder.nodes, 1, string, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        cachedCertificateIcon = imageVectorBuild;
        composer.endReplaceableGroup();
        return imageVectorBuild;
    }
}
