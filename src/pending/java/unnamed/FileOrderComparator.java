/*
 * Comparator with two orderings chosen by variant. Variant 0 sorts matched spans by length (end
 * minus start), shortest first; any other value sorts files by last-modified time, oldest first.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class FileOrderComparator implements Comparator {
    public final int variant;

    public FileOrderComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Span span = (MatchedSpan) obj;
                Span otherSpan = (MatchedSpan) obj2;
                // Lengths 3 and 7 give 3 - 7 = -4, so the shorter span comes first.
                return (span.end - span.start) - (otherSpan.end - otherSpan.start);
            default:
                File file = (File) obj;
                File file2 = (File) obj2;
                return Long.compare(file.lastModified(), file2.lastModified());
        }
    }
}
