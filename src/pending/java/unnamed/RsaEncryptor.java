/*
 * Encrypts a string with the session's RSA public key and returns Base64 ciphertext. On each call
 * the key is read from the session and parsed again as X.509 Base64. Any exception, checked or
 * not, leaves through rethrow unchanged.
 */
package unnamed;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public final class RsaEncryptor extends ConfigStore<String, String> {
    public final Session session;

    public RsaEncryptor(StateHolder3 stateHolder3, Session session2) {
        super(stateHolder3);
        this.session = session2;
    }

    @Override
    public final Object encrypt(Object obj, CoroutineContinuation continuation) {
        try {
            String str = (String) obj;
            PublicKey generatePublic = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(this.session.getPublicKey(), 2)));
            Cipher instance = Cipher.getInstance("RSA/ECB/PKCS1PADDING");
            // Mode 1 is Cipher.ENCRYPT_MODE.
            instance.init(1, generatePublic);
            // PKCS#1 v1.5 padding limits input to the key size in bytes minus 11. With a 2048-bit
            // key that is 245 UTF-8 bytes; longer input makes doFinal throw.
            byte[] bytes = str.getBytes(DefaultCharsets.UTF_8);
            // Flag 2 is Base64.NO_WRAP, so the result is a single line.
            String encodeToString = Base64.encodeToString(instance.doFinal(bytes), 2);
            return encodeToString;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
