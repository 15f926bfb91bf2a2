/*
 * Immutable holder of three long color values. Equality compares each pair with
 * ColorEquality.equal, and the hash combines all three.
 */
package unnamed;

public final class ColorTriple {
    public final long first;
    public final long second;
    public final long third;

    public ColorTriple(long j, long j2, long j3) {
        this.first = j;
        this.second = j2;
        this.third = j3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class check rejects null and any other type before the cast.
        if (obj == null || ColorTriple.class != obj.getClass()) {
            return false;
        }
        ColorTriple colorTriple = (ColorTriple) obj;
        int i = Color2.MARKER;
        return ColorEquality.equal(this.first, colorTriple.first) && ColorEquality.equal(this.second, colorTriple.second) && ColorEquality.equal(this.third, colorTriple.third);
    }

    @Override
    public final int hashCode() {
        int i = Color2.MARKER;
        // The hash of first, times 31, is passed with second and 31 to LongHashCombiner.combine,
        // and the hash of third is added to that result.
        return Long.hashCode(this.third) + LongHashCombiner.combine(Long.hashCode(this.first) * 31, this.second, 31);
    }
}
