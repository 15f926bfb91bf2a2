/*
 * Immutable pair of float dimensions that defaults to width 54 and height 56. Equality goes
 * through DpUtils.areEqual, hashing mixes the raw float hashes, and text comes from
 * DpUtils.format.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DpUtils;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class Size2 {
    public final float height;
    public final float width;

    public Size2() {
        // The arguments are width then height, so the default is width 54 and height 56, even
        // though the fields are declared height first.
        this(54.0F, 56.0F);
    }

    public Size2(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof Size2) && DpUtils.areEqual(this.width, ((Size2) other).width) && DpUtils.areEqual(this.height, ((Size2) other).height));
    }

    @Override
    public final int hashCode() {
        int widthHash = Float.hashCode(this.width);
        // Combines the width hash times 31 with the height hash, so swapping the two values
        // changes the hash.
        return (widthHash * 31) + Float.hashCode(this.height);
    }

    @Override
    public final String toString() {
        String[] table = StringTable.VALUES;
        return StringDecoder.decode(-4041896452617578282L, table) + DpUtils.format(this.width) + StringDecoder.decode(-4041896641596139306L, table) + DpUtils.format(this.height) + ')';
    }
}
