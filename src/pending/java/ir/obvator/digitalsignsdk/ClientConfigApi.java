/*
 * Declares a suspendable call to the V2 clientConfig service. It takes annotated organization and
 * clientType parameters and yields a psd wrapping a BaseResponse of ClientConfigResponse.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.common.data.remote.model.BaseResponse;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.remote.model.ClientConfigResponse;

import unnamed.ejc;
import unnamed.gd4;
import unnamed.l17;
import unnamed.psd;

public interface ClientConfigApi {
    @l17("V2/service/clientConfig@1/clientConfig")
    Object fetchClientConfig(@ejc("organization") String organization, @ejc("clientType") String clientType,
            gd4<? super psd<BaseResponse<ClientConfigResponse>>> continuation);
}
