/*
 * Two-argument function whose behaviour is picked by id: 0 returns its first argument cast to qre,
 * 1 runs a composable body, and any other id merges a legal-commitment item with an entry.
 */
package unnamed;

public final class BinaryLambdas implements j07 {
    public final int id;

    public BinaryLambdas(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.id) {
            case 0:
                {
                    qre acc = (qre) p1;
                    return acc;
                }
            case 1:
                {
                    bz3 composer = (bz3) p1;
                    int changed = (Integer) p2;
                    // (changed & 3) != 2 is false only when the low two bits are binary 10, e.g.
                    // changed 2 or 6; changed 3 gives true.
                    if (composer.p(changed & 1, (changed & 3) != 2)) {
                        hej.a(composer, 0);
                    } else {
                        composer.C();
                    }
                    return r4h.a;
                }
            default:
                return ir.obvator.legalCommitments.LegalCommitmentHelpers.merge((ir.obvator.legalCommitments.LegalCommitmentItem) p1,
                        (ir.obvator.legalCommitments.LegalCommitmentEntry) p2);
        }
    }
}
