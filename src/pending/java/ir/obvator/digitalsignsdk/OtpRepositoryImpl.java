/*
 * Signs and sends OTP reception and verification requests. Each method puts chosen request-body
 * fields into a map, sorts it with a TreeMap, serializes it to JSON and signs that with the shared
 * JwsSigner. It then passes the signature, the request's otpKey and otpValue, and the body to the
 * API. Both methods are resumable state machines: on label 0 they build and send, setting label 1
 * before the API call, and on label 1 they take the API result from the continuation. The response
 * goes through the parser, and only its data is returned.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.common.data.remote.model.BaseResponse;
import ir.obvator.digitalsignsdk.internal.features.otp.data.remote.model.OtpReceptionBody;
import ir.obvator.digitalsignsdk.internal.features.otp.data.remote.model.OtpVerificationBody;
import ir.obvator.digitalsignsdk.internal.features.otp.data.remote.model.OtpVerificationRequest;

import java.util.Map;
import java.util.TreeMap;

import unnamed.ApiRequest;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.MapBuilder;
import unnamed.ResultUtils;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendContinuation;

/**
 * Sends OTP requests to the registration authority API, along with a signature over the request's
 * fields.
 */
public final class OtpRepositoryImpl implements OtpRepository {
	public final RegistrationAuthorityApi2 api;
	public final ErrorBodyParser2 responseConverter;
	/**
	 * The three collaborators are set once in the constructor and shared by both methods.
	 */
	public final JwsSigner signer;

	static {
		int stable = JwsSigner.stable;
	}

	/**
	 * All three collaborators are required. A null one fails here.
	 */
	public OtpRepositoryImpl(RegistrationAuthorityApi2 api, ErrorBodyParser2 responseConverter, JwsSigner signer) {
		String[] values = StringTable.values;
		StringDecoder.decodeLookup(-4040751861013063466L, values);
		// getClass() throws NullPointerException for a null argument; api is checked first, then
		// responseConverter, then signer, and no field is assigned until all three pass.
		api.getClass();
		StringDecoder.decodeLookup(-4040751921142605610L, values);
		responseConverter.getClass();
		StringDecoder.decodeLookup(-4040751994157049642L, values);
		signer.getClass();
		this.api = api;
		this.responseConverter = responseConverter;
		this.signer = signer;
	}

	/**
	 * Returns either the parsed data or COROUTINE_SUSPENDED; in the second case the result arrives
	 * later through the continuation.
	 */
	@Override
	public final Object requestOtp(OtpReceptionRequest request, SuspendContinuation continuation) {
		OtpReceptionContinuation state;
		label36:
		{
			if (continuation instanceof OtpReceptionContinuation) {
				state = (OtpReceptionContinuation) continuation;
				int label = state.label;
				// The continuation sets the high bit when it re-enters. Clearing it leaves the
				// plain resume label.
				if ((label & 0x80000000) != 0) {
					state.label = label - Integer.MIN_VALUE;
					break label36;
				}
			}

			// A fresh continuation wraps the caller's one whenever the given continuation is not
			// this method's own re-entering state.
			state = new OtpReceptionContinuation(this, continuation);
		}

		Object result = state.result;
		int label = state.label;
		if (label != 0) {
			// This method only ever sets label 1, so any other nonzero label throws an
			// illegal-state error.
			if (label != 1) {
				CoroutineErrors.throwIllegalState(StringDecoder.decodeLookup(-4040752251855087402L, StringTable.values));
				return null;
			}

			String signature = (String) state.signature;
			Map params = (Map) state.params;
			OtpReceptionRequest spilledRequest = (OtpReceptionRequest) state.request;
			// On resume, a failed API result is rethrown instead of being parsed.
			ResultUtils.throwIfFailure(result);
		} else {
			ResultUtils.throwIfFailure(result);
			MapBuilder builder = new MapBuilder<>();
			String[] values = StringTable.values;
			// The map holds two entries: the body's payload and its count, with the count boxed as
			// an Integer.
			builder.put(StringDecoder.decodeLookup(-4040752067171493674L, values), request.body.payload);
			String countKey = StringDecoder.decodeLookup(-4040752105826199338L, values);
			int count = request.body.count;
			builder.put(countKey, new Integer(count));
			MapBuilder built = builder.build();
			// TreeMap orders the keys, so the JSON that gets signed has a fixed field order for
			// the same input.
			TreeMap map = new TreeMap<>(built);
			JwsSigner signer = this.signer;
			TimestampedToken token = new TimestampedToken(StringDecoder.decodeLookup(-4040752144480905002L, values), StringDecoder.decodeLookup(-4040752178840643370L, values));
			// The signature covers only the sorted map's JSON, not otpKey or otpValue.
			String signed = JwsSigner.signPayload(signer, MapSerializer.toJson(map), token, false, 12);
			RegistrationAuthorityApi2 api = this.api;
			OtpReceptionBody body = request.body;
			String otpKey = request.otpKey;
			String otpValue = request.otpValue;
			// sendOtp takes this extra fixed header argument; verifyOtp has none.
			String headerValue = StringDecoder.decodeLookup(-4040752200315479850L, values);
			// The spilled fields are cleared before suspending, so the continuation holds no
			// request data while waiting.
			state.request = null;
			state.params = null;
			state.signature = null;
			// The label is set before the call, so a resume lands in the label-1 branch.
			state.label = 1;
			result = api.sendOtp(signed, otpKey, otpValue, headerValue, body, state);
			CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			// On suspension the marker is passed up unchanged, and the method is entered again
			// with label 1 when the API call completes.
			if (result == suspended) {
				return suspended;
			}
		}

		ApiRequest response = (ApiRequest) result;
		// Only the data part of the parsed response is returned.
		return ((BaseResponse) this.responseConverter.parse(response)).data;
	}

	/**
	 * Same flow as requestOtp, but the signed map holds the body's firstValue and secondValue, and
	 * no header value is sent.
	 */
	@Override
	public final Object verifyOtp(OtpVerificationRequest request, SuspendContinuation continuation) {
		OtpVerificationContinuation state;
		label46:
		{
			if (continuation instanceof OtpVerificationContinuation) {
				state = (OtpVerificationContinuation) continuation;
				int label = state.label;
				if ((label & 0x80000000) != 0) {
					state.label = label - Integer.MIN_VALUE;
					break label46;
				}
			}

			state = new OtpVerificationContinuation(this, continuation);
		}

		Object result = state.result;
		int label = state.label;
		if (label != 0) {
			if (label != 1) {
				CoroutineErrors.throwIllegalState(StringDecoder.decodeLookup(-4040752578272601898L, StringTable.values));
				return null;
			}

			String signature = (String) state.signature;
			Map params = (Map) state.params;
			OtpVerificationRequest spilledRequest = (OtpVerificationRequest) state.request;
			ResultUtils.throwIfFailure(result);
		} else {
			ResultUtils.throwIfFailure(result);
			MapBuilder builder = new MapBuilder<>();
			OtpVerificationBody body = request.body;
			String[] values = StringTable.values;
			builder.put(StringDecoder.decodeLookup(-4040752458013517610L, values), body.firstValue);
			builder.put(StringDecoder.decodeLookup(-4040752496668223274L, values), body.secondValue);
			MapBuilder built = builder.build();
			// Sorted keys give the signed JSON the same field order for the same two values.
			TreeMap map = new TreeMap<>(built);
			JwsSigner signer = this.signer;
			TimestampedToken token = new TimestampedToken(StringDecoder.decodeLookup(-4040752513848092458L, values), StringDecoder.decodeLookup(-4040752556797765418L, values));
			String signed = JwsSigner.signPayload(signer, MapSerializer.toJson(map), token, false, 12);
			RegistrationAuthorityApi2 api = this.api;
			OtpVerificationBody requestBody = request.body;
			String otpKey = request.otpKey;
			String otpValue = request.otpValue;
			state.request = null;
			state.params = null;
			state.signature = null;
			// Label 1 is stored before the API call so that a resume skips the build step.
			state.label = 1;
			result = api.verifyOtp(signed, otpKey, otpValue, requestBody, state);
			CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			if (result == suspended) {
				return suspended;
			}
		}

		// Reached both when verifyOtp returns at once and after a resume; either way the result is
		// treated as an ApiRequest.
		ApiRequest response = (ApiRequest) result;
		return ((BaseResponse) this.responseConverter.parse(response)).data;
	}
}
