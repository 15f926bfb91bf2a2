/*
 * Three-argument callback whose variant picks its behaviour. Variant 0 draws an icon followed by a
 * text resource, and any other variant delegates to CommitmentRowKt.rowContent with the same three
 * arguments.
 */
package unnamed;

public final class ComposableLambda6 implements l07 {
    public final int variant;

    public ComposableLambda6(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    qxd scope = (qxd) o;
                    bz3 composer = (bz3) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    // composer.p receives bit 0 of changed and whether the 0x11 bits differ from
                    // 16. The second value is false only when bit 4 is set and bit 0 is clear, as
                    // with changed = 16. When p returns false, composer.C runs instead and nothing
                    // is drawn.
                    if (composer.p(changed & 1, (changed & 0x11) != 16)) {
                        kt7 icon = wdh.b(composer, 2131231207);
                        tx4.c.getClass();
                        // The icon is sized through layout.b.o with 16.0F on the base modifier
                        // cr9.a.b.
                        pn4.a(icon, null, androidx.compose.foundation.layout.b.o(16.0F, cr9.a.b), 0L, composer, 48, 8);
                        sx4.a(mv1.i(composer, 2131887139), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, tx4.b.k, composer, 0,
                                0, 65534);
                    } else {
                        composer.C();
                    }
                    return r4h.a;
                }
            default:
                return ir.obvator.legalCommitments.CommitmentRowKt.rowContent((qxd) o, (bz3) o1, (Integer) o2);
        }
    }
}
