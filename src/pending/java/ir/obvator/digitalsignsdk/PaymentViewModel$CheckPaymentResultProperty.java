/*
 * Reads the checkPaymentResult field of a PaymentUiState through a PropertyReference singleton.
 * PaymentViewModel passes INSTANCE to onAsync, so its check-payment error and status handlers
 * observe only this field.
 */
package ir.obvator.digitalsignsdk;

import unnamed.PropertyReference;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class PaymentViewModel$CheckPaymentResultProperty extends PropertyReference {
    public static final PaymentViewModel$CheckPaymentResultProperty INSTANCE = new PaymentViewModel$CheckPaymentResultProperty();

    public PaymentViewModel$CheckPaymentResultProperty() {
        super(PaymentUiState.class, StringDecoder.decode(-4040824772377880362L, StringTable.entries), StringDecoder.decode(-4040824858277226282L, StringTable.entries), 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((PaymentUiState) receiver).checkPaymentResult;
    }
}
