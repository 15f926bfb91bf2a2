/*
 * Orders Size values by pixel area (width times height), so an ascending sort puts the smallest
 * area first.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class SizeAreaComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        Size size = (Size) first;
        Size otherSize = (Size) second;
        // Widening to long before multiplying keeps large dimensions from overflowing int, and
        // signum reduces the difference to -1, 0 or 1; e.g. 640x480 (307200) against 1280x720
        // (921600) gives -1.
        return Long.signum((((long) size.getWidth()) * ((long) size.getHeight())) - (((long) otherSize.getWidth()) * ((long) otherSize.getHeight())));
    }
}
