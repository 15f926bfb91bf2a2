/*
 * Builds a themed vector image named SessionExpired and memoizes it in two static fields: the
 * image and the error color it was drawn with. getSessionExpired reads the current error color
 * from LCTheme and returns the stored image when that color matches. Otherwise it draws six paths
 * into a fresh builder, colors each one from the theme's error color, and then stores the result
 * and the color together. Preview is a private composable that wraps a preview lambda in LCTheme
 * and registers itself to run again on later recomposition.
 */
package ir.obvator.legalCommitments;

import unnamed.BitMixer;
import unnamed.Composer;
import unnamed.ColorUtils;
import unnamed.ComposerImpl;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.PathBuilder;
import unnamed.RecomposeScope;
import unnamed.SolidColor;

public final class SessionExpiredIconKt {
    // Built on first access, then reused while the theme error color stays the same.
    private static ImageVector sessionExpired = null;

    /**
     * Error color the cached vector was built with; it is only compared when sessionExpired is
     * non-null, so its initial zero can never produce a false match.
     */
    private static long sessionExpiredColor;

    private static final void Preview(Composer composer, int i) {
        ComposerImpl composerImpl = composer.i(1152372330);
        if (composerImpl.p(i & 1, i != 0)) {
            LCThemeKt.LCTheme(null, null, SessionExpiredPreview.INSTANCE.getLambda$_1264014139$Client_legalCommitments_otherMarketProdRelease(), composerImpl, 384, 3);
        } else {
            composerImpl.C();
        }
        // When a scope is returned, it is given a lambda that calls Preview again with i | 1
        // passed through BitMixer.mix; with no scope, nothing is stored.
        RecomposeScope recomposeScope = composerImpl.X();
        if (recomposeScope != null) {
            recomposeScope.d = (composer2, value) -> {
                Preview(composer2, BitMixer.mix(i | 1));
                return KotlinUnit.INSTANCE;
            };
        }
    }

    /**
     * Each of the two return paths is preceded by composer.E(), matching the composer.L call at
     * entry, and any new return path needs the same pairing.
     */
    public static final ImageVector getSessionExpired(LC lC, Composer composer, int i) {
        // Throws NullPointerException for a null lC before any composer call is made.
        lC.getClass();
        composer.L(-682136018);
        // The cached vector is rebuilt when the theme error color has changed since it was built.
        ImageVector imageVector = sessionExpired;
        // This color is both the cache key and the value saved into sessionExpiredColor after a
        // rebuild; each path below reads the theme's error color again through the same composer.
        long color = LCTheme.INSTANCE.getColors(composer, 6).getError_0d7_KjU();
        if (imageVector != null && sessionExpiredColor == color) {
            composer.E();
            return imageVector;
        }
        // The name SessionExpired is followed by 253 and 166, given twice; every coordinate drawn
        // below stays inside that box, the largest being x 252.5 and y 156.88.
        ImageVector.ImageVectorBuilder builder = new ImageVector.ImageVectorBuilder("SessionExpired", 253.0f, 166.0f, 253.0f, 166.0f, 0L, 0, false, 224);
        LCTheme lCTheme;
        SolidColor solidColor = new SolidColor((lCTheme = LCTheme.INSTANCE).getColors(composer, 6).getError_0d7_KjU());
        // First of four paths with the same outline pattern at different places and scales, each
        // ending on its starting coordinates. This one spans x 28.24 to 41.19, about 13 units,
        // while the third spans 3.5 to 28.82, about 25 units.
        PathBuilder pathBuilder = FloatPairFactory.createFromFloats(33.7f, 145.04f);
        pathBuilder.c(33.92f, 143.93f, 35.5f, 143.93f, 35.73f, 145.04f);
        pathBuilder.h(36.33f, 147.98f);
        pathBuilder.c(36.41f, 148.38f, 36.73f, 148.7f, 37.13f, 148.79f);
        pathBuilder.h(40.08f, 149.39f);
        pathBuilder.c(41.19f, 149.62f, 41.19f, 151.2f, 40.08f, 151.42f);
        pathBuilder.h(37.13f, 152.03f);
        pathBuilder.c(36.73f, 152.11f, 36.41f, 152.43f, 36.33f, 152.84f);
        pathBuilder.h(35.73f, 155.78f);
        pathBuilder.c(35.5f, 156.88f, 33.92f, 156.88f, 33.7f, 155.78f);
        pathBuilder.h(33.1f, 152.84f);
        pathBuilder.c(33.02f, 152.43f, 32.7f, 152.11f, 32.29f, 152.03f);
        pathBuilder.h(29.35f, 151.42f);
        pathBuilder.c(28.24f, 151.2f, 28.24f, 149.62f, 29.35f, 149.39f);
        pathBuilder.h(32.29f, 148.79f);
        pathBuilder.c(32.7f, 148.7f, 33.02f, 148.38f, 33.1f, 147.98f);
        pathBuilder.h(33.7f, 145.04f);
        pathBuilder.b();
        ((ImageVector.ImageVectorBuilder) null).b(builder, pathBuilder.a, 0, "", solidColor, 0.2f, null, 0.2f, 0.0f, 0, 0, 4.0f);
        SolidColor solidColor2 = new SolidColor(lCTheme.getColors(composer, 6).getError_0d7_KjU());
        PathBuilder pathBuilder2 = FloatPairFactory.createFromFloats(242.95f, 109.78f);
        pathBuilder2.c(243.17f, 108.67f, 244.76f, 108.67f, 244.98f, 109.78f);
        pathBuilder2.h(245.93f, 114.44f);
        pathBuilder2.c(246.01f, 114.85f, 246.33f, 115.17f, 246.73f, 115.25f);
        pathBuilder2.h(251.39f, 116.21f);
        pathBuilder2.c(252.5f, 116.43f, 252.5f, 118.01f, 251.39f, 118.24f);
        pathBuilder2.h(246.73f, 119.2f);
        pathBuilder2.c(246.33f, 119.28f, 246.01f, 119.6f, 245.93f, 120.01f);
        pathBuilder2.h(244.98f, 124.67f);
        pathBuilder2.c(244.76f, 125.77f, 243.17f, 125.77f, 242.95f, 124.67f);
        pathBuilder2.h(242.0f, 120.01f);
        pathBuilder2.c(241.92f, 119.6f, 241.6f, 119.28f, 241.19f, 119.2f);
        pathBuilder2.h(236.53f, 118.24f);
        pathBuilder2.c(235.43f, 118.01f, 235.43f, 116.43f, 236.53f, 116.21f);
        pathBuilder2.h(241.19f, 115.25f);
        pathBuilder2.c(241.6f, 115.17f, 241.92f, 114.85f, 242.0f, 114.44f);
        pathBuilder2.h(242.95f, 109.78f);
        pathBuilder2.b();
        ((ImageVector.ImageVectorBuilder) null).b(builder, pathBuilder2.a, 0, "", solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor solidColor3 = new SolidColor(lCTheme.getColors(composer, 6).getError_0d7_KjU());
        PathBuilder pathBuilder3 = FloatPairFactory.createFromFloats(15.14f, 24.74f);
        pathBuilder3.c(15.37f, 23.64f, 16.95f, 23.64f, 17.18f, 24.74f);
        pathBuilder3.h(18.82f, 32.85f);
        pathBuilder3.c(18.9f, 33.25f, 19.22f, 33.57f, 19.63f, 33.65f);
        pathBuilder3.h(27.71f, 35.32f);
        pathBuilder3.c(28.82f, 35.54f, 28.82f, 37.12f, 27.71f, 37.35f);
        pathBuilder3.h(19.63f, 39.01f);
        pathBuilder3.c(19.22f, 39.09f, 18.9f, 39.41f, 18.82f, 39.82f);
        pathBuilder3.h(17.18f, 47.92f);
        pathBuilder3.c(16.95f, 49.03f, 15.37f, 49.03f, 15.14f, 47.92f);
        pathBuilder3.h(13.5f, 39.82f);
        pathBuilder3.c(13.41f, 39.41f, 13.1f, 39.09f, 12.69f, 39.01f);
        pathBuilder3.h(4.61f, 37.35f);
        pathBuilder3.c(3.5f, 37.12f, 3.5f, 35.54f, 4.61f, 35.32f);
        pathBuilder3.h(12.69f, 33.65f);
        pathBuilder3.c(13.1f, 33.57f, 13.41f, 33.25f, 13.5f, 32.85f);
        pathBuilder3.h(15.14f, 24.74f);
        pathBuilder3.b();
        ((ImageVector.ImageVectorBuilder) null).b(builder, pathBuilder3.a, 0, "", solidColor3, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor solidColor4 = new SolidColor(lCTheme.getColors(composer, 6).getError_0d7_KjU());
        PathBuilder pathBuilder4 = FloatPairFactory.createFromFloats(221.3f, 22.67f);
        pathBuilder4.c(221.53f, 21.56f, 223.11f, 21.56f, 223.33f, 22.67f);
        pathBuilder4.h(223.93f, 25.61f);
        pathBuilder4.c(224.01f, 26.01f, 224.33f, 26.33f, 224.74f, 26.41f);
        pathBuilder4.h(227.69f, 27.02f);
        pathBuilder4.c(228.79f, 27.25f, 228.79f, 28.83f, 227.69f, 29.05f);
        pathBuilder4.h(224.74f, 29.66f);
        pathBuilder4.c(224.33f, 29.74f, 224.01f, 30.06f, 223.93f, 30.47f);
        pathBuilder4.h(223.33f, 33.4f);
        pathBuilder4.c(223.11f, 34.51f, 221.53f, 34.51f, 221.3f, 33.4f);
        pathBuilder4.h(220.71f, 30.47f);
        pathBuilder4.c(220.62f, 30.06f, 220.3f, 29.74f, 219.9f, 29.66f);
        pathBuilder4.h(216.95f, 29.05f);
        pathBuilder4.c(215.85f, 28.83f, 215.85f, 27.25f, 216.95f, 27.02f);
        pathBuilder4.h(219.9f, 26.41f);
        pathBuilder4.c(220.3f, 26.33f, 220.62f, 26.01f, 220.71f, 25.61f);
        pathBuilder4.h(221.3f, 22.67f);
        pathBuilder4.b();
        ((ImageVector.ImageVectorBuilder) null).b(builder, pathBuilder4.a, 0, "", solidColor4, 0.2f, null, 0.2f, 0.0f, 0, 0, 4.0f);
        // Unlike the four paths above, the last two put a SolidColor from ColorUtils.e(0) in the
        // first color slot and the error color in a later slot, with 2.28643 here and 9.0 for the
        // last path in the slot that is 0.0 above.
        SolidColor solidColor5 = new SolidColor(ColorUtils.e(0));
        SolidColor solidColor6 = new SolidColor(lCTheme.getColors(composer, 6).getError_0d7_KjU());
        // The points are symmetric about (128, 83): 196.75 − 128, 128 − 59.25, 151.75 − 83 and 83
        // − 14.25 each equal 68.75, so the four segments outline a shape of that half-width around
        // the center.
        PathBuilder pathBuilder5 = FloatPairFactory.createFromFloats(196.75f, 83.0f);
        pathBuilder5.c(196.75f, 120.95f, 165.95f, 151.75f, 128.0f, 151.75f);
        pathBuilder5.c(90.05f, 151.75f, 59.25f, 120.95f, 59.25f, 83.0f);
        pathBuilder5.c(59.25f, 45.05f, 90.05f, 14.25f, 128.0f, 14.25f);
        pathBuilder5.c(165.95f, 14.25f, 196.75f, 45.05f, 196.75f, 83.0f);
        pathBuilder5.b();
        ((ImageVector.ImageVectorBuilder) null).b(builder, pathBuilder5.a, 0, "", solidColor5, 0.5f, solidColor6, 0.5f, 2.28643f, 1, 1, 4.0f);
        SolidColor solidColor7 = new SolidColor(ColorUtils.e(0));
        SolidColor solidColor8 = new SolidColor(lCTheme.getColors(composer, 6).getError_0d7_KjU());
        // Starts from PathFactoryKt.makePath with two coordinate pairs; (153.51, 104.86) lies
        // about 33.6 from (128, 83), inside the 68.75 extent of the fifth path.
        PathBuilder pathBuilder6 = PathFactoryKt.makePath(153.51f, 104.86f, 132.19f, 92.14f);
        pathBuilder6.c(128.48f, 89.94f, 125.46f, 84.65f, 125.46f, 80.32f);
        pathBuilder6.l(52.13f);
        ((ImageVector.ImageVectorBuilder) null).b(builder, pathBuilder6.a, 0, "", solidColor7, 1.0f, solidColor8, 1.0f, 9.0f, 1, 1, 4.0f);
        // The vector and its color are stored only after the build finishes, so an exception while
        // building leaves the previous cache untouched.
        ImageVector result = builder.c();
        sessionExpired = result;
        sessionExpiredColor = color;
        composer.E();
        return result;
    }
}
