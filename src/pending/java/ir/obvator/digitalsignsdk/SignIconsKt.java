/*
 * Builds the sign icon as a vector image inside two replaceable composer groups. One builder
 * collects a group and nine paths. The first path is the star, whose second color is fixed. The
 * other eight are two-point rays whose second color is read from the current app colors, so they
 * follow the theme. The composer groups are closed just before build, and their start and end
 * calls must stay balanced.
 */
package ir.obvator.digitalsignsdk;

import unnamed.SolidColor;
import unnamed.PathSmoothing;
import unnamed.Composer;
import unnamed.PathBuilder;
import unnamed.ImageVector;
import unnamed.EmptyPathData;
import unnamed.CornerRadiusKt;
import unnamed.HashSeedHolder;
import unnamed.ColorUtils;

/**
 * Factory for the sign icon: a star with eight short rays around it on a
 * 26 by 26 viewport. The rays use the theme's icon tint.
 */
public final class SignIconsKt {
    /**
     * The composer is used only to open and close its groups and to read theme colors. A new
     * ImageVector is built on every call.
     */
    public static final ImageVector createSignIcon(Composer composer) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4041870695698704170L, strings);
        CornerRadiusKt.decodeLookup(-4041870725763475242L, strings);
        composer.startReplaceableGroup(-1546896069);
        CornerRadiusKt.decodeLookup(-4041871477382752042L, strings);
        // Every size argument is 26, so the coordinates below run from 0 to 26 and the design is
        // centered near (13, 13).
        ImageVector.ImageVectorBuilder builder = new ImageVector.ImageVectorBuilder(CornerRadiusKt.decodeLookup(-4041871481677719338L, strings), 26.0F, 26.0F, 26.0F, 26.0F, 0L, 0, false, 224);
        composer.startReplaceableGroup(-1546895701);
        CornerRadiusKt.decodeLookup(-4041871558987130666L, strings);
        String groupName = CornerRadiusKt.decodeLookup(-4041871928354318122L, strings);
        int defaultSeed = HashSeedHolder.defaultSeed;
        // Opens the group that every path below is added to; clearGroup after the last ray is its
        // counterpart.
        builder.addGroup(groupName, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, EmptyPathData.EMPTY);
        SolidColor starFill = new SolidColor(ColorUtils.fromArgb(0));
        SolidColor starStroke = new SolidColor(ColorUtils.fromLong(4288506707L));
        String starName = CornerRadiusKt.decodeLookup(-4041871932649285418L, strings);
        // The star outline starts at (12.993, 16.129) and reaches its top through the curve near
        // (12.95, 8.52). Its points span x about 8.2 to 17.7 and y about 8.5 to 17.4, which
        // centers it near (13, 13).
        PathBuilder star = PathFactory.moveTo(12.993F, 16.129F, 15.16F, 17.267F);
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
        // finishPath ends at (12.993, 16.129), the point the outline started from, so the star
        // closes on itself.
        PathSmoothing.finishPath(star, 12.896F, 16.064F, 12.993F, 16.129F);
        ((ImageVector.ImageVectorBuilder) null).addPath(builder, star.nodes, 0, starName, starFill, 1.0F, starStroke, 1.0F, 1.62499F, 1, 1, 4.0F);
        // All nine addPath calls pass the same trailing values (1.0, 1.0, 1.62499, 1, 1 and 4.0),
        // so the paths differ only in points, names and colors. The right ray runs from x 23.287
        // to 22.095 at y 13.008, a length of 1.192 whose inner end is about 9.1 from the center.
        // It mirrors the left ray, which runs from 3.895 to 2.704.
        SolidColor rightRayFill = new SolidColor(ColorUtils.fromArgb(0));
        // The tint is read through the composer once per ray, so all eight rays take the same
        // current iconTint.
        SolidColor rightRayStroke = new SolidColor(ThemeAccessorsKt.currentAppColors(composer).iconTint);
        String rightRayName = CornerRadiusKt.decodeLookup(-4041871936944252714L, strings);
        ((ImageVector.ImageVectorBuilder) null)
                .addPath(builder, LinePathNodes.between(23.287F, 13.008F, 22.095F, 13.008F), 0, rightRayName, rightRayFill, 1.0F, rightRayStroke, 1.0F, 1.62499F, 1, 1, 4.0F);
        SolidColor leftRayFill = new SolidColor(ColorUtils.fromArgb(0));
        SolidColor leftRayStroke = new SolidColor(ThemeAccessorsKt.currentAppColors(composer).iconTint);
        String leftRayName = CornerRadiusKt.decodeLookup(-4041871941239220010L, strings);
        ((ImageVector.ImageVectorBuilder) null)
                .addPath(builder, LinePathNodes.between(3.895F, 13.001F, 2.704F, 13.001F), 0, leftRayName, leftRayFill, 1.0F, leftRayStroke, 1.0F, 1.62499F, 1, 1, 4.0F);
        // Diagonal rays step equally on both axes. The top-right ray goes from (20.43, 5.575) to
        // (19.292, 6.713), 1.138 each way, so it is about 1.61 long at 45 degrees.
        SolidColor topRightRayFill = new SolidColor(ColorUtils.fromArgb(0));
        SolidColor topRightRayStroke = new SolidColor(ThemeAccessorsKt.currentAppColors(composer).iconTint);
        String topRightRayName = CornerRadiusKt.decodeLookup(-4041871945534187306L, strings);
        ((ImageVector.ImageVectorBuilder) null).addPath(builder, LinePathNodes.between(20.43F, 5.575F, 19.292F, 6.713F), 0, topRightRayName, topRightRayFill, 1.0F, topRightRayStroke, 1.0F, 1.62499F, 1, 1, 4.0F);
        SolidColor bottomLeftRayFill = new SolidColor(ColorUtils.fromArgb(0));
        SolidColor bottomLeftRayStroke = new SolidColor(ThemeAccessorsKt.currentAppColors(composer).iconTint);
        String bottomLeftRayName = CornerRadiusKt.decodeLookup(-4041871949829154602L, strings);
        ((ImageVector.ImageVectorBuilder) null)
                .addPath(builder, LinePathNodes.between(5.583F, 20.466F, 6.732F, 19.318F), 0, bottomLeftRayName, bottomLeftRayFill, 1.0F, bottomLeftRayStroke, 1.0F, 1.62499F, 1, 1, 4.0F);
        SolidColor topLeftRayFill = new SolidColor(ColorUtils.fromArgb(0));
        SolidColor topLeftRayStroke = new SolidColor(ThemeAccessorsKt.currentAppColors(composer).iconTint);
        String topLeftRayName = CornerRadiusKt.decodeLookup(-4041871954124121898L, strings);
        ((ImageVector.ImageVectorBuilder) null)
                .addPath(builder, LinePathNodes.between(5.566F, 5.592F, 6.703F, 6.741F), 0, topLeftRayName, topLeftRayFill, 1.0F, topLeftRayStroke, 1.0F, 1.62499F, 1, 1, 4.0F);
        SolidColor bottomRightRayFill = new SolidColor(ColorUtils.fromArgb(0));
        SolidColor bottomRightRayStroke = new SolidColor(ThemeAccessorsKt.currentAppColors(composer).iconTint);
        String bottomRightRayName = CornerRadiusKt.decodeLookup(-4041871958419089194L, strings);
        ((ImageVector.ImageVectorBuilder) null)
                .addPath(builder, LinePathNodes.between(20.457F, 20.439F, 19.309F, 19.301F), 0, bottomRightRayName, bottomRightRayFill, 1.0F, bottomRightRayStroke, 1.0F, 1.62499F, 1, 1, 4.0F);
        // The bottom and top rays are vertical at x about 12.99. They run from y 22.148 to 23.296
        // and from 2.713 to 3.861, each 1.148 long.
        SolidColor bottomRayFill = new SolidColor(ColorUtils.fromArgb(0));
        SolidColor bottomRayStroke = new SolidColor(ThemeAccessorsKt.currentAppColors(composer).iconTint);
        String bottomRayName = CornerRadiusKt.decodeLookup(-4041871962714056490L, strings);
        ((ImageVector.ImageVectorBuilder) null)
                .addPath(builder, LinePathNodes.between(12.992F, 22.148F, 12.992F, 23.296F), 0, bottomRayName, bottomRayFill, 1.0F, bottomRayStroke, 1.0F, 1.62499F, 1, 1, 4.0F);
        SolidColor topRayFill = new SolidColor(ColorUtils.fromArgb(0));
        SolidColor topRayStroke = new SolidColor(ThemeAccessorsKt.currentAppColors(composer).iconTint);
        String topRayName = CornerRadiusKt.decodeLookup(-4041871967009023786L, strings);
        ((ImageVector.ImageVectorBuilder) null)
                .addPath(builder, LinePathNodes.between(12.999F, 2.713F, 12.999F, 3.861F), 0, topRayName, topRayFill, 1.0F, topRayStroke, 1.0F, 1.62499F, 1, 1, 4.0F);
        // Closes the group before the composer groups end, so the builder's nesting is complete
        // when build runs.
        builder.clearGroup();
        // These two end calls match the two startReplaceableGroup calls at the top. An early
        // return placed between them would leave the composer unbalanced.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Produces the finished ImageVector from the group and the nine paths added above.
        return builder.build();
    }
}
