/*
 * Renders one of three result states into the composer. A qu7 state shows an ik4 element centered
 * in a full-size box. An xg6 state passes its error and a remembered retry action built from
 * callback to it4.a. A yif state lays out stateHolder's items through ro4.a, with padding that
 * grows with the progress inset. Any other state throws.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

public final class ResultContent implements m07 {
    public final vz6 callback;
    public final xsa contentPadding;
    public final agg stateHolder;
    public final gx9 progress;

    public ResultContent(vz6 callback, xsa contentPadding, agg stateHolder, gx9 progress) {
        this.callback = callback;
        this.contentPadding = contentPadding;
        this.stateHolder = stateHolder;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope, Object stateArg, Object composerArg, Object changedArg) {
        i60 state = (i60) stateArg;
        bz3 composer = (bz3) composerArg;
        int changed = (Integer) changedArg;
        // Only the state argument's slot (bits 4–6) is filled in here. The body is skipped only
        // when changed & 0x91 equals 144, which means bits 4 and 7 are set and bit 0 is clear.
        if ((changed & 0x30) == 0) {
            changed |= composer.K(state) ? 32 : 16;
        }
        if (composer.p(changed & 1, (changed & 0x91) != 144)) {
            boolean loading = state instanceof qu7;
            cr9.a base = cr9.a.b;
            if (loading) {
                composer.L(-418111324);
                FillElement fillElement = androidx.compose.foundation.layout.b.c;
                pf9 measurePolicy = cb1.c(zd.a.a, false);
                int compositeKeyHash = Long.hashCode(composer.l());
                i1b localMap = composer.n();
                cr9 materialized = az3.c(fillElement, composer);
                // From A() onward the node is emitted by hand. A new node is created through
                // LayoutNode.R while inserting, or the current one is reused via o(). The ove.b
                // setters then apply the measure policy, locals, hash and modifier. r() and E()
                // close the node and the group, so every start here must keep its matching end.
                if (composer.k() == null) {
                    tkl.d();
                    throw null;
                }
                composer.A();
                if (composer.g()) {
                    composer.x(LayoutNode.R);
                } else {
                    composer.o();
                }
                ove.b(composer, my3.a.e, measurePolicy);
                ove.b(composer, my3.a.d, localMap);
                Integer boxedHash = compositeKeyHash;
                ove.b(composer, my3.a.f, boxedHash);
                ove.a(composer);
                ove.b(composer, my3.a.c, materialized);
                ik4.a(ib1.a_4.a(base, zd.a.e), ((gk4.a) null).c, 0L, 0L, 0, composer, 48, 28);
                composer.r();
                composer.E();
            } else {
                boolean failed = state instanceof xg6;
                vz6 callback = this.callback;
                bz3.a.a empty = bz3.a.a;
                if (failed) {
                    composer.L(-417758606);
                    Throwable error = ((xg6) state).b;
                    // The stored Throwable is cast to Exception, so an Error value fails here with
                    // ClassCastException.
                    Exception exception = (Exception) error;
                    boolean callbackChanged = composer.K(callback);
                    Object retry = composer.v();
                    // The retry action is remembered and rebuilt only when callback changes or the
                    // slot is still empty.
                    if (callbackChanged || retry == empty) {
                        retry = new cb0(1, callback);
                        composer.q(retry);
                    }
                    it4.a(exception, null, (tz6) retry, composer, 0, 2);
                    composer.E();
                } else {
                    if (!(state instanceof yif)) {
                        throw oj.a(composer, 125062654);
                    }
                    composer.L(-417370610);
                    ddf inset = this.progress;
                    float insetValue = ((nt5) inset.getValue()).a;
                    // The offset is contentPadding.a() + inset + 40, and the bottom padding below
                    // is inset + 24. For example, an inset of 10 gives contentPadding.a() + 50 and
                    // a bottom padding of 34.
                    cr9 listModifier = n81.a(base, contentPadding.a() + (insetValue + 40.0F), composer, 6).j(androidx.compose.foundation.layout.b.c);
                    float bottomPadding = 24.0F + ((nt5) inset.getValue()).a;
                    zsa padding = new zsa(20.0F, 16.0F, 20.0F, bottomPadding);
                    f40.i arrangement = new f40.i(16.0F, true, new c40());
                    agg holder = this.stateHolder;
                    i60<gp6<zva<hgg>>> items = holder.c;
                    boolean callbackChanged = composer.K(callback);
                    Object itemAction = composer.v();
                    if (callbackChanged || itemAction == empty) {
                        itemAction = new db0(callback);
                        composer.q(itemAction);
                    }
                    j07 onItem = (j07) itemAction;
                    // The non-short-circuit | makes both K calls run on every pass; with ||, the
                    // callback check would be skipped whenever holder changed.
                    boolean dependenciesChanged = composer.K(holder) | composer.K(callback);
                    Object secondAction = composer.v();
                    if (dependenciesChanged || secondAction == empty) {
                        secondAction = new kfg(holder, callback);
                        composer.q(secondAction);
                    }
                    j07 onSecond = (j07) secondAction;
                    ro4.a(items, su3.e, onItem, listModifier, false, false, null, false, arrangement, padding, null, onSecond, composer, 12582960, 1136);
                    composer.E();
                }
            }
        } else {
            composer.C();
        }
        return r4h.a;
    }
}
