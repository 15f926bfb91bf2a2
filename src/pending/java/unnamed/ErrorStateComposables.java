/*
 * Compose UI for a set of error entries. showErrorList builds one node spaced by 8 units over a
 * background and calls showErrorMessage once per entry. Each message builds a row holding an os5.b
 * element, an 8-unit gap, the farashenasa_ic_error icon and the message text. Both methods work
 * out dirty bits from changed and compare their inputs, and skip their body when those bits show
 * nothing new. Both then store an object holding their arguments in the scope returned by X.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import ir.calrovan.sdk.farashenasa.R;

import java.util.Set;

public final class ErrorStateComposables {
    public static final void showErrorList(Set errors, cr9 modifier, bz3 composer, int changed) {
        int dirty;
        // A null set throws NullPointerException here, before any composer work.
        errors.getClass();
        h27 composerImpl = composer.i(1512306195);
        // When bits 6 of changed are clear, errors is compared here, giving 4 if it differs and 2
        // if not; bit 8 selects w instead of K for that comparison. Bits 48 do the same for
        // modifier with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.K(errors) : composerImpl.w(errors)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.K(modifier) ? 32 : 16;
        }
        // Example: changed 0 with both inputs unchanged gives dirty 2|16 = 18, so (dirty & 19) ==
        // 18 and the else branch calls C instead of building. A changed set gives 4|16 = 20 and
        // runs the body.
        if (composerImpl.p(dirty & 1, (dirty & 19) != 18)) {
            f40.i arrangement = new f40.i(8.0F, true, new c40());
            cr9 modifierBackground = rl0.d(modifier, l03.f, nmd.a);
            b23 measurePolicy = z13.a(arrangement, zd.a.m, composerImpl, 6);
            int hash = Long.hashCode(composerImpl.T);
            i1b localMap = composerImpl.Q();
            cr9 materializedModifier = az3.c(modifierBackground, composerImpl);
            my3.a nodeFactory = my3.n8;
            nodeFactory.getClass();
            // With a_4 null, tkl.d runs and, if it returns, throw null raises
            // NullPointerException, so nothing below runs.
            if (composerImpl.a_4 == null) {
                tkl.d();
                throw null;
            }
            composerImpl.A();
            // The branch only chooses between x with LayoutNode.R and o. The qi5 and ove calls
            // after it then set the measure policy, the local map, the hash key and the
            // materialized modifier.
            if (composerImpl.S) {
                composerImpl.x(LayoutNode.R);
            } else {
                composerImpl.o();
            }
            qi5.a(nodeFactory, composerImpl, measurePolicy, composerImpl, localMap);
            Integer compositeKey = hash;
            ove.b(composerImpl, my3.a.f, compositeKey);
            ove.a(composerImpl);
            ove.b(composerImpl, my3.a.c, materializedModifier);
            composerImpl.L(826500579);
            // Iterates in the set's own order, and an empty set leaves only the background
            // container. Each entry's text.resId is resolved to a string and shown with a null
            // modifier and changed 0.
            for (ErrorCatalog.Entry error : (Set<ErrorCatalog.Entry>) errors) {
                showErrorMessage(mv1.i(composerImpl, error.text.resId), null, composerImpl, 0);
            }
            // V(false) is paired with the L call made just before the loop, so the two must stay
            // together around it.
            composerImpl.V(false);
            composerImpl.V(true);
        } else {
            composerImpl.C();
        }
        gkd recomposeScope = composerImpl.X();
        if (recomposeScope != null) {
            // Stores the caller's original changed, not dirty, together with both arguments.
            recomposeScope.d = new vyh(errors, modifier, changed);
        }
    }

    public static final void showErrorMessage(String message, cr9 modifier, bz3 composer, int changed) {
        h27 composerImpl = composer.i(-1617014152);
        // the modifier is always treated as its default value
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.K(message) ? 4 : 2) : changed) | 48;
        cr9 usedModifier;
        if (composerImpl.p(dirty & 1, (dirty & 19) != 18)) {
            kef colorsKey = a13.a;
            // The row background is field p of the w03 read under a13.a. Field w of the same value
            // is passed to os5.b below.
            long backgroundColor = ((w03) composerImpl.H(colorsKey)).p;
            cr9.a companion = cr9.a.b;
            cr9 rowModifier = h48.a(rl0.d(companion, backgroundColor, nmd.a), l48.Min);
            pxd measurePolicy = nxd.a(f40.a, zd.a.k, composerImpl, 48);
            int hash = Long.hashCode(composerImpl.T);
            i1b localMap = composerImpl.Q();
            cr9 materializedModifier = az3.c(rowModifier, composerImpl);
            my3.a nodeFactory = my3.n8;
            nodeFactory.getClass();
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
            qi5.a(nodeFactory, composerImpl, measurePolicy, composerImpl, localMap);
            Integer compositeKey = hash;
            ove.b(composerImpl, my3.a.f, compositeKey);
            ove.a(composerImpl);
            ove.b(composerImpl, my3.a.c, materializedModifier);
            os5.b(androidx.compose.foundation.layout.b.c(1.0F, companion), ((w03) composerImpl.H(colorsKey)).w, 0.0F, composerImpl, 6, 2);
            uk6.a(8.0F, composerImpl);
            yji.a(null, 0L, R.drawable.farashenasa_ic_error, 0, composerImpl, 14);
            s1g textStyle = ((x1h) composerImpl.H(b2h.a)).k;
            // The text gets 8 units of padding and ym8(1.0F, true), style k read under b2h.a, and
            // dirty & 14, so the message's own bits reach it.
            h0g.b(message, usa.f(8.0F, androidx.compose.foundation.layout.b.e(1.0F, companion)).j(new ym8(1.0F, true)), 0L, 0L, null, 0L, new cuf(5), 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 14, 0, 130044);
            composerImpl.V(true);
            // When the body runs, the stored object records companion rather than the caller's
            // modifier; on the skip path the caller's modifier is kept.
            usedModifier = companion;
        } else {
            composerImpl.C();
            usedModifier = modifier;
        }
        gkd recomposeScope = composerImpl.X();
        if (recomposeScope != null) {
            recomposeScope.d = new kyh(message, usedModifier, changed);
        }
    }
}
