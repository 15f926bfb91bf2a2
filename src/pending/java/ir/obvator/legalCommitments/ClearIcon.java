/*
 * Builds a crossed-lines vector icon and caches it in static fields, reusing it while the theme
 * colour stays the same. getClear reads the theme's onSurfaceVariant colour once and uses it as
 * the cache key. When the key no longer matches, or no icon exists yet, getClear builds ten
 * stroked paths on a 24 by 24 viewport and saves both the icon and the colour. Preview only
 * renders a lambda held by ClearIconComposables inside LCTheme, and it registers itself to be
 * called again through the restart scope.
 */
package ir.obvator.legalCommitments;

import java.util.ArrayList;

import unnamed.BitMixer;
import unnamed.Composer;
import unnamed.ColorUtils;
import unnamed.ComposerImpl;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.PathListHelper;
import unnamed.RecomposeScope;
import unnamed.SolidColor;

/**
 * All members are static, so the cached icon and its colour are shared by every caller in the
 * process.
 */
public final class ClearIcon {
    /**
     * Filled by the first getClear call and returned by later ones while the theme's stroke colour
     * equals icClearColor.
     */
    private static ImageVector icClear;
    /**
     * Holds the colour that the cached icon was built with, compared with == so any difference
     * forces a rebuild. Its default of 0 cannot cause a false hit, because getClear also requires
     * icClear to be non-null.
     */
    private static long icClearColor;

    /**
     * Renders the lambda from ClearIconComposables.INSTANCE inside LCTheme, passing null for the
     * first two arguments. The values 384 and 3 are passed through as given.
     */
    private static void Preview(Composer $composer, int $changed) {
        ComposerImpl $composer2 = $composer.i(-1683849208);
        if ($composer2.p($changed & 1, $changed != 0)) {
            LCThemeKt.LCTheme(null, null, ClearIconComposables.INSTANCE.getLambda$900988749$Client_legalCommitments_otherMarketProdRelease(), $composer2, 384, 3);
        } else {
            $composer2.C();
        }
        RecomposeScope endRestartGroup = $composer2.X();
        if (endRestartGroup != null) {
            // The restart lambda calls Preview again with the composer it receives and with
            // $changed ORed with 1, then passed through BitMixer.mix. For example, $changed 0
            // becomes BitMixer.mix(1). It returns KotlinUnit.INSTANCE as its result, and it is
            // attached only when a scope is returned.
            endRestartGroup.d = (composer, changed) -> {
                ClearIcon.Preview(composer, BitMixer.mix($changed | 1));
                return KotlinUnit.INSTANCE;
            };
        }
    }

    /**
     * Returns the clear icon, building it again when the theme's stroke colour has changed since
     * the cached one was built.
     */
    public static final ImageVector getClear(StabilityMarker $this$clear, Composer $composer, int $changed) {
        $composer.L(-1847595160);
        // This single read is the cache key that is compared below and stored at the end. The
        // brushes read the same colour again through appTheme.
        long stroke = LCTheme.INSTANCE.getColors($composer, 6).getOnSurfaceVariant_0d7_KjU();
        // The static field is copied to a local so that the null check and the return use the same
        // reference.
        ImageVector icClear = ClearIcon.icClear;
        // The early return still calls $composer.E once, balancing the single $composer.L above
        // just as the build path does.
        if (icClear != null && ClearIcon.icClearColor == stroke) {
            $composer.E();
            return icClear;
        }
        // 24 by 24 viewport; every path below is stroked 1.5 wide, which is 1/16 of the width.
        ImageVector.Builder builder = new ImageVector.Builder("IcClear", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 224);
        // Every path gets fresh fill and stroke brush objects, and none is shared between paths.
        SolidColor fillBrush = new SolidColor(ColorUtils.color(0));
        LCTheme appTheme = LCTheme.INSTANCE;
        SolidColor strokeBrush = new SolidColor(appTheme.getColors($composer, 6).getOnSurfaceVariant_0d7_KjU());
        // Each path has its own list of capacity 32. PathListHelper.addLine takes the first point,
        // then the list, then the second point.
        ArrayList arrayList = new ArrayList<>(32);
        // The first five paths all get the points 7,17 and 17,7 and the last five get 17,17 and
        // 7,7, so each stroke is drawn five times on top of itself. Removing copies can change the
        // look wherever the stroke is not fully opaque, including anti-aliased edges.
        PathListHelper.addLine(7.0f, 17.0f, arrayList, 17.0f, 7.0f);
        // All ten builder calls pass identical numeric and string arguments, so only the list and
        // the two brushes differ from one path to the next.
        ImageVector.Builder.b(builder, arrayList, 0, "", fillBrush, 1.0f, strokeBrush, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor fillBrush2 = new SolidColor(ColorUtils.color(0));
        SolidColor strokeBrush2 = new SolidColor(appTheme.getColors($composer, 6).getOnSurfaceVariant_0d7_KjU());
        ArrayList arrayList2 = new ArrayList<>(32);
        PathListHelper.addLine(7.0f, 17.0f, arrayList2, 17.0f, 7.0f);
        ImageVector.Builder.b(builder, arrayList2, 0, "", fillBrush2, 1.0f, strokeBrush2, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor fillBrush3 = new SolidColor(ColorUtils.color(0));
        SolidColor strokeBrush3 = new SolidColor(appTheme.getColors($composer, 6).getOnSurfaceVariant_0d7_KjU());
        ArrayList arrayList3 = new ArrayList<>(32);
        PathListHelper.addLine(7.0f, 17.0f, arrayList3, 17.0f, 7.0f);
        ImageVector.Builder.b(builder, arrayList3, 0, "", fillBrush3, 1.0f, strokeBrush3, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor fillBrush4 = new SolidColor(ColorUtils.color(0));
        SolidColor strokeBrush4 = new SolidColor(appTheme.getColors($composer, 6).getOnSurfaceVariant_0d7_KjU());
        ArrayList arrayList4 = new ArrayList<>(32);
        PathListHelper.addLine(7.0f, 17.0f, arrayList4, 17.0f, 7.0f);
        ImageVector.Builder.b(builder, arrayList4, 0, "", fillBrush4, 1.0f, strokeBrush4, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor fillBrush5 = new SolidColor(ColorUtils.color(0));
        SolidColor strokeBrush5 = new SolidColor(appTheme.getColors($composer, 6).getOnSurfaceVariant_0d7_KjU());
        ArrayList arrayList5 = new ArrayList<>(32);
        PathListHelper.addLine(7.0f, 17.0f, arrayList5, 17.0f, 7.0f);
        ImageVector.Builder.b(builder, arrayList5, 0, "", fillBrush5, 1.0f, strokeBrush5, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor fillBrush6 = new SolidColor(ColorUtils.color(0));
        SolidColor strokeBrush6 = new SolidColor(appTheme.getColors($composer, 6).getOnSurfaceVariant_0d7_KjU());
        ArrayList arrayList6 = new ArrayList<>(32);
        // The second diagonal runs from 17,17 to 7,7. It crosses the first one at their shared
        // midpoint, 12,12, which is the centre of the viewport.
        PathListHelper.addLine(17.0f, 17.0f, arrayList6, 7.0f, 7.0f);
        ImageVector.Builder.b(builder, arrayList6, 0, "", fillBrush6, 1.0f, strokeBrush6, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor fillBrush7 = new SolidColor(ColorUtils.color(0));
        SolidColor strokeBrush7 = new SolidColor(appTheme.getColors($composer, 6).getOnSurfaceVariant_0d7_KjU());
        ArrayList arrayList7 = new ArrayList<>(32);
        PathListHelper.addLine(17.0f, 17.0f, arrayList7, 7.0f, 7.0f);
        ImageVector.Builder.b(builder, arrayList7, 0, "", fillBrush7, 1.0f, strokeBrush7, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor fillBrush8 = new SolidColor(ColorUtils.color(0));
        SolidColor strokeBrush8 = new SolidColor(appTheme.getColors($composer, 6).getOnSurfaceVariant_0d7_KjU());
        ArrayList arrayList8 = new ArrayList<>(32);
        PathListHelper.addLine(17.0f, 17.0f, arrayList8, 7.0f, 7.0f);
        ImageVector.Builder.b(builder, arrayList8, 0, "", fillBrush8, 1.0f, strokeBrush8, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor fillBrush9 = new SolidColor(ColorUtils.color(0));
        SolidColor strokeBrush9 = new SolidColor(appTheme.getColors($composer, 6).getOnSurfaceVariant_0d7_KjU());
        ArrayList arrayList9 = new ArrayList<>(32);
        PathListHelper.addLine(17.0f, 17.0f, arrayList9, 7.0f, 7.0f);
        ImageVector.Builder.b(builder, arrayList9, 0, "", fillBrush9, 1.0f, strokeBrush9, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor fillBrush10 = new SolidColor(ColorUtils.color(0));
        SolidColor strokeBrush10 = new SolidColor(appTheme.getColors($composer, 6).getOnSurfaceVariant_0d7_KjU());
        ArrayList arrayList10 = new ArrayList<>(32);
        PathListHelper.addLine(17.0f, 17.0f, arrayList10, 7.0f, 7.0f);
        ImageVector.Builder.b(builder, arrayList10, 0, "", fillBrush10, 1.0f, strokeBrush10, 1.0f, 1.5f, 1, 1, 4.0f);
        // The built icon is both cached and returned, so callers that later hit the cache receive
        // this same instance.
        ImageVector it = builder.c();
        // Stored before returning so that the next call takes the early exit above.
        ClearIcon.icClear = it;
        // The colour saved here is stroke, read at the start of this call, so the key matches the
        // colour that the brushes were built from.
        ClearIcon.icClearColor = stroke;
        $composer.E();
        return it;
    }
}
