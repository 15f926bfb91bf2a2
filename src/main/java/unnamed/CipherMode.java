/*
 * Bundles a pair of javax.crypto.Cipher mode constants, one per direction, so a single value
 * decides whether a cipher is set up for encrypt/decrypt or for wrap/unwrap.
 */
package unnamed;

import javax.crypto.Cipher;

public final class CipherMode {

    public static final CipherMode DEFAULT = new CipherMode(Cipher.ENCRYPT_MODE, Cipher.DECRYPT_MODE);
    /**
     * Key-wrapping pair: WRAP_MODE and UNWRAP_MODE in place of ENCRYPT_MODE and DECRYPT_MODE.
     */
    public static final CipherMode ALTERNATE = new CipherMode(Cipher.WRAP_MODE, Cipher.UNWRAP_MODE);

    public final int forEncryption;
    public final int forDecryption;

    public CipherMode(int forEncryption, int forDecryption) {
        this.forEncryption = forEncryption;
        this.forDecryption = forDecryption;
    }

    @Override
    public String toString() {
        return "CipherMode"
                + " [forEncryption="
                + this.forEncryption
                + ", forDecryption="
                + this.forDecryption
                + "]";
    }
}
