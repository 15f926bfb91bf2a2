/*
 * Network call to the "token" route. It sends the start request as payload and the key in the
 * "api-key" header, and returns the wrapped start response through a continuation.
 */
package unnamed;

import ir.calrovan.sdk.farashenasa.data.core.ResponseWrapper;
import ir.calrovan.sdk.farashenasa.data.features.start.models.StartRequestNetwork;
import ir.calrovan.sdk.farashenasa.data.features.start.models.StartResponseNetwork;

public interface StartApi {
    @HttpRoute("token")
    Object fetchStart(@RequestPayload StartRequestNetwork startRequestNetwork, @HeaderParam("api-key") String str, Continuation<? super ApiRequest<ResponseWrapper<StartResponseNetwork>>> continuation);
}
