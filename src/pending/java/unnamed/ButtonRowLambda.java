package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Row content: a weighted field built from header, then a weighted action button driven by
 * content.
 */
public final class ButtonRowLambda implements l07 {
    public final tz6 header;
    public final tz6 content;

    public ButtonRowLambda(tz6 header, tz6 content) {
        this.header = header;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        c23 columnScope = (c23) scope;
        bz3 composer = (bz3) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        columnScope.getClass();
        // Composition is skipped only when the masked bits read 16 and the composer allows
        // skipping.
        if (composer.p(intValue & 1, (intValue & 17) != 16)) {
            float fullWeight = 1.0f;
            cr9.a companion = cr9.a.b;
            cr9 fillWidth = androidx.compose.foundation.layout.b.e(1.0f, companion);
            pxd rowPolicy = nxd.a(f40.a, zd.a.j, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.l());
            i1b localMap = composer.n();
            cr9 materialized = az3.c(fillWidth, composer);
            my3.n8.getClass();
            // A layout node cannot be emitted without an applier, so this throws.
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
            ove.b(composer, my3.a.e, rowPolicy);
            ove.b(composer, my3.a.d, localMap);
            ove.b(composer, my3.a.f, Integer.valueOf(compositeKeyHash));
            ove.a(composer);
            ove.b(composer, my3.a.c, materialized);
            // Weights 2.5 and 1 split the free width 5:2. For example, 350 px leaves 250 for the
            // field and 100 for the button.
            float startWeight = 2.5f;
            if (!(2.5f > 0.0)) {
                zw7.a("invalid weight; must be greater than zero");
            }
            ym8 startModifier = new ym8(2.5f > Float.MAX_VALUE ? Float.MAX_VALUE : startWeight, true);
            // This reads a static field, so the null-typed expression is never dereferenced and
            // does not throw.
            tj4.b.Variant variant = ((tj4.b.Variant) null).DEFAULT;
            BasicField.render(384, 384, 4088, composer, null, variant, this.header, null, CommitmentsOption.startContent, startModifier, null, false, false);
            bf6.a(AppTheme.dimens, companion, 12.0f, composer);
            if (!(1.0f > 0.0)) {
                zw7.a("invalid weight; must be greater than zero");
            }
            ym8 endModifier = new ym8(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight, true);
            xq4.a(this.content, endModifier, false, false, variant, null, null, null, null, null, CommitmentsOption.endContent, composer, 24576, 384, 4076);
            // This closes the row node opened above. It must pair with the emit.
            composer.r();
        } else {
            composer.C();
        }
        return r4h.a;
    }
}
