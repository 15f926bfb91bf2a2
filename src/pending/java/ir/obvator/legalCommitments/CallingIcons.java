/*
 * Builds a vector icon named Calling from three paths that share one colour, and caches it in a
 * static field so later lookups reuse the same ImageVector. The first path is a closed outline
 * made of cubic curves and a few straight segments; the other two are single open curves. A
 * private preview composable renders themed content inside a restart group and registers itself to
 * run again when that group restarts.
 */
package ir.obvator.legalCommitments;

import unnamed.BitMixer;
import unnamed.ColorUtils;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.HashSeedHolder;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.PathBuilder;
import unnamed.RecomposeScope;
import unnamed.SolidColor;

public final class CallingIcons {
    /**
     * Null until the first getCalling call builds the icon; from then on it holds that instance.
     */
    private static ImageVector calling;

    /**
     * Opens a restart group under a fixed key, runs the themed content only when the composer
     * agrees, then closes the group.
     */
    private static final void Preview(Composer composer, int i) {
        ComposerImpl composer2;
        ComposerImpl composerImplI = composer.startRestartGroup(-280619343);
        // Both arguments come from i, its low bit and whether it is non-zero; for example, i = 0
        // passes (0, false) and i = 1 passes (1, true).
        if (composerImplI.shouldExecute(i & 1, i != 0)) {
            composer2 = composerImplI;
            LCThemeKt.LCTheme(null, null, CallingContentSingletons.INSTANCE.getLambda$1257560246$Client_legalCommitments_otherMarketProdRelease(), composerImplI, 384, 3);
        } else {
            composer2 = composerImplI;
            // Skipping moves past the group's stored content, so the output already in place is
            // kept rather than rebuilt.
            composer2.skipToGroupEnd();
        }
        // A non-null scope means the group can restart; the block stored on it reruns Preview with
        // the same i when that happens.
        RecomposeScope recomposeScopeX = composer2.endRestartGroup();
        if (recomposeScopeX != null) {
            recomposeScopeX.block = (composer3, i2) -> {
                return Preview$lambda$0(i, composer3, ((Integer) i2).intValue());
            };
        }
    }

    /**
     * Restart entry: it sets the low bit of i before handing it to BitMixer.mix, so i = 0 and i =
     * 1 both become BitMixer.mix(1).
     */
    private static final KotlinUnit Preview$lambda$0(int i, Composer composer, int i2) {
        Preview(composer, BitMixer.mix(i | 1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Returns the cached icon when there is one; otherwise it builds the icon, stores it in
     * calling and returns it.
     */
    public static final ImageVector getCalling(StabilityMarker stabilityMarker) {
        ImageVector imageVector = calling;
        if (imageVector != null) {
            return imageVector;
        }
        // The name is followed by four dimensions, all 20.0f; every path coordinate below stays
        // between about 1.67 and 18.34, inside that 20-unit box.
        ImageVector.ImageVectorBuilder imageVectorBuilder = new ImageVector.ImageVectorBuilder("Calling", 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
        // All three paths use this same colour constant, each wrapped in its own SolidColor.
        SolidColor solidColor = new SolidColor(ColorUtils.color(4287140768L));
        int i = HashSeedHolder.defaultSeed;
        // The outline starts and ends at (18.3077, 15.2753): its last curve returns to this point
        // just before close().
        PathBuilder pathBuilder = FloatPairFactory.createFromFloats(18.3077f, 15.2753f);
        pathBuilder.curveTo(18.3077f, 15.5753f, 18.241f, 15.8837f, 18.0993f, 16.1837f);
        pathBuilder.curveTo(17.9577f, 16.4837f, 17.7744f, 16.767f, 17.5327f, 17.0337f);
        pathBuilder.curveTo(17.1244f, 17.4837f, 16.6743f, 17.8087f, 16.166f, 18.017f);
        pathBuilder.curveTo(15.666f, 18.2253f, 15.1244f, 18.3337f, 14.541f, 18.3337f);
        pathBuilder.curveTo(13.691f, 18.3337f, 12.7827f, 18.1337f, 11.8243f, 17.7253f);
        pathBuilder.curveTo(10.866f, 17.317f, 9.90768f, 16.767f, 8.95768f, 16.0753f);
        pathBuilder.curveTo(7.99935f, 15.3753f, 7.09102f, 14.6003f, 6.22435f, 13.742f);
        pathBuilder.curveTo(5.36602f, 12.8753f, 4.59102f, 11.967f, 3.89935f, 11.017f);
        pathBuilder.curveTo(3.21602f, 10.067f, 2.66602f, 9.11699f, 2.26602f, 8.17533f);
        pathBuilder.curveTo(1.86602f, 7.22533f, 1.66602f, 6.31699f, 1.66602f, 5.45033f);
        pathBuilder.curveTo(1.66602f, 4.88366f, 1.76602f, 4.34199f, 1.96602f, 3.84199f);
        pathBuilder.curveTo(2.16602f, 3.33366f, 2.48268f, 2.86699f, 2.92435f, 2.45033f);
        pathBuilder.curveTo(3.45768f, 1.92533f, 4.04102f, 1.66699f, 4.65768f, 1.66699f);
        pathBuilder.curveTo(4.89102f, 1.66699f, 5.12435f, 1.71699f, 5.33268f, 1.81699f);
        pathBuilder.curveTo(5.54935f, 1.91699f, 5.74102f, 2.06699f, 5.89102f, 2.28366f);
        // Straight segments join some of the curved stretches; the outline has four lineTo calls,
        // to (7.82, 5.01), (7.00, 7.94), (12.67, 12.34) and (17.72, 14.09).
        pathBuilder.lineTo(7.82435f, 5.00866f);
        pathBuilder.curveTo(7.97435f, 5.21699f, 8.08268f, 5.40866f, 8.15768f, 5.59199f);
        pathBuilder.curveTo(8.23268f, 5.76699f, 8.27435f, 5.94199f, 8.27435f, 6.10033f);
        pathBuilder.curveTo(8.27435f, 6.30033f, 8.21602f, 6.50033f, 8.09935f, 6.69199f);
        pathBuilder.curveTo(7.99102f, 6.88366f, 7.83268f, 7.08366f, 7.63268f, 7.28366f);
        pathBuilder.lineTo(6.99935f, 7.94199f);
        pathBuilder.curveTo(6.90768f, 8.03366f, 6.86602f, 8.14199f, 6.86602f, 8.27533f);
        pathBuilder.curveTo(6.86602f, 8.34199f, 6.87435f, 8.40033f, 6.89102f, 8.46699f);
        pathBuilder.curveTo(6.91602f, 8.53366f, 6.94102f, 8.58366f, 6.95768f, 8.63366f);
        pathBuilder.curveTo(7.10768f, 8.90866f, 7.36602f, 9.26699f, 7.73268f, 9.70033f);
        pathBuilder.curveTo(8.10768f, 10.1337f, 8.50768f, 10.5753f, 8.94102f, 11.017f);
        pathBuilder.curveTo(9.39102f, 11.4587f, 9.82435f, 11.867f, 10.266f, 12.242f);
        pathBuilder.curveTo(10.6993f, 12.6087f, 11.0577f, 12.8587f, 11.341f, 13.0087f);
        pathBuilder.curveTo(11.3827f, 13.0253f, 11.4327f, 13.0503f, 11.491f, 13.0753f);
        pathBuilder.curveTo(11.5577f, 13.1003f, 11.6243f, 13.1087f, 11.6993f, 13.1087f);
        pathBuilder.curveTo(11.841f, 13.1087f, 11.9493f, 13.0587f, 12.041f, 12.967f);
        pathBuilder.lineTo(12.6743f, 12.342f);
        pathBuilder.curveTo(12.8827f, 12.1337f, 13.0827f, 11.9753f, 13.2743f, 11.8753f);
        pathBuilder.curveTo(13.466f, 11.7587f, 13.6577f, 11.7003f, 13.866f, 11.7003f);
        pathBuilder.curveTo(14.0243f, 11.7003f, 14.191f, 11.7337f, 14.3743f, 11.8087f);
        pathBuilder.curveTo(14.5577f, 11.8837f, 14.7494f, 11.992f, 14.9577f, 12.1337f);
        pathBuilder.lineTo(17.716f, 14.092f);
        pathBuilder.curveTo(17.9327f, 14.242f, 18.0827f, 14.417f, 18.1743f, 14.6253f);
        pathBuilder.curveTo(18.2577f, 14.8337f, 18.3077f, 15.042f, 18.3077f, 15.2753f);
        pathBuilder.close();
        // The colour follows the first 1.0f, then come 1.0f and 1.5f. The closed outline ends with
        // 0, 0, 10.0f, while both open curves below pass 1, 1, 4.0f in those last three slots.
        ImageVector.ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, "", null, 1.0f, solidColor, 1.0f, 1.5f, 0, 0, 10.0f);
        SolidColor solidColor2 = new SolidColor(ColorUtils.color(4287140768L));
        // Short open curve from (15.4167, 7.49967) to (12.5, 4.58301) in two cubic segments, never
        // closed.
        PathBuilder pathBuilder2 = FloatPairFactory.createFromFloats(15.4167f, 7.49967f);
        pathBuilder2.curveTo(15.4167f, 6.99967f, 15.025f, 6.23301f, 14.4417f, 5.60801f);
        pathBuilder2.curveTo(13.9083f, 5.03301f, 13.2f, 4.58301f, 12.5f, 4.58301f);
        ImageVector.ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, 0, "", null, 1.0f, solidColor2, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor3 = new SolidColor(ColorUtils.color(4287140768L));
        // Longer open curve from (18.3333, 7.50033) to (12.5, 1.66699) in one cubic segment; it
        // ends at the same x as the shorter curve.
        PathBuilder pathBuilder3 = FloatPairFactory.createFromFloats(18.3333f, 7.50033f);
        pathBuilder3.curveTo(18.3333f, 4.27533f, 15.725f, 1.66699f, 12.5f, 1.66699f);
        ImageVector.ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder3.nodes, 0, "", null, 1.0f, solidColor3, 1.0f, 1.5f, 1, 1, 4.0f);
        // Storing the result here makes every later call take the early return at the top.
        ImageVector imageVectorC = imageVectorBuilder.build();
        calling = imageVectorC;
        return imageVectorC;
    }
}
