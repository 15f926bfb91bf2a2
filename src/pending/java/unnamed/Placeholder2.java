/*
 * A value type that holds a width and a height as packed text units. It rejects unspecified units
 * at construction, and two placeholders compare equal when TextUnits.same holds for both width and
 * height.
 */
package unnamed;

public final class Placeholder2 {
    public final long width;
    public final long height;

    public Placeholder2(long width, long height) {
        this.width = width;
        this.height = height;
        TextUnitKind[] types = TextUnits.TYPES;
        // zero unit-type bits mark an unspecified text unit
        if ((width & 0xff00000000L) == 0L) {
            Checks.fail("width cannot be TextUnit.Unspecified");
        }
        if ((height & 0xff00000000L) == 0L) {
            Checks.fail("height cannot be TextUnit.Unspecified");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Placeholder2) {
            Placeholder2 placeholder2 = (Placeholder2) obj;
            if (TextUnits.same(this.width, placeholder2.width) && TextUnits.same(this.height, placeholder2.height)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        TextUnitKind[] types = TextUnits.TYPES;
        // The hash combines width times 31 with height through LongHashCombiner and then adds the
        // hash of 7. Equality goes through TextUnits.same rather than raw long comparison.
        int combined = LongHashCombiner.combine(Long.hashCode(this.width) * 31, this.height, 31);
        return Integer.hashCode(7) + combined;
    }

    @Override
    public final String toString() {
        // toString always reports the vertical alignment as TextCenter, because the class stores
        // no alignment field.
        return StringFinisher.finish(StringConcat.start("Placeholder(width=", TextUnits.describe(this.width), ", height=", TextUnits.describe(this.height), ", placeholderVerticalAlign="),
                "TextCenter", ")");
    }
}
