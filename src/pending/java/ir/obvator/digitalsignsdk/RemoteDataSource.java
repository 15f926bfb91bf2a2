/*
 * Fetches activity data from the remote API and returns the data field of the parsed response. It
 * signs a request body with JwsSigner from an empty map and a fixed RequestClaim, calls
 * ActivitiesApi.getActivities, and unwraps the result through ErrorBodyParser2 into a
 * BaseResponse. resolve is a suspend function written as a state machine over ResolveContinuation.
 * Label 0 sends the request, label 1 resumes with the API result, and any other label fails.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.common.data.remote.model.BaseResponse;

import unnamed.ApiResponse;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.EmptyMaps;
import unnamed.ResultUtils;
import unnamed.SuspendContinuation;

public final class RemoteDataSource implements Resolver {
    public final ActivitiesApi apiService;
    public final ErrorBodyParser2 responseParser;
    public final JwsSigner requestFactory;

    static {
        int stability = JwsSigner.stability;
    }

    public RemoteDataSource(ActivitiesApi apiService, ErrorBodyParser2 responseParser, JwsSigner requestFactory) {
        this.apiService = apiService;
        this.responseParser = responseParser;
        this.requestFactory = requestFactory;
    }

    @Override
    public final Object resolve(SuspendContinuation continuation) {
        ResolveContinuation state;
        resume: {
            // Reuse the continuation when this call is being resumed
            if (continuation instanceof ResolveContinuation) {
                state = (ResolveContinuation) continuation;
                int label = state.label;
                // A set high bit marks a continuation that is re-entering this method on resume:
                // the bit is cleared and the saved state reused. Otherwise a fresh
                // ResolveContinuation wraps the caller's continuation.
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new ResolveContinuation(this, continuation);
        }
        Object result = state.result;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.fail(CornerRadiusKt.decodeUnsafe(-4040175931668473642L, StringTable.entries));
                return null;
            }
            String saved = (String) state.saved;
            // On resume, a failed API result is rethrown here before any parsing.
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            JwsSigner signer = this.requestFactory;
            String[] table;
            RequestClaim claim = new RequestClaim(CornerRadiusKt.decodeUnsafe(-4040175854359062314L, table = StringTable.entries), CornerRadiusKt.decodeUnsafe(-4040175914488604458L, table));
            String body = JwsSigner.signDefault(signer, PayloadEncoder.encode(EmptyMaps.INSTANCE), claim, false, 12);
            ActivitiesApi api = this.apiService;
            // The label is set before the call so that, if getActivities suspends, the resume
            // enters the label-1 branch.
            state.saved = null;
            state.label = 1;
            result = api.getActivities(body, state);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // COROUTINE_SUSPENDED goes back to the caller unchanged, and the response later
            // arrives through state.result.
            if (result == suspended) {
                return suspended;
            }
        }
        // Both the direct path and the resumed path reach this point with the ApiResponse.
        ApiResponse response = (ApiResponse) result;
        return ((BaseResponse) this.responseParser.parse(response)).data;
    }
}
