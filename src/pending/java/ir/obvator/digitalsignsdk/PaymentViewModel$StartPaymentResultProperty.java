/*
 * Reads the startPaymentResult field of a PaymentUiState through a PropertyReference singleton.
 * PaymentViewModel passes INSTANCE to onAsync, so its start-payment error and status handlers
 * observe only this field.
 */
package ir.obvator.digitalsignsdk;

import unnamed.PropertyReference;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class PaymentViewModel$StartPaymentResultProperty extends PropertyReference {
    public static final PaymentViewModel$StartPaymentResultProperty INSTANCE = new PaymentViewModel$StartPaymentResultProperty();

    public PaymentViewModel$StartPaymentResultProperty() {
        super(PaymentUiState.class, StringDecoder.decode(-4040828994330732330L, StringTable.entries), StringDecoder.decode(-4040829054460274474L, StringTable.entries), 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((PaymentUiState) receiver).startPaymentResult;
    }
}
