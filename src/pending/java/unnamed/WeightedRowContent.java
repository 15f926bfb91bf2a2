/*
 * Composable row content that fills the width and lays out two children with weights 1 and 0.5,
 * the first through em4.a with SingletonHolder.firstContent and the second through xq4.a with
 * SingletonHolder.secondContent.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class WeightedRowContent implements l07 {
    public final tz6 first;
    public final tz6 second;

    public WeightedRowContent(tz6 first, tz6 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c23 scope = (c23) obj;
        bz3 composer = (bz3) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // The body runs only when composer.p permits; bits 0 and 4 of the flags feed that check,
        // and otherwise composer.C() is called.
        if (composer.p(intValue & 1, (intValue & 0x11) != 16)) {
            cr9.a modifierCompanion = cr9.a.b;
            float weight = 1.0F;
            cr9 cr = androidx.compose.foundation.layout.b.e(1.0F, modifierCompanion);
            tx4.c.getClass();
            pxd measurePolicy = nxd.a(new f40.i(16.0F, true, new c40()), zd.a.k, composer, 48);
            int hashCode = Long.hashCode(composer.l());
            i1b compositionLocals = composer.n();
            cr9 materialized = az3.c(cr, composer);
            my3.n8.getClass();
            // Node emission needs a non-null composer.k(); without it tkl.d() is called and the
            // lambda throws.
            if (composer.k() != null) {
                composer.A();
                if (composer.g()) {
                    composer.x(LayoutNode.R);
                } else {
                    composer.o();
                }
                ove.b(composer, my3.a.e, measurePolicy);
                ove.b(composer, my3.a.d, compositionLocals);
                ove.b(composer, my3.a.f, hashCode);
                ove.a(composer);
                ove.b(composer, my3.a.c, materialized);
                // Weights must be positive; with the constants 1.0 and 0.5 the zw7.a error path
                // never runs.
                if (!(1.0F > 0.0)) {
                    zw7.a("invalid weight; must be greater than zero");
                }
                float maxWeight = Float.MAX_VALUE;
                // Weights are capped at Float.MAX_VALUE before ym8 is built, so 1.0 passes
                // unchanged, and the first child gets twice the second's 0.5.
                ym8 firstWeight = new ym8(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                em4.a(0, 384, 4092, composer, null, null, this.first, null, SingletonHolder.firstContent, firstWeight, null, false, false);
                if (!(0.5F > 0.0)) {
                    zw7.a("invalid weight; must be greater than zero");
                }
                ym8 secondWeight = new ym8(!(0.5F > Float.MAX_VALUE) ? 0.5F : maxWeight, true);
                tj4.b.b_2 colors = ((tj4.b.b_2) null).b;
                xq4.a(this.second, secondWeight, false, false, colors, null, null, null, null, null, SingletonHolder.secondContent, composer, 24576, 384, 4076);
                composer.r();
            } else {
                tkl.d();
                throw null;
            }
        } else {
            composer.C();
        }
        return r4h.a;
    }
}
