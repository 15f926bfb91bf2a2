/*
 * Builds a 20 by 20 outlined info icon stroked in the theme's onSurfaceVariant color, and caches
 * it per color. getInfoCircle reads the color inside a replace group and returns the cached vector
 * when that color matches the one it was built with. Otherwise it draws a circle, a vertical bar
 * and a dot, then records the new vector and its color together. Preview renders a themed
 * composable lambda.
 */
package ir.obvator.legalCommitments;

import java.util.ArrayList;

import unnamed.ColorUtils;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ImageVector;
import unnamed.PathBuilder;
import unnamed.PathNode;
import unnamed.RecomposeScope;
import unnamed.SolidColor;
import unnamed.BitMixer;
import unnamed.KotlinUnit;

public final class InfoCircleIconKt {

    /**
     * Null until the first getInfoCircle call. After that, the vector is reused while the theme
     * color it was built with stays the same.
     */
    private static ImageVector icInfoCircle;

    /**
     * The theme color that icInfoCircle was built with; it is read and written only together with
     * that field.
     */
    private static Object icInfoCircleColor;

    private static final void Preview(Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(2125552027);
        if (composerImplStartRestartGroup.shouldExecute(i & 1, i != 0)) {
            LCThemeKt.LCTheme(null, null, ComposableSingletons.INSTANCE.getLambda$_1267360394$Client_legalCommitments_otherMarketProdRelease(), composerImplStartRestartGroup, 384, 3);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = (composer1, changed) -> Preview$lambda$0(i, composer1, (int) changed);
        }
    }

    public static final ImageVector getInfoCircle(StabilityMarker stabilityMarker, Composer composer, int i) {
        stabilityMarker.getClass();
        composer.startReplaceGroup(-319672449);
        ImageVector imageVector = icInfoCircle;
        // Read on every call, before the cache check, so a theme change is noticed and causes a
        // rebuild.
        Object currentColor = LCTheme.INSTANCE.getColors(composer, 6).getOnSurfaceVariant_0d7_KjU();
        // A cache hit needs both a built vector and an equal color; the group still has to be
        // ended on this early path.
        if (imageVector != null && currentColor.equals(icInfoCircleColor)) {
            composer.endReplaceGroup();
            return imageVector;
        }
        ImageVector.ImageVectorBuilder imageVectorBuilder = new ImageVector.ImageVectorBuilder("IcInfoCircle", 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
        SolidColor solidColor = new SolidColor(ColorUtils.ofInt(0));
        LCTheme lCTheme = LCTheme.INSTANCE;
        // The stroke color; the first path pairs it with a fill made from the int 0 and a stroke
        // width of 1.5.
        SolidColor solidColor2 = new SolidColor(lCTheme.getColors(composer, 6).getOnSurfaceVariant_0d7_KjU());
        // Four curves through (10, 18.333), (18.333, 10), (10, 1.666) and (1.667, 10) close a
        // circle of radius about 8.33 centred at (10, 10).
        PathBuilder pathBuilderCreate = FloatPairFactory.createFromFloats(10.0f, 18.333f);
        pathBuilderCreate.curveTo(14.583f, 18.333f, 18.333f, 14.583f, 18.333f, 10.0f);
        pathBuilderCreate.curveTo(18.333f, 5.417f, 14.583f, 1.666f, 10.0f, 1.666f);
        pathBuilderCreate.curveTo(5.417f, 1.666f, 1.667f, 5.417f, 1.667f, 10.0f);
        pathBuilderCreate.curveTo(1.667f, 14.583f, 5.417f, 18.333f, 10.0f, 18.333f);
        pathBuilderCreate.close();
        ((ImageVector.ImageVectorBuilder) null).addPath(imageVectorBuilder, pathBuilderCreate.nodes, 0, "", solidColor, 1.0f, solidColor2, 1.0f, 1.5f, 1, 1, 4.0f);
        ImageVector.ImageVectorBuilder imageVectorBuilder2 = (ImageVector.ImageVectorBuilder) null;
        SolidColor solidColor3 = new SolidColor(ColorUtils.ofInt(0));
        SolidColor solidColor4 = new SolidColor(lCTheme.getColors(composer, 6).getOnSurfaceVariant_0d7_KjU());
        // Vertical bar from (10, 6.667) down to (10, 10.833), stroked at the same width of 1.5.
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new PathNode.MoveTo(10.0f, 6.667f));
        arrayList.add(new PathNode.VerticalTo(10.833f));
        imageVectorBuilder2.addPath(imageVectorBuilder, arrayList, 0, "", solidColor3, 1.0f, solidColor4, 1.0f, 1.5f, 1, 1, 4.0f);
        ImageVector.ImageVectorBuilder imageVectorBuilder3 = (ImageVector.ImageVectorBuilder) null;
        SolidColor solidColor5 = new SolidColor(ColorUtils.ofInt(0));
        SolidColor solidColor6 = new SolidColor(lCTheme.getColors(composer, 6).getOnSurfaceVariant_0d7_KjU());
        // Dot near (10, 13.333), made from points built by PointListKt and stroked at width 2
        // rather than 1.5.
        imageVectorBuilder3.addPath(imageVectorBuilder, PointListKt.buildPoints(9.995f, 13.333f, 10.003f), 0, "", solidColor5, 1.0f, solidColor6, 1.0f, 2.0f, 1, 1, 4.0f);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        // Cached before endReplaceGroup so that later calls with the same theme color reuse it.
        icInfoCircle = imageVectorBuild;
        icInfoCircleColor = currentColor;
        // Ends the group opened at the start; both return paths must do this before returning.
        composer.endReplaceGroup();
        return imageVectorBuild;
    }

    /**
     * Restart entry point: ignores the flags passed in and calls Preview with the low bit of i
     * forced on before mixing.
     */
    private static final KotlinUnit Preview$lambda$0(int i, Composer composer, int i2) {
        Preview(composer, BitMixer.mix(i | 1));
        return KotlinUnit.INSTANCE;
    }
}
