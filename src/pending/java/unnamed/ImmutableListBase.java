/*
 * Base for read-only lists that builds contains, containsAll, iterator, listIterator and subList
 * on the subclass's indexOf and listIterator(int). Iteration always starts at position 0, and
 * subList returns a SubList holding this list and the given bounds.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableListBase<E> extends AbstractImmutableList<E> implements UnmodifiableList<E> {

    @Override
    public final boolean contains(Object p0) {
        // This relies on indexOf returning -1 for an absent element.
        return indexOf(p0) != -1;
    }

    @Override
    public final boolean containsAll(Collection<?> p0) {
        // getClass throws on a null collection before any other check.
        p0.getClass();
        Iterable iterable;
        Iterable iterable1 = iterable = (Iterable) p0;
        // An empty argument returns true without iterating, since every list contains all elements
        // of an empty collection.
        if (((Collection<?>) iterable).isEmpty()) {
            return true;
        }

        for (Object o : iterable1) {
            if (!this.contains(o)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator<E> iterator() {
        return this.listIterator(0);
    }

    @Override
    public final ListIterator<E> listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final List subList(int i, int i1) {
        return new SubList<>(this, i, i1);
    }

    public ImmutableListBase() {
        super(0);
    }
}
