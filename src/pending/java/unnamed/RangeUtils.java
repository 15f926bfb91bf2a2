/*
 * Small range and string helpers: one copies a string into a char array, and the other adjusts
 * packed start/end ranges after another range is removed.
 */
package unnamed;

public final class RangeUtils {
    /**
     * Copies the characters one at a time into a new array of the same length; an empty string
     * gives an empty array.
     */
    public static final char[] stringToChars(String str) {
        char[] cArr = new char[str.length()];
        int length = str.length();
        for (int i = 0; i < length; i++) {
            cArr[i] = str.charAt(i);
        }
        return cArr;
    }

    // Shifts and shrinks range j to account for range j2 being removed.
    public static final long intersectRanges(long j, long j2) {
        int f = PackedRange.start(j);
        int e = PackedRange.end(j);
        int f2 = PackedRange.start(j2);
        PackedRange.end(j);
        // Overlap test on start/end; with no overlap the else-if below only shifts j.
        if (f < PackedRange.end(j2) & f2 < e) {
            // j lies wholly inside j2, so it collapses to an empty range at j2's start: j=[3,5),
            // j2=[2,8) gives [2,2).
            if (PackedRange.start(j2) <= PackedRange.start(j) && PackedRange.end(j) <= PackedRange.end(j2)) {
                f = PackedRange.start(j2);
                e = f;
            } else if (PackedRange.start(j) <= PackedRange.start(j2) && PackedRange.end(j2) <= PackedRange.end(j)) {
                e -= PackedRange.length(j2);
            } else {
                int f3 = PackedRange.start(j2);
                // In a partial overlap where j starts first, j is cut at j2's start: j=[0,5),
                // j2=[3,8) gives [0,3). Otherwise j starts inside j2 and becomes j=[4,10),
                // j2=[2,6) gives [2,6).
                if (f >= PackedRange.end(j2) || f3 > f) {
                    e = PackedRange.start(j2);
                } else {
                    f = PackedRange.start(j2);
                    e -= PackedRange.length(j2);
                }
            }
            return PackedRanges.of(f, e);
        } else if (e > PackedRange.start(j2)) {
            f -= PackedRange.length(j2);
            e -= PackedRange.length(j2);
        }
        return PackedRanges.of(f, e);
    }
}
