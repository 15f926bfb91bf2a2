/*
 * Signs JWS payloads with an RSA key held in the key store under an alias, accepting RS256, RS384
 * and RS512. The constructor checks that the stored key is RSA and that its public key, when
 * measurable, has at least 2048 bits. sign picks the hash from the header algorithm, signs by
 * alias with Signer, and converts the Base64 result.
 */
package unnamed;

import ir.obvator.jose.exception.JOSEException;
import ir.obvator.keystorage.exceptions.InvalidKeyException;

import java.security.Key;
import java.security.interfaces.RSAPublicKey;
import java.util.Set;

public final class RsaJwsSigner extends JwsSignerBase {
    public static final Set<JoseAlgorithm> supportedAlgorithms = StringDecoder.toSet(new JoseAlgorithm[]{new JoseAlgorithm("RS256"), new JoseAlgorithm("RS384"), new JoseAlgorithm("RS512")});
    public final String keyAlias;

    public RsaJwsSigner(String keyAlias) throws InvalidKeyException {
        super(supportedAlgorithms);
        keyAlias.getClass();
        this.keyAlias = keyAlias;
        KeyStoreHelperImpl keyStoreHelperImpl = KeyStorageHolder.keyStoreHelper;
        keyStoreHelperImpl.getClass();
        // A stored key with a non-RSA algorithm throws InvalidKeyException. A missing key, or one
        // that reports no algorithm, leaves any null and fails through ErrorHelper.fail.
        Key key = keyStoreHelperImpl.getKey(keyAlias);
        KeyAlgorithm any = null;
        if (key != null) {
            String algorithm = key.getAlgorithm();
            if (algorithm != null) {
                KeyAlgorithm rsa = KeyAlgorithm.RSA;
                rsa.getClass();
                if (algorithm.equals("RSA")) {
                    any = rsa;
                } else {
                    throw new InvalidKeyException(SingleValueToStringBuilder.concat("Unsupported algorithm (keyType=", algorithm, ")"));
                }
            }
        }
        if (any == null) {
            ErrorHelper.fail("The alias key must be an RSA alg");
            throw null;
        }
        Key publicKey = keyStoreHelperImpl.getPublicKey(keyAlias);
        Integer bitLength = null;
        // The size check runs only when the public key exists, reports RSA and is an RSAPublicKey.
        // Otherwise bitLength stays null and no minimum is enforced.
        if (publicKey != null) {
            String algorithm2 = publicKey.getAlgorithm();
            if (algorithm2 != null) {
                KeyAlgorithm.RSA.getClass();
                if (algorithm2.equals("RSA")) {
                    RSAPublicKey rsaPublicKey = publicKey instanceof RSAPublicKey ? (RSAPublicKey) publicKey : null;
                    if (rsaPublicKey != null) {
                        bitLength = Integer.valueOf(rsaPublicKey.getModulus().bitLength());
                    }
                } else {
                    throw new InvalidKeyException(SingleValueToStringBuilder.concat("Unsupported algorithm (keyType=", algorithm2, ")"));
                }
            }
        }
        // For example, a 1024-bit modulus fails here, while 2048 passes.
        if (bitLength != null && bitLength.intValue() < 2048) {
            ErrorHelper.fail("The RSA key size must be at least 2048 bits");
            throw null;
        }
    }

    @Override
    public final String sign(JwsHeader header, byte[] payload) throws JOSEException {
        try {
            // RS512 and RS384 map to their own hashes, and RS256 or any other header algorithm
            // falls to SHA256withRSA.
            SignatureAlgorithm algorithm = new JoseAlgorithm("RS512").equals(header.algorithm) ? SignatureAlgorithm.SHA512withRSA : new JoseAlgorithm("RS384").equals(header.algorithm) ? SignatureAlgorithm.SHA384withRSA : SignatureAlgorithm.SHA256withRSA;
            // The payload bytes are turned into a string with bytesToString before signing. Only
            // the alias is passed, so no key material is read in this method.
            String signature = new Signer(algorithm).sign(this.keyAlias, StringFunctions.bytesToString(payload));
            String encoded;
            if (signature != null) {
                // Standard Base64 to unpadded Base64URL.
                encoded = StringFunctions.replace(StringFunctions.replace(StringFunctions.replace(signature, "+", "-"), "/", "_"), "=", "");
            } else {
                encoded = null;
            }
            if (encoded == null) {
                throw new JOSEException("Unknown RSA signature exception in native code");
            }
            return encoded;
        } catch (Exception e) {
            throw new JOSEException("RSA signature exception: " + e);
        }
    }
}
