/*
 * Supplies the HandshakeResponse certificates serializer, fetching it from HandshakeResponse on
 * every invoke.
 */
package unnamed;

import ir.obvator.internal.handshake.domain.model.HandshakeResponse;

public final class HandshakeResponseFactory implements Function0 {
    @Override
    public final Object invoke() {
        return HandshakeResponse.createCertificatesSerializer();
    }
}
