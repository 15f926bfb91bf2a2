/*
 * An abstract set whose size() always delegates to the subclass's computeSize. The int constructor
 * ignores its argument.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedSet<E> extends AbstractSet<E> implements Set<E>, ae8 {
    public SizedSet() {}

    @Override
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();

    public SizedSet(int i) {}
}
