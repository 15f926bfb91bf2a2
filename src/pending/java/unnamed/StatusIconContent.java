package unnamed;

/**
 * Lambda that takes an index into state.statuses, a composer and flags, and shows the message for
 * that payment status. When bits 2 and 4 of the flags are both clear, 4 or 2 is added from
 * composer.d on the index before the p check.
 */
public final class StatusIconContent implements Function3 {
    public final PaymentStatusState state;

    public StatusIconContent(PaymentStatusState paymentStatusState) {
        this.state = paymentStatusState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int notificationType = ((Number) obj).intValue();
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        if ((i & 6) == 0) {
            i |= composer.d(notificationType) ? 4 : 2;
        }
        if (composer.p(i & 1, (i & 19) != 18)) {
            PaymentStatusState state = this.state;
            // Ordinals 0 to 4 select success-or-pending, settled, rejected, expired and cancelled,
            // in that order. Only ordinal 0 looks at confirmed: true gives success and false gives
            // pending. Any other ordinal calls noBranchMatched and returns null.
            int ordinal = state.statuses.get(notificationType).ordinal();
            int messageRes;
            if (ordinal == 0) {
                messageRes = state.confirmed ? ir.calrovan.sdk.farashenasa.R.string.farashenasa_message_success_payment : ir.calrovan.sdk.farashenasa.R.string.farashenasa_message_pending_payment;
            } else if (ordinal == 1) {
                messageRes = ir.calrovan.sdk.farashenasa.R.string.farashenasa_message_settled_payment;
            } else if (ordinal == 2) {
                messageRes = ir.calrovan.sdk.farashenasa.R.string.farashenasa_message_rejected_payment;
            } else if (ordinal == 3) {
                messageRes = ir.calrovan.sdk.farashenasa.R.string.farashenasa_message_expired_payment;
            } else if (ordinal == 4) {
                messageRes = ir.calrovan.sdk.farashenasa.R.string.farashenasa_message_cancelled_payment;
            } else {
                WhenErrors.noBranchMatched();
                return null;
            }
            TextLabel.render(StringResources.get(composer, messageRes), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.C();
        }
        return KotlinUnit.INSTANCE;
    }
}
