/*
 * Two-argument function that picks its behaviour by kind. Kind 0 ignores the first argument and
 * returns field a of the second. Any other kind builds a value through
 * LegalCommitmentsModule11.provideEg.
 */
package unnamed;

import ir.obvator.legalCommitments.LegalCommitmentsModule11;

public final class FunctionAdapter2 implements Function2 {
    public final int kind;

    public FunctionAdapter2(int i) {
        this.kind = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                y2e scope = (y2e) obj;
                return ((wx8) obj2).a;
            default:
                return LegalCommitmentsModule11.provideEg((x6e) obj, (hxa) obj2);
        }
    }
}
