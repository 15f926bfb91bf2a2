/*
 * Composable wrapper that draws TradingCreditOtpContent with the stored snackbar host state and
 * view model when it is invoked with a composer.
 */
package unnamed;

import ir.obvator.cup.tradingcredit.ui.otp.TradingCreditOtpScreenKt;
import ir.obvator.cup.tradingcredit.ui.otp.TradingCreditOtpViewModel;

public final class TradingCreditOtpLambda implements Function2 {
    public final SnackbarHostState snackbarHostState;
    public final TradingCreditOtpViewModel viewModel;

    public TradingCreditOtpLambda(SnackbarHostState snackbarHostState, TradingCreditOtpViewModel viewModel, int i) {
        this.snackbarHostState = snackbarHostState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer bz = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are a fixed 65 passed through BitMixer.mix, not taken from the incoming
        // integer, which is only checked for null by getClass.
        int tradingCreditOtp = BitMixer.mix(65);
        TradingCreditOtpScreenKt.TradingCreditOtpContent(this.snackbarHostState, viewModel, bz, tradingCreditOtp);
        return KotlinUnit.INSTANCE;
    }
}
