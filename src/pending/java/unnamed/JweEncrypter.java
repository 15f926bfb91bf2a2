/*
 * Contract for encrypting plaintext bytes together with aad bytes under a JWE header.
 * Implementations may throw JOSEException.
 */
package unnamed;

import com.nimbusds.jose.JOSEException;

public interface JweEncrypter {
    JweResult encrypt(
        JweHeader header,
        byte[] plainText,
        byte[] aad
        ) throws JOSEException;
}
