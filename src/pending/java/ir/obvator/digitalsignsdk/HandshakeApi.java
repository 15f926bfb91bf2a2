/*
 * Declares one suspend endpoint at the relative path V2/handshake. It yields a psd that wraps a
 * BaseResponse carrying an EncryptionCertificateChainResponse.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.common.data.remote.model.BaseResponse;
import ir.obvator.digitalsignsdk.internal.features.handshake.data.remote.model.EncryptionCertificateChainResponse;

import unnamed.gd4;
import unnamed.l17;
import unnamed.psd;

public interface HandshakeApi {
    @l17("V2/handshake")
    Object fetchEncryptionCertificateChain(gd4<? super psd<BaseResponse<EncryptionCertificateChainResponse>>> continuation);
}
