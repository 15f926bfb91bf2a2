/*
 * Fetches certificate types for a person by signing the request fields and posting them through
 * CertificateTypesApi, then returning the parsed response's data. handle is a suspend function
 * written as a state machine. On the first pass (label 0) it gathers the body's fields, sorts them
 * by key, signs their encoding with JwsSigner, sets label 1 and calls the API. If the API
 * suspends, the same continuation later re-enters with label 1 and the API result. On either path
 * the ApiResponse goes through the response parser and only its data field is returned.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.common.data.remote.model.BaseResponse;
import ir.obvator.digitalsignsdk.internal.features.redirect.data.remote.model.CertificateTypesBody;

import java.util.Map;
import java.util.TreeMap;

import unnamed.ApiResponse;
import unnamed.Continuation2;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.MapBuilder;
import unnamed.ResultKt;
import unnamed.StringDecoder2;

public final class CertificateTypesRepository implements RequestHandler {
    public final CertificateTypesApi api;
    public final ErrorBodyParser2 responseParser;
    public final JwsSigner requestSigner;

    static {
        int stability = JwsSigner.$stable;
    }

    public CertificateTypesRepository(CertificateTypesApi api, ErrorBodyParser2 responseParser, JwsSigner requestSigner) {
        String[] strings = StringTable.strings;
        StringDecoder2.decode(-4040039746845452074L, strings);
        api.getClass();
        StringDecoder2.decode(-4040039828449830698L, strings);
        responseParser.getClass();
        StringDecoder2.decode(-4040039901464274730L, strings);
        requestSigner.getClass();
        this.api = api;
        this.responseParser = responseParser;
        this.requestSigner = requestSigner;
    }

    @Override
    public final Object handle(CertificateTypesState state, Continuation2 continuation) {
        CertificateTypesContinuation cont;
        resume: {
            if (continuation instanceof CertificateTypesContinuation) {
                cont = (CertificateTypesContinuation) continuation;
                int label = cont.label;
                // The high bit marks a continuation of this type that is being resumed.
                // Subtracting Integer.MIN_VALUE clears that bit and restores the real label.
                // Otherwise a fresh continuation wraps the caller's.
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            cont = new CertificateTypesContinuation(this, continuation);
        }
        Object result = cont.result;
        int label = cont.label;
        if (label != 0) {
            // Only labels 0 and 1 exist; any other value means an invalid resume and throws an
            // IllegalStateException.
            if (label != 1) {
                CoroutineErrors.throwIllegalState(StringDecoder2.decode(-4040040283716364074L, StringTable.strings));
                return null;
            }
            String savedSignature = (String) cont.savedSignature;
            Map savedParams = (Map) cont.savedParams;
            CertificateTypesState savedState = (CertificateTypesState) cont.savedState;
            // On resume the API's outcome arrives in result; a failure is rethrown here before the
            // response is parsed.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // nationalId is always put. birthDate, mobile and postalCode are added only when
            // non-null, so absent values are left out of the signed payload rather than signed as
            // nulls.
            MapBuilder builder = new MapBuilder<>();
            CertificateTypesBody body = state.body;
            String[] strings = StringTable.strings;
            builder.put(StringDecoder2.decode(-4040039974478718762L, strings), body.nationalId);
            if (body.birthDate != null) {
                builder.put(StringDecoder2.decode(-4040040030313293610L, strings), body.birthDate);
            }
            if (body.mobile != null) {
                builder.put(StringDecoder2.decode(-4040040068967999274L, strings), body.mobile);
            }
            if (body.postalCode != null) {
                builder.put(StringDecoder2.decode(-4040040111917672234L, strings), body.postalCode);
            }
            MapBuilder params = builder.build();
            // Copying into a TreeMap orders the entries by key. The encoded string, and with it
            // the signature, is therefore the same whatever order the builder kept.
            TreeMap sortedParams = new TreeMap<>(params);
            JwsSigner signer = this.requestSigner;
            SignatureParams signatureParams = new SignatureParams(StringDecoder2.decode(-4040040176342181674L, strings), StringDecoder2.decode(-4040040262241527594L, strings));
            // The signature covers only the encoded, sorted parameter map; the body itself is
            // passed to the API as a separate argument.
            String signature = JwsSigner.sign(signer, ParamsEncoder.encode(sortedParams), signatureParams, false, 12);
            CertificateTypesApi api = this.api;
            CertificateTypesBody requestBody = state.body;
            cont.savedState = null;
            cont.savedParams = null;
            cont.savedSignature = null;
            // Label 1 is set before the call, so a later resume lands in the first branch, which
            // takes the API result.
            cont.label = 1;
            result = api.getCertificateTypes(signature, requestBody, cont);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // The suspension marker is passed straight up; the real response reaches this method
            // later through the continuation.
            if (result == suspended) {
                return suspended;
            }
        }
        ApiResponse response = (ApiResponse) result;
        // The parser turns the raw ApiResponse into a BaseResponse, and only its data payload goes
        // back to the caller.
        return ((BaseResponse) this.responseParser.parse(response)).data;
    }
}
