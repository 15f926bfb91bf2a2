/*
 * Adapts two composable calls to one two-argument function, picking the call by id. Id 0 renders
 * the exchange OTP screen from a navigator, a view model and the stored flags. Any other id
 * renders an action button from a click function and a modifier.
 */
package unnamed;

public final class ActionLambda implements Function2 {
    public final int id;
    public final Object first;
    public final Object second;
    public final int flags;

    public ActionLambda(final int flags, final int id, final Object first, final Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        switch (this.id) {
            case 0 -> {
                final AppNavigator navigator = (AppNavigator) first;
                final ir.obvator.legalCommitments.ExchangeOtpViewModel viewModel = (ir.obvator.legalCommitments.ExchangeOtpViewModel) second;
                final Composer composer = (Composer) p0;
                // The second argument is unboxed straight to int, so a null value here throws
                // NullPointerException.
                final int n = (int) p1;
                return ir.obvator.legalCommitments.ExchangeOtpScreenKt.ExchangeOtpScreenWithFlags(navigator, viewModel, flags, composer, n);
            }
            default -> {
                final Function0 onClick = (Function0) first;
                final ModifierBase modifier = (ModifierBase) second;
                final Composer composer2 = (Composer) p0;
                ((Integer) p1).getClass();
                // The incoming int is only null-checked and not used. The stored flags, with bit 0
                // forced on, go through BitMixer.mix as the last argument, and this branch returns
                // Unit.
                ActionButtonKt.ActionButton(onClick, modifier, composer2, BitMixer.mix(flags | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
