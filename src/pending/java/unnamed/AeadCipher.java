/*
 * Authenticated encryption that first encrypts with one primitive and then computes a MAC over the
 * associated data, the ciphertext and the associated data's length in bits. Encrypt appends the
 * tag to the ciphertext, and decrypt splits the tag off and checks it before decrypting.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class AeadCipher implements AeadPrimitive {
    public final int tagSize;
    public final BytesCipher aead;
    public final MessageAuthenticator mac;

    public AeadCipher(BytesCipher bytesCipher, MessageAuthenticator messageAuthenticator, int i) {
        this.aead = bytesCipher;
        this.mac = messageAuthenticator;
        this.tagSize = i;
    }

    @Override
    public final byte[] encrypt(byte[] bArr, byte[] aad) throws GeneralSecurityException {
        byte[] ciphertext = aead.encrypt(bArr);
        byte[] aad2 = aad == null ? new byte[0] : aad;
        // The length field is an 8-byte big-endian bit count, e.g. 3 bytes of aad give 24, stored
        // as seven zero bytes then 0x18. A null aad counts as empty.
        return XorUtilKt.concatBytes(ciphertext, mac.compute(XorUtilKt.concatBytes(aad2, ciphertext, Arrays.copyOf(ByteBuffer.allocate(8).putLong(aad2.length * 8L).array(), 8))));
    }

    @Override
    public final byte[] decrypt(byte[] bArr, byte[] aad) {
        if (bArr.length < tagSize) {
            CipherChecks.fail("ciphertext too short");
            return null;
        }
        // e.g. 40 input bytes with tagSize 16 give ciphertext bytes 0-23 and tag bytes 24-39.
        byte[] ciphertext = Arrays.copyOfRange(bArr, 0, bArr.length - tagSize);
        byte[] tag = Arrays.copyOfRange(bArr, bArr.length - tagSize, bArr.length);
        if (aad == null) {
            aad = new byte[0];
        }
        // The MAC input must be built exactly as in encrypt. Verify runs first, so decryption
        // happens only once it has returned.
        mac.verify(tag, XorUtilKt.concatBytes(aad, ciphertext, Arrays.copyOf(ByteBuffer.allocate(8).putLong(aad.length * 8L).array(), 8)));
        return aead.decrypt(ciphertext);
    }
}
