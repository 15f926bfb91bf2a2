/*
 * Builds the certified-status icon as a vector image whose size and viewport are both 26 by 26, so
 * every coordinate below lies in that square, with the centre near (13, 13). Inside one group it
 * adds a filled and stroked star outline, then eight short stroked segments placed around it.
 * Colours come from the current theme through the composer, except the star's stroke, which is a
 * fixed ARGB value. The composer's two replaceable groups have to be closed, and the builder's
 * group cleared, before the image is built and returned.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ColorConverter;
import unnamed.PathCloser;
import unnamed.PathDefaults;
import unnamed.SolidFill;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.UiComposer;
import unnamed.VectorDefaults;
import unnamed.VectorIcon;
import unnamed.VectorPathBuilder;

public final class CertIconKt {
    // Builds the 26x26 certified icon: a star with eight short rays around it.
    public static final VectorIcon createCertIcon(UiComposer composer) {
        String[] strings = StringTable.strings;
        StringDecoder.decode(-4041858841588967210L, strings);
        StringDecoder.decode(-4041858871653738282L, strings);
        // Opens the outer of two replaceable groups. Both are closed by the paired
        // endReplaceableGroup calls just before build; an unbalanced count would break the
        // composer's group structure.
        composer.startReplaceableGroup(-979551329);
        StringDecoder.decode(-4041859623273015082L, strings);
        // All four size arguments are 26, so one path unit equals one unit of the icon's declared
        // size and nothing is scaled between them.
        VectorIcon.Builder builder = new VectorIcon.Builder(StringDecoder.decode(-4041859627567982378L, strings), 26.0F, 26.0F, 26.0F, 26.0F, 0L, 0, false, 224);
        composer.startReplaceableGroup(-979550961);
        StringDecoder.decode(-4041859704877393706L, strings);
        String groupName = StringDecoder.decode(-4041860482266474282L, strings);
        int defaultFillType = PathDefaults.defaultFillType;
        // The group has zero rotation and zero offsets and a scale of 1 on both axes, so child
        // paths draw in the builder's own coordinates. clearGroup near the end closes it.
        builder.addGroup(groupName, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, VectorDefaults.emptyClipPath);
        // The star fill follows the theme's primary colour, read when this composes, so it changes
        // with the theme; only the stroke on the next line is fixed.
        SolidFill starFill = new SolidFill(ThemeAccessorsKt.currentAppColors(composer).primary);
        SolidFill starStroke = new SolidFill(ColorConverter.fromArgb(4291611343L));
        String starName = StringDecoder.decode(-4041860486561441578L, strings);
        // The first pair, (12.993, 16.129), is also the last point given to closeWithCurve, so the
        // outline ends where it starts.
        VectorPathBuilder star = PathStartKt.startPath(12.993F, 16.129F, 15.16F, 17.267F);
        star.curveTo(15.582F, 17.484F, 16.07F, 17.126F, 15.994F, 16.65F);
        star.lineTo(15.572F, 14.223F);
        star.lineTo(17.328F, 12.512F);
        star.curveTo(17.664F, 12.176F, 17.48F, 11.591F, 17.003F, 11.526F);
        star.lineTo(14.566F, 11.168F);
        star.lineTo(13.472F, 8.957F);
        star.curveTo(13.256F, 8.524F, 12.649F, 8.524F, 12.432F, 8.957F);
        star.lineTo(11.337F, 11.156F);
        star.lineTo(8.9F, 11.502F);
        star.curveTo(8.423F, 11.566F, 8.228F, 12.151F, 8.575F, 12.476F);
        star.lineTo(10.329F, 14.189F);
        star.lineTo(9.906F, 16.604F);
        star.curveTo(9.819F, 17.07F, 10.317F, 17.434F, 10.74F, 17.211F);
        star.lineTo(12.907F, 16.064F);
        PathCloser.closeWithCurve(star, 12.896F, 16.064F, 12.993F, 16.129F);
        // The stroke width of 1.62499 and the miter limit of 4.0 are repeated for every ray, so
        // the star and the rays share one line weight.
        VectorIcon.Builder.addPath(builder, star.nodes, 0, starName, starFill, 1.0F, starStroke, 1.0F, 1.62499F, 1, 1, 4.0F);
        // Each ray gets new fill and stroke objects from the theme primary, so a ray matches the
        // star's fill, not its fixed stroke.
        SolidFill ray1Fill = new SolidFill(ThemeAccessorsKt.currentAppColors(composer).primary);
        SolidFill ray1Stroke = new SolidFill(ThemeAccessorsKt.currentAppColors(composer).primary);
        String ray1Name = StringDecoder.decode(-4041860490856408874L, strings);
        // Each ray is a two-point segment about 1.1 units long. This one runs from x 23.287 to
        // 22.096 at y 13.008 (the right ray). The diagonal rays move about 1.14 units on both
        // axes, for example (20.43, 5.575) to (19.292, 6.713).
        VectorIcon.Builder
                .addPath(builder, CurvePointsKt.buildCurvePoints(23.287F, 13.008F, 22.096F, 13.008F), 0, ray1Name, ray1Fill, 1.0F, ray1Stroke, 1.0F, 1.62499F, 1, 1, 4.0F);
        SolidFill ray2Fill = new SolidFill(ThemeAccessorsKt.currentAppColors(composer).primary);
        SolidFill ray2Stroke = new SolidFill(ThemeAccessorsKt.currentAppColors(composer).primary);
        String ray2Name = StringDecoder.decode(-4041860495151376170L, strings);
        VectorIcon.Builder
                .addPath(builder, CurvePointsKt.buildCurvePoints(3.896F, 13.001F, 2.704F, 13.001F), 0, ray2Name, ray2Fill, 1.0F, ray2Stroke, 1.0F, 1.62499F, 1, 1, 4.0F);
        SolidFill ray3Fill = new SolidFill(ThemeAccessorsKt.currentAppColors(composer).primary);
        SolidFill ray3Stroke = new SolidFill(ThemeAccessorsKt.currentAppColors(composer).primary);
        String ray3Name = StringDecoder.decode(-4041860499446343466L, strings);
        VectorIcon.Builder.addPath(builder, CurvePointsKt.buildCurvePoints(20.43F, 5.575F, 19.292F, 6.713F), 0, ray3Name, ray3Fill, 1.0F, ray3Stroke, 1.0F, 1.62499F, 1, 1, 4.0F);
        SolidFill ray4Fill = new SolidFill(ThemeAccessorsKt.currentAppColors(composer).primary);
        SolidFill ray4Stroke = new SolidFill(ThemeAccessorsKt.currentAppColors(composer).primary);
        String ray4Name = StringDecoder.decode(-4041860503741310762L, strings);
        VectorIcon.Builder
                .addPath(builder, CurvePointsKt.buildCurvePoints(5.583F, 20.466F, 6.732F, 19.318F), 0, ray4Name, ray4Fill, 1.0F, ray4Stroke, 1.0F, 1.62499F, 1, 1, 4.0F);
        SolidFill ray5Fill = new SolidFill(ThemeAccessorsKt.currentAppColors(composer).primary);
        SolidFill ray5Stroke = new SolidFill(ThemeAccessorsKt.currentAppColors(composer).primary);
        String ray5Name = StringDecoder.decode(-4041860508036278058L, strings);
        VectorIcon.Builder
                .addPath(builder, CurvePointsKt.buildCurvePoints(5.566F, 5.592F, 6.704F, 6.741F), 0, ray5Name, ray5Fill, 1.0F, ray5Stroke, 1.0F, 1.62499F, 1, 1, 4.0F);
        SolidFill ray6Fill = new SolidFill(ThemeAccessorsKt.currentAppColors(composer).primary);
        SolidFill ray6Stroke = new SolidFill(ThemeAccessorsKt.currentAppColors(composer).primary);
        String ray6Name = StringDecoder.decode(-4041860512331245354L, strings);
        VectorIcon.Builder
                .addPath(builder, CurvePointsKt.buildCurvePoints(20.457F, 20.439F, 19.309F, 19.301F), 0, ray6Name, ray6Fill, 1.0F, ray6Stroke, 1.0F, 1.62499F, 1, 1, 4.0F);
        SolidFill ray7Fill = new SolidFill(ThemeAccessorsKt.currentAppColors(composer).primary);
        SolidFill ray7Stroke = new SolidFill(ThemeAccessorsKt.currentAppColors(composer).primary);
        String ray7Name = StringDecoder.decode(-4041860516626212650L, strings);
        VectorIcon.Builder
                .addPath(builder, CurvePointsKt.buildCurvePoints(12.992F, 22.148F, 12.992F, 23.296F), 0, ray7Name, ray7Fill, 1.0F, ray7Stroke, 1.0F, 1.62499F, 1, 1, 4.0F);
        SolidFill ray8Fill = new SolidFill(ThemeAccessorsKt.currentAppColors(composer).primary);
        SolidFill ray8Stroke = new SolidFill(ThemeAccessorsKt.currentAppColors(composer).primary);
        String ray8Name = StringDecoder.decode(-4041860520921179946L, strings);
        VectorIcon.Builder
                .addPath(builder, CurvePointsKt.buildCurvePoints(12.999F, 2.713F, 12.999F, 3.861F), 0, ray8Name, ray8Fill, 1.0F, ray8Stroke, 1.0F, 1.62499F, 1, 1, 4.0F);
        // Closes the group opened by addGroup, before build is called.
        builder.clearGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return builder.build();
    }
}
