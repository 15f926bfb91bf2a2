/*
 * A generic f88 that returns a value directly through getValue, or through awaitValue with a
 * continuation.
 */
package unnamed;

public interface ValueProvider<T> extends f88 {
    Object awaitValue(gd4<? super T> continuation);

    T getValue();
}
