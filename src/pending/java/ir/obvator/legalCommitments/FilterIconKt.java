/*
 * Builds and caches a filter outline icon stroked in the theme's onSurface colour, and previews
 * it. getFilter returns the cached vector while that colour is unchanged. Otherwise it rebuilds
 * both strokes and stores the vector with its colour in the two static fields, which every caller
 * shares. Preview lays out a box whose modifier is built with 12, draws the icon in it and
 * registers itself for recomposition.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;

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
import unnamed.nl1;
import unnamed.ove;
import unnamed.pf9;
import unnamed.r4h;
import unnamed.tkl;
import unnamed.usa;

public final class FilterIconKt {
    /**
     * Cached after the first getFilter call. It is rebuilt when the theme's onSurface colour
     * differs from filterColor, the one it was built with.
     */
    private static kt7 filter;
    /**
     * Stays zero until the first build, which is why getFilter also requires filter to be
     * non-null. Without that, a zero onSurface on a first call would match with nothing cached.
     */
    private static long filterColor;

    /**
     * The recompose callback re-enters Preview with changed | 1 passed through hkd.a.
     */
    private static final void Preview(bz3 composer, int changed) {
        h27 composerImpl = composer.i(-269104127);
        if (composerImpl.p(changed & 1, changed != 0)) {
            cr9 modifier = usa.f(12.0f, cr9.a.b);
            pf9 boxPolicy = cb1.c(unnamed.zd.a.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            i1b locals = composerImpl.Q();
            cr9 resolved = az3.c(modifier, composerImpl);
            my3.a factory = my3.n8;
            factory.getClass();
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
            ComposeNodeUpdater.updateNode(factory, composerImpl, boxPolicy, composerImpl, locals);
            ove.b(composerImpl, FlowCollectorHelper.configureFlow(factory, composerImpl, compositeKeyHash, composerImpl), resolved);

            kt7 icon = getFilter(IconScope.INSTANCE, composerImpl, 6);
            // The icon is drawn with an empty content description.
            gr7.a(icon, "", null, null, 0.0f, null, composerImpl, 48, 124);

            composerImpl.V(true);
        } else {
            composerImpl.C();
        }

        gkd scopeUpdate = composerImpl.X();
        if (scopeUpdate != null) {
            scopeUpdate.d = (innerComposer, innerChanged) -> Preview$lambda$1(changed, innerComposer, (int) innerChanged);
        }
    }

    private static final r4h Preview$lambda$1(int changed, bz3 composer, int innerChanged) {
        Preview(composer, hkd.a(changed | 1));
        return r4h.a;
    }

    public static final kt7 getFilter(IconScope iconScope, bz3 composer, int changed) {
        iconScope.getClass();
        // Every exit path closes this group with composer.E, the cached return included.
        composer.L(-1582325979);
        long onSurface = LCTheme.INSTANCE.getColors(composer, 6).getOnSurface_0d7_KjU();
        kt7 existing = filter;
        // Example: after a theme switch changes onSurface, filterColor no longer matches, so the
        // icon is rebuilt in the new colour and both fields are overwritten.
        if (existing != null && filterColor == onSurface) {
            composer.E();
            return existing;
        }

        kt7.a builder = new kt7.a("Filter", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        a8f transparent = new a8f(unnamed.i.e(0));
        LCTheme lCTheme = LCTheme.INSTANCE;
        a8f brush = new a8f(lCTheme.getColors(composer, 6).getOnSurface_0d7_KjU());
        // The coordinates trace one closed outline that starts and ends at (5.4, 2.1). It is wide
        // at the top, between x 3.4 and 20.6, narrows to x 8.9–14.3 below y 12.4, and reaches
        // about y 22.4.
        hza outerPath = VectorPathBuilder.createPath(5.4f, 2.1f, 18.6f);
        outerPath.c(19.7f, 2.1f, 20.6f, 3.0f, 20.6f, 4.1f);
        outerPath.l(6.3f);
        outerPath.c(20.6f, 7.1f, 20.1f, 8.1f, 19.6f, 8.6f);
        outerPath.h(15.3f, 12.4f);
        outerPath.c(14.7f, 12.9f, 14.3f, 13.9f, 14.3f, 14.7f);
        outerPath.l(19.0f);
        outerPath.c(14.3f, 19.6f, 13.9f, 20.4f, 13.4f, 20.7f);
        outerPath.h(12.0f, 21.6f);
        outerPath.c(10.7f, 22.4f, 8.9f, 21.5f, 8.9f, 19.9f);
        outerPath.l(14.6f);
        outerPath.c(8.9f, 13.9f, 8.5f, 13.0f, 8.1f, 12.5f);
        outerPath.h(4.3f, 8.5f);
        outerPath.c(3.8f, 8.0f, 3.4f, 7.1f, 3.4f, 6.5f);
        outerPath.l(4.2f);
        outerPath.c(3.4f, 3.0f, 4.3f, 2.1f, 5.4f, 2.1f);
        outerPath.b();
        kt7.a.b(builder, outerPath.a, 0, "", transparent, 1.0f, brush, 1.0f, 1.5f, 1, 1, 4.0f);

        // The second stroke uses the same numeric settings as the first and a fresh a8f of the
        // current onSurface colour.
        a8f transparent2 = new a8f(unnamed.i.e(0));
        a8f brush2 = new a8f(lCTheme.getColors(composer, 6).getOnSurface_0d7_KjU());
        // The second shape is a point list of initial capacity 32, filled by nl1.b from the
        // numbers starting at (10.93, 2.1).
        ArrayList innerPath = new ArrayList(32);
        nl1.b(10.93f, 2.1f, innerPath, 6.0f, 10.0f);
        kt7.a.b(builder, innerPath, 0, "", transparent2, 1.0f, brush2, 1.0f, 1.5f, 1, 1, 4.0f);

        // Both fields are written only after the vector is built, so the cache check above
        // compares against the colour this vector was drawn with.
        kt7 vector = builder.c();
        filter = vector;
        filterColor = onSurface;
        composer.E();
        return vector;
    }
}
