/*
 * Builds a 24 by 24 Compose vector icon from five stroked paths. The first three are stroked in
 * the theme's iconColor and the last two in its accentColor. Each path repeats the same steps: a
 * fresh fill color from value 0, a stroke color read from the current app colors through the
 * composer, a decoded path name, a node list, and then adding the path to the builder with the
 * same style numbers. Colors are read on every call, so the icon follows theme changes at
 * recomposition.
 */
package ir.obvator.digitalsignsdk;

import java.util.ArrayList;

import unnamed.ColorUtils;
import unnamed.Composer;
import unnamed.ImageVector;
import unnamed.PathBuilder;
import unnamed.PathNodes;
import unnamed.SolidColor;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class CertificateIconKt {
    public static final ImageVector certificateIcon(Composer composer) {
        String[] strings = StringTable.values;
        StringDecoder.decode(-4041854598161278762L, strings);
        StringDecoder.decode(-4041854628226049834L, strings);
        composer.L(623183506);
        StringDecoder.decode(-4041855345485588266L, strings);
        // The four 24.0F arguments set both the default size and the viewport to 24 by 24. All
        // coordinates below are therefore in 0..24 units.
        ImageVector.Builder builder = new ImageVector.Builder(StringDecoder.decode(-4041855564528920362L, strings), 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor solidColor = new SolidColor(ColorUtils.color(0));
        SolidColor strokeColor = new SolidColor(ThemeAccessorsKt.getCurrentAppColors(composer).iconColor);
        String str3 = StringDecoder.decode(-4041855633248397098L, strings);
        // Each straight path gets its own fresh node list, so no nodes leak from one path into the
        // next.
        ArrayList list = new ArrayList<>(32);
        PathNodes.addLine(3.0F, 8.0F, list, 21.0F);
        ImageVector.Builder.b(builder, list, 0, str3, solidColor, 1.0F, strokeColor, 1.0F, 1.5F, 1, 1, 4.0F);
        solidColor = new SolidColor(ColorUtils.color(0));
        strokeColor = new SolidColor(ThemeAccessorsKt.getCurrentAppColors(composer).iconColor);
        str3 = StringDecoder.decode(-4041855637543364394L, strings);
        list = new ArrayList<>(32);
        PathNodes.addLine(9.0F, 12.0F, list, 7.0F);
        ImageVector.Builder.b(builder, list, 0, str3, solidColor, 1.0F, strokeColor, 1.0F, 1.5F, 1, 1, 4.0F);
        solidColor = new SolidColor(ColorUtils.color(0));
        strokeColor = new SolidColor(ThemeAccessorsKt.getCurrentAppColors(composer).iconColor);
        str3 = StringDecoder.decode(-4041855641838331690L, strings);
        // The third path is traced with a path builder instead of a node list. Its coordinates
        // stay within x 3..21 and y 4..18.
        PathBuilder pathBuilder = VectorFactory.createVector(13.0F, 18.0F, 6.0F);
        pathBuilder.c(4.34F, 18.0F, 3.0F, 16.65F, 3.0F, 15.0F);
        pathBuilder.l(7.0F);
        pathBuilder.c(3.0F, 5.34F, 4.34F, 4.0F, 6.0F, 4.0F);
        pathBuilder.f(18.0F);
        pathBuilder.c(19.65F, 4.0F, 21.0F, 5.34F, 21.0F, 7.0F);
        pathBuilder.l(12.0F);
        // The nodes collected by the path builder are added under the third decoded name.
        ImageVector.Builder.b(builder, pathBuilder.a, 0, str3, solidColor, 1.0F, strokeColor, 1.0F, 1.5F, 1, 1, 4.0F);
        solidColor = new SolidColor(ColorUtils.color(0));
        // From here on the stroke switches from iconColor to accentColor.
        strokeColor = new SolidColor(ThemeAccessorsKt.getCurrentAppColors(composer).accentColor);
        String str2 = StringDecoder.decode(-4041855646133298986L, strings);
        // This path and the next use mirrored point pairs, (17,17)-(20,20) and (20,17)-(17,20).
        ImageVector.Builder.b(builder, PathPoints.buildCurvePoints(17.0F, 17.0F, 20.0F, 20.0F), 0, str2, solidColor, 1.0F, strokeColor, 1.0F, 1.5F, 1, 1, 4.0F);
        solidColor = new SolidColor(ColorUtils.color(0));
        strokeColor = new SolidColor(ThemeAccessorsKt.getCurrentAppColors(composer).accentColor);
        str2 = StringDecoder.decode(-4041855650428266282L, strings);
        ImageVector.Builder.b(builder, PathPoints.buildCurvePoints(20.0F, 17.0F, 17.0F, 20.0F), 0, str2, solidColor, 1.0F, strokeColor, 1.0F, 1.5F, 1, 1, 4.0F);
        composer.E();
        // No result is cached: every call builds a new ImageVector.
        return builder.c();
    }
}
