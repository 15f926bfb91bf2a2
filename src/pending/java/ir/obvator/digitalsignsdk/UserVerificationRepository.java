/*
 * Data source for registration-authority calls: fetchWith verifies a user and fetch loads the city
 * list. fetchWith copies the body's fields into a parameter map, sorts it by key, serializes and
 * signs it with JwsSigner, and sends the signature with the phone number, code and body to
 * verifyUser. Both methods are suspend state machines that resume with the API's raw response,
 * parse it with ErrorBodyParser2 and return the data of the resulting BaseResponse.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.common.data.remote.model.BaseResponse;
import ir.obvator.digitalsignsdk.internal.features.register.data.remote.model.UserVerificationBody;

import java.util.Map;
import java.util.TreeMap;

import unnamed.ApiRequest;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.ParamMap;
import unnamed.ResultUtils;
import unnamed.SuspendContinuation;

public final class UserVerificationRepository implements DataSource {
    public final RegistrationAuthorityApi api;
    public final ErrorBodyParser2 responseParser;
    public final JwsSigner signer;

    static {
        // Reading a static field of JwsSigner makes its class initialize as soon as this class
        // does.
        int stable = JwsSigner.stable;
    }

    /**
     * getClass on each argument makes a null dependency throw NullPointerException at
     * construction.
     */
    public UserVerificationRepository(RegistrationAuthorityApi registrationAuthorityApi, ErrorBodyParser2 errorBodyParser2, JwsSigner jwsSigner) {
        String[] strArr = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4039850991622727466L, strArr);
        registrationAuthorityApi.getClass();
        CornerRadiusKt.decodeLookup(-4039851073227106090L, strArr);
        errorBodyParser2.getClass();
        CornerRadiusKt.decodeLookup(-4039851146241550122L, strArr);
        jwsSigner.getClass();
        this.api = registrationAuthorityApi;
        this.responseParser = errorBodyParser2;
        this.signer = jwsSigner;
    }

    @Override
    public final Object fetchWith(UserVerificationRequest userVerificationRequest, SuspendContinuation continuation) {
        FetchWithContinuation fetchWithContinuation;
        resolved: {
            // The caller's continuation is reused only when it is this method's own type and has
            // the sign bit set, which marks a resumption. Clearing the bit restores the real
            // label, e.g. MIN_VALUE + 1 becomes 1. Otherwise a new continuation starts at label 0.
            if (continuation instanceof FetchWithContinuation) {
                fetchWithContinuation = (FetchWithContinuation) continuation;
                int label = fetchWithContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    fetchWithContinuation.label = label - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            fetchWithContinuation = new FetchWithContinuation(this, continuation);
        }
        Object obj = fetchWithContinuation.result;
        int i = fetchWithContinuation.label;
        if (i != 0) {
            if (i != 1) {
                CoroutineErrors.throwIllegalState(CornerRadiusKt.decodeLookup(-4039851614392985386L, StringTable.strings));
                return null;
            }
            String str3 = (String) fetchWithContinuation.signature;
            Map map2 = (Map) fetchWithContinuation.sortedMap;
            UserVerificationRequest userVerificationRequest3 = (UserVerificationRequest) fetchWithContinuation.request;
            // Resumed after verifyUser: obj holds the response, which is rethrown if it is a
            // failure and otherwise parsed below.
            ResultUtils.throwIfFailure(obj);
        } else {
            ResultUtils.throwIfFailure(obj);
            ParamMap builder = new ParamMap();
            UserVerificationBody userVerificationBody = userVerificationRequest.body;
            String[] strArr = StringTable.strings;
            // deviceId, phoneNumber and verificationCode are put in every case. The four optional
            // fields are added only when non-null, so a missing value is left out of the signed
            // map.
            builder.put(CornerRadiusKt.decodeLookup(-4039851219255994154L, strArr), userVerificationBody.deviceId);
            builder.put(CornerRadiusKt.decodeLookup(-4039851262205667114L, strArr), userVerificationBody.phoneNumber);
            builder.put(CornerRadiusKt.decodeLookup(-4039851300860372778L, strArr), userVerificationBody.verificationCode);
            String str4 = userVerificationBody.firstName;
            if (str4 != null) {
                builder.put(CornerRadiusKt.decodeLookup(-4039851356694947626L, strArr), str4);
            }
            String str5 = userVerificationBody.lastName;
            if (str5 != null) {
                builder.put(CornerRadiusKt.decodeLookup(-4039851403939587882L, strArr), str5);
            }
            String str6 = userVerificationBody.nationalCode;
            if (str6 != null) {
                builder.put(CornerRadiusKt.decodeLookup(-4039851451184228138L, strArr), str6);
            }
            String str7 = userVerificationBody.cityId;
            if (str7 != null) {
                builder.put(CornerRadiusKt.decodeLookup(-4039851507018802986L, strArr), str7);
            }
            // A TreeMap orders entries by key, so the serialized payload and therefore the
            // signature do not depend on the order in which fields were put.
            TreeMap treeMap = new TreeMap(builder.build());
            JwsSigner jwsSigner = this.signer;
            TimestampedToken timestampedToken = new TimestampedToken(CornerRadiusKt.decodeLookup(-4039851537083574058L, strArr), CornerRadiusKt.decodeLookup(-4039851592918148906L, strArr));
            // The payload is the serialized sorted map, signed together with a TimestampedToken
            // built from two table strings.
            String signature = JwsSigner.signWithDefaults(jwsSigner, MapSerializer.serialize(treeMap), timestampedToken, false, 12);
            RegistrationAuthorityApi registrationAuthorityApi = this.api;
            String str8 = userVerificationRequest.phoneNumber;
            String str9 = userVerificationRequest.verificationCode;
            UserVerificationBody body = userVerificationRequest.body;
            // Saved fields are cleared before suspending, and label 1 routes the resumption to the
            // parse step.
            fetchWithContinuation.request = null;
            fetchWithContinuation.sortedMap = null;
            fetchWithContinuation.signature = null;
            fetchWithContinuation.label = 1;
            obj = registrationAuthorityApi.verifyUser(signature, str8, str9, body, fetchWithContinuation);
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Shared exit for the direct and resumed paths: errors are taken from the response body
        // first, then its data is returned.
        return ((BaseResponse) this.responseParser.parse((ApiRequest) obj)).data;
    }

    @Override
    public final Object fetch(SuspendContinuation continuation) {
        // Same continuation scheme as fetchWith, with a single suspension on getCities and no
        // saved state.
        FetchContinuation fetchContinuation;
        resolved: {
            if (continuation instanceof FetchContinuation) {
                fetchContinuation = (FetchContinuation) continuation;
                int label = fetchContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    fetchContinuation.label = label - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            fetchContinuation = new FetchContinuation(this, continuation);
        }
        Object obj = fetchContinuation.result;
        int i = fetchContinuation.label;
        if (i != 0) {
            if (i != 1) {
                CoroutineErrors.throwIllegalState(CornerRadiusKt.decodeLookup(-4039851820551415594L, StringTable.strings));
                return null;
            }
            ResultUtils.throwIfFailure(obj);
        } else {
            ResultUtils.throwIfFailure(obj);
            RegistrationAuthorityApi registrationAuthorityApi = this.api;
            fetchContinuation.label = 1;
            obj = registrationAuthorityApi.getCities(fetchContinuation);
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The cities response goes through the same error parsing before its data is returned.
        return ((BaseResponse) this.responseParser.parse((ApiRequest) obj)).data;
    }
}
