/*
 * Walks first until it is exhausted, then second, and wraps each element in a KeyToken. Elements
 * of first must be Integers, which are turned into their decimal text, and elements of second must
 * be Strings.
 */
package unnamed;

import java.util.Iterator;

public final class ConcatenatedIterator implements Iterator {
    public final Iterator first;
    public final Iterator second;

    public ConcatenatedIterator(Iterator it, Iterator it2) {
        this.first = it;
        this.second = it2;
    }

    @Override
    public final boolean hasNext() {
        return this.first.hasNext() || this.second.hasNext();
    }

    @Override
    public final Object next() {
        if (this.first.hasNext()) {
            return new KeyToken(((Integer) this.first.next()).toString());
        }
        if (this.second.hasNext()) {
            return new KeyToken((String) this.second.next());
        }
        // Reached only when both iterators are exhausted.
        ThrowHelper.throwNoSuchElement();
        return null;
    }
}
