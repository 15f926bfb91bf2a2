/*
 * Key parameter subtype that tests equivalence either through a marker's parameters or through its
 * point, and clones itself from the point alone.
 */
package unnamed;

import java.math.BigInteger;

public final class SerialAttribute extends KeyParameters {
    @Override
    public final boolean isEquivalent(Object obj) {
        if (obj instanceof ExtendedMarker2) {
            return ((ExtendedMarker2) obj).parameters.equals(this);
        }
        return this.point.isEquivalent(obj);
    }

    @Override
    public final Object clone() {
        // The clone is built from 4 and this point only.
        return new SerialAttribute(4, this.point);
    }

    public SerialAttribute(int i, EcPoint point) {
        super(i, point);
    }

    public SerialAttribute(int i, CurveParams curve, BigInteger integer, byte[] bArr) {
        super(i, curve, integer, bArr);
    }
}
