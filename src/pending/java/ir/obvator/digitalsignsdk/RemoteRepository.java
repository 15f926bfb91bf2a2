/*
 * Suspending SignAction that fetches the client configuration for a token through ClientConfigApi.
 * The response is passed to ErrorBodyParser2, and the data field of the resulting BaseResponse is
 * returned. execute is a state machine over GetClientConfigContinuation: label 0 starts the
 * request, label 1 resumes with its result, and any other label fails. When the API call suspends,
 * execute returns COROUTINE_SUSPENDED, and the runtime later re-enters execute with the same
 * continuation.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.common.data.remote.model.BaseResponse;

import unnamed.ApiRequest;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.ResultUtils;
import unnamed.SuspendContinuation;

public final class RemoteRepository implements SignAction {
    public final ClientConfigApi dataSource;
    public final ErrorBodyParser2 parser;

    static {
        CornerRadiusKt.decodeLookup(-4040236915909109546L, StringTable.lookup);
    }

    public RemoteRepository(ClientConfigApi dataSource, ErrorBodyParser2 parser) {
        String[] lookup = StringTable.lookup;
        CornerRadiusKt.decodeLookup(-4040236503592249130L, lookup);
        // A null data source or parser throws NullPointerException before either is stored.
        dataSource.getClass();
        CornerRadiusKt.decodeLookup(-4040236602376496938L, lookup);
        parser.getClass();
        this.dataSource = dataSource;
        this.parser = parser;
    }

    @Override
    public final Object execute(TokenHolder tokenHolder, SuspendContinuation continuation) {
        GetClientConfigContinuation getClientConfigContinuation;
        // Reuse the caller's continuation when it is resuming this call, otherwise start a new one.
        resume: {
            if (continuation instanceof GetClientConfigContinuation) {
                getClientConfigContinuation = (GetClientConfigContinuation) continuation;
                int label = getClientConfigContinuation.label;
                // The continuation is reused only when its sign bit is set, which marks a
                // resumption. Clearing the bit restores the plain label; for example, 1 with the
                // bit set becomes 1 again. Any other continuation is wrapped in a new
                // GetClientConfigContinuation.
                if ((label & Integer.MIN_VALUE) != 0) {
                    getClientConfigContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            getClientConfigContinuation = new GetClientConfigContinuation(this, continuation);
        }
        Object $result = getClientConfigContinuation.result;
        int label = getClientConfigContinuation.label;
        // A label of 0 means the request has not been sent yet, and 1 means its result has
        // arrived.
        if (label != 0) {
            if (label != 1) {
                // Any other label is an illegal state reported through CoroutineErrors.fail. The
                // null return is reached only if fail returns normally.
                CoroutineErrors.fail(CornerRadiusKt.decodeLookup(-4040236709750679338L, StringTable.lookup));
                return null;
            }
            TokenHolder tokenHolder2 = (TokenHolder) getClientConfigContinuation.arg;
            // On resume, a failure carried in the result is thrown here instead of being parsed.
            ResultUtils.throwIfFailure($result);
        } else {
            ResultUtils.throwIfFailure($result);
            ClientConfigApi clientConfigApi = this.dataSource;
            String token = tokenHolder.token;
            String str = CornerRadiusKt.decodeLookup(-4040236675390940970L, StringTable.lookup);
            getClientConfigContinuation.arg = null;
            // The label is set to 1 before the call, so a suspended fetch resumes in the label 1
            // branch. Clearing arg drops the saved token holder.
            getClientConfigContinuation.label = 1;
            $result = clientConfigApi.fetchClientConfig(token, str, getClientConfigContinuation);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Returning the marker makes the caller suspend as well. Any other value means the
            // fetch finished at once, and execution falls through to parsing.
            if ($result == suspended) {
                return suspended;
            }
        }
        ApiRequest apiRequest = (ApiRequest) $result;
        // The parser turns the ApiRequest into a BaseResponse, and only its data field is returned
        // to the caller.
        return ((BaseResponse) this.parser.execute(apiRequest)).data;
    }
}
