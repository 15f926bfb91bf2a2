package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

/**
 * Interface to encapsulate encryption and decryption functions
 */
public interface ByteCipher {

  /**
   * Encrypts the given data with IV
   *
   * @param data The data to encrypt
   * @param iv Initialization vector
   * @return The encrypted data
   */
  byte[] encrypt(final byte[] data, final byte[] iv) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException;

  /**
   * Decrypts the given data with IV
   *
   * @param data The data to decrypt
   * @param iv Initialization vector
   * @return The decrypted data
   */
  byte[] decrypt(final byte[] data, final byte[] iv) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException;
}
