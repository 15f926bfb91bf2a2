/*
 * Implements SignHandler's three suspend handle overloads over CartableApi: listing contracts for
 * a Message2's text, fetching one item by a TitleSubtitle's title and subtitle, and uploading a
 * SignedContractBody under a contract id. Every overload follows the same path: reuse or create
 * its own continuation, build the request URL string with JwsSigner2.sign and a TimestampedToken,
 * call the API, and on completion pass the ApiRequest through SspErrorConverter.convert and unwrap
 * BaseResponse.data. The three collaborators come in through the constructor and are only read,
 * never replaced.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.common.data.remote.model.BaseResponse;
import ir.obvator.digitalsignsdk.internal.features.contract.data.remote.model.ContractsBaseResponse;
import ir.obvator.digitalsignsdk.internal.features.contract.data.remote.model.upload.SignedContractBody;

import unnamed.ApiRequest;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.ResultUtils;
import unnamed.SuspendContinuation;

public final class ContractRemoteDataSource implements SignHandler {
    public final CartableApi apiService;
    public final SspErrorConverter responseMapper;
    /**
     * The JwsSigner2 whose sign result is used as the first, URL argument of every CartableApi
     * call.
     */
    public final JwsSigner2 endpoints;

    static {
        // makes sure JwsSigner2 is initialised before this class is used
        int marker = JwsSigner2.loadMarker;
    }

    public ContractRemoteDataSource(CartableApi cartableApi, SspErrorConverter sspErrorConverter, JwsSigner2 jwsSigner2) {
        this.apiService = cartableApi;
        this.responseMapper = sspErrorConverter;
        this.endpoints = jwsSigner2;
    }

    /**
     * Returns the contracts list, or COROUTINE_SUSPENDED while the API call is pending; the same
     * call is re-entered with the continuation when the request completes.
     */
    @Override
    public final Object handle(Message2 message2, SuspendContinuation continuation) {
        GetContractsContinuation getContracts;
        resolve: {
            // reuse the continuation when it is being resumed
            if (continuation instanceof GetContractsContinuation) {
                getContracts = (GetContractsContinuation) continuation;
                int label = getContracts.label;
                // A set top bit marks a resumption. Subtracting Integer.MIN_VALUE clears it and
                // restores the real state, for example 0x80000001 becomes 1.
                if ((label & 0x80000000) != 0) {
                    getContracts.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            // A first call, or a continuation belonging to another function, gets a new
            // continuation wrapping the caller's, so each call keeps its own label and result.
            getContracts = new GetContractsContinuation(this, continuation);
        }
        Object result = getContracts.result;
        int label = getContracts.label;
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 and 1 exist; anything else means the continuation was resumed in
                // an invalid state.
                CoroutineErrors.throwIllegalState(CornerRadiusKt.decode(-4040477494207227690L, EncodedStrings.table));
                return null;
            }
            // On resumption a failed request is rethrown here, before the result is cast below.
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            JwsSigner2 jwsSigner2 = this.endpoints;
            String[] table;
            // Both token strings and the signed path come from the same table, which is fetched
            // once and reused.
            TimestampedToken timestampedToken = new TimestampedToken(CornerRadiusKt.decode(-4040477429782718250L, table = EncodedStrings.table), CornerRadiusKt.decode(-4040477455552522026L, table));
            String url = JwsSigner2.sign(jwsSigner2, CornerRadiusKt.decode(-4040477472732391210L, table), timestampedToken);
            CartableApi cartableApi = this.apiService;
            String text = message2.text;
            // The argument slots are cleared before suspending, because nothing read from them is
            // needed after resumption.
            getContracts.firstArg = null;
            getContracts.secondArg = null;
            // The label is set before the request so that resumption skips straight to response
            // handling.
            getContracts.label = 1;
            result = cartableApi.getCartableItems(url, text, getContracts);
            CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        ApiRequest response = (ApiRequest) result;
        // Assumes convert yields a BaseResponse whose data is a ContractsBaseResponse; any other
        // shape fails with ClassCastException. Only its contracts field is returned.
        return ((ContractsBaseResponse) ((BaseResponse) this.responseMapper.convert(response)).data).contracts;
    }

    /**
     * Same two-state flow as the Message2 overload, but it returns the converted response's data
     * as is, without casting it further.
     */
    @Override
    public final Object handle(TitleSubtitle titleSubtitle, SuspendContinuation continuation) {
        ContractInfoContinuation contractInfo;
        resolve: {
            if (continuation instanceof ContractInfoContinuation) {
                contractInfo = (ContractInfoContinuation) continuation;
                int label = contractInfo.label;
                if ((label & 0x80000000) != 0) {
                    contractInfo.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            contractInfo = new ContractInfoContinuation(this, continuation);
        }
        Object result = contractInfo.result;
        int label = contractInfo.label;
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.throwIllegalState(CornerRadiusKt.decode(-4040477760495200042L, EncodedStrings.table));
                return null;
            }
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            JwsSigner2 jwsSigner2 = this.endpoints;
            String[] table;
            TimestampedToken timestampedToken = new TimestampedToken(CornerRadiusKt.decode(-4040477700365657898L, table = EncodedStrings.table), CornerRadiusKt.decode(-4040477721840494378L, table));
            String url = JwsSigner2.sign(jwsSigner2, CornerRadiusKt.decode(-4040477739020363562L, table), timestampedToken);
            CartableApi cartableApi = this.apiService;
            String title = titleSubtitle.title;
            String subtitle = titleSubtitle.subtitle;
            contractInfo.firstArg = null;
            contractInfo.secondArg = null;
            contractInfo.label = 1;
            // Title and subtitle are passed as separate arguments after the signed URL.
            result = cartableApi.getCartableItem(url, title, subtitle, contractInfo);
            CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        ApiRequest response = (ApiRequest) result;
        return ((BaseResponse) this.responseMapper.convert(response)).data;
    }

    /**
     * Uploads a signed contract with the same flow; the contract id and body from the request are
     * passed as separate arguments.
     */
    @Override
    public final Object handle(SignedContractRequest signedContractRequest, SuspendContinuation continuation) {
        UploadSignedContractContinuation uploadSignedContract;
        resolve: {
            if (continuation instanceof UploadSignedContractContinuation) {
                uploadSignedContract = (UploadSignedContractContinuation) continuation;
                int label = uploadSignedContract.label;
                if ((label & 0x80000000) != 0) {
                    uploadSignedContract.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            uploadSignedContract = new UploadSignedContractContinuation(this, continuation);
        }
        Object result = uploadSignedContract.result;
        int label = uploadSignedContract.label;
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.throwIllegalState(CornerRadiusKt.decode(-4040478082617747242L, EncodedStrings.table));
                return null;
            }
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            JwsSigner2 jwsSigner2 = this.endpoints;
            String[] table;
            TimestampedToken timestampedToken = new TimestampedToken(CornerRadiusKt.decode(-4040477966653630250L, table = EncodedStrings.table), CornerRadiusKt.decode(-4040478039668074282L, table));
            String url = JwsSigner2.sign(jwsSigner2, CornerRadiusKt.decode(-4040478061142910762L, table), timestampedToken);
            CartableApi cartableApi = this.apiService;
            String contractId = signedContractRequest.contractId;
            SignedContractBody body = signedContractRequest.body;
            uploadSignedContract.firstArg = null;
            uploadSignedContract.secondArg = null;
            uploadSignedContract.label = 1;
            // Returns COROUTINE_SUSPENDED while the upload is pending, or the ApiRequest if it
            // finished at once.
            result = cartableApi.uploadSignedContract(url, contractId, body, uploadSignedContract);
            CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        ApiRequest response = (ApiRequest) result;
        // Like the single-item fetch, the data is returned uncast, so the caller determines its
        // type.
        return ((BaseResponse) this.responseMapper.convert(response)).data;
    }
}
