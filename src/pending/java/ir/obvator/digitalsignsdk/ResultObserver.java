/*
 * TimeoutAwareAction that casts each received object to PaymentDetails and passes it to the
 * SdkViewModel given at construction.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.StringDecoder;

public final class ResultObserver extends TimeoutAwareAction {
    public final SdkViewModel handler;

    public ResultObserver(SdkViewModel handler) {
        super();
        StringDecoder.decodeLookup(-4039859761945945898L, StringTable.values);
        this.handler = handler;
    }

    @Override
    public final void handle(Object obj) {
        // An argument that is not a PaymentDetails makes this cast throw ClassCastException.
        PaymentDetails action = (PaymentDetails) obj;
        StringDecoder.decodeLookup(-4039859843550324522L, StringTable.values);
        handler.handleAction(action);
    }
}
