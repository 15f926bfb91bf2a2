/*
 * Builds a 48 by 48 vector icon for a promissory that was not found, made of several paths: a page
 * edge, a fold line and a corner stroked in onSurface, a lens stroked in primary, a handle filled
 * in primary, and two text lines. Every brush reads the current theme, so the icon is rebuilt
 * inside a composition group on each call. A private preview renders a stored lambda inside
 * LCTheme and registers a restart lambda for recomposition.
 */
package ir.obvator.legalCommitments;

import java.util.ArrayList;

import unnamed.a8f;
import unnamed.bu2;
import unnamed.bz3;
import unnamed.gkd;
import unnamed.h27;
import unnamed.hkd;
import unnamed.hza;
import unnamed.kt7;
import unnamed.qza;
import unnamed.r4h;
import unnamed.sdh;

public final class PromissoryNotFoundIcons {
    /**
     * Runs the body only when $changed is nonzero; otherwise it takes the else branch.
     */
    private static final void Preview(final bz3 $composer, final int $changed) {
        h27 composer = $composer.i(-211143363);
        if (composer.p($changed & 1, $changed != 0)) {
            LCThemeKt.LCTheme(null, null, PromissoryNotFoundLambdaHolder.INSTANCE.getLambda$_456757736$Client_legalCommitments_otherMarketProdRelease(), composer, 384, 3);
        } else {
            composer.C();
        }
        gkd scope = composer.X();
        if (scope != null) {
            // The restart lambda calls Preview again with bit 0 added to the original $changed.
            scope.d = (scopeComposer, scopeChanged) -> Preview$lambda$0($changed, scopeComposer, (int) scopeChanged);
        }
    }

    private static final r4h Preview$lambda$0(int $changed, bz3 $composer, int i) {
        Preview($composer, hkd.a($changed | 1));
        return r4h.a;
    }

    /**
     * The receiver is not read. Each call starts a group, builds a new vector and ends the group;
     * nothing is cached here.
     */
    public static final kt7 getPromissoryNotFound(final LegalCommitmentsIcons receiver, bz3 $composer, final int $changed) {
        $composer.L(-1834640126);
        // 48 default width and height with a 48 by 48 viewport, so all path coordinates below are
        // in 0–48 units.
        kt7.a builder = new kt7.a("PromissoryNotFound", 48.0f, 48.0f, 48.0f, 48.0f, 0L, 0, false, 224);
        LCTheme theme = LCTheme.INSTANCE;
        // Edge, fold and corner each get their own onSurface brush, which is passed in the stroke
        // position with width 2.6.
        a8f edgeBrush = new a8f(theme.getColors($composer, 6).getOnSurface_0d7_KjU());
        int fillType = sdh.a;
        hza edgePath = VectorPathBuilder.createPath(28.0f, 4.0f, 18.0f);
        edgePath.c(8.0f, 4.0f, 4.0f, 8.0f, 4.0f, 18.0f);
        edgePath.l(30.0f);
        edgePath.c(4.0f, 40.0f, 8.0f, 44.0f, 18.0f, 44.0f);
        ((kt7.a) null).b(builder, edgePath.a, 0, "", null, 1.0f, edgeBrush, 1.0f, 2.6f, 1, 1, 4.0f);
        a8f foldLineBrush = new a8f(theme.getColors($composer, 6).getOnSurface_0d7_KjU());
        ArrayList foldLine = new ArrayList<>(32);
        foldLine.add(new qza.f(44.0f, 20.0f));
        foldLine.add(new qza.s(26.0f));
        ((kt7.a) null).b(builder, foldLine, 0, "", null, 1.0f, foldLineBrush, 1.0f, 2.6f, 1, 1, 4.0f);
        a8f cornerBrush = new a8f(theme.getColors($composer, 6).getOnSurface_0d7_KjU());
        hza cornerPath = VectorPathBuilder.createPath(44.0f, 20.0f, 36.0f);
        cornerPath.c(30.0f, 20.0f, 28.0f, 18.0f, 28.0f, 12.0f);
        cornerPath.l(4.0f);
        cornerPath.h(44.0f, 20.0f);
        cornerPath.b();
        ((kt7.a) null).b(builder, cornerPath.a, 0, "", null, 1.0f, cornerBrush, 1.0f, 2.6f, 1, 1, 4.0f);
        // The lens uses the primary colour in the stroke position, which sets it apart from the
        // outline paths.
        a8f lensBrush = new a8f(theme.getColors($composer, 6).getPrimary_0d7_KjU());
        hza lensPath = FloatPairFactory.createFromFloats(32.7083f, 44.4167f);
        // The end points of the four six-number segments each lie 8.7084 from (32.7083, 35.7083).
        // For example, 41.4167 − 32.7083 = 8.7084 and 44.4167 − 35.7083 = 8.7084, so the lens is a
        // closed round shape of about that radius.
        lensPath.c(37.5178f, 44.4167f, 41.4167f, 40.5178f, 41.4167f, 35.7083f);
        lensPath.c(41.4167f, 30.8989f, 37.5178f, 27.0f, 32.7083f, 27.0f);
        lensPath.c(27.8989f, 27.0f, 24.0f, 30.8989f, 24.0f, 35.7083f);
        lensPath.c(24.0f, 40.5178f, 27.8989f, 44.4167f, 32.7083f, 44.4167f);
        lensPath.b();
        ((kt7.a) null).b(builder, lensPath.a, 0, "", null, 1.0f, lensBrush, 1.0f, 2.6f, 1, 1, 4.0f);
        // The handle brush goes in the fill position, and the stroke width is 0.0, so this shape
        // is filled rather than outlined.
        a8f handleBrush = new a8f(theme.getColors($composer, 6).getPrimary_0d7_KjU());
        hza handlePath = FloatPairFactory.createFromFloats(41.2481f, 46.0866f);
        handlePath.c(41.7558f, 46.5942f, 42.5789f, 46.5942f, 43.0866f, 46.0866f);
        handlePath.c(43.5942f, 45.5789f, 43.5942f, 44.7558f, 43.0866f, 44.2481f);
        bu2.a(handlePath, 42.1673f, 45.1673f, 41.2481f, 46.0866f);
        handlePath.j(41.2532f, 42.4147f);
        handlePath.h(40.334f, 41.4955f);
        handlePath.h(38.4955f, 43.334f);
        handlePath.h(39.4147f, 44.2532f);
        bu2.a(handlePath, 40.334f, 43.334f, 41.2532f, 42.4147f);
        handlePath.j(42.1673f, 45.1673f);
        handlePath.h(43.0866f, 44.2481f);
        handlePath.h(41.2532f, 42.4147f);
        handlePath.h(40.334f, 43.334f);
        handlePath.h(39.4147f, 44.2532f);
        bu2.a(handlePath, 41.2481f, 46.0866f, 42.1673f, 45.1673f);
        ((kt7.a) null).b(builder, handlePath.a, 0, "", handleBrush, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // The two text lines share stroke width 2.6 but end with 10.0 instead of 4.0, and the
        // second line ends at 17.24 rather than 24.0.
        a8f firstLineBrush = new a8f(theme.getColors($composer, 6).getOnSurface_0d7_KjU());
        ((kt7.a) null).b(builder, PointListKt.buildPoints(12.0f, 20.0f, 24.0f), 0, "", null, 1.0f, firstLineBrush, 1.0f, 2.6f, 1, 1, 10.0f);
        a8f secondLineBrush = new a8f(theme.getColors($composer, 6).getOnSurface_0d7_KjU());
        ((kt7.a) null).b(builder, PointListKt.buildPoints(12.0f, 30.0f, 17.24f), 0, "", null, 1.0f, secondLineBrush, 1.0f, 2.6f, 1, 1, 10.0f);
        // Closes the group opened by L at the start; the two calls must stay paired.
        $composer.E();
        return builder.c();
    }
}
