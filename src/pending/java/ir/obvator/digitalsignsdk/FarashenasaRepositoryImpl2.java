/*
 * Implements SignRequestHandler by combining a local session store with a remote processor.
 * Session id and session state calls go straight to the local store. getAuthenticationStatus and
 * getTimePickerLimits are suspendable state machines: each builds a payload, calls the processor
 * once and maps the reply. The status reply becomes a PeerKey holding an AuthStatus and an
 * optional message, and the token reply becomes a Label. Each method keeps its progress in its own
 * continuation type, so a suspended call resumes at the mapping step.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.farashenasa.data.remote.model.FarashenasaAuthenticationStatusBody;
import ir.obvator.digitalsignsdk.internal.features.farashenasa.data.remote.model.FarashenasaAuthenticationStatusResponse;
import ir.obvator.digitalsignsdk.internal.features.farashenasa.data.remote.model.FarashenasaKycTokenBody;
import ir.obvator.digitalsignsdk.internal.features.farashenasa.data.remote.model.FarashenasaKycTokenResponse;
import ir.obvator.digitalsignsdk.internal.features.payment.data.remote.model.EventMessage;

import java.util.Objects;

import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.ResultUtils;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendContinuation;

public final class FarashenasaRepositoryImpl2 implements SignRequestHandler {
    public final SessionStore localDataSource;
    public final Processor remoteDataSource;

    public FarashenasaRepositoryImpl2(SessionStore localDataSource, Processor remoteDataSource) {
        Objects.requireNonNull(localDataSource, StringDecoder.decodeLookup(-4040112752699549482L, StringTable.DEFAULT_STRINGS));
        Objects.requireNonNull(remoteDataSource, StringDecoder.decodeLookup(-4040112868663666474L, StringTable.DEFAULT_STRINGS));
        this.localDataSource = localDataSource;
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public final Object getAuthenticationStatus(StringTriple2 request, SuspendContinuation completion) {
      FarashenasaAuthStatusContinuation2 continuation;
      // Reuse the continuation when resuming, otherwise start a new one
      label35: {
         // Adding Integer.MIN_VALUE clears the sign bit by overflow: for example, label MIN_VALUE
         // | 1 becomes 1, so the resumed run takes case 1 with the same object.
         if (completion instanceof FarashenasaAuthStatusContinuation2) {
            continuation = (FarashenasaAuthStatusContinuation2) completion;
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
               continuation.label += Integer.MIN_VALUE;
               break label35;
            }
         }

         continuation = new FarashenasaAuthStatusContinuation2(this, completion);
      }

      // On resume, data carries the processor's reply or a failure, which throwIfFailure rethrows.
      Object result = continuation.data;
      String message = null;
      switch (continuation.label) {
      case 0:
         ResultUtils.throwIfFailure(result);
         Processor it = this.remoteDataSource;
         // The payload takes type and value from the request and wraps its string field in the
         // body.
         FarashenasaAuthStatus payload = new FarashenasaAuthStatus(request.type, request.value, new FarashenasaAuthenticationStatusBody(request.string));
         // L$0 is cleared and label set to 1 before the call, so a suspension resumes at the
         // mapping step.
         continuation.L$0 = null;
         continuation.label = 1;
         result = it.processAuthenticationStatus(payload, continuation);
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (result == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultUtils.throwIfFailure(result);
         break;
      default:
         CoroutineErrors.throwIllegalState(StringDecoder.decodeLookup(-4040113195081180970L, StringTable.DEFAULT_STRINGS));
         return null;
      }

      // Whether the call returned directly or resumed, result now holds the status response.
      FarashenasaAuthenticationStatusResponse response = (FarashenasaAuthenticationStatusResponse) result;
      EventMessage eventMessage = response.message;
      // message stays null when the reply carries no EventMessage.
      if (eventMessage != null) {
         message = eventMessage.message;
      }

      String status = response.status;
      AuthStatus authenticationStatus;
      // Matching is by hash and then string equality. Only an exact match on the first case gives
      // AUTHENTICATED and on the second gives FAILED; an unknown status or a hash collision falls
      // back to PENDING.
      switch (status.hashCode()) {
      case -1149187101:
         if (status.equals(StringDecoder.decodeLookup(-4040114651075094314L, StringTable.DEFAULT_STRINGS))) {
            authenticationStatus = AuthStatus.AUTHENTICATED;
         } else {
            authenticationStatus = AuthStatus.PENDING;
         }
         break;
      case 1800358549:
         if (status.equals(StringDecoder.decodeLookup(-4040114719794571050L, StringTable.DEFAULT_STRINGS))) {
            authenticationStatus = AuthStatus.FAILED;
         } else {
            authenticationStatus = AuthStatus.PENDING;
         }
         break;
      case 1815489007:
         if (status.equals(StringDecoder.decodeLookup(-4040114685434832682L, StringTable.DEFAULT_STRINGS))) {
            authenticationStatus = AuthStatus.PENDING;
         } else {
            authenticationStatus = AuthStatus.PENDING;
         }
         break;
      default:
         authenticationStatus = AuthStatus.PENDING;
      }

      return new PeerKey(authenticationStatus, message);
   }

    @Override
    public final String getSessionId() {
        // The session token lives only in the local store, with no remote call.
        return this.localDataSource.getToken();
    }

    @Override
    public final Object getTimePickerLimits(SignIdentifier request, SuspendContinuation completion) {
      FarashenasaKycTokenContinuation2 continuation;
      // Reuse the continuation when resuming, otherwise start a new one
      label35: {
         // Same resume check as getAuthenticationStatus, but on stateFlags: MIN_VALUE | 1 becomes
         // 1 and continues in case 1.
         if (completion instanceof FarashenasaKycTokenContinuation2) {
            continuation = (FarashenasaKycTokenContinuation2) completion;
            if ((continuation.stateFlags & Integer.MIN_VALUE) != 0) {
               continuation.stateFlags += Integer.MIN_VALUE;
               break label35;
            }
         }

         continuation = new FarashenasaKycTokenContinuation2(this, completion);
      }

      Object result = continuation.response;
      switch (continuation.stateFlags) {
      case 0:
         ResultUtils.throwIfFailure(result);
         Processor it = this.remoteDataSource;
         // This payload takes value before type, the reverse order of the status payload, and
         // wraps the request's duration in the body.
         KycTokenRequest payload = new KycTokenRequest(request.value, request.type, new FarashenasaKycTokenBody(request.duration));
         continuation.L$0 = null;
         continuation.stateFlags = 1;
         result = it.processKycToken(payload, continuation);
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (result == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultUtils.throwIfFailure(result);
         break;
      default:
         CoroutineErrors.throwIllegalState(StringDecoder.decodeLookup(-4040112988922750762L, StringTable.DEFAULT_STRINGS));
         return null;
      }

      FarashenasaKycTokenResponse response = (FarashenasaKycTokenResponse) result;
      // Only the reply's token is kept, wrapped in a Label.
      return new Label(response.token);
   }

    @Override
    public final void setSessionId(String token) {
        // A null token is rejected before it reaches the local store.
        Objects.requireNonNull(token, StringDecoder.decodeLookup(-4040113401239611178L, StringTable.DEFAULT_STRINGS));
        this.localDataSource.setToken(token);
    }

    @Override
    public final SessionState getState() {
        return this.localDataSource.getState();
    }


    @Override
    public final void setState(SessionState state) {
        // A null state is rejected before it reaches the local store.
        Objects.requireNonNull(state, StringDecoder.decodeLookup(-4040113427009414954L, StringTable.DEFAULT_STRINGS));
        this.localDataSource.setState(state);
    }
}
