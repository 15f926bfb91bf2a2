/*
 * Declares byte-array encryption and decryption; only encrypt declares a checked security
 * exception.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface BytesCipher {
 byte[] encrypt(final byte[] plaintext)
     throws GeneralSecurityException;

 byte[] decrypt(final byte[] ciphertext);
}
