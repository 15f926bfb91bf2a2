/*
 * Draws a left-pointing chevron as a 24 by 24 vector image whose fill and stroke both take the
 * theme's onSurface color, and previews it. getLeftArrow builds a new image on each call, with the
 * building bracketed by composer.L and composer.E. Preview sets up one node around that image and
 * then stores a rerun callback on the scope returned by X.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.a8f;
import unnamed.az3;
import unnamed.bz3;
import unnamed.cb1;
import unnamed.cr9;
import unnamed.gkd;
import unnamed.gr7;
import unnamed.h27;
import unnamed.hkd;
import unnamed.hza;
import unnamed.i1b;
import unnamed.kt7;
import unnamed.my3;
import unnamed.ove;
import unnamed.pf9;
import unnamed.r4h;
import unnamed.tkl;
import unnamed.usa;

public final class LeftArrowKt {
    /**
     * Node setup and drawing run only when composerImpl.p accepts bit 0 of i and whether i is
     * nonzero; otherwise C is called and nothing is drawn.
     */
    private static final void Preview(bz3 composer, final int i) {
        h27 composerImpl = composer.i(1713325811);
        if (composerImpl.p(i & 1, i != 0)) {
            cr9 modifier2Material = usa.f(12.0f, cr9.a.b);
            pf9 measurePolicyRememberBoxMeasurePolicy = cb1.c(unnamed.zd.a.a, false);
            int i2 = Long.hashCode(composerImpl.T);
            i1b compositionContextCurrentCompositionLocalScope = composerImpl.Q();
            cr9 modifier2ResolveModifierWithKey = az3.c(modifier2Material, composerImpl);
            my3.a constructor = my3.n8;
            constructor.getClass();
            // Node setup needs a_4 to be non-null; when it is null, tkl.d() is called and the
            // method ends with a NullPointerException through throw null.
            if (composerImpl.a_4 == null) {
                tkl.d();
                throw null;
            }
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.x(LayoutNode.R);
            } else {
                composerImpl.o();
            }
            NodeLocalsSetter.set(constructor, composerImpl, measurePolicyRememberBoxMeasurePolicy, composerImpl, compositionContextCurrentCompositionLocalScope);
            ove.b(composerImpl, NodeKeyHashSetter.set(constructor, composerImpl, i2, composerImpl), modifier2ResolveModifierWithKey);
            // The flag 6 given to getLeftArrow is the same value that getLeftArrow passes to
            // LCTheme.getColors for both colors.
            gr7.a(getLeftArrow(StabilityMarker.INSTANCE, composerImpl, 6), "", null, null, 0.0f, null, composerImpl, 48, 124);
            composerImpl.V(true);
        } else {
            composerImpl.C();
        }
        gkd recomposeScopeEndRestartGroup = composerImpl.X();
        if (recomposeScopeEndRestartGroup != null) {
            // The callback goes through Preview$lambda$1, which calls Preview again with i | 1
            // passed through hkd.a.
            recomposeScopeEndRestartGroup.d = (composer2, i3) -> Preview$lambda$1(i, composer2, (int) i3);
        }
    }

    private static final r4h Preview$lambda$1(int i, bz3 composer2, int i3) {
        Preview(composer2, hkd.a(i | 1));
        return r4h.a;
    }

    /**
     * stabilityMarker is only checked through getClass, so a null argument throws
     * NullPointerException before anything is built.
     */
    public static final kt7 getLeftArrow(StabilityMarker stabilityMarker, bz3 composer, int i) {
        stabilityMarker.getClass();
        composer.L(-1135488626);
        kt7.a imageVectorBuilder = new kt7.a("LeftArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        a8f solidColor2 = new a8f(LCTheme.INSTANCE.getColors(composer, 6).getOnSurface_0d7_KjU());
        a8f solidColor3 = new a8f(LCTheme.INSTANCE.getColors(composer, 6).getOnSurface_0d7_KjU());
        // The outline starts at (14.824, 3.903) and curves round the rounded top end. It runs
        // down-left to the tip near x = 8 between y = 11 and 13, then on to (15.177, 19.743), and
        // curves round the rounded bottom end. It returns along an inner edge about 0.35 units
        // further left (8.304 against 8.656) and ends where it started.
        hza pathBuilder = PathFactory.startAt(14.824f, 3.903f);
        pathBuilder.c(14.919f, 3.809f, 15.082f, 3.809f, 15.177f, 3.903f);
        pathBuilder.c(15.271f, 3.998f, 15.271f, 4.161f, 15.177f, 4.256f);
        pathBuilder.h(8.656f, 10.776f);
        pathBuilder.c(7.982f, 11.451f, 7.982f, 12.547f, 8.656f, 13.223f);
        pathBuilder.h(15.177f, 19.743f);
        pathBuilder.c(15.27f, 19.836f, 15.27f, 19.994f, 15.181f, 20.09f);
        pathBuilder.c(15.115f, 20.148f, 15.048f, 20.17f, 15.0f, 20.17f);
        pathBuilder.c(14.936f, 20.17f, 14.875f, 20.147f, 14.824f, 20.096f);
        pathBuilder.h(8.304f, 13.576f);
        pathBuilder.c(7.439f, 12.711f, 7.439f, 11.288f, 8.304f, 10.423f);
        pathBuilder.h(14.824f, 3.903f);
        pathBuilder.b();
        // adds the outline to the builder, filled and stroked in the surface content color
        ((kt7.a) null).b(imageVectorBuilder, pathBuilder.a, 0, "", solidColor2, 1.0f, solidColor3, 1.0f, 1.0f, 0, 0, 4.0f);
        composer.E();
        return imageVectorBuilder.c();
    }
}
