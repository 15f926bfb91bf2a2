/*
 * Predicate2 that wraps a single EcPoint key. Equality, hashing and clone all go through that
 * point.
 */
package unnamed;

import java.math.BigInteger;

public final class PublicKeyImpl implements Predicate2 {
    public final EcPoint key;

    public PublicKeyImpl(EcPoint ecPoint) {
        this.key = ecPoint;
    }

    /**
     * Builds the EcPoint from a curve, a BigInteger and a byte array, then delegates to the point
     * constructor.
     */
    public PublicKeyImpl(wvh curve, BigInteger bigInteger, byte[] bArr) {
        this(new EcPoint(curve, bigInteger, bArr));
    }

    @Override
    public final boolean matches(Object obj) {
        // A PublicKeyView is matched by comparing its key against this wrapper. Any other object
        // is left to EcPoint.matches.
        if (obj instanceof PublicKeyView) {
            return ((PublicKeyView) obj).key.equals(this);
        }
        return this.key.matches(obj);
    }

    @Override
    public final Object clone() {
        // The clone shares the same EcPoint reference rather than copying it.
        return new PublicKeyImpl(this.key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PublicKeyImpl)) {
            return false;
        }
        return this.key.equals(((PublicKeyImpl) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
