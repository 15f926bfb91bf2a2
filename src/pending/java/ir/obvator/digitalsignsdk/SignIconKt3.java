/*
 * Builds a 24 by 24 vector icon from five filled paths, each filled and stroked with one theme
 * color: three use the theme error color with stroke width 0.4, and two use the theme colors'
 * isLight value with stroke width 0.3. Each path's name comes from the string table. The build
 * sits inside a replace group, and nothing is remembered, so each call creates a new ImageVector.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Composer;
import unnamed.CornerRadiusKt;
import unnamed.ImageVector;
import unnamed.PathBuilder;
import unnamed.SolidColor;

public final class SignIconKt3 {
    public static final ImageVector signIcon(Composer composer) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4041857673357862698L, strings);
        CornerRadiusKt.decodeLookup(-4041857703422633770L, strings);
        // Must be matched by endReplaceGroup before returning, or the composer's group structure
        // is left unbalanced.
        composer.startReplaceGroup(245070378);
        CornerRadiusKt.decodeLookup(-4041858351962695466L, strings);
        // Size and viewport are both 24, so a path coordinate of 12 lands at the icon's centre; no
        // tint is set.
        ImageVector.ImageVectorBuilder builder = new ImageVector.ImageVectorBuilder(CornerRadiusKt.decodeLookup(-4041858802934261546L, strings), 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        // Fill and stroke use separate brushes of the same color.
        SolidColor brush1 = new SolidColor(ThemeAccessorsKt.colors(composer).error);
        SolidColor brush2 = new SolidColor(ThemeAccessorsKt.colors(composer).error);
        String pathName5 = CornerRadiusKt.decodeLookup(-4041858820114130730L, strings);
        // Two subpaths: the first closes back near (12.35, 21.97) and stays within x 2.08 to 22.62
        // and y 1.38 to 21.97; moveTo then starts a second, smaller loop.
        PathBuilder path5 = VectorFactory.createVector(12.3478f, 21.9674f, 15.289f);
        path5.curveTo(20.4229f, 21.9674f, 22.6155f, 19.7525f, 22.6155f, 14.5663f);
        path5.lineTo(22.562f, 10.2445f);
        path5.curveTo(22.562f, 9.5962f, 22.2946f, 9.002f, 21.8668f, 8.5157f);
        path5.curveTo(20.616f, 7.2523f, 17.9847f, 4.5941f, 16.3103f, 2.9027f);
        path5.curveTo(15.737f, 2.3235f, 15.1441f, 1.71f, 14.3612f, 1.4835f);
        path5.curveTo(14.1427f, 1.4202f, 13.9172f, 1.3848f, 13.6847f, 1.3848f);
        path5.horizontalLineTo(9.4065f);
        path5.curveTo(3.1496f, 1.3848f, 2.0801f, 4.6802f, 2.0801f, 8.7859f);
        path5.verticalLineTo(11.7571f);
        path5.curveTo(2.0801f, 12.0272f, 2.294f, 12.1893f, 2.6149f, 12.1893f);
        path5.curveTo(2.8822f, 12.1893f, 3.1496f, 12.0272f, 3.1496f, 11.7571f);
        path5.verticalLineTo(8.7859f);
        path5.curveTo(3.1496f, 4.0859f, 4.8609f, 2.3031f, 9.46f, 2.3031f);
        path5.horizontalLineTo(13.7917f);
        path5.verticalLineTo(5.7066f);
        path5.curveTo(13.7917f, 9.9744f, 15.7703f, 10.1364f, 18.1768f, 10.1364f);
        path5.horizontalLineTo(21.5459f);
        path5.verticalLineTo(14.5123f);
        path5.curveTo(21.5459f, 20.0766f, 18.7116f, 20.8869f, 15.2356f, 20.8869f);
        path5.horizontalLineTo(12.2943f);
        path5.curveTo(12.0269f, 20.8869f, 11.7595f, 21.049f, 11.7595f, 21.4272f);
        path5.curveTo(11.813f, 21.6973f, 12.0269f, 21.9674f, 12.3478f, 21.9674f);
        path5.close();
        // Second loop of this path, bounded by x 14.70 to 20.85 and y 2.95 to 9.16.
        path5.moveTo(18.0699f, 9.164f);
        path5.curveTo(15.396f, 9.164f, 14.7008f, 8.4077f, 14.7008f, 5.6526f);
        path5.verticalLineTo(2.9514f);
        path5.lineTo(20.8507f, 9.164f);
        path5.horizontalLineTo(18.0699f);
        path5.close();
        ((ImageVector.ImageVectorBuilder) null).addPath(builder, path5.nodes, 0, pathName5, brush1, 1.0f, brush2, 1.0f, 0.4f, 0, 0, 4.0f);
        SolidColor brush3 = new SolidColor(ThemeAccessorsKt.colors(composer).error);
        SolidColor brush4 = new SolidColor(ThemeAccessorsKt.colors(composer).error);
        String pathName4 = CornerRadiusKt.decodeLookup(-4041858824409098026L, strings);
        // A short rounded bar about 2 units wide (x 15.61 to 17.64) and 1 unit high (y 12.08 to
        // 13.16); it closes back at the point passed to createOffset.
        PathBuilder path4 = GeometryKt.createOffset(16.1446f, 12.084f);
        path4.curveTo(15.8773f, 12.084f, 15.6099f, 12.2461f, 15.6099f, 12.6242f);
        path4.curveTo(15.6099f, 12.8943f, 15.7703f, 13.1644f, 16.1446f, 13.1644f);
        path4.horizontalLineTo(17.1072f);
        path4.curveTo(17.3746f, 13.1644f, 17.642f, 13.0024f, 17.642f, 12.6242f);
        path4.curveTo(17.642f, 12.3541f, 17.4816f, 12.084f, 17.1072f, 12.084f);
        path4.horizontalLineTo(16.1446f);
        path4.close();
        ((ImageVector.ImageVectorBuilder) null).addPath(builder, path4.nodes, 0, pathName4, brush3, 1.0f, brush4, 1.0f, 0.4f, 0, 0, 4.0f);
        SolidColor brush5 = new SolidColor(ThemeAccessorsKt.colors(composer).error);
        SolidColor brush6 = new SolidColor(ThemeAccessorsKt.colors(composer).error);
        String pathName3 = CornerRadiusKt.decodeLookup(-4041858828704065322L, strings);
        // A longer rounded bar spanning x 12.78 to 17.75 and y 15.16 to 16.24, also in the error
        // color.
        PathBuilder path3 = VectorFactory.createVector(17.214f, 15.1582f, 13.3102f);
        path3.curveTo(12.9893f, 15.1582f, 12.7754f, 15.3203f, 12.7754f, 15.6984f);
        path3.curveTo(12.7754f, 15.9685f, 12.9358f, 16.2387f, 13.3102f, 16.2387f);
        path3.horizontalLineTo(17.214f);
        path3.curveTo(17.4814f, 16.2387f, 17.7488f, 16.0766f, 17.7488f, 15.6984f);
        path3.curveTo(17.6953f, 15.3743f, 17.5349f, 15.1582f, 17.214f, 15.1582f);
        path3.close();
        ((ImageVector.ImageVectorBuilder) null).addPath(builder, path3.nodes, 0, pathName3, brush5, 1.0f, brush6, 1.0f, 0.4f, 0, 0, 4.0f);
        // The last two paths use the isLight value instead of error for fill and stroke.
        SolidColor brush7 = new SolidColor(ThemeAccessorsKt.colors(composer).isLight);
        SolidColor brush8 = new SolidColor(ThemeAccessorsKt.colors(composer).isLight);
        String pathName2 = CornerRadiusKt.decodeLookup(-4041858832999032618L, strings);
        // Four curves through (1.38, 18.02), (5.93, 22.62) and (10.48, 18.02) trace a closed loop
        // about 4.5 units in radius around (5.93, 18.02).
        PathBuilder path2 = GeometryKt.createOffset(5.9304f, 13.4316f);
        path2.curveTo(3.4169f, 13.4316f, 1.3848f, 15.4845f, 1.3848f, 18.0236f);
        path2.curveTo(1.3848f, 20.5626f, 3.4169f, 22.6155f, 5.9304f, 22.6155f);
        path2.curveTo(8.4438f, 22.6155f, 10.4759f, 20.5626f, 10.4759f, 18.0236f);
        path2.curveTo(10.4759f, 15.5385f, 8.3903f, 13.4316f, 5.9304f, 13.4316f);
        path2.close();
        // An inner loop around the same centre, about 3.7 units in radius, so this path forms a
        // ring.
        path2.moveTo(5.9304f, 21.6971f);
        path2.curveTo(3.8447f, 21.6971f, 2.2939f, 20.1304f, 2.2939f, 18.0236f);
        path2.curveTo(2.2939f, 15.9707f, 3.8982f, 14.242f, 5.9304f, 14.242f);
        path2.curveTo(7.9625f, 14.242f, 9.6738f, 15.9707f, 9.6738f, 18.0236f);
        path2.curveTo(9.6738f, 20.0764f, 8.016f, 21.6971f, 5.9304f, 21.6971f);
        path2.close();
        ((ImageVector.ImageVectorBuilder) null).addPath(builder, path2.nodes, 0, pathName2, brush7, 1.0f, brush8, 1.0f, 0.3f, 0, 0, 4.0f);
        SolidColor brush9 = new SolidColor(ThemeAccessorsKt.colors(composer).isLight);
        SolidColor brush10 = new SolidColor(ThemeAccessorsKt.colors(composer).isLight);
        String pathName1 = CornerRadiusKt.decodeLookup(-4041858837293999914L, strings);
        // A cross centred near (5.93, 18.02): the horizontal arm runs x 3.84 to 7.96 at y 17.59 to
        // 18.46 and the vertical arm runs y 15.97 to 20.08 at x 5.45 to 6.36, inside the ring
        // above.
        PathBuilder path1 = VectorFactory.createVector(6.3582f, 18.4557f, 7.5347f);
        path1.curveTo(7.7486f, 18.4557f, 7.9625f, 18.2397f, 7.9625f, 18.0236f);
        path1.curveTo(7.9625f, 17.8075f, 7.7486f, 17.5914f, 7.5347f, 17.5914f);
        path1.horizontalLineTo(6.3582f);
        path1.verticalLineTo(16.4029f);
        path1.curveTo(6.3582f, 16.1868f, 6.1443f, 15.9707f, 5.9303f, 15.9707f);
        path1.curveTo(5.7164f, 15.9707f, 5.5025f, 16.1868f, 5.5025f, 16.4029f);
        path1.verticalLineTo(17.5914f);
        path1.horizontalLineTo(4.2726f);
        path1.curveTo(4.0586f, 17.5914f, 3.8447f, 17.8075f, 3.8447f, 18.0236f);
        path1.curveTo(3.8447f, 18.2397f, 4.0586f, 18.4557f, 4.2726f, 18.4557f);
        path1.horizontalLineTo(5.449f);
        path1.verticalLineTo(19.6442f);
        path1.curveTo(5.449f, 19.8603f, 5.663f, 20.0764f, 5.8769f, 20.0764f);
        path1.curveTo(6.0908f, 20.0764f, 6.3047f, 19.8603f, 6.3047f, 19.6442f);
        path1.verticalLineTo(18.4557f);
        path1.horizontalLineTo(6.3582f);
        path1.close();
        ((ImageVector.ImageVectorBuilder) null).addPath(builder, path1.nodes, 0, pathName1, brush9, 1.0f, brush10, 1.0f, 0.3f, 0, 0, 4.0f);
        composer.endReplaceGroup();
        return builder.build();
    }
}
