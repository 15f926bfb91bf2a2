/*
 * Revokes certificates and lists them through the certificate API, each as a suspendable call.
 * Every call builds a claim map, sorts it in a TreeMap, serializes it and signs it as a JWS with a
 * fresh TimestampedToken. It then sends the signed payload and passes the raw reply through
 * responseParser.handleErrorBody. Each method keeps its progress in a continuation frame whose
 * label is 0 before the network call and 1 after it resumes; any other label raises an error.
 * revokeByCrr signs inline: it picks the key pair by the credentials' subject and maps signing
 * failures to SDK exceptions.
 */
package ir.obvator.digitalsignsdk;

import com.nimbusds.jose.JOSEException;

import ir.obvator.digitalsignsdk.external.exceptions.DigitalSignCertificateNotFoundException;
import ir.obvator.digitalsignsdk.external.exceptions.DigitalSignUnusableKeyException;
import ir.obvator.digitalsignsdk.internal.common.data.remote.model.BaseResponse;
import ir.obvator.digitalsignsdk.internal.common.exceptions.DigitalSignJWSException;
import ir.obvator.digitalsignsdk.internal.features.certificate.data.remote.model.CertificateRevocationByCRRBody;
import ir.obvator.digitalsignsdk.internal.features.certificate.data.remote.model.CertificateRevocationByFingerprintBody;

import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.util.Map;
import java.util.TreeMap;

import unnamed.ApiRequest;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.EmptyMaps;
import unnamed.JwsDocument;
import unnamed.KotlinUnit;
import unnamed.MapBuilder;
import unnamed.MapUtils;
import unnamed.ObjectEquality;
import unnamed.ResultUtils;
import unnamed.RsaJwk;
import unnamed.RsaSigner;
import unnamed.SuspendContinuation;
import unnamed.Tuple;

public final class CertificateRevocationRepositoryImpl implements ValueResolver {
    /**
     * Set once by the constructor and shared by every call: api sends requests, responseParser
     * reads replies, and signer provides the key pairs and the default signing path.
     */
    public final CertificateApi api;
    public final ErrorBodyParser2 responseParser;
    public final JwsSigner signer;

    static {
        int stable = JwsSigner.stable;
    }

    /**
     * Each getClass() call throws NullPointerException on a null argument, so a null collaborator
     * fails here and not later in a call.
     */
    public CertificateRevocationRepositoryImpl(CertificateApi certificateApi, ErrorBodyParser2 errorBodyParser2, JwsSigner jwsSigner) {
        String[] strArr = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040602894367369002L, strArr);
        certificateApi.getClass();
        CornerRadiusKt.decodeLookup(-4040602988856649514L, strArr);
        errorBodyParser2.getClass();
        CornerRadiusKt.decodeLookup(-4040603061871093546L, strArr);
        jwsSigner.getClass();
        this.api = certificateApi;
        this.responseParser = errorBodyParser2;
        this.signer = jwsSigner;
    }

    /**
     * Revokes by fingerprint. It returns COROUTINE_SUSPENDED while the API call is pending and
     * Unit once the reply has been parsed.
     */
    @Override
    public final Object revokeByFingerprint(CertificateRevocationRequest certificateRevocationRequest, SuspendContinuation continuation) {
        RevokeCertificateContinuation2 frame;
        resolveFrame:
        {
            // A frame is reused only if it is this method's own type and has the sign bit set,
            // which marks a resumed frame. Clearing the bit restores the real label, so 0x80000001
            // becomes 1. Otherwise a new frame wraps the caller's continuation.
            if (continuation instanceof RevokeCertificateContinuation2) {
                frame = (RevokeCertificateContinuation2) continuation;
                int flags = frame.label;
                if ((flags & Integer.MIN_VALUE) != 0) {
                    frame.label = flags - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new RevokeCertificateContinuation2(this, continuation);
        }
        Object objRevokeCertificateByFingerprint;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj = frame.result;
        int label = frame.label;
        if (label == 0) {
            // On first entry frame.result must not hold a failure; throwIfFailure rethrows it if
            // it does.
            ResultUtils.throwIfFailure(obj);
            MapBuilder mapBuilder = new MapBuilder<>();
            String[] strArr = StringTable.strings;
            // The signed claims hold a single entry: the fingerprint from the request's
            // revocationBody.
            mapBuilder.put(CornerRadiusKt.decodeLookup(-4040603834965206826L, strArr), certificateRevocationRequest.revocationBody.fingerprint);
            MapBuilder builtMap = mapBuilder.build();
            // The TreeMap orders the keys, so the serialized claims come out in a fixed key order.
            TreeMap treeMap = new TreeMap<>(builtMap);
            JwsSigner jwsSigner = this.signer;
            TimestampedToken timestampedToken = new TimestampedToken(CornerRadiusKt.decodeLookup(-4040603899389716266L, strArr), CornerRadiusKt.decodeLookup(-4040604032533702442L, strArr));
            // Signs the serialized claims through the signer's default path, with a token built
            // from two lookup strings.
            String strSignPayload = JwsSigner.signWithDefaults(jwsSigner, MapSerializer.serialize(treeMap), timestampedToken, false, 12);
            CertificateApi certificateApi = this.api;
            String signerId = certificateRevocationRequest.signerId;
            String certificateId = certificateRevocationRequest.certificateId;
            CertificateRevocationByFingerprintBody certificateRevocationByFingerprintBody = certificateRevocationRequest.revocationBody;
            // The saved slots are cleared because nothing from this step is read after resuming;
            // the reply comes back through frame.result.
            frame.request = null;
            frame.fingerprint = null;
            frame.certificate = null;
            // The label is set to 1 before the call, so a resumed frame goes to the else branch
            // and does not sign again.
            frame.label = 1;
            objRevokeCertificateByFingerprint = certificateApi.revokeCertificateByFingerprint(strSignPayload, certificateId, signerId, certificateRevocationByFingerprintBody, frame);
            // If the API call suspends, the marker is passed up unchanged; the frame's
            // continuation later re-enters this method with label 1.
            if (objRevokeCertificateByFingerprint == suspended) {
                return suspended;
            }
        } else {
            // Only labels 0 and 1 exist, so any other value is treated as a corrupt state.
            if (label != 1) {
                CoroutineErrors.raise(CornerRadiusKt.decodeLookup(-4040604062598473514L, StringTable.strings));
                return null;
            }
            String savedPayload = (String) frame.certificate;
            Map savedClaims = (Map) frame.fingerprint;
            CertificateRevocationRequest savedRequest = (CertificateRevocationRequest) frame.request;
            // A failed API call reaches this point as a failure result, and throwIfFailure
            // rethrows it to the caller.
            ResultUtils.throwIfFailure(obj);
            objRevokeCertificateByFingerprint = obj;
        }
        // The parsed response is cast and then dropped; only the parse step matters, and success
        // returns Unit.
        BaseResponse baseResponse = (BaseResponse) this.responseParser.handleErrorBody((ApiRequest) objRevokeCertificateByFingerprint);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Revokes by CRR. The certificate serial and issuer are signed with the key pair found for the
     * credentials' subject, and the compact JWS is sent as the only content of the body.
     */
    @Override
    public final Object revokeByCrr(SignerCredentials signerCredentials, SuspendContinuation continuation) {
        // Every Throwable, checked ones included, is rethrown unchanged through sneakyThrow, so
        // this method declares no checked exceptions.
        try {
            RevokeCertificateContinuation frame;
            resolveFrame:
            {
                if (continuation instanceof RevokeCertificateContinuation) {
                    frame = (RevokeCertificateContinuation) continuation;
                    int flags = frame.label;
                    if ((flags & Integer.MIN_VALUE) != 0) {
                        frame.label = flags - Integer.MIN_VALUE;
                        break resolveFrame;
                    }
                }
                frame = new RevokeCertificateContinuation(this, continuation);
            }
            String strSignPayload;
            Object objRevokeCertificateByCrr;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object obj = frame.result;
            int label = frame.label;
            if (label == 0) {
                ResultUtils.throwIfFailure(obj);
                MapBuilder mapBuilder = new MapBuilder<>();
                String[] strArr = StringTable.strings;
                // Two claims, the serial and the issuer; the TreeMap below orders them by key
                // before serialization.
                mapBuilder.put(CornerRadiusKt.decodeLookup(-4040603426943313706L, strArr), signerCredentials.certificateSerial);
                mapBuilder.put(CornerRadiusKt.decodeLookup(-4040603478482921258L, strArr), signerCredentials.issuer);
                MapBuilder builtMap = mapBuilder.build();
                TreeMap treeMap = new TreeMap<>(builtMap);
                JwsSigner jwsSigner = this.signer;
                String subject = signerCredentials.subject;
                TimestampedToken timestampedToken = new TimestampedToken(CornerRadiusKt.decodeLookup(-4040603499957757738L, strArr), CornerRadiusKt.decodeLookup(-4040603598742005546L, strArr));
                String strSerialize = MapSerializer.serialize(treeMap);
                int stable = JwsSigner.stable;
                jwsSigner.getClass();
                CornerRadiusKt.decodeLookup(-4041964665288173354L, strArr);
                subject.getClass();
                CornerRadiusKt.decodeLookup(-4041964691057977130L, strArr);
                strSerialize.getClass();
                CornerRadiusKt.decodeLookup(-4041964725417715498L, strArr);
                String errorContext = CornerRadiusKt.decodeLookup(-4041964755482486570L, strArr);
                try {
                    // The key pair is chosen by subject. When none is found, a
                    // DigitalSignJWSException is thrown, and the handler below maps it to
                    // not-found only if its message matches.
                    KeyPair keyPair = jwsSigner.keyPairProvider.getKeyPair(subject);
                    if (keyPair == null) {
                        throw new DigitalSignJWSException(CornerRadiusKt.decodeLookup(-4041965889353852714L, strArr));
                    }
                    PublicKey publicKey = keyPair.getPublic();
                    CornerRadiusKt.decodeLookup(-4041965970958231338L, strArr);
                    publicKey.getClass();
                    // The public key is cast to RSAPublicKey, so a key of another algorithm fails
                    // here with ClassCastException. The JWK gets a computed key id before it is
                    // built.
                    RsaJwk.Builder jwkBuilder = new RsaJwk.Builder((RSAPublicKey) publicKey);
                    jwkBuilder.computeKeyId();
                    RsaJwk rsaJwk = jwkBuilder.build();
                    PrivateKey privateKey = keyPair.getPrivate();
                    RsaJwk publicJwk = rsaJwk.toPublicJwk();
                    RsaSigner rsaSigner = new RsaSigner(privateKey);
                    // The JWS header carries three extra entries taken from the token: clientId,
                    // nonce and createdAt.
                    Tuple[] headerClaims = new Tuple[3];
                    headerClaims[0] = new Tuple<>(CornerRadiusKt.decodeLookup(-4041964841381832490L, strArr), timestampedToken.clientId);
                    headerClaims[1] = new Tuple<>(CornerRadiusKt.decodeLookup(-4041964871446603562L, strArr), timestampedToken.nonce);
                    headerClaims[2] = new Tuple<>(CornerRadiusKt.decodeLookup(-4041964901511374634L, strArr), timestampedToken.createdAt);
                    JwsDocument jwsDocument = JwsSigner.createJws(publicJwk, MapUtils.mapOf(headerClaims), strSerialize, true);
                    jwsDocument.sign(rsaSigner);
                    // The signed document is serialized in compact form, which becomes the CRR
                    // body's only content.
                    strSignPayload = jwsDocument.serialize(false);
                    CornerRadiusKt.decodeLookup(-4041964944461047594L, strArr);
                } catch (JOSEException exception) {
                    Exception error = exception;
                    String message = error.getMessage();
                    if (message != null) {
                        switch (message.hashCode()) {
                            case -2002139915:
                                if (!message.equals(CornerRadiusKt.decodeLookup(-4041965236518823722L, strArr))) {
                                    throw error;
                                }
                                error = new DigitalSignUnusableKeyException(null, null, error, 3, null);
                                throw error;
                            case -406663476:
                                if (message.equals(CornerRadiusKt.decodeLookup(-4041965455562155818L, strArr))) {
                                    error = BiometricAuthHelper.createBiometricException(error, errorContext);
                                }
                                throw error;
                            case 2100442884:
                                if (!message.equals(CornerRadiusKt.decodeLookup(-4041965008885557034L, strArr))) {
                                    throw error;
                                }
                                error = new DigitalSignUnusableKeyException(null, null, error, 3, null);
                                throw error;
                            default:
                                throw error;
                        }
                    }
                    throw error;
                } catch (DigitalSignJWSException jwsException) {
                    if (!ObjectEquality.areEqual(jwsException.getMessage(), CornerRadiusKt.decodeLookup(-4041965661720586026L, strArr))) {
                        throw jwsException;
                    }
                    throw new DigitalSignCertificateNotFoundException(CornerRadiusKt.decodeLookup(-4041965743324964650L, strArr), null, 2, null);
                }
                CertificateApi certificateApi = this.api;
                // The credentials reach the server only inside the signed payload; the body holds
                // nothing else.
                CertificateRevocationByCRRBody certificateRevocationByCRRBody = new CertificateRevocationByCRRBody(strSignPayload);
                frame.firstArg = null;
                frame.secondArg = null;
                frame.thirdArg = null;
                // As in revokeByFingerprint, label 1 makes the resumed call skip signing and go
                // straight to reading the reply.
                frame.label = 1;
                objRevokeCertificateByCrr = certificateApi.revokeCertificateByCrr(certificateRevocationByCRRBody, frame);
                if (objRevokeCertificateByCrr == suspended) {
                    return suspended;
                }
            } else {
                if (label != 1) {
                    CoroutineErrors.raise(CornerRadiusKt.decodeLookup(-4040603628806776618L, StringTable.strings));
                    return null;
                }
                String savedPayload = (String) frame.thirdArg;
                Map savedClaims = (Map) frame.secondArg;
                SignerCredentials savedCredentials = (SignerCredentials) frame.firstArg;
                ResultUtils.throwIfFailure(obj);
                objRevokeCertificateByCrr = obj;
            }
            // The reply is parsed and its value dropped; success returns Unit.
            BaseResponse baseResponse = (BaseResponse) this.responseParser.handleErrorBody((ApiRequest) objRevokeCertificateByCrr);
            return KotlinUnit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Signs an empty claim map, asks the API for certificates, and returns the data field of the
     * parsed BaseResponse. The frame tracks its step in stateLabel, with the same sign-bit resume
     * rule as the other methods.
     */
    @Override
    public final Object getCertificates(SuspendContinuation continuation) {
        CertificateFetchContinuation frame;
        resolveFrame:
        {
            if (continuation instanceof CertificateFetchContinuation) {
                frame = (CertificateFetchContinuation) continuation;
                int flags = frame.stateLabel;
                if ((flags & Integer.MIN_VALUE) != 0) {
                    frame.stateLabel = flags - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new CertificateFetchContinuation(this, continuation);
        }
        Object certificates;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj = frame.result;
        int label = frame.stateLabel;
        if (label == 0) {
            ResultUtils.throwIfFailure(obj);
            JwsSigner jwsSigner = this.signer;
            String[] strArr = StringTable.strings;
            TimestampedToken timestampedToken = new TimestampedToken(CornerRadiusKt.decodeLookup(-4040603134885537578L, strArr), CornerRadiusKt.decodeLookup(-4040603203605014314L, strArr));
            // Empty claims still produce a signed payload, so this request is signed in the same
            // way as the revocations.
            String strSignPayload = JwsSigner.signWithDefaults(jwsSigner, MapSerializer.serialize(EmptyMaps.INSTANCE), timestampedToken, false, 12);
            CertificateApi certificateApi = this.api;
            frame.state = null;
            frame.stateLabel = 1;
            certificates = certificateApi.getCertificates(strSignPayload, frame);
            if (certificates == suspended) {
                return suspended;
            }
        } else {
            if (label != 1) {
                CoroutineErrors.raise(CornerRadiusKt.decodeLookup(-4040603220784883498L, StringTable.strings));
                return null;
            }
            String savedPayload = (String) frame.state;
            ResultUtils.throwIfFailure(obj);
            certificates = obj;
        }
        // Unlike the revocation methods, this one returns the parsed response's data, which may be
        // null if the response carries none.
        Object data = ((BaseResponse) this.responseParser.handleErrorBody((ApiRequest) certificates)).data;
        return data;
    }

    // Rethrows checked exceptions without declaring them, as the Kotlin original does.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the Throwable is thrown as it is. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)" so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
