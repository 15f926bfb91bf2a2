/*
 * Implements the session store on top of a remote OTP source and a local callback store.
 * uploadFile and sendRequest are suspend state machines. Each one turns its input into a request
 * body and calls the remote source with a reusable continuation. It then maps the response into a
 * domain object, either when the call returns directly or when the continuation resumes. The other
 * methods forward straight to the local store, wrapping token data into the store's record types.
 * Both dependencies are null-checked once in the constructor and shared by every call.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.otp.data.remote.model.OtpMessengerConfigResponse;
import ir.obvator.digitalsignsdk.internal.features.otp.data.remote.model.OtpReceptionBody;
import ir.obvator.digitalsignsdk.internal.features.otp.data.remote.model.OtpReceptionResponse;
import ir.obvator.digitalsignsdk.internal.features.otp.data.remote.model.OtpVerificationBody;
import ir.obvator.digitalsignsdk.internal.features.otp.data.remote.model.OtpVerificationRequest;
import ir.obvator.digitalsignsdk.internal.features.otp.data.remote.model.OtpVerificationStatusResponse;

import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.ResultUtils;
import unnamed.SuspendContinuation;

public final class OtpRepositoryImpl2 implements SignSessionStore {

    /**
     * Remote OTP calls: requestOtp for sending a code, verifyOtp for checking one.
     */
    public final OtpRepository remoteDataSource;
    /**
     * Local target for expiring credentials, name/value entries and the saved session flag.
     */
    public final CallbackHandler localStore;

    public OtpRepositoryImpl2(OtpRepository remoteDataSource, CallbackHandler localStore) {
        String[] strings = StringPool.strings;
        CornerRadiusKt.decodeLookup(-4040749395701835562L, strings);
        // getClass() acts as a null check: a null argument throws NullPointerException here
        // instead of on first use.
        remoteDataSource.getClass();
        CornerRadiusKt.decodeLookup(-4040749481601181482L, strings);
        localStore.getClass();
        this.remoteDataSource = remoteDataSource;
        this.localStore = localStore;
    }

    @Override
    public final Object uploadFile(SignInfo signInfo, SuspendContinuation continuation) {
        RequestToSendOtpContinuation2 requestToSendOtpContinuation;
        // Reuse the caller's continuation only when it was flagged for resumption
        if (continuation instanceof RequestToSendOtpContinuation2 && (((RequestToSendOtpContinuation2) continuation).continuationFlags & Integer.MIN_VALUE) != 0) {
            requestToSendOtpContinuation = (RequestToSendOtpContinuation2) continuation;
            // Subtracting Integer.MIN_VALUE clears the flag bit, leaving the plain label; for
            // example 0x80000001 becomes 1, which selects case 1 below.
            requestToSendOtpContinuation.continuationFlags -= Integer.MIN_VALUE;
        } else {
            // A fresh continuation wraps the caller's one and starts at label 0.
            requestToSendOtpContinuation = new RequestToSendOtpContinuation2(this, continuation);
        }
        Object obj = requestToSendOtpContinuation.result;
        switch (requestToSendOtpContinuation.continuationFlags) {
            case 0:
                ResultUtils.throwIfFailure(obj);
                OtpRepository otpRepository = this.remoteDataSource;
                CornerRadiusKt.decodeLookup(-4040752823085737770L, StringPool.strings);
                signInfo.getClass();
                // Title and subtitle go to the request's top level; footer and level go into its
                // body.
                OtpReceptionRequest request = new OtpReceptionRequest(signInfo.title, signInfo.subtitle, new OtpReceptionBody(signInfo.footer, signInfo.level));
                requestToSendOtpContinuation.savedLocal = null;
                // The label is set to 1 before the call so that a suspended call resumes in case
                // 1, and savedLocal is cleared because signInfo is not needed afterwards.
                requestToSendOtpContinuation.continuationFlags = 1;
                obj = otpRepository.requestOtp(request, requestToSendOtpContinuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                signInfo = (SignInfo) requestToSendOtpContinuation.savedLocal;
                // On resume the response arrives in result; throwIfFailure rethrows a failed
                // result before it is cast below.
                ResultUtils.throwIfFailure(obj);
                break;
            default:
                CoroutineErrors.fail(CornerRadiusKt.decodeLookup(-4040749563205560106L, StringPool.strings));
                return null;
        }
        OtpReceptionResponse res = (OtpReceptionResponse) obj;
        String[] strings = StringPool.strings;
        CornerRadiusKt.decodeLookup(-4040752853150508842L, strings);
        res.getClass();
        String status = res.status;
        OtpMessengerConfigResponse config = res.config;
        SignRequestParams params = null;
        // Messenger parameters are built only when the response carries a config; otherwise
        // ClientConfig receives null params.
        if (config != null) {
            MessengerType.Companion companion = MessengerType.companion;
            String firstValue = config.firstValue;
            companion.getClass();
            CornerRadiusKt.decodeLookup(-4040763096647509802L, strings);
            firstValue.getClass();
            MessengerType messenger = MessengerType.known;
            // Any firstValue other than the known type's value maps to MessengerType.unknown; a
            // null firstValue has already thrown at the getClass check.
            if (!firstValue.equals(messenger.value)) {
                messenger = MessengerType.unknown;
            }
            String secondValue = config.secondValue;
            String thirdValue = config.thirdValue;
            String sixthValue = config.sixthValue;
            String fourthValue = config.fourthValue;
            String fifthValue = config.fifthValue;
            // Arguments are passed in constructor order (fourth, fifth, then sixth value), not in
            // the order they were read.
            params = new SignRequestParams(messenger, secondValue, thirdValue, fourthValue, fifthValue, sixthValue);
        }
        Boolean accepted = res.accepted;
        return new ClientConfig(status, params, accepted);
    }

    @Override
    public final void applyUpdate(TimedNameValue tickState) {
        String[] strings = StringPool.strings;
        CornerRadiusKt.decodeLookup(-4040750001292224298L, strings);
        tickState.getClass();
        CallbackHandler callbackHandler = this.localStore;
        CornerRadiusKt.decodeLookup(-4040750825925945130L, strings);
        // Copies name, value and ttl into an ExpiringCredential for the local store; nothing is
        // returned.
        callbackHandler.handle(new ExpiringCredential(tickState.name, tickState.value, tickState.ttl));
    }

    @Override
    public final long durationOf(NameValuePair3 certificate) {
        String[] strings = StringPool.strings;
        CornerRadiusKt.decodeLookup(-4040749975522420522L, strings);
        certificate.getClass();
        CallbackHandler callbackHandler = this.localStore;
        CornerRadiusKt.decodeLookup(-4040750855990716202L, strings);
        // Returns the long result of the store's insert for the new name/value entry.
        return callbackHandler.insert(new KeyValuePair4(certificate.name, certificate.value));
    }

    @Override
    public final Object sendRequest(DigitalSignParams params, SuspendContinuation continuation) {
        VerifyOtpContinuation2 verifyOtpContinuation;
        // Uses the same resume-flag handling as uploadFile, with label as the flag field.
        if (continuation instanceof VerifyOtpContinuation2 && (((VerifyOtpContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            verifyOtpContinuation = (VerifyOtpContinuation2) continuation;
            verifyOtpContinuation.label -= Integer.MIN_VALUE;
        } else {
            verifyOtpContinuation = new VerifyOtpContinuation2(this, continuation);
        }
        Object obj = verifyOtpContinuation.result;
        switch (verifyOtpContinuation.label) {
            case 0:
                ResultUtils.throwIfFailure(obj);
                OtpRepository otpRepository = this.remoteDataSource;
                CornerRadiusKt.decodeLookup(-4040752883215279914L, StringPool.strings);
                params.getClass();
                // Mobile number and code form the top level; the two extra values go into the
                // body.
                OtpVerificationRequest request = new OtpVerificationRequest(
                        params.mobileNumber,
                        params.otpCode,
                        new OtpVerificationBody(
                                params.firstValue,
                                params.secondValue
                        )
                );
                verifyOtpContinuation.request = null;
                verifyOtpContinuation.label = 1;
                obj = otpRepository.verifyOtp(request, verifyOtpContinuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                params = (DigitalSignParams) verifyOtpContinuation.request;
                ResultUtils.throwIfFailure(obj);
                break;
            default:
                CoroutineErrors.fail(CornerRadiusKt.decodeLookup(-4040749769363990314L, StringPool.strings));
                return null;
        }
        OtpVerificationStatusResponse otpVerificationStatusResponse = (OtpVerificationStatusResponse) obj;
        CornerRadiusKt.decodeLookup(-4040752913280050986L, StringPool.strings);
        otpVerificationStatusResponse.getClass();
        // Only the status of the verification response is kept, wrapped in a KeyAlias.
        return new KeyAlias(otpVerificationStatusResponse.status);
    }

    @Override
    public final void clearSession() {
        localStore.clear();
    }

    @Override
    public final Object saveSession(Boolean state, SessionContinuation continuation) {
        // Returns the local store's save result directly.
        return localStore.save(state);
    }

    @Override
    public final Object loadSession(SessionContinuation continuation) {
        return localStore.load();
    }
}
