package unnamed;

import ir.obvator.keystorage.exceptions.InvalidKeyException;
import ir.obvator.keystorage.exceptions.SignatureException;

import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Signature;

public final class Signer {
    public final MonogramParams algorithm;
    public final Object lock = new Object();

    public Signer(MonogramParams algorithm) {
        this.algorithm = algorithm;
    }

    /**
     * Generates a digital signature for the given alias and encoded data.
     * <p>
     * The signing itself is synchronized on [lock].
     * It performs the following steps:
     * <ol>
     *   <li>Looks up the key stored under [alias]; if it is not a [PrivateKey], returns null.</li>
     *   <li>Decodes [encodedData] to a byte array.</li>
     *   <li>Retrieves the [Signature] instance for the configured [algorithm].</li>
     *   <li>Initializes the signature object for signing with the private key.</li>
     *   <li>Updates the signature with the decoded data and generates the [sign] result.</li>
     *   <li>Encodes the resulting signature bytes back to a string.</li>
     * </ol>
     *
     * @param alias The alias key used to retrieve the private key from the keystore.
     * @param encodedData The encoded data to be signed.
     * @return An encoded string representing the digital signature, or null if [alias]
     * does not correspond to a [PrivateKey].
     * @throws InvalidKeyException If the key cannot be used for signing.
     * @throws SignatureException If an error occurs during the signing process.
     * @throws java.security.NoSuchAlgorithmException If the specified [algorithm] name
     * is not available.
     */
    public String sign(String alias, String encodedData) throws InvalidKeyException, SignatureException, NoSuchAlgorithmException {
        Key key;
        PrivateKey privateKey;
        try {
            key = KeyStoreHolder.INSTANCE.getKey(alias);
            // A missing alias and a key that is not a PrivateKey both return null rather than
            // throwing.
            privateKey = key instanceof PrivateKey ? (PrivateKey) key : null;
            if (privateKey == null) {
                return null;
            }
            // The lock covers decoding, signing and encoding but not the key lookup. Concurrent
            // sign calls on one Signer therefore sign one at a time.
            Object lockObject = this.lock;
            synchronized (lockObject) {
                byte[] decodedData = Base64Decoder.decode(encodedData);
                // A new Signature instance is made on every call from algorithm.toString().
                // NoSuchAlgorithmException is thrown unwrapped.
                Signature signature = Signature.getInstance(this.algorithm.toString());
                signature.initSign(privateKey);
                signature.update(decodedData);
                byte[] signResult = signature.sign();
                byte [] data= signResult;
                // The raw signature bytes are returned encoded with Base64Codec.DEFAULT.
                return Base64Codec.invoke(Base64Codec.DEFAULT, data);
            }
        } catch (java.security.InvalidKeyException e) {
            throw new InvalidKeyException(e.getMessage());
        } catch (java.security.SignatureException e) {
            throw new SignatureException(e.getMessage());
        }
    }
}
