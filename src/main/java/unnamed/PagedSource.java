/*
 * A Kotlin Sequence of T that also offers take(n) returning a Sequence.
 */
package unnamed;

import kotlin.sequences.Sequence;

public interface PagedSource<T> extends Sequence<T> {
    Sequence<T> take(int n);
}
