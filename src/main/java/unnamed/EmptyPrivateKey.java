/*
 * A PrivateKey placeholder whose three methods all throw UnsupportedOperationException, so it
 * offers no algorithm, encoding or format of its own.
 */
package unnamed;

import java.security.PrivateKey;

public final class EmptyPrivateKey implements PrivateKey {
    @Override
    public final String getAlgorithm() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final byte[] getEncoded() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String getFormat() {
        throw new UnsupportedOperationException();
    }
}
