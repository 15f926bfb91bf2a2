/*
 * Encrypts strings into compact JWE tokens for a server public key kept in a key store, and
 * decrypts JWE tokens with a symmetric key. storeCertificate writes the server certificate under
 * keyAlias, loadPublicKey reads its public key back from that alias, and encryptWithPublicKey uses
 * the key, so a certificate must be stored before anything is encrypted. The key's algorithm, RSA
 * or EC, picks both the JWK used for the key ID header and the key encrypter. The flags
 * constructor chooses the alias.
 */
package unnamed;

import com.nimbusds.jose.JOSEException;

import ir.obvator.hafez.jwe.exceptions.JWECertificateNotValidException;
import ir.obvator.hafez.jwe.exceptions.JWECertificatePEMNotValidException;
import ir.obvator.hafez.jwe.exceptions.JWEServerPublicKeyNotFoundException;

import java.io.IOException;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.ECParameterSpec;
import java.util.HashMap;

import javax.crypto.SecretKey;

public class JweEncryptionService implements AesGcmCipher {
    public final SecureKeyStore keyStore;
    public final String keyAlias;

    /**
     * Uses the platform key store singleton with an alias chosen from flags.
     */
    public JweEncryptionService(int flags) {
        this(AndroidSecureKeyStore.INSTANCE, keyAlias(flags));
    }

    /**
     * Bit 2 of flags selects the decoded alias; otherwise the fixed literal is used. With the
     * default flags 3, 3 & 2 = 2, so the decoded alias is chosen.
     */
    private static String keyAlias(int flags) {
        String alias;
        if ((flags & 2) != 0) {
            int[] encoded = {85, 8, 71, 44, 92, 71, 67, 87, 71, 67, 44, 76, 27, 37, 77, 63, 18, 44, 42, 71, 12};
            DecoderConfig config = DecoderRegistry.current;
            alias = StringDecoder.decode(encoded, DecodeKeys.DEFAULT);
        } else {
            alias = "farashenasa_jwe_server_public_key";
        }
        return alias;
    }

    /**
     * Parses a compact JWE token, decrypts it by direct decryption with the given symmetric key,
     * and returns the payload as a string; failures in parsing or decryption propagate to the
     * caller.
     */
    @Override
    public final String serialize(String token, SecretKey key) {
        JweObject jwe = JweObject.parse(token);
        DirectDecrypter decrypter = new DirectDecrypter(key);
        synchronized (jwe) {
            jwe.decrypt(decrypter);
        }
        String payload = jwe.payload.toString();
        payload.getClass();
        return payload;
    }

    /**
     * Stores the certificate under keyAlias, the same alias that loadPublicKey reads from.
     */
    @Override
    public void storeCertificate(X509Certificate certificate) throws IOException, KeyStoreException, NoSuchAlgorithmException,
            CertificateException {
        keyStore.setCertificateEntry(keyAlias, certificate);
    }

    /**
     * key is the content key handed to the encrypter, and encryptionMethod becomes the header's
     * encryption method.
     */
    @Override
    public final String encryptWithPublicKey(String plaintext, SecretKey key, CipherSettings encryptionMethod) throws JOSEException, JWECertificateNotValidException,
            JWECertificatePEMNotValidException, JWEServerPublicKeyNotFoundException {
        encryptionMethod.getClass();
        Key publicKey = loadPublicKey();
        String algorithmName = publicKey.getAlgorithm();
        algorithmName.getClass();
        PublicKeyAlgorithm keyAlgorithm;
        // Only RSA and EC public keys are accepted; any other algorithm name raises
        // JWECertificateNotValidException.
        if (algorithmName.equals("RSA")) {
            keyAlgorithm = PublicKeyAlgorithm.RSA;
        } else {
            if (!algorithmName.equals("EC")) {
                throw new JWECertificateNotValidException("Public key alg isn't support", null);
            }
            keyAlgorithm = PublicKeyAlgorithm.EC;
        }
        // Ordinal 0 takes the RSA path and 1 the EC path, and the same mapping picks the encrypter
        // further down.
        int ordinal = keyAlgorithm.ordinal();
        Pair jwkPair;
        if (ordinal != 0) {
            if (ordinal != 1) {
                WhenBranches.noMatch();
                return null;
            }
            ECPublicKey ecKey = (ECPublicKey) publicKey;
            ECParameterSpec params = ecKey.getParams();
            Curve defaultCurve = Curve.DEFAULT;
            // The curve is resolved from the key's parameter spec, and a curve that cannot be
            // resolved is rejected instead of encoded.
            Curve curve = CurveResolver.forSpec(params);
            if (curve == null) {
                throw new JWECertificateNotValidException("Public key curve isn't support", null);
            }
            // Both affine coordinates are encoded with the curve's field size in bits, so x and y
            // are produced the same way for the key ID thumbprint.
            Base64String x = EcKey.encodeCoordinate(ecKey.getParams().getCurve().getField().getFieldSize(), ecKey.getW().getAffineX());
            Base64String y = EcKey.encodeCoordinate(ecKey.getParams().getCurve().getField().getFieldSize(), ecKey.getW().getAffineY());
            EcKey jwk;
            try {
                jwk = new EcKey(curve, x, y, null, null, null, null, null, null, null, null, null, null, null, null);
            } catch (IllegalArgumentException e) {
                // A rejected JWK parameter set is rethrown through the helper as an illegal-state
                // error that keeps the original message and cause.
                ExceptionHelpers.throwIllegalState(e.getMessage(), e);
                return null;
            }
            JweAlgorithm ecAlgorithm = JweAlgorithm.EC_KEY_ALGORITHM;
            jwkPair = new Pair<>(ecAlgorithm, jwk);
        } else {
            RSAPublicKey rsaKey = (RSAPublicKey) publicKey;
            Base64String modulus = Base64String.encode(rsaKey.getModulus());
            Base64String exponent = Base64String.encode(rsaKey.getPublicExponent());
            RsaKey jwk;
            try {
                jwk = new RsaKey(modulus, exponent, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null);
            } catch (IllegalArgumentException e) {
                ExceptionHelpers.throwIllegalState(e.getMessage(), e);
                return null;
            }
            JweAlgorithm rsaAlgorithm = JweAlgorithm.RSA_KEY_ALGORITHM;
            jwkPair = new Pair<>(rsaAlgorithm, jwk);
        }
        JweAlgorithm algorithm = (JweAlgorithm) jwkPair.first;
        if (!algorithm.name.equals(Algorithm.NONE.name)) {
            // The key ID is the JWK thumbprint of the key's required parameters, so the same
            // server key yields the same server_kid.
            String keyId = JwkThumbprints.compute(((Jwk) jwkPair.second).requiredParams()).value;
            // server_kid is sent as a custom header parameter, so it must not clash with a
            // registered header name.
            if (!JweHeader.REGISTERED_PARAMETER_NAMES.contains("server_kid")) {
                HashMap<String, Object> customParams = new HashMap<>();
                customParams.put("server_kid", keyId);
                JweHeader header = new JweHeader(algorithm, encryptionMethod, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, 0, null, null, null, null, null, null, customParams, null);
                Payload body = new Payload(plaintext);
                JweObject jwe = new JweObject(header, body);
                // The encrypter is chosen by the same ordinal, and each one is built from the
                // server public key and the supplied content key.
                int encrypterOrdinal = keyAlgorithm.ordinal();
                JweEncrypter encrypter;
                if (encrypterOrdinal != 0) {
                    if (encrypterOrdinal != 1) {
                        WhenBranches.noMatch();
                        return null;
                    }
                    encrypter = new EcdhEsKeyEncrypter((ECPublicKey) publicKey, key);
                } else {
                    encrypter = new RsaKeyEncrypter((RSAPublicKey) publicKey, key);
                }
                jwe.encrypt(encrypter);
                return jwe.serialize();
            }
            Requirements.failArgument("The parameter name \"server_kid\" matches a registered name");
            return null;
        }
        // Reached only when the algorithm's name equals the none algorithm's name, which is
        // refused.
        Requirements.failArgument("The JWE algorithm \"alg\" cannot be \"none\"");
        return null;
    }

    /**
     * Reads the public key stored under keyAlias. Any failure deletes that entry, ignoring errors
     * from the delete, and raises JWEServerPublicKeyNotFoundException, so the failing entry is not
     * read again; a null key raises the same exception type through its int constructor.
     */
    public PublicKey loadPublicKey() throws JWECertificatePEMNotValidException, JWEServerPublicKeyNotFoundException {
        String keyAlias = this.keyAlias;
        SecureKeyStore keyStore = this.keyStore;
        PublicKey publicKey;
        try {
            publicKey = keyStore.getPublicKey(keyAlias);
        } catch (Exception e) {
            try {
                keyStore.deleteEntry(keyAlias);
            } catch (Exception ignored) {}
            int[] encoded = {66, 52, 63, 77, 71, 47, 86, 90, 23, 86, 67, 71, 90, 67, 63, 71, 87, 71, 86, 76, 27, 37, 77, 63,
                    18, 86, 42, 71, 12, 86, 38, 67, 23, 41, 86, 42, 71, 12, 92, 90, 23, 67, 71, 64, 86, 19, 77, 71, 52,
                    92, 71, 86, 63, 72, 63, 90, 63, 52, 90, 71, 86, 90, 82, 71, 86, 82, 52, 72, 47, 92, 82, 52, 42, 71,
                    86, 76, 67, 23, 18, 71, 92, 92, 86, 52, 43, 52, 63, 72, 64};
            DecoderConfig config = DecoderRegistry.current;
            String message = StringDecoder.decode(encoded, DecodeKeys.DEFAULT);
            throw new JWEServerPublicKeyNotFoundException(message);
        }
        if (publicKey == null) {
            throw new JWEServerPublicKeyNotFoundException(0);
        }
        return publicKey;
    }

    public JweEncryptionService(SecureKeyStore keyStore, String keyAlias) {
        // keyAlias must be non-null, or getClass throws NullPointerException.
        keyAlias.getClass();
        this.keyStore = keyStore;
        this.keyAlias = keyAlias;
    }

    public JweEncryptionService() {
        this(3);
    }
}
