/*
 * Issues certificates and checks issuance status through IssuanceApi, signing each outgoing
 * request first. issueCertificate builds a map of only the certificate's data and type, writes it
 * as sorted JSON and signs it with the JwsSigner2. checkIssue instead signs an encoded empty map
 * with the JwsSigner and sends the request's label and value as separate arguments. Both methods
 * are resumable state machines: the first pass signs and calls the API, returning the suspension
 * marker if the API suspends; a later re-entry takes the API outcome from the continuation frame.
 * Either way, the ApiResponse is parsed by the mapper and the data of the resulting BaseResponse
 * is returned.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.common.data.remote.model.BaseResponse;
import ir.obvator.digitalsignsdk.internal.features.issuance.data.remote.model.CertificateIssuanceBody;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ApiResponse;
import unnamed.Continuation2;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.EmptyMaps;
import unnamed.JsonValue;
import unnamed.JsonValues;
import unnamed.ResultUtils;
import unnamed.SortOrder;
import unnamed.SortedJsonWriter;
import unnamed.StringDecoder2;

public final class CertificateRepositoryImpl implements CertificateRepository {
    public final IssuanceApi api;
    public final ErrorBodyParser2 mapper;
    public final JwsSigner signer;
    public final JwsSigner2 hasher;

    static {
        int hasherStable = JwsSigner2.$stable;
        int signerStable = JwsSigner.$stable;
    }

    /**
     * Each dependency is null-checked through getClass(), which throws NullPointerException for a
     * null argument before any field is assigned.
     */
    public CertificateRepositoryImpl(IssuanceApi api, ErrorBodyParser2 mapper, JwsSigner signer, JwsSigner2 hasher) {
        String[] strings = StringTable.strings;
        StringDecoder2.decode(-4039914621563217706L, strings);
        api.getClass();
        StringDecoder2.decode(-4039914703167596330L, strings);
        mapper.getClass();
        StringDecoder2.decode(-4039914776182040362L, strings);
        signer.getClass();
        StringDecoder2.decode(-4039914849196484394L, strings);
        hasher.getClass();
        this.api = api;
        this.mapper = mapper;
        this.signer = signer;
        this.hasher = hasher;
    }

    /**
     * A continuation of this method's own frame type with the top label bit set is a re-entry, and
     * that frame is reused; any other continuation gets a fresh frame that wraps it as the caller
     * to resume when done.
     */
    @Override
    public final Object issueCertificate(IssuanceRequest request, Continuation2 continuation) {
        IssueCertificateContinuation frame;
        resumed: {
            if (continuation instanceof IssueCertificateContinuation) {
                frame = (IssueCertificateContinuation) continuation;
                int label = frame.label;
                // The top bit marks re-entry after a suspension; subtracting Integer.MIN_VALUE
                // clears only that bit, e.g. a label of 0x80000001 becomes 1.
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resumed;
                }
            }
            frame = new IssueCertificateContinuation(this, continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        // Label 0 is the first pass and label 1 is a resumption after the API call suspended; any
        // other value is an invalid state and throws.
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.throwIllegalState(StringDecoder2.decode(-4039915089714652970L, StringTable.strings));
                return null;
            }
            String client = (String) frame.L$1;
            IssuanceRequest savedRequest = (IssuanceRequest) frame.L$0;
            // Rethrows if the resumed API call failed, so a failure surfaces here instead of
            // reaching the mapper as a response.
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            JwsSigner2 hasher = this.hasher;
            String[] strings;
            // The JWS header is built from two fixed table strings, the same on every call.
            TimestampedToken header = new TimestampedToken(StringDecoder2.decode(-4039914935095830314L, strings = StringTable.strings), StringDecoder2.decode(-4039915008110274346L, strings));
            // Only data and type from the certificate go into the signed payload, each wrapped as
            // a JsonValue under a fixed key.
            LinkedHashMap map = new LinkedHashMap<>();
            CertificateIssuanceBody certificate = request.certificate;
            String dataKey = StringDecoder2.decode(-4039915029585110826L, strings);
            JsonValue dataValue = JsonValues.of(certificate.data);
            dataValue.getClass();
            map.put(dataKey, dataValue);
            String typeKey = StringDecoder2.decode(-4039915046764980010L, strings);
            JsonValue typeValue = JsonValues.of(certificate.type);
            typeValue.getClass();
            map.put(typeKey, typeValue);
            // The map is written through SortedJsonWriter with ALPHABET_ASCENDING order, and that
            // JSON text is what the hasher signs into a JWS.
            String signature = JwsSigner2.createSignedJws(hasher, new SortedJsonWriter(map, SortOrder.ALPHABET_ASCENDING).toString(), header);
            IssuanceApi api = this.api;
            CertificateIssuanceBody body = request.certificate;
            String client = request.client;
            String policyId = request.policyId;
            // Saved slots are cleared and the label is set to 1 before the call, so a suspension
            // resumes into the label-1 branch, which needs only frame.result.
            frame.L$0 = null;
            frame.L$1 = null;
            frame.label = 1;
            // The signature travels alongside the client, the policy id and the unmodified
            // certificate body.
            result = api.issueCertificate(signature, client, policyId, body, frame);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // When the API suspends, the marker is passed up; the real result comes back later
            // through frame.result on re-entry.
            if (result == suspended) {
                return suspended;
            }
        }
        // The first-pass and resumed paths both arrive here holding an ApiResponse.
        ApiResponse response = (ApiResponse) result;
        return ((BaseResponse) this.mapper.parse(response)).data;
    }

    /**
     * Follows the same re-entry protocol as issueCertificate with its own frame type. The signed
     * payload does not depend on the request: PayloadEncoder encodes an empty map, which is signed
     * through signPayload$default with false as the flag.
     */
    @Override
    public final Object checkIssue(LabelValue2 request, Continuation2 continuation) {
        CheckIssueContinuation2 frame;
        resumed: {
            if (continuation instanceof CheckIssueContinuation2) {
                frame = (CheckIssueContinuation2) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resumed;
                }
            }
            frame = new CheckIssueContinuation2(this, continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        if (label != 0) {
            // Any label other than 0 or 1 is an invalid state and throws.
            if (label != 1) {
                CoroutineErrors.throwIllegalState(StringDecoder2.decode(-4039915364592559914L, StringTable.strings));
                return null;
            }
            String signature = (String) frame.L$2;
            Map payload = (Map) frame.L$1;
            LabelValue2 savedRequest = (LabelValue2) frame.L$0;
            // Rethrows if the resumed API call failed.
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            JwsSigner signer = this.signer;
            String[] strings;
            TimestampedToken header = new TimestampedToken(StringDecoder2.decode(-4039915295873083178L, strings = StringTable.strings), StringDecoder2.decode(-4039915343117723434L, strings));
            String signature = JwsSigner.signPayload$default(signer, PayloadEncoder.encode(EmptyMaps.INSTANCE), header, false, 12);
            IssuanceApi api = this.api;
            String label2 = request.label;
            String value = request.value;
            frame.L$0 = null;
            frame.L$1 = null;
            frame.L$2 = null;
            // Label 1 is recorded before the call so that a suspended checkIssue resumes into the
            // branch that reads frame.result.
            frame.label = 1;
            result = api.checkIssue(signature, label2, value, frame);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        // Parsed the same way as issuance responses; only the BaseResponse data is returned.
        ApiResponse response = (ApiResponse) result;
        return ((BaseResponse) this.mapper.parse(response)).data;
    }
}
