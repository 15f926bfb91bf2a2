/*
 * An action that forwards each handled value to a CertificateStore, by casting it to KeyValuePair
 * and calling applyStatus with it.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.StringDecoder;

public final class EventForwarder extends TimeoutAwareAction {

    public final CertificateStore delegate;

    public EventForwarder(CertificateStore delegate) {
        super();
        StringDecoder.decodeLookup(-4040210269932005162L, StringTable.strings);
        this.delegate = delegate;
    }

    @Override
    public final void handle(Object o) {
        // A value of any other type throws ClassCastException before the store is touched.
        KeyValuePair data = (KeyValuePair) o;
        StringDecoder.decodeLookup(-4040210355831351082L, StringTable.strings);
        this.delegate.applyStatus(data);
    }
}
