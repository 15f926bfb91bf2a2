/*
 * Processor for the Farashenasa KYC calls. Each call builds a parameter map from the request body,
 * sorts it, serializes it and signs it with JwsSigner. It then sends the signature with the access
 * token, request id and body through FarashenasaApi, and returns the data of the response parsed
 * by ErrorBodyParser2. Both methods are hand-written suspend state machines on one pattern: label
 * 0 signs and makes the network call, and label 1 resumes with the raw psd response.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.common.data.remote.model.BaseResponse;
import ir.obvator.digitalsignsdk.internal.features.farashenasa.data.remote.model.FarashenasaAuthenticationStatusBody;
import ir.obvator.digitalsignsdk.internal.features.farashenasa.data.remote.model.FarashenasaKycTokenBody;

import java.util.Map;
import java.util.TreeMap;

import unnamed.b2j;
import unnamed.ec9;
import unnamed.gg4;
import unnamed.gtd;
import unnamed.id4;
import unnamed.of4;
import unnamed.psd;

public final class FarashenasaRepositoryImpl implements Processor {
    public final FarashenasaApi api;
    public final ErrorBodyParser2 responseParser;
    public final JwsSigner signer;

    public FarashenasaRepositoryImpl(FarashenasaApi api, ErrorBodyParser2 responseParser, JwsSigner signer) {
        String[] strings = StringTable.strings;
        of4.b(-4040113500023858986L, strings);

        // Each dependency is checked with getClass, so a null argument throws NullPointerException
        // before any field is assigned.
        api.getClass();
        of4.b(-4040113594513139498L, strings);

        responseParser.getClass();
        of4.b(-4040113667527583530L, strings);

        signer.getClass();
        this.api = api;
        this.responseParser = responseParser;
        this.signer = signer;
    }

    @Override
    public final Object getKycToken(KycTokenRequest request, id4 continuation) {
        KycTokenContinuation state;
        l1: {
            // A KycTokenContinuation with the high bit of its label set is being resumed and is
            // reused. Any other continuation, or one without that bit, means a fresh call, so a
            // new state object wrapping the caller is created.
            if (continuation instanceof KycTokenContinuation) {
                state = (KycTokenContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears only the high bit: a label of
                    // Integer.MIN_VALUE + 1 becomes 1.
                    state.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new KycTokenContinuation(this, continuation);
        }
        Object result = state.result;
        int label = state.label;
        // Only labels 0 and 1 are valid. Any other value reaches b2j.b, and null is returned.
        if (label != 0) {
            if (label != 1) {
                b2j.b(of4.b(-4040113998240065322L, StringTable.strings));
                return null;
            }
            String signature = (String) state.signature;
            Map params = (Map) state.params;
            KycTokenRequest pendingRequest = (KycTokenRequest) state.request;
            // In label 1, result already holds the psd from the API, which falls through to
            // parsing below.
            gtd.b(result);
        } else {
            gtd.b(result);
            ec9 params = new ec9<>();
            FarashenasaKycTokenBody body = request.body;
            String[] strings = StringTable.strings;
            // The national code is always put in the map. The mobile number and birth date are
            // added only when present, so the signed payload changes with which optional fields
            // are set.
            params.put(of4.b(-4040113740542027562L, strings), body.nationalCode);
            if (body.mobileNumber != null) {
                params.put(of4.b(-4040113847916209962L, strings), body.mobileNumber);
            }
            if (body.birthDate != null) {
                params.put(of4.b(-4040113890865882922L, strings), body.birthDate);
            }
            ec9 builtParams = params.b();
            // Sorted so the signed payload has a stable key order
            TreeMap sortedParams = new TreeMap<>(builtParams);
            JwsSigner signer = this.signer;
            SignatureParams signatureParams = new SignatureParams(of4.b(-4040113925225621290L, strings), of4.b(-4040113976765228842L, strings));
            // The signature covers only the entries in the map, while the API receives the whole
            // request body alongside it.
            String signature = JwsSigner.sign(signer, PayloadSerializer.serialize(sortedParams), signatureParams, false, 12);
            FarashenasaApi api = this.api;
            FarashenasaKycTokenBody requestBody = request.body;
            String accessToken = request.accessToken;
            String requestId = request.requestId;
            // The saved fields are cleared and the label is set to 1 before the call, so a
            // suspended call resumes in the label 1 branch.
            state.request = null;
            state.params = null;
            state.signature = null;
            state.label = 1;
            result = api.getKycToken(signature, accessToken, requestId, requestBody, state);
            gg4 suspended = gg4.COROUTINE_SUSPENDED;
            // When the call does not suspend, result is the response itself and parsing runs right
            // away.
            if (result == suspended) {
                return suspended;
            }
        }
        psd response = (psd) result;
        // The response is parsed first, and the data field of the resulting BaseResponse is the
        // method's result.
        return ((BaseResponse) this.responseParser.parseResponse(response)).data;
    }

    @Override
    public final Object getAuthenticationStatus(AuthenticationStatusRequest request, id4 continuation) {
        AuthenticationStatusContinuation state;
        l1: {
            // Resume detection, label handling and suspension follow getKycToken exactly, with
            // AuthenticationStatusContinuation as the state object.
            if (continuation instanceof AuthenticationStatusContinuation) {
                state = (AuthenticationStatusContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new AuthenticationStatusContinuation(this, continuation);
        }
        Object result = state.result;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                b2j.b(of4.b(-4040114354722350890L, StringTable.strings));
                return null;
            }
            String signature = (String) state.signature;
            Map params = (Map) state.params;
            AuthenticationStatusRequest pendingRequest = (AuthenticationStatusRequest) state.request;
            gtd.b(result);
        } else {
            gtd.b(result);
            ec9 params = new ec9<>();
            String[] strings = StringTable.strings;
            // Only the body's token is signed here, so the map always has exactly one entry.
            params.put(of4.b(-4040114204398495530L, strings), request.body.token);
            ec9 builtParams = params.b();
            // Sorted so the signed payload has a stable key order
            TreeMap sortedParams = new TreeMap<>(builtParams);
            JwsSigner signer = this.signer;
            SignatureParams signatureParams = new SignatureParams(of4.b(-4040114247348168490L, strings), of4.b(-4040114333247514410L, strings));
            String signature = JwsSigner.sign(signer, PayloadSerializer.serialize(sortedParams), signatureParams, false, 12);
            FarashenasaApi api = this.api;
            FarashenasaAuthenticationStatusBody requestBody = request.body;
            String accessToken = request.accessToken;
            String requestId = request.requestId;
            state.request = null;
            state.params = null;
            state.signature = null;
            state.label = 1;
            // The signature, access token, request id and authentication-status body go to the
            // API, and label 1 resumes with its psd response.
            result = api.getAuthenticationStatus(signature, accessToken, requestId, requestBody, state);
            gg4 suspended = gg4.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        psd response = (psd) result;
        return ((BaseResponse) this.responseParser.parseResponse(response)).data;
    }
}
