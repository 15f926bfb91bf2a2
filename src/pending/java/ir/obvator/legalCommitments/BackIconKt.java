/*
 * Builds a vector image in the theme's onSurface colour and keeps it in two static fields, and
 * also defines a private preview that renders themed content. getBack reads onSurface and returns
 * icBack unchanged when icBack is non-null and was built with that colour. Otherwise it adds
 * fourteen path groups in a fixed order, stores the result in icBack and the colour in
 * icBackColor, then returns it. The opening L(...) is matched by an E() on each of its two return
 * paths. Preview attaches a lambda to the object returned by X(), and that lambda re-enters
 * Preview through Preview$lambda$0.
 */
package ir.obvator.legalCommitments;

import unnamed.a8f;
import unnamed.bz3;
import unnamed.gkd;
import unnamed.h27;
import unnamed.hkd;
import unnamed.hza;
import unnamed.kt7;
import unnamed.r4h;

/**
 * Holds a preview composable and a back icon vector that is built once and then shared through a
 * static field.
 */
public final class BackIconKt {
    /**
     * Only two facts about $changed reach p(...): its lowest bit and whether it is non-zero. For
     * example, 0 gives (0, false), 2 gives (0, true) and 1 gives (1, true).
     */
    private static final void Preview(bz3 composer, int $changed) {
        // Every later call in this method goes through the object returned by
        // composer.i(-1119807310), not through the composer parameter itself.
        h27 $composer = composer.i(-1119807310);
        // When p(...) returns false, the themed content is skipped and C() is called instead.
        if (!$composer.p($changed & 1, $changed != 0)) {
            $composer.C();
        } else {
            // The first two arguments are null, and the content argument is fetched from
            // ComposableSingletons.INSTANCE each time this branch runs.
            LCThemeKt.LCTheme(null, null, ComposableSingletons.INSTANCE.getLambda$487595213$Client_legalCommitments_otherMarketProdRelease(), $composer, 384, 3);
        }
        // X() may return null, and the lambda is only attached when it is not. The lambda re-runs
        // Preview with hkd.a applied to $changed ORed with 1.
        gkd recomposeScopeX = $composer.X();
        if (recomposeScopeX != null) {
            recomposeScopeX.d = (composer1, i) -> {
                // The lambda captures $changed from this call, so a replay passes those original
                // bits on. It unboxes i with intValue(), which throws NullPointerException if a
                // null Integer arrives.
                return Preview$lambda$0($changed, composer1, ((Integer) i).intValue());
            };
        }
    }

    /**
     * Re-entry point for the lambda attached in Preview. It returns r4h.a as its result.
     */
    private static final r4h Preview$lambda$0(int i, bz3 composer, int i2) {
        // ORing with 1 sets the lowest bit before hkd.a runs. For example, 0 becomes 1 and 6
        // becomes 7, while an odd value such as 5 stays 5.
        Preview(composer, hkd.a(i | 1));
        // The static r4h.a is returned whatever Preview did.
        return r4h.a;
    }

    /**
     * Null until the first getBack call. It is rebuilt when the theme's onSurface colour differs
     * from icBackColor, the one it was built with.
     */
    private static kt7 icBack;
    /**
     * This long is compared with == against the current onSurface. Before the first build it holds
     * 0, but icBack is still null then, and the && test stops before this field is read.
     */
    private static long icBackColor;

    // Builds the back icon and caches it until the theme's onSurface colour changes.
    public static final kt7 getBack(StabilityMarker stabilityMarker, bz3 composer, int i) {
        // Throws NullPointerException on a null marker. The result is not used otherwise.
        stabilityMarker.getClass();
        // Both returns below are preceded by composer.E(), so this L(...) stays matched on the
        // cached path and on the freshly built path.
        composer.L(-63127178);

        // The cached vector is reused only while it was built with the current onSurface colour.
        long onSurface = LCTheme.INSTANCE.getColors(composer, 6).getOnSurface_0d7_KjU();
        // Reading the field once into a local means the null check and the returned reference
        // refer to the same object.
        kt7 imageVector = icBack;
        // For example, after a build with colour C, a call that reads C returns at once. If the
        // theme then reports D, the test fails, a new vector is built and D replaces C in
        // icBackColor.
        if (imageVector != null && icBackColor == onSurface) {
            composer.E();
            return imageVector;
        }

        // Uses the name "IcBack" and four 24.0f values. Every coordinate below lies between 2.75
        // and 21.32, so the drawing stays inside a 24-unit box.
        kt7.a imageVectorBuilder = new kt7.a("IcBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);

        // Each path gets its own brush built from onSurface through the same getColors(composer,
        // 6) call.
        a8f brushA = new a8f(LCTheme.INSTANCE.getColors(composer, 6).getOnSurface_0d7_KjU());
        // onSurface itself is used only for the cache test and for icBackColor. Every brush reads
        // its colour through a fresh getColors call instead.
        a8f brushA2 = new a8f(LCTheme.INSTANCE.getColors(composer, 6).getOnSurface_0d7_KjU());
        // Outline group, added four times. It has a head edge from (19.604, 13.25) to (14.43,
        // 18.32), a thin bar from x 3.25 to 20.58 between y 11.75 and 12.25 (0.5 units thick), and
        // an upper head edge from (14.254, 5.754) to (19.604, 10.75).
        hza pathBuilderA = PathFactoryKt.makePath(19.604f, 13.25f, 14.606f, 18.246f);
        // The two calls here and on the next line are close to mirror images about x 14.43. The
        // values 14.555 and 14.305 each lie 0.125 from it, and 14.494 and 14.365 lie 0.064 and
        // 0.065 from it.
        pathBuilderA.c(14.555f, 18.297f, 14.494f, 18.32f, 14.43f, 18.32f);
        pathBuilderA.c(14.365f, 18.32f, 14.305f, 18.297f, 14.254f, 18.246f);
        // This curve ends at y 17.893, while the three later copies end at 17.894. The copies are
        // therefore not identical.
        pathBuilderA.c(14.159f, 18.151f, 14.159f, 17.988f, 14.254f, 17.893f);
        pathBuilderA.h(18.897f, 13.25f);
        pathBuilderA.f(19.604f);
        pathBuilderA.b();
        // The group is split into four pieces. Each piece ends with b(), and the next one starts
        // with j(...).
        pathBuilderA.j(3.5f, 11.75f);
        pathBuilderA.f(18.483f);
        // x goes 18.483, then 18.733, then 18.483, while y goes 11.75, then 12.0, then 12.25. That
        // is an offset of 0.25 each way around the mid-line y 12.
        pathBuilderA.h(18.733f, 12.0f);
        pathBuilderA.h(18.483f, 12.25f);
        pathBuilderA.f(3.5f);
        pathBuilderA.c(3.366f, 12.25f, 3.25f, 12.134f, 3.25f, 12.0f);
        pathBuilderA.c(3.25f, 11.866f, 3.366f, 11.75f, 3.5f, 11.75f);
        pathBuilderA.b();
        // This piece spans x 19.897 to 20.58. That leaves 19.897 − 18.733 = 1.164 units between it
        // and the 18.733 reached in the previous piece.
        pathBuilderA.j(20.33f, 11.75f);
        pathBuilderA.c(20.464f, 11.75f, 20.58f, 11.866f, 20.58f, 12.0f);
        pathBuilderA.c(20.58f, 12.134f, 20.464f, 12.25f, 20.33f, 12.25f);
        pathBuilderA.f(19.897f);
        pathBuilderA.h(20.147f, 12.0f);
        pathBuilderA.h(19.897f, 11.75f);
        pathBuilderA.f(20.33f);
        pathBuilderA.b();
        // This piece reflects the first one about y 12. The values 13.25, 18.246, 18.151 and
        // 17.988 there become 10.75, 5.754, 5.849 and 6.012 here (24 − 13.25 = 10.75).
        pathBuilderA.j(14.254f, 5.754f);
        pathBuilderA.c(14.337f, 5.671f, 14.472f, 5.66f, 14.568f, 5.723f);
        pathBuilderA.h(14.606f, 5.754f);
        pathBuilderA.h(19.604f, 10.75f);
        pathBuilderA.f(18.897f);
        pathBuilderA.h(14.254f, 6.106f);
        pathBuilderA.c(14.159f, 6.012f, 14.159f, 5.849f, 14.254f, 5.754f);
        pathBuilderA.b();
        // Outline groups pass a second brush and 1.0f as the seventh and ninth arguments. The
        // filled groups below pass null and 0.0f in those places.
        imageVectorBuilder.b(imageVectorBuilder, pathBuilderA.a, 0, "", brushA, 1.0f, brushA2, 1.0f, 1.0f, 0, 0, 4.0f);
        a8f brushA3 = new a8f(LCTheme.INSTANCE.getColors(composer, 6).getOnSurface_0d7_KjU());
        a8f brushA4 = new a8f(LCTheme.INSTANCE.getColors(composer, 6).getOnSurface_0d7_KjU());
        // Second outline copy. Its values match 78 to 110 in order, except for the 17.894 on 119.
        hza pathBuilderA2 = PathFactoryKt.makePath(19.604f, 13.25f, 14.606f, 18.246f);
        pathBuilderA2.c(14.555f, 18.297f, 14.494f, 18.32f, 14.43f, 18.32f);
        pathBuilderA2.c(14.365f, 18.32f, 14.305f, 18.297f, 14.254f, 18.246f);
        pathBuilderA2.c(14.159f, 18.151f, 14.159f, 17.988f, 14.254f, 17.894f);
        pathBuilderA2.h(18.897f, 13.25f);
        pathBuilderA2.f(19.604f);
        pathBuilderA2.b();
        pathBuilderA2.j(3.5f, 11.75f);
        pathBuilderA2.f(18.483f);
        pathBuilderA2.h(18.733f, 12.0f);
        pathBuilderA2.h(18.483f, 12.25f);
        pathBuilderA2.f(3.5f);
        pathBuilderA2.c(3.366f, 12.25f, 3.25f, 12.134f, 3.25f, 12.0f);
        pathBuilderA2.c(3.25f, 11.866f, 3.366f, 11.75f, 3.5f, 11.75f);
        pathBuilderA2.b();
        pathBuilderA2.j(20.33f, 11.75f);
        pathBuilderA2.c(20.464f, 11.75f, 20.58f, 11.866f, 20.58f, 12.0f);
        pathBuilderA2.c(20.58f, 12.134f, 20.464f, 12.25f, 20.33f, 12.25f);
        pathBuilderA2.f(19.897f);
        pathBuilderA2.h(20.147f, 12.0f);
        pathBuilderA2.h(19.897f, 11.75f);
        pathBuilderA2.f(20.33f);
        pathBuilderA2.b();
        pathBuilderA2.j(14.254f, 5.754f);
        pathBuilderA2.c(14.337f, 5.671f, 14.472f, 5.66f, 14.568f, 5.723f);
        pathBuilderA2.h(14.606f, 5.754f);
        pathBuilderA2.h(19.604f, 10.75f);
        pathBuilderA2.f(18.897f);
        pathBuilderA2.h(14.254f, 6.106f);
        pathBuilderA2.c(14.159f, 6.012f, 14.159f, 5.849f, 14.254f, 5.754f);
        pathBuilderA2.b();
        // brushA3 and brushA4 are new a8f objects, so no brush object is shared with the first
        // outline group.
        imageVectorBuilder.b(imageVectorBuilder, pathBuilderA2.a, 0, "", brushA3, 1.0f, brushA4, 1.0f, 1.0f, 0, 0, 4.0f);
        a8f brushA5 = new a8f(LCTheme.INSTANCE.getColors(composer, 6).getOnSurface_0d7_KjU());
        a8f brushA6 = new a8f(LCTheme.INSTANCE.getColors(composer, 6).getOnSurface_0d7_KjU());
        // Third outline copy, identical in values to the second one, with its own brushes brushA5
        // and brushA6.
        hza pathBuilderA3 = PathFactoryKt.makePath(19.604f, 13.25f, 14.606f, 18.246f);
        pathBuilderA3.c(14.555f, 18.297f, 14.494f, 18.32f, 14.43f, 18.32f);
        pathBuilderA3.c(14.365f, 18.32f, 14.305f, 18.297f, 14.254f, 18.246f);
        pathBuilderA3.c(14.159f, 18.151f, 14.159f, 17.988f, 14.254f, 17.894f);
        pathBuilderA3.h(18.897f, 13.25f);
        pathBuilderA3.f(19.604f);
        pathBuilderA3.b();
        pathBuilderA3.j(3.5f, 11.75f);
        pathBuilderA3.f(18.483f);
        pathBuilderA3.h(18.733f, 12.0f);
        pathBuilderA3.h(18.483f, 12.25f);
        pathBuilderA3.f(3.5f);
        pathBuilderA3.c(3.366f, 12.25f, 3.25f, 12.134f, 3.25f, 12.0f);
        pathBuilderA3.c(3.25f, 11.866f, 3.366f, 11.75f, 3.5f, 11.75f);
        pathBuilderA3.b();
        pathBuilderA3.j(20.33f, 11.75f);
        pathBuilderA3.c(20.464f, 11.75f, 20.58f, 11.866f, 20.58f, 12.0f);
        pathBuilderA3.c(20.58f, 12.134f, 20.464f, 12.25f, 20.33f, 12.25f);
        pathBuilderA3.f(19.897f);
        pathBuilderA3.h(20.147f, 12.0f);
        pathBuilderA3.h(19.897f, 11.75f);
        pathBuilderA3.f(20.33f);
        pathBuilderA3.b();
        pathBuilderA3.j(14.254f, 5.754f);
        pathBuilderA3.c(14.337f, 5.671f, 14.472f, 5.66f, 14.568f, 5.723f);
        pathBuilderA3.h(14.606f, 5.754f);
        pathBuilderA3.h(19.604f, 10.75f);
        pathBuilderA3.f(18.897f);
        pathBuilderA3.h(14.254f, 6.106f);
        pathBuilderA3.c(14.159f, 6.012f, 14.159f, 5.849f, 14.254f, 5.754f);
        pathBuilderA3.b();
        imageVectorBuilder.b(imageVectorBuilder, pathBuilderA3.a, 0, "", brushA5, 1.0f, brushA6, 1.0f, 1.0f, 0, 0, 4.0f);
        a8f brushA7 = new a8f(LCTheme.INSTANCE.getColors(composer, 6).getOnSurface_0d7_KjU());
        a8f brushA8 = new a8f(LCTheme.INSTANCE.getColors(composer, 6).getOnSurface_0d7_KjU());
        // Fourth and last outline copy. It uses brushA7 and brushA8, and after it only filled
        // groups are added.
        hza pathBuilderA4 = PathFactoryKt.makePath(19.604f, 13.25f, 14.606f, 18.246f);
        pathBuilderA4.c(14.555f, 18.297f, 14.494f, 18.32f, 14.43f, 18.32f);
        pathBuilderA4.c(14.365f, 18.32f, 14.305f, 18.297f, 14.254f, 18.246f);
        pathBuilderA4.c(14.159f, 18.151f, 14.159f, 17.988f, 14.254f, 17.894f);
        pathBuilderA4.h(18.897f, 13.25f);
        pathBuilderA4.f(19.604f);
        pathBuilderA4.b();
        pathBuilderA4.j(3.5f, 11.75f);
        pathBuilderA4.f(18.483f);
        pathBuilderA4.h(18.733f, 12.0f);
        pathBuilderA4.h(18.483f, 12.25f);
        pathBuilderA4.f(3.5f);
        pathBuilderA4.c(3.366f, 12.25f, 3.25f, 12.134f, 3.25f, 12.0f);
        pathBuilderA4.c(3.25f, 11.866f, 3.366f, 11.75f, 3.5f, 11.75f);
        pathBuilderA4.b();
        pathBuilderA4.j(20.33f, 11.75f);
        pathBuilderA4.c(20.464f, 11.75f, 20.58f, 11.866f, 20.58f, 12.0f);
        pathBuilderA4.c(20.58f, 12.134f, 20.464f, 12.25f, 20.33f, 12.25f);
        pathBuilderA4.f(19.897f);
        pathBuilderA4.h(20.147f, 12.0f);
        pathBuilderA4.h(19.897f, 11.75f);
        pathBuilderA4.f(20.33f);
        pathBuilderA4.b();
        pathBuilderA4.j(14.254f, 5.754f);
        pathBuilderA4.c(14.337f, 5.671f, 14.472f, 5.66f, 14.568f, 5.723f);
        pathBuilderA4.h(14.606f, 5.754f);
        pathBuilderA4.h(19.604f, 10.75f);
        pathBuilderA4.f(18.897f);
        pathBuilderA4.h(14.254f, 6.106f);
        pathBuilderA4.c(14.159f, 6.012f, 14.159f, 5.849f, 14.254f, 5.754f);
        pathBuilderA4.b();
        imageVectorBuilder.b(imageVectorBuilder, pathBuilderA4.a, 0, "", brushA7, 1.0f, brushA8, 1.0f, 1.0f, 0, 0, 4.0f);
        a8f brushA9 = new a8f(LCTheme.INSTANCE.getColors(composer, 6).getOnSurface_0d7_KjU());
        // Filled chevron. It starts at (14.43, 18.82), reaches its tip at y 12 between x 21.03 and
        // 21.32, and has its inner corner at (19.44, 12).
        hza pathBuilderCreateFromFloats = FloatPairFactory.createFromFloats(14.43f, 18.82f);
        pathBuilderCreateFromFloats.c(14.24f, 18.82f, 14.05f, 18.75f, 13.9f, 18.6f);
        pathBuilderCreateFromFloats.c(13.61f, 18.31f, 13.61f, 17.83f, 13.9f, 17.54f);
        // (19.44, 12.0) lies on the mid-line y 12. The next pair, (13.9, 6.46), mirrors (13.9,
        // 17.54) about it, since 12 − 6.46 = 5.54 = 17.54 − 12.
        pathBuilderCreateFromFloats.h(19.44f, 12.0f);
        pathBuilderCreateFromFloats.h(13.9f, 6.46f);
        pathBuilderCreateFromFloats.c(13.61f, 6.17f, 13.61f, 5.69f, 13.9f, 5.4f);
        pathBuilderCreateFromFloats.c(14.19f, 5.11f, 14.67f, 5.11f, 14.96f, 5.4f);
        // The y values 11.47 here and 12.53 on the next line each lie 0.53 from 12. The tip is
        // therefore centred on the mid-line like the inner corner.
        pathBuilderCreateFromFloats.h(21.03f, 11.47f);
        pathBuilderCreateFromFloats.c(21.32f, 11.76f, 21.32f, 12.24f, 21.03f, 12.53f);
        pathBuilderCreateFromFloats.h(14.96f, 18.6f);
        // The last pair equals the start pair (14.43, 18.82) given to createFromFloats, so the
        // outline returns to where it began before b().
        pathBuilderCreateFromFloats.c(14.81f, 18.75f, 14.62f, 18.82f, 14.43f, 18.82f);
        pathBuilderCreateFromFloats.b();
        imageVectorBuilder.b(imageVectorBuilder, pathBuilderCreateFromFloats.a, 0, "", brushA9, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        a8f brushA10 = new a8f(LCTheme.INSTANCE.getColors(composer, 6).getOnSurface_0d7_KjU());
        // Filled bar from x 2.75 to 21.08 between y 11.25 and 12.75, so it is 1.5 units thick.
        // Each end is rounded by curves reaching 0.75 units past the straight edge (3.5 − 2.75).
        hza pathBuilderCreateFromFloats2 = VectorPathBuilder.createFromFloats(20.33f, 12.75f, 3.5f);
        // The control values stay 0.41 from the nearby end values: 3.5 − 3.09, 12.41 − 12, 12 −
        // 11.59 and 20.74 − 20.33 each equal 0.41.
        pathBuilderCreateFromFloats2.c(3.09f, 12.75f, 2.75f, 12.41f, 2.75f, 12.0f);
        pathBuilderCreateFromFloats2.c(2.75f, 11.59f, 3.09f, 11.25f, 3.5f, 11.25f);
        pathBuilderCreateFromFloats2.f(20.33f);
        pathBuilderCreateFromFloats2.c(20.74f, 11.25f, 21.08f, 11.59f, 21.08f, 12.0f);
        pathBuilderCreateFromFloats2.c(21.08f, 12.41f, 20.74f, 12.75f, 20.33f, 12.75f);
        pathBuilderCreateFromFloats2.b();
        imageVectorBuilder.b(imageVectorBuilder, pathBuilderCreateFromFloats2.a, 0, "", brushA10, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        a8f brushA11 = new a8f(LCTheme.INSTANCE.getColors(composer, 6).getOnSurface_0d7_KjU());
        // The same chevron and bar pair is added again. In total there are five chevrons and five
        // bars, each with its own brush, added in call order.
        hza pathBuilderCreateFromFloats3 = FloatPairFactory.createFromFloats(14.43f, 18.82f);
        pathBuilderCreateFromFloats3.c(14.24f, 18.82f, 14.05f, 18.75f, 13.9f, 18.6f);
        pathBuilderCreateFromFloats3.c(13.61f, 18.31f, 13.61f, 17.83f, 13.9f, 17.54f);
        pathBuilderCreateFromFloats3.h(19.44f, 12.0f);
        pathBuilderCreateFromFloats3.h(13.9f, 6.46f);
        pathBuilderCreateFromFloats3.c(13.61f, 6.17f, 13.61f, 5.69f, 13.9f, 5.4f);
        pathBuilderCreateFromFloats3.c(14.19f, 5.11f, 14.67f, 5.11f, 14.96f, 5.4f);
        pathBuilderCreateFromFloats3.h(21.03f, 11.47f);
        pathBuilderCreateFromFloats3.c(21.32f, 11.76f, 21.32f, 12.24f, 21.03f, 12.53f);
        pathBuilderCreateFromFloats3.h(14.96f, 18.6f);
        pathBuilderCreateFromFloats3.c(14.81f, 18.75f, 14.62f, 18.82f, 14.43f, 18.82f);
        pathBuilderCreateFromFloats3.b();
        // Second chevron. It has the same values as 219 to 230 and its own brush, brushA11.
        imageVectorBuilder.b(imageVectorBuilder, pathBuilderCreateFromFloats3.a, 0, "", brushA11, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        a8f brushA12 = new a8f(LCTheme.INSTANCE.getColors(composer, 6).getOnSurface_0d7_KjU());
        hza pathBuilderCreateFromFloats4 = VectorPathBuilder.createFromFloats(20.33f, 12.75f, 3.5f);
        pathBuilderCreateFromFloats4.c(3.09f, 12.75f, 2.75f, 12.41f, 2.75f, 12.0f);
        pathBuilderCreateFromFloats4.c(2.75f, 11.59f, 3.09f, 11.25f, 3.5f, 11.25f);
        pathBuilderCreateFromFloats4.f(20.33f);
        pathBuilderCreateFromFloats4.c(20.74f, 11.25f, 21.08f, 11.59f, 21.08f, 12.0f);
        pathBuilderCreateFromFloats4.c(21.08f, 12.41f, 20.74f, 12.75f, 20.33f, 12.75f);
        pathBuilderCreateFromFloats4.b();
        // Second bar, identical in values to 235 to 241.
        imageVectorBuilder.b(imageVectorBuilder, pathBuilderCreateFromFloats4.a, 0, "", brushA12, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        a8f brushA13 = new a8f(LCTheme.INSTANCE.getColors(composer, 6).getOnSurface_0d7_KjU());
        // Third chevron. It and its bar on 283 repeat the pair once more with brushA13 and
        // brushA14.
        hza pathBuilderCreateFromFloats5 = FloatPairFactory.createFromFloats(14.43f, 18.82f);
        pathBuilderCreateFromFloats5.c(14.24f, 18.82f, 14.05f, 18.75f, 13.9f, 18.6f);
        pathBuilderCreateFromFloats5.c(13.61f, 18.31f, 13.61f, 17.83f, 13.9f, 17.54f);
        pathBuilderCreateFromFloats5.h(19.44f, 12.0f);
        pathBuilderCreateFromFloats5.h(13.9f, 6.46f);
        pathBuilderCreateFromFloats5.c(13.61f, 6.17f, 13.61f, 5.69f, 13.9f, 5.4f);
        pathBuilderCreateFromFloats5.c(14.19f, 5.11f, 14.67f, 5.11f, 14.96f, 5.4f);
        pathBuilderCreateFromFloats5.h(21.03f, 11.47f);
        pathBuilderCreateFromFloats5.c(21.32f, 11.76f, 21.32f, 12.24f, 21.03f, 12.53f);
        pathBuilderCreateFromFloats5.h(14.96f, 18.6f);
        pathBuilderCreateFromFloats5.c(14.81f, 18.75f, 14.62f, 18.82f, 14.43f, 18.82f);
        pathBuilderCreateFromFloats5.b();
        imageVectorBuilder.b(imageVectorBuilder, pathBuilderCreateFromFloats5.a, 0, "", brushA13, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        a8f brushA14 = new a8f(LCTheme.INSTANCE.getColors(composer, 6).getOnSurface_0d7_KjU());
        hza pathBuilderCreateFromFloats6 = VectorPathBuilder.createFromFloats(20.33f, 12.75f, 3.5f);
        pathBuilderCreateFromFloats6.c(3.09f, 12.75f, 2.75f, 12.41f, 2.75f, 12.0f);
        pathBuilderCreateFromFloats6.c(2.75f, 11.59f, 3.09f, 11.25f, 3.5f, 11.25f);
        pathBuilderCreateFromFloats6.f(20.33f);
        pathBuilderCreateFromFloats6.c(20.74f, 11.25f, 21.08f, 11.59f, 21.08f, 12.0f);
        pathBuilderCreateFromFloats6.c(21.08f, 12.41f, 20.74f, 12.75f, 20.33f, 12.75f);
        pathBuilderCreateFromFloats6.b();
        imageVectorBuilder.b(imageVectorBuilder, pathBuilderCreateFromFloats6.a, 0, "", brushA14, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        a8f brushA15 = new a8f(LCTheme.INSTANCE.getColors(composer, 6).getOnSurface_0d7_KjU());
        // Fourth chevron, followed by the fourth bar at 306, with brushA15 and brushA16.
        hza pathBuilderCreateFromFloats7 = FloatPairFactory.createFromFloats(14.43f, 18.82f);
        pathBuilderCreateFromFloats7.c(14.24f, 18.82f, 14.05f, 18.75f, 13.9f, 18.6f);
        pathBuilderCreateFromFloats7.c(13.61f, 18.31f, 13.61f, 17.83f, 13.9f, 17.54f);
        pathBuilderCreateFromFloats7.h(19.44f, 12.0f);
        pathBuilderCreateFromFloats7.h(13.9f, 6.46f);
        pathBuilderCreateFromFloats7.c(13.61f, 6.17f, 13.61f, 5.69f, 13.9f, 5.4f);
        pathBuilderCreateFromFloats7.c(14.19f, 5.11f, 14.67f, 5.11f, 14.96f, 5.4f);
        pathBuilderCreateFromFloats7.h(21.03f, 11.47f);
        pathBuilderCreateFromFloats7.c(21.32f, 11.76f, 21.32f, 12.24f, 21.03f, 12.53f);
        pathBuilderCreateFromFloats7.h(14.96f, 18.6f);
        pathBuilderCreateFromFloats7.c(14.81f, 18.75f, 14.62f, 18.82f, 14.43f, 18.82f);
        pathBuilderCreateFromFloats7.b();
        imageVectorBuilder.b(imageVectorBuilder, pathBuilderCreateFromFloats7.a, 0, "", brushA15, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        a8f brushA16 = new a8f(LCTheme.INSTANCE.getColors(composer, 6).getOnSurface_0d7_KjU());
        hza pathBuilderCreateFromFloats8 = VectorPathBuilder.createFromFloats(20.33f, 12.75f, 3.5f);
        pathBuilderCreateFromFloats8.c(3.09f, 12.75f, 2.75f, 12.41f, 2.75f, 12.0f);
        pathBuilderCreateFromFloats8.c(2.75f, 11.59f, 3.09f, 11.25f, 3.5f, 11.25f);
        pathBuilderCreateFromFloats8.f(20.33f);
        pathBuilderCreateFromFloats8.c(20.74f, 11.25f, 21.08f, 11.59f, 21.08f, 12.0f);
        pathBuilderCreateFromFloats8.c(21.08f, 12.41f, 20.74f, 12.75f, 20.33f, 12.75f);
        pathBuilderCreateFromFloats8.b();
        imageVectorBuilder.b(imageVectorBuilder, pathBuilderCreateFromFloats8.a, 0, "", brushA16, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        a8f brushA17 = new a8f(LCTheme.INSTANCE.getColors(composer, 6).getOnSurface_0d7_KjU());
        // Fifth and last chevron. Its bar at 329 is the final group added before c() builds the
        // result.
        hza pathBuilderCreateFromFloats9 = FloatPairFactory.createFromFloats(14.43f, 18.82f);
        pathBuilderCreateFromFloats9.c(14.24f, 18.82f, 14.05f, 18.75f, 13.9f, 18.6f);
        pathBuilderCreateFromFloats9.c(13.61f, 18.31f, 13.61f, 17.83f, 13.9f, 17.54f);
        pathBuilderCreateFromFloats9.h(19.44f, 12.0f);
        pathBuilderCreateFromFloats9.h(13.9f, 6.46f);
        pathBuilderCreateFromFloats9.c(13.61f, 6.17f, 13.61f, 5.69f, 13.9f, 5.4f);
        pathBuilderCreateFromFloats9.c(14.19f, 5.11f, 14.67f, 5.11f, 14.96f, 5.4f);
        pathBuilderCreateFromFloats9.h(21.03f, 11.47f);
        pathBuilderCreateFromFloats9.c(21.32f, 11.76f, 21.32f, 12.24f, 21.03f, 12.53f);
        pathBuilderCreateFromFloats9.h(14.96f, 18.6f);
        pathBuilderCreateFromFloats9.c(14.81f, 18.75f, 14.62f, 18.82f, 14.43f, 18.82f);
        pathBuilderCreateFromFloats9.b();
        imageVectorBuilder.b(imageVectorBuilder, pathBuilderCreateFromFloats9.a, 0, "", brushA17, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        a8f brushA18 = new a8f(LCTheme.INSTANCE.getColors(composer, 6).getOnSurface_0d7_KjU());
        hza pathBuilderCreateFromFloats10 = VectorPathBuilder.createFromFloats(20.33f, 12.75f, 3.5f);
        pathBuilderCreateFromFloats10.c(3.09f, 12.75f, 2.75f, 12.41f, 2.75f, 12.0f);
        pathBuilderCreateFromFloats10.c(2.75f, 11.59f, 3.09f, 11.25f, 3.5f, 11.25f);
        pathBuilderCreateFromFloats10.f(20.33f);
        pathBuilderCreateFromFloats10.c(20.74f, 11.25f, 21.08f, 11.59f, 21.08f, 12.0f);
        pathBuilderCreateFromFloats10.c(21.08f, 12.41f, 20.74f, 12.75f, 20.33f, 12.75f);
        pathBuilderCreateFromFloats10.b();
        imageVectorBuilder.b(imageVectorBuilder, pathBuilderCreateFromFloats10.a, 0, "", brushA18, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // The vector is stored before E() so that the next call takes the early return.
        kt7 imageVectorC = imageVectorBuilder.c();
        icBack = imageVectorC;
        // The cache key is the onSurface read at the top of the method, not any value the brushes
        // got from their own getColors calls.
        icBackColor = onSurface;
        composer.E();
        // The local is returned, so the caller gets the vector built in this call without
        // re-reading icBack.
        return imageVectorC;
    }
}
