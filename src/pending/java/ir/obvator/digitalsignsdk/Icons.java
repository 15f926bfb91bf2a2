/*
 * Builds a 20-by-20 vector icon from three filled paths and caches it in a static field. Only a
 * call that finds the cache empty builds the icon; a call that finds it set returns that
 * ImageVector. All three paths use the same solid color value. getIcon brackets its work in one
 * replace group and closes that group on both return paths, the cached one and the freshly built
 * one.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ColorUtils;
import unnamed.Composer;
import unnamed.ImageVector;
import unnamed.PathBuilder;
import unnamed.PathBuilders;
import unnamed.SolidColor;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class Icons {
    /**
     * Null until a getIcon call finishes building; once set, getIcon returns it as is.
     */
    public static ImageVector cachedIcon;

    // Builds the icon on first use and caches it
    public static final ImageVector getIcon(Composer composer) {
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4041884409529280298L, strings);
        composer.startReplaceGroup(807424208);
        StringDecoder.decodeLookup(-4041884439594051370L, strings);
        ImageVector imageVector = Icons.cachedIcon;
        if (imageVector != null) {
            // The group must be closed before this early return, or the composer's group nesting
            // would be left unbalanced.
            composer.endReplaceGroup();
            return imageVector;
        }
        // Default size is 20 by 20 and the viewport is 20 by 20, so path coordinates map one to
        // one onto size units; every point below lies between about 1.9 and 18.1.
        ImageVector.Builder builder = new ImageVector.Builder(StringDecoder.decodeLookup(-4041885088134113066L, strings),
                20.0F, 20.0F, 20.0F, 20.0F, 0L, 0, false, 224);
        // Each path gets its own SolidColor instance built from the same color value.
        SolidColor solidColor = new SolidColor(ColorUtils.color(4288848040L));
        String pathName = StringDecoder.decodeLookup(-4041885148263655210L, strings);
        // First path, first subpath: the outer outline, which starts and ends at (5.912, 18.063)
        // and runs through curves joined by short straight segments.
        PathBuilder pathBuilder = PathBuilders.startAt(5.912F, 18.063F);
        pathBuilder.curveTo(6.76F, 18.063F, 7.653F, 17.86F, 8.575F, 17.47F);
        pathBuilder.curveTo(9.475F, 17.087F, 10.382F, 16.563F, 11.267F, 15.925F);
        pathBuilder.curveTo(12.145F, 15.28F, 12.993F, 14.56F, 13.795F, 13.773F);
        pathBuilder.curveTo(14.59F, 12.97F, 15.31F, 12.123F, 15.948F, 11.252F);
        pathBuilder.curveTo(16.593F, 10.352F, 17.11F, 9.453F, 17.478F, 8.583F);
        pathBuilder.curveTo(17.868F, 7.653F, 18.063F, 6.753F, 18.063F, 5.905F);
        pathBuilder.curveTo(18.063F, 5.32F, 17.958F, 4.765F, 17.755F, 4.247F);
        pathBuilder.curveTo(17.545F, 3.715F, 17.208F, 3.22F, 16.75F, 2.793F);
        pathBuilder.curveTo(16.173F, 2.223F, 15.512F, 1.938F, 14.807F, 1.938F);
        pathBuilder.curveTo(14.515F, 1.938F, 14.215F, 2.005F, 13.96F, 2.125F);
        pathBuilder.curveTo(13.667F, 2.26F, 13.42F, 2.463F, 13.24F, 2.733F);
        pathBuilder.lineTo(11.5F, 5.185F);
        pathBuilder.curveTo(11.342F, 5.403F, 11.222F, 5.613F, 11.14F, 5.823F);
        pathBuilder.curveTo(11.042F, 6.048F, 10.99F, 6.273F, 10.99F, 6.49F);
        pathBuilder.curveTo(10.99F, 6.775F, 11.073F, 7.052F, 11.23F, 7.315F);
        pathBuilder.curveTo(11.342F, 7.517F, 11.515F, 7.735F, 11.733F, 7.952F);
        pathBuilder.lineTo(12.243F, 8.485F);
        pathBuilder.curveTo(12.235F, 8.507F, 12.227F, 8.523F, 12.22F, 8.538F);
        pathBuilder.curveTo(12.13F, 8.695F, 11.95F, 8.965F, 11.605F, 9.37F);
        pathBuilder.curveTo(11.238F, 9.79F, 10.892F, 10.172F, 10.547F, 10.525F);
        pathBuilder.curveTo(10.105F, 10.96F, 9.738F, 11.305F, 9.392F, 11.59F);
        pathBuilder.curveTo(8.965F, 11.95F, 8.688F, 12.13F, 8.523F, 12.212F);
        pathBuilder.lineTo(8.538F, 12.25F);
        pathBuilder.lineTo(7.99F, 11.71F);
        pathBuilder.curveTo(7.758F, 11.477F, 7.532F, 11.305F, 7.315F, 11.193F);
        pathBuilder.curveTo(6.903F, 10.938F, 6.378F, 10.892F, 5.852F, 11.11F);
        pathBuilder.curveTo(5.657F, 11.193F, 5.448F, 11.305F, 5.222F, 11.462F);
        pathBuilder.lineTo(2.733F, 13.233F);
        pathBuilder.curveTo(2.455F, 13.42F, 2.253F, 13.66F, 2.132F, 13.945F);
        pathBuilder.curveTo(2.02F, 14.23F, 1.967F, 14.493F, 1.967F, 14.755F);
        pathBuilder.curveTo(1.967F, 15.115F, 2.05F, 15.475F, 2.207F, 15.813F);
        pathBuilder.curveTo(2.365F, 16.15F, 2.56F, 16.442F, 2.807F, 16.712F);
        pathBuilder.curveTo(3.235F, 17.185F, 3.7F, 17.522F, 4.24F, 17.74F);
        pathBuilder.curveTo(4.758F, 17.95F, 5.32F, 18.063F, 5.912F, 18.063F);
        pathBuilder.close();
        // Second subpath of the first path: an inner contour offset 1.125 inward from the outer
        // one, for example (14.807, 3.063) here against (14.807, 1.938) on the outline, and
        // (16.938, 5.905) against (18.063, 5.905).
        pathBuilder.moveTo(14.807F, 3.063F);
        pathBuilder.curveTo(15.22F, 3.063F, 15.602F, 3.243F, 15.97F, 3.602F);
        pathBuilder.curveTo(16.315F, 3.925F, 16.555F, 4.278F, 16.705F, 4.66F);
        pathBuilder.curveTo(16.862F, 5.05F, 16.938F, 5.463F, 16.938F, 5.905F);
        pathBuilder.curveTo(16.938F, 6.602F, 16.772F, 7.36F, 16.442F, 8.14F);
        pathBuilder.curveTo(16.105F, 8.935F, 15.632F, 9.76F, 15.033F, 10.585F);
        pathBuilder.curveTo(14.432F, 11.41F, 13.75F, 12.212F, 13.0F, 12.97F);
        pathBuilder.curveTo(12.25F, 13.712F, 11.44F, 14.403F, 10.608F, 15.01F);
        pathBuilder.curveTo(9.797F, 15.602F, 8.965F, 16.083F, 8.14F, 16.427F);
        pathBuilder.curveTo(6.858F, 16.975F, 5.657F, 17.103F, 4.668F, 16.69F);
        pathBuilder.curveTo(4.285F, 16.532F, 3.947F, 16.292F, 3.64F, 15.948F);
        pathBuilder.curveTo(3.467F, 15.76F, 3.332F, 15.557F, 3.22F, 15.318F);
        pathBuilder.curveTo(3.13F, 15.13F, 3.085F, 14.935F, 3.085F, 14.74F);
        pathBuilder.curveTo(3.085F, 14.62F, 3.108F, 14.5F, 3.168F, 14.365F);
        pathBuilder.curveTo(3.19F, 14.32F, 3.235F, 14.238F, 3.378F, 14.14F);
        pathBuilder.lineTo(5.867F, 12.37F);
        pathBuilder.curveTo(6.017F, 12.265F, 6.153F, 12.19F, 6.28F, 12.137F);
        pathBuilder.curveTo(6.445F, 12.07F, 6.512F, 12.002F, 6.767F, 12.16F);
        pathBuilder.curveTo(6.918F, 12.235F, 7.052F, 12.347F, 7.202F, 12.498F);
        pathBuilder.lineTo(7.773F, 13.06F);
        pathBuilder.curveTo(8.065F, 13.345F, 8.515F, 13.413F, 8.86F, 13.285F);
        pathBuilder.lineTo(9.063F, 13.195F);
        pathBuilder.curveTo(9.37F, 13.03F, 9.73F, 12.775F, 10.127F, 12.438F);
        pathBuilder.curveTo(10.488F, 12.13F, 10.877F, 11.77F, 11.35F, 11.305F);
        pathBuilder.curveTo(11.717F, 10.93F, 12.085F, 10.533F, 12.467F, 10.09F);
        pathBuilder.curveTo(12.82F, 9.677F, 13.075F, 9.325F, 13.233F, 9.033F);
        pathBuilder.lineTo(13.323F, 8.807F);
        pathBuilder.curveTo(13.368F, 8.635F, 13.382F, 8.538F, 13.382F, 8.432F);
        pathBuilder.curveTo(13.382F, 8.163F, 13.285F, 7.923F, 13.097F, 7.735F);
        pathBuilder.lineTo(12.535F, 7.15F);
        pathBuilder.curveTo(12.385F, 7.0F, 12.273F, 6.858F, 12.198F, 6.73F);
        pathBuilder.curveTo(12.137F, 6.633F, 12.115F, 6.55F, 12.115F, 6.475F);
        pathBuilder.curveTo(12.115F, 6.415F, 12.137F, 6.325F, 12.175F, 6.235F);
        pathBuilder.curveTo(12.227F, 6.115F, 12.31F, 5.98F, 12.415F, 5.838F);
        pathBuilder.lineTo(14.155F, 3.378F);
        pathBuilder.curveTo(14.23F, 3.273F, 14.32F, 3.197F, 14.432F, 3.145F);
        pathBuilder.curveTo(14.552F, 3.092F, 14.68F, 3.063F, 14.807F, 3.063F);
        pathBuilder.close();
        // Third subpath: a small closed sliver near (8.5, 12.5), built from the points (8.538,
        // 12.257), (8.658, 12.767) and (8.455, 12.243).
        pathBuilder.moveTo(8.538F, 12.257F);
        pathBuilder.lineTo(8.658F, 12.767F);
        pathBuilder.lineTo(8.455F, 12.243F);
        pathBuilder.curveTo(8.493F, 12.235F, 8.523F, 12.243F, 8.538F, 12.257F);
        pathBuilder.close();
        // With a null stroke, the three subpaths are drawn only by their fill, at full alpha.
        ImageVector.Builder.addPath(builder, pathBuilder.nodes, 0, pathName, solidColor, 1.0F, null, 1.0F, 0.0F, 0, 0,
                4.0F);
        SolidColor solidColor2 = new SolidColor(ColorUtils.color(4288848040L));
        String pathName2 = StringDecoder.decodeLookup(-4041885152558622506L, strings);
        // Second path: a band with rounded ends along a quarter arc centred at (7.75, 7.75). Its
        // edges sit at 7.75 - 5.688 = 2.062 and 7.75 - 4.563 = 3.187 from that centre, so the band
        // is 1.125 wide, with half-circle caps of radius 0.5625 at (5.125, 7.75) and (7.75,
        // 5.125).
        PathBuilder pathBuilder2 = PathBuilders.startAt(5.125F, 8.312F);
        pathBuilder2.curveTo(5.432F, 8.312F, 5.688F, 8.057F, 5.688F, 7.75F);
        pathBuilder2.curveTo(5.688F, 7.48F, 5.957F, 6.917F, 6.407F, 6.437F);
        pathBuilder2.curveTo(6.85F, 5.965F, 7.338F, 5.687F, 7.75F, 5.687F);
        pathBuilder2.curveTo(8.057F, 5.687F, 8.313F, 5.432F, 8.313F, 5.125F);
        pathBuilder2.curveTo(8.313F, 4.817F, 8.057F, 4.562F, 7.75F, 4.562F);
        pathBuilder2.curveTo(7.023F, 4.562F, 6.258F, 4.952F, 5.59F, 5.665F);
        pathBuilder2.curveTo(4.968F, 6.332F, 4.563F, 7.15F, 4.563F, 7.75F);
        pathBuilder2.curveTo(4.563F, 8.057F, 4.818F, 8.312F, 5.125F, 8.312F);
        pathBuilder2.close();
        ImageVector.Builder.addPath(builder, pathBuilder2.nodes, 0, pathName2, solidColor2, 1.0F, null, 1.0F, 0.0F, 0,
                0, 4.0F);
        SolidColor solidColor3 = new SolidColor(ColorUtils.color(4288848040L));
        String pathName3 = StringDecoder.decodeLookup(-4041885156853589802L, strings);
        // Third path: the same kind of band on a larger arc about the same centre. Its edges sit
        // at 7.75 - 3.063 = 4.687 and 7.75 - 1.938 = 5.812, again 1.125 apart, with caps of radius
        // 0.5625 at (2.5, 7.75) and (7.75, 2.5).
        PathBuilder pathBuilder3 = PathBuilders.startAt(2.5F, 8.312F);
        pathBuilder3.curveTo(2.807F, 8.312F, 3.063F, 8.057F, 3.063F, 7.75F);
        pathBuilder3.curveTo(3.063F, 5.162F, 5.162F, 3.062F, 7.75F, 3.062F);
        pathBuilder3.curveTo(8.057F, 3.062F, 8.313F, 2.807F, 8.313F, 2.5F);
        pathBuilder3.curveTo(8.313F, 2.192F, 8.057F, 1.937F, 7.75F, 1.937F);
        pathBuilder3.curveTo(4.548F, 1.937F, 1.938F, 4.547F, 1.938F, 7.75F);
        pathBuilder3.curveTo(1.938F, 8.057F, 2.193F, 8.312F, 2.5F, 8.312F);
        pathBuilder3.close();
        ImageVector.Builder.addPath(builder, pathBuilder3.nodes, 0, pathName3, solidColor3, 1.0F, null, 1.0F, 0.0F, 0,
                0, 4.0F);
        // The built vector is stored before the group closes, so a later call that finds the field
        // set returns it from the cache.
        ImageVector build = Icons.cachedIcon = builder.build();
        composer.endReplaceGroup();
        return build;
    }
}
