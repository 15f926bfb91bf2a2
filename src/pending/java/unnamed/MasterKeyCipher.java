/*
 * Encrypts and decrypts data with one master key taken from a lazily created holder, which every
 * call shares. Encryption returns an EncryptedData built from the cipher result. Decryption maps
 * that EncryptedData back into a result object before decrypting it with the given salt. Both
 * paths throw CipherException when the key returns null.
 */
package unnamed;

import ir.obvator.key.storage.exceptions.CipherException;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class MasterKeyCipher {
    public static final byte[] decryptWithMasterKey(String salt, EncryptedSource encryptedSource) throws CipherException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // getClass is used as a null check, so a null salt or source fails with
        // NullPointerException before the key is touched.
        salt.getClass();
        encryptedSource.getClass();
        // The cast means the source must actually be an EncryptedData, or a ClassCastException is
        // thrown.
        EncryptionOutput.Result toResult = EncryptedDataMapper.toResult((EncryptedData) encryptedSource);
        byte[] decrypt = ((MasterKey) MasterKeyStore.lazyKey.getValue()).decrypt(salt, toResult);
        if (decrypt != null) {
            return decrypt;
        }
        throw new CipherException("decryption with master key is failed");
    }

    public static final EncryptedData encryptWithMasterKey(String input) {
        try {
            input.getClass();
            MasterKey masterKey = (MasterKey) MasterKeyStore.lazyKey.getValue();
            // A fresh 32-byte random value is drawn on each call and passed to the key along with
            // the input.
            byte[] bytes = new byte[32];
            SecureRandomHolder.random.nextBytes(bytes);
            Unit unit = Unit.INSTANCE;
            EncryptionOutput.Result resultEncrypt = masterKey.encrypt(bytes, input);
            if (resultEncrypt != null) {
                return EncryptedDataMapper.toEncryptedData(resultEncrypt);
            }
            throw new CipherException("encryption with master key is failed");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
