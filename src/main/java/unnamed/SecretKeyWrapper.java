/*
 * Wraps a SecretKey so that it reports AES as its algorithm, while the encoded bytes and format
 * come from the wrapped key.
 */
package unnamed;

import javax.crypto.SecretKey;

public final class SecretKeyWrapper implements SecretKey {
    public final SecretKey delegate;

    public SecretKeyWrapper(SecretKey secretKey) {
        this.delegate = secretKey;
    }

    @Override
    public final String getAlgorithm() {
        // This value stays fixed whatever the wrapped key's own algorithm is.
        return "AES";
    }

    @Override
    public final byte[] getEncoded() {
        return this.delegate.getEncoded();
    }

    @Override
    public final String getFormat() {
        return this.delegate.getFormat();
    }
}
