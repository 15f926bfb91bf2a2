/*
 * Boolean predicate chosen by kind. Kind 0 is true unless the payment status is non-null with code
 * 2, so a null status also gives true. Any other kind tests whether a character is a minus sign.
 */
package unnamed;

public final class PredicateFunction implements Function1 {
    public final int kind;

    public PredicateFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean result = false;
        switch (this.kind) {
            case 0: {
                PaymentStatus paymentState = (PaymentStatus) obj;
                if (paymentState != null && paymentState.code == 2) {
                    result = true;
                }
                return !result;
            }
            default: {
                if (((Character) obj).charValue() == '-') {
                    result = true;
                }
                return result;
            }
        }
    }
}
