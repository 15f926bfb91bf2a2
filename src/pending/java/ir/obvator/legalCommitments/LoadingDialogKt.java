/*
 * Shows a loading dialog: a filled scrim holding a card whose row has a small circular progress
 * indicator, a 16 spacer and a message string. LCLoadingDialog works out its change bits, then
 * passes a cached fhb(3) callback, an mp5 options object and a content lambda to unnamed.bn.a. The
 * content lambda wraps the card builder in g04.a with an Rtl value. When messageRes is defaulted
 * or null, the text falls back to R.string.lc_label_wait. After each pass the method stores a
 * restart lambda on the scope from impl.X(), and that lambda calls LCLoadingDialog again with the
 * same arguments.
 */
package ir.obvator.legalCommitments;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import unnamed.az3;
import unnamed.bz3;
import unnamed.c63;
import unnamed.cb1;
import unnamed.cr9;
import unnamed.fhb;
import unnamed.g04;
import unnamed.g14;
import unnamed.gkd;
import unnamed.gm8;
import unnamed.h0g;
import unnamed.h27;
import unnamed.hkd;
import unnamed.i1b;
import unnamed.ib1;
import unnamed.iva;
import unnamed.j07;
import unnamed.l03;
import unnamed.ll8;
import unnamed.mp5;
import unnamed.mv1;
import unnamed.my3;
import unnamed.nmd;
import unnamed.nxd;
import unnamed.ove;
import unnamed.pf9;
import unnamed.pxd;
import unnamed.r4h;
import unnamed.rl0;
import unnamed.rt0;
import unnamed.s1g;
import unnamed.tkl;
import unnamed.tz6;
import unnamed.usa;

public final class LoadingDialogKt {
    /**
     * Bit 1 of defaults marks messageRes as omitted; changed carries caller-supplied bits, and
     * only its low bits (mask 6) concern messageRes.
     */
    public static final void LCLoadingDialog(Integer messageRes, bz3 composer, int changed, int defaults) {
        h27 impl = composer.i(-1176710856);
        // Dirty bits for messageRes: 6 when defaulted, the caller's bits when it already set them,
        // else 4 or 2 from impl.K. For example, changed=0, defaults=0 with K true gives dirty=4.
        int defaultMessage = defaults & 1;
        int dirty;
        if (defaultMessage != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (impl.K(messageRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With dirty=4, dirty&3 is 0, so the second argument is true; with dirty=6 or 2, dirty&3
        // is 2, so it is false.
        if (impl.p(dirty & 1, (dirty & 3) != 2)) {
            if (defaultMessage != 0) {
                messageRes = null;
            }
            // Reads the stored slot and creates fhb(3) only when the slot holds the empty marker
            // bz3.a.a, so later passes reuse the same instance.
            Object onDismiss = impl.v();
            if (onDismiss == bz3.a.a) {
                onDismiss = new fhb(3);
                impl.q(onDismiss);
            }
            // The lambdas need an effectively final copy, because messageRes may have been
            // reassigned to null above.
            Integer message = messageRes;
            unnamed.bn.a((tz6) onDismiss, new mp5(false, false, false, false, 228),
                    c63.b(-1696334641,
                    (j07<bz3, Integer, r4h>) (inner, innerChanged) -> LCLoadingDialog$lambda$1(message, inner, (int) innerChanged), impl), impl,
                    438);
        } else {
            // When p returns false, the body is not rebuilt and C() is called instead.
            impl.C();
        }
        // X() may return null, and then no restart lambda is stored. Otherwise d is set to a
        // lambda that re-enters with changed|1 (through hkd.a) and the original defaults.
        gkd scope = impl.X();
        if (scope != null) {
            Integer message = messageRes;
            scope.d = (inner, innerChanged) -> LCLoadingDialog$lambda$2(message, changed, defaults, inner, (int) innerChanged);
        }
    }

    // Dismiss requests are ignored while the dialog is shown.
    private static final r4h LCLoadingDialog$lambda$0$0() {
        return r4h.a;
    }

    // Lays the dialog content out right-to-left.
    private static final r4h LCLoadingDialog$lambda$1(Integer messageRes, bz3 composer, int changed) {
        if (composer.p(changed & 1, (changed & 3) != 2)) {
            g04.a(g14.n.a(ll8.Rtl),
                    (j07) c63.b(2093683087,
                    (j07<bz3, Integer, r4h>) (inner, innerChanged) -> LCLoadingDialog$lambda$1$0(messageRes, inner, (int) innerChanged), composer), composer,
                    56);
        } else {
            composer.C();
        }
        return r4h.a;
    }

    /**
     * Builds the box node and then the row node inline. Each node follows the same order: read the
     * key hash and locals, turn the modifier into its node form, open the node (x with
     * LayoutNode.R when g() is true, else o()), then set the measure policy, locals, key hash and
     * modifier.
     */
    private static final r4h LCLoadingDialog$lambda$1$0(Integer messageRes, bz3 composer, int changed) {
        if (composer.p(changed & 1, (changed & 3) != 2)) {
            FillElement fill = androidx.compose.foundation.layout.b.c;
            LCTheme theme = LCTheme.INSTANCE;
            // The scrim uses the theme scrim colour passed through l03.c with 0.6, over the fill
            // modifier.
            cr9 scrimModifier = rl0.d(fill, l03.c(theme.getColors(composer, 6).getScrim_0d7_KjU(), 0.6F), nmd.a);
            pf9 boxPolicy = cb1.c(unnamed.zd.a.a, false);
            int keyHash = Long.hashCode(composer.l());
            i1b locals = composer.n();
            cr9 boxModifier = az3.c(scrimModifier, composer);
            my3.a nodeFactory = my3.n8;
            // Without k() the node cannot be built, so tkl.d() runs and then throw null, which
            // raises a NullPointerException.
            if (composer.k() == null) {
                tkl.d();
                throw null;
            }
            composer.A();
            boolean inserting = composer.g();
            gm8 nodeConstructor = LayoutNode.R;
            if (inserting) {
                composer.x(nodeConstructor);
            } else {
                composer.o();
            }
            LayoutNodeSetup.setMeasurePolicyAndLocals(nodeFactory, composer, boxPolicy, composer, locals);
            ove.b(composer, LayoutNodeKeyHash.setKeyHash(nodeFactory, composer, keyHash, composer), boxModifier);
            cr9.a modifierCompanion = cr9.a.b;
            // The card takes a 1.0 fraction modifier with horizontal padding 20, and is drawn in
            // surfaceBright with the large corner shape.
            cr9 cardModifier = rl0.d(usa.h(androidx.compose.foundation.layout.b.e(1.0F, modifierCompanion), 20.0F, 0.0F, 2),
                    theme.getColors(composer, 6).getSurfaceBright_0d7_KjU(), theme.getShape(composer, 6).getCornerLarge());
            rt0 alignment = unnamed.zd.a.e;
            // The card is aligned in the box by zd.a.e, then padded by 24 and 20 for its inner
            // content.
            cr9 contentModifier = usa.g(ib1.a_4.a(cardModifier, alignment), 24.0F, 20.0F);
            pxd rowPolicy = nxd.a(unnamed.f40.d, unnamed.zd.a.k, composer, 54);
            int rowKeyHash = Long.hashCode(composer.l());
            i1b rowLocals = composer.n();
            cr9 rowModifier = az3.c(contentModifier, composer);
            if (composer.k() == null) {
                tkl.d();
                throw null;
            }
            composer.A();
            if (composer.g()) {
                composer.x(nodeConstructor);
            } else {
                composer.o();
            }
            LayoutNodeSetup.setMeasurePolicyAndLocals(nodeFactory, composer, rowPolicy, composer, rowLocals);
            ove.b(composer, LayoutNodeKeyHash.setKeyHash(nodeFactory, composer, rowKeyHash, composer), rowModifier);
            // Argument 29 marks every parameter except the size as defaulted; only
            // IconSize.SmallSize is passed.
            CircularProgressIndicatorKt.LCCircularProgressIndicator__5eSR_E(null, IconSize.SmallSize.INSTANCE, 0L, 0L, 0, composer, 48, 29);
            iva.a(androidx.compose.foundation.layout.b.o(16.0F, modifierCompanion), composer);
            // A null messageRes falls back to R.string.lc_label_wait, so an omitted message still
            // shows text.
            String message = mv1.i(composer, messageRes != null ? messageRes.intValue() : R.string.lc_label_wait);
            s1g style = theme.getTypography(composer, 6).k;
            h0g.b(message, null, theme.getColors(composer, 6).getOnSurface_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 131066);
            // These two calls close the row node and then the box node, matching the two node
            // openings above in reverse order.
            composer.r();
            composer.r();
        } else {
            composer.C();
        }
        return r4h.a;
    }

    /**
     * The restart entry point: it forwards changed|1 through hkd.a and keeps defaults, so omitted
     * parameters are defaulted again on each restart.
     */
    private static final r4h LCLoadingDialog$lambda$2(Integer messageRes, int changed, int defaults, bz3 composer, int ignored) {
        LCLoadingDialog(messageRes, composer, hkd.a(changed | 1), defaults);
        return r4h.a;
    }

    /**
     * Public access to the dismiss handler, which always returns r4h.a and changes nothing.
     */
    public static r4h ignoreDismissRequest() {
        return LCLoadingDialog$lambda$0$0();
    }
}
