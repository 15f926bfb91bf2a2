/*
 * Immutable value pairing a required title and subtitle with an optional timestamp, with equality,
 * hashing and a text form over all three fields.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;

public final class TitledTimestamp {
    public final String subtitle;
    /**
     * Boxed so that it may be null; equals, hashCode and toString each handle the null case.
     */
    public final Long timestamp;
    public final String title;

    /**
     * Title and subtitle are checked with getClass(), which throws NullPointerException on null.
     * The timestamp is stored without any check.
     */
    public TitledTimestamp(String title, String subtitle, Long timestamp) {
        CornerRadiusKt.decodeLookup(-4040499944001283882L, StringTable.strings);
        title.getClass();
        CornerRadiusKt.decodeLookup(-4040499969771087658L, StringTable.strings);
        subtitle.getClass();
        this.title = title;
        this.subtitle = subtitle;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitledTimestamp)) {
            return false;
        }
        TitledTimestamp titledTimestamp = (TitledTimestamp) obj;
        if (!ObjectEquality.areEqual(this.title, titledTimestamp.title)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.subtitle, titledTimestamp.subtitle)) {
            return false;
        }
        return ObjectEquality.areEqual(this.timestamp, titledTimestamp.timestamp);
    }

    @Override
    public final int hashCode() {
        int iComputeKey = IntCombiner.computeKey(this.title.hashCode() * 31, 31, this.subtitle);
        Long l = this.timestamp;
        // A null timestamp adds 0. An instance with null and one with timestamp 0 therefore hash
        // alike, but they are still unequal.
        return iComputeKey + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        String[] strings = StringTable.strings;
        StringBuilder sb = new StringBuilder(CornerRadiusKt.decodeLookup(-4040500090030171946L, strings));
        sb.append(this.title);
        sb.append(CornerRadiusKt.decodeLookup(-4040500210289256234L, strings));
        sb.append(this.subtitle);
        sb.append(CornerRadiusKt.decodeLookup(-4040500270418798378L, strings));
        // A null timestamp is appended as the text null.
        sb.append(this.timestamp);
        sb.append(')');
        return sb.toString();
    }
}
