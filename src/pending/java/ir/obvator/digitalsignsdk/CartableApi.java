/*
 * Declares three remote calls on the cartable endpoints: uploading a signed contract, listing
 * cartable items, and fetching one item by its id. Every call takes the same two header values,
 * x-jws-signature and x-ClientConfigurationId, and a continuation that receives the call's wrapped
 * response. That response is an ApiRequest holding a BaseResponse of the call's own model. The
 * Object return type follows the continuation-passing style: the result either comes back at once
 * or arrives later through the continuation.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.common.data.remote.model.BaseResponse;
import ir.obvator.digitalsignsdk.internal.features.contract.data.remote.model.ContractInfoResponse;
import ir.obvator.digitalsignsdk.internal.features.contract.data.remote.model.ContractsBaseResponse;
import ir.obvator.digitalsignsdk.internal.features.contract.data.remote.model.upload.SignedContractBody;
import ir.obvator.digitalsignsdk.internal.features.contract.data.remote.model.upload.SignedContractStatusResponse;

import unnamed.ApiRequest;
import unnamed.BodyParam;
import unnamed.CoroutineContinuation;
import unnamed.HeaderParam;
import unnamed.HttpGet;
import unnamed.HttpPost;
import unnamed.PathParam;

public interface CartableApi {

    /**
     * The SignedContractBody is sent as the request body. The caller must supply both header
     * strings; this interface only passes them through.
     */
    @HttpPost("V2/api/cartable/UploadSignedFile")
    Object uploadSignedContract(@HeaderParam("x-jws-signature") String string,
                                @HeaderParam("x-ClientConfigurationId") String string2,
                                @BodyParam SignedContractBody signedContractBody,
                                CoroutineContinuation<? super ApiRequest<BaseResponse<SignedContractStatusResponse>>> continuation);

    /**
     * Takes no path or body input, so the two headers are the only per-call data sent.
     */
    @HttpGet("V2/api/cartable/items")
    Object getCartableItems(@HeaderParam("x-jws-signature") String string,
                            @HeaderParam("x-ClientConfigurationId") String string2,
                            CoroutineContinuation<? super ApiRequest<BaseResponse<ContractsBaseResponse>>> continuation);

    /**
     * The id string fills the {cartableItemId} segment of the path. For example, "42" gives
     * V2/api/cartable/items/42.
     */
    @HttpGet("V2/api/cartable/items/{cartableItemId}")
    Object getCartableItem(@HeaderParam("x-jws-signature") String string,
                           @HeaderParam("x-ClientConfigurationId") String string2,
                           @PathParam("cartableItemId") String string3,
                           CoroutineContinuation<? super ApiRequest<BaseResponse<ContractInfoResponse>>> continuation);

}
