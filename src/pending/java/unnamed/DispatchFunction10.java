/*
 * Routes invoke to one of three functions chosen by kind: 0 copies a ViewState with a new
 * ValueHolder4, 1 calls otpWarningContent, and any other value calls
 * LegalCommitmentsModule17.createLm.
 */
package unnamed;

import ir.obvator.legalCommitments.LegalCommitmentsModule17;
import ir.obvator.legalCommitments.OtpWarningComposables;

public final class DispatchFunction10 implements j07 {
    // Selects which function this instance runs.
    public final int kind;

    public DispatchFunction10(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                ViewState viewState = (ViewState) p1;
                ValueHolder4 valueHolder4 = (ValueHolder4) p2;
                // The getClass calls make a null argument throw NullPointerException before the
                // copy.
                viewState.getClass();
                valueHolder4.getClass();
                return ViewState.copy(viewState, null, valueHolder4, null, 5);
            case 1:
                return OtpWarningComposables.otpWarningContent((bz3) p1, (Integer) p2);
            default:
                return LegalCommitmentsModule17.createLm((x6e) p1, (hxa) p2);
        }
    }
}
