/*
 * Builds a decryption Cipher from an algorithm identifier and a key. When parameters are present,
 * it looks up AlgorithmParameters by registered name or by OID, initialises them from the encoded
 * parameters and inits the cipher with them. If no parameter implementation exists, a fixed set of
 * OIDs falls back to reading the parameters as a raw IV. Without parameters, some OIDs get an IV
 * of eight zero bytes and the rest are initialised with the key alone.
 */
package unnamed;

import java.io.IOException;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;

import org.bouncycastle.cms.CMSException;

public final class CipherFactory {

    public final CipherHelper helper;
    public final AlgorithmWrapper algorithmIdentifier;
    public final Key key;

    public CipherFactory(CipherHelper helper, AlgorithmWrapper algorithmIdentifier, Key key) {
        this.helper = helper;
        this.algorithmIdentifier = algorithmIdentifier;
        this.key = key;
    }

    public final Cipher createCipher() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            CMSException {
        AlgorithmWrapper algId = algorithmIdentifier;

        // An encrypted-content identifier carries the real algorithm identifier inside its
        // parameters, so it is unwrapped once before the cipher is chosen.
        if (algId.algorithm.matches(ContentIdentifiers.ENCRYPTED_CONTENT_ALGORITHM)) {
            algId = AlgorithmWrapper.getInstance(algId.parameters);
        }

        ObjectId algId2 = algId.algorithm;
        Cipher cipher = helper.getCipher(algId2);

        Encodable params = algId.parameters;
        String encOID = algId2.getId();

        // A NullEncodable parameter counts as absent and takes the no-parameter path at the end of
        // the method.
        if (params != null && !(params instanceof NullEncodable)) {
            try {
                AlgorithmParameters parameters = null;
                String name = (String) CipherHelper.ALGORITHM_NAMES.get(algId2);

                // try the named algorithm first, then the OID
                if (name != null) {
                    try {
                        parameters = AlgorithmParameters.getInstance(name);
                    } catch (NoSuchAlgorithmException e) {
                        // fall back to the OID below
                    }
                }
                // This runs when no name is registered for the OID or when the named lookup threw.
                // A failure here raises NoSuchAlgorithmException to the outer catch.
                if (parameters == null) {
                    parameters = AlgorithmParameters.getInstance(algId2.getId());
                }
                HashSet knownAlgorithms = KnownAlgorithms.ALGORITHMS;

                try {
                    // The first init passes a format argument. If it throws anything, the plain
                    // encoded init is tried instead, and only an IOException from that second
                    // attempt is turned into a CMSException.
                    parameters.init(params.toPrimitive().getEncoded(), "");
                } catch (Exception e) {
                    try {
                        parameters.init(params.toPrimitive().getEncoded());
                    } catch (IOException ioException) {
                        throw new CMSException(ioException, "error encoding algorithm parameters.");
                    }
                }

                cipher.init(Cipher.DECRYPT_MODE, key, parameters);

                return cipher;
            } catch (NoSuchAlgorithmException ex) {
                // without parameter support, these ciphers take the parameters as a raw IV
                if (encOID.equals(IvOids.CIPHER_ID.getId()) || encOID.equals(KnownCipherOids.SHARED_OID_1)
                    || encOID.equals(KnownCipherOids.SHARED_OID_2) || encOID.equals(KnownCipherOids.IV_OID_1) || encOID.equals(KnownCipherOids.IV_OID_2)
                    || encOID.equals(KnownCipherOids.IV_OID_3)) {
                    // For these OIDs the parameters must be an ASN.1 octet string, whose octets
                    // become the IV. Any other OID rethrows the original NoSuchAlgorithmException.
                    cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(Asn1OctetString.getInstance(params).octets));

                    return cipher;
                }
                throw ex;
            }
        }

        // This OID set differs from the one in the catch block above; the other algorithms get no
        // IV and are initialised from the key alone.
        if (encOID.equals(IvOids.CIPHER_ID.getId()) || encOID.equals(KnownCipherOids.SHARED_OID_1)
            || encOID.equals(KnownCipherOids.SHARED_OID_2) || encOID.equals(KnownCipherOids.ZERO_IV_OID)) {
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(new byte[8]));
        } else {
            cipher.init(Cipher.DECRYPT_MODE, key);
        }

        return cipher;
    }
}
