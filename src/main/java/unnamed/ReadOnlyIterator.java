/*
 * Base iterator whose remove always throws UnsupportedOperationException; the public variant value
 * does not change that outcome.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator {
    public final int variant;

    public ReadOnlyIterator(int i) {
        this.variant = i;
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.variant) {
            case 0:
                break;
            default:
                break;
        }
        throw new UnsupportedOperationException();
    }
}
