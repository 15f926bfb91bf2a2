/*
 * Builds a 24 by 24 vector icon on the first call, stores it in a static field, and returns that
 * stored instance on every later call. On both return paths, composer.E runs after composer.L. The
 * icon is one group holding four paths, each added with the same colour and stroke arguments. Two
 * are short spans near y 19 and y 5, and two are closed outlines that mirror each other about the
 * centre point near (11.995, 12.01).
 */
package ir.obvator.digitalsignsdk;

import unnamed.ColorUtils;
import unnamed.Composer;
import unnamed.EmptyPathData;
import unnamed.HashSeedHolder;
import unnamed.ImageVector;
import unnamed.PathBuilder;
import unnamed.SolidColor;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class IconProvider {
    /**
     * Null until the first getIcon call finishes building; after that the early-return branch
     * hands back this same instance.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getIcon(Composer composer) {
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4041887858388018986L, strings);
        // Both return paths below call composer.E, so this composer.L call stays paired with
        // exactly one composer.E whether or not the icon was cached.
        composer.L(-352408048);
        StringDecoder.decodeLookup(-4041887888452790058L, strings);
        ImageVector cached = IconProvider.cachedIcon;
        if (cached != null) {
            composer.E();
            return cached;
        }
        // The four 24.0F values give a 24 by 24 size and viewport; every coordinate below lies
        // between 5.01 and 19.01 in y and 6.55 and 17.44 in x, inside that box.
        ImageVector.Builder builder = new ImageVector.Builder(StringDecoder.decodeLookup(-4041888468273375018L, strings), 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        String groupName = StringDecoder.decodeLookup(-4041888511223047978L, strings);
        int defaultSeed = HashSeedHolder.defaultSeed;
        builder.addGroup(groupName, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, EmptyPathData.INSTANCE);
        // Each of the four paths gets a fresh pair of colours built from 0 and 4294949919L, plus
        // 1.0F, 1.39993F and 4.0F in the same argument positions.
        SolidColor solidColor = new SolidColor(ColorUtils.colorFromInt(0));
        SolidColor solidColor2 = new SolidColor(ColorUtils.colorFromLong(4294949919L));
        String pathName = StringDecoder.decodeLookup(-4041888515518015274L, strings);
        // The bottom span joins (17.436, 19.012) and (6.551, 19.008), nearly level at y 19.
        ImageVector.Builder.b(builder, CurvePoints.buildCurvePoints(17.436F, 19.012F, 6.551F, 19.008F), 0, pathName, solidColor, 1.0F, solidColor2, 1.0F, 1.39993F, 1, 1, 4.0F);
        SolidColor solidColor3 = new SolidColor(ColorUtils.colorFromInt(0));
        SolidColor solidColor4 = new SolidColor(ColorUtils.colorFromLong(4294949919L));
        String pathName2 = StringDecoder.decodeLookup(-4041888519812982570L, strings);
        // The lower outline leaves the centre (11.995, 12.009) toward (8.573, 14.574), drops down
        // the left side to y 18.228, runs along y 19.006 to x 15.88, and climbs the right side to
        // (15.415, 14.576). closePath then receives the centre start point again.
        PathBuilder lowerPath = PathStart.begin(11.995F, 12.009F, 8.573F, 14.574F);
        lowerPath.curveTo(7.788F, 15.157F, 7.329F, 16.082F, 7.328F, 17.062F);
        lowerPath.lineTo(7.328F, 18.228F);
        lowerPath.curveTo(7.328F, 18.656F, 7.67F, 19.006F, 8.105F, 19.006F);
        lowerPath.lineTo(15.88F, 19.009F);
        lowerPath.curveTo(16.308F, 19.009F, 16.658F, 18.659F, 16.658F, 18.231F);
        lowerPath.lineTo(16.658F, 17.065F);
        lowerPath.curveTo(16.659F, 16.085F, 16.192F, 15.16F, 15.415F, 14.576F);
        ImageVector.Builder.b(builder, PathPointsHelper.closePath(lowerPath, 11.995F, 12.009F), 0, pathName2, solidColor3, 1.0F, solidColor4, 1.0F, 1.39993F, 1, 1, 4.0F);
        SolidColor solidColor5 = new SolidColor(ColorUtils.colorFromInt(0));
        SolidColor solidColor6 = new SolidColor(ColorUtils.colorFromLong(4294949919L));
        String pathName3 = StringDecoder.decodeLookup(-4041888524107949866L, strings);
        // This is the top counterpart of the bottom span, near y 5.01.
        ImageVector.Builder.b(builder, CurvePoints.buildCurvePoints(6.555F, 5.012F, 17.44F, 5.015F), 0, pathName3, solidColor5, 1.0F, solidColor6, 1.0F, 1.39993F, 1, 1, 4.0F);
        SolidColor solidColor7 = new SolidColor(ColorUtils.colorFromInt(0));
        SolidColor solidColor8 = new SolidColor(ColorUtils.colorFromLong(4294949919L));
        String pathName4 = StringDecoder.decodeLookup(-4041888528402917162L, strings);
        // The upper outline mirrors the lower one about y 12.01: for example, 9.446 here against
        // 14.574 below, each about 2.56 from the centre.
        PathBuilder upperPath = PathStart.begin(11.995F, 12.011F, 15.417F, 9.446F);
        upperPath.curveTo(16.195F, 8.856F, 16.661F, 7.931F, 16.662F, 6.959F);
        upperPath.lineTo(16.662F, 5.792F);
        upperPath.curveTo(16.662F, 5.357F, 16.313F, 5.015F, 15.885F, 5.015F);
        upperPath.lineTo(8.11F, 5.012F);
        upperPath.curveTo(7.675F, 5.012F, 7.332F, 5.354F, 7.332F, 5.789F);
        upperPath.lineTo(7.332F, 6.956F);
        upperPath.curveTo(7.332F, 7.927F, 7.79F, 8.853F, 8.575F, 9.444F);
        ImageVector.Builder.b(builder, PathPointsHelper.closePath(upperPath, 11.995F, 12.011F), 0, pathName4, solidColor7, 1.0F, solidColor8, 1.0F, 1.39993F, 1, 1, 4.0F);
        // All four paths are added between the addGroup call above and this call.
        builder.clearGroup();
        // The icon is assigned to the cache before it is returned, so later calls never rebuild
        // it.
        ImageVector imageVectorBuild = IconProvider.cachedIcon = builder.build();
        composer.E();
        return imageVectorBuild;
    }
}
