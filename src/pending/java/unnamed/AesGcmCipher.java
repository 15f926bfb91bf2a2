/*
 * Wraps a cipher that takes an explicit nonce so that each message carries its own nonce. Encrypt
 * draws 12 random bytes, writes them first, and lets the wrapped cipher write the ciphertext and
 * tag into the same buffer. Decrypt splits that layout apart again.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class AesGcmCipher implements AeadCipher {
    public final NonceAeadCipher gcm;

    public AesGcmCipher(byte[] key) {
        this.gcm = new NonceAeadCipher(key);
    }

    // Output: 12-byte random nonce followed by the ciphertext and its 16-byte tag
    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) {
        // 28 is the 12 nonce bytes plus the 16 tag bytes, so the buffer exactly fits the nonce,
        // the ciphertext and the tag.
        ByteBuffer buffer = ByteBuffer.allocate(plaintext.length + 28);
        byte[] nonce = SecureRandomUtil.randomBytes(12);
        buffer.put(nonce);
        this.gcm.encrypt(buffer, nonce, plaintext, associatedData);
        return buffer.array();
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) {
        // Input shorter than 28 bytes cannot hold both a nonce and a tag, so it is rejected before
        // any decryption is tried.
        if (ciphertext.length >= 28) {
            // The first 12 bytes are copied out as the nonce, and the view starting at offset 12
            // gives the ciphertext and tag to the wrapped cipher.
            return this.gcm.decrypt(ByteBuffer.wrap(ciphertext, 12, ciphertext.length - 12), Arrays.copyOf(ciphertext, 12), associatedData);
        }
        CryptoErrors.raise("ciphertext too short");
        return null;
    }
}
