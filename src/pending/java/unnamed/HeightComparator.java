/*
 * Compares two instances by subtracting the first one's h field from the second's; any other
 * argument type fails the cast.
 */
package unnamed;

import java.util.Comparator;

public final class HeightComparator implements Comparator {
    // Descending order of h.
    @Override
    public final int compare(Object o, Object o1) {
        com.google.android.exoplayer2.l first = (com.google.android.exoplayer2.l) o;
        return ((com.google.android.exoplayer2.l) o1).h - first.h;
    }
}
