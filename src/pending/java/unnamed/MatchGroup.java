package unnamed;

/**
 * Value type that pairs a matched string with its index range. Equality, hash and text form all
 * use both fields.
 */
public final class MatchGroup {
    public final String value;

    public final IntRange range;

    public MatchGroup(String str, IntRange intRange) {
        this.value = str;
        this.range = intRange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MatchGroup) {
                MatchGroup other = (MatchGroup) obj;
                // Neither field is null-checked, so a null value or range throws
                // NullPointerException here.
                if (!this.value.equals(other.value) || !this.range.equals(other.range)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a value hash of 5 and a range hash of 2 give 5 * 31 + 2 = 157.
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
