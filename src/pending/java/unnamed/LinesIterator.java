/*
 * Iterator over the lines of a character sequence that splits on "\n", "\r" or "\r\n" and yields
 * each line without its delimiter. hasNext finds the next line end and caches it with state, and
 * next returns the cached line and moves lineStart past the delimiter. Removal is not supported.
 */
package unnamed;

import java.util.Iterator;

public final class LinesIterator implements Iterator, ReadOnlyIteratorMarker {
    public final CharSequence text;
    public int lineStart;
    public int lineEnd;
    public int delimiterLength;
    /**
     * 0 means the next line is not located yet, 1 means it is located and ready, and 2 means
     * iteration is finished.
     */
    public int state;

    public LinesIterator(CharSequence charSequence) {
        this.text = charSequence;
    }

    @Override
    public final boolean hasNext() {
        if (this.state != 0) {
            return this.state == 1;
        }
        // A negative delimiter length means the previous line reached the end of the text, so
        // nothing remains.
        if (this.delimiterLength < 0) {
            this.state = 2;
            return false;
        }
        CharSequence text = this.text;
        int end = text.length();
        int delimLength = -1;
        for (int i = this.lineStart; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch == '\n' || ch == '\r') {
                delimLength = 1;
                // A carriage return followed by a line feed counts as one two-character delimiter,
                // not two line breaks.
                if (ch == '\r' && i + 1 < text.length() && text.charAt(i + 1) == '\n') {
                    delimLength = 2;
                }
                end = i;
                break;
            }
        }
        // When no delimiter is found, the rest of the text is the final line and delimLength stays
        // -1, marking the end. So "a\n" yields "a" then "", and empty text yields one empty line.
        this.state = 1;
        this.delimiterLength = delimLength;
        this.lineEnd = end;
        return true;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            IteratorErrors.throwNoSuchElement();
            return null;
        }
        this.state = 0;
        int start = this.lineStart;
        int end = this.lineEnd;
        // Example: for "a\r\nb" the first line ends at 1 with delimiter length 2, so lineStart
        // becomes 3 and the next line is "b".
        this.lineStart = end + this.delimiterLength;
        return this.text.subSequence(start, end).toString();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
