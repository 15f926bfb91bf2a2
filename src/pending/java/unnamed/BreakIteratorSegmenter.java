/*
 * Finds boundary-to-boundary ranges in getText() with a shared BreakIterator, first moving forward
 * or back to the nearest boundary.
 */
package unnamed;

import java.text.BreakIterator;

public final class BreakIteratorSegmenter extends BreakIteratorRangeBase {
    public static BreakIteratorSegmenter INSTANCE;

    public BreakIterator breakIterator;

    @Override
    public final int[] getFollowingRange(int position) {
        int length = getText().length();
        if (length <= 0 || position >= length) {
            return null;
        }
        if (position < 0) {
            position = 0;
        }
        int start = position;
        // Walks forward to the first boundary at or after position, then pairs it with the next
        // one. With boundaries 0, 5 and 10, position 3 leads to getRange(5, 10).
        while (true) {
            if (breakIterator.isBoundary(start)) {
                int end = breakIterator.following(start);
                return end == -1 ? null : getRange(start, end);
            }
            start = breakIterator.following(start);
            if (start == -1) {
                return null;
            }
        }
    }

    @Override
    public final int[] getPrecedingRange(int position) {
        int length = getText().length();
        if (length <= 0 || position <= 0) {
            return null;
        }
        if (position > length) {
            position = length;
        }
        int end = position;
        // Works the same way in reverse: with boundaries 0, 5 and 10, position 7 moves end back to
        // 5 and calls getRange(0, 5). A -1 from BreakIterator ends the search with null.
        while (true) {
            if (breakIterator.isBoundary(end)) {
                int start = breakIterator.preceding(end);
                return start == -1 ? null : getRange(start, end);
            }
            end = breakIterator.preceding(end);
            if (end == -1) {
                return null;
            }
        }
    }
}
