/*
 * Replays CalculateLoanOtpScreenKt.LoanOtpLayout with a stored navigator, state, tracker and error
 * callback each time it is invoked with a Composer, and returns KotlinUnit.INSTANCE.
 */
package unnamed;

import ir.obvator.cup.calculateloan.ui.authentication.otp.CalculateLoanOtpScreenKt;

public final class OtpScreenInvoker implements Function2 {
    public final OtpNavigator navigator;
    public final OtpState state;
    public final AnalyticsTracker onVerified;
    public final Function1 onError;

    public OtpScreenInvoker(OtpNavigator navigator,
                            OtpState state,
                            AnalyticsTracker onVerified,
                            Function1 onError, int changed) {
        this.navigator = navigator;
        this.state = state;
        this.onVerified = onVerified;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;
        intObj.getClass();

        // The flag word is the constant 49 (binary 110001: bit 0 plus bits 4 and 5) passed through
        // BitMixer.mix. The constructor's changed argument does not affect it.
        int changed = BitMixer.mix(49);

        CalculateLoanOtpScreenKt.LoanOtpLayout(
                navigator,
                state,
                onVerified,
                onError,
                composer,
                changed
        );
        return KotlinUnit.INSTANCE;
    }
}
