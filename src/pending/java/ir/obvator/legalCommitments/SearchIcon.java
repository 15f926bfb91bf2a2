/*
 * Builds a themed 20 by 20 search icon, a stroked circle plus a short diagonal line, and caches it
 * together with the colour it was drawn in. getSearch reads LCTheme's onSurfaceVariant colour on
 * each call and returns the cached vector only when that colour equals the stored one; otherwise
 * it rebuilds both paths in that colour and stores the vector and colour together. Preview renders
 * the search content inside LCTheme.
 */
package ir.obvator.legalCommitments;

import unnamed.BitMixer;
import unnamed.Composer;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.PathBuilder;
import unnamed.PathUtils;
import unnamed.RecomposeScope;
import unnamed.ComposerImpl;
import unnamed.SolidColor;
import unnamed.StrokeJoin;

import java.util.ArrayList;
import java.util.Objects;

public final class SearchIcon {
    /**
     * Built on the first call and reused while the theme's stroke colour stays the same. It is
     * rebuilt when that colour changes.
     */
    private static ImageVector search;

    /**
     * The colour the cached vector was built with; always written together with search.
     */
    private static Object searchColor;

    private static final void Preview(Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-1904491567);
        if (!composerImplStartRestartGroup.shouldExecute(i & 1, i != 0)) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            LCThemeKt.LCTheme(null, null, SearchContentSingletons.INSTANCE.getLambda$916073772$Client_legalCommitments_otherMarketProdRelease(), composerImplStartRestartGroup, 384, 3);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = (composer2, i2) -> {
                Preview(composer2, BitMixer.mix(i | 1));
                return KotlinUnit.INSTANCE;
            };
        }
    }

    public static final ImageVector getSearch(LCIcons icons, Composer composer, int i) {
        icons.getClass();
        // Each of the two return paths calls endReplaceableGroup once to match this start.
        composer.startReplaceableGroup(-778409739);
        ImageVector imageVector = search;
        Object color = LCTheme.INSTANCE.getColors(composer, 6).getOnSurfaceVariant_0d7_KjU();
        if (imageVector != null && Objects.equals(color, searchColor)) {
            composer.endReplaceableGroup();
            return imageVector;
        }
        ImageVector.ImageVectorBuilder imageVectorBuilder = new ImageVector.ImageVectorBuilder("Search", 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
        LCTheme lCTheme = LCTheme.INSTANCE;
        SolidColor solidColor = new SolidColor(lCTheme.getColors(composer, 6).getOnSurfaceVariant_0d7_KjU());
        int strokeJoin = StrokeJoin.Bevel;
        // The four curves trace a circle centred at (9.58366, 9.58366) with radius 17.5 - 9.58366
        // = 7.91634, passing through its right, bottom, left and top points in turn.
        PathBuilder pathBuilderCreateFromFloats = FloatPairFactory.createFromFloats(17.5f, 9.58366f);
        pathBuilderCreateFromFloats.curveTo(17.5f, 13.954f, 13.954f, 17.5f, 9.58366f, 17.5f);
        pathBuilderCreateFromFloats.curveTo(5.2134f, 17.5f, 1.66699f, 13.954f, 1.66699f, 9.58366f);
        pathBuilderCreateFromFloats.curveTo(1.66699f, 5.2134f, 5.2134f, 1.66699f, 9.58366f, 1.66699f);
        pathBuilderCreateFromFloats.curveTo(13.954f, 1.66699f, 17.5f, 5.2134f, 17.5f, 9.58366f);
        // Stroke only: fill is null and the stroke is 1.25 wide in the theme colour.
        ImageVector.ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderCreateFromFloats.nodes, 0, "", null, 1.0f, solidColor, 1.0f, 1.25f, 1, 1, 4.0f);
        SolidColor solidColor2 = new SolidColor(lCTheme.getColors(composer, 6).getOnSurfaceVariant_0d7_KjU());
        ArrayList arrayList = new ArrayList(32);
        // The handle is a straight segment between (16.65, 16.65) and (18.3337, 18.3337), just
        // outside the circle toward the bottom-right corner.
        PathUtils.addLineSegment(16.65f, 16.65f, arrayList, 18.3337f, 18.3337f);
        ImageVector.ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, "", null, 1.0f, solidColor2, 1.0f, 1.25f, 1, 1, 4.0f);
        ImageVector built = imageVectorBuilder.build();
        // Vector and colour are stored together so the next call's comparison refers to this
        // build.
        search = built;
        searchColor = color;
        composer.endReplaceableGroup();
        return built;
    }
}
