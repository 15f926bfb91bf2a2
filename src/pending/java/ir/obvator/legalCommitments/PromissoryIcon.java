/*
 * Builds the "Promissory" icon as an ImageVector from four filled paths, and shows it in a private
 * theme preview. getPromissory builds a new vector on each call, reading fill colours from
 * LCTheme, so the icon follows the current colours. Two short bars use the secondary colour, and a
 * top loop and a large outline use onSurface. The two L calls at the start are matched by the two
 * E calls before the vector is returned. Preview draws LCTheme around a lambda from
 * PromissoryLambdaHolder and registers itself to run again.
 */
package ir.obvator.legalCommitments;

import unnamed.BitMixer;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.EmptyPathData;
import unnamed.HashSeedHolder;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.PathBuilder;
import unnamed.RecomposeScope;
import unnamed.SolidColor;

public final class PromissoryIcon {
    /**
     * Opens a group keyed -784939732 via i and works on the ComposerImpl it returns for the rest
     * of the method.
     */
    private static void Preview(Composer $composer, int $changed) {
        ComposerImpl $composer2 = $composer.i(-784939732);
        // The second argument is false only when $changed is 0, so a call with no change bits
        // takes the C branch.
        if ($composer2.p($changed & 1, $changed != 0)) {
            LCThemeKt.LCTheme(null, null, PromissoryLambdaHolder.INSTANCE.getLambda$117115143$Client_legalCommitments_otherMarketProdRelease(), $composer2, 384, 3);
        } else {
            $composer2.C();
        }
        RecomposeScope endRestartGroup = $composer2.X();
        // X may return null, and then no callback is set; otherwise d gets a lambda that calls
        // Preview again with $changed | 1 passed through BitMixer.mix.
        if (endRestartGroup != null) {
            endRestartGroup.d = (composer, changed) -> {
                PromissoryIcon.Preview(composer, BitMixer.mix($changed | 1));
                return KotlinUnit.INSTANCE;
            };
        }
    }

    /**
     * Each call builds a new vector and does not cache it, so any caching is up to the caller.
     */
    public static final ImageVector getPromissory(SheetDefaults $this$promissory, Composer $composer, int $changed) {
        $composer.L(-932193394);
        // Default size and viewport are both 26 by 26, so path coordinates map one to one onto the
        // default size.
        ImageVector.Builder builder = new ImageVector.Builder("Promissory", 26.0f, 26.0f, 26.0f, 26.0f, 0, 0, false, 224);
        $composer.L(-932192784);
        int RGB2 = HashSeedHolder.defaultSeed;
        builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, EmptyPathData.EMPTY);
        LCTheme appTheme = LCTheme.INSTANCE;
        // Each path gets its own SolidColor, read from the theme at that point.
        SolidColor fillBrush = new SolidColor(appTheme.getColors($composer, 6).getSecondary_0d7_KjU());
        // First bar: its points span x 7.849 to 17.058 and y 12.406 to 14.034, with curved ends
        // built by the c calls.
        PathBuilder path = PathFactoryKt.makePath(16.245f, 14.034f, 8.662f, 14.031f);
        path.c(8.217f, 14.031f, 7.849f, 13.663f, 7.849f, 13.219f);
        path.c(7.849f, 12.775f, 8.218f, 12.406f, 8.662f, 12.406f);
        path.h(16.245f, 12.409f);
        path.c(16.69f, 12.409f, 17.058f, 12.778f, 17.058f, 13.222f);
        path.c(17.058f, 13.666f, 16.689f, 14.034f, 16.245f, 14.034f);
        path.b();
        ImageVector.Builder.b(builder, path.a, 0, "", fillBrush, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor fillBrush2 = new SolidColor(appTheme.getColors($composer, 6).getSecondary_0d7_KjU());
        // The second bar has the same left end as the first but stops near x 14.219, so it is
        // shorter and sits lower, around y 16.743 to 18.369.
        PathBuilder path2 = PathFactoryKt.makePath(13.406f, 18.369f, 8.662f, 18.368f);
        path2.c(8.217f, 18.367f, 7.849f, 17.999f, 7.849f, 17.555f);
        path2.c(7.849f, 17.111f, 8.218f, 16.742f, 8.662f, 16.743f);
        path2.h(13.407f, 16.744f);
        path2.c(13.851f, 16.744f, 14.219f, 17.113f, 14.219f, 17.557f);
        path2.c(14.219f, 18.001f, 13.851f, 18.369f, 13.406f, 18.369f);
        path2.b();
        ImageVector.Builder.b(builder, path2.a, 0, "", fillBrush2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor fillBrush3 = new SolidColor(appTheme.getColors($composer, 6).getOnSurface_0d7_KjU());
        // The outer loop spans about x 7.851 to 18.145 and y 1.352 to 7.312; after b, a second run
        // starting at 10.832, 2.978 traces a smaller loop inside it.
        PathBuilder path3 = PathFactoryKt.makePath(15.164f, 7.312f, 10.831f, 7.311f);
        path3.c(9.791f, 7.311f, 7.851f, 7.31f, 7.852f, 4.331f);
        path3.c(7.854f, 1.352f, 9.793f, 1.352f, 10.833f, 1.353f);
        path3.h(15.166f, 1.354f);
        path3.c(16.206f, 1.354f, 18.145f, 1.355f, 18.144f, 4.334f);
        path3.c(18.144f, 5.374f, 18.143f, 7.313f, 15.164f, 7.312f);
        path3.b();
        path3.j(10.832f, 2.978f);
        path3.c(9.76f, 2.977f, 9.478f, 2.977f, 9.477f, 4.331f);
        path3.c(9.477f, 5.685f, 9.759f, 5.686f, 10.831f, 5.686f);
        path3.h(15.165f, 5.687f);
        path3.c(16.519f, 5.688f, 16.519f, 5.406f, 16.519f, 4.334f);
        path3.c(16.52f, 2.98f, 16.238f, 2.979f, 15.165f, 2.979f);
        path3.h(10.832f, 2.978f);
        path3.b();
        ImageVector.Builder.b(builder, path3.a, 0, "", fillBrush3, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor fillBrush4 = new SolidColor(appTheme.getColors($composer, 6).getOnSurface_0d7_KjU());
        // The largest shape runs from about x 2.431 to 23.562 and down to y 24.651, with its top
        // edges curving in near x 9.5 and 16.5.
        PathBuilder path4 = PathFactoryKt.makePath(16.243f, 24.651f, 9.743f, 24.649f);
        path4.c(3.654f, 24.647f, 2.431f, 21.851f, 2.433f, 17.334f);
        path4.h(2.435f, 10.834f);
        path4.c(2.437f, 5.894f, 4.225f, 3.782f, 8.623f, 3.556f);
        path4.c(9.057f, 3.534f, 9.457f, 3.87f, 9.479f, 4.325f);
        path4.c(9.5f, 4.78f, 9.154f, 5.149f, 8.709f, 5.17f);
        path4.c(5.633f, 5.342f, 4.062f, 6.263f, 4.06f, 10.824f);
        path4.h(4.058f, 17.324f);
        path4.c(4.056f, 21.332f, 4.847f, 23.011f, 9.743f, 23.013f);
        path4.h(16.243f, 23.015f);
        path4.c(21.14f, 23.017f, 21.931f, 21.338f, 21.933f, 17.33f);
        path4.h(21.935f, 10.83f);
        path4.c(21.937f, 6.258f, 20.366f, 5.337f, 17.289f, 5.162f);
        path4.c(16.845f, 5.141f, 16.499f, 4.75f, 16.521f, 4.306f);
        path4.c(16.542f, 3.862f, 16.933f, 3.516f, 17.377f, 3.537f);
        path4.c(21.775f, 3.777f, 23.562f, 5.89f, 23.56f, 10.819f);
        path4.h(23.558f, 17.309f);
        path4.c(23.556f, 21.837f, 22.331f, 24.632f, 16.243f, 24.629f);
        path4.h(16.243f, 24.651f);
        path4.b();
        ImageVector.Builder.b(builder, path4.a, 0, "", fillBrush4, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // d finishes the builder before the two E calls, and only then does c produce the vector
        // that is returned.
        builder.d();
        $composer.E();
        $composer.E();
        return builder.c();
    }
}
