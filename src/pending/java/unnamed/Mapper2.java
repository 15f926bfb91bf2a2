/*
 * One-argument function whose behavior depends on kind. Kind 0 null-checks an AtomicClock argument
 * and returns Unit; any other kind returns the result of clearing the OTP value of an
 * OtpViewState.
 */
package unnamed;

import ir.obvator.legalCommitments.OtpViewModel;
import ir.obvator.legalCommitments.OtpViewState;

public final class Mapper2 implements Function1 {
    public final int kind;

    public Mapper2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                ((AtomicClock) obj).getClass();
                return Unit.INSTANCE;
            default:
                return OtpViewModel.clearOtpValue((OtpViewState) obj);
        }
    }
}
