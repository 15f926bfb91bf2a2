/*
 * Builds and caches a share icon stroked in the theme's onSurface colour, plus a preview that
 * renders a ShareButtonComposables lambda inside LCTheme. getShare reuses the cached vector while
 * onSurface still equals shareColor. Otherwise it rebuilds both strokes and stores the new vector
 * and colour in the shared static fields.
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
import unnamed.sdh;

public final class ShareIconKt {
    /**
     * Built on the first getShare call. It is rebuilt when the theme's onSurface colour differs
     * from shareColor, the one it was built with.
     */
    private static kt7 share;
    /**
     * Stays zero until the first build, so the null check on share keeps a first call from
     * matching a zero onSurface.
     */
    private static long shareColor;

    private static final void Preview(bz3 composer, int changed) {
        h27 composerImpl = composer.i(1077060918);
        if (composerImpl.p(changed & 1, changed != 0)) {
            LCThemeKt.LCTheme(null, null, ShareButtonComposables.INSTANCE.getLambda$_633068421$Client_legalCommitments_otherMarketProdRelease(), composerImpl, 384, 3);
        } else {
            composerImpl.C();
        }

        gkd scopeUpdate = composerImpl.X();
        if (scopeUpdate != null) {
            scopeUpdate.d = (innerComposer, innerChanged) -> Preview$lambda$0(changed, innerComposer, (int) innerChanged);
        }
    }

    /**
     * Re-enters Preview with changed | 1 passed through hkd.a for recomposition.
     */
    private static final r4h Preview$lambda$0(int changed, bz3 composer, int innerChanged) {
        Preview(composer, hkd.a(changed | 1));
        return r4h.a;
    }

    public static final kt7 getShare(IconScope iconScope, bz3 composer, int changed) {
        iconScope.getClass();
        // The group opened here is closed with composer.E on both the cached and the rebuilt path.
        composer.L(-1953242182);
        long onSurface = LCTheme.INSTANCE.getColors(composer, 6).getOnSurface_0d7_KjU();
        kt7 existing = share;
        if (existing != null && shareColor == onSurface) {
            composer.E();
            return existing;
        }

        kt7.a builder = new kt7.a("Share", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
        LCTheme lCTheme = LCTheme.INSTANCE;
        a8f brush = new a8f(lCTheme.getColors(composer, 6).getOnSurface_0d7_KjU());
        int pathFillType = sdh.a;
        // The first outline starts and ends at (6.34, 2.82) and passes points out to x 14.61 and y
        // 15.1 before b is called.
        hza pathBuilder = PathFactoryKt.makePath(6.34018f, 2.82f, 12.0468f, 5.67333f);
        pathBuilder.c(14.6068f, 6.95333f, 14.6068f, 9.04666f, 12.0468f, 10.3267f);
        pathBuilder.h(6.34018f, 13.18f);
        pathBuilder.c(2.50018f, 15.1f, 0.933509f, 13.5267f, 2.85351f, 9.69333f);
        pathBuilder.h(3.43351f, 8.54f);
        pathBuilder.c(3.58018f, 8.24667f, 3.58018f, 7.76f, 3.43351f, 7.46666f);
        pathBuilder.h(2.85351f, 6.30666f);
        pathBuilder.c(0.933509f, 2.47333f, 2.50684f, 0.899998f, 6.34018f, 2.82f);
        pathBuilder.b();
        // This stroke gets null where FilterIconKt passes a transparent a8f.
        kt7.a.b(builder, pathBuilder.a, 0, "", null, 1.0f, brush, 1.0f, 1.5f, 1, 1, 4.0f);
        a8f brush2 = new a8f(lCTheme.getColors(composer, 6).getOnSurface_0d7_KjU());
        // The second stroke is a point list from PointListKt.buildPoints(3.627, 8.0, 7.227), drawn
        // with a fresh a8f of the current onSurface colour.
        kt7.a.b(builder, PointListKt.buildPoints(3.62695f, 8.0f, 7.22695f), 0, "", null, 1.0f, brush2, 1.0f, 1.5f, 1, 1, 4.0f);

        kt7 built = builder.c();
        // Both fields are set only after the build, so the match test compares against the colour
        // this vector was drawn with.
        share = built;
        shareColor = onSurface;
        composer.E();
        return built;
    }
}
