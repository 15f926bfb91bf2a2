/*
 * Submits certificate details to StepOrderApi as a signed request. requestData puts title and
 * subject, plus each optional field that is not null, into a map. It copies the map into a
 * TreeMap, encodes it as canonical JSON and signs it with JwsSigner under the certificate's key
 * alias. The signed payload and the raw fields are then sent. The response is unwrapped by
 * responseMapper and its data returned as a StepOrderResponse. The method is a two-state suspend
 * machine, and its progress is kept in a GetStepOrderContinuation.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.common.data.remote.model.BaseResponse;
import ir.obvator.digitalsignsdk.internal.features.stepOrder.data.remote.model.StepOrderResponse;

import java.util.Map;
import java.util.TreeMap;

import unnamed.ApiRequest;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.MapBuilder;
import unnamed.ResultUtils;
import unnamed.SuspendContinuation;

public final class StepOrderRemoteDataSourceImpl implements RemoteRequester {
    public final StepOrderApi api;
    public final ErrorBodyParser2 responseMapper;
    public final JwsSigner signer;

    static {
        int stable = JwsSigner.$stable;
    }

    public StepOrderRemoteDataSourceImpl(StepOrderApi stepOrderApi, ErrorBodyParser2 errorBodyParser2, JwsSigner jwsSigner) {
        String[] strings = StringTable.ENTRIES;
        CornerRadiusKt.decodeLookup(-4040190702061004586L, strings);
        stepOrderApi.getClass();
        CornerRadiusKt.decodeLookup(-4040190787960350506L, strings);
        errorBodyParser2.getClass();
        CornerRadiusKt.decodeLookup(-4040190860974794538L, strings);
        jwsSigner.getClass();
        this.api = stepOrderApi;
        this.responseMapper = errorBodyParser2;
        this.signer = jwsSigner;
    }

    @Override
    public final Object requestData(CertificateDetails certificateDetails, SuspendContinuation continuation) {
        GetStepOrderContinuation getStepOrderContinuation;
        // The passed continuation is reused only when it is a GetStepOrderContinuation whose label
        // has the sign bit set, meaning it is resuming. The bit is cleared before use. Any other
        // continuation is wrapped in a new state object.
        resolveContinuation: {
            if (continuation instanceof GetStepOrderContinuation) {
                getStepOrderContinuation = (GetStepOrderContinuation) continuation;
                int previousLabel = getStepOrderContinuation.label;
                if ((previousLabel & Integer.MIN_VALUE) != 0) {
                    getStepOrderContinuation.label = previousLabel - Integer.MIN_VALUE;
                    break resolveContinuation;
                }
            }
            getStepOrderContinuation = new GetStepOrderContinuation(this, continuation);
        }
        Object result = getStepOrderContinuation.result;
        int label = getStepOrderContinuation.label;
        // Label 1 means the API call already suspended and resumed, so only the result needs
        // checking; any label other than 0 or 1 is reported as a coroutine error.
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.fail(CornerRadiusKt.decodeLookup(-4040191406435641130L, StringTable.ENTRIES));
                return null;
            }
            Map params = (Map) getStepOrderContinuation.params;
            String signedPayload = (String) getStepOrderContinuation.signedPayload;
            CertificateDetails details = (CertificateDetails) getStepOrderContinuation.details;
            CertificateDetails request = (CertificateDetails) getStepOrderContinuation.request;
            ResultUtils.throwIfFailure(result);
        } else {
            ResultUtils.throwIfFailure(result);
            // Title and subject are always included. Each optional field is added only when it is
            // not null, so absent fields do not appear in the signed payload.
            MapBuilder mapBuilder = new MapBuilder<>();
            String[] strings = StringTable.ENTRIES;
            mapBuilder.put(CornerRadiusKt.decodeLookup(-4040190933989238570L, strings), certificateDetails.title);
            mapBuilder.put(CornerRadiusKt.decodeLookup(-4040190989823813418L, strings), certificateDetails.subject);
            String issuer = certificateDetails.issuer;
            if (issuer != null) {
                String previousIssuer = (String) mapBuilder.put(CornerRadiusKt.decodeLookup(-4040191032773486378L, strings), issuer);
            }
            String serialNumber = certificateDetails.serialNumber;
            if (serialNumber != null) {
                String previousSerialNumber = (String) mapBuilder.put(CornerRadiusKt.decodeLookup(-4040191097197995818L, strings), serialNumber);
            }
            String validFrom = certificateDetails.validFrom;
            if (validFrom != null) {
                String previousValidFrom = (String) mapBuilder.put(CornerRadiusKt.decodeLookup(-4040191153032570666L, strings), validFrom);
            }
            String validTo = certificateDetails.validTo;
            if (validTo != null) {
                String previousValidTo = (String) mapBuilder.put(CornerRadiusKt.decodeLookup(-4040191226047014698L, strings), validTo);
            }
            String fingerprint = certificateDetails.fingerprint;
            if (fingerprint != null) {
                mapBuilder.put(CornerRadiusKt.decodeLookup(-4040191307651393322L, strings), fingerprint);
            }
            MapBuilder builtMap = mapBuilder.build();
            // Copying into a TreeMap orders the entries by key, so the JSON that gets signed does
            // not depend on insertion order.
            TreeMap treeMap = new TreeMap<>(builtMap);
            JwsSigner jwsSigner = this.signer;
            // The token passed to the signer is built from two fixed strings in the table.
            TimestampedToken timestampedToken = new TimestampedToken(CornerRadiusKt.decodeLookup(-4040191346306098986L, strings), CornerRadiusKt.decodeLookup(-4040191389255771946L, strings));
            String signedPayload = JwsSigner.signPayload$default(jwsSigner, CanonicalJson.encode(treeMap), timestampedToken, certificateDetails.keyAlias, 8);
            StepOrderApi stepOrderApi = this.api;
            String title = certificateDetails.title;
            String issuerValue = certificateDetails.issuer;
            String subject = certificateDetails.subject;
            String serialNumberValue = certificateDetails.serialNumber;
            String validFromValue = certificateDetails.validFrom;
            String validToValue = certificateDetails.validTo;
            String fingerprintValue = certificateDetails.fingerprint;
            // The saved locals are cleared before suspending, because nothing from this branch is
            // needed after the call resumes.
            getStepOrderContinuation.request = null;
            getStepOrderContinuation.details = null;
            getStepOrderContinuation.signedPayload = null;
            getStepOrderContinuation.params = null;
            // label is set to 1 before the call, so a resumption is routed to the first branch
            // instead of repeating the request.
            getStepOrderContinuation.label = 1;
            // The API still receives every optional field as a separate argument, even when it is
            // null and left out of the signed payload.
            result = stepOrderApi.submitStepOrder(signedPayload, title, subject, issuerValue, serialNumberValue, validFromValue, validToValue, fingerprintValue, getStepOrderContinuation);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        // Both branches reach this point holding the API result, which responseMapper unwraps
        // before the data is returned.
        ApiRequest apiRequest = (ApiRequest) result;
        return (StepOrderResponse) ((BaseResponse) this.responseMapper.unwrap(apiRequest)).data;
    }
}
