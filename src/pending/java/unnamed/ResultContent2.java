/*
 * Four-argument m07 content lambda whose output depends on the runtime type of state. qu7 emits a
 * full-size box node holding one ik4.a child. xg6 hands its cause to it4.a with a retry action.
 * yif shows its ucc through c8e.a, or, when the ucc is null, a full-size column with a message and
 * a retry button. Any other type throws. onRetry feeds every retry path, but colorScheme is used
 * only by c8e.a.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

public final class ResultContent2 implements m07 {
    public final vz6 onRetry;
    public final w32 colorScheme;

    public ResultContent2(vz6 onRetry, w32 colorScheme) {
        this.onRetry = onRetry;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        rw scope = (rw) scopeArg;
        i60 state = (i60) stateArg;
        bz3 composer = (bz3) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        state.getClass();
        int dirty;
        if ((changed & 6) == 0) {
            // The bit of value 8 in changed chooses between composer.K and composer.w for scope.
            // Either way, true adds 4 and false adds 2.
            dirty = (((changed & 8) == 0 ? composer.K(scope) : composer.w(scope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.K(state) ? 32 : 16;
        }
        // For changed 128 with both checks false, dirty is 128|2|16 = 146, so composer.p gets
        // false and composer.C() runs. With either check true, the test passes.
        if (composer.p(dirty & 1, (dirty & 0x93) != 146)) {
            boolean loading = state instanceof qu7;
            // These four setters, the base modifier and the node factory are shared by the box
            // branch and the empty-column branch.
            iy3 setModifier = my3.a.c;
            ky3 setCompositeKeyHash = my3.a.f;
            jy3 setLocals = my3.a.d;
            n63 setMeasurePolicy = my3.a.e;
            cr9.a baseModifier = cr9.a.b;
            gm8 nodeFactory = LayoutNode.R;
            if (loading) {
                // Each branch opens a composer.L group with its own key and closes it with
                // composer.E. The yif group stays open around its inner groups and closes last.
                composer.L(172395116);
                FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                pf9 boxPolicy = cb1.c(zd.a.a, false);
                int hashCode = Long.hashCode(composer.l());
                i1b locals = composer.n();
                cr9 materialized = az3.c(fillMaxSize, composer);
                my3.n8.getClass();
                // A null composer.k() reaches tkl.d() and then throw null, so no node is started
                // in that case.
                if (composer.k() == null) {
                    tkl.d();
                    throw null;
                }
                composer.A();
                // composer.g() chooses between composer.x(nodeFactory) and composer.o(). Both
                // paths then apply the measure policy, locals, hash and modifier in that order
                // before composer.r().
                if (composer.g()) {
                    composer.x(nodeFactory);
                } else {
                    composer.o();
                }
                ove.b(composer, setMeasurePolicy, boxPolicy);
                ove.b(composer, setLocals, locals);
                a94.c(hashCode, composer, setCompositeKeyHash, composer);
                ove.b(composer, setModifier, materialized);
                ik4.a(ib1.a_4.a(baseModifier, zd.a.e), ((gk4.a) null).c, 0L, 0L, 0, composer, 48, 28);
                composer.r();
                composer.E();
            } else {
                boolean failed = state instanceof xg6;
                vz6 onRetry = this.onRetry;
                bz3$a$a empty = bz3.a.a;
                if (failed) {
                    composer.L(172758219);
                    Throwable cause = ((xg6) state).b;
                    // The cause must be non-null and an Exception. A plain Throwable such as an
                    // Error throws ClassCastException on the next line.
                    cause.getClass();
                    Exception error = (Exception) cause;
                    boolean invalid = composer.K(onRetry);
                    Object remembered = composer.v();
                    // RetryClickAction is rebuilt only when composer.K(onRetry) is true or the
                    // slot holds bz3.a.a. Otherwise the stored one is passed to it4.a.
                    if (invalid || remembered == empty) {
                        remembered = new RetryClickAction(onRetry, 0);
                        composer.q(remembered);
                    }
                    it4.a(error, null, (tz6) remembered, composer, 0, 2);
                    composer.E();
                } else {
                    if (!(state instanceof yif)) {
                        // Only qu7, xg6 and yif states are handled. For anything else, the result
                        // of oj.a is thrown.
                        throw oj.a(composer, 1391034864);
                    }
                    composer.L(173077612);
                    ucc result = (ucc) ((yif) state).b;
                    r4h shown;
                    // A null ucc skips c8e.a and leaves shown null, which selects the empty-state
                    // layout below. A non-null ucc sets shown to r4h.a.
                    if (result == null) {
                        composer.L(173046890);
                        composer.E();
                        shown = null;
                    } else {
                        composer.L(173046891);
                        c8e.a(result, colorScheme, onRetry, composer, 64);
                        composer.E();
                        shown = r4h.a;
                    }
                    if (shown == null) {
                        // No result to show: empty state with a message and a retry button
                        composer.L(173368795);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                        b23 columnPolicy = z13.a(f40.d, zd.a.n, composer, 54);
                        int hashCode = Long.hashCode(composer.l());
                        i1b locals = composer.n();
                        cr9 materialized = az3.c(fillMaxSize, composer);
                        my3.n8.getClass();
                        if (composer.k() == null) {
                            tkl.d();
                            throw null;
                        }
                        composer.A();
                        if (composer.g()) {
                            composer.x(nodeFactory);
                        } else {
                            composer.o();
                        }
                        ove.b(composer, setMeasurePolicy, columnPolicy);
                        ove.b(composer, setLocals, locals);
                        a94.c(hashCode, composer, setCompositeKeyHash, composer);
                        ove.b(composer, setModifier, materialized);
                        // 1.0F > 0.0 is always true, so zw7.a is not reached. The ym8 weight is
                        // 1.0F because that does not exceed Float.MAX_VALUE.
                        if (!(1.0F > 0.0)) {
                            zw7.a("invalid weight; must be greater than zero");
                        }
                        // One weighted ym8 goes before do4.a and an equal one goes after the
                        // message, so the icon and text sit between two equal weights, above the
                        // button.
                        iva.a(new ym8(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer);
                        pt4 theme = tx4.a;
                        do4.a(tx4.b(composer).B, null, null, null, null, 0.0F, composer, 48, 124);
                        qb0.a(tx4.c, baseModifier, 8.0F, composer);
                        String message = mv1.i(composer, 2131887870);
                        s1g textStyle = tx4.b.n;
                        sx4.a(message, null, tx4.a(composer).D, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                        if (!(1.0F > 0.0)) {
                            zw7.a("invalid weight; must be greater than zero");
                        }
                        iva.a(new ym8(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer);
                        cr9 buttonModifier = androidx.compose.foundation.layout.b.e(1.0F, usa.g(baseModifier, 20.0F, 24.0F));
                        boolean invalid = composer.K(onRetry);
                        Object remembered = composer.v();
                        if (invalid || remembered == empty) {
                            // This RetryButtonAction is remembered separately from the error
                            // branch's RetryClickAction, under the same rebuild rule.
                            remembered = new RetryButtonAction(onRetry, 0);
                            composer.q(remembered);
                        }
                        em4.a(0, 384, 4092, composer, null, null, (tz6) remembered, null, jk3.c, buttonModifier, null, false, false);
                        composer.r();
                        composer.E();
                    } else {
                        // Even when a result was shown, an empty group with its own key is opened
                        // and closed, so both outcomes emit the same number of L and E calls.
                        composer.L(1391056470);
                        composer.E();
                    }
                    composer.E();
                }
            }
        } else {
            composer.C();
        }
        return r4h.a;
    }
}
