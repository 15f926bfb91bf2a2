/*
 * Column lookup helpers for a cursor, plus an aspect-ratio modifier builder and a two-range
 * membership test. getColumnIndexOrThrow delegates to CursorColumns.indexOfColumn and, on a
 * negative result, builds an error that lists every column name.
 */
package unnamed;

import java.util.ArrayList;

public final class CursorUtils {
    /**
     * Linear scan by exact, case-sensitive name match: the first matching position wins, and -1
     * means no column matched.
     */
    public static final int findColumnIndex(Cursor2 cursor2, String str) {
        cursor2.getClass();
        if (cursor2 instanceof PlaceholderStatement) {
            throw null;
        }
        int i = cursor2.getColumnCount();
        for (int i2 = 0; i2 < i; i2++) {
            if (str.equals(cursor2.getColumnName(i2))) {
                return i2;
            }
        }
        return -1;
    }
    public static final int columnIndexOf(Cursor2 cursor2, String str) {
        cursor2.getClass();
        return CursorColumns.indexOfColumn(cursor2, str);
    }

    public static final int getColumnIndexOrThrow(Cursor2 cursor2, String str) {
        cursor2.getClass();
        int i = CursorColumns.indexOfColumn(cursor2, str);
        if (i >= 0) {
            return i;
        }
        // Reached only when the lookup gave a negative index; every column name is gathered so the
        // exception message shows what was available.
        int i2 = cursor2.getColumnCount();
        ArrayList arrayList = new ArrayList(i2);
        for (int i3 = 0; i3 < i2; i3++) {
            arrayList.add(cursor2.getColumnName(i3));
        }
        String s = CollectionJoiner.joinToString(arrayList, null, null, null, null, 63);
        throw new IllegalArgumentException("Column '" + str + "' does not exist. Available columns: [" + s + "]");
    }

    public static Modifier2 withValue(float f, Modifier2 modifier2) {
        return modifier2.then(new AspectRatioElement(f));
    }

    /**
     * True only when i lies within the first bound pair and i2 lies within the second, both
     * inclusive, with all four bounds read from the packed long j.
     */
    public static final boolean isInRange(int i, long j, int i2) {
        int start = LongRanges.firstLowerBound(j);
        if (i <= LongRanges.firstUpperBound(j) && start <= i) {
            int k = LongRanges.secondLowerBound(j);
            if (i2 <= LongRanges.secondUpperBound(j) && k <= i2) {
                return true;
            }
        }
        return false;
    }
}
