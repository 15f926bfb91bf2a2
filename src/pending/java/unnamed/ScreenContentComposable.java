/*
 * Emits a padded body from the padding it is given. The body holds two texts taken from mv1.i
 * string numbers, styled with h and n from tx4.b and separated by a bf6.a call, then an iva.a
 * call, then xq4.a given the stored tz6 callback and boolean. The int argument carries flag bits
 * that decide whether the body runs or composer.C() runs instead.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ScreenContentComposable implements l07 {
    public final tz6 $contents_type;
    public final boolean $currentState;

    public ScreenContentComposable(boolean z, tz6 function0) {
        this.$currentState = z;
        this.$contents_type = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        xsa contentPadding = (xsa) obj;
        bz3 composer = (bz3) obj2;
        int iIntValue = (Integer) obj3;
        // When the mask-6 bits are clear, adds 4 if composer.K(contentPadding) returns true and 2
        // otherwise; e.g. 0 with K false becomes 2.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.K(contentPadding) ? 4 : 2;
        }
        // Continuing that example, 2 & 19 is 2, not 18, so the second argument is true; a value of
        // 18 makes it false.
        if (composer.p(iIntValue & 1, (iIntValue & 19) != 18)) {
            cr9.a companion = cr9.a.b;
            cr9 paddedModifier = usa.e(companion, contentPadding);
            b23 measurePolicyA = z13.a(f40.c, zd.a.m, composer, 0);
            // These four reads come before composer.A, and the ove.b calls after it store them
            // under the my3.a keys e, d, f and c.
            int i = Long.hashCode(composer.l());
            i1b compositionContextN = composer.n();
            cr9 modifierResolveModifierWithKey = az3.c(paddedModifier, composer);
            my3.n8.getClass();
            // A null composer.k() runs tkl.d() and then throw null, which raises
            // NullPointerException before composer.A is called.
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
            ove.b(composer, my3.a.e, measurePolicyA);
            ove.b(composer, my3.a.d, compositionContextN);
            ove.b(composer, my3.a.f, Integer.valueOf(i));
            ove.a(composer);
            ove.b(composer, my3.a.c, modifierResolveModifierWithKey);
            String string2 = mv1.i(composer, 2131886894);
            pt4 materialThemeTokens = tx4.a;
            qy4 typography = tx4.b;
            s1g textStyle = typography.h;
            sx4.a(string2, null, tx4.a(composer).D, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            bf6.a(tx4.c, companion, 16.0f, composer);
            String string22 = mv1.i(composer, 2131887820);
            s1g textStyle2 = typography.n;
            sx4.a(string22, null, tx4.a(composer).D, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
            iva.a(androidx.compose.foundation.layout.b.o(24.0f, companion), composer);
            cr9 modifierE = androidx.compose.foundation.layout.b.e(1.0f, companion);
            tj4.b.b_2 colors = ((tj4.b.b_2) null).b;
            xq4.a(this.$contents_type, modifierE, false, this.$currentState, colors, null, null, null, null, null, ye3.a, composer, 24624, 384, 4068);
            composer.r();
        } else {
            composer.C();
        }
        return r4h.a;
    }
}
