/*
 * Comparable range with a start, an inclusive end and an emptiness test.
 */
package unnamed;

public interface ClosedRange<T extends Comparable<? super T>> {
    T getEndInclusive();

    T getStart();

    boolean isEmpty();
}
