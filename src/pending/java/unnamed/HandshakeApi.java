/*
 * Declares the HTTP call that fetches an encryption certificate chain from the handshake endpoint
 * and delivers it through a coroutine continuation.
 */
package unnamed;

import ir.calrovan.sdk.farashenasa.data.core.ResponseWrapper;
import ir.calrovan.sdk.farashenasa.data.features.handshake.model.EncryptionCertificateChainResponse;

public interface HandshakeApi {
    @HttpEndpoint("handshake")
    Object getEncryptionCertificateChain(
            Continuation<? super ApiRequest<ResponseWrapper<EncryptionCertificateChainResponse>>>
                    continuation
    );
}
