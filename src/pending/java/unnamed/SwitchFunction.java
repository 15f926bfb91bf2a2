/*
 * A single function type whose behaviour is chosen by kind. Kind 0 casts the argument to
 * KeyValueWriter and returns Unit. Any other kind resolves legal commitments from a
 * CommitmentsScope.
 */
package unnamed;

import ir.obvator.legalCommitments.LegalCommitmentsFunctions;

public final class SwitchFunction implements Function1 {
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                // The cast throws ClassCastException for any other argument type, even though
                // nothing is written.
                KeyValueWriter writer = (KeyValueWriter) o;
                return Unit.a;
            }
            default:
                return LegalCommitmentsFunctions.resolve((CommitmentsScope) o);
        }
    }
}
