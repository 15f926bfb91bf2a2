/*
 * Fetches the encryption certificate chain from HandshakeApi and returns the data field of the
 * parsed response. execute is a hand-written suspend state machine. Label 0 makes the API call and
 * may return the suspension marker. A resume with label 1 takes the delivered result from
 * HandshakeContinuation, rethrows any failure, and parses it with ErrorBodyParser2 like the direct
 * path does.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.common.data.remote.model.BaseResponse;

import unnamed.ApiResponse;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.ResultUtils;
import unnamed.SuspendContinuation;

public final class RemoteResponseFetcher implements Executor2 {
   public final HandshakeApi api;
   public final ErrorBodyParser2 responseMapper;

   public RemoteResponseFetcher(HandshakeApi api, ErrorBodyParser2 responseMapper) {
      String[] strings = StringTable.strings;
      CornerRadiusKt.decodeLookup(-4040843111888234282L, strings);
      api.getClass();
      CornerRadiusKt.decodeLookup(-4040843197787580202L, strings);
      responseMapper.getClass();
      this.api = api;
      this.responseMapper = responseMapper;
   }

   @Override
   public final Object execute(SuspendContinuation completion) {
      HandshakeContinuation continuation;
      resume: {
         // A continuation is reused only if it is this function's own type and carries the resume
         // bit. Any other completion gets a fresh HandshakeContinuation wrapped around it.
         if (completion instanceof HandshakeContinuation) {
            continuation = (HandshakeContinuation) completion;
            int label = continuation.label;
            if ((label & 0x80000000) != 0) {
               // Subtracting Integer.MIN_VALUE clears the top bit. For example, 0x80000001 becomes
               // 1, which selects the resume branch below.
               continuation.label = label - Integer.MIN_VALUE;
               break resume;
            }
         }

         continuation = new HandshakeContinuation(this, completion);
      }

      Object result = continuation.handshakeResult;
      int label = continuation.label;
      if (label != 0) {
         if (label != 1) {
            CoroutineErrors.throwIllegalState(CornerRadiusKt.decodeLookup(-4040843270802024234L, StringTable.strings));
            return null;
         }

         ResultUtils.throwIfFailure(result);
      } else {
         ResultUtils.throwIfFailure(result);
         HandshakeApi api = this.api;
         // Label 1 is stored before the call, so a suspended fetch resumes in the label-1 branch
         // instead of fetching again.
         continuation.label = 1;
         result = api.fetchEncryptionCertificateChain(continuation);
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (result == suspended) {
            return suspended;
         }
      }

      // Both the direct path and the resumed path arrive here with the raw ApiResponse.
      // parseResponse turns it into a BaseResponse, and only its data is returned.
      ApiResponse response = (ApiResponse) result;
      return ((BaseResponse) this.responseMapper.parseResponse(response)).data;
   }
}
