/*
 * Three-argument composable body chosen by id: 0 draws a single text from a string resource, any
 * other id delegates to LegalCommitmentRowsKt.rowContent with the unboxed change flags.
 */
package unnamed;

public final class RowContentLambda implements l07 {
    public final int id;

    public RowContentLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.id) {
            case 0:
                {
                    bz3 composer = (bz3) p2;
                    int changed = (Integer) p3;
                    // Same test as the other composable lambdas: changed 16 makes the second
                    // argument false, changed 17 makes it true.
                    if (composer.p(changed & 1, (changed & 0x11) != 16)) {
                        sx4.a(mv1.i(composer, 2131887260), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    } else {
                        composer.C();
                    }
                    return r4h.a;
                }
            default:
                // p3 must be an Integer; unboxing a null here throws NullPointerException.
                return ir.obvator.legalCommitments.LegalCommitmentRowsKt.rowContent((qxd) p1, (bz3) p2, ((Integer) p3).intValue());
        }
    }
}
